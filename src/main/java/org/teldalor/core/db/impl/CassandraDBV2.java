/*
 * Implements the ATSDBOperation contract on a Cassandra cluster through the DataStax Java driver,
 * turning table, column and row requests into CQL text that runs on one shared Session. A
 * GetDBConnect call must come first. It builds the Cluster and Session, records the current
 * keyspace, and fills a lower-cased table-name cache that tableIsExist and the DDL methods read
 * and update. Row writes bind values into prepared INSERT statements whose placeholders follow the
 * key map's order and then the column map's order, while deletes and reads build WHERE clauses
 * with literal values, quoting string and date keys. Batch methods turn each request into a QUORUM
 * statement, sometimes group them into numbered blocks, hand each group to a BatchTaskExecutor
 * whose task executes one statement on the session, and count results with no rows as successes,
 * timing the run with a shared StopWatch. Most failures are caught, printed and reported as false,
 * -1, 0, null or a failure count rather than thrown.
 */
package org.teldalor.core.db.impl;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ColumnMetadata;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.PoolingOptions;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.TableMetadata;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.time.StopWatch;
import org.teldalor.core.db.ATSDBOperation;
import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.extra.db.BatchTaskExecutor;
import org.teldalor.extra.db.IBatchTask;
import org.teldalor.extra.utils.BatchTaskConfiguration;

/**
 * The Operation of CassandraDB
 * 
 */
public class CassandraDBV2 extends ATSDBOperation {
	/**
	 * Shared by every batch method: each one resets and starts it before executing, stops it after
	 * counting, and puts its reading into the returned ATSBatchResult as the elapsed time.
	 * Concurrent batch calls on one instance therefore share one clock.
	 */
	private StopWatch sw = null;
	/**
	 * Read only for getCorePoolSize, whose value the block-building batch methods use as the
	 * number of statements per block.
	 */
	private BatchTaskConfiguration batchTaskConfiguration = null;
	/**
	 * Receives a collection of statements plus an IBatchTask callback defined in each batch
	 * method, and returns a list of ResultSets that the callers count as successes.
	 */
	private BatchTaskExecutor batchTask = null;
	/**
	 * Connection settings copied from the GetDBConnect arguments; only the connect path reads
	 * them, to build the Cluster.
	 */
	private String ip;
	private int port;
	private String username;
	private String pwd;
	/**
	 * Current keyspace. It qualifies every table name in DDL and in the start/end range query, is
	 * the default for requests whose query names no keyspace, and is replaced by CreateKeySpace on
	 * success and by SetKeySpace.
	 */
	private String  spaceName;
	/**
	 * Public and settable, so code outside this class may swap the cluster or session; Close
	 * closes each only when it is non-null and still open.
	 */
	public Cluster cluster;
	public Session session;
	/**
	 * Captured once at connect time; Close reads it for the cluster name, while the existence
	 * checks ask cluster.getMetadata() again each time.
	 */
	private Metadata metadata;
	private String DataPre = "data_";
	/**
	 * Cache keyed by lower-cased table name, with the keyspace name as value. It is null until a
	 * successful connect and again after Close; while it is null, tableIsExist falls back to the
	 * driver's schema metadata.
	 */
	private Map<String, String> tableList=null;
	public Map<String, String> getTableList() {
		return tableList;
	}
	public void setTableList(Map<String, String> tableList) {
		this.tableList = tableList;
	}
	/**
	 * get Cluster Connect Ojbect
	 * 
	 * @return
	 */
	public Cluster getCluster() {
		return cluster;
	}

	/**
	 * set Cluster Connect Ojbect
	 * 
	 * @param cluster
	 */
	public void setCluster(Cluster cluster) {
		this.cluster = cluster;
	}

	/**
	 * get Session Connect Ojbect
	 * 
	 * @return
	 */
	public Session getSession() {
		return session;
	}

	/**
	 * set Session Connect Ojbect
	 * 
	 * @param session
	 */
	public void setSession(Session session) {
		this.session = session;
	}

