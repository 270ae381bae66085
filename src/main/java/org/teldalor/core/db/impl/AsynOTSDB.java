/*
 * Implements the ATSDBOperation storage interface on a Tablestore instance through one shared
 * asynchronous client. It covers connecting, listing and describing tables, creating and altering
 * tables, writing, updating and deleting rows singly or in batches, and reading single rows or key
 * ranges. Model values pass into store rows through generatePrimaryKey and
 * generateAttributeColumns, and come back out through parseRow and parseRows. A lowercase
 * table-name cache is filled on connect or SetKeySpace, kept current by the create and delete
 * methods, and read by tableIsExist. Reads turn a requested column named data into slice columns
 * data_0, data_1 and so on, sized from counts stored in the row.
 */
package org.teldalor.core.db.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alicloud.openservices.tablestore.AsyncClient;
import com.alicloud.openservices.tablestore.ClientException;
import com.alicloud.openservices.tablestore.SyncClient;
import com.alicloud.openservices.tablestore.model.CapacityUnit;
import com.alicloud.openservices.tablestore.model.Column;
import com.alicloud.openservices.tablestore.model.ColumnValue;
import com.alicloud.openservices.tablestore.model.Condition;
import com.alicloud.openservices.tablestore.model.CreateTableRequest;
import com.alicloud.openservices.tablestore.model.CreateTableResponse;
import com.alicloud.openservices.tablestore.model.DeleteRowRequest;
import com.alicloud.openservices.tablestore.model.DeleteRowResponse;
import com.alicloud.openservices.tablestore.model.DeleteTableRequest;
import com.alicloud.openservices.tablestore.model.DescribeTableRequest;
import com.alicloud.openservices.tablestore.model.DescribeTableResponse;
import com.alicloud.openservices.tablestore.model.GetRangeRequest;
import com.alicloud.openservices.tablestore.model.GetRangeResponse;
import com.alicloud.openservices.tablestore.model.GetRowRequest;
import com.alicloud.openservices.tablestore.model.GetRowResponse;
import com.alicloud.openservices.tablestore.model.ListTableResponse;
import com.alicloud.openservices.tablestore.model.PrimaryKey;
import com.alicloud.openservices.tablestore.model.PrimaryKeyBuilder;
import com.alicloud.openservices.tablestore.model.PrimaryKeyColumn;
import com.alicloud.openservices.tablestore.model.PrimaryKeySchema;
import com.alicloud.openservices.tablestore.model.PrimaryKeyType;
import com.alicloud.openservices.tablestore.model.PrimaryKeyValue;
import com.alicloud.openservices.tablestore.model.PutRowRequest;
import com.alicloud.openservices.tablestore.model.PutRowResponse;
import com.alicloud.openservices.tablestore.model.RangeRowQueryCriteria;
import com.alicloud.openservices.tablestore.model.ReservedThroughput;
import com.alicloud.openservices.tablestore.model.RowDeleteChange;
import com.alicloud.openservices.tablestore.model.RowExistenceExpectation;
import com.alicloud.openservices.tablestore.model.RowPutChange;
import com.alicloud.openservices.tablestore.model.RowUpdateChange;
import com.alicloud.openservices.tablestore.model.SingleRowQueryCriteria;
import com.alicloud.openservices.tablestore.model.StreamSpecification;
import com.alicloud.openservices.tablestore.model.TableMeta;
import com.alicloud.openservices.tablestore.model.TableOptions;
import com.alicloud.openservices.tablestore.model.UpdateRowRequest;
import com.alicloud.openservices.tablestore.model.UpdateRowResponse;
import com.alicloud.openservices.tablestore.model.UpdateTableRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.teldalor.core.db.ATSDBOperation;
import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSKeyspaceDescribe;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.extra.db.BatchTaskExecutor;
import org.teldalor.extra.utils.BatchTaskConfiguration;
import org.teldalor.extra.utils.CollectionUtils;
import org.teldalor.extra.utils.DataFSPSliceUtils;
import org.teldalor.extra.utils.DateUtils;

/**
 * Holds one asynchronous client at a time, plus the host, user name and password needed to open
 * more. Most methods use the client field, so GetDBConnect or SetKeySpace has to succeed before
 * them. The stored credentials let SetKeySpace, the two-argument DeleteTabel and the partitioned
 * createTable build clients of their own for the same endpoint.
 */
public class AsynOTSDB extends ATSDBOperation{



	
	/**
	 * Created by both constructors; the second passes its path argument to the configuration's
	 * constructor.
	 */
	private BatchTaskConfiguration        batchTaskConfiguration = null;
	private BatchTaskExecutor             batchTask = null;
	
	/**
	 * Connection details saved at connect time, so later calls can open a new client to the same
	 * endpoint with the same credentials without the caller passing them again.
	 */
	private String ip;
	private int    port;
	private String username;
	private String pwd;
	/**
	 * Instance name last given to a connect call or SetKeySpace. It is null before any connect,
	 * and many methods return null or false while it is. It is also the value stored against each
	 * cached table name.
	 */
	private String spaceName;
	/**
	 * Shared client for all asynchronous calls. SetKeySpace replaces it and shuts the old one
	 * down; Close shuts it down but leaves the reference in place.
	 */
	private AsyncClient client=null;
	/**
	 * Prefix of slice column names: slice i of a stored file is the column data_i, so slice 0 is
	 * data_0 and slice 5 is data_5.
	 */
	private String DataPre="data_";
	/**
	 * Cache from lowercased table name to the instance name it was seen in. Lowercasing makes
	 * MyTable and mytable the same entry here. tableIsExist answers from this map and only asks
	 * the server while it is null, which is the state before a connect and after Close.
	 */
	private Map<String,String> tableList=null;
	private Map<String,String> tableInfoList=null;
	/**
	 * Divisor that getDataSlices and getGridSlices apply to a row's stored blocksize to decide how
	 * many times each slice name is repeated in a fetch group; only the constructors set it.
	 */
	private long BLOCK_SIZE;
	
	/**
	 * Returns the cache map itself rather than a copy, so a caller that changes it also changes
	 * what tableIsExist reports.
	 */
	public Map<String,String> getTableList() {
		return tableList;
	}
	/**
	 * Replaces the cache. Passing null makes tableIsExist query the server with DescribeTable for
	 * every check, until a connect or SetKeySpace builds a new map.
	 */
	public void setTableList(Map<String,String> tableList) {
		this.tableList = tableList;
	}
	/**
	 * Takes the block size used for slice grouping and builds the batch helpers with their default
	 * configuration; no connection is made until GetDBConnect.
	 */
	public AsynOTSDB(long block_size) {
		this.BLOCK_SIZE=block_size;
    	batchTaskConfiguration = new BatchTaskConfiguration();
       	batchTask = new BatchTaskExecutor();
	}
	
	/**
	 * Same as the one-argument constructor, except that the batch task configuration is built from
	 * the given path.
	 */
	public AsynOTSDB(String path,long block_size) {
		this.BLOCK_SIZE=block_size;
    	batchTaskConfiguration = new BatchTaskConfiguration(path);
       	batchTask = new BatchTaskExecutor();
	}
	
	/**
	 * Returns false for a null configuration or when the new client reports no endpoint. Otherwise
	 * it rebuilds the table cache from listTables, keeping the first entry when two names differ
	 * only in case. Any exception, including one raised while walking a listing that failed, is
	 * printed and turns into false. The configuration's port is stored but not passed to the
	 * client.
	 */
	@Override
	public boolean GetDBConnect(ClientConfiguration config) {
		if(config==null) {
			return false;
		}
		this.ip=config.getHost();
		this.port=config.getPort();
		this.username=config.getUserName();
		this.pwd=config.getPassword();
		this.spaceName=config.getSpacename();		
		try{
			client = new AsyncClient(ip, username, pwd, spaceName);
			if(client==null||client.getEndpoint()==null) {
				return false;
			}
			tableList=new HashMap<>();
			List<String> tableLists=this.listTables();
			for(int i=0;i<tableLists.size();i++) {
				if(!this.tableList.containsKey(tableLists.get(i).toLowerCase())) {
					this.tableList.put(tableLists.get(i).toLowerCase(), spaceName);
				}
			}
			return true;
		}
		catch(Exception ex){
			CodingUtils.printInfo("ConnectionError", ex.toString());
			return false;
		}
	}
	
