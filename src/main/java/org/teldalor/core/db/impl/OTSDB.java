/*
 * Adapts the ATSDBOperation interface to a Tablestore SyncClient, so that ATS table and row
 * requests become Tablestore SDK calls. A GetDBConnect overload builds the client and fills a
 * table-name cache; most other methods rely on that client and on the space name it stores. Table
 * methods create, describe, retune TTL and drop tables, and they keep the cache in step. Writes
 * build SDK keys and columns through generatePrimaryKey and generateAttributeColumns. Reads
 * convert each returned cell, type by type, back into an ATSSingleRowQuery, and gather binary
 * cells into one byte-buffer map named "data". The batch methods share one StopWatch and report
 * its time in their ATSBatchResult.
 */
package org.teldalor.core.db.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alicloud.openservices.tablestore.SyncClient;
import com.alicloud.openservices.tablestore.model.BatchWriteRowRequest;
import com.alicloud.openservices.tablestore.model.BatchWriteRowResponse;
import com.alicloud.openservices.tablestore.model.Column;
import com.alicloud.openservices.tablestore.model.ColumnValue;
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
import com.alicloud.openservices.tablestore.model.PrimaryKeySchema;
import com.alicloud.openservices.tablestore.model.PrimaryKeyType;
import com.alicloud.openservices.tablestore.model.PrimaryKeyValue;
import com.alicloud.openservices.tablestore.model.PutRowRequest;
import com.alicloud.openservices.tablestore.model.PutRowResponse;
import com.alicloud.openservices.tablestore.model.RangeRowQueryCriteria;
import com.alicloud.openservices.tablestore.model.Row;
import com.alicloud.openservices.tablestore.model.RowDeleteChange;
import com.alicloud.openservices.tablestore.model.RowPutChange;
import com.alicloud.openservices.tablestore.model.RowUpdateChange;
import com.alicloud.openservices.tablestore.model.SingleRowQueryCriteria;
import com.alicloud.openservices.tablestore.model.TableMeta;
import com.alicloud.openservices.tablestore.model.TableOptions;
import com.alicloud.openservices.tablestore.model.UpdateRowRequest;
import com.alicloud.openservices.tablestore.model.UpdateTableRequest;
import com.alicloud.openservices.tablestore.model.filter.SingleColumnValueFilter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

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
import org.teldalor.extra.db.IBatchTask;
import org.teldalor.extra.utils.BatchTaskConfiguration;
import org.teldalor.extra.utils.CollectionUtils;
import org.teldalor.extra.utils.DataFSPSliceUtils;
import org.teldalor.extra.utils.DateUtils;

/**
 * Holds one SyncClient at a time, plus the endpoint and credentials needed to build more clients
 * in SetKeySpace and in the two-argument DeleteTabel.
 */
public class OTSDB extends ATSDBOperation {

	/**
	 * Reset and started by each batch method before it sends anything, and stopped when it
	 * finishes; getTime() becomes the third argument of the returned ATSBatchResult.
	 */
	private StopWatch sw = null;
	/**
	 * Its core pool size sets how many delete changes BatchDeleteData groups into each block
	 * handed to batchTask.
	 */
	private BatchTaskConfiguration batchTaskConfiguration = null;
	/**
	 * Runs one IBatchTask per delete change inside a block and returns the collected
	 * DeleteRowResponse list that BatchDeleteData counts.
	 */
	private BatchTaskExecutor batchTask = null;
	// ali cloud
	private String ip;
	private int port;
	/**
	 * The user name and password are passed to SyncClient as the access key pair, and are kept so
	 * that later clients can use the same credentials.
	 */
	private String username;
	private String pwd;
	/**
	 * Passed to SyncClient as the instance name. It stays null until a connect is attempted, and
	 * several methods return null or false early while it is null.
	 */
	private String spaceName;
	/**
	 * The shared client. It stays null before connect, and SetKeySpace replaces it; Close shuts it
	 * down but leaves the reference set.
	 */
	private SyncClient client = null;
	/**
	 * Prefix for slice column names: getAllSlices appends the slice index to it, so slice 0 is
	 * "data_0" and slice 5 is "data_5".
	 */
	private String DataPre = "data_";

	/**
	 * Null before a successful connect and again after Close. In that state tableIsExist sends a
	 * DescribeTable request to the service instead of reading the map.
	 */
	private Map<String, String> tableList = null;

	/**
	 * @return the tableList
	 */
	public Map<String, String> getTableList() {
		return tableList;
	}

	/**
	 * @param tableList
	 *            the tableList to set
	 */
	public void setTableList(Map<String, String> tableList) {
		// Replacing the map changes what tableIsExist reports and what createTable and DeleteTabel
		// add to or remove from; passing null switches tableIsExist to asking the service.
		this.tableList = tableList;
	}

	/**
	 * Only builds helpers from the default batch configuration; no client exists until a
	 * GetDBConnect overload runs.
	 */
	public OTSDB() {
		sw = new StopWatch();
		this.batchTaskConfiguration = new BatchTaskConfiguration();
		this.batchTask = new BatchTaskExecutor();
	}

	/**
	 * The path goes to BatchTaskConfiguration, which supplies the core pool size that
	 * BatchDeleteData uses; no connection is made here.
	 */
	public OTSDB(String path) {
		sw = new StopWatch();
		this.batchTaskConfiguration = new BatchTaskConfiguration(path);
		this.batchTask = new BatchTaskExecutor();
	}

	@Override
	public boolean GetDBConnect(ClientConfiguration config) {

		// A null configuration returns false before any field is changed, so an earlier connection
		// stays in place.
		if (config == null) {
			return false;
		}
		// The settings are copied into fields first, so they are kept even when building the
		// client below fails.
		this.ip = config.getHost();
		this.port = config.getPort();
		this.username = config.getUserName();
		this.pwd = config.getPassword();
		this.spaceName = config.getSpacename();
		try {
			// The SyncClient is built from host, user, password and space name; the constructor
			// itself sends no request.
			client = new SyncClient(ip, username, pwd, spaceName);
			// A non-null endpoint counts as a usable client. listTables then makes the first real
			// request, and if it fails it returns null, so the size call throws and the catch
			// returns false.
			if (client != null && client.getEndpoint() != null) {
				// The cache maps table name to space name. It is filled from listTables at connect
				// time, extended by createTable and shrunk by DeleteTabel. tableIsExist answers from
				// it whenever it is non-null.
				tableList = new HashMap<String, String>();
				List<String> tableLists = this.listTables();
				for (int i = 0; i < tableLists.size(); i++) {
					if (!tableList.containsKey(tableLists.get(i))) {
						tableList.put(tableLists.get(i), this.spaceName);
					}
				}
				return true;
			}

		} catch (Exception ex) {
			CodingUtils.printInfo("ConnectionError", ex.toString());
			return false;
		}
		// Reached only when the client has no endpoint; no cache is built in that case.
		return false;
	}