	/**
	 * constructor with the default batch task configuration
	 */
	public CassandraDBV2() {
		sw = new StopWatch();
		batchTaskConfiguration = new BatchTaskConfiguration();
		batchTask = new BatchTaskExecutor();
	}
	/**
	 * Same as the default constructor except that the batch configuration, and with it the block
	 * size read by the batch methods, is built from the given path.
	 */
	public CassandraDBV2(String path) {
		sw = new StopWatch();
		batchTaskConfiguration = new BatchTaskConfiguration(path);
		batchTask = new BatchTaskExecutor();
	}
	/**
	 * get Cassandra Connect Ojbect
	 * 
	 * @param config
	 * @return
	 */
	@Override
	public boolean GetDBConnect(ClientConfiguration config) {
		// A null configuration returns false before any field changes, so an earlier connection
		// stays in place.
		if (config == null) {
			return false;
		}
		// Fields are overwritten before the connection is attempted, so a failed connect still
		// changes the current keyspace and credentials held by this object.
		ip = config.getHost();
		port = config.getPort();
		username = config.getUserName();
		pwd = config.getPassword();
		spaceName = config.getSpacename();
		try {
			// initialPoolSize is used as the maximum number of concurrent requests per local
			// connection, not as a connection count.
			PoolingOptions poolingOptions = new PoolingOptions();
			// customize options...
			poolingOptions
					.setMaxRequestsPerConnection(HostDistance.LOCAL,config.getInitialPoolSize());
			// minAcquireIncrement becomes the core connection count and maxAcquireIncrement the
			// maximum per host, set the same way for LOCAL and REMOTE distances.
			poolingOptions.setCoreConnectionsPerHost(HostDistance.LOCAL,
					config.getMinAcquireIncrement())
					.setMaxConnectionsPerHost(HostDistance.LOCAL,
							config.getMaxAcquireIncrement())
							.setCoreConnectionsPerHost(HostDistance.REMOTE,
									config.getMinAcquireIncrement())
									.setMaxConnectionsPerHost(HostDistance.REMOTE,
											config.getMaxAcquireIncrement());
			// Only the one configured host is given as a contact point; the driver learns the
			// other nodes from it, which the host listing below prints.
			cluster = Cluster.builder().addContactPoints(ip).withPort(port)
					.withCredentials(username, pwd)
					.withPoolingOptions(poolingOptions)
					.build();

			// Printing every known host shows the data center, address and rack the driver found
			// for each node.
			metadata = cluster.getMetadata();
			System.out.printf("Connected to cluster: %s\n",
					metadata.getClusterName());
			for (Host host : metadata.getAllHosts()) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n",
						host.getDatacenter(), host.getAddress(), host.getRack());
			}
			// connect() with no keyspace argument leaves the session unbound, which is why every
			// statement in this class qualifies tables as keyspace.table.
			session = cluster.connect();
			// The cache is rebuilt from scratch on each connect. listTables needs session and
			// spaceName already set, so this must follow connect(); a null from listTables,
			// meaning no keyspace or a failed query, leaves the cache empty rather than failing
			// the connect.
			tableList=new HashMap<String, String>();
			List<String> tableLists= listTables();
			for (int i = 0; tableLists != null && i < tableLists.size(); i++) {
				// Names are lower-cased to match how tableIsExist and the drop methods look them
				// up; the containsKey test keeps the first entry when two names differ only in
				// case.
				if(!tableList.containsKey(tableLists.get(i).toLowerCase())){
					tableList.put(tableLists.get(i).toLowerCase(),spaceName);
				}
			}
		} catch (Exception ex) {
			// Any failure, from pool options through the table listing, is printed and turns into
			// false; fields assigned before the failure, such as cluster, keep their new values.
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
		return true;
	}

	/**
	 * get Configuration Connect Ojbect
	 * 
	 * @param Host
	 * @param Port
	 * @param UserName
	 * @param Password
	 * @param spacename
	 * @param maxAcquireIncrement
	 * @param minAcquireIncrement
	 * @param initialPoolSize
	 * @return
	 */
	@Override
	public boolean GetDBConnect(String Host, int Port, String UserName, String Password,String spacename,int maxAcquireIncrement,int minAcquireIncrement,
			int initialPoolSize) {
		// Same steps as the configuration overload, taking the pool sizes as arguments; changes to
		// one connect path usually belong in the other too.
		ip = Host;
		port = Port;
		username = UserName;
		pwd = Password;
		spaceName = spacename;
		try {
			PoolingOptions poolingOptions = new PoolingOptions();
			// customize options...
			poolingOptions.setMaxRequestsPerConnection(
					HostDistance.LOCAL, initialPoolSize);
			// As in the other overload: min and max acquire increments become core and maximum
			// connections per host for both distances.
			poolingOptions.setCoreConnectionsPerHost(HostDistance.LOCAL, minAcquireIncrement)
					.setMaxConnectionsPerHost(HostDistance.LOCAL, maxAcquireIncrement)
					.setCoreConnectionsPerHost(HostDistance.REMOTE, minAcquireIncrement)
					.setMaxConnectionsPerHost(HostDistance.REMOTE, maxAcquireIncrement);
			cluster = Cluster.builder().addContactPoints(ip).withPort(port)
					.withCredentials(username, pwd)
					.withPoolingOptions(poolingOptions)
					.build();

			metadata = cluster.getMetadata();
			System.out.printf("Connected to cluster: %s\n",
					metadata.getClusterName());
			for (Host host : metadata.getAllHosts()) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n",
						host.getDatacenter(), host.getAddress(), host.getRack());
			}
			// Unbound session and a freshly filled table cache, exactly as in the configuration
			// overload.
			session = cluster.connect();
			tableList=new HashMap<String, String>();
			List<String> tableLists= listTables();
			for (int i = 0; tableLists != null && i < tableLists.size(); i++) {
				if(!tableList.containsKey(tableLists.get(i).toLowerCase())){
					tableList.put(tableLists.get(i).toLowerCase(),spaceName);
				}
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
		return true;
	}

	/**
	 * Close Link
	 */
	@Override
	public void Close() {
		// The session closes before its cluster; the isClosed checks let Close run twice, or
		// before any connect, without touching already closed objects.
		if(this.session!=null&&!this.session.isClosed()){
			this.session.close();
		}
		
		// The cluster name printed after closing comes from the metadata captured at connect time.
		if(this.cluster!=null&&!this.cluster.isClosed()){
			this.cluster.close();
			this.cluster.closeAsync();
			System.out.printf("Close cluster: %s\n", metadata.getClusterName());
		}
		if(this.sw!=null){
			this.sw.reset();
		}
		// Setting the cache to null makes later tableIsExist calls read driver metadata until the
		// next connect rebuilds it.
		if(this.tableList!=null){
			this.tableList.clear();
			this.tableList=null;
		}
		

	}

	
	/**
	 * Create Space
	 * 
	 * @param name
	 * @return
	 */
	@Override
	public boolean CreateKeySpace(String name) {
		// An existing keyspace returns false before any CQL runs, even though the statement itself
		// also carries IF NOT EXISTS.
		try {
			if (keySpaceIsExist(name)) {
				CodingUtils.printInfo("KeyspaceAlreadyExists", name);
				return false;
			}

			// Example: name logs gives CREATE KEYSPACE if not exists logs WITH replication =
			// {'class': 'SimpleStrategy', 'replication_factor': '2'}. The name is appended
			// unquoted, so it must be a valid CQL identifier.
			String cql = new StringBuilder()
			.append("CREATE KEYSPACE if not exists ").append(name)
			.append(" WITH replication = {'class': 'SimpleStrategy', 'replication_factor': '2'}")
			.toString();
			session.execute(cql);
			// Success makes the new keyspace current for later calls; the table cache is not
			// refreshed and still holds the previous keyspace's tables.
			spaceName = name;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}

		return true;
	}

	/**
	 * Create Space
	 * 
	 * @param name
	 * @param strategy			策略('SimpleStrategy'|'NetworkTopologyStrategy')
	 * @param replication_factor
	 * @return
	 */
	@Override
	public boolean CreateKeySpace(String name, String strategy,
			String replication_factor) {
		// Either missing option delegates to the one-argument form, which uses SimpleStrategy with
		// a factor of 2.
		if (strategy == null || replication_factor == null) {
			return this.CreateKeySpace(name);
		}
		try {
			if (keySpaceIsExist(name)) {
				CodingUtils.printInfo("KeyspaceAlreadyExists", name);
				return false;
			}

			// Example: strategy SimpleStrategy and factor 3 give {'class': 'SimpleStrategy',
			// 'replication_factor': '3'}. Only the replication_factor key is written, whichever
			// strategy is named.
			String cql = new StringBuilder()
			.append("CREATE KEYSPACE if not exists ").append(name)
			.append(" WITH replication = {'class': '").append(strategy)
			.append("', 'replication_factor': '")
			.append(replication_factor).append("'}").toString();
			session.execute(cql);
			// As in the one-argument form, the created keyspace becomes the current one.
			spaceName = name;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}

		return true;
	}

	/**
	 * 枚举空间下所有表名
	 * 
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<String> listTables() throws Exception {
		// With no current keyspace this returns null rather than an empty list, and callers such
		// as GetDBConnect test for null.
		if(spaceName==null){
			CodingUtils.printInfo("KeyspaceNotEmpty");
			return null;
		}
		try {
			// Reads table names from system_schema.tables for the current keyspace; names come
			// back as the server stores them, and callers lower-case them for the cache.
			String cql = new StringBuilder()
					.append("select table_name from system_schema.tables where keyspace_name = '")
					.append(spaceName).append("';").toString();
			ResultSet result = session.execute(cql);
			List<String> tables = new ArrayList<String>();
			for (Row row : result) {
				tables.add(row.getString("table_name"));
			}
			return tables;
		} catch (Exception ex) {
			// Query errors also become null, so a null result means either no keyspace or a failed
			// read.
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	
	/**
	 * 建表
	 * 
	 * @param tableName
	 * @param keyParams			主键模式，主键名字-主键类型
	 * @param filedParams		字段模式，字段名字-字段类型
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName,
			List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl) throws Exception {
		
		// Checks run in order: current keyspace, then existence, answered from the cache when it
		// is loaded, then a non-empty key list; each failure prints a message and returns false.
		if(spaceName==null){
			CodingUtils.printInfo("KeyspaceNotEmpty");
			return false;
		}
		if (tableIsExist(tableName)) {
			CodingUtils.printInfo("TableAlreadyExists", tableName);
			return false;
		}
		ATSPrimaryKeyDefinition keyparam = null;
		ATSColumnDefinition filedparam = null;
		try {
			StringBuilder filedsSB = new StringBuilder();
			StringBuilder keysSB=new StringBuilder();
			// The emptiness test sits inside the try, so a null key list throws here and the catch
			// reports false.
			if (keyParams.isEmpty()) {
				System.out.println("Error:Key must setting.");
				return false;
			} 
			// Key columns are written first, in list order. The last key gets a trailing comma
			// only when ordinary fields follow, so the column list never ends in a comma. keysSB
			// collects the same names, comma separated, for the PRIMARY KEY clause, where CQL
			// takes the first name as the partition key and the rest as clustering columns.
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				if (i == keyParams.size() - 1) {
					if (filedParams.size() == 0) {
						// Each type passes as the enum's toString through getDBType(String), which
						// matches the upper-cased name; a name it does not list yields an empty
						// type text.
						filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString()));
					} else {
						filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString())+",");
						
					}
					keysSB.append(keyparam.getName());
				}else{
					filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString())+",");
					keysSB.append(keyparam.getName()+",");
				}
				
			}
			// Fields follow the keys, comma separated, with no comma after the last one.
			for (int i = 0; i < filedParams.size(); i++) {
				filedparam = filedParams.get(i);
				if (i == filedParams.size() - 1) {
					filedsSB.append(filedparam.getName() + " "
							+ getDBType(filedparam.getType().toString()));
				} else {
					filedsSB.append(filedparam.getName() + " "
							+ getDBType(filedparam.getType().toString()) + ",");
				}
			}

			// Example: keys id STRING and time DATETIME, field v DOUBLE and ttl 86400 give CREATE
			// TABLE if not exists ks.t (id text,time timestamp,v double, PRIMARY KEY (id,time))
			// WITH  default_time_to_live=86400, where ks is the current keyspace.
			String cql = new StringBuilder()
					.append("CREATE TABLE if not exists ").append(spaceName)
					.append(".").append(tableName).append(" (")
					.append(filedsSB.toString())
					.append(", PRIMARY KEY (")
					.append(keysSB.toString()).append("))")
					.append(" WITH  default_time_to_live=").append(String.valueOf(ttl))
					.toString();
			session.execute(cql);
			
			// Recording the new name keeps tableIsExist accurate without another metadata read;
			// this line expects the cache that a successful connect creates.
			if(!tableList.containsKey(tableName.toLowerCase())){
				tableList.put(tableName.toLowerCase(),spaceName);
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
		return true;
	}

	
	
	/**
	 * 建表
	 * 
	 * @param tableName
	 * @param keyParams			主键模式，主键名字-主键类型
	 * @param filedParams		字段模式，字段名字-字段类型
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName,List<ATSPrimaryKeyDefinition> keyParams,List<ATSColumnDefinition> filedParams) throws Exception{
		
		// Same as the TTL overload except that no default_time_to_live clause is added, so the
		// table keeps the server default, and the statement ends with a semicolon.
		if(spaceName==null){
			CodingUtils.printInfo("KeyspaceNotEmpty");
			return false;
		}
		if (tableIsExist(tableName)) {
			CodingUtils.printInfo("TableAlreadyExists", tableName);
			return false;
		}
		ATSPrimaryKeyDefinition keyparam = null;
		ATSColumnDefinition filedparam = null;
		try {
			StringBuilder filedsSB = new StringBuilder();
			StringBuilder keysSB=new StringBuilder();
			if (keyParams.isEmpty()) {
				System.out.println("Error:Key must setting.");
				return false;
			} 
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				if (i == keyParams.size() - 1) {
					if (filedParams.size() == 0) {
						filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString()));
					} else {
						filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString())+",");
						
					}
					keysSB.append(keyparam.getName());
				}else{
					filedsSB.append(keyparam.getName()+" "+getDBType(keyparam.getType().toString())+",");
					keysSB.append(keyparam.getName()+",");
				}
				
			}
			for (int i = 0; i < filedParams.size(); i++) {
				filedparam = filedParams.get(i);
				if (i == filedParams.size() - 1) {
					filedsSB.append(filedparam.getName() + " "
							+ getDBType(filedparam.getType().toString()));
				} else {
					filedsSB.append(filedparam.getName() + " "
							+ getDBType(filedparam.getType().toString()) + ",");
				}
			}

			// Example: key id STRING and no fields give CREATE TABLE if not exists ks.t (id text,
			// PRIMARY KEY (id));.
			String cql = new StringBuilder()
					.append("CREATE TABLE if not exists ").append(spaceName)
					.append(".").append(tableName).append(" (")
					.append(filedsSB.toString())
					.append(", PRIMARY KEY (")
					.append(keysSB.toString()).append("));")
					.toString();
			session.execute(cql);
			if(!tableList.containsKey(tableName.toLowerCase())){
				tableList.put(tableName.toLowerCase(),spaceName);
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
		return true;
	}
	
	
	/**
	 * 判断keyspace是否存在
	 * @param name
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean keySpaceIsExist(String name) throws Exception {
		// Asks the driver's schema metadata rather than querying the server; a null
		// KeyspaceMetadata means absent. It needs a connected cluster, and errors are not caught
		// here.
		KeyspaceMetadata ks = cluster.getMetadata().getKeyspace(name);
		if (ks != null) {
			return true;
		}
		return false;
	}

	/**
	 * keyspace描述（暂不支持）
	 * 
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean keySpaceDescribe(String name) throws Exception {

		return false;
	}

	/**
	 * 列类型
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 * @throws Exception
	 */
	@Override
	public ATSColumnType tableColumnType(String tableName, String columnName)
			throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;

		// Looks the column up in the current keyspace's driver metadata; a missing keyspace or
		// table returns null. A missing column makes getColumn return null, so getType throws out
		// of this method.
		ks = cluster.getMetadata().getKeyspace(spaceName);
		if (ks != null) {
			table = ks.getTable(tableName);
		}
		if (table != null) {
			DataType type = table.getColumn(columnName).getType();
			// Driver type names fold onto the smaller ATSColumnType set: ASCII and TEXT become
			// STRING, and TIMESTAMP, DATE and TIME all become DATETIME. A name with no case, such
			// as UUID, breaks out and the method returns null.
			switch (type.getName()) {
			case ASCII:
				return ATSColumnType.STRING;
			case BIGINT:
				return ATSColumnType.LONG;
			case BLOB:
				return ATSColumnType.BINARY;
			case BOOLEAN:
				return ATSColumnType.BOOLEAN;
			case DOUBLE:
				return ATSColumnType.DOUBLE;
			case FLOAT:
				return ATSColumnType.FLOAT;
			case INT:
				return ATSColumnType.INTEGER;
			case TEXT:
				return ATSColumnType.STRING;
			case TIMESTAMP:
				return ATSColumnType.DATETIME;
			case LIST:
				return ATSColumnType.LIST;
			case MAP:
				return ATSColumnType.MAP;
			case DATE:
				return ATSColumnType.DATETIME;
			case TIME:
				return ATSColumnType.DATETIME;
			default:
				break;

			}
		}
		return null;
	}

	/**
	 * 判断表是否存在
	 * 
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean tableIsExist(String tableName) throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		// While the cache exists, the answer is a lower-cased lookup that never reaches the
		// server, so tables created or dropped by other clients after connect are not seen. With
		// no cache, driver metadata for the current keyspace decides.
		if(tableList==null){
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
			}
			if (table != null) {
				return true;
			}
			return false;
		}else{
			return tableList.containsKey(tableName.toLowerCase());
		}
		
	}

	/**
	 * 判断表的某列是否存在
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean tableColumnIsExist(String tableName, String columnName)
			throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		ColumnMetadata column = null;
		// Always reads driver metadata, never the cache; a missing keyspace, table or column each
		// give false.
		ks = cluster.getMetadata().getKeyspace(spaceName);
		if (ks != null) {
			table = ks.getTable(tableName);
			if (table != null) {
				column = table.getColumn(columnName);
			}
		}

		if (column != null) {
			return true;
		}
		return false;
	}

	/**
	 * 改表名称
	 * 
	 * @param tableName
	 * @param newTableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean renameTable(String tableName, String newTableName)
			throws Exception {
		try {
			// Guards run in order: current keyspace, then the table's presence; each prints a
			// message and returns false.
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			// Both the old and new names are qualified with the current keyspace, so the rename
			// stays within it.
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" RENAME to ").append(spaceName).append(".")
					.append(newTableName).append(";").toString();
			ResultSet set = session.execute(cql);
			// The cache entry moves to the lower-cased new name under the current keyspace.
			if(tableList!=null){
				tableList.remove(tableName.toLowerCase());
				tableList.put(newTableName.toLowerCase(),spaceName);
			}
			// A DDL statement returns no rows, so an exhausted result reads as success; server
			// errors reach the catch and give false.
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 添加表的列
	 * 
	 * @param tableName
	 * @param columnName
	 * @param columnType
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean addTableColumn(String tableName, String columnName,
			ATSColumnType columnType) throws Exception {
		// Refuses when the column already exists according to metadata; the type text comes from
		// getDBType(ATSColumnType), so for example LONG becomes bigint.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			if (tableColumnIsExist(tableName, columnName)) {
				CodingUtils.printInfo("ColumnAlreadyExists", tableName,
						columnName);
				return false;
			}

			// Example: table t, column score and type DOUBLE give ALTER TABLE ks.t ADD score
			// double;.
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" ADD ").append(columnName).append(" ")
					.append(getDBType(columnType)).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 删除表的列
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean delTableColumn(String tableName, String columnName)
			throws Exception {
		// Dropping needs the column to exist in metadata; the statement is ALTER TABLE ks.t DROP
		// col, and the exhausted-result rule gives the return value.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			if (!tableColumnIsExist(tableName, columnName)) {
				CodingUtils.printInfo("ColumnNOExists", tableName, columnName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append("  DROP ").append(columnName).append(";")
					.toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 修改表的列类型
	 * 
	 * @param tableName
	 * @param columnName
	 * @param columnType
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean updateTableColumn(String tableName, String columnName,
			ATSColumnType columnType) throws Exception {
		// Emits ALTER ... ALTER col TYPE type; the server decides whether a given type change is
		// allowed, and a rejection arrives as an exception turned into false.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			if (!tableColumnIsExist(tableName, columnName)) {
				CodingUtils.printInfo("ColumnNOExists", tableName, columnName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" ALTER ").append(columnName).append(" TYPE ")
					.append(getDBType(columnType)).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 重命名表的列
	 * 
	 * @param tableName
	 * @param columnName
	 * @param newColumnName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean renameTableColumn(String tableName, String columnName,
			String newColumnName) throws Exception {
		// Checks both that the old column exists and that the new name is free before issuing
		// ALTER ... RENAME old TO new.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			if (!tableColumnIsExist(tableName, columnName)) {
				CodingUtils.printInfo("ColumnNOExists", tableName, columnName);
				return false;
			}
			if (tableColumnIsExist(tableName, newColumnName)) {
				CodingUtils.printInfo("ColumnAlreadyExists", tableName,
						newColumnName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" RENAME ").append(columnName).append(" TO ")
					.append(newColumnName).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 表设置默认TTL
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean addTableTTL(String tableName, long ttl) throws Exception {

		// Sets the table's default_time_to_live to ttl, which CQL counts in seconds; the value is
		// appended as a plain long.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=").append(ttl)
					.append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 表取消默认TTL
	 * 
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean delTableTTL(String tableName) throws Exception {
		// Writing 0 to default_time_to_live removes the table default, since CQL treats 0 as no
		// expiry.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=0;").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 表设置默认TTL
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean updateTableTTL(String tableName, long ttl) throws Exception {
		// Builds the same statement as addTableTTL, because the WITH option replaces any earlier
		// default.
		try {
			if(spaceName==null){
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}
			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}
			String cql = new StringBuilder().append("ALTER TABLE ")
					.append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=").append(ttl)
					.append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 获得表描述
	 * 
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public ATSTableDescribe tableDescribe(String tableName) throws Exception {
		return null;
	}

	/**
	 * 获得表主键
	 * 
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName)
			throws Exception {

		return null;
	}
	/**
	 * Builds a DELETE whose WHERE clause holds literal key values rather than placeholders,
	 * prepares it on every call, and wraps it in a BoundStatement with nothing left to bind. Keys
	 * are joined with and in the map's iteration order. STRING and DATETIME values are quoted with
	 * embedded quotes doubled; other types are appended through the value's string form.
	 */
	private BoundStatement DeleteBoundStatement(String space,String tableName, ATSRowPrimaryKey primaryKeys){
		StringBuilder wherestr = new StringBuilder();
		int i = 0;
		Map<String, ATSPrimaryKeyValue> primaryKeyValues=primaryKeys.getPrimaryKey();
		for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
			if (i != 0) {
				wherestr.append(" and ");
			}
			// Example: a STRING key name holding it's gives the clause name='it''s' followed by a
			// space.
			if(entry.getValue().getType() == ATSPrimaryKeyType.STRING ||entry.getValue().getType()==ATSPrimaryKeyType.DATETIME ){
				wherestr.append(entry.getKey()+"='"+escapeCqlLiteral(entry.getValue())+"' ");
			}else{
				wherestr.append(entry.getKey()+"="+entry.getValue());
			}
			i++;
		}
		
		String cql = new StringBuilder()
		.append("DELETE FROM ").append(space)
		.append(".").append(tableName).append(" WHERE ").append(wherestr)
		.append(";").toString();
		// Because the values are literals, each distinct key set produces a new statement text for
		// the driver to prepare.
		BoundStatement deleteStatement = new BoundStatement(this
				.getSession().prepare(cql));
		return deleteStatement;
	}
	/**
	 * Prepares INSERT INTO space.table (keys, columns) VALUES (?, ...) from one request's key and
	 * column names in map iteration order. Any failure is swallowed and null is returned. The
	 * batch methods bind every request against this one statement, so all requests must share
	 * these names and the same iteration order.
	 */
	@SuppressWarnings("unused")
	private PreparedStatement InsertPreparedStatement(String space,String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns){
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		PreparedStatement ps = null;
		int i = 0, j = 0;
		try {
			// Concatenate string
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
				String name=entry.getKey();
				ATSPrimaryKeyValue column = entry.getValue();
				// A comma goes before every key but the first; column names then always start with
				// a comma, which depends on at least one key, and the callers check for that
				// before calling.
				if (i > 0) {
					columnnamestr.append(",");
					columnvaluestr.append(",");
				}
				i++;
				columnnamestr.append(name);
				columnvaluestr.append("?");
				pkeys.add(name);
			}
			for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
				String name=entry.getKey();
				ATSColumnValue column = entry.getValue();
				columnnamestr.append(","+name);
				columnvaluestr.append(",?");
				ckeys.add(name);
			}
			// Example: keys id and time with column v give INSERT INTO ks.t (id,time,v) VALUES
			// (?,?,?);.
			String cql = new StringBuilder()
					.append("INSERT INTO ").append(space)
					.append(".").append(tableName).append(" (")
					.append(columnnamestr).append(") VALUES (")
					.append(columnvaluestr).append(");").toString();

			ps = this.getSession().prepare(cql);
		} catch (Exception ex) {
		} finally {
			pkeys = null;
			ckeys = null;
		}
		return ps;
	}
	/**
	 * Same as the overload above with USING TTL appended, so the TTL is fixed in the prepared text
	 * and shared by every statement bound from it.
	 */
	@SuppressWarnings("unused")
	private PreparedStatement InsertPreparedStatement(String space,String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns,long ttl){
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		PreparedStatement ps = null;
		int i = 0, j = 0;
		try {
			// Concatenate string
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
				String name=entry.getKey();
				ATSPrimaryKeyValue column = entry.getValue();
				if (i > 0) {
					columnnamestr.append(",");
					columnvaluestr.append(",");
				}
				i++;
				columnnamestr.append(name);
				columnvaluestr.append("?");
				pkeys.add(name);
			}
			for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
				String name=entry.getKey();
				ATSColumnValue column = entry.getValue();
				columnnamestr.append(","+name);
				columnvaluestr.append(",?");
				ckeys.add(name);
			}
			// Example with ttl 3600: INSERT INTO ks.t (id,v) VALUES (?,?) USING TTL 3600;.
			String cql = new StringBuilder()
					.append("INSERT INTO ").append(space)
					.append(".").append(tableName).append(" (")
					.append(columnnamestr).append(") VALUES (")
					.append(columnvaluestr).append(")")
					.append(" USING TTL ").append(String.valueOf(ttl)).append(";").toString();
			ps = this.getSession().prepare(cql);
		} catch (Exception ex) {
		} finally {
			pkeys = null;
			ckeys = null;
		}
		return ps;
	}
	/**
	 * Builds, prepares and binds a complete INSERT for one request. Keys bind at indices 0 to k-1
	 * and columns from k onward, matching the order in which the names were written into the CQL.
	 * Any exception, including a bind type mismatch, is rethrown as RuntimeException for the
	 * caller's catch.
	 */
	private BoundStatement InsertBoundStatement(String space,String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns){
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0, j = 0;
		BoundStatement insertStatement=null;
		try {
			// Concatenate string
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
				String name=entry.getKey();
				ATSPrimaryKeyValue column = entry.getValue();
				if (i > 0) {
					columnnamestr.append(",");
					columnvaluestr.append(",");
				}
				i++;
				columnnamestr.append(name);
				columnvaluestr.append("?");
				pkeys.add(name);
			}
			for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
				String name=entry.getKey();
				ATSColumnValue column = entry.getValue();
				columnnamestr.append(","+name);
				columnvaluestr.append(",?");
				ckeys.add(name);
			}
			String cql = new StringBuilder()
					.append("INSERT INTO ").append(space)
					.append(".").append(tableName).append(" (")
					.append(columnnamestr).append(") VALUES (")
					.append(columnvaluestr).append(");").toString();
			
			// Preparing on every call costs one server round trip before each insert.
			insertStatement = new BoundStatement(this
					.getSession().prepare(cql));
			// Values are fetched again by name from the same maps, so the bind order follows the
			// names recorded in pkeys and ckeys. A key type outside these five cases binds nothing
			// at its index.
			for (i=0;i< pkeys.size();i++){
				String keyss=pkeys.get(i);
				ATSPrimaryKeyValue valuess=primaryKeys.getPrimaryKey().get(keyss);
				switch(valuess.getType()){
				case STRING:
					insertStatement.setString(i, valuess.asString());
					break;
				case LONG:
					insertStatement.setLong(i, valuess.asLong());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i, valuess.asDate());
					break;
				case DOUBLE:
					insertStatement.setDouble(i, valuess.asDouble());
					break;
				case INTEGER:
					insertStatement.setInt(i, valuess.asInteger());
					break;
				}
			}
			// After the key loop i equals the key count, so i+j continues the numbering. Example:
			// 2 keys and 3 columns bind keys at 0 and 1 and columns at 2, 3 and 4.
			for (j=0;j< ckeys.size();j++){
				String keyss=ckeys.get(j);
				ATSColumnValue valuess=rowColumns.getColumnValue().get(keyss);
				
				// Each ATSColumnType picks its setter. MAP and BYTEBUFFERMAP both bind a String to
				// ByteBuffer map, STRINGMAP a String to String map, and ARRAY a float array turned
				// into a list, matching the CQL types that getDBType assigns.
				switch(valuess.getType()){
				case LONG:
					insertStatement.setLong(i+j, valuess.asLong());
					break;
				case STRING:
					insertStatement.setString(i+j, valuess.asString());
					break;
				case BOOLEAN:
					insertStatement.setBool(i+j, valuess.asBoolean());
					break;
				case DOUBLE:
					insertStatement.setDouble(i+j, valuess.asDouble());
					break;
				case BINARY:
					insertStatement.setBytes(i+j, valuess.asBinary());
					break;
				case INTEGER:
					insertStatement.setInt(i+j, valuess.asInteger());
					break;
				case FLOAT:
					insertStatement.setFloat(i+j, valuess.asFloat());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i+j, valuess.asDate());
					break;
				case LIST:
					insertStatement.setList(i+j, valuess.asList());
					break;
				case STRINGMAP:
					insertStatement.setMap(i+j, valuess.asStringMap());
					break;
				case BYTEBUFFERMAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				case ARRAY:
					insertStatement.setList(i+j, valuess.asFloatArrayToList());
					break;
				case MAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				}
			}
		} catch (Exception ex) {
			// Wrapping in RuntimeException keeps throws clauses off this method while the caller's
			// catch still sees the cause.
			throw new RuntimeException(ex);
		} finally {
			pkeys = null;
			ckeys = null;
		}
		return insertStatement;
	}
	/**
	 * Binds one request against a statement already prepared from the first request, as the batch
	 * methods do. The name lists fix the bind order, which must match the order the statement was
	 * prepared with, or values land in the wrong columns.
	 */
	private BoundStatement InsertBoundStatement(PreparedStatement preparedStatement,ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns){
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0, j = 0;
		BoundStatement insertStatement=null;
		try {
			// Concatenate string
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
				String name=entry.getKey();
				ATSPrimaryKeyValue column = entry.getValue();
				if (i > 0) {
					columnnamestr.append(",");
					columnvaluestr.append(",");
				}
				i++;
				columnnamestr.append(name);
				columnvaluestr.append("?");
				pkeys.add(name);
			}
			for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
				String name=entry.getKey();
				ATSColumnValue column = entry.getValue();
				columnnamestr.append(","+name);
				columnvaluestr.append(",?");
				ckeys.add(name);
			}
			// A BoundStatement is built on the client from the prepared one, so binding per
			// request adds no prepare round trip.
			insertStatement = new BoundStatement(preparedStatement);
			for (i=0;i< pkeys.size();i++){
				String keyss=pkeys.get(i);
				ATSPrimaryKeyValue valuess=primaryKeys.getPrimaryKey().get(keyss);
				switch(valuess.getType()){
				case STRING:
					insertStatement.setString(i, valuess.asString());
					break;
				case LONG:
					insertStatement.setLong(i, valuess.asLong());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i, valuess.asDate());
					break;
				case DOUBLE:
					insertStatement.setDouble(i, valuess.asDouble());
					break;
				case INTEGER:
					insertStatement.setInt(i, valuess.asInteger());
					break;
				}
			}
			for (j=0;j< ckeys.size();j++){
				String keyss=ckeys.get(j);
				ATSColumnValue valuess=rowColumns.getColumnValue().get(keyss);
				
				switch(valuess.getType()){
				case LONG:
					insertStatement.setLong(i+j, valuess.asLong());
					break;
				case STRING:
					insertStatement.setString(i+j, valuess.asString());
					break;
				case BOOLEAN:
					insertStatement.setBool(i+j, valuess.asBoolean());
					break;
				case DOUBLE:
					insertStatement.setDouble(i+j, valuess.asDouble());
					break;
				case BINARY:
					insertStatement.setBytes(i+j, valuess.asBinary());
					break;
				case INTEGER:
					insertStatement.setInt(i+j, valuess.asInteger());
					break;
				case FLOAT:
					insertStatement.setFloat(i+j, valuess.asFloat());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i+j, valuess.asDate());
					break;
				case LIST:
					insertStatement.setList(i+j, valuess.asList());
					break;
				case STRINGMAP:
					insertStatement.setMap(i+j, valuess.asStringMap());
					break;
				case BYTEBUFFERMAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				case ARRAY:
					insertStatement.setList(i+j, valuess.asFloatArrayToList());
					break;
				case MAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				}
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			pkeys = null;
			ckeys = null;
		}
		return insertStatement;
	}
	/**
	 * Same binding as the non-TTL overload, but the prepared text ends with USING TTL ttl, so the
	 * rows written expire after that many seconds.
	 */
	private BoundStatement InsertBoundStatement(String space,String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns,long ttl){
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0, j = 0;
		BoundStatement insertStatement=null;
		try {
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
				String name=entry.getKey();
				ATSPrimaryKeyValue column = entry.getValue();
				if (i > 0) {
					columnnamestr.append(",");
					columnvaluestr.append(",");
				}
				i++;
				columnnamestr.append(name);
				columnvaluestr.append("?");
				pkeys.add(name);
			}
			for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
				String name=entry.getKey();
				ATSColumnValue column = entry.getValue();
				columnnamestr.append(","+name);
				columnvaluestr.append(",?");
				ckeys.add(name);
			}
			String cql = new StringBuilder()
					.append("INSERT INTO ").append(space)
					.append(".").append(tableName).append(" (")
					.append(columnnamestr).append(") VALUES (")
					.append(columnvaluestr).append(")")
					.append(" USING TTL ").append(String.valueOf(ttl)).append(";").toString();
			insertStatement = new BoundStatement(this
				.getSession().prepare(cql));
			for (i=0;i< pkeys.size();i++){
				String keyss=pkeys.get(i);
				ATSPrimaryKeyValue valuess=primaryKeys.getPrimaryKey().get(keyss);
				switch(valuess.getType()){
				case STRING:
					insertStatement.setString(i, valuess.asString());
					break;
				case LONG:
					insertStatement.setLong(i, valuess.asLong());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i, valuess.asDate());
					break;
				case DOUBLE:
					insertStatement.setDouble(i, valuess.asDouble());
					break;
				case INTEGER:
					insertStatement.setInt(i, valuess.asInteger());
					break;
				}
			}
			// Columns continue the numbering after the keys, as in the other overloads.
			for (j=0;j< ckeys.size();j++){
				String keyss=ckeys.get(j);
				ATSColumnValue valuess=rowColumns.getColumnValue().get(keyss);
				
				switch(valuess.getType()){
				case LONG:
					insertStatement.setLong(i+j, valuess.asLong());
					break;
				case STRING:
					insertStatement.setString(i+j, valuess.asString());
					break;
				case BOOLEAN:
					insertStatement.setBool(i+j, valuess.asBoolean());
					break;
				case DOUBLE:
					insertStatement.setDouble(i+j, valuess.asDouble());
					break;
				case INTEGER:
					insertStatement.setInt(i+j, valuess.asInteger());
					break;
				case BINARY:
					insertStatement.setBytes(i+j, valuess.asBinary());
					break;
				case FLOAT:
					insertStatement.setFloat(i+j, valuess.asFloat());
					break;
				case DATETIME:
					insertStatement.setTimestamp(i+j, valuess.asDate());
					break;
				case LIST:
					insertStatement.setList(i+j, valuess.asList());
					break;
				case STRINGMAP:
					insertStatement.setMap(i+j, valuess.asStringMap());
					break;
				case BYTEBUFFERMAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				case ARRAY:
					insertStatement.setList(i+j, valuess.asFloatArrayToList());
					break;
				case MAP:
					insertStatement.setMap(i+j, valuess.asByteBufferMap());
					break;
				}
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			pkeys = null;
			ckeys = null;
		}
		return insertStatement;
	}
	
	
	/**
	 * Passes straight to InsertData with no separate handling.
	 */
	@Override
	public int InsertDataForBig(ATSGetRowRequest request) throws Exception{
	
	return InsertData(request);
	}
	
	/**
	 * Insert Data
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public int InsertData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "InsertData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			// A request with no key is rejected before any CQL is built; the exception is caught
			// below and becomes -1.
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			// The request's own keyspace wins; null falls back to the current one.
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			BoundStatement insertStatement =InsertBoundStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
			// QUORUM makes the write wait for a majority of replicas to acknowledge it.
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = this.getSession().execute(
					insertStatement);
			System.out.println("Insert into succeed.");
			// Returns 1 when the result has no rows, the normal outcome of a plain INSERT, 0
			// otherwise, and -1 on any exception.
			return resultSet.isExhausted()?1:0;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return -1;

	}
	/**
	 * CachedBatchInsertData
	 * 
	 * @param requests
	 * @return
	 */
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) {
		// All bound statements are built before any runs, so a bad request anywhere stops the
		// batch with nothing executed.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
			ATSGetRowRequest request=null;
		try {

			Collection<BoundStatement> inputs = new ArrayList<BoundStatement>();
	
			// An empty list skips all work and reports zero successes, with the time the shared
			// stopwatch reads at that moment.
			if (requests.size() != 0) {
				request=requests.get(0);
				ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
				// Checked if the primaryKey is not null
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
						.size() == 0) {
					throw new IllegalArgumentException(
							ATSUtil.ATS_RESOURCE_MANAGER
									.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if(spaceName == null){
					spaceName=this.spaceName;
				}
				PreparedStatement insertPreparedStatement= null;
				// The statement is prepared once from the first request, so every request must
				// write the same keyspace, table, key names and column names in the same map
				// order; later requests' own table and keyspace are not read.
				insertPreparedStatement=InsertPreparedStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
				BoundStatement insertStatement=null;
				// The key check repeats for every request, including the first; one failure stops
				// the whole batch before anything executes.
				for (int i = 0; i < requests.size(); i++) {
					request=requests.get(i);
					singleRowQueryCriteria = request.getRowQueryCriteria();
					// Checked if the primaryKey is not null
					if (singleRowQueryCriteria.getRowPrimaryKey().
							getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER
										.getString("MustSetPrimaryKey"));
					}
				insertStatement=InsertBoundStatement(insertPreparedStatement, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
				// Consistency is set on each bound statement, so every one carries QUORUM
				// individually.
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);
				}

				// Only execution and counting are timed; preparing and binding happen before the
				// stopwatch starts.
				sw.reset();
				sw.start();
				// The whole list goes to the executor in a single call; each task executes one
				// statement on the session.
				List<ResultSet> results = batchTask
						.executeTask(
								inputs,
								new IBatchTask<BoundStatement, ResultSet>() {
									@Override
									public ResultSet run(
											BoundStatement input)
											throws Exception {
										return CassandraDBV2.this
												.getSession().execute(input);
									}
								});
				// A result with no rows counts as a success; any statement whose result has rows
				// counts as failed in the returned totals.
				for (int i = 0; i < results.size(); i++) {
					ResultSet result = results.get(i);
					if (result.isExhausted()){
						succeednum++;
					}
				}
				sw.stop();
			}
		} catch (Exception ex) {
			// On an exception the result keeps the successes counted so far and treats every other
			// request as failed.
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}
		// The failed count is requests minus successes; the message stays null when nothing threw.
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);
			
	}
	@Override
	public int InsertData(ATSGetRowRequest request, long ttl) {
		CodingUtils.assertParameterNotNull(request, "InsertData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			// TTL variant: the statement text carries USING TTL ttl, and the return codes match
			// InsertData.
			BoundStatement insertStatement =InsertBoundStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn(),ttl);
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = this.getSession().execute(
					insertStatement);
			return resultSet.isExhausted()?1:0;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return -1;

	}
	/**
	 * CachedBatchInsertData
	 * 
	 * @param requests
	 * @param ttl
	 * @return
	 */
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, long ttl) {
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
		Map<Integer, Collection<BoundStatement>> blockInputs =null;
		Collection<BoundStatement> inputs =null;
		ATSSingleRowQuery singleRowQueryCriteria =null;
		BoundStatement insertStatement =null;
		ATSGetRowRequest request=null;
		List<ResultSet> results=null;
		try {
			inputs = new ArrayList<BoundStatement>();
			if (requests.size() != 0) {
				request=requests.get(0);
				singleRowQueryCriteria = request.getRowQueryCriteria();
				// Checked if the primaryKey is not null
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
						.size() == 0) {
					throw new IllegalArgumentException(
							ATSUtil.ATS_RESOURCE_MANAGER
									.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if(spaceName == null){
					spaceName=this.spaceName;
				}
				PreparedStatement insertPreparedStatement= null;
				// Prepared once with the TTL in its text, then bound per request as in the non-TTL
				// batch, with the same rule that every request shares the first one's table and
				// names.
				insertPreparedStatement=InsertPreparedStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn(),ttl);
				for (int i = 0; i < requests.size(); i++) {
					request=requests.get(i);
					singleRowQueryCriteria = request.getRowQueryCriteria();
					// Checked if the primaryKey is not null
					if (singleRowQueryCriteria.getRowPrimaryKey().
							getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER
										.getString("MustSetPrimaryKey"));
					}
				insertStatement=InsertBoundStatement(insertPreparedStatement, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);
				}
				sw.reset();
				sw.start();
				results = batchTask
						.executeTask(
								inputs,
								new IBatchTask<BoundStatement, ResultSet>() {
									@Override
									public ResultSet run(
											BoundStatement input)
											throws Exception {
										return CassandraDBV2.this
												.getSession().execute(input);
									}
								});
				for (int i = 0; i < results.size(); i++) {
					ResultSet result = results.get(i);
					if (result.isExhausted()){
						succeednum++;
					}
				}
				sw.stop();
			}
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}finally{
			blockInputs = null;
			inputs = null;
			singleRowQueryCriteria = null;
			insertStatement = null;
			request = null;
			results = null;
		}
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);	
	}
	/**
	 * CachedBatchInsertData
	 * 
	 * @param requests
	 * @return
	 */
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) {
		// Same preparation as BatchInsertData, but statements are grouped into blocks run one
		// executor call at a time, so a failure in one block leaves earlier blocks' writes in
		// place.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
		Map<Integer, Collection<BoundStatement>> blockInputs =null;
		Collection<BoundStatement> inputs = null;
		ATSSingleRowQuery singleRowQueryCriteria = null;
		BoundStatement insertStatement=null;
		ATSGetRowRequest request=null;
		try {
			blockInputs = new HashMap<Integer, Collection<BoundStatement>>();
			inputs = new ArrayList<BoundStatement>();
			// Block size is the batch configuration's core pool size.
			int batchPoolSize = this.batchTaskConfiguration
					.getCorePoolSize();
			int i = 0;
			int blockCount = 0;
			int index = 1;
			PreparedStatement insertPreparedStatement= null;
			if (requests.size() != 0) {
				request=requests.get(i);
				singleRowQueryCriteria = request.getRowQueryCriteria();
					
					// Checked if the primaryKey is not null
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
							.size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER
										.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					String spaceName = singleRowQueryCriteria.getSpaceName();
					if(spaceName == null){
						spaceName=this.spaceName;
					}
					// Prepared once from the first request, so the same-table, same-names rule of
					// BatchInsertData applies here as well.
					insertPreparedStatement=InsertPreparedStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
					for (i=0; i < requests.size(); i++) {
					request=requests.get(i);
					singleRowQueryCriteria = request.getRowQueryCriteria();
					// Checked if the primaryKey is not null
					if (singleRowQueryCriteria.getRowPrimaryKey().
							getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER
										.getString("MustSetPrimaryKey"));
					}
				insertStatement=InsertBoundStatement(insertPreparedStatement, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);
				// index counts statements toward the current block; a flush resets it to 1 and the
				// following increment makes it 2, so blocks after the first hold one fewer.
				// Example: size 3 and 7 requests give blocks of 3, 2 and 2. The last request
				// always flushes, so no statement is left out.
				if (index >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					inputs = null;
					inputs = new ArrayList<BoundStatement>();
				}
				index++;
				}
				sw.reset();
				sw.start();
				// Blocks run one after another, each through its own executeTask call, in the
				// HashMap's iteration order over the block numbers.
				for (Collection<BoundStatement> entry : blockInputs
						.values()) {
					List<ResultSet> results = this.batchTask
							.executeTask(
									entry,
									new IBatchTask<BoundStatement, ResultSet>() {
										@Override
										public ResultSet run(
												BoundStatement input)
												throws Exception {
											return CassandraDBV2.this
													.getSession()
													.execute(input);
										}
									});
					for (int j = 0; j < results.size(); j++) {
						ResultSet result = results.get(j);
						if (result.isExhausted()){
							succeednum++;
						}
					}
				}
				sw.stop();	
			}
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}finally{
			blockInputs = null;
			inputs = null;
			singleRowQueryCriteria = null;
			insertStatement = null;
			request = null;
		}
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);	
	}
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, long ttl) {
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
		Map<Integer, Collection<BoundStatement>> blockInputs =null;
		Collection<BoundStatement> inputs = null;
		ATSSingleRowQuery singleRowQueryCriteria = null;
		BoundStatement insertStatement=null;
		ATSGetRowRequest request=null;
		try {
			blockInputs = new HashMap<Integer, Collection<BoundStatement>>();
			inputs = new ArrayList<BoundStatement>();
			int batchPoolSize = this.batchTaskConfiguration
					.getCorePoolSize();
			int i = 0;
			int blockCount = 0;
			int index = 1;
			// Unlike the non-TTL form, each request is prepared and bound separately with its own
			// keyspace, table and names, so requests may target different tables.
			for (i=0; i < requests.size(); i++) {
				request=requests.get(i);
				singleRowQueryCriteria = request.getRowQueryCriteria();
				
				// Checked if the primaryKey is not null
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
						.size() == 0) {
					throw new IllegalArgumentException(
							ATSUtil.ATS_RESOURCE_MANAGER
									.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if(spaceName == null){
					spaceName=this.spaceName;
				}
				insertStatement=InsertBoundStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn(),ttl);
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);
				// Same flush rule as BatchInsertDataForAll: with size 3, seven requests form
				// blocks of 3, 2 and 2.
				if (index >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					inputs = null;
					inputs = new ArrayList<BoundStatement>();
				}
				index++;
			}
			sw.reset();
			sw.start();
			for (Collection<BoundStatement> entry : blockInputs
					.values()) {
				List<ResultSet> results = this.batchTask
						.executeTask(
								entry,
								new IBatchTask<BoundStatement, ResultSet>() {
									@Override
									public ResultSet run(
											BoundStatement input)
											throws Exception {
										return CassandraDBV2.this
												.getSession()
												.execute(input);
									}
								});
				for (int j = 0; j < results.size(); j++) {
					ResultSet result = results.get(j);
					if (result.isExhausted()){
						succeednum++;
					}
				}
			}
			sw.stop();
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}finally{
			blockInputs = null;
			inputs = null;
			singleRowQueryCriteria = null;
			insertStatement = null;
			request = null;
		}
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);	
	}
	/**
	 * Update Data
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public int UpdateData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "UpdateData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria
					.getRowPrimaryKey();
			// The column list and value list come ready-made from the query object and are placed
			// into the text as given; the write depends on CQL INSERT replacing any existing row
			// with the same key.
			String columnstr = singleRowQueryCriteria.getColumnsInsertString();
			String valuestr = singleRowQueryCriteria
					.getColumnValuesInsertString();
			String cql = new StringBuilder()
					.append("INSERT INTO ").append(spaceName)
					.append(".").append(tableName).append(" (")
					.append(columnstr).append(") VALUES (")
					.append(valuestr).append(");").toString();

			// Executed as a SimpleStatement at QUORUM; the return codes match InsertData.
			SimpleStatement insertStatement = new SimpleStatement(cql);
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = this.getSession().execute(
					insertStatement);
			return resultSet.isExhausted()?1:0;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return -1;

	}

	/**
	 * Update Datas
	 * 
	 * @param requests
	 * @return
	 */
	@Override
	public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests) {
		// Nothing executes until every request is bound; a failing block stops the remaining
		// blocks, and successes so far are reported.
		CodingUtils.assertParameterNotNull(requests, "BatchUpdateData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
			ATSGetRowRequest request=null;
		try {
			Map<Integer, Collection<BoundStatement>> blockInputs = new HashMap<Integer, Collection<BoundStatement>>();
			Collection<BoundStatement> inputs = new ArrayList<BoundStatement>();
			int batchPoolSize = this.batchTaskConfiguration
					.getCorePoolSize();
			int blockCount = 0;
			for (int i=0; i < requests.size(); i++) {
				request=requests.get(i);
				ATSSingleRowQuery singleRowQueryCriteria = request
						.getRowQueryCriteria();
				// Checked if the primaryKey is not null
				if (singleRowQueryCriteria.getRowPrimaryKey()
						.getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(
							ATSUtil.ATS_RESOURCE_MANAGER
									.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if(spaceName == null){
					spaceName=this.spaceName;
				}
				// Each update goes through the full per-request insert path, preparing its own
				// statement, so requests may name different tables.
				BoundStatement insertStatement =InsertBoundStatement(spaceName,tableName, singleRowQueryCriteria.getRowPrimaryKey(),singleRowQueryCriteria.getRowColumn());
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);
				// Blocks flush by their size here, so size 3 and 7 requests give blocks of 3, 3
				// and 1; the last request always flushes.
				if (inputs.size() >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount, inputs);
					inputs = new ArrayList<BoundStatement>();
					blockCount++;
				}

			}
			inputs.clear();
			sw.reset();
			sw.start();
			for (Collection<BoundStatement> entry : blockInputs
					.values()) {
				List<ResultSet> results = this.batchTask
						.executeTask(
								entry,
								new IBatchTask<BoundStatement, ResultSet>() {
									@Override
									public ResultSet run(
											BoundStatement input)
											throws Exception {
										return CassandraDBV2.this
												.getSession()
												.execute(input);
									}
								});
				for (int i = 0; i < results.size(); i++) {
					ResultSet result = results.get(i);
					if (result.isExhausted()){
						succeednum++;
					}
				}
			}
			sw.stop();
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);
	}

	/**
	 * Delete Data
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public int DeleteData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "DeleteData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			// DeleteBoundStatement embeds the key values as literals; the statement then runs at
			// QUORUM.
			BoundStatement deleteBoundStatement=DeleteBoundStatement(spaceName,tableName,singleRowQueryCriteria.getRowPrimaryKey());
			deleteBoundStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			this.getSession().execute(deleteBoundStatement);
			// Returns 1 as soon as execute returns, without looking at the result; 0 means an
			// exception was printed.
			return 1;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo(ex.toString());
		}
		return 0;
	}

	/**
	 * Delete Datas
	 * 
	 * @param requests
	 * @return
	 */
	@Override
	public ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests) {
		// Builds one delete per request before any runs; the first bad request stops the batch
		// with nothing deleted.
		CodingUtils.assertParameterNotNull(requests, "BatchDeleteData");
		int succeednum = 0;
		int failednum=0;
		String message=null;
			ATSGetRowRequest request=null;
		try {
			Map<Integer, Collection<BoundStatement>> blockInputs = new HashMap<Integer, Collection<BoundStatement>>();
			Collection<BoundStatement> inputs = new ArrayList<BoundStatement>();
			int batchPoolSize = this.batchTaskConfiguration
					.getCorePoolSize();
			int i = 0;
			int blockCount = 0;
			int index = 1;
			for (i=0; i < requests.size(); i++) {
				request=requests.get(i);
				ATSSingleRowQuery singleRowQueryCriteria = request
						.getRowQueryCriteria();
				// Checked if the primaryKey is not null
				if (singleRowQueryCriteria.getRowPrimaryKey()
						.getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(
							ATSUtil.ATS_RESOURCE_MANAGER
									.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if(spaceName == null){
					spaceName=this.spaceName;
				}
				BoundStatement deleteBoundStatement=DeleteBoundStatement(spaceName,tableName,singleRowQueryCriteria.getRowPrimaryKey());
				deleteBoundStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(deleteBoundStatement);
				// index is never incremented here, so it stays 1: a block size above 1 collects
				// every delete into one block flushed at the last request, and a size of 1 or less
				// flushes after each. Example: size 3 and 7 requests give one block of 7.
				if (index >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					inputs = null;
					inputs = new ArrayList<BoundStatement>();
				}
			}
			inputs.clear();
			sw.reset();
			sw.start();
			for (Collection<BoundStatement> entry : blockInputs
					.values()) {
				List<ResultSet> results = this.batchTask
						.executeTask(
								entry,
								new IBatchTask<BoundStatement, ResultSet>() {
									@Override
									public ResultSet run(
											BoundStatement input)
											throws Exception {
										return CassandraDBV2.this
												.getSession()
												.execute(input);
									}
								});
				for (int j = 0; j < results.size(); j++) {
					ResultSet result = results.get(j);
					// Deletes return no rows, so each executed delete counts as a success.
					if (result.isExhausted()){
						succeednum++;
					}
				}
			}
			sw.stop();
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message="Data Int Error:"+ex.toString();
			System.out.println("Error:" + ex.toString());
		}
		return new ATSBatchResult(succeednum, requests.size()-succeednum, sw.getTime(), message);
	}

	/**
	 * Builds one SELECT over the current keyspace, since this overload takes none, from pairs of
	 * start and end key values, decodes the requested columns of each row into an
	 * ATSSingleRowQuery, and returns them together; any failure is printed and gives null.
	 */
	@Override
	public ATSRowResultSet getRowSet(String tableName,ATSRowPrimaryKey startPkValue,
			ATSRowPrimaryKey endPkValue,String[] columns,int limit) throws Exception{
		CodingUtils.assertParameterNotNull(startPkValue, "getRowRequest");
		CodingUtils.assertParameterNotNull(endPkValue, "getRowRequest");
		try {
			ATSRowResultSet result = null;
			StringBuilder columnstr = new StringBuilder();
			// Columns are joined with commas in array order, which is also the order they are
			// decoded below.
			for (int i = 0; i < columns.length; i++) {
				if (i == 0) {
					columnstr.append(columns[i]);
				} else {
					columnstr.append("," + columns[i]);
				}
			}
			StringBuilder wherestr = new StringBuilder();
			StringBuilder orderby = new StringBuilder();
			int i = 0;
			String sign="=";
			ATSPrimaryKeyValue beginValue,endValue;
			Map<String, ATSPrimaryKeyValue> endPK=endPkValue.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : startPkValue.getPrimaryKey().entrySet()) {
				beginValue = entry.getValue();
				endValue =endPK.get(entry.getKey());
				// Keys present only in the start map are skipped, and so is a key whose bounds are
				// the two infinity sentinels in either order, since it does not narrow the range.
				// If every key is skipped, the WHERE clause is empty.
				if(!endPK.containsKey(entry.getKey())){
					continue;
				}else if(beginValue==ATSPrimaryKeyValue.INF_MIN&&endValue==ATSPrimaryKeyValue.INF_MAX){
					continue;
				}else if(beginValue==ATSPrimaryKeyValue.INF_MAX&&endValue==ATSPrimaryKeyValue.INF_MIN){
					continue;
				}
				// i counts emitted clauses, not map entries, so and appears only between clauses
				// actually written.
				if (i != 0) {
					wherestr.append(" and ");
				}
				// When beginValue.asString() equals endValue.asString() ignoring case the clause
				// is an equality test; otherwise the range is half-open, begin inclusive and end
				// exclusive. Example: a LONG key with begin 100 and end 200 selects 100 up to but
				// not including 200. An INF_MIN begin keeps only the upper bound and an INF_MAX
				// end only the lower.
				if(beginValue.asString().equalsIgnoreCase(endValue.asString())){
					// STRING and DATETIME values are quoted and escaped; other types go in through
					// their string form.
					if (beginValue.getType() == ATSPrimaryKeyType.STRING || beginValue.getType() == ATSPrimaryKeyType.DATETIME) {
						wherestr.append(entry.getKey() + "='" + escapeCqlLiteral(beginValue)
								+ "' ");
					} else {
						wherestr.append(entry.getKey() + "=" + beginValue);
					}
				}else if(beginValue.getType() == ATSPrimaryKeyType.STRING || beginValue.getType() == ATSPrimaryKeyType.DATETIME){
					if(beginValue==ATSPrimaryKeyValue.INF_MIN&&endValue!=ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<'" + escapeCqlLiteral(endValue)+"' ");
					}else if(beginValue!=ATSPrimaryKeyValue.INF_MIN&&endValue==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + ">='" + escapeCqlLiteral(beginValue)+"' ");
					}else{
					wherestr.append(entry.getKey() + ">='" + escapeCqlLiteral(beginValue) +"' and ");
					wherestr.append(entry.getKey() + "<'" + escapeCqlLiteral(endValue)+"' ");
					}
				}else {     
					if(beginValue==ATSPrimaryKeyValue.INF_MIN&&endValue!=ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<" + endValue+" ");
					}else if(beginValue!=ATSPrimaryKeyValue.INF_MIN&&endValue==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + ">=" + beginValue+" ");
					}else{
						wherestr.append(entry.getKey() + ">=" + beginValue+" and ");
						wherestr.append(entry.getKey() + "<" + endValue);
					}
				}
				i++;
			}
			// Results are always ordered by a column named time, descending; CQL allows ORDER BY
			// only on clustering columns, so the table needs one with that name. ALLOW FILTERING
			// lets the server accept conditions beyond a plain key lookup.
			orderby.append("time desc");
			String cql = new StringBuilder()
					.append("SELECT ").append(columnstr)
					.append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ")
					.append(wherestr).append("  order by ").append(orderby)
					.append(" limit ").append(String.valueOf(limit))
					.append(" ALLOW FILTERING;").toString();
			// Executed as plain text; the qualified table name supplies the keyspace the session
			// lacks.
			ResultSet resultSet = this.getSession().execute(cql);
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<ATSSingleRowQuery>();
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(
						tableName);
				String columnName;
				// Each requested column is decoded by the type the driver reports for it. A type
				// with no case here, such as LIST, leaves the column out of the row.
				for (i = 0; i < columns.length; i++) {
					columnName = columns[i];
					DataType dataType = row.getColumnDefinitions().getType(columnName);
					switch (dataType.getName()) {

					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						ByteBuffer btdata = row.getBytes(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBinary(btdata));
						break;
					case BOOLEAN:
						boolean bldata = row.getBool(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBoolean(bldata));
						break;
					case DOUBLE:
						double ddata = row.getDouble(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDouble(ddata));
						break;
					case FLOAT:
						float fdata = row.getFloat(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloat(fdata));
						break;
					case INT:
						int idata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(idata));
						break;
					case TEXT:
						String sdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case TIMESTAMP:
						Date tdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tdate));
						break;
					case VARCHAR:
						String vcdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(vcdata));
						break;
					case VARINT:
						int vidata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(vidata));
						break;
					// Map columns need two type arguments; values typed blob become a byte-buffer
					// map and values typed varchar a string map, with keys read as String. Any
					// other value type leaves the column out.
					case MAP:
						List<DataType>  argTypes = dataType.getTypeArguments();
						if(argTypes.size()<2){
							break;
						}
						if (argTypes.get(1) ==DataType.blob()) {
							Map<String,ByteBuffer> buffer=row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String,String> buffer=row.getMap(columnName, String.class, String.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromStringMap(buffer));
						}
						break;
					case DATE:
						Date date = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(date));
						break;
					case TIME:
						Date tmdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tmdate));
						break;
					}
				}
				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return null;
	
		
	}
	
	
	/**
	 * Range Query
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request,int limit) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResultSet result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			// Unlike the start/end overload, this one uses the request's keyspace, falling back to
			// the current one, and a single key map.
			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria
					.getRowPrimaryKey();
			List<String> columns = singleRowQueryCriteria
					.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {
				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append("," + columns.get(i));
				}
			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			StringBuilder orderby = new StringBuilder();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues=primaryKeys.getPrimaryKey();
			// Each key becomes one clause. A value that is the INF_MIN sentinel, compared by
			// identity, gives a >= comparison and INF_MAX a <= comparison; any other value gives
			// equality. STRING and DATETIME values are quoted with their quotes doubled.
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {
					wherestr.append(" and ");
				}
				if (pk.getType() == ATSPrimaryKeyType.STRING || pk.getType() == ATSPrimaryKeyType.DATETIME) {
					if(pk==ATSPrimaryKeyValue.INF_MIN){
						wherestr.append(entry.getKey() + ">='" + escapeCqlLiteral(entry.getValue()) + "' ");
					}else if(pk==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<='" + escapeCqlLiteral(entry.getValue()) + "' ");
					}else{
					wherestr.append(entry.getKey() + "='" + escapeCqlLiteral(entry.getValue())
							+ "' ");
					}
				} else {
					if(pk==ATSPrimaryKeyValue.INF_MIN){
						wherestr.append(entry.getKey() + ">=" + entry.getValue() + " ");
					}else if(pk==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<=" + entry.getValue() + " ");
					}else{
						wherestr.append(entry.getKey() + "=" + entry.getValue() + " ");
					}
				}
				i++;
			}
			
			
			// Order is fixed to time desc and the limit caps the number of rows returned.
			orderby.append("time desc");
			String cql = new StringBuilder()
					.append("SELECT ").append(columnstr)
					.append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ")
					.append(wherestr).append("  order by ").append(orderby)
					.append(" limit ").append(String.valueOf(limit))
					.append(" ALLOW FILTERING;").toString();
			ResultSet resultSet = this.getSession().execute(cql);
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<ATSSingleRowQuery>();

			// Rows are decoded as in the start/end overload: one ATSSingleRowQuery per row, with a
			// column left out when its type has no case.
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(
						tableName);
				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);
					switch (dataType.getName()) {

					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						ByteBuffer btdata = row.getBytes(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBinary(btdata));
						break;
					case BOOLEAN:
						boolean bldata = row.getBool(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBoolean(bldata));
						break;
					case DOUBLE:
						double ddata = row.getDouble(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDouble(ddata));
						break;
					case FLOAT:
						float fdata = row.getFloat(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloat(fdata));
						break;
					case INT:
						int idata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(idata));
						break;
					case TEXT:
						String sdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case TIMESTAMP:
						Date tdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tdate));
						break;
					case VARCHAR:
						String vcdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(vcdata));
						break;
					case VARINT:
						int vidata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(vidata));
						break;
					case MAP:
						List<DataType>  argTypes = dataType.getTypeArguments();
						if(argTypes.size()<2){
							break;
						}
						if (argTypes.get(1) ==DataType.blob()) {
							Map<String,ByteBuffer> buffer=row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String,String> buffer=row.getMap(columnName, String.class, String.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromStringMap(buffer));
						}
						break;
					case DATE:
						Date date = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(date));
						break;
					case TIME:
						Date tmdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tmdate));
						break;
					}
				}

				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return null;
	}
	
	/**
	 * Range Query,limit is number,orderby is order
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request,int limit,String orderby) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResultSet result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria
					.getRowPrimaryKey();
			List<String> columns = singleRowQueryCriteria
					.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {
				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append("," + columns.get(i));
				}
			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues=primaryKeys.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {
					wherestr.append(" and ");
				}
				if (pk.getType() == ATSPrimaryKeyType.STRING || pk.getType() == ATSPrimaryKeyType.DATETIME) {
					if(pk==ATSPrimaryKeyValue.INF_MIN){
						wherestr.append(entry.getKey() + ">='" + escapeCqlLiteral(entry.getValue()) + "' ");
					}else if(pk==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<='" + escapeCqlLiteral(entry.getValue()) + "' ");
					}else{
					wherestr.append(entry.getKey() + "='" + escapeCqlLiteral(entry.getValue())
							+ "' ");
					}
				} else {
					if(pk==ATSPrimaryKeyValue.INF_MIN){
						wherestr.append(entry.getKey() + ">=" + entry.getValue() + " ");
					}else if(pk==ATSPrimaryKeyValue.INF_MAX){
						wherestr.append(entry.getKey() + "<=" + entry.getValue() + " ");
					}else{
						wherestr.append(entry.getKey() + "=" + entry.getValue() + " ");
					}
				}
				i++;
			}
			
			
			// Same query shape as the two-argument overload, except that the caller's orderby text
			// goes in after order by as given, for example time asc.
			String cql = new StringBuilder()
					.append("SELECT ").append(columnstr)
					.append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ")
					.append(wherestr).append("  order by ").append(orderby)
					.append(" limit ").append(String.valueOf(limit))
					.append(" ALLOW FILTERING;").toString();
			ResultSet resultSet = this.getSession().execute(cql);
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<ATSSingleRowQuery>();

			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(
						tableName);
				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);
					switch (dataType.getName()) {

					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						ByteBuffer btdata = row.getBytes(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBinary(btdata));
						break;
					case BOOLEAN:
						boolean bldata = row.getBool(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBoolean(bldata));
						break;
					case DOUBLE:
						double ddata = row.getDouble(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDouble(ddata));
						break;
					case FLOAT:
						float fdata = row.getFloat(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloat(fdata));
						break;
					case INT:
						int idata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(idata));
						break;
					case TEXT:
						String sdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case TIMESTAMP:
						Date tdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tdate));
						break;
					case VARCHAR:
						String vcdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(vcdata));
						break;
					case VARINT:
						int vidata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(vidata));
						break;
					case MAP:
						List<DataType>  argTypes = dataType.getTypeArguments();
						if(argTypes.size()<2){
							break;
						}
						if (argTypes.get(1) ==DataType.blob()) {
							Map<String,ByteBuffer> buffer=row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String,String> buffer=row.getMap(columnName, String.class, String.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromStringMap(buffer));
						}
						break;
					case DATE:
						Date date = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(date));
						break;
					case TIME:
						Date tmdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tmdate));
						break;
					}
				}

				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return null;
	}
	
	/**
	 * getRow
	 * 
	 * @param request
	 * @return
	 */

	@Override
	public ATSRowResult getRow(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria
					.getRowPrimaryKey();
			List<String> columns = singleRowQueryCriteria
					.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {
				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append("," + columns.get(i));
				}
			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			int i = 0;
			Iterator<Row> iterator = null;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues=primaryKeys.getPrimaryKey();
			// Every key becomes an equality clause and there is no ALLOW FILTERING, so the server
			// accepts the lookup only when the keys given satisfy its key restrictions.
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {
					wherestr.append(" and ");
				}
				if (pk.getType() == ATSPrimaryKeyType.STRING || pk.getType() == ATSPrimaryKeyType.DATETIME) {
					wherestr.append(entry.getKey() + "='" + escapeCqlLiteral(entry.getValue())
							+ "' ");
				} else {
					wherestr.append(entry.getKey() + "=" + entry.getValue());
				}
				i++;
			}
			String cql = new StringBuilder()
					.append("SELECT ").append(columnstr)
					.append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ")
					.append(wherestr).append(";").toString();
			ResultSet resultSet = this.getSession().execute(cql);
			result = new ATSRowResult();
			// Only the first row is read; any further rows are ignored.
			iterator = resultSet.iterator();
			Row row = null;
			if (iterator.hasNext()) {
				row = iterator.next();
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(
						tableName);
				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);
					switch (dataType.getName()) {
					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						ByteBuffer btdata = row.getBytes(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBinary(btdata));
						break;
					case BOOLEAN:
						boolean bldata = row.getBool(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBoolean(bldata));
						break;
					case DOUBLE:
						double ddata = row.getDouble(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDouble(ddata));
						break;
					case FLOAT:
						float fdata = row.getFloat(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloat(fdata));
						break;
					case INT:
						int idata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(idata));
						break;
					case TEXT:
						String sdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case TIMESTAMP:
						Date tdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tdate));
						break;
					case VARCHAR:
						String vcdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(vcdata));
						break;
					case VARINT:
						int vidata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(vidata));
						break;
					// Of the row readers in this class, only getRow decodes LIST columns, reading
					// them as lists of Float.
					case LIST:
						List<Float> fldata=row.getList(columnName,Float.class);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloatList(fldata));
						break;
					case MAP:
						List<DataType>  argTypes = dataType.getTypeArguments();
						if(argTypes.size()<2){
							break;
						}
						if (argTypes.get(1) ==DataType.blob()) {
							Map<String,ByteBuffer> buffer=row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String,String> buffer=row.getMap(columnName, String.class, String.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromStringMap(buffer));
						}
						break;
					case DATE:
						Date date = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(date));
						break;
					case TIME:
						Date tmdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tmdate));
						break;
					}
				}
				result.setRow(singleRowCriteria);
				return result;
			}
			// No matching row returns an empty ATSRowResult with no row set, while null means an
			// exception was printed.
			return result;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return null;
	}

	/**
	 * getRowInRect
	 * 
	 * @param request
	 * @param wLng
	 * @param eLng
	 * @param sLat
	 * @param nLat
	 * @return
	 */
	@Override
	public ATSRowResult getRowInRect(ATSGetRowRequest request,
			float wLng,float eLng,float sLat,float nLat) throws Exception{		
		// The four bounds are not read; the result is exactly what getRow returns.
		return getRow(request);//not support now
	}
	/**
	 * Same lookup as getRow, but map columns are cut down to the keys in sliceColumnNos. Example:
	 * a stored map with keys a, b and c sliced by [a, d] returns only a. A null slice list makes
	 * any map column throw, which ends in a null result.
	 */
	@Override
	public ATSRowResult getRow(ATSGetRowRequest request,
			List<String> sliceColumnNos) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request
					.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey()
					.size() == 0) {
				throw new IllegalArgumentException(
						ATSUtil.ATS_RESOURCE_MANAGER
								.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if(spaceName == null){
				spaceName=this.spaceName;
			}
			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria
					.getRowPrimaryKey();
			List<String> columns = singleRowQueryCriteria
					.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {
				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append("," + columns.get(i));
				}
			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues=primaryKeys.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {
					wherestr.append(" and ");
				}
				if (pk.getType() == ATSPrimaryKeyType.STRING || pk.getType() == ATSPrimaryKeyType.DATETIME) {
					wherestr.append(entry.getKey() + "='" + escapeCqlLiteral(entry.getValue())
							+ "' ");
				} else {
					wherestr.append(entry.getKey() + "=" + entry.getValue());
				}
				i++;
			}
			String cql = new StringBuilder()
					.append("SELECT ").append(columnstr)
					.append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ")
					.append(wherestr).append(";").toString();
			ResultSet resultSet = this.getSession().execute(cql);
			String columnName = null;
			DataType dataType;
			String sliceKey=null;
			result = new ATSRowResult();
			Iterator<Row> iterator = null;
			Row row = null;
			iterator = resultSet.iterator();
			if (iterator.hasNext()) {
				row = iterator.next();
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(
						tableName);
				for (i = 0; i < columns.size(); i++) {
					columnName = columns.get(i);
					dataType = row.getColumnDefinitions().getType(columnName);
					switch (dataType.getName()) {
					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						ByteBuffer btdata = row.getBytes(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBinary(btdata));
						break;
					case BOOLEAN:
						boolean bldata = row.getBool(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromBoolean(bldata));
						break;
					case DOUBLE:
						double ddata = row.getDouble(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDouble(ddata));
						break;
					case FLOAT:
						float fdata = row.getFloat(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloat(fdata));
						break;
					case INT:
						int idata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(idata));
						break;
					case TEXT:
						String sdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case TIMESTAMP:
						Date tdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tdate));
						break;
					case VARCHAR:
						String vcdata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(vcdata));
						break;
					case VARINT:
						int vidata = row.getInt(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromInteger(vidata));
						break;
					case MAP:
						List<DataType>  argTypes = dataType.getTypeArguments();
						if(argTypes.size()<2){
							break;
						}
						// A key is kept only when the stored map holds it, so the slice may come
						// back smaller than the list but never larger.
						if (argTypes.get(1) ==DataType.blob()) {
							Map<String,ByteBuffer> buffer=row.getMap(columnName, String.class, ByteBuffer.class);
							Map<String,ByteBuffer> sliceBuffer=new HashMap<String, ByteBuffer>();
							for(int si=0;si<sliceColumnNos.size();si++ ){
								sliceKey=sliceColumnNos.get(si);
								if(buffer.containsKey(sliceKey)){
									sliceBuffer.put(sliceKey, buffer.get(sliceKey));
								}
							}
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(sliceBuffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String,String> buffer=row.getMap(columnName, String.class, String.class);
							Map<String,String> sliceBuffer=new HashMap<String, String>();
							for(int si=0;si<sliceColumnNos.size();si++ ){
								sliceKey=sliceColumnNos.get(si);
								if(buffer.containsKey(sliceKey)){
									sliceBuffer.put(sliceKey, buffer.get(sliceKey));
								}
							}
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromStringMap(sliceBuffer));
						}
						break;
					case DATE:
						Date date = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(date));
						break;
					case TIME:
						Date tmdate = row.getTimestamp(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromDate(tmdate));
						break;
					}
				}
				result.setRow(singleRowCriteria);
				return result;
			}
			return result;
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return null;
	}

	/**
	 * setConnection database
	 * 
	 * @param spaceName
	 */
	@Override
	public void SetKeySpace(String spaceName) {
		// Only changes the current keyspace; the table cache filled for the previous keyspace is
		// left as it is, so tableIsExist answers from those entries until the next connect.
		this.spaceName= spaceName;
	}

	/**
	 *getConnection database
	 * 
	 * @return
	 */
	@Override
	public String GetKeySpace() {
		return this.spaceName;
	}

	/**
	 * Delete  databse
	 * 
	 * @param spaceName
	 */
	@Override
	public boolean DeleteKeySpace(String spaceName) {
		CodingUtils.assertParameterNotNull(spaceName, "DeleteKeySpace");
		try {
			
			if(spaceName == null){
				spaceName=this.spaceName;
			}

			// Drops the keyspace without IF EXISTS, so a missing keyspace raises a server error
			// that becomes false; the table cache is not touched.
			String sql = new StringBuilder()
					.append("Drop KEYSPACE ").append(spaceName).toString();
			ResultSet resultSet = this.getSession()
					.execute(sql);
			return resultSet.isExhausted();
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return false;
	}

	/**
	 * Delete  Tabel
	 * 
	 * @param spaceName,tableName
	 */
	@Override
	public boolean DeleteTabel(String spaceName, String tableName) {
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {
			
			if(spaceName == null){
				spaceName=this.spaceName;
			}

			String sql = new StringBuilder()
					.append("Drop Table ").append(spaceName).append(".").append(tableName).toString();
			ResultSet resultSet = this.getSession()
					.execute(sql);
			// The cache entry is removed only when it is recorded under the keyspace being dropped
			// from, so dropping a same-named table in another keyspace leaves the current
			// keyspace's entry in place.
			if(tableList!=null&&spaceName.equals(tableList.get(tableName.toLowerCase()))){
				tableList.remove(tableName.toLowerCase());
			}
			return resultSet.isExhausted();
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return false;
	}
	/**
	 * Delete  Tabel
	 * 
	 * @param tableName
	 */
	@Override
	public boolean DeleteTabel(String tableName) {
		// Always drops from the current keyspace and always removes the lower-cased name from the
		// cache.
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {
			String sql = new StringBuilder()
					.append("Drop Table ").append(this.spaceName).append(".").append(tableName).toString();
			ResultSet resultSet = this.getSession()
					.execute(sql);
			if(tableList!=null){
				tableList.remove(tableName.toLowerCase());
			}
			return resultSet.isExhausted();
		} catch (Exception ex) {
			System.out.println("Error:" + ex.toString());
		}
		return false;
	}
	/**
	 * escape a value for use inside a quoted CQL string literal
	 * 
	 * @param value
	 */
	private static String escapeCqlLiteral(Object value) {
		// CQL writes a single quote inside a quoted literal as two quotes, so it's becomes it''s;
		// a null value becomes the text null through String.valueOf.
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * getDBType
	 * 
	 * @param type
	 */
	private String getDBType(String type) {

		// Matches on the upper-cased name, so datetime and DATETIME both give timestamp. A name
		// with no case, such as BYTEBUFFERMAP, keeps the initial empty string.
		String reType = "";
		switch (type.toUpperCase()) {
		case "INTEGER":
			reType = "int";
			break;
		case "STRING":
			reType = "text";
			break;
		case "BOOLEAN":
			reType = "boolean";
			break;
		case "DOUBLE":
			reType = "double";
			break;
		case "DATETIME":
			reType = "timestamp";
			break;
		case "FLOAT":
			reType = "float";
			break;
		// MAP gives map<text,blob> and STRINGMAP map<text,text>, matching how InsertBoundStatement
		// binds those types and how the row readers split maps by value type.
		case "MAP":
			reType = "map<text,blob>";
			break;
		case "STRINGMAP":
			reType = "map<text,text>";
			break;
		case "LONG":
			reType = "bigint";
			break;
		case "BINARY":
			reType = "blob";
			break;
		case "ARRAY":
			reType = "list<float>";
			break;
		}
		return reType;
	}
	/**
	 * Used by the ALTER methods. It agrees with the String form except that BYTEBUFFERMAP also
	 * gives map<text,blob>, and any other constant, such as LIST, gives null instead of an empty
	 * string. A null type throws from the enum switch.
	 */
	private String getDBType(ATSColumnType type) {

		String reType ="";
		switch (type) {
		case INTEGER:
			reType = "int";
			break;
		case STRING:
			reType = "text";
			break;
		case BOOLEAN:
			reType = "boolean";
			break;
		case DOUBLE:
			reType = "double";
			break;
		case DATETIME:
			reType = "timestamp";
			break;
		case FLOAT:
			reType = "float";
			break;
		case MAP:
			reType = "map<text,blob>";
			break;
		case STRINGMAP:
			reType = "map<text,text>";
			break;
		case BYTEBUFFERMAP:
			reType = "map<text,blob>";
			break;
		case LONG:
			reType = "bigint";
			break;
		case BINARY:
			reType = "blob";
			break;
		case ARRAY:
			reType = "list<float>";
			break;
		default:
			reType = null;
		}
		return reType;
	}

}