	/**
	 * Same steps as the configuration overload, with the values passed in directly. It also prints
	 * a success or failure notice with the instance name, so the log shows which instance the
	 * client was opened for.
	 */
	@Override
	public boolean GetDBConnect(String Host, int Port, String UserName, String Password,String spacename, int maxAcquireIncrement, int minAcquireIncrement,
			int initialPoolSize) {
		try {
			this.ip=Host;
			this.port=Port;
			this.username=UserName;
			this.pwd=Password;
			this.spaceName=spacename;
			client = new AsyncClient(Host,UserName, Password, spacename);
			if(client==null||client.getEndpoint()==null) {
				CodingUtils.printInfo("ConnectionError", spaceName);
				return false;
			}
			CodingUtils.printInfo("ConnectionSucceed", spaceName);
			this.tableList=new HashMap<>();
			List<String> tableLists=this.listTables();
			for(int i=0;i<tableLists.size();i++) {
				if(!this.tableList.containsKey(tableLists.get(i).toLowerCase())) {
					this.tableList.put(tableLists.get(i).toLowerCase(), spaceName);
				}
			}			
			return true;
		}
		catch(Exception ex){
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	
	/**
	 * Shuts down the client and drops the table cache. With the cache gone, later tableIsExist
	 * calls ask the server with DescribeTable instead of reading a map.
	 */
	@Override
	public void Close() {
		if(client!=null) {
			client.shutdown();
		}
		if(this.tableList!=null) {
			this.tableList.clear();
			this.tableList=null;
		}
	}
	/**
	 * Always returns false; instances are not created through this class.
	 */
	@Override
	public boolean CreateKeySpace(String spaceName) {
		return false;
	}

	/**
	 * Always returns false, whatever strategy and replication factor are given.
	 */
	@Override
	public boolean CreateKeySpace(String name, String strategy, String replication_factor) {
		return false;
	}

	/**
	 * Waits for a DescribeTable call and maps each primary key column, in schema order, to a
	 * column description whose type is the store key type's name, such as STRING or INTEGER.
	 * Attribute columns are passed as null because the store keeps no schema for them. The table's
	 * time to live, in seconds, comes from its options. Returns null when no instance is set or
	 * the call fails; the schema-ordered generatePrimaryKey overloads depend on a non-null result.
	 */
	@Override
	public ATSTableDescribe tableDescribe(String tableName)  throws Exception{
		if(spaceName==null) {
			return null;
		}
		ATSTableDescribe atsTableDescribe=null;
		try {
			DescribeTableRequest request= new DescribeTableRequest(tableName);
			Future<DescribeTableResponse> response = client.describeTable(request, null);
			DescribeTableResponse describeTableResponse=response.get();			
			TableMeta tableMeta=describeTableResponse.getTableMeta();
			TableOptions tableOptions=describeTableResponse.getTableOptions();
			List<ATSColumnDescribe> primaryKeys=new ArrayList<ATSColumnDescribe>();
            for(PrimaryKeySchema primaryKeySchema : tableMeta.getPrimaryKeyList()){
            	primaryKeys.add(new ATSColumnDescribe(primaryKeySchema.getName(),primaryKeySchema.getType().toString(), false));
            }
			atsTableDescribe=new ATSTableDescribe(new ATSKeyspaceDescribe(spaceName, true), tableMeta.getTableName(), primaryKeys, null, tableOptions.getTimeToLive());
			return atsTableDescribe;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
		}
		return null;
	}

	/**
	 * A LinkedHashMap keeps the key columns in schema order. The read methods use only its keys,
	 * to strip key names out of the columns to fetch. On failure this returns null, and a read
	 * that loops over it then throws into its own catch and returns null.
	 */
	@Override
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception{
		if(spaceName==null) {
			return null;
		}
		try {
			DescribeTableRequest request= new DescribeTableRequest(tableName);
			Future<DescribeTableResponse> response = client.describeTable(request, null);
			DescribeTableResponse describeTableResponse=response.get();
			TableMeta tableMeta=describeTableResponse.getTableMeta();
			Map<String,ATSColumnDescribe> primaryKeys=new LinkedHashMap<>();
            for(PrimaryKeySchema primaryKeySchema : tableMeta.getPrimaryKeyList()){
            	primaryKeys.put(primaryKeySchema.getName(),new ATSColumnDescribe(primaryKeySchema.getName(), primaryKeySchema.getType().toString(),false));
            }
			return primaryKeys;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Waits for ListTable and copies the names in the order the server gives them. Returns null,
	 * not an empty list, when no instance is set or the call fails, so callers have to check
	 * before iterating.
	 */
	@Override
	public List<String> listTables() throws Exception{
		if(spaceName==null) {
			return null;
		}
		try {
			List<String> tables=new ArrayList<String>();
			Future<ListTableResponse> futureresponse=client.listTable(null);
			ListTableResponse response=futureresponse.get();
            for(String tableName:response.getTableNames()){
            	tables.add(tableName);
            }
			return tables;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * spaceName is set before the try. It therefore keeps the new name even when building the
	 * client or listing the tables throws, and from then on GetKeySpace, which reads the client,
	 * can disagree with it.
	 */
	@Override
	public void SetKeySpace(String name) throws Exception{
		this.spaceName=name;
		try{
			this.spaceName=name;
			// A new client replaces the old one, which is shut down, and the cache is reloaded
			// with the new space's tables.
			AsyncClient replaced=client;
			client = new AsyncClient(this.ip, this.username, this.pwd, name);
			if(replaced!=null) {
				replaced.shutdown();
			}
			this.tableList=new HashMap<>();
			List<String> tableLists=this.listTables();
			// A failed listing leaves an empty cache rather than none. tableIsExist then reports
			// every table as absent until createTable adds names, instead of falling back to
			// DescribeTable.
			if(tableLists!=null) {
				for(int i=0;i<tableLists.size();i++) {
					this.tableList.put(tableLists.get(i).toLowerCase(), name);
				}
			}
			if(client!=null&&client.getEndpoint()==null) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n",client.getInstanceName(), this.ip);
			}
		}
		catch(Exception ex){
			CodingUtils.printInfo("Error", ex.toString());
		}
	}

	/**
	 * Reads the name from the client rather than from spaceName; the two match after a successful
	 * connect or SetKeySpace.
	 */
	@Override
	public String GetKeySpace() throws Exception{
		return client.getInstanceName();
	}

	/**
	 * Rejects a table already in the cache and an empty key list, then builds the schema from the
	 * key definitions. Only key columns are declared, because the store defines attribute columns
	 * per row rather than per table. Returns false, after printing, on every rejection or
	 * exception, and true once the create call has returned a response.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams,long ttl) throws Exception{
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		// A time to live of zero or below becomes -1, which the store treats as never expiring. A
		// positive value is in seconds, so 86400 keeps rows for one day.
		if(ttl<=0) {
			ttl=-1;
		}
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 // Key columns enter the schema in list order. That order fixes the column order
	        	 // that every key sent to this table later has to follow. Each type name goes
	        	 // through getDBPrimaryKeyType, so most types become integer keys.
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=(int) ttl;
	        // One version per column: each write replaces the previous value, matching the reads,
	        // which all ask for a single version.
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        // Waits for the create. The name is cached only after the call returns without
	        // throwing, so a failed create never makes tableIsExist report the table.
	        Future<CreateTableResponse> futureResponse=client.createTable(request,null);
	        CreateTableResponse response=futureResponse.get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        if(response!=null) {
	        	return true;
	        }
	        return false;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	
	
	/**
	 * Same as the four-argument TTL overload, with two additions. It reserves read and write
	 * capacity, and when isOpenStream is true it enables a change stream on the new table.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams,long ttl,boolean isOpenStream) throws Exception{
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		if(ttl<=0) {
			ttl=-1;
		}
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=(int) ttl;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        // Reserves 10 read and 10 write capacity units on the new table.
	        ReservedThroughput reservedThroughput=new ReservedThroughput(new CapacityUnit(10,10));
	        request.setReservedThroughput(reservedThroughput);
	        if(isOpenStream) {
	        	// Stream records are kept for 24*7 = 168 hours, one week, before the store
	        	// discards them.
	        	StreamSpecification streamSpec=new StreamSpecification(true, 24*7);
	        	request.setStreamSpecification(streamSpec);
	        }
	        Future<CreateTableResponse> futureResponse=client.createTable(request,null);
	        CreateTableResponse response=futureResponse.get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        if(response!=null) {
	        	return true;
	        }
	        return false;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	
	/**
	 * Creates the table with no expiry (-1), one version and 10/10 reserved capacity units, and
	 * without any stream setting.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams)  throws Exception{
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=-1;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        ReservedThroughput reservedThroughput=new ReservedThroughput(new CapacityUnit(10,10));
	        request.setReservedThroughput(reservedThroughput);
	        Future<CreateTableResponse> futureResponse=client.createTable(request,null);
	        CreateTableResponse response=futureResponse.get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        if(response!=null) {
	        	return true;
	        }
	        return false;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Like the three-list overload, plus an optional stream whose records are kept for 168 hours.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams,boolean isOpenStream) throws Exception {
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=-1;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        ReservedThroughput reservedThroughput=new ReservedThroughput(new CapacityUnit(10,10));
	        request.setReservedThroughput(reservedThroughput);
	        if(isOpenStream) {
	        	StreamSpecification streamSpec=new StreamSpecification(true, 24*7);
	        	request.setStreamSpecification(streamSpec);
	        }
	        Future<CreateTableResponse> futureResponse=client.createTable(request,null);
	        CreateTableResponse response=futureResponse.get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        if(response!=null) {
	        	return true;
	        }
	        return false;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	/**
	 * Minimal form: no expiry, one version, and neither reserved capacity nor a stream setting on
	 * the request.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams) throws Exception {
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=-1;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        // The create request is awaited, so a failed create returns false and the name is not
	        // cached.
	        client.createTable(request,null).get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
 	        return true;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	
	/**
	 * Like the two-argument form, with 10/10 reserved capacity units and an optional 168-hour
	 * stream.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,boolean isOpenStream) throws Exception {
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=-1;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        ReservedThroughput reservedThroughput=new ReservedThroughput(new CapacityUnit(10,10));
	        request.setReservedThroughput(reservedThroughput);
	        if(isOpenStream) {
	        	StreamSpecification streamSpec=new StreamSpecification(true, 24*7);
	        	request.setStreamSpecification(streamSpec);
	        }
	        client.createTable(request,null).get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
 	        return true;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}	
	
	/**
	 * Here the time to live is cast to int as given, without the mapping of zero and negative
	 * values to -1 that the overloads with field definitions apply. Any value the service refuses
	 * makes the awaited call throw and the method return false.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,long ttl) throws Exception {
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=(int) ttl;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        client.createTable(request,null).get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        return true;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	
	/**
	 * Combines the passed-through time to live with 10/10 reserved capacity units and an optional
	 * 168-hour stream. The name is cached only after the awaited create succeeds.
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,long ttl,boolean isOpenStream) throws Exception {
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// 4. 定义schema
	        TableMeta tableMeta = new TableMeta(tableName);
	        for(int i=0;i<keyParams.size();i++) {
	        	keyparam=keyParams.get(i);
	        	 tableMeta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),getDBPrimaryKeyType(keyparam.getType().toString())));
	        }
	        //6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
	        int timeToLive=(int) ttl;
	        int maxVersions=1;
	        TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
	        //7. 创建表
	        CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
	        ReservedThroughput reservedThroughput=new ReservedThroughput(new CapacityUnit(10,10));
	        request.setReservedThroughput(reservedThroughput);
	        if(isOpenStream) {
	        	StreamSpecification streamSpec=new StreamSpecification(true, 24*7);
	        	request.setStreamSpecification(streamSpec);
	        }
	        client.createTable(request,null).get();
            if(!this.tableList.containsKey(tableName.toLowerCase())) {
            	this.tableList.put(tableName.toLowerCase(),spaceName);
            }
	        return true;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}
	
	
	/**
	 * 创建数据库表
	 * @param tableName   数据库表名
	 * @param keyParams   数据库表主键定义
	 * @param ttl         数据生存时间
	 * @param partitionNum 分区数
	 * @param streamExpirationInHour 数据流过期时间(小时)
	 * @return true:创建成功;false:已经存在或创建失败
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,long ttl,int partitionNum,int streamExpirationInHour) {
		// Only a true result from the helper is cached. Unlike the client-based overloads, this
		// one declares no checked exception, and it catches everything itself.
		if(spaceName==null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam=null;
		try{
			if(tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if(keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}
			// The helper gets its own connection details.
			boolean created=OTSTableOpHelper.createTable(this.ip, this.username, this.pwd,spaceName,  tableName, keyParams,  ttl, partitionNum,  streamExpirationInHour);
			if(created) {
				this.tableList.put(tableName.toLowerCase(),spaceName);
			}
			return created;
		}
		catch(Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}		
	}
	
	
	/**
	 * Changes the stream expiration by switching the stream off and then on again with the new
	 * hours, reusing one request object, with a 3-second pause between the two sends. Neither
	 * update is awaited, so true only means both requests were sent. An interrupted pause returns
	 * false after the disable has already gone out.
	 */
	@Override
	public boolean updateTableStreamExpiration(String tableName,int expirationTimeInHour) {
		try{
		  final UpdateTableRequest updateTableRequest = new UpdateTableRequest(tableName);
		  final StreamSpecification streamSpecification = new StreamSpecification(false);
		  updateTableRequest.setStreamSpecification(streamSpecification);
		  client.updateTable(updateTableRequest, null);
		  try{
				Thread.sleep(3000);
			}
		  catch(InterruptedException inter){
			  return false;
		  }
		  final StreamSpecification streamSpecificationv = new StreamSpecification(true, expirationTimeInHour);
		  updateTableRequest.setStreamSpecification(streamSpecificationv);
		  client.updateTable(updateTableRequest, null);		 
		  return true;
		}
		catch(Exception ex) {
			return false;
		}
	}
	
	/**
	 * Sends one update that switches the table's stream on or off, without waiting, so true means
	 * the request was sent, not applied.
	 */
	@Override
	public boolean updateTableForStream(String tableName,boolean isOpenStream) throws Exception{
		try{
			  final UpdateTableRequest updateTableRequest = new UpdateTableRequest(tableName);
			  final StreamSpecification streamSpecification = new StreamSpecification(isOpenStream);
			  updateTableRequest.setStreamSpecification(streamSpecification);
			  client.updateTable(updateTableRequest, null);
			  return true;
		}
		catch(Exception ex) {
			return false;
		}
	}

	/**
	 * Compares the name with the connected client's instance name, so only the current instance
	 * counts as existing; a client has to have been built first.
	 */
	@Override
	public boolean keySpaceIsExist(String name) throws Exception{
		return client.getInstanceName().equals(name);
	}

	/**
	 * Always returns false.
	 */
	@Override
	public boolean keySpaceDescribe(String name) throws Exception{
		return false;
	}

	/**
	 * Always returns null; column types are not looked up.
	 */
	@Override
	public ATSColumnType tableColumnType(String tableName, String columnName) throws Exception{
		return null;
	}

	/**
	 * With a cache, answers by lowercasing the name and looking it up, with no server call.
	 * Without one, a DescribeTable call decides. Any exception, including the one for a missing
	 * table, gives false. Because the cache is only refreshed by connect or SetKeySpace, a table
	 * created by another client after connecting reads as absent.
	 */
	@Override
	public boolean tableIsExist(String tableName) throws Exception{
		try {
			if(this.tableList==null) {
				DescribeTableRequest request= new DescribeTableRequest(tableName);
				Future<DescribeTableResponse>response = client.describeTable(request, null);
				if(response.get()!=null) {
					return true;
				}
				return false;
			}
			else {
				if(this.tableList.containsKey(tableName.toLowerCase())) {
					  return true;
				}
				  return false;
			}
		}
		catch(Exception ex) {
			return false;
		}
		
	}

	/**
	 * Prints a not-supported notice and returns false. The four column methods below do the same,
	 * since the store has no fixed attribute columns to change.
	 */
	@Override
	public boolean renameTable(String tableName, String newTableName) throws Exception{
		CodingUtils.printErrorInfo("FunctionNotSupported", "RenameTable");
		return false;
	}

	@Override
	public boolean addTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception{
		CodingUtils.printErrorInfo("FunctionNotSupported", "AddTableColumn");
		return false;
	}

	@Override
	public boolean delTableColumn(String tableName, String columnName) throws Exception{
		CodingUtils.printErrorInfo("FunctionNotSupported", "DelTableColumn");
		return false;
	}

	@Override
	public boolean updateTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception{
		CodingUtils.printErrorInfo("FunctionNotSupported", "UpdateTableColumn");
		return false;
	}

	@Override
	public boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception{
		CodingUtils.printErrorInfo("FunctionNotSupported", "RenameTableColumn");
		return false;
	}


	/**
	 * Sends a table-options update that sets the time to live, in seconds, and one version. The
	 * update is not awaited, so true means the request went out, not that the table changed.
	 */
	@Override
	public boolean addTableTTL(String tableName, long ttl) throws Exception{
		try
		{
			//6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
			int timeToLive=(int) ttl;
			int maxVersions=1;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request=new UpdateTableRequest(tableName);
	        request.setTableOptionsForUpdate(tableOptions);
	        client.updateTable(request,null);
			return true;
		}
		catch(Exception ex)
		{
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}		
	}

	/**
	 * Removing the expiry is done by setting the time to live to -1, so existing and future rows
	 * stop expiring once the update is applied.
	 */
	@Override
	public boolean delTableTTL(String tableName) throws Exception{
		try
		{
			//6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
			int timeToLive=-1;
			int maxVersions=1;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request=new UpdateTableRequest(tableName);
	        request.setTableOptionsForUpdate(tableOptions);
	        client.updateTable(request,null);
			return true;
		}
		catch(Exception ex)
		{
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
		
	}

	/**
	 * Sends the same request as addTableTTL; setting and changing a time to live are the same
	 * operation in the store.
	 */
	@Override
	public boolean updateTableTTL(String tableName, long ttl) throws Exception{
		try
		{
			//6. 设置数据的TTL， 保存的版本信息和最大版本保存的版本数
			int timeToLive=(int) ttl;
			int maxVersions=1;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request=new UpdateTableRequest(tableName);
	        request.setTableOptionsForUpdate(tableOptions);
	         client.updateTable(request,null);
			return true;
		}
		catch(Exception ex)
		{
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}		
	}

	

	/**
	 * The table is deleted in the named instance, not necessarily the connected one, by a blocking
	 * client opened for that instance.
	 */
	@Override
	public boolean DeleteTabel(String spaceName, String tableName) {
		CodingUtils.assertParameterNotNull(tableName,"DeleteTabel");
		try
		{
			// A separate blocking client opened for the given space is used, so the delete is
			// finished when the call returns.
			SyncClient clients = new SyncClient(this.ip, this.username, this.pwd,spaceName);
			DeleteTableRequest request=new DeleteTableRequest(tableName);
			clients.deleteTable(request);
			clients.shutdown();
			// The two-argument remove drops the cache entry only if it maps to this spaceName.
			// Deleting a table of the same name in another instance therefore keeps the current
			// instance's entry.
			this.tableList.remove(tableName.toLowerCase(), spaceName);
			return true;
		}
		catch(Exception ex)
		{
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Uses the connected client and instance.
	 */
	@Override
	public boolean DeleteTabel(String tableName) {
		CodingUtils.assertParameterNotNull(tableName,"DeleteTabel");
		try
		{
			DeleteTableRequest request=new DeleteTableRequest(tableName);
			// The delete is not awaited.
			client.deleteTable(request,null);
			// The cache entry is removed as soon as the request is sent, so tableIsExist reports
			// the table gone even if the server delete fails later.
			this.tableList.remove(tableName.toLowerCase());
			return true;
		}
		catch(Exception ex)
		{
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Writes one row in pieces of two attribute columns each. The first piece is a put, which
	 * replaces any existing row with this key. Every later piece is an update that adds its
	 * columns to that row. Returns 1 when every piece was confirmed, 0 when any was not, and -1
	 * when building the request throws.
	 */
	@Override
	public int InsertDataForBig(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request,"InsertData");
		try{
        	int successRowCount=0,updateCount=0;
        	ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
            }
            String tableName=singleRowQueryCriteria.getTableName();
            PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
            List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
            int everyBlockCount=2;
            // Pieces needed, rounded up: 5 columns give ceil(5/2.0) = 3 pieces, holding columns
            // 0–1, 2–3 and 4.
            updateCount=(int) Math.ceil((float)columns.size()/everyBlockCount);
            // Rows with up to two columns take the single-put branch below. Larger rows go through
            // the piece loop.
            if(columns.size()>everyBlockCount) {
	            for(int blockIndex=0;blockIndex<updateCount;blockIndex++) {
	            	int columnIndex=0;
	            	if(blockIndex==0) { 
	            		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
	            		for(columnIndex=0;columnIndex<everyBlockCount;columnIndex++) {
	            			// Columns named like a key column are left out of the first put. The
	            			// update pieces add their columns without this check.
	            			if(!primaryKey.contains(columns.get(columnIndex).getName())) {
	            				rowPutChange.addColumn(columns.get(columnIndex));
	            			}
	            		}

		            	List<Future<PutRowResponse>> futures = new ArrayList<>();
		            	futures.add(client.putRow(new PutRowRequest(rowPutChange),null));
		            	// Wait-and-resend loop. A ClientException sleeps 50 ms, sends the same put
		            	// again and restarts the pass. The third ClientException leaves the loop
		            	// with the piece uncounted, as does any other exception on the first try.
		            	boolean flag=true;
		            	int resent=0;
		            	do
		            	{
		            		flag=true;
			            	for (int i = 0; i < futures.size(); i++){
			            		try
			            		{
			            			PutRowResponse response = futures.get(i).get();
			            			successRowCount+=1; 
			            		}
			            		catch(ClientException ec)
			            		{
			            			if(resent++==2) {
			            				break;
			            			}
			            			flag=false;
			            			try
									{
										Thread.sleep(50);
									}
									catch (InterruptedException e)
									{
										e.printStackTrace();
									}
			            			futures.set(i, client.putRow(new PutRowRequest(rowPutChange),null));
			            			break;
			            		}
			            		catch(Exception ex) {
			            			break;
			            		}

			            	}
		            	}
		            	while(!flag);
	            	}
	            	else {
	            		// Update pieces keep the columns the first put already wrote. Piece k
	            		// takes the columns at indices 2k and 2k+1, bounded by the column count,
	            		// so piece 2 of 5 columns holds only index 4.
	            		RowUpdateChange rowUpdateChange=new RowUpdateChange(tableName, primaryKey);
	            		for (columnIndex = blockIndex*everyBlockCount; columnIndex < (blockIndex+1)*everyBlockCount && columnIndex<columns.size(); columnIndex++){
	            			rowUpdateChange.put(columns.get(columnIndex));
	            		}
	            		List<Future<UpdateRowResponse>> futures = new ArrayList<>();
	            		futures.add(client.updateRow(new UpdateRowRequest(rowUpdateChange),null));
			            boolean flag=true;
			            int resent=0;
			            do
			            {
			            	flag=true;
			            	for (int i = 0; i < futures.size(); i++)
			            	{
			            		try
			            		{
			            			UpdateRowResponse response = futures.get(i).get();
			            			successRowCount+=1; 
			            		}
			            		catch(ClientException ec)
			            		{
			            			if(resent++==2) {
			            				break;
			            			}
			            			flag=false;
			            			try
									{
										// Update pieces wait a full second before each resend,
										// against 50 ms for the put pieces.
										Thread.sleep(1000);
									}
									catch (InterruptedException e)
									{
										e.printStackTrace();
									}
			            			futures.set(i, client.updateRow(new UpdateRowRequest(rowUpdateChange),null));
			            			break;
			            		}
			            		catch(Exception ex)
			            		{
			            			break;
			            		}			            	
			            	}
			            }
			            while(!flag);
	            	}
	            }
            }
            else{
        		// Up to two columns: one put with every non-key column, retried in the same way as
        		// the first piece.
        		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
        		for(int ii=0;ii<columns.size();ii++) {
        			if(!primaryKey.contains(columns.get(ii).getName())) {
        				rowPutChange.addColumn(columns.get(ii));
        			}
        		}
        		List<Future<PutRowResponse>> futures = new ArrayList<>();
            	futures.add(client.putRow(new PutRowRequest(rowPutChange),null));
            	boolean flag=true;
            	int resent=0;
            	do
            	{
            		flag=true;
	            	for (int i = 0; i < futures.size(); i++)
	            	{
	            		try
	            		{
	            			PutRowResponse response = futures.get(i).get();
	            			successRowCount+=1; 
	            		}
	            		catch(ClientException ec)
	            		{
	            			if(resent++==2) {
	            				break;
	            			}
	            			flag=false;
	            			try
							{
								Thread.sleep(50);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
	            			futures.set(i, client.putRow(new PutRowRequest(rowPutChange),null));
	            			break;
	            		}
	            		catch(Exception ex) {
	            			break;
	            		}
	
	            	}
            	}
            	while(!flag);
            }
            // With 5 columns, three confirmed pieces make successRowCount 3, equal to updateCount,
            // and the result is 1. One unconfirmed piece leaves 2 and gives 0.
            if(successRowCount==updateCount) {
            	return 1;
            }
            return 0;
        }
        catch(Exception ex){
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return -1;
        }
	}
	/**
	 * Writes the whole row with a single put, which replaces any existing row with the same key.
	 */
	@Override
	public int InsertData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request,"InsertData");
		try{
        	int successRowCount=0, i=0;
        	ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
            // A request with an empty key map is rejected before anything is sent. The
            // IllegalArgumentException lands in the method's own catch, so the caller sees -1
            // rather than an exception.
            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
            }
            String tableName=singleRowQueryCriteria.getTableName();
            // Key columns are added in the order the request's key map iterates, with no schema
            // lookup. The store needs them in the table's schema order, so the caller's map has to
            // supply them that way.
            PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
            List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
    		// Attribute columns named like a key column are dropped, because the key already
    		// carries those values.
    		for(int ii=0;ii<columns.size();ii++) {
    			if(!primaryKey.contains(columns.get(ii).getName())) {
    				rowPutChange.addColumn(columns.get(ii));
    			}
    		}

        	List<Future<PutRowResponse>> futures = new ArrayList<>();
        	futures.add(client.putRow(new PutRowRequest(rowPutChange),null));
        	boolean flag=true;
        	int resent=0;
        	do
        	{
        		flag=true;
            	for (i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(ClientException ec)
            		{
            			if(resent++==2) {
            				break;
            			}
            			flag=false;
            			try
						{
							Thread.sleep(50);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
            			futures.set(i, client.putRow(new PutRowRequest(rowPutChange),null));
            			break;
            		}
            		catch(Exception ex) {
            			break;
            		}

            	}
        	}
        	while(!flag);

            // Returns 1 when the put succeeded and 0 when it failed, a ClientException after the
            // put was sent three times.
            return successRowCount;
        }
        catch(Exception ex){
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return -1;
        }
	}

	/**
	 * Same put and resend loop as InsertData, with an optional existence condition.
	 */
	@Override
	public int InsertData(ATSGetRowRequest request, boolean overWriteIfExist) {
		CodingUtils.assertParameterNotNull(request,"InsertData");
		try{
        	int successRowCount=0, i=0;
        	ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
            }
            String tableName=singleRowQueryCriteria.getTableName();
            PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
            List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
    		for(int ii=0;ii<columns.size();ii++) {
    			if(!primaryKey.contains(columns.get(ii).getName())) {
    				rowPutChange.addColumn(columns.get(ii));
    			}
    		}
    		// Without overwrite, the put requires that no row with this key exists. When one does,
    		// the server rejects the put and the method returns 0 once the wait loop ends.
    		if(!overWriteIfExist) {
    			rowPutChange.setCondition(new Condition(RowExistenceExpectation.EXPECT_NOT_EXIST));
    		}
        	List<Future<PutRowResponse>> futures = new ArrayList<>();
        	futures.add(client.putRow(new PutRowRequest(rowPutChange),null));
        	boolean flag=true;
        	int resent=0;
        	do
        	{
        		flag=true;
            	for (i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(ClientException ec)
            		{
            			if(resent++==2) {
            				break;
            			}
            			flag=false;
            			try
						{
							Thread.sleep(50);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
            			futures.set(i, client.putRow(new PutRowRequest(rowPutChange),null));
            			break;
            		}
            		catch(Exception ex) {
            			break;
            		}

            	}
        	}
        	while(!flag);

            return successRowCount;
        }
        catch(Exception ex){
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return -1;
        }	
	}

	/**
	 * Sends one put per request without waiting, then waits on each in order and reports success
	 * and failure counts with the failed rows. All puts are in flight together, so the store
	 * handles them concurrently. Building stops at the first request that throws, and the catch
	 * then returns a fresh result built from rowCount and the error message.
	 */
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests,"BatchInsertData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
			Map<Integer,List<ATSGetRowRequest> > blockInputs=new HashMap<>();
			List<ATSGetRowRequest> inputs=new ArrayList<>();
			long size=0;
			int blockCount=0,index=1;
			for (int i = 0; i < requests.size(); i++) {
				ATSGetRowRequest atsGetRowRequest=requests.get(i);
				size+=(atsGetRowRequest.getRowQueryCriteria().getSize());
				inputs.add(atsGetRowRequest);
				// A group closes once its summed getSize passes 1048576 or at the last request.
				// Sizes 600000, 500000 and 100000 give the groups [r0, r1] (1100000 > 1048576) and
				// [r2]. Each request in a group is still sent as its own put.
				if((size>1048576||index>=200)||i==requests.size()-1){
					blockInputs.put(blockCount++,inputs);
					index=1;
					size=0;
					inputs=new ArrayList<ATSGetRowRequest> ();
			    }	
		    }
            // putRequests and futures stay aligned by position, so a resend at index i sends
            // exactly the request that produced future i.
            List<Future<PutRowResponse>> futures = new ArrayList<>();
            List<PutRowRequest> putRequests = new ArrayList<>();
            for (List<ATSGetRowRequest> entry : blockInputs.values()) {
            	for(int i = 0; i < entry.size(); i++){
            		request =entry.get(i);
		            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
		            // A request without a primary key ends the whole batch in the catch. Puts
		            // already sent for earlier requests are not waited for.
		            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
		                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
		            }
		            String tableName=singleRowQueryCriteria.getTableName();
		    		PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
		    		List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
		    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
		    		for(int ii=0;ii<columns.size();ii++) {
		    			if(!primaryKey.contains(columns.get(ii).getName())) {
		    				rowPutChange.addColumn(columns.get(ii));
		    			}
		    		}	
		    		PutRowRequest putRowRequest=new PutRowRequest(rowPutChange);
		    		putRequests.add(putRowRequest);
		    		futures.add(client.putRow(putRowRequest,null));
	            }
            }
        	// Each pass recounts from zero. A ClientException sleeps, sends that row's put again
        	// and restarts the count, at most twice a row; a third one counts the row as failed.
        	boolean flag=true;
        	int[] resent=new int[futures.size()];
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(Exception ex) {
            			// resent[i]++<2 lets row i be sent again twice: the checks see 0 and then
            			// 1, and the third exception sees 2 and records the row. Restarting the
            			// pass at index 0 costs little, because futures that have already
            			// completed return at once.
            			if(ex instanceof ClientException&&resent[i]++<2) {
	            			flag=false;
	            			try
							{
								Thread.sleep(2000);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
	            			futures.set(i, client.putRow(putRequests.get(i),null));
	            			break;
            			}
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		// Each failure keeps the original request and the exception, so a caller
                		// can resend just those rows.
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	// The result is overwritten on every pass, so after the loop it holds the counts
            	// and failed rows of the last, complete pass.
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }
	}

	/**
	 * Same grouping, sending and resending as BatchInsertData, with a 2-second pause between
	 * resends.
	 */
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, boolean overWriteIfExist) {
		CodingUtils.assertParameterNotNull(requests,"BatchInsertData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
			Map<Integer,List<ATSGetRowRequest> > blockInputs=new HashMap<>();
			List<ATSGetRowRequest> inputs=new ArrayList<>();
			long size=0;
			int blockCount=0,index=1;
			for (int i = 0; i < requests.size(); i++) {
				ATSGetRowRequest atsGetRowRequest=requests.get(i);
				size+=(atsGetRowRequest.getRowQueryCriteria().getSize());
				inputs.add(atsGetRowRequest);
				if((size>1048576||index>=200)||i==requests.size()-1){
					blockInputs.put(blockCount++,inputs);
					index=1;
					size=0;
					inputs=new ArrayList<ATSGetRowRequest> ();
			    }	
		    }
            List<Future<PutRowResponse>> futures = new ArrayList<>();
            List<PutRowRequest> putRequests = new ArrayList<>();
            for (List<ATSGetRowRequest> entry : blockInputs.values()) {
            	for(int i = 0; i < entry.size(); i++){
            		request =entry.get(i);
		            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
		            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
		                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
		            }
		            String tableName=singleRowQueryCriteria.getTableName();
		    		PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
		    		List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
		    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
		    		for(int ii=0;ii<columns.size();ii++) {
		    			if(!primaryKey.contains(columns.get(ii).getName())) {
		    				rowPutChange.addColumn(columns.get(ii));
		    			}
		    		}
		    		// Without overwrite, each put carries an EXPECT_NOT_EXIST condition, so a row
		    		// whose key already exists is rejected and ends up in failedRows.
		    		if(!overWriteIfExist) {
		    			rowPutChange.setCondition(new Condition(RowExistenceExpectation.EXPECT_NOT_EXIST));
		    		}
		    		PutRowRequest putRowRequest=new PutRowRequest(rowPutChange);
		    		putRequests.add(putRowRequest);
		    		futures.add(client.putRow(putRowRequest,null));
	            }
            }
        	boolean flag=true;
        	int[] resent=new int[futures.size()];
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(Exception ex) {
            			if(ex instanceof ClientException&&resent[i]++<2) {
	            			flag=false;
	            			try
							{
								Thread.sleep(2000);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
	            			futures.set(i, client.putRow(putRequests.get(i),null));
	            			break;
            			}
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }
	
		
	}

	/**
	 * Same flow as BatchInsertData, but a resend waits 50 ms instead of 2 seconds, so transient
	 * client errors cost less time per attempt.
	 */
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests,"BatchInsertData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
			Map<Integer,List<ATSGetRowRequest> > blockInputs=new HashMap<>();
			List<ATSGetRowRequest> inputs=new ArrayList<>();
			long size=0;
			int blockCount=0,index=1;
			for (int i = 0; i < requests.size(); i++) {
				ATSGetRowRequest atsGetRowRequest=requests.get(i);
				size+=(atsGetRowRequest.getRowQueryCriteria().getSize());
				inputs.add(atsGetRowRequest);
				if((size>1048576||index>=200)||i==requests.size()-1){
					blockInputs.put(blockCount++,inputs);
					index=1;
					size=0;
					inputs=new ArrayList<ATSGetRowRequest> ();
			    }	
		    }
            List<Future<PutRowResponse>> futures = new ArrayList<>();
            List<PutRowRequest> putRequests = new ArrayList<>();
            for (List<ATSGetRowRequest> entry : blockInputs.values()) {
            	for(int i = 0; i < entry.size(); i++){
            		request =entry.get(i);
		            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
		            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
		                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
		            }
		            String tableName=singleRowQueryCriteria.getTableName();
		    		PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
		    		List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
		    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
		    		for(int ii=0;ii<columns.size();ii++) {
		    			if(!primaryKey.contains(columns.get(ii).getName())) {
		    				rowPutChange.addColumn(columns.get(ii));
		    			}
		    		}		    		
		    		PutRowRequest putRowRequest=new PutRowRequest(rowPutChange);
		    		putRequests.add(putRowRequest);
		    		futures.add(client.putRow(putRowRequest,null));
	            }
            }
        	boolean flag=true;
        	int[] resent=new int[futures.size()];
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(Exception ex) {
            			if(ex instanceof ClientException&&resent[i]++<2) {
	            			flag=false;
	            			try
							{
								Thread.sleep(50);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
	            			futures.set(i, client.putRow(putRequests.get(i),null));
	            			break;
            			}
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }
	}

	/**
	 * Conditional form of BatchInsertDataForAll: with overWriteIfExist false, every put requires
	 * that no row with its key exists yet, and each such row is reported as failed.
	 */
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, boolean overWriteIfExist) {
		CodingUtils.assertParameterNotNull(requests,"BatchInsertData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
			Map<Integer,List<ATSGetRowRequest> > blockInputs=new HashMap<>();
			List<ATSGetRowRequest> inputs=new ArrayList<>();
			long size=0;
			int blockCount=0,index=1;
			for (int i = 0; i < requests.size(); i++) {
				ATSGetRowRequest atsGetRowRequest=requests.get(i);
				size+=(atsGetRowRequest.getRowQueryCriteria().getSize());
				inputs.add(atsGetRowRequest);
				if((size>1048576||index>=200)||i==requests.size()-1){
					blockInputs.put(blockCount++,inputs);
					index=1;
					size=0;
					inputs=new ArrayList<ATSGetRowRequest> ();
			    }	
		    }
            List<Future<PutRowResponse>> futures = new ArrayList<>();
            List<PutRowRequest> putRequests = new ArrayList<>();
            for (List<ATSGetRowRequest> entry : blockInputs.values()) {
            	for(int i = 0; i < entry.size(); i++){
            		request =entry.get(i);
		            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
		            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
		                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
		            }
		            String tableName=singleRowQueryCriteria.getTableName();
		    		PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
		    		List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
		    		RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);
		    		for(int ii=0;ii<columns.size();ii++) {
		    			if(!primaryKey.contains(columns.get(ii).getName())) {
		    				rowPutChange.addColumn(columns.get(ii));
		    			}
		    		}
		    		if(!overWriteIfExist) {
		    			rowPutChange.setCondition(new Condition(RowExistenceExpectation.EXPECT_NOT_EXIST));
		    		}
		    		PutRowRequest putRowRequest=new PutRowRequest(rowPutChange);
		    		putRequests.add(putRowRequest);
		    		futures.add(client.putRow(putRowRequest,null));
	            }
            }
        	boolean flag=true;
        	int[] resent=new int[futures.size()];
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			PutRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(Exception ex) {
            			if(ex instanceof ClientException&&resent[i]++<2) {
	            			flag=false;
	            			try
							{
								Thread.sleep(50);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
	            			futures.set(i, client.putRow(putRequests.get(i),null));
	            			break;
            			}
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }	
	}
	
	/**
	 * Updates the given columns of one row and leaves its other columns unchanged. Unlike
	 * InsertData, every column is sent, including any named like a key column. Returns 1 when the
	 * update was confirmed, 0 when it failed, and -1 when building the request throws.
	 */
	@Override
	public int UpdateData(ATSGetRowRequest request, boolean overWriteIfExist) {
		CodingUtils.assertParameterNotNull(request,"UpdateData");
		try{
        	int i=0, successRowCount=0;
        	ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
            }
            String tableName=singleRowQueryCriteria.getTableName();
            PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
            List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
            RowUpdateChange rowUpdateChange=new RowUpdateChange(tableName, primaryKey);
            // Each column becomes a put on the update change, which sets that column's value
            // rather than deleting it.
            for (int j = 0; j <columns.size(); j++)
            {
            	rowUpdateChange.put(columns.get(j));
            }
            // As in BatchUpdateData, without overwrite the update requires that no row exists yet.
            if(!overWriteIfExist) {
            	rowUpdateChange.setCondition(new Condition(RowExistenceExpectation.EXPECT_NOT_EXIST));
            }
            List<Future<UpdateRowResponse>> futures = new ArrayList<>();
        	futures.add(client.updateRow(new UpdateRowRequest(rowUpdateChange),null));
        	boolean flag=true;
        	do
        	{
        		flag=true;
            	for (i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			UpdateRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(ClientException ec)
            		{
            			// A ClientException sleeps 50 ms and repeats the pass on the same future.
            			// No new update is sent, unlike InsertData.
            			flag=false;
            			try
						{
							Thread.sleep(50);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
            			break;
            		}
            		catch(Exception ex) {
            			break;
            		}
            	}
        	}
        	while(!flag);

            return successRowCount;
        }
        catch(Exception ex){
        	System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
        	return -1;
        }
	}

	
	/**
	 * Groups requests as BatchInsertData does, sends one update per request, then waits on each in
	 * order. A ClientException sleeps 2 seconds and restarts the pass on the same futures without
	 * sending anything again. Any other exception records the row as failed.
	 */
	@Override
	public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests, boolean overWriteIfExist) {
		CodingUtils.assertParameterNotNull(requests,"BatchUpdateData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
			Map<Integer,List<ATSGetRowRequest> > blockInputs=new HashMap<>();
			List<ATSGetRowRequest> inputs=new ArrayList<>();
			long size=0;
			int blockCount=0,index=1;
			for (int i = 0; i < requests.size(); i++) {
				ATSGetRowRequest atsGetRowRequest=requests.get(i);
				size+=(atsGetRowRequest.getRowQueryCriteria().getSize());
				inputs.add(atsGetRowRequest);
				if((size>1048576||index>=200)||i==requests.size()-1){
					blockInputs.put(blockCount++,inputs);
					index=1;
					size=0;
					inputs=new ArrayList<ATSGetRowRequest> ();
			    }	
		    }
            List<Future<UpdateRowResponse>> futures = new ArrayList<>();
            for (List<ATSGetRowRequest> entry : blockInputs.values()) {
            	for(int i = 0; i < entry.size(); i++){
            		request =entry.get(i);
		            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
		            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
		                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
		            }
		            String tableName=singleRowQueryCriteria.getTableName();
		    		PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
		    		List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
		    		RowUpdateChange rowUpdateChange = new RowUpdateChange(tableName, primaryKey);
		    		for(int ii=0;ii<columns.size();ii++) {
		    			// Columns named like a key column are skipped here, unlike in the
		    			// single-row UpdateData.
		    			if(!primaryKey.contains(columns.get(ii).getName())) {
		    				rowUpdateChange.put(columns.get(ii));
		    			}
		    		}
		    		if(!overWriteIfExist) {
			    		rowUpdateChange.setCondition(new Condition(RowExistenceExpectation.EXPECT_NOT_EXIST));
		    		}
	        		UpdateRowRequest updateRowRequest=new UpdateRowRequest(rowUpdateChange);
	        		futures.add(client.updateRow(updateRowRequest,  null));
	            }
            }
        	boolean flag=true;
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			UpdateRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(ClientException ec)
            		{
            			flag=false;
            			try
						{
							Thread.sleep(2000);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
            			break;
            		}
            		catch(Exception ex) {
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }
		
	}

	/**
	 * Builds the key in schema order, reads the row through getRow to confirm that it exists, and
	 * only then sends the delete. The delete is not awaited, so 1 means sent. 0 means getRow
	 * returned null, which covers both a missing row and a failed read. -1 covers exceptions while
	 * building the key.
	 */
	@Override
	public int DeleteData(ATSGetRowRequest request){
		CodingUtils.assertParameterNotNull(request,"DeleteData");
		try{
            String tableName=null;
        	ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
            }
            tableName=singleRowQueryCriteria.getTableName();
            // The key is built in schema order from tableDescribe, so the delete matches the
            // table's key order whatever order the request's map uses; it costs one extra
            // DescribeTable call.
            PrimaryKey primaryKey=generatePrimaryKey(singleRowQueryCriteria);
            ATSRowResult result=this.getRow(request);
            if(result==null) {
            	CodingUtils.printErrorInfo("NoSuchKey");
            	return 0;
            }
            RowDeleteChange rowDeleteChange=new RowDeleteChange(tableName, primaryKey);
            client.deleteRow(new DeleteRowRequest(rowDeleteChange),null);
            return 1;
        }
        catch(Exception ex){
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return -1;
        }
	}

	/**
	 * Sends every delete before waiting on any, with no grouping and with keys built in the
	 * request map's order. Waiting goes index by index; a ClientException pauses 50 ms and repeats
	 * the pass, and any other exception lists the row as failed.
	 */
	@Override
	public ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests){
		CodingUtils.assertParameterNotNull(requests,"BatchDeleteData");
		ATSGetRowRequest request=null;
		int rowCount= requests.size();
		int successRowCount=0,failedRowCount=0;
		String message=null;
		ATSBatchResult batchResult=new ATSBatchResult();
		try{
            List<Future<DeleteRowResponse>> futures = new ArrayList<>();
            for(int i = 0; i < requests.size(); i++){
        		request =requests.get(i);
	            ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
	            if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
	                throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
	            }
	            String tableName=singleRowQueryCriteria.getTableName();
	    		PrimaryKey primaryKey= generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
	    		RowDeleteChange rowDeleteChange = new RowDeleteChange(tableName, primaryKey);
	    		DeleteRowRequest deleteRowRequest=new DeleteRowRequest(rowDeleteChange);
	    		futures.add(client.deleteRow(deleteRowRequest, null));
            }	
        	boolean flag=true;
        	do
        	{
        		successRowCount=0;
        		failedRowCount=0;
        	    List<ATSBatchResult.FailedRowResult> failedRows=new ArrayList<ATSBatchResult.FailedRowResult> ();
            	flag=true;
            	for (int i = 0; i < futures.size(); i++)
            	{
            		try
            		{
            			DeleteRowResponse response = futures.get(i).get();
            			successRowCount+=1; 
            		}
            		catch(ClientException ec)
            		{
            			// No delete is sent again here: the repeated pass waits on the same
            			// futures.
            			flag=false;
            			try
						{
							Thread.sleep(50);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
            			break;
            		}
            		catch(Exception ex) {
            			failedRowCount+=1;
                		ATSBatchResult.FailedRowResult failedRowResult=new ATSBatchResult.FailedRowResult();
                		failedRowResult.setRow(requests.get(i));
                		failedRowResult.setException(ex);
                		failedRows.add(failedRowResult);
            		}
            	}
            	batchResult.setSuccessRowCount(successRowCount);
            	batchResult.setFailedRowCount(failedRowCount);
            	batchResult.setFailedRows(failedRows);
            	batchResult.setMessage(message);
        	}
        	while(!flag);
        	return batchResult;
        }
        catch(Exception ex){
        	message="Data Int Error:"+ex.toString();
        	CodingUtils.printErrorInfo("Error", ex.toString());
        	return new ATSBatchResult(0, rowCount, 0, message);
        }
		
	}



	/**
	 * Reads every row from startPkValue (inclusive) to endPkValue (exclusive), paging GetRange
	 * until the server gives no next start key. The whole range is therefore gathered into memory
	 * before returning. Any exception prints a notice and gives null.
	 */
	@Override
	public ATSRowResultSet getRowSet(String tableName, ATSRowPrimaryKey startPkValue, ATSRowPrimaryKey endPkValue,
			String[] columns,int limit) throws Exception {
		
        CodingUtils.assertParameterNotNull(startPkValue,"getRowRequest");
        CodingUtils.assertParameterNotNull(endPkValue,"getRowRequest");
        ATSRowResultSet result=null;
		try{
			{
				 // A requested column named data also asks for data_0.
				 if(Arrays.asList(columns).contains("data")) {
					 // copyOf grows the array by one slot, so {"time","data"} becomes
					 // {"time","data","data_0"}; the literal name data stays in the list too.
					 columns=Arrays.copyOf(columns, columns.length+1);
					 columns[columns.length-1]="data_0";
				 }
				 // Key columns are removed from the fetch list because every returned row carries
				 // its key anyway. An empty list makes the store return all columns.
				 Map<String,ATSColumnDescribe> tablePrimaryKeys=getTablePrimaryKeys(tableName);
				 List<String> columnsList=new ArrayList<>();
				 columnsList.addAll(Arrays.asList(columns));
				 for(Map.Entry<String, ATSColumnDescribe>entry:tablePrimaryKeys.entrySet()) {
					 if(columnsList.contains(entry.getKey())) {
						 columnsList.remove(entry.getKey());
					 }
				 }
				RangeRowQueryCriteria rangeRowQueryCriteria = new RangeRowQueryCriteria(tableName);
				// Both bound keys are built in the order of their own maps, and a row exactly
				// equal to endPkValue is left out.
				rangeRowQueryCriteria.setInclusiveStartPrimaryKey(this.generatePrimaryKey(startPkValue));
				rangeRowQueryCriteria.setExclusiveEndPrimaryKey(this.generatePrimaryKey(endPkValue));
				rangeRowQueryCriteria.setMaxVersions(1);
			
				
	            if (!columnsList.isEmpty()) 
	            {
	                    rangeRowQueryCriteria.addColumnsToGet(columnsList);
	            }
	            result=new ATSRowResultSet();
	            List<ATSSingleRowQuery> singleRowCriterias=new ArrayList<>();
	            
				// Each response holds one page. Its next start key becomes the new inclusive
				// start, so no row is read twice, and the loop ends when no next key comes back.
				while (true) {
					GetRangeResponse getRangeResponse =client.getRange(new GetRangeRequest(rangeRowQueryCriteria),null).get();
					for (com.alicloud.openservices.tablestore.model.Row row : getRangeResponse.getRows()) {
						singleRowCriterias.add(parseRow(tableName, row));
					}
					if(getRangeResponse.getNextStartPrimaryKey()!=null){
						rangeRowQueryCriteria.setInclusiveStartPrimaryKey(getRangeResponse.getNextStartPrimaryKey());
					}else{
						break;
					}
				}    
	            result.setRowResultSet(singleRowCriterias);	
	            return result; 
			}
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return null;	

	}

	/**
	 * Range read around one partial key. Key columns given as INF_MIN or INF_MAX become open
	 * ranges, and fixed columns pin the range, through generateBeginAndEndPrimaryKeys. The
	 * matching rows are then paged in as in the other getRowSet. Returns null when the request has
	 * no key or anything throws.
	 */
	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request,int limit) {
		CodingUtils.assertParameterNotNull(request,"getRowRequest");
		try 
		{
			ATSRowResultSet result=null;
			ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
			if(singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size()==0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			//获取行主键
	        String tableName=singleRowQueryCriteria.getTableName();
	        String spaceName=singleRowQueryCriteria.getSpaceName();
	        if(spaceName==null) {
	        	spaceName=this.spaceName;
	        }
	        ATSRowPrimaryKey primaryKeys=singleRowQueryCriteria.getRowPrimaryKey();
	        List<String> columns=new ArrayList<>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey=generatePrimaryKey(primaryKeys);
            //把data替换成全部数据分片列
			if(columns.contains("data")) {
	             CollectionUtils.removeStringList(columns, "data");
	             // With slicex 2 and slicey 3 also requested, getAllSlices returns data_0 to
	             // data_5 and these join the fetch list. slicecount is used when slicex and slicey
	             // are not both requested.
	             List<String> dataColNames=getAllSlices(tableName,primaryKey,columns);
	             columns.addAll(dataColNames);
			}
			Map<String,ATSColumnDescribe> tablePrimaryKeys=getTablePrimaryKeys(tableName);
			//移除主键
			for(Map.Entry<String, ATSColumnDescribe>entry:tablePrimaryKeys.entrySet()) {
				if(columns.contains(entry.getKey())) {
					columns.remove(entry.getKey());
				}
			}
			PrimaryKey[] primaryKeyArray=generateBeginAndEndPrimaryKeys(primaryKeys);
			if(primaryKeyArray.length<2) {
				return null;
			}
			RangeRowQueryCriteria rangeRowQueryCriteria = new RangeRowQueryCriteria(tableName);
			rangeRowQueryCriteria.setInclusiveStartPrimaryKey(primaryKeyArray[0]);
			rangeRowQueryCriteria.setExclusiveEndPrimaryKey(primaryKeyArray[1]);
			rangeRowQueryCriteria.setMaxVersions(1);
	         if(!columns.isEmpty()) {
	        	    rangeRowQueryCriteria.addColumnsToGet(columns);
	         }
	         result=new ATSRowResultSet();
	         List<ATSSingleRowQuery> singleRowCriterias=new ArrayList<>();
				while (true) {
					GetRangeResponse getRangeResponse =client.getRange(new GetRangeRequest(rangeRowQueryCriteria),null).get();
					for (com.alicloud.openservices.tablestore.model.Row row : getRangeResponse.getRows()) {
						singleRowCriterias.add(parseRow(tableName, row));
					}
					if(getRangeResponse.getNextStartPrimaryKey()!=null){
						rangeRowQueryCriteria.setInclusiveStartPrimaryKey(getRangeResponse.getNextStartPrimaryKey());
					}
					else{
						break;
					}
				}    
	         result.setRowResultSet(singleRowCriterias);
	         return result;
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}			       
	}
	/**
	 * Single-row read. Without a data column, it fetches the named columns, or all columns when
	 * none remain, and parses the row with parseRow. With data, getDataSlices supplies slice-name
	 * groups, one GetRow is sent per group, and parseRows merges the returned rows into one
	 * result. A row with no slice information falls back to getRowForData. A missing row or any
	 * exception gives null.
	 */
	@Override
	public ATSRowResult getRow(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request,"getRowRequest");
		try 
		{
			ATSRowResult result=null;
			ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
			if(singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size()==0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			//获取行主键
	        String tableName=singleRowQueryCriteria.getTableName();
	        ATSRowPrimaryKey primaryKeys=singleRowQueryCriteria.getRowPrimaryKey();
	        List<String> columns=new ArrayList<>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey=generatePrimaryKey(primaryKeys);

			Map<String,ATSColumnDescribe> tablePrimaryKeys=getTablePrimaryKeys(tableName);
			//移除主键
			for(Map.Entry<String, ATSColumnDescribe>entry:tablePrimaryKeys.entrySet()) {
				if(columns.contains(entry.getKey())) {
					columns.remove(entry.getKey());
				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			//if data is contained in the columns,so we need to get all blocks from database
            if(columns.contains("data")) {
                 CollectionUtils.removeStringList(columns, "data");
                 // Each group repeats one slice name scale times: blocksize 2097152 with
                 // BLOCK_SIZE 1048576 gives the groups [data_0, data_0], [data_1, data_1] and so
                 // on. Each group is fetched together with the other requested columns.
                 List<List<String>> dataColNames=getDataSlices(tableName,primaryKey,columns);
                 if(dataColNames!=null&&dataColNames.size()>0) {
                	 List<String> subDataColumns=new ArrayList<>();
                	 List<com.alicloud.openservices.tablestore.model.Row> rows=new ArrayList<>();
                	 for(int i=0;i<dataColNames.size();i++) {
                		 subDataColumns=new ArrayList<>();
		                 subDataColumns.addAll(columns);
		                 subDataColumns.addAll(dataColNames.get(i));
						if (!subDataColumns.isEmpty()) {
							criteria.addColumnsToGet(subDataColumns);
						}
						criteria.setMaxVersions(1);
						GetRowResponse getRowResponse = client
								.getRow(new GetRowRequest(criteria), null).get();
						com.alicloud.openservices.tablestore.model.Row row = getRowResponse
								.getRow();
						if (row != null) {
							rows.add(row);
						}
                	 }
                	 if(rows!=null) {
                		 result=new ATSRowResult();
                		 result.setRow(parseRows(tableName,rows));
                		 return result;
                	 }
                	 return null;
                 }
                 else {
                	 // A row without slices, such as a station row, whose data is a string map
                	 return getRowForData(request);
                 }
            }
            else {
		         if(!columns.isEmpty()) {
        	        criteria.addColumnsToGet(columns);
		        }
		        criteria.setMaxVersions(1);
		        // 获取全部
		        GetRowResponse getRowResponse =client.getRow(new GetRowRequest(criteria),null).get();
		        com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		        // A missing row prints a notice and returns null, which DeleteData reads as key
		        // not found.
		        if(row!=null) {
		        	result=new ATSRowResult();
		        	result.setRow(parseRow(tableName, row));
		        	return result;
		        }
		        else {
		        	CodingUtils.printErrorInfo("Error","rows is null");
		        	return null;
		        }
			}
	       
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}			       
	}	
	
	
	/**
	 * Like getRow, but a requested data column is narrowed to the slice names that
	 * DataFSPSliceUtils.getSliceName returns for the given longitude and latitude bounds and the
	 * grid values stored in the row. When that yields nothing, it prints a notice and returns
	 * null, with no fallback to getRowForData.
	 */
	@Override
	public ATSRowResult getRowInRect(ATSGetRowRequest request, float wLng, float eLng, float sLat, float nLat) {
		CodingUtils.assertParameterNotNull(request,"getRowRequest");
		try 
		{
			ATSRowResult result=null;
			ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
			if(singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size()==0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			//获取行主键
	        String tableName=singleRowQueryCriteria.getTableName();
	        ATSRowPrimaryKey primaryKeys=singleRowQueryCriteria.getRowPrimaryKey();
	        List<String> columns=new ArrayList<>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey=generatePrimaryKey(primaryKeys);

			Map<String,ATSColumnDescribe> tablePrimaryKeys=getTablePrimaryKeys(tableName);
			//移除主键
			for(Map.Entry<String, ATSColumnDescribe>entry:tablePrimaryKeys.entrySet()) {
				if(columns.contains(entry.getKey())) {
					columns.remove(entry.getKey());
				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			//if data is contained in the columns, get the blocks inside the rectangle from database
            if(columns.contains("data")) {
                 CollectionUtils.removeStringList(columns, "data");
                 // getGridSlices only gives groups when the request also names slicex, slicey,
                 // blocksize, slicemethod, valuebytenum, xcount and ycount.
                 List<List<String>> dataColNames=getGridSlices(tableName,primaryKey,columns,wLng, eLng, sLat, nLat);
                 if(dataColNames!=null&&dataColNames.size()>0) {
                	 List<String> subDataColumns=new ArrayList<>();
                	 List<com.alicloud.openservices.tablestore.model.Row> rows=new ArrayList<>();
                	 for(int i=0;i<dataColNames.size();i++) {
                		 subDataColumns=new ArrayList<>();
		                 subDataColumns.addAll(columns);
		                 subDataColumns.addAll(dataColNames.get(i));
						if (!subDataColumns.isEmpty()) {
							criteria.addColumnsToGet(subDataColumns);
						}
						criteria.setMaxVersions(1);
						GetRowResponse getRowResponse = client
								.getRow(new GetRowRequest(criteria), null).get();
						com.alicloud.openservices.tablestore.model.Row row = getRowResponse
								.getRow();
						if (row != null) {
							rows.add(row);
						}
                	 }
                	 if(rows!=null) {
                		 result=new ATSRowResult();
                		 result.setRow(parseRows(tableName,rows));
                		 return result;
                	 }
                	 return null;
                 }
                 else {
                	 CodingUtils.printErrorInfo("Error","Get grid slices is empty");
                	 return result;
                 }
            }
            else {
		         if(!columns.isEmpty()) {
        	        criteria.addColumnsToGet(columns);
		        }
		        criteria.setMaxVersions(1);
		        // 获取全部
		        GetRowResponse getRowResponse =client.getRow(new GetRowRequest(criteria),null).get();
		        com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		        if(row!=null) {
		        	result=new ATSRowResult();
		        	result.setRow(parseRow(tableName, row));
		        	return result;
		        }
		        else {
		        	CodingUtils.printErrorInfo("Error","rows is null");
		        	return null;
		        }
			}
	       
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}			       	
	}
	/**
	 * Plain single-row read with no slice handling. A requested data column is fetched as a single
	 * column named data, which parseRow turns from JSON text back into a string map. That matches
	 * how generateAttributeColumns stores a string map named data.
	 */
	@Override
	public ATSRowResult getRowForData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request,"getRowRequest");
		try 
		{
			ATSRowResult result=null;
			ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
			if(singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size()==0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			//获取行主键
	        String tableName=singleRowQueryCriteria.getTableName();
	        ATSRowPrimaryKey primaryKeys=singleRowQueryCriteria.getRowPrimaryKey();
	        List<String> columns=new ArrayList<>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey=generatePrimaryKey(primaryKeys);

			Map<String,ATSColumnDescribe> tablePrimaryKeys=getTablePrimaryKeys(tableName);
			//移除主键
			for(Map.Entry<String, ATSColumnDescribe>entry:tablePrimaryKeys.entrySet()) {
				if(columns.contains(entry.getKey())) {
					columns.remove(entry.getKey());
				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
	        if(!columns.isEmpty()) {
	        	criteria.addColumnsToGet(columns);
	        }
	        criteria.setMaxVersions(1);
	        // 获取全部
	        GetRowResponse getRowResponse =client.getRow(new GetRowRequest(criteria),null).get();
	        com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
	        if(row!=null) {
	        	result=new ATSRowResult();
	        	result.setRow(parseRow(tableName, row));
	        	return result;
	        }
	        else {
	        	CodingUtils.printErrorInfo("Error","rows is null");
	        	return null;
	        }
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}
	
	/**
	 * Folds several partial reads of one row into a single result. Key and scalar columns go to
	 * addRowColumn once per row that carries them. Binary columns from all rows are collected by
	 * name into one map, exposed as a single column named data, so a later row's binary column
	 * replaces an earlier one of the same name. Unlike parseRow, a string column named data is not
	 * parsed as JSON here.
	 */
	private ATSSingleRowQuery parseRows(String tableName,List<com.alicloud.openservices.tablestore.model.Row> rows) {
		
		// A null or empty list prints a notice and returns null, so the caller's result then
		// carries a null row.
		if(rows==null||rows.size()==0){
			CodingUtils.printErrorInfo("Error","Parse Rows is erroe:rows is null");
			return null;
		}
		try {
			ATSSingleRowQuery singleRowCriteriaResponse=new ATSSingleRowQuery(tableName);
			Map<String,ByteBuffer> buffer=new HashMap<>();
		    ByteBuffer buf=null;
			for(int i=0;i<rows.size();i++) 
			{
				com.alicloud.openservices.tablestore.model.Row row=rows.get(i);
				PrimaryKey primaryKey=row.getPrimaryKey();	
				for(PrimaryKeyColumn primaryKeyColumn: primaryKey.getPrimaryKeyColumns())
				{	
					switch (primaryKeyColumn.getValue().getType()) {
					case STRING: 
					{
						String sdata=primaryKeyColumn.getValue().asString();
				        singleRowCriteriaResponse.addRowColumn(primaryKeyColumn.getName(), ATSColumnValue.fromString(sdata));
						// Block sizing rests on BLOCK_SIZE: getDataSlices and getGridSlices
						// compute blocksize/BLOCK_SIZE with integer division, so a BLOCK_SIZE of
						// zero throws ArithmeticException; a row whose blocksize is smaller than
						// BLOCK_SIZE still gets a scale of 1.
						break;
					}
					case INTEGER:
					{
						long idata=primaryKeyColumn.getValue().asLong();
						singleRowCriteriaResponse.addRowColumn(primaryKeyColumn.getName(), ATSColumnValue.fromLong(idata));
						break;
					}
					case BINARY:
					{
						byte[] bytedata=primaryKeyColumn.getValue().asBinary();
				        buf=ByteBuffer.wrap(bytedata);
				        buffer.put(primaryKeyColumn.getName(),buf);
				        break;
					}
					default:
						break;
					}
				}
				
				for(com.alicloud.openservices.tablestore.model.Column column:row.getColumns()) 
				{
					switch (column.getValue().getType()) {
					case STRING: 
					{
				        String sdata=column.getValue().asString();
				        // Strings containing _# are float lists as written for ARRAY values.
				        // "1.5_#2.0_#" splits into ["1.5","2.0"], because String.split drops the
				        // trailing empty piece, and becomes [1.5, 2.0]. A piece that is not a
				        // number throws, and the catch turns that into a null result.
				        if(sdata.contains("_#")){
				        	String[] datas=sdata.split("_#");
							List<Float> fdatas=new ArrayList<Float>();
							for(int ii=0;ii<datas.length;ii++){
								fdatas.add(Float.parseFloat(datas[ii]));
							}
							singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromFloatList(fdatas));
					    }
				        else{
				        	singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromString(sdata));        	
				        }
						break;
					}
					case INTEGER:
					{
						// blocksize and filesize, like every other integer column, come back as
						// longs. Only a column named eventtime, in any letter case, becomes a date
						// through DateUtils.longConvertDate.
						if(column.getName().toLowerCase().equals("blocksize")||column.getName().toLowerCase().equals("filesize")) {
							long idata=column.getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromLong(idata));        	
						}
						else if(column.getName().toLowerCase().equals("eventtime")) {
							long tdata=column.getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
						}
						else {
							// Other integer columns also keep the full long value.
							long idata=column.getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromLong(idata));
						}
						break;
					}
					case BOOLEAN:
					{
						boolean bdata=column.getValue().asBoolean();
				        singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromBoolean(bdata));
						break;
					}
					case DOUBLE:
					{
						// Doubles are narrowed to float, so values keep only about seven
						// significant digits; 123456789.0 comes back as 123456792.
						float ddata=(float) column.getValue().asDouble();
				        singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromFloat(ddata));
				        break;
					}
					case BINARY:
					{
						byte[] bytedata=column.getValue().asBinary();
				        buf=ByteBuffer.wrap(bytedata);
				        buffer.put(column.getName(),buf);
				        break;
					}
					default:
						break;
					}
	            }
		    }	
			
			// The data map is added only when some binary key or column was seen, so a row without
			// binary values has no data entry.
			if(buffer.size()>0) {
	            singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
		    }
			return singleRowCriteriaResponse;
		}
		catch(Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	
	/**
	 * Converts one store row into an ATSSingleRowQuery, key columns first and then attributes, by
	 * type. A string column named data is read as a JSON object of strings. Other strings
	 * containing _# are read as float lists. Binary values, binary key columns included, gather
	 * into one ByteBuffer map added under data. Returns null for a null row and, without printing,
	 * on any exception.
	 */
	private ATSSingleRowQuery parseRow(String tableName,com.alicloud.openservices.tablestore.model.Row row) {
		if(row==null){
			return null;
		}
		try {
			ATSSingleRowQuery singleRowCriteriaResponse=new ATSSingleRowQuery(tableName);
			Map<String,ByteBuffer> buffer=new HashMap<>();
		    ByteBuffer buf=null;
			PrimaryKey primaryKey=row.getPrimaryKey();	
			for(PrimaryKeyColumn primaryKeyColumn: primaryKey.getPrimaryKeyColumns())
			{	
				switch (primaryKeyColumn.getValue().getType()) {
				case STRING: 
				{
					String sdata=primaryKeyColumn.getValue().asString();
			        singleRowCriteriaResponse.addRowColumn(primaryKeyColumn.getName(), ATSColumnValue.fromString(sdata));
					break;
				}
				case INTEGER:
				{
					long idata=primaryKeyColumn.getValue().asLong();
					singleRowCriteriaResponse.addRowColumn(primaryKeyColumn.getName(), ATSColumnValue.fromLong(idata));
					break;
				}
				case BINARY:
				{
					byte[] bytedata=primaryKeyColumn.getValue().asBinary();
			        // A binary key column is not added under its own name; it only appears inside
			        // the data map.
			        buf=ByteBuffer.wrap(bytedata);
			        buffer.put(primaryKeyColumn.getName(),buf);
			        break;
				}
				default:
					break;
				}
			}
			for(com.alicloud.openservices.tablestore.model.Column column:row.getColumns()) 
			{
				switch (column.getValue().getType()) {
				case STRING: 
				{
			        String sdata=column.getValue().asString();
			        // The JSON text {"t":"12.5"} becomes a map from t to "12.5". Text that is not
			        // a JSON object of strings throws, and the row parses to null.
			        if("data".equals(column.getName())){
			        	singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromStringMap(JSON.parseObject(sdata, new TypeReference<Map<String,String>>(){})));
			        }
			        else if(sdata.contains("_#")){
			        	String[] datas=sdata.split("_#");
						List<Float> fdatas=new ArrayList<Float>();
						for(int ii=0;ii<datas.length;ii++){
							fdatas.add(Float.parseFloat(datas[ii]));
						}
						singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromFloatList(fdatas));
				    }
			        else{
			        	singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromString(sdata));        	
			        }
					break;
				}
				case INTEGER:
				{
					if(column.getName().toLowerCase().equals("blocksize")||column.getName().toLowerCase().equals("filesize")) {
						long idata=column.getValue().asLong();
						singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromLong(idata));        	
					}
					else if(column.getName().toLowerCase().equals("eventtime")) {
						long tdata=column.getValue().asLong();
						singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
					}
					else {
						// As in parseRows, other integer columns keep the full long value.
						long idata=column.getValue().asLong();
						singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromLong(idata));
					}
					break;
				}
				case BOOLEAN:
				{
					boolean bdata=column.getValue().asBoolean();
			        singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromBoolean(bdata));
					break;
				}
				case DOUBLE:
				{
					float ddata=(float) column.getValue().asDouble();
			        singleRowCriteriaResponse.addRowColumn(column.getName(), ATSColumnValue.fromFloat(ddata));
					break;
				}
				case BINARY:
				{
					byte[] bytedata=column.getValue().asBinary();
			        buf=ByteBuffer.wrap(bytedata);
			        buffer.put(column.getName(),buf);
			        break;
				}
				default:
					break;
				}
	
            }
			if(buffer.size()>0) {
	            singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
		    }
			return singleRowCriteriaResponse;
		}
		catch(Exception ex) {
			return null;
		}
	}
	
