/*
 * Implements the ATSDBOperation storage API on a Cassandra cluster through the DataStax driver.
 * GetDBConnect opens the Cluster and Session, records the current keyspace and fills an upper-case
 * table-name cache that tableIsExist consults, and the schema, read and write methods all need
 * that connection first. Schema calls build CQL text by string concatenation. Row writes and
 * deletes bind values into prepared statements at QUORUM consistency. Batch writes hand
 * collections of bound statements, sometimes split into blocks sized by the batch configuration,
 * to BatchTaskExecutor and time the run with one shared StopWatch. Reads turn driver rows back
 * into ATSColumnValue objects chosen by each column's CQL type.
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
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.TableMetadata;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
import org.teldalor.core.model.ATSKeyspaceDescribe;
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
 * One instance holds one cluster connection, one current keyspace, one table cache and one
 * StopWatch. Concurrent calls on the same instance therefore share the keyspace default and reset
 * and read the same timer.
 */
public class CassandraDB extends ATSDBOperation {
	/**
	 * Times the execution phase of the batch methods that start it. Its elapsed time is reported
	 * in every ATSBatchResult, and Close resets it.
	 */
	private StopWatch sw = null;
	/**
	 * Supplies getCorePoolSize, which the block-splitting batch methods use as the number of bound
	 * statements per block.
	 */
	private BatchTaskConfiguration batchTaskConfiguration = null;
	/**
	 * Runs a collection of bound statements through an IBatchTask and returns one ResultSet per
	 * input. Each batch method passes it an anonymous task that calls session.execute on one
	 * statement.
	 */
	private BatchTaskExecutor batchTask = null;

	/**
	 * Holds the contact points as one comma-separated string. GetDBConnect splits it on commas
	 * before handing the pieces to the cluster builder.
	 */
	private String ip;
	private int port;
	private String username;
	private String pwd;
	/**
	 * Holds the current keyspace. It is the default for requests whose query names no keyspace,
	 * and the keyspace that schema and metadata lookups address. GetDBConnect, CreateKeySpace and
	 * SetKeySpace replace it.
	 */
	private String spaceName;
	/**
	 * Public fields that are also exposed through getters and setters. Both stay null until a
	 * GetDBConnect call succeeds, and Close closes them when they are still open.
	 */
	public com.datastax.driver.core.Cluster cluster;
	public com.datastax.driver.core.Session session;
	/**
	 * Keeps the cluster metadata from the last connect so that Close can print the cluster name.
	 */
	private Metadata metadata;
	private String DataPre = "data_";
	/**
	 * Caches table names, upper-cased, each mapped to the keyspace it was found in. It is null
	 * before connecting and after Close, and tableIsExist then asks cluster metadata instead of
	 * the cache.
	 */
	private Map<String, String> tableList = null;

	public Map<String, String> getTableList() {
		return tableList;
	}

	/**
	 * Replacing the cache changes what tableIsExist reports. Keys must be upper case, because
	 * every lookup and update upper-cases the table name first.
	 */
	public void setTableList(Map<String, String> tableList) {
		this.tableList = tableList;
	}

	public com.datastax.driver.core.Cluster getCluster() {
		return cluster;
	}

	public void setCluster(com.datastax.driver.core.Cluster cluster) {
		this.cluster = cluster;
	}

	public com.datastax.driver.core.Session getSession() {
		return session;
	}

	public void setSession(com.datastax.driver.core.Session session) {
		this.session = session;
	}

	/**
	 * Builds the batch helpers with a default configuration. No connection is opened until
	 * GetDBConnect is called.
	 */
	public CassandraDB() {
		super();
		sw = new StopWatch();
		batchTaskConfiguration = new BatchTaskConfiguration();
		batchTask = new BatchTaskExecutor();
	}

	/**
	 * Same as the default constructor, except that the batch configuration is built from path.
	 */
	public CassandraDB(String path) {
		super();
		sw = new StopWatch();
		batchTaskConfiguration = new BatchTaskConfiguration(path);
		batchTask = new BatchTaskExecutor();
	}

	/**
	 * Connects with the host list, port, credentials, keyspace and pool sizes taken from config.
	 * It returns false for a null config, and also when any step throws; in that case the
	 * exception text is printed rather than rethrown.
	 */
	@Override
	public boolean GetDBConnect(ClientConfiguration config) {
		if (config == null) {
			return false;
		}
		ip = config.getHost();
		port = config.getPort();
		username = config.getUserName();
		pwd = config.getPassword();
		spaceName = config.getSpacename();
		try {
			// Example: a host value of nodeA,nodeB gives two contact points, and both are reached
			// on the same port.
			String[] hosts = ip.split(",");
			PoolingOptions poolingOptions = new PoolingOptions();
			// 每条连接上允许的最大请求数
			poolingOptions.setMaxRequestsPerConnection(HostDistance.LOCAL, config.getInitialPoolSize());
			// The min and max acquire increments become the core and maximum connection counts per
			// host. The same values are used for the local and remote host distances.
			poolingOptions.setCoreConnectionsPerHost(HostDistance.LOCAL, config.getMinAcquireIncrement())
					.setMaxConnectionsPerHost(HostDistance.LOCAL, config.getMaxAcquireIncrement())
					.setCoreConnectionsPerHost(HostDistance.REMOTE, config.getMinAcquireIncrement())
					.setMaxConnectionsPerHost(HostDistance.REMOTE, config.getMaxAcquireIncrement());

			// Contact points, port, credentials and pooling are fixed when build() runs. The
			// metadata read on the next line belongs to this built cluster.
			cluster = Cluster.builder().addContactPoints(hosts).withPort(port).withCredentials(username, pwd)
					.withPoolingOptions(poolingOptions).build();
			metadata = cluster.getMetadata();
			System.out.printf("Connected to cluster: %s\n", metadata.getClusterName());
			for (Host host : metadata.getAllHosts()) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n", host.getDatacenter(), host.getAddress(),
						host.getRack());
			}
			// connect() is called without a keyspace, so every CQL string in this class names its
			// keyspace explicitly, as keyspace.table.
			session = cluster.connect();