	/**
	 * Follows the same steps as the configuration overload, but logs success or failure by name
	 * and returns false from the catch through the final return.
	 */
	@Override
	public boolean GetDBConnect(String Host, int Port, String UserName, String Password, String spacename,
			int maxAcquireIncrement, int minAcquireIncrement, int initialPoolSize) {

		try {
			this.ip = Host;
			this.port = Port;
			this.username = UserName;
			this.pwd = Password;
			this.spaceName = spacename;

			// As in the other overload, the client is built from endpoint, credentials and
			// instance name only.
			client = new SyncClient(Host, UserName, Password, spacename);
			if (client != null && client.getEndpoint() != null) {
				CodingUtils.printInfo("ConnectionSucceed", this.spaceName);
				tableList = new HashMap<String, String>();
				// A null list from a failed listTables makes the loop throw; the catch logs it and
				// the method returns false, with the client still assigned.
				List<String> tableLists = this.listTables();
				for (int i = 0; i < tableLists.size(); i++) {
					if (!tableList.containsKey(tableLists.get(i))) {
						tableList.put(tableLists.get(i), this.spaceName);
					}
				}
				return true;
			} else {
				CodingUtils.printInfo("ConnectionError", this.spaceName);
				return false;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
		}

		return false;
	}

	@Override
	public void Close() {
		// The client is shut down but the field keeps the reference, so calls made after Close
		// still reach that client.
		if (client != null) {
			client.shutdown();
		}
		// Clearing and then nulling the cache makes tableIsExist query the service until a new
		// connect builds the cache again.
		if (tableList != null) {
			tableList.clear();
			tableList = null;
		}
	}

	/**
	 * Returns false without sending any request; this class creates no instances.
	 */
	@Override
	public boolean CreateKeySpace(String spaceName) {

		return false;
	}

	/**
	 * Returns false without sending any request, whatever the strategy and replication factor.
	 */
	@Override
	public boolean CreateKeySpace(String name, String strategy, String replication_factor) {

		return false;
	}

	/**
	 * 描述：获取单个 Tables 信息
	 */
	@Override
	public ATSTableDescribe tableDescribe(String tableName) throws Exception {
		// Returns null when no connect has set a space name, and also when the DescribeTable call
		// fails, as the catch below shows.
		if (this.spaceName == null) {
			return null;
		}
		ATSTableDescribe atsTableDescribe = null;
		try {

			DescribeTableRequest request = new DescribeTableRequest(tableName);
			DescribeTableResponse response = client.describeTable(request);
			TableMeta tableMeta = response.getTableMeta();
			TableOptions tableOptions = response.getTableOptions();

			// Key columns come out in the order the service lists them, each with its SDK type
			// name, such as "STRING" or "INTEGER".
			List<ATSColumnDescribe> primaryKeys = new ArrayList<ATSColumnDescribe>();
			for (PrimaryKeySchema primaryKeySchema : tableMeta.getPrimaryKeyList()) {
				primaryKeys.add(new ATSColumnDescribe(primaryKeySchema.getName(), primaryKeySchema.getType().toString(),
						false));
			}

			// The describe holds the current space name, the table name the service reports, the
			// key columns, null for the other columns and the table's time to live from its
			// options.
			atsTableDescribe = new ATSTableDescribe(new ATSKeyspaceDescribe(spaceName, true), tableMeta.getTableName(),
					primaryKeys, null, tableOptions.getTimeToLive());

			return atsTableDescribe;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 描述：获取Keys
	 */
	@Override
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception {
		// Gives the same key data as tableDescribe but keyed by column name; it returns null when
		// not connected or when DescribeTable fails.
		if (this.spaceName == null) {
			return null;
		}
		try {
			DescribeTableRequest request = new DescribeTableRequest(tableName);
			DescribeTableResponse describeTableResponse = client.describeTable(request);
			TableMeta tableMeta = describeTableResponse.getTableMeta();
			describeTableResponse.getTableOptions();
			// A LinkedHashMap keeps the key columns in schema order, so callers that iterate it
			// get them in the order the table defines them.
			Map<String, ATSColumnDescribe> primaryKeys = new LinkedHashMap<String, ATSColumnDescribe>();
			for (PrimaryKeySchema primaryKeySchema : tableMeta.getPrimaryKeyList()) {
				primaryKeys.put(primaryKeySchema.getName(), new ATSColumnDescribe(primaryKeySchema.getName(),
						primaryKeySchema.getType().toString(), false));
			}
			return primaryKeys;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<String> listTables() throws Exception {
		// Returns null both before connect and on a failed ListTable call. An empty instance gives
		// an empty list, which is different from null.
		if (this.spaceName == null) {
			return null;
		}
		try {
			List<String> tables = new ArrayList<String>();
			ListTableResponse response = client.listTable();
			for (String tableName : response.getTableNames()) {
				tables.add(tableName);
			}
			return tables;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Replaces the client for a different instance name, using the credentials saved at connect
	 * time, and shuts the one replaced.
	 */
	@Override
	public void SetKeySpace(String name) throws Exception {
		// The space name changes before the try, so it holds the new name even if building the new
		// client throws.
		spaceName = name;
		try {

			spaceName = name;
			// The new client is built before the old one is shut down. If the constructor throws,
			// the old client stays assigned and open.
			SyncClient replaced = client;
			client = new SyncClient(ip, username, pwd, name);
			if (replaced != null) {
				replaced.shutdown();
			}
			// The cache is rebuilt only when one already exists, and every table is mapped to the
			// new name. If listTables returns null, the cache stays empty.
			if (tableList != null) {
				tableList.clear();
				List<String> tableLists = this.listTables();
				if (tableLists != null) {
					for (String tableName : tableLists) {
						tableList.put(tableName, name);
					}
				}
			}
			if (client != null && client.getEndpoint() == null) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n", client.getInstanceName(), ip);
			}

		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
		}

	}

	@Override
	public String GetKeySpace() throws Exception {

		return client.getInstanceName();
	}

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl) throws Exception {
		if (this.spaceName == null) {
			return false;
		}

		ATSPrimaryKeyDefinition keyparam = null;
		// Zero or negative ttl becomes -1, the Tablestore value for data that does not expire; for
		// example, ttl 0 creates a table with no expiry.
		if (ttl <= 0) {
			ttl = -1;
		}
		try {

			// The check uses the cache when it exists, so a table created by another client after
			// connect is not seen here. The service then rejects the create, and the catch returns
			// false.
			if (this.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}

			// A null list throws here instead; the catch logs the exception and the method returns
			// false.
			if (keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}

			TableMeta tableMeta = new TableMeta(tableName);
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				tableMeta.addPrimaryKeyColumn(
						new PrimaryKeySchema(keyparam.getName(), getDBPrimaryKeyType(keyparam.getType().toString())));
			}
			// The cast keeps only the low 32 bits, so ttl must fit in an int to reach the service
			// unchanged.
			int timeToLive = (int) ttl;
			int maxVersions = 2;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);
			CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
			CreateTableResponse response = client.createTable(request);
			// The cache entry is added once createTable returns without throwing, and before the
			// response is checked.
			if (!this.tableList.containsKey(tableName)) {
				this.tableList.put(tableName, this.spaceName);
			}
			if (response != null) {
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams) throws Exception {
		if (this.spaceName == null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam = null;
		try {
			if (this.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}

			if (keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}

			TableMeta tableMeta = new TableMeta(tableName);
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				tableMeta.addPrimaryKeyColumn(
						new PrimaryKeySchema(keyparam.getName(), getDBPrimaryKeyType(keyparam.getType().toString())));
			}
			int timeToLive = -1; // never expire
			int maxVersions = 3;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);

			CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
			// The response is not inspected; reaching the next line without an exception counts as
			// success.
			client.createTable(request);
			if (!this.tableList.containsKey(tableName)) {
				this.tableList.put(tableName, this.spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams) throws Exception {
		if (this.spaceName == null) {
			return false;
		}
		ATSPrimaryKeyDefinition keyparam = null;
		try {

			if (this.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}

			if (keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}

			TableMeta tableMeta = new TableMeta(tableName);
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				tableMeta.addPrimaryKeyColumn(
						new PrimaryKeySchema(keyparam.getName(), getDBPrimaryKeyType(keyparam.getType().toString())));
			}
			int timeToLive = -1; // never expire
			int maxVersions = 3;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);

			CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
			client.createTable(request);
			if (!this.tableList.containsKey(tableName)) {
				this.tableList.put(tableName, this.spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl) throws Exception {
		if (this.spaceName == null) {
			return false;
		}

		ATSPrimaryKeyDefinition keyparam = null;
		try {

			if (this.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableAlreadyExists", tableName);
				return false;
			}
			if (keyParams.isEmpty()) {
				CodingUtils.printInfo("KeyNotEmpty");
				return false;
			}

			TableMeta tableMeta = new TableMeta(tableName);
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				tableMeta.addPrimaryKeyColumn(
						new PrimaryKeySchema(keyparam.getName(), getDBPrimaryKeyType(keyparam.getType().toString())));
			}
			// The int cast keeps only the low 32 bits, as in the other overload, so ttl must fit
			// in an int.
			int timeToLive = (int) ttl;
			int maxVersions = 3;
			TableOptions tableOptions = new TableOptions(timeToLive, maxVersions);

			CreateTableRequest request = new CreateTableRequest(tableMeta, tableOptions);
			client.createTable(request);
			if (!this.tableList.containsKey(tableName)) {
				this.tableList.put(tableName, this.spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean keySpaceIsExist(String name) throws Exception {
		// Compares only against the current client's instance name; String.equals is
		// case-sensitive, and a null client throws.
		return client.getInstanceName().equals(name);
	}

	@Override
	public boolean keySpaceDescribe(String name) throws Exception {
		// Returns false without sending any request.
		return false;
	}

	@Override
	public ATSColumnType tableColumnType(String tableName, String columnName) throws Exception {
		// Returns null for every table and column; no request is made.
		return null;
	}

	@Override
	public boolean tableIsExist(String tableName) throws Exception {
		try {

			// With no cache, existence is decided by whether DescribeTable succeeds. A missing
			// table makes the SDK throw, and the catch returns false.
			if (this.tableList == null) {
				DescribeTableRequest request = new DescribeTableRequest(tableName);
				DescribeTableResponse response = client.describeTable(request);
				if (response != null) {
					return true;
				} else {
					return false;
				}
			} else {
				return this.tableList.containsKey(tableName);
			}
		} catch (Exception ex) {
			// Any failure, whether a missing table or a network error, reads as "does not exist".
			return false;
		}
	}

	@Override
	public boolean renameTable(String tableName, String newTableName) throws Exception {
		// The rename and column-change methods that follow each log FunctionNotSupported with
		// their own name and return false; they send no request.
		CodingUtils.printErrorInfo("FunctionNotSupported", "RenameTable");
		return false;
	}

	@Override
	public boolean addTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception {
		CodingUtils.printErrorInfo("FunctionNotSupported", "AddTableColumn");
		return false;
	}

	@Override
	public boolean delTableColumn(String tableName, String columnName) throws Exception {
		CodingUtils.printErrorInfo("FunctionNotSupported", "DelTableColumn");
		return false;
	}

	@Override
	public boolean updateTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception {
		CodingUtils.printErrorInfo("FunctionNotSupported", "UpdateTableColumn");
		return false;
	}

	@Override
	public boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception {
		CodingUtils.printErrorInfo("FunctionNotSupported", "RenameTableColumn");
		return false;
	}

	@Override
	public boolean addTableTTL(String tableName, long ttl) throws Exception {
		// Sets both the time to live and the version count in one UpdateTable request, so the
		// table's max versions become 5 whatever they were before.
		try {
			// The int cast keeps only the low 32 bits, so ttl must fit in an int.
			int timeToLive = (int) ttl;
			int maxVersions = 5;
			TableOptions newTableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request = new UpdateTableRequest(tableName);
			request.setTableOptionsForUpdate(newTableOptions);
			client.updateTable(request);
			return true;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean delTableTTL(String tableName) throws Exception {
		try {
			// -1 removes expiry; max versions are set to 5 in the same request.
			int timeToLive = -1;
			int maxVersions = 5;
			TableOptions newTableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request = new UpdateTableRequest(tableName);
			request.setTableOptionsForUpdate(newTableOptions);
			client.updateTable(request);
			return true;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean updateTableTTL(String tableName, long ttl) throws Exception {
		// Sends the same request as addTableTTL, with the time to live cast to int and max
		// versions set to 5.
		try {
			int timeToLive = (int) ttl;
			int maxVersions = 5;
			TableOptions newTableOptions = new TableOptions(timeToLive, maxVersions);
			UpdateTableRequest request = new UpdateTableRequest(tableName);
			request.setTableOptionsForUpdate(newTableOptions);
			client.updateTable(request);
			return true;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean DeleteTabel(String spaceName, String tableName) {
		// The table name is checked before any client is made; the space name is passed on as
		// given.
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {

			// A short-lived client is made for the named space and shut down after the delete. The
			// shared client is left as it is.
			SyncClient clients = new SyncClient(ip, username, pwd, spaceName);
			DeleteTableRequest request = new DeleteTableRequest(tableName);
			clients.deleteTable(request);
			clients.shutdown();
			// Map.remove(key, value) drops the cache entry only when it is mapped to this space
			// name. A table cached under "a" stays cached when the delete names space "b".
			tableList.remove(tableName, spaceName);
			return true;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public boolean DeleteTabel(String tableName) {
		// Deletes through the shared client and removes the cache entry whatever space it was
		// mapped to.
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {
			DeleteTableRequest request = new DeleteTableRequest(tableName);
			client.deleteTable(request);
			tableList.remove(tableName);
			return true;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

	@Override
	public int InsertData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "InsertData");
		int i = 0;
		try {

			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			// A request with an empty key map throws here, and the outer catch turns it into -1.
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			// The key is built in the request map's iteration order, not from the table schema, so
			// the caller's map order decides the key column order.
			PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
			List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
			RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);

			// Attributes named like a key column are dropped, so a row that repeats its key among
			// its columns writes the key only once.
			for (int ii = 0; ii < columns.size(); ii++) {
				if (!primaryKey.contains(columns.get(ii).getName())) {
					rowPutChange.addColumn(columns.get(ii));
				}
			}

			PutRowResponse putRowResponse = null;
			// The loop variable feeds the return value: a break at tries 0, 1 or 2 leaves i at 2
			// or less, giving 1; three failures leave i at 3, giving 0.
			for (i = 0; i < 3; i++) {
				try {
					// Each attempt is logged at error level before the put is sent.
					CodingUtils.printErrorInfo("Error", "Start into OTS");
					putRowResponse = client.putRow(new PutRowRequest(rowPutChange));
					break;
				} catch (Exception ex) {
					CodingUtils.printErrorInfo("Error", ex.toString());
				}
			}

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}
		return i > 2 ? 0 : 1;
	}

	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		ATSGetRowRequest request = null;
		int succeednum = requests.size();
		int attempted = 0;
		String message = null;
		try {

			Map<Integer, List<ATSGetRowRequest>> blockInputs = new HashMap<Integer, List<ATSGetRowRequest>>();
			List<ATSGetRowRequest> inputs = new ArrayList<ATSGetRowRequest>();
			int blockCount = 0;
			int index = 1;
			ATSGetRowRequest atsGetRowRequest;
			long size = 0;
			// A block closes when its summed row size passes 1 MiB, when it holds 200 rows or at
			// the last request. Three rows of 400 KiB close after the third, at 1200 KiB, so a
			// block can pass 1 MiB by its last row.
			for (int i = 0; i < requests.size(); i++) {
				atsGetRowRequest = requests.get(i);
				size += atsGetRowRequest.getRowQueryCriteria().getSize();
				inputs.add(atsGetRowRequest);
				if (size > 1024 * 1024 || index >= 200 || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					size = 0;
					inputs = new ArrayList<ATSGetRowRequest>();
				} else {
					index++;
				}

			}
			sw.reset();
			sw.start();

			// The blocks come from a HashMap's values, so the send order follows the map's
			// iteration order and not necessarily the block numbers.
			for (List<ATSGetRowRequest> entry : blockInputs.values()) {
				BatchWriteRowRequest batchWriteRowRequest = new BatchWriteRowRequest();

				for (int i = 0; i < entry.size(); i++) {
					request = entry.get(i);
					ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
					// One request without a key stops the whole batch. Blocks already sent keep
					// their counts; every request not yet sent is counted as failed.
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
					List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());

					RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);

					for (int ii = 0; ii < columns.size(); ii++) {
						if (!primaryKey.contains(columns.get(ii).getName())) {
							rowPutChange.addColumn(columns.get(ii));
						}
					}
					batchWriteRowRequest.addRowChange(rowPutChange);

				}

				// attempted grows only after the call returns, so when this call throws, that
				// block's rows are among those counted as failed by the catch.
				BatchWriteRowResponse response = client.batchWriteRow(batchWriteRowRequest);
				attempted += entry.size();
				// succeednum starts at the total number of requests and drops by one for each
				// failed row. An exception counts every row not yet written as failed, and the
				// message text is set.
				if (!response.isAllSucceed()) {
					for (BatchWriteRowResponse.RowResult rowResult : response.getFailedRows()) {
						succeednum--;
					}

					batchWriteRowRequest.createRequestForRetry(response.getFailedRows());
				}

			}

			if (sw != null) {
				sw.stop();
			}
		} catch (Exception ex) {
			succeednum -= requests.size() - attempted;
			message = (new StringBuilder("Data Int Error:")).append(ex.toString()).toString();
			CodingUtils.printErrorInfo("Error", ex.toString());
		} catch (Throwable e) {
			succeednum -= requests.size() - attempted;
			message = (new StringBuilder("Data Int Error:")).append(e.toString()).toString();
			CodingUtils.printErrorInfo("Error", e.toString());
		}
		// Failed rows are total minus succeeded. On an exception the watch may still be running,
		// in which case getTime gives the time so far.
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);
	}

	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");
		ATSGetRowRequest request = null;
		int succeednum = requests.size();
		int attempted = 0;
		String message = null;
		try {

			Map<Integer, List<ATSGetRowRequest>> blockInputs = new HashMap<Integer, List<ATSGetRowRequest>>();
			List<ATSGetRowRequest> inputs = new ArrayList<ATSGetRowRequest>();
			int blockCount = 0;
			int index = 1;
			ATSGetRowRequest atsGetRowRequest;
			long size = 0;
			for (int i = 0; i < requests.size(); i++) {
				atsGetRowRequest = requests.get(i);
				size += atsGetRowRequest.getRowQueryCriteria().getSize();
				inputs.add(atsGetRowRequest);
				if (size > 1024 * 1024 || index >= 200 || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					size = 0;
					inputs = new ArrayList<ATSGetRowRequest>();
				} else {
					index++;
				}

			}
			sw.reset();
			sw.start();

			for (List<ATSGetRowRequest> entry : blockInputs.values()) {
				BatchWriteRowRequest batchWriteRowRequest = new BatchWriteRowRequest();

				for (int i = 0; i < entry.size(); i++) {
					request = entry.get(i);
					ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
					List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());

					RowPutChange rowPutChange = new RowPutChange(tableName, primaryKey);

					for (int ii = 0; ii < columns.size(); ii++) {
						if (!primaryKey.contains(columns.get(ii).getName())) {
							rowPutChange.addColumn(columns.get(ii));
						}
					}
					batchWriteRowRequest.addRowChange(rowPutChange);

				}

				BatchWriteRowResponse response = client.batchWriteRow(batchWriteRowRequest);
				attempted += entry.size();
				if (!response.isAllSucceed()) {
					for (BatchWriteRowResponse.RowResult rowResult : response.getFailedRows()) {
						// The failed row is found in the request by its table name and index
						// within that table, which gives back the key that was sent.
						System.out.println("失败的行:" + batchWriteRowRequest.getRowChange(rowResult.getTableName(), rowResult.getIndex()).getPrimaryKey());
						System.out.println("失败原因:" + rowResult.getError());
					}

					for (BatchWriteRowResponse.RowResult rowResult : response.getFailedRows()) {
						succeednum--;
					}
					
					batchWriteRowRequest.createRequestForRetry(response.getFailedRows());
				}

			}

			if (sw != null) {
				sw.stop();
			}
		} catch (Exception ex) {
			succeednum -= requests.size() - attempted;
			message = (new StringBuilder("Data Int Error:")).append(ex.toString()).toString();
			CodingUtils.printErrorInfo("Error", ex.toString());
		} catch (Throwable e) {
			succeednum -= requests.size() - attempted;
			message = (new StringBuilder("Data Int Error:")).append(e.toString()).toString();
			CodingUtils.printErrorInfo("Error", e.toString());
		}
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);
	}

	@Override
	public int UpdateData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "UpdateData");
		int i = 0;
		try {

			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());
			List<Column> columns = generateAttributeColumns(singleRowQueryCriteria.getRowColumn());
			RowUpdateChange rowUpdateChange = new RowUpdateChange(tableName, primaryKey);

			// put replaces the latest value of each named column, and columns not named in the
			// request keep their current values.
			for (i = 0; i < columns.size(); i++) {
				rowUpdateChange.put(columns.get(i));
			}
			// i is reused from the column loop and reset to 0 here, so the return value depends
			// only on the retry count.
			for (i = 0; i < 3; i++) {
				try {
					client.updateRow(new UpdateRowRequest(rowUpdateChange));
					break;
				} catch (Exception ex) {
					System.out.println((new StringBuilder("Error:")).append(ex.toString()).toString());
				}
			}
		} catch (Exception ex) {
			System.out.println((new StringBuilder("Error:")).append(ex.toString()).toString());
			return -1;
		}
		return i > 2 ? 0 : 1;
	}

	@Override
	public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests, "BatchUpdateData");
		try {
			CodingUtils.printInfo("FunctionNotSupported", "BatchUpdateData");
			return null;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public int DeleteData(ATSGetRowRequest request) {
		CodingUtils.assertParameterNotNull(request, "DeleteData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria);
			RowDeleteChange rowDeleteChange = new RowDeleteChange(tableName, primaryKey);
			// Returns 1 once deleteRow returns. Deleting a row that does not exist is not reported
			// apart from a successful delete.
			client.deleteRow(new DeleteRowRequest(rowDeleteChange));

			return 1;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}
	}

	@Override
	public ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests) {
		CodingUtils.assertParameterNotNull(requests, "BatchDeleteData");
		ATSGetRowRequest request = null;
		int succeednum = 0;
		int failednum = 0;
		String message = null;
		try {

			Map<Integer, Collection<RowDeleteChange>> blockInputs = new HashMap<Integer, Collection<RowDeleteChange>>();
			Collection<RowDeleteChange> inputs = new ArrayList<RowDeleteChange>();

			// The block size limit comes from the core pool size that BatchTaskConfiguration
			// gives.
			int batchPoolSize = this.batchTaskConfiguration.getCorePoolSize();

			int blockCount = 0;
			int index = 1;
			for (int i = 0; i < requests.size(); i++) {
				request = requests.get(i);
				ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
				// One request without a key stops the batch before anything is sent; the result
				// then reports no successes and the message text is set.
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				PrimaryKey primaryKey = generatePrimaryKey(singleRowQueryCriteria.getRowPrimaryKey());

				RowDeleteChange rowDeleteChange = new RowDeleteChange(tableName, primaryKey);
				inputs.add(rowDeleteChange);
				if (index >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					inputs = null;
					inputs = new ArrayList<RowDeleteChange>();
				}

			}
			inputs.clear();
			sw.reset();
			sw.start();
			DeleteRowResponse result;
			for (Collection<RowDeleteChange> entry : blockInputs.values()) {
				List<DeleteRowResponse> results = this.batchTask.executeTask(entry,
						new IBatchTask<RowDeleteChange, DeleteRowResponse>() {

							@Override
							public DeleteRowResponse run(RowDeleteChange input) throws Exception {
								DeleteRowResponse resultl = client.deleteRow(new DeleteRowRequest(input));
								return resultl;
							}
						});

				// Each response returned by executeTask counts as one success, whatever it holds.
				for (int i = 0; i < results.size(); i++) {
					result = results.get(i);
					succeednum++;
				}
			}

			if (sw != null) {
				sw.stop();
			}
		} catch (Exception ex) {
			message = (new StringBuilder("Data Int Error:")).append(ex.toString()).toString();
			CodingUtils.printErrorInfo("Error", ex.toString());
		} catch (Throwable e) {
		}
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);
	}

	@Override
	public ATSRowResultSet getRowSet(String tableName, ATSRowPrimaryKey startPkValue, ATSRowPrimaryKey endPkValue,	String[] columns, int limit) throws Exception {

		CodingUtils.assertParameterNotNull(startPkValue, "getRowRequest");
		CodingUtils.assertParameterNotNull(endPkValue, "getRowRequest");
		ATSRowResultSet result = null;
		int i = 0;
		try {

			// Asking for "data" in a range read also asks for the first slice column, "data_0".
			if (Arrays.asList(columns).contains("data")) {
				// The array grows by one, so {"id","data"} becomes {"id","data","data_0"}. A null
				// columns array throws in Arrays.asList, and the catch then returns null.
				columns = Arrays.copyOf(columns, columns.length + 1);
				columns[columns.length - 1] = "data_0";
			}

			RangeRowQueryCriteria rangeRowQueryCriteria = new RangeRowQueryCriteria(tableName);
			rangeRowQueryCriteria.setInclusiveStartPrimaryKey(generatePrimaryKey(startPkValue));
			rangeRowQueryCriteria.setExclusiveEndPrimaryKey(generatePrimaryKey(endPkValue));
			// Only the newest version of each cell is fetched, so element 0 of each column list
			// below is that cell.
			rangeRowQueryCriteria.setMaxVersions(1);
			rangeRowQueryCriteria.addColumnsToGet(columns);

			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<ATSSingleRowQuery>();

			while (true) {

				GetRangeResponse getRangeResponse = client.getRange(new GetRangeRequest(rangeRowQueryCriteria));
				for (Row rows : getRangeResponse.getRows()) {
					ATSSingleRowQuery singleRowCriteriaResponse = new ATSSingleRowQuery(tableName);
					Map<String, ByteBuffer> buffer = new HashMap<String, ByteBuffer>();
					for (i = 0; i < columns.length; i++) {
						String columnName = columns[i];
						String dataType = null;
						// A requested name that is a key column is read from the row's key; key
						// values never go through the attribute branch.
						PrimaryKey primaryKey = rows.getPrimaryKey();
						if (primaryKey.contains(columnName)) {
							dataType = primaryKey.getPrimaryKeyColumn(columnName).getValue().getType().toString();
							switch (dataType) {
							case "STRING":
								String sdata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asString();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
								break;
							// Only the key column named "time", in any letter case, keeps its full
							// long value. Other integer key values are cut to int first, so
							// 4294967297 comes back as 1.
							case "INTEGER":
								if (columnName.toLowerCase().equals("time")) {
									long idata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
								} else {
									int idata = (int) primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromLong(idata));
								}
								break;
							// Binary key values join the byte-buffer map under their column name
							// instead of becoming columns of their own.
							case "BINARY":
								byte[] bytedata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asBinary();
								ByteBuffer buf = ByteBuffer.wrap(bytedata);
								buffer.put(columnName, buf);
								break;
							default:
								break;
							}
						} else if (rows.contains(columnName)) {
							dataType = rows.getColumn(columnName).get(0).getValue().getType().toString();
							switch (dataType) {
							case "STRING":
								String sdata = rows.getColumn(columnName).get(0).getValue().asString();
								// The attribute "data" is read as JSON text that
								// generateAttributeColumns wrote from a string map; stringMap
								// turns it back into a map.
								if ("data".equals(columnName)) {
									singleRowCriteriaResponse.addRowColumn(columnName, stringMap(sdata));
								} else if (sdata.contains("_#")) {
									String[] datas = sdata.split("_#");
									List<Float> fdatas = new ArrayList<Float>();
									for (int ii = 0; ii < datas.length; ii++) {
										fdatas.add(Float.parseFloat(datas[ii]));
									}
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromFloatList(fdatas));
								} else {
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
								}
								break;
							case "INTEGER":
								// blocksize and filesize are returned as long. eventtime is turned
								// into a Date through DateUtils. Every other integer attribute is
								// returned as long too.
								if (columnName.toLowerCase().equals("blocksize")
										|| columnName.toLowerCase().equals("filesize")) {
									long idata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
								} else if (columnName.toLowerCase().equals("eventtime")) {
									long tdata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
								}

								else {
									long idata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromLong(idata));
								}
								break;
							case "LONG":
								long ldata = rows.getColumn(columnName).get(0).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(ldata));
								break;
							case "BOOLEAN":
								boolean bdata = rows.getColumn(columnName).get(0).getValue().asBoolean();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromBoolean(bdata));
								break;
							case "DOUBLE":
								// Doubles are narrowed to float here.
								float ddata = (float) rows.getColumn(columnName).get(0).getValue().asDouble();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloat(ddata));
								break;
							case "DATETIME":
								long tdata = rows.getColumn(columnName).get(0).getValue().asLong();
								Date date = new Date(tdata);
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromDate(date));
							case "BINARY":

								byte[] bytedata = rows.getColumn(columnName).get(0).getValue().asBinary();
								ByteBuffer buf = ByteBuffer.wrap(bytedata);
								buffer.put(columnName, buf);
								break;

							default:
								break;
							}
						}
					}
					// Every binary cell, key or attribute, ends up in one "data" value keyed by
					// column name; data_0 and data_1 come back as a two-entry map.
					if (buffer.size() > 0) {
						singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
					}
					singleRowCriterias.add(singleRowCriteriaResponse);
				}
				// A non-null next start key means the service stopped early; the next request
				// resumes from it. Rows are only handed to the result set after the last page.
				if (getRangeResponse.getNextStartPrimaryKey() != null) {

					rangeRowQueryCriteria.setInclusiveStartPrimaryKey(getRangeResponse.getNextStartPrimaryKey());
				} else {
					result.setRowResultSet(singleRowCriterias);
					break;
				}
			}
			return result;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit) {

		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		ATSRowResultSet result = null;
		int i = 0;
		try {

			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if (spaceName == null) {
				spaceName = this.spaceName;
			}

			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria.getRowPrimaryKey();
			List<String> columns = new ArrayList<String>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey = generatePrimaryKey(primaryKeys);

			// "data" is removed and replaced by the slice names that getAllSlices reads from the
			// row matching the request key. If getAllSlices returns null, addAll throws and the
			// method returns null.
			if (columns.contains("data")) {
				CollectionUtils.removeStringList(columns, "data");
				List<String> dataColNames = this.getAllSlices(tableName, primaryKey, columns);
				columns.addAll(dataColNames);

			}
			new SingleRowQueryCriteria(tableName, primaryKey);
			request.getRowQueryCriteria();
			i = 0;
			// Each INF_MIN or INF_MAX part becomes the full MIN-to-MAX span, while fixed parts are
			// the same at both ends of the range.
			PrimaryKey primaryKeyArray[] = generateBeginAndEndPrimaryKeys(primaryKeys);
			if (primaryKeyArray.length < 2) {
				return null;
			}

			RangeRowQueryCriteria rangeRowQueryCriteria = new RangeRowQueryCriteria(tableName);
			rangeRowQueryCriteria.setInclusiveStartPrimaryKey(primaryKeyArray[0]);
			rangeRowQueryCriteria.setExclusiveEndPrimaryKey(primaryKeyArray[1]);
			rangeRowQueryCriteria.setMaxVersions(1);
			rangeRowQueryCriteria.addColumnsToGet(columns);

			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<ATSSingleRowQuery>();

			while (true) {

				GetRangeResponse getRangeResponse = client.getRange(new GetRangeRequest(rangeRowQueryCriteria));
				for (Row rows : getRangeResponse.getRows()) {
					ATSSingleRowQuery singleRowCriteriaResponse = new ATSSingleRowQuery(tableName);
					Map<String, ByteBuffer> buffer = new HashMap<String, ByteBuffer>();
					for (i = 0; i < columns.size(); i++) {
						String columnName = columns.get(i);
						String dataType = null;
						PrimaryKey primaryKeyRow = rows.getPrimaryKey();
						// Key membership is tested against the request key, but each value is read
						// from the returned row's own key, which differs from row to row within
						// the range.
						if (primaryKey.contains(columnName)) {
							dataType = primaryKeyRow.getPrimaryKeyColumn(columnName).getValue().getType().toString();
							switch (dataType) {
							case "STRING":
								String sdata = primaryKeyRow.getPrimaryKeyColumn(columnName).getValue().asString();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
								break;
							case "INTEGER":
								if (columnName.toLowerCase().equals("time")) {
									long idata = primaryKeyRow.getPrimaryKeyColumn(columnName).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
								} else {
									int idata = (int) primaryKeyRow.getPrimaryKeyColumn(columnName).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromLong(idata));
								}
								break;
							case "BINARY":
								byte[] bytedata = primaryKeyRow.getPrimaryKeyColumn(columnName).getValue().asBinary();
								ByteBuffer buf = ByteBuffer.wrap(bytedata);
								buffer.put(columnName, buf);
								break;
							default:
								break;
							}
						} else if (rows.contains(columnName)) {
							dataType = rows.getColumn(columnName).get(0).getValue().getType().toString();
							switch (dataType) {
							case "STRING":
								String sdata = rows.getColumn(columnName).get(0).getValue().asString();
								// Unlike the first getRowSet, there is no JSON branch for "data"
								// here, because that name was removed from the list above.
								if (sdata.contains("_#")) {
									String[] datas = sdata.split("_#");
									List<Float> fdatas = new ArrayList<Float>();
									for (int ii = 0; ii < datas.length; ii++) {
										fdatas.add(Float.parseFloat(datas[ii]));
									}
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromFloatList(fdatas));
								} else {
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
								}
								break;
							case "INTEGER":
								if (columnName.toLowerCase().equals("blocksize")
										|| columnName.toLowerCase().equals("filesize")) {
									long idata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
								} else if (columnName.toLowerCase().equals("eventtime")) {
									long tdata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
								}

								else {
									long idata = rows.getColumn(columnName).get(0).getValue().asLong();
									singleRowCriteriaResponse.addRowColumn(columnName,
											ATSColumnValue.fromLong(idata));
								}
								break;
							case "LONG":
								long ldata = rows.getColumn(columnName).get(0).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(ldata));
								break;
							case "BOOLEAN":
								boolean bdata = rows.getColumn(columnName).get(0).getValue().asBoolean();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromBoolean(bdata));
								break;
							case "DOUBLE":
								float ddata = (float) rows.getColumn(columnName).get(0).getValue().asDouble();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloat(ddata));
								break;
							case "DATETIME":
								long tdata = rows.getColumn(columnName).get(0).getValue().asLong();
								Date date = new Date(tdata);
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromDate(date));
							case "BINARY":

								byte[] bytedata = rows.getColumn(columnName).get(0).getValue().asBinary();
								ByteBuffer buf = ByteBuffer.wrap(bytedata);
								buffer.put(columnName, buf);
								break;

							default:
								break;
							}
						}
					}
					if (buffer.size() > 0) {
						singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
					}
					singleRowCriterias.add(singleRowCriteriaResponse);
				}
				// Paging works as in the first getRowSet: the loop resumes from the next start key
				// until the service returns none.
				if (getRangeResponse.getNextStartPrimaryKey() != null) {

					rangeRowQueryCriteria.setInclusiveStartPrimaryKey(getRangeResponse.getNextStartPrimaryKey());
				} else {
					result.setRowResultSet(singleRowCriterias);
					break;
				}
			}
			return result;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public ATSRowResult getRow(ATSGetRowRequest request) {

		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {

			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();

			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria.getRowPrimaryKey();
			List<String> columns = new ArrayList<String>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey = generatePrimaryKey(primaryKeys);

			// "data" also asks for every slice column
			if (columns.contains("data")) {

				// "data" stays in the list, so the JSON string column is fetched as well as every
				// data_N slice. A null from getAllSlices adds nothing instead of failing.
				List<String> dataColNames = this.getAllSlices(tableName, primaryKey, columns);
				if (dataColNames != null) {
					columns.addAll(dataColNames);

				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			criteria.addColumnsToGet(columns);
			criteria.setMaxVersions(1);
			GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
			Row row = getRowResponse.getRow();

			// A missing row gives null instead of an empty result, which lets callers tell "no
			// row" apart from "no matching columns".
			if (row != null) {
				ATSSingleRowQuery singleRowCriteriaResponse = new ATSSingleRowQuery(tableName);
				Map<String, ByteBuffer> buffer = new HashMap<String, ByteBuffer>();
				for (int i = 0; i < columns.size(); i++) {

					String columnName = columns.get(i);
					String dataType = null;
					if (primaryKey.contains(columnName)) {
						dataType = primaryKey.getPrimaryKeyColumn(columnName).getValue().getType().toString();
						switch (dataType) {
						case "STRING":
							String sdata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asString();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
							break;
						case "INTEGER":
							// As in the range readers, only the key column "time" keeps its full
							// long value; other integer key values are cut to int.
							if (columnName.toLowerCase().equals("time")) {
								long idata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
							} else {
								int idata = (int) primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
							}
							break;
						case "BINARY":

							byte[] bytedata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asBinary();
							ByteBuffer buf = ByteBuffer.wrap(bytedata);
							buffer.put(columnName, buf);
							break;

						default:
							break;
						}
					} else if (row.contains(columnName)) {
						dataType = row.getColumn(columnName).get(0).getValue().getType().toString();
						switch (dataType) {
						case "STRING":
							String sdata = row.getColumn(columnName).get(0).getValue().asString();
							if ("data".equals(columnName)) {
								singleRowCriteriaResponse.addRowColumn(columnName, stringMap(sdata));
							} else if (sdata.contains("_#")) {
								String[] datas = sdata.split("_#");
								List<Float> fdatas = new ArrayList<Float>();
								for (int ii = 0; ii < datas.length; ii++) {
									fdatas.add(Float.parseFloat(datas[ii]));
								}
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloatList(fdatas));
							} else {
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
							}
							break;
						case "INTEGER":
							if (columnName.toLowerCase().equals("blocksize")
									|| columnName.toLowerCase().equals("filesize")) {
								long idata = row.getColumn(columnName).get(0).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
							} else if (columnName.toLowerCase().equals("eventtime")) {
								long tdata = row.getColumn(columnName).get(0).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName,
										ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
							}

							else {
								long idata = row.getColumn(columnName).get(0).getValue().asLong();
								singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
							}
							break;
						case "LONG":
							long ldata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(ldata));
							break;
						case "BOOLEAN":
							boolean bdata = row.getColumn(columnName).get(0).getValue().asBoolean();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromBoolean(bdata));
							break;
						case "DOUBLE":
							float ddata = (float) row.getColumn(columnName).get(0).getValue().asDouble();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloat(ddata));
							break;
						// DATETIME cells become a Date made from their epoch milliseconds.
						case "DATETIME":
							long tdata = row.getColumn(columnName).get(0).getValue().asLong();
							Date date = new Date(tdata);
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromDate(date));
							break;
						case "BINARY":

							byte[] bytedata = row.getColumn(columnName).get(0).getValue().asBinary();
							ByteBuffer buf = ByteBuffer.wrap(bytedata);
							buffer.put(columnName, buf);
							break;

						default:
							break;

						}
					}
				}
				result = new ATSRowResult();
				// Binary cells are gathered into the "data" map only after all requested columns
				// are read, so one map holds every slice.
				if (buffer.size() > 0) {
					singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
				}
				result.setRow(singleRowCriteriaResponse);
				return result;
			}
			return null;

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public ATSRowResult getRowInRect(ATSGetRowRequest request, float wLng, float eLng, float sLat, float nLat) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {

			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();

			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria.getRowPrimaryKey();
			List<String> columns = new ArrayList<String>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey = generatePrimaryKey(primaryKeys);
			
			
			//删除Data列
			if (columns.contains("data")) {
				CollectionUtils.removeStringList(columns, "data");
				// When getGridSlices returns null, because of an error, a missing grid column or a
				// row that fails its filter, no slice columns are added and only the other
				// requested columns are read.
				List<String> dataColNames = this.getGridSlices(tableName, primaryKey, columns,wLng,eLng,sLat,nLat);
				if (dataColNames != null) {
					columns.addAll(dataColNames);

				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			criteria.addColumnsToGet(columns);
			criteria.setMaxVersions(1);
			GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
			Row row = getRowResponse.getRow();
			// A missing row returns null before any conversion.
			if (row == null) {
				return null;
			}
			ATSSingleRowQuery singleRowCriteriaResponse = new ATSSingleRowQuery(tableName);
			Map<String, ByteBuffer> buffer = new HashMap<String, ByteBuffer>();
			for (int i = 0; i < columns.size(); i++) {

				String columnName = columns.get(i);
				String dataType = null;
				if (primaryKey.contains(columnName)) {
					dataType = primaryKey.getPrimaryKeyColumn(columnName).getValue().getType().toString();
					switch (dataType) {
					case "STRING":
						String sdata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asString();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case "INTEGER":
						if (columnName.toLowerCase().equals("time")) {
							long idata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						} else {
							int idata = (int) primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						}
						break;
					case "BINARY":

						byte[] bytedata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asBinary();
						ByteBuffer buf = ByteBuffer.wrap(bytedata);
						buffer.put(columnName, buf);
						break;

					default:
						break;
					}
				} else if (row.contains(columnName)) {
					dataType = row.getColumn(columnName).get(0).getValue().getType().toString();
					switch (dataType) {
					case "STRING":
						String sdata = row.getColumn(columnName).get(0).getValue().asString();
						// With "data" removed above, there is no JSON branch; a "_#" string
						// becomes a float list as in the other readers.
						if (sdata.contains("_#")) {
							String[] datas = sdata.split("_#");
							List<Float> fdatas = new ArrayList<Float>();
							for (int ii = 0; ii < datas.length; ii++) {
								 fdatas.add(Float.parseFloat(datas[ii]));
							}
							 singleRowCriteriaResponse.addRowColumn(columnName,
							 ATSColumnValue.fromFloatList(fdatas));
						} else {
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						}
						break;
					case "INTEGER":
						if (columnName.toLowerCase().equals("blocksize")
								|| columnName.toLowerCase().equals("filesize")) {
							long idata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						} else if (columnName.toLowerCase().equals("eventtime")) {
							long tdata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName,
									ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
						}

						else {
							long idata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						}
						break;
					case "LONG":
						long ldata = row.getColumn(columnName).get(0).getValue().asLong();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(ldata));
						break;
					case "BOOLEAN":
						boolean bdata = row.getColumn(columnName).get(0).getValue().asBoolean();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromBoolean(bdata));
						break;
					case "DOUBLE":
						float ddata = (float) row.getColumn(columnName).get(0).getValue().asDouble();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloat(ddata));
						break;
					case "DATETIME":
						long tdata = row.getColumn(columnName).get(0).getValue().asLong();
						Date date = new Date(tdata);
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromDate(date));
					case "BINARY":

						byte[] bytedata = row.getColumn(columnName).get(0).getValue().asBinary();
						ByteBuffer buf = ByteBuffer.wrap(bytedata);
						buffer.put(columnName, buf);
						break;

					default:
						break;

					}
				}
			}
			result = new ATSRowResult();
			if (buffer.size() > 0) {
				singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
			}
			result.setRow(singleRowCriteriaResponse);
			return result;

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	// 获取全部分片数据列名
	private List<String> getAllSlices(String tableName, PrimaryKey primaryKey,List<String> columns) {
		// Works out the slice column names for one row. It uses slicex × slicey when both are
		// requested, otherwise slicecount when that is requested, and otherwise gives an empty
		// list; it returns null on any error.
		List<String> blockCols = new ArrayList<String>();
		try {
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			// Up to three versions are fetched, but only the first element of each column list is
			// read.
			criteria.setMaxVersions(3);
			if (columns.contains("slicex") && columns.contains("slicey")) {
				criteria.addColumnsToGet("slicex");
				criteria.addColumnsToGet("slicey");
				GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
				Row row = getRowResponse.getRow();
				if (row != null) {
					// A row without slicex or slicey gives an empty cell list, so get(0) throws
					// and the method returns null instead of a partial list.
					int slicex = (int) row.getColumn("slicex").get(0).getValue().asLong();
					int slicey = (int) row.getColumn("slicey").get(0).getValue().asLong();
					// With slicex 3 and slicey 2 the count is 6, giving data_0 through data_5.
					int slicecount = slicex * slicey;

					for (int i = 0; i < slicecount; i++) {
						blockCols.add((new StringBuilder(String.valueOf(DataPre))).append(String.valueOf(i)).toString());
					}
					return blockCols;
				}
			} else {
				if (columns.contains("slicecount")) {
					criteria.addColumnsToGet("slicecount");
					GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
					Row row = getRowResponse.getRow();
					if (row != null) {
						// The slice count is read as a long and cut to int; a count of 0 or below
						// leaves the list empty.
						int slicecount = (int) row.getColumn("slicecount").get(0).getValue().asLong();
						for (int i = 0; i < slicecount; i++) {
							blockCols.add(
									(new StringBuilder(String.valueOf(DataPre))).append(String.valueOf(i)).toString());
						}
						return blockCols;
					}
				}

			}

			// Also reached when the row is missing or neither grid nor count columns were
			// requested; both cases return an empty list.
			return blockCols;
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Reads the grid layout of one row and asks DataFSPSliceUtils for the slice names that cover
	 * the given rectangle. It returns null when columns are missing, the row is filtered out or
	 * any read fails.
	 */
	private List<String> getGridSlices(String tableName, PrimaryKey primaryKey, List<String> columns,float wLng,float eLng,float sLat,float nLat) {
		List<String> blockCols = null;
		try {
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			criteria.setMaxVersions(1);
			// Only a row whose slicemethod equals 2 passes the filter. Because passIfMissing is
			// false, a row without slicemethod is filtered out as well, and getRow then gives no
			// row.
			SingleColumnValueFilter singleColumnValueFilter = 
					new SingleColumnValueFilter("slicemethod",
							SingleColumnValueFilter.CompareOperator.EQUAL,ColumnValue.fromLong(2));
			singleColumnValueFilter.setPassIfMissing(false);
			criteria.setFilter(singleColumnValueFilter);
		
			int slicex = 0;
			int slicey = 0;
			int blocksize = 0;
			int valuebytenum = 0;
			int xcount = 0;
			int ycount = 0;
			float startx = 0;
			float starty = 0;
			float endx = 0;
			float endy = 0;
			// All seven of these names must be among the requested columns. The four bound columns
			// (startx through endy) are fetched anyway, and a row missing any of them throws,
			// which gives null.
			if (columns.contains("slicex") && columns.contains("slicey") 
					&& columns.contains("blocksize")&&columns.contains("slicemethod")
					&& columns.contains("valuebytenum") && columns.contains("xcount") && columns.contains("ycount"))
			{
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
				GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
				Row row = getRowResponse.getRow();
				if (row != null) {
					slicex = (int) row.getColumn("slicex").get(0).getValue().asLong();
					slicey = (int) row.getColumn("slicey").get(0).getValue().asLong();
					blocksize = (int) row.getColumn("blocksize").get(0).getValue().asLong();
					valuebytenum = (int) row.getColumn("valuebytenum").get(0).getValue().asLong();
					xcount = (int) row.getColumn("xcount").get(0).getValue().asLong();
					ycount = (int) row.getColumn("ycount").get(0).getValue().asLong();
					startx = (float)row.getColumn("startx").get(0).getValue().asDouble();
					starty = (float)row.getColumn("starty").get(0).getValue().asDouble();
					endx = (float)row.getColumn("endx").get(0).getValue().asDouble();
					endy = (float)row.getColumn("endy").get(0).getValue().asDouble();

					// The prefix, grid counts, block and value sizes, grid bounds and the
					// requested rectangle all go to getSliceName, which returns the chosen column
					// names.
					blockCols = DataFSPSliceUtils.getSliceName(DataPre, slicex, slicey, blocksize, valuebytenum,xcount, ycount, startx,endx,starty,endy,wLng,eLng,sLat,nLat);
				}
			} 
			return blockCols;
		} catch (Exception ex) {
			return null;
		}
	}

	@Override
	public ATSRowResult getRow(ATSGetRowRequest request, List<String> sliceColumnNos) {
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {

			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();

			ATSRowPrimaryKey primaryKeys = singleRowQueryCriteria.getRowPrimaryKey();
			List<String> columns = new ArrayList<String>();
			columns.addAll(singleRowQueryCriteria.getColumnNamesToGet());
			PrimaryKey primaryKey = generatePrimaryKey(primaryKeys);

			// 删除Data列
			if (columns.contains("data")) {
				CollectionUtils.removeStringList(columns, "data");
				if (sliceColumnNos != null) {
					columns.addAll(sliceColumnNos);

				}
			}
			SingleRowQueryCriteria criteria = new SingleRowQueryCriteria(tableName, primaryKey);
			criteria.addColumnsToGet(columns);
			criteria.setMaxVersions(1);
			GetRowResponse getRowResponse = client.getRow(new GetRowRequest(criteria));
			// A missing row is not checked here. Requests that name only key columns still get a
			// result, read from the request key.
			Row row = getRowResponse.getRow();

			ATSSingleRowQuery singleRowCriteriaResponse = new ATSSingleRowQuery(tableName);
			Map<String, ByteBuffer> buffer = new HashMap<String, ByteBuffer>();
			for (int i = 0; i < columns.size(); i++) {

				String columnName = columns.get(i);
				String dataType = null;
				if (primaryKey.contains(columnName)) {
					dataType = primaryKey.getPrimaryKeyColumn(columnName).getValue().getType().toString();
					switch (dataType) {
					case "STRING":
						String sdata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asString();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						break;
					case "INTEGER":
						if (columnName.toLowerCase().equals("time")) {
							long idata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						} else {
							int idata = (int) primaryKey.getPrimaryKeyColumn(columnName).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						}
						break;
					case "BINARY":

						byte[] bytedata = primaryKey.getPrimaryKeyColumn(columnName).getValue().asBinary();
						ByteBuffer buf = ByteBuffer.wrap(bytedata);
						buffer.put(columnName, buf);
						break;

					default:
						break;
					}
				} else if (row.contains(columnName)) {
					dataType = row.getColumn(columnName).get(0).getValue().getType().toString();
					switch (dataType) {
					case "STRING":
						String sdata = row.getColumn(columnName).get(0).getValue().asString();
						if (sdata.contains("_#")) {
							String[] datas = sdata.split("_#");
							List<Float> fdatas = new ArrayList<Float>();
							for (int ii = 0; ii < datas.length; ii++) {
								fdatas.add(Float.parseFloat(datas[ii]));
							}
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloatList(fdatas));
						} else {
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromString(sdata));
						}
						break;
					case "INTEGER":
						if (columnName.toLowerCase().equals("blocksize")
								|| columnName.toLowerCase().equals("filesize")) {
							long idata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						} else if (columnName.toLowerCase().equals("eventtime")) {
							long tdata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName,
									ATSColumnValue.fromDate(DateUtils.longConvertDate(tdata)));
						}

						else {
							long idata = row.getColumn(columnName).get(0).getValue().asLong();
							singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromLong(idata));
						}
						break;
					case "BOOLEAN":
						boolean bdata = row.getColumn(columnName).get(0).getValue().asBoolean();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromBoolean(bdata));
						break;
					case "DOUBLE":
						float ddata = (float) row.getColumn(columnName).get(0).getValue().asDouble();
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromFloat(ddata));
						break;
					case "DATETIME":
						long tdata = row.getColumn(columnName).get(0).getValue().asLong();
						Date date = new Date(tdata);
						singleRowCriteriaResponse.addRowColumn(columnName, ATSColumnValue.fromDate(date));
					case "BINARY":
						byte[] bytedata = row.getColumn(columnName).get(0).getValue().asBinary();
						ByteBuffer buf = ByteBuffer.wrap(bytedata);
						buffer.put(columnName, buf);
						break;

					default:
						break;

					}
				}
			}
			result = new ATSRowResult();
			if (buffer.size() > 0) {
				singleRowCriteriaResponse.addRowColumn("data", ATSColumnValue.fromByteBufferMap(buffer));
			}
			result.setRow(singleRowCriteriaResponse);
			return result;

		} catch (Exception ex) {
			System.out.println((new StringBuilder("Error:")).append(ex.toString()).toString());
			return null;
		}
	}

	/**
	 * Key columns are added in the order the request map yields them, so that order becomes the
	 * key column order the service receives.
	 */
	private PrimaryKey generatePrimaryKey(ATSRowPrimaryKey rowPrimaryKey) {

		PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
		for (Entry<String, ATSPrimaryKeyValue> entry : rowPrimaryKey.getPrimaryKey().entrySet()) {
			ATSPrimaryKeyValue column = entry.getValue();
			primaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));
		}
		PrimaryKey primaryKey = primaryKeyBuilder.build();
		return primaryKey;
	}

	/**
	 * Orders the key columns by the table schema, at the cost of one DescribeTable request. A
	 * missing table or a schema column absent from the request fails through tableDescribe or
	 * getDBPrimaryKeyValue.
	 */
	private PrimaryKey generatePrimaryKey(ATSSingleRowQuery singleRowQueryCriteria) throws Exception {
		ATSRowPrimaryKey rowPrimaryKey = singleRowQueryCriteria.getRowPrimaryKey();
		String tableName = singleRowQueryCriteria.getTableName();
		ATSTableDescribe atsTableDescribe = this.tableDescribe(tableName);
		List<ATSColumnDescribe> primaryKeys = atsTableDescribe.getPrimaryKey();
		PrimaryKey primaryKey = null;

		PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
		for (int i = 0; i < primaryKeys.size(); i++) {
			String name = primaryKeys.get(i).getName();
			primaryKeyBuilder.addPrimaryKeyColumn(name,
					getDBPrimaryKeyValue(rowPrimaryKey.getPrimaryKey().get(name)));
		}
		primaryKey = primaryKeyBuilder.build();
		return primaryKey;
	}

	/**
	 * Like the schema-ordered overload, but schema columns missing from the request are skipped,
	 * which can give a key with fewer columns than the schema.
	 */
	private PrimaryKey generatePrimaryKey(String tableName, ATSRowPrimaryKey rowPrimaryKey) throws Exception {
		ATSTableDescribe atsTableDescribe = this.tableDescribe(tableName);
		List<ATSColumnDescribe> primaryKeys = atsTableDescribe.getPrimaryKey();
		PrimaryKey primaryKey = null;
		ATSPrimaryKeyValue value = null;
		PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
		for (int i = 0; i < primaryKeys.size(); i++) {
			String name = primaryKeys.get(i).getName();
			value = rowPrimaryKey.getPrimaryKey().get(name);
			if (value != null) {
				primaryKeyBuilder.addPrimaryKeyColumn(name, getDBPrimaryKeyValue(value));
			}

		}
		primaryKey = primaryKeyBuilder.build();
		return primaryKey;
	}

	/**
	 * 使用已获取的TableDescribe生成主键
	 */
	private PrimaryKey generatePrimaryKey(ATSTableDescribe atsTableDescribe, ATSRowPrimaryKey rowPrimaryKey)
			throws Exception {

		// Uses a describe the caller already has, so no DescribeTable request is sent; every
		// schema key column must be present in the request.
		List<ATSColumnDescribe> primaryKeys = atsTableDescribe.getPrimaryKey();
		PrimaryKey primaryKey = null;

		PrimaryKeyBuilder primaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
		for (int i = 0; i < primaryKeys.size(); i++) {
			String name = primaryKeys.get(i).getName();
			primaryKeyBuilder.addPrimaryKeyColumn(name,
					getDBPrimaryKeyValue(rowPrimaryKey.getPrimaryKey().get(name)));
		}
		primaryKey = primaryKeyBuilder.build();
		return primaryKey;
	}

	/**
	 * Builds the two ends of a range from one key. For {id:"a", time:INF_MIN} the start is (a,
	 * MIN) and the end is (a, MAX), which with an exclusive end covers every row with id "a".
	 */
	private PrimaryKey[] generateBeginAndEndPrimaryKeys(ATSRowPrimaryKey rowPrimaryKey) {
		PrimaryKeyBuilder beginPrimaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();
		PrimaryKeyBuilder endPrimaryKeyBuilder = PrimaryKeyBuilder.createPrimaryKeyBuilder();

		for (Entry<String, ATSPrimaryKeyValue> entry : rowPrimaryKey.getPrimaryKey().entrySet()) {
			ATSPrimaryKeyValue column = entry.getValue();
			// Values are compared by reference to the shared INF constants, so only those exact
			// objects open up a span.
			if (column == ATSPrimaryKeyValue.INF_MIN) {
				beginPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MIN);
				endPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MAX);

			} else if (column == ATSPrimaryKeyValue.INF_MAX) {
				beginPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MIN);
				endPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), PrimaryKeyValue.INF_MAX);

			} else {
				beginPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));
				endPrimaryKeyBuilder.addPrimaryKeyColumn(entry.getKey(), getDBPrimaryKeyValue(column));

			}

		}
		// The array always holds two keys, start first and end second.
		PrimaryKey[] primaryKeys = { beginPrimaryKeyBuilder.build(), endPrimaryKeyBuilder.build() };

		return primaryKeys;
	}

	private PrimaryKeyType getDBPrimaryKeyType(String type) {
		// Names not listed, such as BINARY, fall back to STRING. LONG, DOUBLE, BOOLEAN and
		// DATETIME are all stored as INTEGER key columns, which matches how getDBPrimaryKeyValue
		// encodes them.
		PrimaryKeyType reType = PrimaryKeyType.STRING;
		switch (type.toUpperCase()) {
		case "STRING":
			reType = PrimaryKeyType.STRING;
			break;
		case "INTEGER":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "LONG":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "DOUBLE":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "BOOLEAN":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "DATETIME":
			reType = PrimaryKeyType.INTEGER;
			break;

		default:
			break;
		}
		return reType;
	}

	private PrimaryKeyValue getDBPrimaryKeyValue(ATSPrimaryKeyValue value) {
		CodingUtils.assertParameterNotNull(value, "ATSPrimaryKeyValue");
		PrimaryKeyValue reType = null;
		// The INF constants are matched by reference before the type switch, so they need no type
		// of their own.
		if (value == ATSPrimaryKeyValue.INF_MIN) {
			return reType = PrimaryKeyValue.INF_MIN;
		}
		if (value == ATSPrimaryKeyValue.INF_MAX) {
			return reType = PrimaryKeyValue.INF_MAX;
		}

		switch (value.getType().toString().toUpperCase()) {
		case "STRING":
			reType = PrimaryKeyValue.fromString(value.asString());
			break;
		case "INTEGER":
			reType = PrimaryKeyValue.fromLong(value.asInteger());
			break;
		case "LONG":
			reType = PrimaryKeyValue.fromLong(value.asLong());
			break;
		case "DOUBLE":
			// A double key is cut to a long, so 3.9 and 3.1 both become the key 3.
			reType = PrimaryKeyValue.fromLong((long) value.asDouble());
			break;
		case "BOOLEAN":
			reType = PrimaryKeyValue.fromLong(value.asInteger());
			break;
		case "DATETIME":
			// Dates become epoch milliseconds, which the readers return as long values for integer
			// key columns.
			reType = PrimaryKeyValue.fromLong(value.asDate().getTime());
			break;
		default:
			break;
		}
		// A type not listed here gives null, so a key column of that type cannot be built.
		return reType;
	}

	/** The string map named data, from the JSON text generateAttributeColumns writes. */
	private static ATSColumnValue stringMap(String json) {
		// The anonymous TypeReference subclass keeps the Map<String, String> type for fastjson, so
		// the values come back as strings. Text that is not a JSON object throws to the calling
		// reader.
		return ATSColumnValue.fromStringMap(JSON.parseObject(json, new TypeReference<Map<String, String>>() {
		}));
	}

	/**
	 * Map-typed values expand into one column per entry, named by the map key; the outer column
	 * name is not used. A string map named data (station data's elements) is the exception: it is
	 * one column of JSON text, which the readers turn back into the map. Reading advances the
	 * position of each source buffer, and only the remaining bytes are copied.
	 */
	private List<Column> generateAttributeColumns(ATSRowColumn rowColumns) {
		// Columns are added in the order the request map yields them; multi-column types add
		// several columns in a row at that point.
		CodingUtils.assertParameterNotNull(rowColumns, "rowColumns");
		List<Column> columns = new ArrayList<Column>();
		byte[] bytes = null;
		ByteBuffer byteBuffer = null;
		for (Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
			String name = entry.getKey();
			ATSColumnValue value = entry.getValue();

			switch (value.getType()) {
			case STRING:
				columns.add(new Column(name, ColumnValue.fromString(value.asString())));
				break;
			case BINARY:
				// The buffer is read twice, once for its remaining size and once to copy, so both
				// calls must return the same buffer; the copy moves its position to the end.
				bytes = new byte[value.asBinary().remaining()];
				value.asBinary().get(bytes, 0, bytes.length);
				columns.add(new Column(name, ColumnValue.fromBinary(bytes)));
				break;
			case BYTEBUFFERMAP:
				for (Entry<String, ByteBuffer> entryvalue : value.asByteBufferMap().entrySet()) {
					byteBuffer = entryvalue.getValue();
					// Only the bytes between position and limit are copied, so a buffer already
					// read to its end gives an empty binary column.
					bytes = new byte[byteBuffer.remaining()];
					byteBuffer.get(bytes, 0, bytes.length);
					columns.add(new Column(entryvalue.getKey(), ColumnValue.fromBinary(bytes)));
				}
				break;
			case STRINGMAP:
				if ("data".equals(name)) { // station data's elements, kept whole
					columns.add(new Column(name, ColumnValue.fromString(JSON.toJSONString(value.asStringMap()))));
					break;
				}
				// Every other string map is spread into plain string columns named by its keys, so
				// the outer name is lost and the readers return those columns one by one.
				for (Entry<String, String> entryvalue : value.asStringMap().entrySet()) {
					columns.add(new Column(entryvalue.getKey(), ColumnValue.fromString(entryvalue.getValue())));
				}
				break;
			// MAP is handled like BYTEBUFFERMAP: each entry becomes a binary column named by its
			// key.
			case MAP:
				for (Entry<String, ByteBuffer> entryvalue : value.asByteBufferMap().entrySet()) {
					byteBuffer = entryvalue.getValue();
					bytes = new byte[byteBuffer.remaining()];
					byteBuffer.get(bytes, 0, bytes.length);
					columns.add(new Column(entryvalue.getKey(), ColumnValue.fromBinary(bytes)));
				}
				break;
			case LONG:
				columns.add(new Column(name, ColumnValue.fromLong(value.asLong())));
				break;
			case FLOAT:
				// Floats are widened to double for storage, and the readers narrow DOUBLE cells
				// back to float.
				columns.add(new Column(name, ColumnValue.fromDouble(value.asFloat())));
				break;
			case DATETIME:
				// Dates are stored as epoch milliseconds in an integer column. The readers turn an
				// integer back into a Date only for eventtime, through DateUtils, and return other
				// names as long.
				columns.add(new Column(name, ColumnValue.fromLong(value.asDate().getTime())));
				break;
			case DOUBLE:
				columns.add(new Column(name, ColumnValue.fromDouble(value.asDouble())));
				break;
			case BOOLEAN:
				columns.add(new Column(name, ColumnValue.fromBoolean(value.asBoolean())));
				break;
			case INTEGER:
				// Integers are stored as long, the only integer width Tablestore columns have.
				columns.add(new Column(name, ColumnValue.fromLong(value.asInteger())));
				break;
			case ARRAY:
				float[] values = value.asFloatArray();
				StringBuilder sb = new StringBuilder();
				// Each float is followed by "_#", so {1.5f, 2.0f} becomes "1.5_#2.0_#". An empty
				// array gives "", which the readers return as a plain string because it has no
				// "_#".
				for (int ii = 0; ii < values.length; ii++) {
					sb.append(String.valueOf(values[ii]));
					sb.append("_#");
				}
				columns.add(new Column(name, ColumnValue.fromString(sb.toString())));
				break;

			// Types not listed add no column, so those values are dropped from the write.
			default:
				break;
			}

		}
		return columns;

	}

}