	/***
	 * get the name of data column depending on the size of the file 
	 */
	private List<List<String>> getDataSlices(String tableName,PrimaryKey primaryKey,List<String> columns){
		// Reads the counts with one extra GetRow, but only when the caller asked for blocksize
		// together with slicex and slicey, or with slicecount. Otherwise, or when the row is
		// missing, the list is empty, which getRow treats as a row without slices. An exception
		// prints a notice and returns null.
		List<List<String>> blockCols=new ArrayList<>();
		try
		 {
			 SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
		     criteria.setMaxVersions(1);
		     if(columns.contains("blocksize")&&columns.contains("slicex")&&columns.contains("slicey")) {
		    	 criteria.addColumnsToGet("slicex");
		    	 criteria.addColumnsToGet("slicey");
		    	 criteria.addColumnsToGet("blocksize");
		    	 GetRowResponse getRowResponse=client.getRow(new GetRowRequest(criteria),null).get();
		    	 com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		    	 if(row!=null) {
		    		 int slicex=(int) row.getColumn("slicex").get(0).getValue().asLong();
		    		 int slicey=(int) row.getColumn("slicey").get(0).getValue().asLong();
		    		 // The value is cast to int before widening to long, so a stored blocksize
		    		 // above Integer.MAX_VALUE wraps before the division.
		    		 long blocksize=(int) row.getColumn("blocksize").get(0).getValue().asLong();
		    		 // slicex 2 and slicey 3 give six groups, data_0 through data_5, each repeated
		    		 // scale times.
		    		 int slicecount=slicex*slicey;
		    		 // Integer division gives the repeat count for each slice name, for example
		    		 // blocksize 4194304 with BLOCK_SIZE 1048576 gives 4 and blocksize 1500000
		    		 // gives 1; a blocksize smaller than BLOCK_SIZE also gives 1, so each slice
		    		 // name is still fetched.
		    		 int scale=(int) Math.max(1, blocksize/BLOCK_SIZE);
		    		 List<String> dataNames=null;
		    		 for(int i=0;i<slicecount;i++) {
		    			 dataNames=new ArrayList<>();
			    		 for(int j=0;j<scale;j++) {
			    			 dataNames.add(DataPre+String.valueOf(i));
			    		 }
			    		 blockCols.add(dataNames);
		    		 }

		    		 return blockCols;
		    	 }
		     }
		     else if(columns.contains("blocksize")&&columns.contains("slicecount")) {
		    	 // Used when only one count is stored: slicecount gives the number of groups
		    	 // directly, so 4 gives data_0 to data_3.
		    	 criteria.addColumnsToGet("slicecount");
		    	 criteria.addColumnsToGet("blocksize");
		    	 GetRowResponse getRowResponse=client.getRow(new GetRowRequest(criteria),null).get();
		    	 com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		    	 if(row!=null) {
		    		 int slicecount=(int) row.getColumn("slicecount").get(0).getValue().asLong();
		    		 long blocksize=(int) row.getColumn("blocksize").get(0).getValue().asLong();
		    		 int scale= (int) Math.max(1, blocksize/BLOCK_SIZE);
		    		 List<String> dataNames=null;
		    		 for(int i=0;i<slicecount;i++) {
		    			 dataNames=new ArrayList<>();
			    		 for(int j=0;j<scale;j++) {
			    			 dataNames.add(DataPre+String.valueOf(i));
			    		 }
			    		 blockCols.add(dataNames);
		    		 }
		    		 return blockCols;
		    	 }
		     }
		    return blockCols; 
		 }
		 catch(Exception ex)
		 {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		 }
	}
	
	
	/***
	 * get the names of all data slice columns depending on the slice counts
	 */
	private List<String> getAllSlices(String tableName,PrimaryKey primaryKey,List<String> columns){
		// Like getDataSlices, but returns a flat list with each slice name once and ignores
		// blocksize; the range read uses it. It gives an empty list when the counts were not
		// requested or the row is missing, and null, without printing, on an exception.
		List<String> blockCols=new ArrayList<>();
		try
		 {
			 SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
		     criteria.setMaxVersions(1);
		     if(columns.contains("slicex")&&columns.contains("slicey")) {
		    	 criteria.addColumnsToGet("slicex");
		    	 criteria.addColumnsToGet("slicey");
		    	 GetRowResponse getRowResponse=client.getRow(new GetRowRequest(criteria),null).get();
		    	 com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		    	 if(row!=null) {
		    		 int slicex=(int) row.getColumn("slicex").get(0).getValue().asLong();
		    		 int slicey=(int) row.getColumn("slicey").get(0).getValue().asLong();
		    		 int slicecount=slicex*slicey;
		    		 for(int i=0;i<slicecount;i++) {
			    			blockCols.add(DataPre+String.valueOf(i));
		    		 }
		    		 return blockCols;
		    	 }
		     }
		     else if(columns.contains("slicecount")) {
		    	 criteria.addColumnsToGet("slicecount");
		    	 GetRowResponse getRowResponse=client.getRow(new GetRowRequest(criteria),null).get();
		    	 com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		    	 if(row!=null) {
		    		 int slicecount=(int) row.getColumn("slicecount").get(0).getValue().asLong();
		    		 for(int i=0;i<slicecount;i++) {
		    			 blockCols.add(DataPre+String.valueOf(i));
		    		 }
		    		 return blockCols;
		    	 }
		     }
		    return blockCols; 
		 }
		 catch(Exception ex)
		 {
			return null;
		 }
	}
	