			// The cache is rebuilt on every connect. listTables returns null when spaceName is
			// null or its query fails, and the null check in the loop then leaves the cache empty
			// instead of throwing.
			tableList = new HashMap<>();
			List<String> tableLists = listTables();
			for (int i = 0; tableLists != null && i < tableLists.size(); i++) {
				// Names are upper-cased, so tables whose names differ only by case share one cache
				// key; the first one listed keeps it.
				if (!tableList.containsKey(tableLists.get(i).toUpperCase())) {
					tableList.put(tableLists.get(i).toUpperCase(), spaceName);
				}
			}
			return true;
		} catch (Exception ex) {
			// Any failure, such as an unreachable cluster or rejected credentials, ends here with
			// false. The cluster field may already have been assigned by then.
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Runs the same connection steps as the config overload, with each setting passed as its own
	 * argument. There is no separate null guard: a null Host makes split throw inside the try, and
	 * the method returns false.
	 */
	@Override
	public boolean GetDBConnect(String Host, int Port, String UserName, String Password, String spacename,
			int maxAcquireIncrement, int minAcquireIncrement, int initialPoolSize) {
		ip = Host;
		port = Port;
		username = UserName;
		pwd = Password;
		spaceName = spacename;
		try {
			// Splits the contact points on commas, exactly as the config overload does.
			String[] hosts = ip.split(",");
			PoolingOptions poolingOptions = new PoolingOptions();
			// 每条连接上允许的最大请求数
			poolingOptions.setMaxRequestsPerConnection(HostDistance.LOCAL, initialPoolSize);
			// Pool settings are applied the same way as in the config overload: the min and max
			// acquire increments become the core and maximum connections per host for both
			// distances.
			poolingOptions.setCoreConnectionsPerHost(HostDistance.LOCAL, minAcquireIncrement)
					.setMaxConnectionsPerHost(HostDistance.LOCAL, maxAcquireIncrement)
					.setCoreConnectionsPerHost(HostDistance.REMOTE, minAcquireIncrement)
					.setMaxConnectionsPerHost(HostDistance.REMOTE, maxAcquireIncrement);

			cluster = Cluster.builder().addContactPoints(hosts).withPort(port).withCredentials(username, pwd)
					.withPoolingOptions(poolingOptions).build();
			metadata = cluster.getMetadata();
			System.out.printf("Connected to cluster: %s\n", metadata.getClusterName());
			for (Host host : metadata.getAllHosts()) {
				System.out.printf("Datatacenter: %s; Host: %s; Rack: %s\n", host.getDatacenter(), host.getAddress(),
						host.getRack());
			}
			session = cluster.connect();

			// The table cache is rebuilt from listTables exactly as in the config overload.
			tableList = new HashMap<>();
			List<String> tableLists = listTables();
			for (int i = 0; tableLists != null && i < tableLists.size(); i++) {
				if (!tableList.containsKey(tableLists.get(i).toUpperCase())) {
					tableList.put(tableLists.get(i).toUpperCase(), spaceName);
				}
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Closes the session before the cluster, then resets the timer and drops the table cache. The
	 * null and isClosed guards make a second call skip the session and cluster steps.
	 */
	@Override
	public void Close() {
		if (session != null && !(session.isClosed())) {
			session.close();
		}
		if (cluster != null && !(cluster.isClosed())) {
			cluster.close();
			cluster.closeAsync(); // 异步关闭
			System.out.printf("Close cluster: %s\n", metadata.getClusterName());
		}
		if (sw != null) {
			sw.reset();
		}
		// With the cache set to null, a later tableIsExist falls back to cluster metadata.
		if (tableList != null) {
			tableList.clear();
			tableList = null;
		}
	}

	/**
	 * Creates a keyspace that uses SimpleStrategy with a replication factor of 2. It returns false
	 * when the keyspace already exists or execution fails. On success the new keyspace becomes the
	 * current one for later calls.
	 */
	@Override
	public boolean CreateKeySpace(String name) {

		try {
			// Existence is checked through driver metadata before the IF NOT EXISTS statement
			// runs. An existing keyspace is therefore reported as false rather than silently
			// accepted.
			if (keySpaceIsExist(name)) {
				CodingUtils.printInfo("KeyspaceAlreadyExists", name);
				return false;
			}
			// Example: the name ks1 gives CREATE KEYSPACE if not exists ks1 WITH replication =
			// {'class': 'SimpleStrategy', 'replication_factor': '2'}.
			String cql = new StringBuilder().append("CREATE KEYSPACE if not exists ").append(name)
					.append(" WITH replication = {'class': 'SimpleStrategy', 'replication_factor': '2'}").toString();
			session.execute(cql);
			// Only spaceName changes here; the table cache still holds the names loaded for the
			// keyspace that was current at connect time.
			spaceName = name;
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Uses the caller's strategy class and replication factor when both are non-null. If either
	 * one is null, it falls back to the one-argument overload with SimpleStrategy and factor 2.
	 */
	@Override
	public boolean CreateKeySpace(String name, String strategy, String replication_factor) {
		if (strategy != null && replication_factor != null) {
			try {
				if (keySpaceIsExist(name)) {
					CodingUtils.printInfo("KeyspaceAlreadyExists", name);
					return false;
				}
				// Example: name ks1, strategy SimpleStrategy and factor 3 give CREATE KEYSPACE if
				// not exists ks1 WITH replication = {'class': 'SimpleStrategy',
				// 'replication_factor': '3'}.
				String cql = new StringBuilder().append("CREATE KEYSPACE if not exists ").append(name)
						.append(" WITH replication = {'class': '").append(strategy)
						.append("', 'replication_factor': '").append(replication_factor).append("'}").toString();
				session.execute(cql);
				spaceName = name;
				return true;
			} catch (Exception ex) {
				CodingUtils.printInfo("Error", ex.toString());
				return false;
			}
		}
		return CreateKeySpace(name);
	}

	/**
	 * 列出当前数据库空间下的表名
	 * 
	 * @return 表名列表，出错时为 null
	 * @throws Exception
	 */
	@Override
	public List<String> listTables() throws Exception {
		// Without a current keyspace the method returns null before any query runs, because the
		// catalog query below filters on that name.
		if (spaceName == null) {
			CodingUtils.printInfo("KeyspaceNotEmpty");
			return null;
		}
		try {
			// Reads table names from the system_schema.tables catalog for the current keyspace
			// only. Example: keyspace ks1 gives select table_name from system_schema.tables where
			// keyspace_name = 'ks1';.
			String cql = new StringBuilder().append("select table_name from system_schema.tables where keyspace_name = '")
					.append(spaceName).append("';").toString();

			// Names come back as the server stores them; GetDBConnect upper-cases them when it
			// fills the cache.
			ResultSet result = session.execute(cql);
			List<String> tables = new ArrayList<>();
			for (Row row : result) {
				tables.add(row.getString("table_name"));
			}
			return tables;

		} catch (Exception ex) {
			// A failure returns null rather than an empty list, so callers must check for null
			// before reading the result.
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 创建存储表
	 * 
	 * @param tableName      表名称
	 * @param keyParams      表主键设置
	 * @param filedParams    表非主键设置
	 * @param ttl            表生命时间
	 * @return true 创建成功，false创建失败
	 * @throws Exception 错误
	 */
	@Override
	public boolean createCompactStorageTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl) throws Exception {
		// Refuses to run without a current keyspace, or when tableIsExist already reports the
		// table. That check answers from the upper-case cache whenever the cache is loaded.
		if (spaceName == null) {
			CodingUtils.printInfo("KeyspaceNotEmpty");
			return false;
		}
		// Because the cache lookup is case-insensitive, a request for Orders is refused when
		// ORDERS is already cached.
		if (tableIsExist(tableName)) {
			CodingUtils.printInfo("TableAlreadyExists", tableName);
			return false;
		}

		ATSPrimaryKeyDefinition keyparam = null;
		ATSColumnDefinition filedparam = null;
		try {
			StringBuilder filedsSB = new StringBuilder();
			StringBuilder keysSB = new StringBuilder();
			// At least one key column is required. With none, the method returns false without
			// executing any CQL.
			if (keyParams.isEmpty()) {
				System.out.printf("Error:Key must setting. %s\n");
				return false;
			}

			// Key columns are written first in the column list, and keysSB collects their names
			// for the PRIMARY KEY clause. The last key gets a trailing comma only when value
			// columns follow, so the list never ends in a comma.
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				if (i == (keyParams.size() - 1)) {
					if (filedParams.size() == 0) {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()));
					} else {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					}
					keysSB.append(keyparam.getName());
				} else {
					filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					keysSB.append(keyparam.getName() + ",");
				}
			}
			// Value columns follow the keys, each typed through getDBType on its type name. The
			// last one gets no trailing comma.
			for (int i = 0; i < filedParams.size(); i++) {
				filedparam = filedParams.get(i);
				if (i == (filedParams.size() - 1)) {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()));
				} else {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()) + ",");
				}
			}

			// Example: keys id STRING and ts LONG, value v DOUBLE, ttl 3600 give CREATE TABLE if
			// not exists ks.t (id text,ts bigint,v double, PRIMARY KEY (id,ts)) WITH COMPACT
			// STORAGE and default_time_to_live=3600. In CQL the first key is the partition key and
			// the later ones are clustering columns.
			String cql = new StringBuilder().append("CREATE TABLE if not exists ").append(spaceName).append(".")
					.append(tableName).append(" (").append(filedsSB.toString()).append(", PRIMARY KEY (").append(keysSB.toString())
					.append(")) WITH COMPACT STORAGE and default_time_to_live=").append(String.valueOf(ttl))
					.toString();
			session.execute(cql);
			// The cache is updated only after execute returns. A failed create jumps to the catch
			// and leaves tableIsExist unchanged.
			if (!tableList.containsKey(tableName.toUpperCase())) {
				tableList.put(tableName.toUpperCase(), spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 创建存储表
	 * 
	 * @param tableName   表名称
	 * @param keyParams   表主键设置
	 * @param filedParams 表非主键设置
	 * @param ttl         表生命时间
	 * @return true 创建成功，false创建失败
	 * @throws Exception 错误
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl) throws Exception {
		// Uses the same column and key construction as createCompactStorageTable, without COMPACT
		// STORAGE. The ttl becomes the table's default time to live in seconds, where 0 means rows
		// have no default expiry.
		if (spaceName == null) {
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
			StringBuilder keysSB = new StringBuilder();
			// An empty key list returns false before any CQL runs, the same as in the compact
			// variant.
			if (keyParams.isEmpty()) {
				System.out.printf("Error:Key must setting. %s\n");
				return false;
			}

			// Keys first, each followed by a comma except the last key when no value columns
			// follow. Example: one key id and no values gives just id text.
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				if (i == (keyParams.size() - 1)) {
					if (filedParams.size() == 0) {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()));
					} else {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					}
					keysSB.append(keyparam.getName());
				} else {
					filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					keysSB.append(keyparam.getName() + ",");
				}
			}
			// Value columns are appended after the keys in list order, with no comma after the
			// last one.
			for (int i = 0; i < filedParams.size(); i++) {
				filedparam = filedParams.get(i);
				if (i == (filedParams.size() - 1)) {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()));
				} else {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()) + ",");
				}
			}

			// Example: the inputs from the compact example give CREATE TABLE if not exists ks.t
			// (id text,ts bigint,v double, PRIMARY KEY (id,ts)) WITH default_time_to_live=3600.
			String cql = new StringBuilder().append("CREATE TABLE if not exists ").append(spaceName).append(".")
					.append(tableName).append(" (").append(filedsSB.toString()).append(", PRIMARY KEY (").append(keysSB.toString())
					.append(")) WITH default_time_to_live=").append(String.valueOf(ttl)).toString();
			session.execute(cql);
			// Records the new table under its upper-cased name and the current keyspace, so
			// tableIsExist sees it without a reconnect.
			if (!tableList.containsKey(tableName.toUpperCase())) {
				tableList.put(tableName.toUpperCase(), spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * 创建数据表 有主键
	 * 
	 * @param tableName   表名称
	 * @param keyParams   主键设置
	 * @param filedParams 表字段
	 * @return true 成功 false失败
	 * @throws Exception 错误抛出
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams) throws Exception {
		// Uses the same column and key construction with no WITH clause, so the table gets the
		// server's default options and no default time to live.
		if (spaceName == null) {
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
			StringBuilder keysSB = new StringBuilder();
			// Key presence is checked inside the try, after the keyspace and existence checks.
			if (keyParams.isEmpty()) {
				System.out.printf("Error:Key must setting. %s\n");
				return false;
			}

			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				if (i == (keyParams.size() - 1)) {
					if (filedParams.size() == 0) {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()));
					} else {
						filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					}
					keysSB.append(keyparam.getName());
				} else {

					filedsSB.append(keyparam.getName() + " " + getDBType(keyparam.getType().toString()) + ",");
					keysSB.append(keyparam.getName() + ",");
				}
			}
			for (int i = 0; i < filedParams.size(); i++) {
				filedparam = filedParams.get(i);
				if (i == (filedParams.size() - 1)) {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()));
				} else {
					filedsSB.append(filedparam.getName() + " " + getDBType(filedparam.getType().toString()) + ",");
				}
			}
			// Example: key id STRING and value payload MAP give CREATE TABLE if not exists ks.t
			// (id text,payload map<text,blob>, PRIMARY KEY (id));.
			String cql = new StringBuilder().append("CREATE TABLE if not exists ").append(spaceName).append(".")
					.append(tableName).append(" (").append(filedsSB.toString()).append(", PRIMARY KEY (").append(keysSB.toString())
					.append("));").toString();
			session.execute(cql);
			// Keeps the cache in step with the schema, as the other create methods do.
			if (!tableList.containsKey(tableName.toUpperCase())) {
				tableList.put(tableName.toUpperCase(), spaceName);
			}
			return true;
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Looks the name up in the driver's cluster metadata instead of sending a query. It needs the
	 * cluster from GetDBConnect; a null cluster makes the call throw.
	 */
	@Override
	public boolean keySpaceIsExist(String name) throws Exception {

		KeyspaceMetadata ks = cluster.getMetadata().getKeyspace(name);

		if (ks != null) {
			return true;
		}
		return false;
	}

	/**
	 * Reports false without contacting the cluster.
	 */
	@Override
	public boolean keySpaceDescribe(String name) throws Exception {
		return false;
	}

	/**
	 * Maps a column's CQL type to an ATSColumnType. It returns null when the keyspace or table is
	 * missing, or when the type has no case below.
	 */
	@Override
	public ATSColumnType tableColumnType(String tableName, String columnName) throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		ks = cluster.getMetadata().getKeyspace(spaceName);
		if (ks != null) {
			table = ks.getTable(tableName);
		}
		if (table != null) {
			// An unknown column name makes getColumn return null, and the getType call then throws
			// out of this method.
			DataType type = table.getColumn(columnName).getType();
			// ascii and text both map to STRING, and timestamp, date and time all map to DATETIME.
			// Other types, varchar among them, fall to default and produce null.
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
	 * Checks the named keyspace through metadata only and never consults the cache.
	 */
	@Override
	public boolean tableIsExist(String keySpace, String tableName) throws Exception {

		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		ks = cluster.getMetadata().getKeyspace(keySpace);
		if (ks != null) {
			table = ks.getTable(tableName);
		}
		if (table != null) {
			return true;
		}
		return false;
	}

	/**
	 * 判断表是否存在
	 * 
	 * @param tableName 表名称
	 * @return true存在，false 不存在
	 * @throws Exception
	 */
	@Override
	public boolean tableIsExist(String tableName) throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		// While the cache is loaded it is the only source, so tables created outside this instance
		// after connect are not reported until the next connect. Without a cache, the check goes
		// to metadata for the current keyspace.
		if (tableList == null) {
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
			}
			if (table != null) {
				return true;
			}
			return false;
		} else {
			// Example: createTable on Orders stores the key ORDERS, so tableIsExist called with
			// orders then returns true.
			return tableList.containsKey(tableName.toUpperCase());
		}
	}

	/**
	 * Checks the current keyspace through metadata. It returns false when the keyspace, the table
	 * or the column is absent.
	 */
	@Override
	public boolean tableColumnIsExist(String tableName, String columnName) throws Exception {
		KeyspaceMetadata ks = null;
		TableMetadata table = null;
		ColumnMetadata column = null;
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
	 * Renames a table with ALTER TABLE ... RENAME, giving both the old and new names with the
	 * keyspace prefix. It returns false when there is no current keyspace, when the table is
	 * unknown, or when execution fails.
	 */
	@Override
	public boolean renameTable(String tableName, String newTableName) throws Exception {
		try {
			if (spaceName == null) {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}

			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}

			// Example: renaming t to t2 in ks gives ALTER TABLE ks.t RENAME to ks.t2;.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" RENAME to ").append(spaceName).append(".").append(newTableName).append(";").toString();
			ResultSet set = session.execute(cql);
			// Schema statements return no rows, so an exhausted result set stands for success here
			// and in the ALTER methods below.
			return set.isExhausted();

		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Lists the columns of a table in the current keyspace in metadata order. Each entry carries
	 * the column name and the driver type name, such as TEXT or BIGINT, and key columns are
	 * included. Returns null when the keyspace or table is missing or the lookup fails.
	 */
	@Override
	public List<ATSColumnDescribe> tableColumnList(String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> columns = null;
			List<ATSColumnDescribe> atsColumnDescribeList = new ArrayList<ATSColumnDescribe>();
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					columns = table.getColumns();
					// The type name is the enum name of the driver type, so collection columns
					// appear as MAP or LIST without their element types.
					for (ColumnMetadata column : columns) {
						atsColumnDescribeList.add(
								new ATSColumnDescribe(column.getName(), column.getType().getName().name(), false));
					}
					return atsColumnDescribeList;
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Works like the one-argument version, but for a keyspace given by the caller instead of the
	 * current one.
	 */
	@Override
	public List<ATSColumnDescribe> tableColumnList(String keySpace, String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> columns = null;
			List<ATSColumnDescribe> atsColumnDescribeList = new ArrayList<ATSColumnDescribe>();
			ks = cluster.getMetadata().getKeyspace(keySpace);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					columns = table.getColumns();
					for (ColumnMetadata column : columns) {
						atsColumnDescribeList.add(
								new ATSColumnDescribe(column.getName(), column.getType().getName().name(), false));
					}
					return atsColumnDescribeList;
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Maps column name to driver type name in metadata order, which the LinkedHashMap preserves.
	 * Key columns are included. Returns null when the keyspace or table is missing.
	 */
	@Override
	public Map<String, String> tableColumnMap(String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> columns = null;
			Map<String,String> atsColumnDescribeMap = new LinkedHashMap<String,String>();
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					columns = table.getColumns();
					for (ColumnMetadata column : columns) {
						atsColumnDescribeMap.put(column.getName(), column.getType().getName().name());
					}
					return atsColumnDescribeMap;
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Builds the same name-to-type map for a keyspace given by the caller.
	 */
	@Override
	public Map<String, String> tableColumnMap(String keySpace, String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> columns = null;
			Map<String,String> atsColumnDescribeMap = new LinkedHashMap<String,String>();
			ks = cluster.getMetadata().getKeyspace(keySpace);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					columns = table.getColumns();
					for (ColumnMetadata column : columns) {
						atsColumnDescribeMap.put(column.getName(), column.getType().getName().name());
					}
					return atsColumnDescribeMap;
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Adds a column to a table in the current keyspace. It first checks that a keyspace is set,
	 * that the table exists and that the column does not. The CQL type comes from
	 * getDBType(ATSColumnType).
	 */
	@Override
	public boolean addTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception {
		try {
			if (spaceName == null) {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}

			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}

			// The column check goes to metadata, while the table check may use the cache.
			if (tableColumnIsExist(tableName, columnName)) {
				CodingUtils.printInfo("ColumnAlreadyExists", tableName, columnName);
				return false;
			}
			// Example: table t, column score and type DOUBLE give ALTER TABLE ks.t ADD score
			// double;.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" ADD ").append(columnName).append(" ").append(getDBType(columnType)).append(";")
					.toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}

	}

	/**
	 * Drops a column after confirming the table and column exist. Example: ALTER TABLE ks.t  DROP
	 * score;.
	 */
	@Override
	public boolean delTableColumn(String tableName, String columnName) throws Exception {

		try {
			if (spaceName == null) {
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
			// The double space before DROP is harmless in CQL.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append("  DROP ").append(columnName).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Changes a column's CQL type with ALTER ... TYPE. If the server rejects the change, the
	 * exception is caught and the method returns false.
	 */
	@Override
	public boolean updateTableColumn(String tableName, String columnName, ATSColumnType columnType) throws Exception {
		try {

			if (spaceName == null) {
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
			// Example: column score with type LONG gives ALTER TABLE ks.t ALTER score TYPE
			// bigint;.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" ALTER ").append(columnName).append(" TYPE ").append(getDBType(columnType)).append(";")
					.toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Renames a column. It refuses when the old name is missing or when the new name already
	 * exists as a column.
	 */
	@Override
	public boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception {
		try {
			if (spaceName == null) {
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
			// The duplicate check uses the new name, but the message printed on refusal shows the
			// old name.
			if (tableColumnIsExist(tableName, newColumnName)) {
				CodingUtils.printInfo("ColumnAlreadyExists", tableName, columnName);
				return false;
			}
			// Example: renaming v to value gives ALTER TABLE ks.t RENAME v TO value;.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" RENAME ").append(columnName).append(" TO ").append(newColumnName).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}

	}

	/**
	 * Sets the table's default time to live in seconds. updateTableTTL builds the identical
	 * statement.
	 */
	@Override
	public boolean addTableTTL(String tableName, long ttl) throws Exception {
		try {

			if (spaceName == null) {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}

			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}

			// Example: ttl 86400 gives ALTER TABLE ks.t WITH default_time_to_live=86400;, which
			// applies to rows written without their own TTL.
			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=").append(ttl).append(";").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Sets default_time_to_live to 0, which the server treats as no default expiry. Rows already
	 * written keep any TTL they were given.
	 */
	@Override
	public boolean delTableTTL(String tableName) throws Exception {
		try {
			if (spaceName == null) {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}

			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}

			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=0;").toString();
			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Builds the same statement as addTableTTL; the two differ only in name.
	 */
	@Override
	public boolean updateTableTTL(String tableName, long ttl) throws Exception {
		try {
			if (spaceName == null) {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return false;
			}

			if (!tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists", tableName);
				return false;
			}

			String cql = new StringBuilder().append("ALTER TABLE ").append(spaceName).append(".").append(tableName)
					.append(" WITH default_time_to_live=").append(ttl).append(";").toString();

			ResultSet set = session.execute(cql);
			return set.isExhausted();
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return false;
		}
	}

	/**
	 * Describes a table in the current keyspace. It returns the key columns in primary-key order,
	 * the non-key columns in a LinkedHashMap in metadata order, and the default TTL from the table
	 * options. Returns null when the keyspace or table is missing.
	 */
	@Override
	public ATSTableDescribe tableDescribe(String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> primaryKeycolumns = null;
			List<ColumnMetadata> columns = null;
			List<ATSColumnDescribe> primaryKeyList = new ArrayList<ATSColumnDescribe>();
			Map<String, ATSColumnDescribe> atsColumnDescribeMap = new LinkedHashMap<String, ATSColumnDescribe>();
			List<String> primaryKeyNameList = new ArrayList<String>();
			int ttl = 0;
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					// getPrimaryKey lists the partition key columns and then the clustering
					// columns. Their lower-cased names are collected so the column loop below can
					// leave them out.
					primaryKeycolumns = table.getPrimaryKey();
					for (ColumnMetadata column : primaryKeycolumns) {
						primaryKeyNameList.add(column.getName().toLowerCase());
						primaryKeyList.add(
								new ATSColumnDescribe(column.getName(), column.getType().getName().name(), false));
					}
					columns = table.getColumns();
					for (ColumnMetadata column : columns) {
						// Names are compared in lower case, so a key column is excluded whatever
						// case metadata reports for it.
						if (primaryKeyNameList.contains(column.getName().toLowerCase())) {
							continue;
						}
						atsColumnDescribeMap.put(column.getName(), new ATSColumnDescribe(column.getName(),
								column.getType().getName().name(), false));
					}
					// The default TTL is in seconds, and 0 means no default expiry.
					ttl = table.getOptions().getDefaultTimeToLive();
					return new ATSTableDescribe(new ATSKeyspaceDescribe(ks.getName(), true), table.getName(),
							primaryKeyList, atsColumnDescribeMap, ttl);
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Produces the same description for a keyspace given by the caller.
	 */
	@Override
	public ATSTableDescribe tableDescribe(String keySpace, String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> primaryKeycolumns = null;
			List<ColumnMetadata> columns = null;
			List<ATSColumnDescribe> primaryKeyList = new ArrayList<ATSColumnDescribe>();
			Map<String, ATSColumnDescribe> atsColumnDescribeMap = new LinkedHashMap<String, ATSColumnDescribe>();
			List<String> primaryKeyNameList = new ArrayList<String>();
			int ttl = 0;
			ks = cluster.getMetadata().getKeyspace(keySpace);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					primaryKeycolumns = table.getPrimaryKey();
					for (ColumnMetadata column : primaryKeycolumns) {
						primaryKeyNameList.add(column.getName().toLowerCase());
						primaryKeyList.add(
								new ATSColumnDescribe(column.getName(), column.getType().getName().name(), false));
					}
					columns = table.getColumns();
					for (ColumnMetadata column : columns) {
						if (primaryKeyNameList.contains(column.getName().toLowerCase())) {
							continue;
						}
						atsColumnDescribeMap.put(column.getName(), new ATSColumnDescribe(column.getName(),
								column.getType().getName().name(), false));
					}
					ttl = table.getOptions().getDefaultTimeToLive();
					return new ATSTableDescribe(new ATSKeyspaceDescribe(ks.getName(), true), table.getName(),
							primaryKeyList, atsColumnDescribeMap, ttl);
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Maps each key column of a table in the current keyspace to its description, in primary-key
	 * order, partition columns before clustering columns. Returns null when the keyspace or table
	 * is missing.
	 */
	@Override
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception {
		try {
			KeyspaceMetadata ks = null;
			TableMetadata table = null;
			List<ColumnMetadata> primaryKeycolumns = null;
			List<ColumnMetadata> columns = null;
			Map<String, ATSColumnDescribe> primaryKeyMap = new LinkedHashMap<>();
			ks = cluster.getMetadata().getKeyspace(spaceName);
			if (ks != null) {
				table = ks.getTable(tableName);
				if (table != null) {
					primaryKeycolumns = table.getPrimaryKey();
					for (ColumnMetadata column : primaryKeycolumns) {
						primaryKeyMap.put(column.getName(),
								new ATSColumnDescribe(column.getName(), column.getType().getName().name(), false));
					}
					return primaryKeyMap;
				} else {
					CodingUtils.printInfo("TableNOExists", tableName);
					return null;
				}
			} else {
				CodingUtils.printInfo("KeyspaceNotEmpty");
				return null;
			}
		} catch (Exception ex) {
			CodingUtils.printInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Turns a key value into the Java object the driver binds. STRING, LONG, DATETIME, DOUBLE and
	 * INTEGER unwrap to their Java values. The open-range markers INF_MIN and INF_MAX, a value
	 * whose type is null, and any other type are all bound as their toString text.
	 */
	private Object primaryKeyBindValue(ATSPrimaryKeyValue value) {
		// The markers are tested by identity before getType is read, so they never reach the
		// switch.
		if (value == ATSPrimaryKeyValue.INF_MIN || value == ATSPrimaryKeyValue.INF_MAX || value.getType() == null) {
			return value.toString();
		}
		switch (value.getType()) {
		case STRING:
			return value.asString();
		case LONG:
			return value.asLong();
		case DATETIME:
			return value.asDate();
		case DOUBLE:
			return value.asDouble();
		case INTEGER:
			return value.asInteger();
		default:
			return value.toString();
		}
	}

	/**
	 * Builds DELETE FROM space.table WHERE k1=? and k2=?, with one placeholder per key entry in
	 * the map's iteration order. Example: keys id and ts give WHERE id=?  and ts=?, bound to the
	 * id value and then the ts value.
	 */
	private BoundStatement DeleteBoundStatement(String space, String tableName, ATSRowPrimaryKey primaryKeys) {
		StringBuilder wherestr = new StringBuilder();
		List<Object> values = new ArrayList<Object>();

		int i = 0;
		// Every key entry becomes an equality condition; an open marker would be bound as its text
		// like any other value.
		Map<String, ATSPrimaryKeyValue> primaryKeyValues = primaryKeys.getPrimaryKey();
		for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
			if (i != 0) {
				wherestr.append(" and ");
			}
			wherestr.append(entry.getKey() + "=? ");
			values.add(primaryKeyBindValue(entry.getValue()));
			i++;

		}
		String cql = new StringBuilder().append("DELETE FROM ").append(space).append(".").append(tableName)
				.append(" WHERE ").append(wherestr).append(";").toString();
		// The bound values follow the placeholder order because both come from the same single
		// pass over the map. The statement is prepared again on every call.
		BoundStatement deleteStatement = getSession().prepare(cql).bind(values.toArray());
		return deleteStatement;

	}

	/**
	 * Prepares INSERT INTO space.table (k1,...,c1,...) VALUES (?,...) from one row's names: key
	 * columns first, then value columns, each in map iteration order. Every exception is caught,
	 * so a failed prepare returns null.
	 */
	private PreparedStatement InsertPreparedStatement(String space, String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns) {
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0;
		int j = 0;
		PreparedStatement ps = null;
		try {
			try {
				// 处理主键。
				for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
					String name = entry.getKey();
					ATSPrimaryKeyValue column = entry.getValue();
					// A comma goes before every key name except the first. Value columns always
					// start with a comma because callers reject rows with no key, so at least one
					// key precedes them.
					if (i > 0) {
						columnnamestr.append(",");
						columnvaluestr.append(",");
					}
					i++;
					columnnamestr.append(name);
					columnvaluestr.append("?");
					pkeys.add(name);
				}

				// Only the names of the value columns are used here; the values themselves are
				// bound later, through InsertBoundStatement(PreparedStatement, ...).
				for (Map.Entry<String, ATSColumnValue> entry : rowColumns.getColumnValue().entrySet()) {
					String name = entry.getKey();
					ATSColumnValue column = entry.getValue();
					columnnamestr.append(new StringBuilder().append(",").append(name).toString());
					columnvaluestr.append(",?");
					ckeys.add(name);
				}
				// Example: keys id and ts with columns v and w give INSERT INTO ks.t (id,ts,v,w)
				// VALUES (?,?,?,?);.
				String cql = new StringBuilder().append("INSERT INTO ").append(space).append(".").append(tableName)
						.append(" (").append(columnnamestr).append(") VALUES (").append(columnvaluestr).append(");")
						.toString();
				ps = getSession().prepare(cql);

			} catch (Exception ex) {

			}
		} catch (Throwable e) {
		}
		pkeys = null;
		ckeys = null;
		return ps;
	}

	/**
	 * Prepares the same statement with USING TTL ttl appended, so every row bound into it expires
	 * ttl seconds after it is written. A failed prepare also returns null here.
	 */
	private PreparedStatement InsertPreparedStatement(String space, String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns, long ttl) {
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0;
		int j = 0;
		PreparedStatement ps = null;
		try {
			try {
				// 字段拼接

				for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
					String name = entry.getKey();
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
					String name = entry.getKey();
					ATSColumnValue column = entry.getValue();
					columnnamestr.append(new StringBuilder().append(",").append(name).toString());
					columnvaluestr.append(",?");
					ckeys.add(name);
				}
				// Example: the row from the previous example with ttl 60 gives INSERT INTO ks.t
				// (id,ts,v,w) VALUES (?,?,?,?) USING TTL 60;.
				String cql = new StringBuilder().append("INSERT INTO ").append(space).append(".").append(tableName)
						.append(" (").append(columnnamestr).append(") VALUES (").append(columnvaluestr)
						.append(") USING TTL ").append(String.valueOf(ttl)).append(";").toString();
				ps = getSession().prepare(cql);
			} catch (Exception ex) {

			}
		} catch (Throwable e) {
		}
		pkeys = null;
		ckeys = null;
		return ps;
	}

	/**
	 * Prepares an INSERT for this one row and binds its values by position: key columns at
	 * positions 0 to k-1 and value columns after them. It prints the error and returns null when
	 * anything fails.
	 */
	private BoundStatement InsertBoundStatement(String space, String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns) {
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0;
		int j = 0;
		BoundStatement insertStatement = null;
		try {
			try {

				for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
					String name = entry.getKey();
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
					String name = entry.getKey();
					ATSColumnValue column = entry.getValue();
					columnnamestr.append(new StringBuilder().append(",").append(name).toString());
					columnvaluestr.append(",?");
					ckeys.add(name);
				}
				String cql = new StringBuilder().append("INSERT INTO ").append(space).append(".").append(tableName)
						.append(" (").append(columnnamestr).append(") VALUES (").append(columnvaluestr).append(");")
						.toString();
				// The statement is prepared on every call, so each single-row insert pays for one
				// prepare before its write.
				insertStatement = new BoundStatement(getSession().prepare(cql));
				// 分别设置预定义
				for (i = 0; i < pkeys.size(); i++) {
					// pkeys holds the key names in the same order as the placeholders, so position
					// i matches the i-th key in the CQL. After this loop, i equals the number of
					// key columns.
					String keyss = pkeys.get(i);
					ATSPrimaryKeyValue valuess = primaryKeys.getPrimaryKey().get(keyss);
					// This switch binds only STRING, LONG, DATETIME, DOUBLE and INTEGER keys; a
					// key of any other type is not set by this loop.
					switch (valuess.getType()) {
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
					default:
						break;
					}
				}
				// Value positions start at i, the key count. Example: two keys and three columns
				// bind the keys at 0 and 1 and the columns at 2, 3 and 4.
				for (j = 0; j < ckeys.size(); j++) {
					String keyss = ckeys.get(j);
					ATSColumnValue valuess = rowColumns.getColumnValue().get(keyss);
					
					switch (valuess.getType()) {
						// ARRAY values are sent as a list of floats, matching the list<float> type
						// that getDBType gives ARRAY.
						case ARRAY:
							insertStatement.setList(i + j, valuess.asFloatArrayToList());
							break;	
						case STRING:
							insertStatement.setString(i + j, valuess.asString());
							break;
						case INTEGER:
							insertStatement.setInt(i + j, valuess.asInteger());
							break;
						case BOOLEAN:
							insertStatement.setBool(i + j, valuess.asBoolean());
							break;
						case DOUBLE:
							insertStatement.setDouble(i + j, valuess.asDouble());
							break;
						case DATETIME:
							insertStatement.setTimestamp(i + j, valuess.asDate());
							break;
						case FLOAT:
							insertStatement.setFloat(i + j, valuess.asFloat());
							break;
						// MAP is sent as a text-to-blob map and STRINGMAP as a text-to-text map,
						// matching map<text,blob> and map<text,text> from getDBType.
						case MAP:
							insertStatement.setMap(i + j, valuess.asByteBufferMap());
							break;
						case STRINGMAP:
							insertStatement.setMap(i + j, valuess.asStringMap());
							break;
						case LONG:
							insertStatement.setLong(i + j, valuess.asLong());
							break;
						case BINARY:
							insertStatement.setBytes(i + j, valuess.asBinary());
							break;
						case LIST:
							insertStatement.setList(i + j, valuess.asList());
							break;
						// A column type without a case leaves its placeholder unset.
						default:
							break;
					}
				}
			} catch (Exception ex) {
				CodingUtils.printErrorInfo("Error", ex.toString());
				return null;
			}
		} catch (Throwable e) {
		}
		pkeys = null;
		ckeys = null;
		return insertStatement;
	}

	/**
	 * Binds one row into a statement prepared elsewhere, in practice from the first request of a
	 * batch. Positions come from this row's own map order, so every row bound into the same
	 * statement must have the same key and column names in the same order as the row the statement
	 * was prepared from. Returns null on failure without printing anything.
	 */
	private BoundStatement InsertBoundStatement(PreparedStatement preparedStatement, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns) {
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0;
		int j = 0;
		BoundStatement insertStatement = null;
		try {
			try {
				// 字段拼接
				for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
					// These loops record this row's key and column names in order. pkeys and ckeys
					// then fix each value's bind position.
					String name = entry.getKey();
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
					String name = entry.getKey();
					columnnamestr.append(new StringBuilder().append(",").append(name).toString());
					columnvaluestr.append(",?");
					ckeys.add(name);
				}
				// A fresh BoundStatement for each row lets many rows share one PreparedStatement,
				// so a batch is prepared only once.
				insertStatement = new BoundStatement(preparedStatement);

				// 分别设置预定义
				for (i = 0; i < pkeys.size(); i++) {
					// Keys bind at positions 0 to k-1, and only the five key types handled in the
					// switch are set.
					String keyss = pkeys.get(i);
					ATSPrimaryKeyValue valuess = primaryKeys.getPrimaryKey().get(keyss);
					switch (valuess.getType()) {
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
					default:
						break;
					}
				}
				// Values bind from position i, the key count, just as in the overload that
				// prepares its own statement.
				for (j = 0; j < ckeys.size(); j++) {
					String keyss = ckeys.get(j);
					ATSColumnValue valuess = rowColumns.getColumnValue().get(keyss);
					switch (valuess.getType()) {
					case ARRAY:
						insertStatement.setList(i + j, valuess.asFloatArrayToList());
						break;	
					case STRING:
						insertStatement.setString(i + j, valuess.asString());
						break;
					case INTEGER:
						insertStatement.setInt(i + j, valuess.asInteger());
						break;
					case BOOLEAN:
						insertStatement.setBool(i + j, valuess.asBoolean());
						break;
					case DOUBLE:
						insertStatement.setDouble(i + j, valuess.asDouble());
						break;
					case DATETIME:
						insertStatement.setTimestamp(i + j, valuess.asDate());
						break;
					case FLOAT:
						insertStatement.setFloat(i + j, valuess.asFloat());
						break;
					// MAP and BYTEBUFFERMAP both bind as a text-to-blob map.
					case MAP:
					case BYTEBUFFERMAP:
						insertStatement.setMap(i + j, valuess.asByteBufferMap());
						break;
					case STRINGMAP:
						insertStatement.setMap(i + j, valuess.asStringMap());
						break;
					case LONG:
						insertStatement.setLong(i + j, valuess.asLong());
						break;
					case BINARY:
						insertStatement.setBytes(i + j, valuess.asBinary());
						break;
					case LIST:
						insertStatement.setList(i + j, valuess.asList());
						break;
					default:
						break;
					}

				}
			} catch (Exception ex) {
				return null;
			}
		} catch (Throwable e) {
		}
		pkeys = null;
		ckeys = null;
		return insertStatement;
	}

	/**
	 * TTL variant of the single-row insert. It prepares INSERT ... USING TTL ttl for this row and
	 * then binds it the same way as the overload without ttl.
	 */
	private BoundStatement InsertBoundStatement(String space, String tableName, ATSRowPrimaryKey primaryKeys,
			ATSRowColumn rowColumns, long ttl) {
		StringBuilder columnvaluestr = new StringBuilder();
		StringBuilder columnnamestr = new StringBuilder();
		List<String> pkeys = new ArrayList<String>();
		List<String> ckeys = new ArrayList<String>();
		int i = 0;
		int j = 0;
		BoundStatement insertStatement = null;
		try {
			try {
				for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeys.getPrimaryKey().entrySet()) {
					String name = entry.getKey();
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
					String name = entry.getKey();
					ATSColumnValue column = entry.getValue();
					columnnamestr.append(new StringBuilder().append(",").append(name).toString());
					columnvaluestr.append(",?");
					ckeys.add(name);

				}
				// The TTL is written into the CQL text rather than bound, so each distinct ttl
				// produces a different prepared statement.
				String cql = new StringBuilder().append("INSERT INTO ").append(space).append(".").append(tableName)
						.append(" (").append(columnnamestr).append(") VALUES (").append(columnvaluestr)
						.append(") USING TTL ").append(String.valueOf(ttl)).append(";").toString();
				// This statement is also prepared on every call.
				insertStatement = new BoundStatement(getSession().prepare(cql));
				// 分别设置预定义
				for (i = 0; i < pkeys.size(); i++) {
					String keyss = pkeys.get(i);
					ATSPrimaryKeyValue valuess = primaryKeys.getPrimaryKey().get(keyss);
					switch (valuess.getType()) {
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
					default:
						break;
					}
				}
				// Value columns bind after the keys at position i + j, as in the other insert
				// binders.
				for (j = 0; j < ckeys.size(); j++) {
					String keyss = ckeys.get(j);
					ATSColumnValue valuess = rowColumns.getColumnValue().get(keyss);
					switch (valuess.getType()) {
					case ARRAY:
						insertStatement.setList(i + j, valuess.asFloatArrayToList());
						break;		
					case STRING:
						insertStatement.setString(i + j, valuess.asString());
						break;
					case INTEGER:
						insertStatement.setInt(i + j, valuess.asInteger());
						break;
					case BOOLEAN:
						insertStatement.setBool(i + j, valuess.asBoolean());
						break;
					case DOUBLE:
						insertStatement.setDouble(i + j, valuess.asDouble());
						break;
					case DATETIME:
						insertStatement.setTimestamp(i + j, valuess.asDate());
						break;
					case FLOAT:
						insertStatement.setFloat(i + j, valuess.asFloat());
						break;
					case MAP:
						insertStatement.setMap(i + j, valuess.asByteBufferMap());
						break;
					case STRINGMAP:
						insertStatement.setMap(i + j, valuess.asStringMap());
						break;
					case LONG:
						insertStatement.setLong(i + j, valuess.asLong());
						break;
					case BINARY:
						insertStatement.setBytes(i + j, valuess.asBinary());
						break;
					case LIST:
						insertStatement.setList(i + j, valuess.asList());
						break;
					default:
						break;
					}
				}
			} catch (Exception ex) {
				CodingUtils.printErrorInfo("Error", ex.toString());
				return null;
			}
		} catch (Throwable e) {
		}
		pkeys = null;
		ckeys = null;
		return insertStatement;
	}

	/**
	 * 插入数据--大数据
	 * 
	 * @param request 插入数据结构体
	 * @return
	 */
	@Override
	public int InsertDataForBig(ATSGetRowRequest request) throws Exception {

		// Large inserts go through the same single-row path as InsertData and return the same
		// result codes.
		return InsertData(request);

	}

	/**
	 * 插入数据（Cassandra 的写入总是覆盖已有行）
	 */
	@Override
	public int InsertData(ATSGetRowRequest request, boolean overwriteIfNotExist) {
		// The flag is not read.
		return InsertData(request);
	}

	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist) {
		// The flag is not read; the call runs as BatchInsertData(requests).
		return BatchInsertData(requests);
	}

	/**
	 * 更新数据：按主键写入，与 BatchUpdateData 相同
	 */
	@Override
	public int UpdateData(ATSGetRowRequest request, boolean overwriteIfNotExist) {
		return InsertData(request);
	}

	@Override
	public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist) {
		// The flag is not read; the call runs the update batch, which builds one statement per
		// request.
		return BatchUpdateData(requests);
	}

	@Override
	public ATSRowResult getRowForData(ATSGetRowRequest request) {
		// Returns exactly what getRow(request) returns.
		return getRow(request);
	}

	/**
	 * 通过自定义模型插入数据
	 * 
	 * @param request 插入数据结构体
	 * @return
	 */
	@Override
	public int InsertData(ATSGetRowRequest request) {
		// Writes one row at QUORUM consistency. It returns 1 when the write completes with an
		// empty result, 0 if the server sends rows back, and -1 on any exception, including a
		// missing primary key.
		CodingUtils.assertParameterNotNull(request, "InsertData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			// A row with no key values is rejected before any CQL is built. The
			// IllegalArgumentException is caught below and turned into -1.
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			// The request's own keyspace takes precedence; the current keyspace is used only when
			// the request names none.
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			BoundStatement insertStatement = InsertBoundStatement(spaceName, tableName,
					singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());
			// With QUORUM, a majority of replicas must acknowledge the write before execute
			// returns.
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = getSession().execute(insertStatement);

			// A plain INSERT returns no rows, so an exhausted result set is counted as success.
			return (resultSet.isExhausted() ? 1 : 0);
		} catch (Exception ex) {

			// Errors go through CodingUtils and are not rethrown.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}

	}

	// 通过批量模型插入数据
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) {

		// Inserts rows that share one table and one column layout. The statement is prepared once
		// from the first request, and every request is bound into it. The result gives the success
		// count, the total minus successes as failures, the StopWatch time, and the error text
		// when an exception stopped the batch.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");

		ATSGetRowRequest request = null;
		int succeednum = 0;
		int failednum = 0;
		String message = null;
		try {
			try {

				Collection<BoundStatement> inputs = new ArrayList<>();
				// An empty list skips all work and reports zero successes and zero failures.
				if (requests.size() != 0) {
					request = requests.get(0);
					ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					String spaceName = singleRowQueryCriteria.getSpaceName();
					if (spaceName == null) {
						spaceName = this.spaceName;
					}
					// Table, keyspace and column layout come from the first request only. Later
					// requests are bound into this statement as they are, so they must target the
					// same table with the same names in the same order.
					PreparedStatement insertPreparedStatement = InsertPreparedStatement(spaceName, tableName,
							singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());
					BoundStatement insertStatement = null;
					for (int i = 0; i < requests.size(); i++) {
						request = requests.get(i);
						singleRowQueryCriteria = request.getRowQueryCriteria();
						// Every request is checked for a key. One without a key aborts the whole
						// batch before any statement runs.
						if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
							throw new IllegalArgumentException(
									ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
						}

						insertStatement = InsertBoundStatement(insertPreparedStatement,
								singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());

						// Consistency is set on each bound statement, so it holds for every
						// execution inside the executor.
						insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
						inputs.add(insertStatement);
					}
					// All bound statements go to the executor in one collection, and each task
					// calls session.execute on one of them.
					List<ResultSet> results = batchTask.executeTask(inputs,
							new IBatchTask<BoundStatement, ResultSet>() {
								public ResultSet run(BoundStatement input) throws Exception {
									return getSession().execute(input);
								}
							});
					ResultSet result = null;
					// Each empty result set counts as one successful insert.
					for (int i = 0; i < results.size(); i++) {
						result = results.get(i);
						if (result.isExhausted()) {
							succeednum++;
						}
					}
				}
			} catch (Exception ex) {
				// Failures are the total minus the successes counted so far, so statements that
				// never ran also count as failed.
				failednum = requests.size() - succeednum;
				message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();
				CodingUtils.printErrorInfo("Error", ex.toString());
			}
		} catch (Throwable e) {
		}

		// The result is returned even after an exception, so callers learn of errors from its
		// counts and message rather than from a thrown exception.
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 通过预编译模型插入数据--
	 * 
	 * @param request 插入数据结构体
	 * @param ttl     时间
	 * @return
	 */
	@Override
	public int InsertData(ATSGetRowRequest request, long ttl) {
		// TTL counterpart of InsertData. The row is written with USING TTL ttl so it expires after
		// ttl seconds, and the method returns 1, 0 or -1 on the same rules.
		CodingUtils.assertParameterNotNull(request, "InsertData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			BoundStatement insertStatement = InsertBoundStatement(spaceName, tableName,
					singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn(), ttl);
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = getSession().execute(insertStatement);

			return (resultSet.isExhausted() ? 1 : 0);
		} catch (Exception ex) {

			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}
	}

	// 通过批量模型插入数据
	@Override
	public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, long ttl) {

		// Follows the same flow as BatchInsertData, except that the shared statement is prepared
		// with USING TTL ttl. The StopWatch is reset and timed here around the execution phase.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");

		int succeednum = 0;
		int failednum = 0;
		String message = null;
		Map<Integer, Collection<BoundStatement>> blockInputs = null;
		Collection<BoundStatement> inputs = null;
		ATSSingleRowQuery singleRowQueryCriteria = null;
		BoundStatement insertStatement = null;
		ATSGetRowRequest request = null;
		List<ResultSet> results = null;

		try {

			inputs = new ArrayList<>();
			if (requests.size() != 0) {
				request = requests.get(0);
				singleRowQueryCriteria = request.getRowQueryCriteria();
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if (spaceName == null) {
					spaceName = this.spaceName;
				}
				// Only the first request shapes the prepared statement, so the same table and
				// layout rule applies as in BatchInsertData.
				PreparedStatement insertPreparedStatement = InsertPreparedStatement(spaceName, tableName,
						singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn(), ttl);

				for (int i = 0; i < requests.size(); i++) {
					request = requests.get(i);
					singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					insertStatement = InsertBoundStatement(insertPreparedStatement,
							singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());
					insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
					inputs.add(insertStatement);

				}
				// The watch is reset and then started, so the reported time covers the executor
				// run and the counting, not the preparing and binding.
				sw.reset();
				sw.start();
				results = batchTask.executeTask(inputs, new IBatchTask<BoundStatement, ResultSet>() {
					public ResultSet run(BoundStatement input) throws Exception {
						return getSession().execute(input);
					}
				});
				ResultSet result = null;
				for (int i = 0; i < results.size(); i++) {
					result = results.get(i);
					if (result.isExhausted()) {
						succeednum++;
					}
				}
				// If an exception skips this stop, getTime below reads the watch while it is still
				// running.
				sw.stop();
			}
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();

			CodingUtils.printErrorInfo("Error", ex.toString());
		} catch (Throwable e) {
		}
		blockInputs = null;
		inputs = null;
		singleRowQueryCriteria = null;
		insertStatement = null;
		request = null;
		results = null;

		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 大批量数据插入-底层自动分批
	 * 
	 * @param requests 插入数据结构体
	 * @return 执行结果
	 */
	// 通过批量模型插入数据
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) {

		// Works like BatchInsertData, but splits the bound statements into blocks no larger than
		// the configured core pool size and hands each block to the executor in turn. No single
		// executor call receives the whole list.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");

		int succeednum = 0;
		int failednum = 0;
		String message = null;
		Map<Integer, Collection<BoundStatement>> blockInputs = null;
		Collection<BoundStatement> inputs = null;
		ATSSingleRowQuery singleRowQueryCriteria = null;
		BoundStatement insertStatement = null;
		ATSGetRowRequest request = null;
		try {
			// Blocks are keyed by a running block number that starts at 0.
			blockInputs = new HashMap();
			inputs = new ArrayList<>();

			// The core pool size from the batch configuration serves as the block size limit.
			int batchPoolSize = batchTaskConfiguration.getCorePoolSize();
			int blockCount = 0;
			int index = 1;
			if (requests.size() != 0) {
				request = requests.get(0);
				singleRowQueryCriteria = request.getRowQueryCriteria();
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if (spaceName == null) {
					spaceName = this.spaceName;
				}
				// As in BatchInsertData, the shared statement and its layout come from the first
				// request.
				PreparedStatement insertPreparedStatement = InsertPreparedStatement(spaceName, tableName,
						singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());

				for (int i = 0; i < requests.size(); i++) {
					request = requests.get(i);
					singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					insertStatement = InsertBoundStatement(insertPreparedStatement,
							singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());
					insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
					inputs.add(insertStatement);

					// A block closes when the counter reaches the core pool size or at the last
					// request, so the final block may be smaller. A fresh list then collects the
					// next block.
					if (index >= batchPoolSize || i == requests.size() - 1) {
						blockInputs.put(blockCount++, inputs);
						index = 1;
						inputs = null;
						inputs = new ArrayList<>();
					}
					index++;

				}

				sw.reset();
				sw.start();
				// Blocks run one after another; each executeTask call returns its results before
				// the next block is submitted.
				for (Collection<BoundStatement> entry : blockInputs.values()) {

					List<ResultSet> results = batchTask.executeTask(entry, new IBatchTask<BoundStatement, ResultSet>() {
						public ResultSet run(BoundStatement input) throws Exception {
							return getSession().execute(input);
						}
					});
					ResultSet result = null;
					for (int i = 0; i < results.size(); i++) {
						result = results.get(i);
						if (result.isExhausted()) {
							succeednum++;
						}

					}
				}
				sw.stop();
			}
		} catch (Exception ex) {
			// The failure count includes statements in blocks that never ran because an earlier
			// block threw.
			failednum = requests.size() - succeednum;
			message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();

			CodingUtils.printErrorInfo("Error", ex.toString());
		} catch (Throwable e) {
		}
		blockInputs = null;
		inputs = null;
		singleRowQueryCriteria = null;
		insertStatement = null;
		request = null;

		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 大批量数据插入-底层自动分批
	 * 
	 * @param requests 插入数据结构体
	 * @param ttl      过期时间
	 * @return 执行结果
	 */
	@Override
	public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, long ttl) {

		// Block-splitting insert with a TTL. Unlike the version without TTL, each request prepares
		// and binds its own INSERT ... USING TTL statement, so requests may target different
		// tables or column sets.
		CodingUtils.assertParameterNotNull(requests, "BatchInsertData");

		int succeednum = 0;
		int failednum = 0;
		String message = null;
		Map<Integer, Collection<BoundStatement>> blockInputs = null;
		Collection<BoundStatement> inputs = null;
		ATSSingleRowQuery singleRowQueryCriteria = null;
		BoundStatement insertStatement = null;
		ATSGetRowRequest request = null;

		try {
			blockInputs = new HashMap();
			inputs = new ArrayList<>();
			int batchPoolSize = batchTaskConfiguration.getCorePoolSize();
			int blockCount = 0;
			int index = 1;

			// An empty list builds no blocks; the watch is still reset and started, and the result
			// reports zero rows.
			for (int i = 0; i < requests.size(); i++) {
				request = requests.get(i);
				singleRowQueryCriteria = request.getRowQueryCriteria();
				if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
					throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
				}
				String tableName = singleRowQueryCriteria.getTableName();
				String spaceName = singleRowQueryCriteria.getSpaceName();
				if (spaceName == null) {
					spaceName = this.spaceName;
				}
				// The request's keyspace, or the current keyspace when it names none, is resolved
				// separately for each request.
				insertStatement = InsertBoundStatement(spaceName, tableName, singleRowQueryCriteria.getRowPrimaryKey(),
						singleRowQueryCriteria.getRowColumn(), ttl);
				insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
				inputs.add(insertStatement);

				if (index >= batchPoolSize || i == requests.size() - 1) {
					blockInputs.put(blockCount++, inputs);
					index = 1;
					inputs = null;
					inputs = new ArrayList<>();
				}
				index++;

			}
			sw.reset();
			sw.start();
			for (Collection<BoundStatement> entry : blockInputs.values()) {

				List<ResultSet> results = batchTask.executeTask(entry, new IBatchTask<BoundStatement, ResultSet>() {
					public ResultSet run(BoundStatement input) throws Exception {
						return getSession().execute(input);
					}
				});
				ResultSet result = null;
				for (int i = 0; i < results.size(); i++) {
					result = results.get(i);

					if (result.isExhausted()) {
						succeednum++;
					}

				}
			}
			sw.stop();
		} catch (Exception ex) {
			failednum = requests.size() - succeednum;
			message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();
			// This overload prints its error to standard output instead of through CodingUtils.
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());

		} catch (Throwable e) {
		}
		blockInputs = null;
		inputs = null;
		singleRowQueryCriteria = null;
		insertStatement = null;
		request = null;

		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 更新数据
	 * 
	 * @param request 更新数据结构体
	 * @return 执行结果
	 */
	@Override
	public int UpdateData(ATSGetRowRequest request) {
		// Writes one row through a SimpleStatement whose column list and values arrive already
		// rendered as CQL text from the query's insert-string helpers, so nothing is bound. Being
		// an INSERT, it creates or replaces the row, and it returns 1, 0 or -1 on the same rules
		// as InsertData.
		CodingUtils.assertParameterNotNull(request, "UpdateData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			singleRowQueryCriteria.getRowPrimaryKey();
			// 字段拼接
			String columnstr = singleRowQueryCriteria.getColumnsInsertString();
			// 数据拼接
			String valuestr = singleRowQueryCriteria.getColumnValuesInsertString();
			// Example: if the helpers return id,v and 'a',1.5, the statement is INSERT INTO ks.t
			// (id,v) VALUES ('a',1.5);.
			String cql = new StringBuilder().append("INSERT INTO ").append(spaceName).append(".").append(tableName)
					.append(" (").append(columnstr).append(") VALUES (").append(valuestr).append(");").toString();
			// The statement is sent unprepared, so the server parses its text on every call.
			SimpleStatement insertStatement = new SimpleStatement(cql);
			insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			ResultSet resultSet = getSession().execute(insertStatement);

			return (resultSet.isExhausted() ? 1 : 0);
		} catch (Exception ex) {

			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}
	}

	/**
	 * 批量更新数据
	 * 
	 * @param requests 更新数据结构体
	 * @return 执行结果
	 */
	@Override
	public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests) {

		// Updates rows by inserting them. Each request gets its own prepared and bound INSERT, so
		// requests may differ in table and columns. The statements are grouped into blocks of the
		// core pool size, and each block runs through the executor.
		CodingUtils.assertParameterNotNull(requests, "BatchUpdateData");

		ATSGetRowRequest request = null;
		int succeednum = 0;
		int failednum = 0;
		String message = null;
		try {
			try {
				Map<Integer, Collection<BoundStatement>> blockInputs = new HashMap<>();
				Collection<BoundStatement> inputs = new ArrayList<>();

				// The block size comes from the same batch configuration as the insert batches.
				int batchPoolSize = batchTaskConfiguration.getCorePoolSize();
				int blockCount = 0;

				for (int i = 0; i < requests.size(); i++) {
					request = requests.get(i);
					ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					String spaceName = singleRowQueryCriteria.getSpaceName();
					if (spaceName == null) {
						spaceName = this.spaceName;
					}
					// A statement is prepared for every request, so a batch of n rows costs n
					// prepares before anything runs.
					BoundStatement insertStatement = InsertBoundStatement(spaceName, tableName,
							singleRowQueryCriteria.getRowPrimaryKey(), singleRowQueryCriteria.getRowColumn());
					insertStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
					inputs.add(insertStatement);

					// A block closes when it holds batchPoolSize statements or at the last
					// request. Example: 7 requests with a pool size of 3 give blocks of 3, 3 and
					// 1, keyed 0, 1 and 2.
					if (inputs.size() >= batchPoolSize || i == requests.size() - 1) {
						blockInputs.put(blockCount, inputs);
						inputs = new ArrayList<>();
						blockCount++;
					}
				}

				// Clears the list left over after the last block was stored; the stored blocks are
				// separate lists and are not affected.
				inputs.clear();
				sw.reset();
				sw.start();
				for (Collection<BoundStatement> entry : blockInputs.values()) {

					List<ResultSet> results = batchTask.executeTask(entry,
							new IBatchTask<BoundStatement, ResultSet>() {
								public ResultSet run(BoundStatement input) throws Exception {
									return getSession().execute(input);
								}
							});
					ResultSet result = null;
					for (int i = 0; i < results.size(); i++) {
						result = results.get(i);

						if (result.isExhausted()) {
							succeednum++;
						}

					}
				}
				sw.stop();
			} catch (Exception ex) {
				failednum = requests.size() - succeednum;
				message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();
				CodingUtils.printErrorInfo("Error", ex.toString());
			}
		} catch (Throwable e) {
		}
		// Failures are reported as the total minus the successes, whether or not an exception
		// occurred.
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 删除数据
	 * 
	 * @param request 删除数据结构体
	 * @return 执行结果
	 */
	@Override
	public int DeleteData(ATSGetRowRequest request) {
		// Deletes one row by its full key at QUORUM. It returns 1 once execute completes and 0 on
		// any exception. The server accepts a delete whether or not the row exists, so 1 does not
		// mean a row was found.
		CodingUtils.assertParameterNotNull(request, "DeleteData");
		try {
			ATSRowResult result = null;
			ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
			if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
				throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
			}
			String tableName = singleRowQueryCriteria.getTableName();
			String spaceName = singleRowQueryCriteria.getSpaceName();
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			BoundStatement deleteBoundStatement = DeleteBoundStatement(spaceName, tableName,
					singleRowQueryCriteria.getRowPrimaryKey());
			deleteBoundStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
			// The result set is not checked, unlike the inserts.
			getSession().execute(deleteBoundStatement);
			return 1;
		} catch (Exception ex) {

			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * 批量删除数据
	 * 
	 * @param requests 删除数据结构体
	 * @return 执行结果
	 */
	@Override
	public ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests) {

		// Builds one prepared DELETE per request, collects the statements into blocks, runs each
		// block through the executor, and counts empty results as successes.
		CodingUtils.assertParameterNotNull(requests, "BatchDeleteData");

		ATSGetRowRequest request = null;
		int succeednum = 0;
		int failednum = 0;
		String message = null;
		try {
			try {
				Map<Integer, Collection<BoundStatement>> blockInputs = new HashMap();
				Collection<BoundStatement> inputs = new ArrayList<>();
				int batchPoolSize = batchTaskConfiguration.getCorePoolSize();
				int blockCount = 0;
				int index = 1;

				for (int i = 0; i < requests.size(); i++) {
					request = requests.get(i);
					ATSSingleRowQuery singleRowQueryCriteria = request.getRowQueryCriteria();
					if (singleRowQueryCriteria.getRowPrimaryKey().getPrimaryKey().size() == 0) {
						throw new IllegalArgumentException(
								ATSUtil.ATS_RESOURCE_MANAGER.getString("MustSetPrimaryKey"));
					}
					String tableName = singleRowQueryCriteria.getTableName();
					String spaceName = singleRowQueryCriteria.getSpaceName();
					if (spaceName == null) {
						spaceName = this.spaceName;
					}
					// Each delete uses the request's keyspace, or the current one when the request
					// names none, so requests may span tables.
					BoundStatement deleteBoundStatement = DeleteBoundStatement(spaceName, tableName,
							singleRowQueryCriteria.getRowPrimaryKey());
					deleteBoundStatement.setConsistencyLevel(ConsistencyLevel.QUORUM);
					inputs.add(deleteBoundStatement);
					if (index >= batchPoolSize || i == requests.size() - 1) {
						blockInputs.put(blockCount++, inputs);
						index = 1;
						inputs = null;
						inputs = new ArrayList<>();
					}
				}
				// Clears the leftover list; blocks that were already stored keep their statements.
				inputs.clear();
				sw.reset();
				sw.start();
				for (Collection<BoundStatement> entry : blockInputs.values()) {

					List<ResultSet> results = batchTask.executeTask(entry,
							new IBatchTask<BoundStatement, ResultSet>() {
								public ResultSet run(BoundStatement input) throws Exception {
									return getSession().execute(input);
								}
							});
					ResultSet result = null;
					for (int i = 0; i < results.size(); i++) {
						result = results.get(i);

						if (result.isExhausted()) {
							succeednum++;
						}

					}
				}
				sw.stop();

			} catch (Exception ex) {
				failednum = requests.size() - succeednum;
				message = new StringBuilder("Data Int Error:").append(ex.toString()).toString();
				System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());

			}
		} catch (Throwable e) {
		}

		// The result carries counts and timing even after an exception, matching the other batch
		// methods.
		return new ATSBatchResult(succeednum, requests.size() - succeednum, sw.getTime(), message);

	}

	/**
	 * 查询一个范围数据
	 * 
	 * @param tableName    表名称
	 * @param startPkValue 主键开始值
	 * @param endPkValue   主键结束值
	 * @param columns      查询字段列表
	 * @param limit        数量
	 * @return 执行结果
	 */
	@Override
	public ATSRowResultSet getRowSet(String tableName, ATSRowPrimaryKey startPkValue, ATSRowPrimaryKey endPkValue,
			String[] columns, int limit) throws Exception {

		// Reads rows between two key rows of a table in the current keyspace; the keyspace field
		// is used, not a keyspace from the keys. Each requested column is read back by its CQL
		// type, and null is returned on any failure.
		CodingUtils.assertParameterNotNull(startPkValue, "getRowRequest");
		CodingUtils.assertParameterNotNull(endPkValue, "getRowRequest");

		try {

			ATSRowResultSet result = null;
			StringBuilder columnstr = new StringBuilder();
			// Joins the requested columns with commas for the SELECT list, in array order.
			for (int i = 0; i < columns.length; i++) {

				if (i == 0) {
					columnstr.append(columns[i]);
				} else {
					columnstr.append(new StringBuilder().append(",").append(columns[i]).toString());
				}

			}

			StringBuilder wherestr = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			StringBuilder orderby = new StringBuilder();
			String sign = "=";
			int i = 0;
			Map<String, ATSPrimaryKeyValue> endPK = endPkValue.getPrimaryKey();
			// As in a scan in key order, the end key is exclusive unless open (INF_MAX) in a column.
			String endSign = endPK.containsValue(ATSPrimaryKeyValue.INF_MAX) ? "<=? " : "<? ";
			// Conditions follow the start key's iteration order. A column missing from the end
			// key, or open on both sides, adds nothing. Equal values give col=?; INF_MIN at the
			// start gives col with endSign; INF_MAX at the end gives col>=?; otherwise the column
			// gets col>=? and col with endSign.
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : startPkValue.getPrimaryKey().entrySet()) {
				ATSPrimaryKeyValue beginValue = entry.getValue();
				ATSPrimaryKeyValue endValue = endPK.get(entry.getKey());
				if (!endPK.containsKey(entry.getKey())) {
					continue;
				}
				if (beginValue == ATSPrimaryKeyValue.INF_MIN && endValue == ATSPrimaryKeyValue.INF_MAX) {
					continue;
				}

				if (beginValue == ATSPrimaryKeyValue.INF_MAX && endValue == ATSPrimaryKeyValue.INF_MIN) {
					continue;
				}

				if (i != 0) {

					wherestr.append(" and ");
				}

				// Values are compared as strings, ignoring case. Example: start (id a, ts 5) and
				// end (id a, ts 9), with no INF_MAX in the end key, give id=? and ts>=? and ts<?
				// bound to a, 5 and 9.
				if (beginValue.asString().equalsIgnoreCase(endValue.asString())) {

					wherestr.append(entry.getKey() + "=? ");
					values.add(primaryKeyBindValue(beginValue));

				} else {
					// Only the end value is bound here, since the start side is open.
					if (beginValue == ATSPrimaryKeyValue.INF_MIN && endValue != ATSPrimaryKeyValue.INF_MAX) {
						wherestr.append(entry.getKey() + endSign);
						values.add(primaryKeyBindValue(endValue));
					} else {
						if (beginValue != ATSPrimaryKeyValue.INF_MIN && endValue == ATSPrimaryKeyValue.INF_MAX) {
							wherestr.append(entry.getKey() + ">=? ");
							values.add(primaryKeyBindValue(beginValue));
						} else {
							wherestr.append(entry.getKey() + ">=?" + " and ");
							wherestr.append(entry.getKey() + endSign);
							values.add(primaryKeyBindValue(beginValue));
							values.add(primaryKeyBindValue(endValue));
						}
					}
				}
				i++;
			}
			// Requesting a column named time turns on descending order by that column; CQL allows
			// ORDER BY only on clustering columns.
			if (Arrays.asList(columns).contains("time")) {
				orderby.append(" order by time desc");
			}

			// ALLOW FILTERING lets the server accept key conditions that are not a plain partition
			// lookup, and limit caps the number of rows returned.
			String cql = new StringBuilder().append("SELECT ").append(columnstr).append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ").append(wherestr).append(orderby).append(" limit ")
					.append(String.valueOf(limit)).append(" ALLOW FILTERING;").toString();
			// Values bind by position, in the order the conditions were appended.
			ResultSet resultSet = getSession().execute(cql, values.toArray());
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<>();
			// Each row becomes an ATSSingleRowQuery that holds, as value columns, only the
			// requested names, in request order.
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(tableName);

				for (i = 0; i < columns.length; i++) {
					String columnName = columns[i];
					// The type comes from the result's column definitions, so it is the CQL type
					// the server actually returned.
					DataType dataType = row.getColumnDefinitions().getType(columnName);

					switch (dataType.getName()) {
					// ascii, text and varchar columns all come back as STRING values.
					case ASCII:
						String adata = row.getString(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromString(adata));
						break;
					// bigint columns map to LONG values and int columns to INTEGER values.
					case BIGINT:
						long bdata = row.getLong(columnName);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromLong(bdata));
						break;
					case BLOB:
						// Blob columns are handed over as the driver's ByteBuffer.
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
					// timestamp columns are read as java.util.Date.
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
					// Only maps whose values are blob or varchar are converted, and both are read
					// with String keys; other maps are left out of the row.
					case MAP:
						List<DataType> argTypes = dataType.getTypeArguments();
						if (argTypes.size() < 2)
							break;
						// The value type is compared by reference with the driver's blob and
						// varchar type constants.
						if (argTypes.get(1) == DataType.blob()) {

							Map<String, ByteBuffer> buffer = row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));
						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String, String> buffer = row.getMap(columnName, String.class, String.class);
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
					default:
						break;

					}
				}

				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}

	}

	/**
	 * Reads rows that match the request's key values, in the request's keyspace or the current one
	 * as fallback. Concrete key values become col=? conditions, and open-range markers add
	 * nothing. Returns null on any failure.
	 */
	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit) {

		CodingUtils.assertParameterNotNull(request, "getRowRequest");

		try {

			ATSRowResultSet result = null;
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
			List<String> columns = singleRowQueryCriteria.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {

				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append(new StringBuilder().append(",").append(columns.get(i)).toString());
				}

			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			StringBuilder orderby = new StringBuilder();
			int i = 0;
			// Conditions are built in the key map's iteration order, and only the non-marker
			// entries bind values.
			Map<String, ATSPrimaryKeyValue> primaryKeyValues = primaryKeys.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (pk == ATSPrimaryKeyValue.INF_MIN || pk == ATSPrimaryKeyValue.INF_MAX) {
					continue; // an open end puts no condition on its column
				}
				if (i != 0) {

					wherestr.append(" and ");
				}
				if (pk == ATSPrimaryKeyValue.INF_MIN) {

					wherestr.append(entry.getKey() + ">=? ");
				} else {
					if (pk == ATSPrimaryKeyValue.INF_MAX) {

						wherestr.append(entry.getKey() + "<=? ");
					} else {

						wherestr.append(entry.getKey() + "=? ");
					}
				}
				values.add(primaryKeyBindValue(pk));
				i++;

			}

			// Descending order by time is added only when the requested columns include time.
			if (columns.contains("time")) {
				orderby.append(" order by time desc");
			}

			String cql = new StringBuilder().append("SELECT ").append(columnstr).append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ").append(wherestr).append(orderby).append(" limit ")
					.append(String.valueOf(limit)).append(" ALLOW FILTERING;").toString();
			// Uses the same SELECT shape as the range overload, but with the request's keyspace.
			ResultSet resultSet = getSession().execute(cql, values.toArray());
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<>();
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(tableName);

				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);

					// Columns are converted with the same per-type rules as in the range read.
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
						List<DataType> argTypes = dataType.getTypeArguments();
						if (argTypes.size() < 2)
							break;
						if (argTypes.get(1) == DataType.blob()) {

							Map<String, ByteBuffer> buffer = row.getMap(columnName, String.class, ByteBuffer.class);

							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));

						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String, String> buffer = row.getMap(columnName, String.class, String.class);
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
					default:
						break;

					}
				}

				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}

	}

	/**
	 * 查询一个范围数据
	 * 
	 * @param request 查询数据结构体
	 * @param limit   数量
	 * @param orderby 排序方式
	 * @return 执行结果
	 */
	@Override
	public ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit, String orderby) {

		// Works like getRowSet(request, limit), but every key entry adds a condition, and the
		// caller's orderby text is appended after ORDER BY. An INF_MIN marker becomes col>=? and
		// INF_MAX becomes col<=?, each bound with the marker's toString text from
		// primaryKeyBindValue.
		CodingUtils.assertParameterNotNull(request, "getRowRequest");

		try {

			ATSRowResultSet result = null;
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
			List<String> columns = singleRowQueryCriteria.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {

				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append(new StringBuilder().append(",").append(columns.get(i)).toString());
				}

			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues = primaryKeys.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {

					wherestr.append(" and ");
				}
				// Each key adds exactly one condition, so the bound values line up one to one with
				// the key entries.
				if (pk == ATSPrimaryKeyValue.INF_MIN) {

					wherestr.append(entry.getKey() + ">=? ");
				} else {
					if (pk == ATSPrimaryKeyValue.INF_MAX) {

						wherestr.append(entry.getKey() + "<=? ");
					} else {

						wherestr.append(entry.getKey() + "=? ");
					}
				}
				values.add(primaryKeyBindValue(pk));
				i++;

			}

			// Example: key id with the value a, orderby ts desc and limit 10 give SELECT ... FROM
			// ks.t where id=?   order by ts desc limit 10 ALLOW FILTERING;.
			String cql = new StringBuilder().append("SELECT ").append(columnstr).append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ").append(wherestr).append("  order by ")
					.append(orderby).append(" limit ").append(String.valueOf(limit)).append(" ALLOW FILTERING;")
					.toString();
			ResultSet resultSet = getSession().execute(cql, values.toArray());
			result = new ATSRowResultSet();
			List<ATSSingleRowQuery> singleRowCriterias = new ArrayList<>();
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(tableName);

				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);

					// Uses the same per-type conversion as the range read.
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
						List<DataType> argTypes = dataType.getTypeArguments();
						if (argTypes.size() < 2)
							break;
						if (argTypes.get(1) == DataType.blob()) {

							Map<String, ByteBuffer> buffer = row.getMap(columnName, String.class, ByteBuffer.class);

							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));

						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String, String> buffer = row.getMap(columnName, String.class, String.class);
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
					default:
						break;

					}
				}

				singleRowCriterias.add(singleRowCriteria);
			}
			result.setRowResultSet(singleRowCriterias);
			return result;
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}

	}

	/**
	 * 查询单行数据
	 * 
	 * @param request 查询数据结构体
	 * @return 执行结果
	 */
	@Override
	public ATSRowResult getRow(ATSGetRowRequest request) {

		// Reads one row by its full key, and every key entry adds col=?, open markers included. It
		// returns an ATSRowResult holding the first row, an empty ATSRowResult when nothing
		// matches, and null on any failure.
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResult result = null;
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
			List<String> columns = singleRowQueryCriteria.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {

				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append(new StringBuilder().append(",").append(columns.get(i)).toString());
				}

			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues = primaryKeys.getPrimaryKey();
			// Conditions and bound values come from one pass over the key map, so their positions
			// match.
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {

					wherestr.append(" and ");
				}
				wherestr.append(entry.getKey() + "=? ");
				values.add(primaryKeyBindValue(pk));
				i++;

			}

			// There is no LIMIT and no ALLOW FILTERING here, so the server must accept the key
			// conditions as written.
			String cql = new StringBuilder().append("SELECT ").append(columnstr).append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ").append(wherestr).append(";").toString();
			ResultSet resultSet = getSession().execute(cql, values.toArray());
			result = new ATSRowResult();
			// The loop returns after converting the first row, so any further rows are ignored.
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(tableName);

				for (i = 0; i < columns.size(); i++) {
					String columnName = columns.get(i);
					DataType dataType = row.getColumnDefinitions().getType(columnName);

					// Uses the same per-type conversion as the range read, plus LIST support.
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
					// LIST columns are read as lists of floats, the form in which ARRAY columns
					// are written.
					case LIST:
						List<Float> fldata = row.getList(columnName, Float.class);
						singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromFloatList(fldata));
						break;
					case MAP:
						List<DataType> argTypes = dataType.getTypeArguments();
						if (argTypes.size() < 2)
							break;
						if (argTypes.get(1) == DataType.blob()) {
							Map<String, ByteBuffer> buffer = row.getMap(columnName, String.class, ByteBuffer.class);
							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(buffer));

						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String, String> buffer = row.getMap(columnName, String.class, String.class);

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
					default:
						break;

					}
				}

				result.setRow(singleRowCriteria);
				return result;
			}
			// Reached only when the query returned no rows; the result then holds no row.
			return result;
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}

	}

	/**
	 * 矩形范围查询，目前忽略经纬度范围，按主键查询单行
	 * 
	 * @param request 查询数据结构体
	 * @param wLng    开始经度
	 * @param eLng    结束经度
	 * @param sLat    开始纬度
	 * @param nLat    结束纬度
	 * @return 执行结果
	 */
	@Override
	public ATSRowResult getRowInRect(ATSGetRowRequest request, float wLng, float eLng, float sLat, float nLat)
			throws Exception {
		return getRow(request);
	}

	/**
	 * 查询单行要素列表
	 * 
	 * @param request        查询数据结构体
	 * @param sliceColumnNos 查询数据元素列表
	 * @return 执行结果
	 */
	// 查询单行
	@Override
	public ATSRowResult getRow(ATSGetRowRequest request, List<String> sliceColumnNos) {

		// Reads one row by its full key like getRow, but map columns keep only the entries whose
		// keys appear in sliceColumnNos. Example: a stored map with keys a, b and c, sliced by [a,
		// c, x], returns a and c; x is skipped because it is absent.
		CodingUtils.assertParameterNotNull(request, "getRowRequest");
		try {
			ATSRowResult result = null;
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
			List<String> columns = singleRowQueryCriteria.getColumnNamesToGet();
			StringBuilder columnstr = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {

				if (i == 0) {
					columnstr.append(columns.get(i));
				} else {
					columnstr.append(new StringBuilder().append(",").append(columns.get(i)).toString());
				}

			}
			request.getRowQueryCriteria();
			StringBuilder wherestr = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			int i = 0;
			Map<String, ATSPrimaryKeyValue> primaryKeyValues = primaryKeys.getPrimaryKey();
			for (Map.Entry<String, ATSPrimaryKeyValue> entry : primaryKeyValues.entrySet()) {
				ATSPrimaryKeyValue pk = entry.getValue();
				if (i != 0) {

					wherestr.append(" and ");
				}
				wherestr.append(entry.getKey() + "=? ");
				values.add(primaryKeyBindValue(pk));
				i++;

			}

			String cql = new StringBuilder().append("SELECT ").append(columnstr).append(" FROM ").append(spaceName)
					.append(".").append(tableName).append(" where ").append(wherestr).append(";").toString();
			ResultSet resultSet = getSession().execute(cql, values.toArray());
			String sliceKey = null;
			result = new ATSRowResult();
			for (Row row : resultSet) {
				ATSSingleRowQuery singleRowCriteria = new ATSSingleRowQuery(tableName);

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
						List<DataType> argTypes = dataType.getTypeArguments();
						if (argTypes.size() < 2)
							break;
						if (argTypes.get(1) == DataType.blob()) {

							// The whole map is fetched, and the filtering happens on the client.
							Map<String, ByteBuffer> buffer = row.getMap(columnName, String.class, ByteBuffer.class);
							// The filtered entries go into a HashMap, so the order of the slice
							// list is not kept.
							Map<String, ByteBuffer> sliceBuffer = new HashMap();
							for (int sliceIndex = 0; sliceIndex < sliceColumnNos.size(); sliceIndex++) {
								sliceKey = sliceColumnNos.get(sliceIndex);
								if (buffer.containsKey(sliceKey)) {
									sliceBuffer.put(sliceKey, buffer.get(sliceKey));
								}
							}

							singleRowCriteria.addRowColumn(columnName, ATSColumnValue.fromByteBufferMap(sliceBuffer));

						} else if (argTypes.get(1) == DataType.varchar()) {
							Map<String, String> buffer = row.getMap(columnName, String.class, String.class);
							Map<String, String> sliceBuffer = new HashMap();
							for (int sliceIndex = 0; sliceIndex < sliceColumnNos.size(); sliceIndex++) {
								sliceKey = sliceColumnNos.get(sliceIndex);
								if (buffer.containsKey(sliceKey)) {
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
					default:
						break;

					}

				}

				result.setRow(singleRowCriteria);
				return result;
			}
			// As in getRow, this is reached only when no row matched.
			return result;
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return null;
		}

	}

	/**
	 * 设置数据库空间名称
	 * 
	 * @param spaceName 数据库空间名称
	 */
	@Override
	public void SetKeySpace(String spaceName) {

		// Only the current keyspace changes. The table cache keeps the names loaded at connect
		// time, and tableIsExist keeps answering from it.
		this.spaceName = spaceName;
	}

	/**
	 * 从数据库连接中获取数据库空间名称
	 * 
	 * @return 数据库空间名称
	 */
	@Override
	public String GetKeySpace() {

		return this.spaceName;
	}

	/**
	 * 删除数据库空间
	 * 
	 * @param spaceName  数据库空间名称
	 * @return
	 */
	@Override
	public boolean DeleteKeySpace(String spaceName) {
		// Drops a keyspace by name. DROP returns no rows, so true means the statement ran; any
		// failure prints the error and returns false.
		CodingUtils.assertParameterNotNull(spaceName, "DeleteKeySpace");
		try {
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			String sql = new StringBuilder().append("Drop KEYSPACE ").append(spaceName).toString();
			ResultSet resultSet = getSession().execute(sql);
			return resultSet.isExhausted();
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return false;
		}
	}

	/**
	 * 删除表
	 * 
	 * @param spaceName  数据库空间名称
	 * @param tableName  表名称
	 * @return
	 */
	@Override
	public boolean DeleteTabel(String spaceName, String tableName) {
		// Drops a table, using the current keyspace when space is null, and then removes the
		// table's upper-cased name from the cache.
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {
			if (spaceName == null) {
				spaceName = this.spaceName;
			}
			String sql = new StringBuilder().append("Drop Table ").append(spaceName).append(".").append(tableName)
					.toString();
			ResultSet resultSet = getSession().execute(sql);
			// The two-argument remove deletes the cache entry only when it maps to this keyspace,
			// so dropping a same-named table in another keyspace keeps the entry.
			tableList.remove(tableName.toUpperCase(), spaceName);
			return resultSet.isExhausted();

		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return false;
		}
	}

	/**
	 * 删除表
	 * 
	 * @param tableName 表名称
	 * @return
	 */
	@Override
	public boolean DeleteTabel(String tableName) {
		// Drops a table from the current keyspace and updates the cache in the same way as the
		// two-argument overload.
		CodingUtils.assertParameterNotNull(tableName, "DeleteTabel");
		try {
			String sql = new StringBuilder().append("Drop Table ").append(spaceName).append(".").append(tableName)
					.toString();
			ResultSet resultSet = getSession().execute(sql);
			tableList.remove(tableName.toUpperCase(), spaceName);
			return resultSet.isExhausted();
		} catch (Exception ex) {
			System.out.println(new StringBuilder("Error:").append(ex.toString()).toString());
			return false;
		}
	}

	/**
	 * Maps a type name, matched case-insensitively, to the CQL type text used in CREATE TABLE. MAP
	 * becomes map<text,blob>, STRINGMAP becomes map<text,text> and ARRAY becomes list<float>. A
	 * name without a case returns an empty string, which leaves the column definition with no
	 * type.
	 */
	private String getDBType(String type) {
		String reType = "";
		switch (type.toUpperCase()) {
		case "BOOLEAN":
			reType = "boolean";
			break;
		case "STRING":
			reType = "text";
			break;
		case "DATETIME":
			reType = "timestamp";
			break;
		case "MAP":
			reType = "map<text,blob>";
			break;
		case "BINARY":
			reType = "blob";
			break;
		case "LONG":
			reType = "bigint";
			break;
		case "DOUBLE":
			reType = "double";
			break;
		case "INTEGER":
			reType = "int";
			break;
		case "FLOAT":
			reType = "float";
			break;
		case "STRINGMAP":
			reType = "map<text,text>";
			break;
		case "ARRAY":
			reType = "list<float>";
			break;
		default:
			break;
		}
		return reType;
	}

	/**
	 * Maps an ATSColumnType to the CQL type text used by the ALTER methods. Unlike the String
	 * overload, it also covers BYTEBUFFERMAP, as map<text,blob>, and it returns null for types
	 * without a case.
	 */
	private String getDBType(ATSColumnType type) {
		String reType = "";
		switch (type) {
		case ARRAY:
			reType = "list<float>";
			break;
		case STRING:
			reType = "text";
			break;
		case INTEGER:
			reType = "int";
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
		default:
			reType = null;
			break;
		}
		return reType;
	}

}
