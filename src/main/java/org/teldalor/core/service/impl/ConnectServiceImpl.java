/*
 * Picks and opens the storage backend held in the inherited source field, chosen by the
 * configuration's data source type: Cassandra with 64 KiB blocks, or OTS and its asynchronous
 * variant with 2 MiB blocks. Each connect call first closes any backend already held and then
 * creates the new one. It records the configuration and block size in inherited fields and returns
 * what the new backend's GetDBConnect reports. The nine-argument overload builds a
 * ClientConfiguration and hands it to the single-argument overload.
 */
package org.teldalor.core.service.impl;

import org.teldalor.core.db.impl.AsynOTSDB;
import org.teldalor.core.db.impl.CassandraDB;
import org.teldalor.core.db.impl.OTSDB;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

public class ConnectServiceImpl extends ATSServiceImpl {

	public ConnectServiceImpl() {
		super();
	}
	public ConnectServiceImpl(ClientConfiguration config){
		super(config);
	}

	@Override
	public boolean ATSConnect(ClientConfiguration config) throws Exception {
		// A null configuration fails here, before the old backend is closed or any field changes.
		CodingUtils.assertParameterNotNull(config, "ClientConfiguration");
		this.config = config;
		if(source != null){ // the backend this connection replaces
			source.Close();
		}
		if(config.getDatasource() == DataSourceType.CASSANDRA){
			source = new CassandraDB();
			BLOCK_SIZE = 64 * 1024;
		}else if(config.getDatasource() == DataSourceType.OTS){
			source = new OTSDB();
			BLOCK_SIZE = 2 * 1024 * 1024;
		}else if (config.getDatasource() == DataSourceType.ASYNOTS){
			// BLOCK_SIZE is set first because the asynchronous backend receives it in its
			// constructor; 2 * 1024 * 1024 is 2097152 bytes.
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new AsynOTSDB(BLOCK_SIZE);
		}
		return this.source.GetDBConnect(config);
	}
	
	@Override
	public boolean ATSConnect(ClientConfiguration config, String path) throws Exception {
		CodingUtils.assertParameterNotNull(config, "ClientConfiguration");
		this.config = config;
		if(source != null){ // the backend this connection replaces
			source.Close();
		}
		if(config.getDatasource() == DataSourceType.CASSANDRA){
			// Same selection as the overload above, except that each backend is built with the
			// given path.
			source = new CassandraDB(path);
			BLOCK_SIZE = 64 * 1024;
		}else if(config.getDatasource() == DataSourceType.OTS){
			source = new OTSDB(path);
			BLOCK_SIZE = 2 * 1024 * 1024;
		}else if (config.getDatasource() == DataSourceType.ASYNOTS){
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new AsynOTSDB(path, BLOCK_SIZE);
		}
		return this.source.GetDBConnect(config);
	}
	@Override
	public boolean ATSConnect(String datasource,String Host,int Port,String UserName,String Password,String spacename,int maxAcquireIncrement,int minAcquireIncrement, int initialPoolSize) throws Exception{
		if(source != null){ // the backend this connection replaces
			source.Close();
		}
		if(DataSourceType.fromString(datasource) == DataSourceType.CASSANDRA){
			source = new CassandraDB();
			BLOCK_SIZE = 64 * 1024;
		}
		else if(DataSourceType.fromString(datasource) == DataSourceType.OTS){
			source = new OTSDB();
			BLOCK_SIZE = 2 * 1024 * 1024;
		}else if (DataSourceType.fromString(datasource) == DataSourceType.ASYNOTS){
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new AsynOTSDB(BLOCK_SIZE);
		}
		// The delegated overload closes the backend just created and builds a fresh one from this
		// configuration, so its result is what this method returns.
		config = new ClientConfiguration(datasource,Host,Port,UserName,Password,spacename,maxAcquireIncrement,minAcquireIncrement,initialPoolSize);
		return ATSConnect(config);
	}

	@Override
	public void close() throws Exception{
		// Does nothing when no backend has been created yet.
		if(this.source != null)
			this.source.Close();
	}
}