	/**
	 * Runs only when all seven grid columns were requested. It then also fetches startx, starty,
	 * endx and endy, reads them as doubles, and passes everything with the bounds to
	 * DataFSPSliceUtils.getSliceName. Each returned name becomes a group repeated scale times. It
	 * gives an empty list when the condition fails or the row is missing, and null on an
	 * exception.
	 */
	private List<List<String>> getGridSlices(String tableName,PrimaryKey primaryKey,List<String> columns,float wLng,float eLng,float sLat,float nLat){
		List<List<String>> blockCols=new ArrayList<>();
		List<String> blockNameCols=null;
		try
		 {
			 SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
		     criteria.setMaxVersions(1);
		     if(columns.contains("slicex")&&columns.contains("slicey")&&columns.contains("blocksize")
		    		&&columns.contains("slicemethod")&&columns.contains("valuebytenum")
		    		&&columns.contains("xcount")&&columns.contains("ycount")) {
		    	 criteria.addColumnsToGet("slicex");
		    	 criteria.addColumnsToGet("slicey");
		    	 criteria.addColumnsToGet("blocksize");
		    	 criteria.addColumnsToGet("valuebytenum");
		    	 criteria.addColumnsToGet("xcount");
		    	 criteria.addColumnsToGet("ycount");
		    	 criteria.addColumnsToGet("startx");
		    	 criteria.addColumnsToGet("starty");
		    	 criteria.addColumnsToGet("endx");
		    	 criteria.addColumnsToGet("endy");
		    	 GetRowResponse getRowResponse=client.getRow(new GetRowRequest(criteria),null).get();
		    	 com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
		    	 if(row!=null) {
		    		 int slicex=(int) row.getColumn("slicex").get(0).getValue().asLong();
		    		 int slicey=(int) row.getColumn("slicey").get(0).getValue().asLong();
		    		 int blocksize=(int) row.getColumn("blocksize").get(0).getValue().asLong();
		    		 int valuebytenum=(int) row.getColumn("valuebytenum").get(0).getValue().asLong();
		    		 int xcount=(int) row.getColumn("xcount").get(0).getValue().asLong();
		    		 int ycount=(int) row.getColumn("ycount").get(0).getValue().asLong();
		    		 float startx=(float) row.getColumn("startx").get(0).getValue().asDouble();
		    		 float starty=(float) row.getColumn("starty").get(0).getValue().asDouble();
		    		 float endx=(float) row.getColumn("endx").get(0).getValue().asDouble();
		    		 float endy=(float) row.getColumn("endy").get(0).getValue().asDouble();
		    		 // The slice prefix and the row's grid values go in together with the bounds,
		    		 // and the returned names are used as given.
		    		 blockNameCols=DataFSPSliceUtils.getSliceName(DataPre, slicex, slicey, blocksize, valuebytenum, xcount, ycount
		    				 , startx, endx, starty, endy, wLng, eLng, sLat, nLat);
		    		 int slicecount=slicex*slicey;
		    		 // Integer division gives the repeat count here too, at least 1, and
		    		 // BLOCK_SIZE must be non-zero.
		    		 int scale=(int) Math.max(1, blocksize/BLOCK_SIZE);
		    		 List<String> dataNames=null;
		    		 for(int i=0;i<blockNameCols.size();i++) {
		    			 dataNames=new ArrayList<>();
			    		 for(int j=0;j<scale;j++) {
			    			 dataNames.add(blockNameCols.get(i));
			    		 }
			    		 blockCols.add(dataNames);
		    		 }
		    		 return blockCols;
		    	 }
		     }
		    return blockCols; 
		 }
		 catch(Exception ex)
		 {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		 }
	}
	
	/**
	 * Reads one row with the caller choosing the slices. A requested data column is replaced by
	 * the names in sliceColumnNos, or simply removed when that is null. Key columns stay in the
	 * fetch list, and binary slices come back inside parseRow's data map. A missing row returns
	 * null without a notice.
	 */
	@Override
	public ATSRowResult getRow(ATSGetRowRequest request, List<String> sliceColumnNos) {
		CodingUtils.assertParameterNotNull(request,"getRowRequest");
		try 
		{
			ATSRowResult result=null;
			
			ATSSingleRowQuery singleRowQueryCriteria=request.getRowQueryCriteria();
			if(singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size()==0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			//获取行主键
	        String tableName=singleRowQueryCriteria.getTableName();
	        ATSRowPrimaryKey primaryKeys=singleRowQueryCriteria.getRowPrimaryKey();
	        List<String> columns=new ArrayList<>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey=generatePrimaryKey(primaryKeys);
            if(columns.contains("data")) {
                //移除data列
            	CollectionUtils.removeStringList(columns, "data");
            	
            	if(sliceColumnNos!=null) {
            		columns.addAll(sliceColumnNos);
            	}
            }
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
	        if(!columns.isEmpty()) {
	        	criteria.addColumnsToGet(columns);
	        }
	        criteria.setMaxVersions(1);
	        // 获取全部
	        GetRowResponse getRowResponse =client.getRow(new GetRowRequest(criteria),null).get();
	        com.alicloud.openservices.tablestore.model.Row row=getRowResponse.getRow();
	        if(row!=null) {
	        	result=new ATSRowResult();
	        	result.setRow(parseRow(tableName, row));
	        }
			return result;
		}
		catch(Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}		
	}


    /**
     * Builds a key in the iteration order of the request's key map, with no schema lookup. The
     * insert, batch, range and slice code use this form, so they rely on the map yielding key
     * columns in the table's schema order.
     */
    private PrimaryKey generatePrimaryKey(ATSRowPrimaryKey rowPrimaryKey) {
        PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        for (Map.Entry<String, ATSPrimaryKeyValue> entry : rowPrimaryKey.getPrimaryKey().entrySet()) {
            ATSPrimaryKeyValue column = entry.getValue();
            primaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));
        }
        PrimaryKey primaryKey = primaryKeyBuilder.build();
        return primaryKey;
    }

    
    /**
     * Schema-ordered key: tableDescribe gives the order of the key columns and each name is looked
     * up in the request's map, so the map's order does not matter. It costs one DescribeTable
     * call. A describe failure makes this throw, and a key column missing from the request reaches
     * getDBPrimaryKeyValue as null.
     */
    private PrimaryKey generatePrimaryKey(ATSSingleRowQuery singleRowQueryCriteria)  throws Exception{
        ATSRowPrimaryKey rowPrimaryKey=singleRowQueryCriteria.getRowPrimaryKey();
        String tableName=singleRowQueryCriteria.getTableName();
        ATSTableDescribe atsTableDescribe=tableDescribe(tableName);
        List<ATSColumnDescribe> primaryKeys=atsTableDescribe.getPrimaryKey();
        PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        for(int i=0;i<primaryKeys.size();i++) {
        	 String name=primaryKeys.get(i).getName();
        	 primaryKeyBuilder.addPrimaryKeyColumn(name, this.getDBPrimaryKeyValue(rowPrimaryKey.getPrimaryKey().get(name)));
        }
        PrimaryKey primaryKey = primaryKeyBuilder.build();
        return primaryKey;    	
    }

    /**
     * Same as the ATSSingleRowQuery form, but key columns the request lacks are skipped, giving a
     * shorter key instead of passing null on.
     */
    private PrimaryKey generatePrimaryKey(String tableName,ATSRowPrimaryKey rowPrimaryKey)  throws Exception{
        ATSTableDescribe atsTableDescribe=tableDescribe(tableName);
        List<ATSColumnDescribe> primaryKeys=atsTableDescribe.getPrimaryKey();
        PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        ATSPrimaryKeyValue value=null;
        for(int i=0;i<primaryKeys.size();i++) {
        	String name=primaryKeys.get(i).getName();
        	value=rowPrimaryKey.getPrimaryKey().get(name);
        	if(value!=null) {
        		primaryKeyBuilder.addPrimaryKeyColumn(name, this.getDBPrimaryKeyValue(value));
        	}
        }
        PrimaryKey primaryKey = primaryKeyBuilder.build();
        return primaryKey;    	
    }         
    
    /**
     * Takes a description fetched earlier, saving the DescribeTable call. Missing columns are
     * passed as null, as in the ATSSingleRowQuery form.
     */
    private PrimaryKey generatePrimaryKey(ATSTableDescribe atsTableDescribe,ATSRowPrimaryKey rowPrimaryKey)  throws Exception{
        List<ATSColumnDescribe> primaryKeys=atsTableDescribe.getPrimaryKey();
        PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        for(int i=0;i<primaryKeys.size();i++) {
        	 String name=primaryKeys.get(i).getName();
        	 primaryKeyBuilder.addPrimaryKeyColumn(name, this.getDBPrimaryKeyValue(rowPrimaryKey.getPrimaryKey().get(name)));
        }
        PrimaryKey primaryKey = primaryKeyBuilder.build();
        return primaryKey;    	
    }

    /**
     * A column given as INF_MIN or INF_MAX opens up to INF_MIN on the start key and INF_MAX on the
     * end key, whichever bound it held; other columns carry their value on both. {station:"s1",
     * time:INF_MIN} gives start (s1, INF_MIN) and end (s1, INF_MAX), every row of station s1. With
     * no open column, start equals the exclusive end.
     */
    private PrimaryKey[] generateBeginAndEndPrimaryKeys(ATSRowPrimaryKey rowPrimaryKey) {
        PrimaryKeyBuilder beginPrimaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        PrimaryKeyBuilder endPrimaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
        for (Map.Entry<String, ATSPrimaryKeyValue> entry : rowPrimaryKey.getPrimaryKey().entrySet()) 
        {
            ATSPrimaryKeyValue column = entry.getValue();
            if ((column == ATSPrimaryKeyValue.INF_MIN) || (column == ATSPrimaryKeyValue.INF_MAX)) 
            {
            		beginPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MIN);
            		endPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MAX);
            }
            else
            {
                beginPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));
                endPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));
            }
        }
        return new PrimaryKey[] { beginPrimaryKeyBuilder.build(), endPrimaryKeyBuilder.build() };
    }


    /**
     * Maps model type names to store key types: STRING to STRING, and LONG, DOUBLE, INTEGER,
     * BOOLEAN and DATETIME all to INTEGER. That matches getDBPrimaryKeyValue, which stores each of
     * those as a long. The name is upper-cased first, and any other name falls back to STRING.
     */
    private PrimaryKeyType getDBPrimaryKeyType(String type){
    	PrimaryKeyType reType=PrimaryKeyType.STRING;
    	switch(type.toUpperCase()) {
    	case "STRING": reType=PrimaryKeyType.STRING ;
    	               break;
    	case "LONG": reType=PrimaryKeyType.INTEGER;
    	             break;
    	case "DOUBLE":   reType=PrimaryKeyType.INTEGER;
  	            		 break;
    	case "INTEGER": reType=PrimaryKeyType.INTEGER;
  	             break;
    	case "BOOLEAN": reType=PrimaryKeyType.INTEGER;
  	             break;    
    	case "DATETIME": reType=PrimaryKeyType.INTEGER;
  	            		 break;                  			
    	}
    	return reType;
    }
    
  
    /**
     * INF_MIN and INF_MAX are matched by identity and become the store's range bounds. Every other
     * type except STRING becomes a long: a double is truncated toward zero, so 3.9 gives 3 and
     * -3.9 gives -3, and a date becomes its epoch milliseconds. An unlisted type returns null.
     */
    private PrimaryKeyValue getDBPrimaryKeyValue(ATSPrimaryKeyValue value){
         CodingUtils.assertParameterNotNull(value, "ATSPrimaryKeyValue");
    	 PrimaryKeyValue reType=null;
    	 if(value==ATSPrimaryKeyValue.INF_MIN) {
    		 return PrimaryKeyValue.INF_MIN;
    	 }
    	 if(value==ATSPrimaryKeyValue.INF_MAX) {
    		 return PrimaryKeyValue.INF_MAX;
    	 }
    	 switch(value.getType().toString().toUpperCase()) {
    	  	case "STRING": reType=PrimaryKeyValue.fromString(value.asString());
    	  	               break;	 
    		case "LONG":   reType=PrimaryKeyValue.fromLong(value.asLong());
	            		   break;
    		case "INTEGER":   reType=PrimaryKeyValue.fromLong(value.asInteger());
            		   break;
    		case "BOOLEAN":   reType=PrimaryKeyValue.fromLong(value.asInteger());
 		               break;
    		case "DOUBLE":   reType=PrimaryKeyValue.fromLong((long)value.asDouble());
  		               break;         			                  		             
    	  	case "DATETIME": reType=PrimaryKeyValue.fromLong(value.asDate().getTime());
    	    			 break;      
    	 }
    	 return reType;
    }
    
    
    /**
     * Turns the row's column values into store columns. Map-typed values expand into one column
     * per map entry under the entry's own name, so the outer column name is dropped; a string map
     * named data (station data's elements) is one column of JSON text instead, which parseRow
     * turns back into the map.
     */
    private List<Column> generateAttributeColumns(ATSRowColumn rowColumns){
        // Column order follows the map's iteration order; each entry may add no column, one
        // column, or one per inner map entry.
        CodingUtils.assertParameterNotNull(rowColumns, "rowColumns");
        List<Column> columns = new ArrayList<>();
        byte[] bytes = null;
        ByteBuffer byteBuffer = null;
        for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) 
        {
        	 String name=entry.getKey();
        	 ATSColumnValue value=entry.getValue();
          	 switch (value.getType()) {
             case STRING:   columns.add(new Column(name,ColumnValue.fromString(value.asString())));
                            break;
             case BINARY:
                     // Copies the buffer's remaining bytes, from its position to its limit, into a
                     // fresh array, so a 10-byte buffer at position 4 yields 6 bytes.
                     bytes = new byte[value.asBinary().remaining()];
                     value.asBinary().get(bytes, 0, bytes.length);
                     columns.add(new Column(name,ColumnValue.fromBinary(bytes)));
                     break;
             case LONG:
                    columns.add(new Column(name,ColumnValue.fromLong(value.asLong())));
                    break;
             case STRINGMAP:
                     if("data".equals(name)) {
                         columns.add(new Column(name,ColumnValue.fromString(JSON.toJSONString(value.asStringMap()))));
                         break;
                     }
                     for (Map.Entry<String, String> entryvalue : value.asStringMap().entrySet()) {
                         columns.add(new Column(entryvalue.getKey(),ColumnValue.fromString(entryvalue.getValue())));
                     }
                     break;
             case MAP:
             case BYTEBUFFERMAP:
                 // MAP values are read with asByteBufferMap, like BYTEBUFFERMAP. A map keyed
                 // data_0, data_1 and so on therefore lands as the slice columns the read methods
                 // look for.
                 for (Map.Entry<String, ByteBuffer> entryvalue : value.asByteBufferMap().entrySet()) {
                     byteBuffer = entryvalue.getValue();
                     bytes = new byte[byteBuffer.remaining()];
                     byteBuffer.get(bytes, 0, bytes.length);
                     columns.add(new Column(entryvalue.getKey(), ColumnValue.fromBinary(bytes)));
                   }
                  break;
            	  
             case ARRAY:
            	 // Each float is followed by _#, so {1.5, 2.0} is stored as "1.5_#2.0_#", which
            	 // parseRow and parseRows split back into a float list.
            	 float[] values=value.asFloatArray();
            	 StringBuilder sb=new StringBuilder();
            	 for(int ii=0;ii<values.length;ii++) {
            		sb.append(String.valueOf(values[ii]));
            		sb.append("_#");
            	 }
            	 columns.add(new Column(name,ColumnValue.fromString(sb.toString())));
                 break;            	  
             // Widening conversions: int to long, date to epoch milliseconds, float to double. On
             // reading, these come back as long, as a date only for a column named eventtime, and
             // as float.
             case INTEGER: columns.add(new Column(name,ColumnValue.fromLong(value.asInteger())));
  			               break;
             case BOOLEAN: columns.add(new Column(name,ColumnValue.fromBoolean(value.asBoolean())));
		                   break;  
             case DOUBLE: columns.add(new Column(name,ColumnValue.fromDouble(value.asDouble())));
		                  break;      		                  	    		                  	                    
             case DATETIME: columns.add(new Column(name,ColumnValue.fromLong(value.asDate().getTime())));
             	    		break;
             case FLOAT: columns.add(new Column(name,ColumnValue.fromDouble(value.asFloat())));
     	    		break;          	    		            	  
             // Unlisted types add no column, so such values are left out of the write without any
             // notice.
             default:
                 break;
            }
         }
         return columns;
      }
    
}
