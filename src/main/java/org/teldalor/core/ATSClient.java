/*
 * Provides one client object for a distributed table store that holds grid, file, station,
 * station-file, common, generic-map and Micaps data. Each constructor, and also init(), builds a
 * single ClientConfiguration, connects through ConnectServiceImpl, and then creates every
 * ATSService implementation around that shared configuration. Most public methods reuse one of
 * those service fields and delegate to it. If the field is still null, the method first builds the
 * service with its no-argument constructor. Exceptions are caught and become a printed message or
 * stack trace plus a null, 0, -1 or false result. Overloads that take one opaque key decrypt it
 * with SecretUtils and split the text on "#" into four primary-key fields, while shorter overloads
 * fill in defaults such as a page size of 50 or a reserve key of "0"; the radar helpers are built
 * on this class's own common-data methods, and close() shuts the services down in a fixed order.
 */
package org.teldalor.core;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.FileDataList;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataList;
import org.teldalor.core.bean.GridDataSeries;
import org.teldalor.core.bean.GridSideData;
import org.teldalor.core.bean.StaData;
import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
import org.teldalor.core.bean.micaps.FileImageData;
import org.teldalor.core.bean.micaps.MeteorologicalData;
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.radar.base.RadarBaseDataBean;
import org.teldalor.core.radar.base.RadarBaseEleContentBean;
import org.teldalor.core.radar.base.RadarBaseUtils;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.CommonDataServiceImpl;
import org.teldalor.core.service.impl.ConnectServiceImpl;
import org.teldalor.core.service.impl.DataServiceImpl;
import org.teldalor.core.service.impl.FileDataServiceImpl;
import org.teldalor.core.service.impl.GridDataServiceImpl;
import org.teldalor.core.service.impl.KeySpaceServiceImpl;
import org.teldalor.core.service.impl.MicapsDataServiceImpl;
import org.teldalor.core.service.impl.StaDataServiceImpl;
import org.teldalor.core.service.impl.StaFileDataServiceImpl;
import org.teldalor.core.service.impl.TableServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;
import org.teldalor.extra.utils.StringUtils;

/**
 * The ten ATSService fields below are shared by every method of the client. Each field is assigned
 * only while it is null: a constructor or init() normally fills it, and the lazy checks in each
 * method fill any that are still empty. Because of this, a service object built once stays in use
 * for the life of the client.
 */
public class ATSClient implements ATS{
    /*
     * 配置信息
     * */
    private ClientConfiguration clientConfiguration = null;
    /*
     * 连接服务
     * */
    private ATSService connectionService = null;
    /*
     * 空间服务
     * */
    private ATSService keySpaceService = null;
    /*
     * 表服务
     * */
    private ATSService tableService = null;
    /*
     * 格点数据服务
     * */
    private ATSService gridDataService = null;
    /*
     * 文件数据服务
     * */
    private ATSService fileDataService = null;
    /*
     * 通用数据服务
     * */
    private ATSService commonDataService = null;
    /*
     * Micaps数据服务
     * */
    private ATSService micapsDataService = null;
    /*
     *  站点文件数据服务
     * */
    private ATSService staFileDataService = null;
    /*
     * 站点数据服务
     * */
    private ATSService staDataService = null;
    /*
     * 数据服务
     * */
    private ATSService dataService = null;
    /*
     * 连接配置
     * */
    private String datasource = null;
    /**
     * These connection settings are read by init() and by the nine-argument constructor, which
     * copy them into a new ClientConfiguration. The other three constructors never touch them, so
     * after those constructors the strings stay null and the port stays 0 until setters fill them.
     */
    private String host = null;
    private int port = 0;
    private String userName = null;
    private String password = null;
    private String spacename = null;
    /**
     * The pool values default to 300 and 100, and initialPoolSize further down defaults to 200.
     * They are handed to ClientConfiguration in the order max, min, initial, after the datasource,
     * host, port, user name, password and space name.
     */
    private int maxAcquireIncrement = 300;
    private int minAcquireIncrement = 100;

    public String getDatasource() {
        return datasource;
    }

    /**
     * A setter only stores the new value. The live connection and the existing services are not
     * affected, and only a later init() reads these fields again and reconnects with them.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSpacename() {
        return spacename;
    }

    public void setSpacename(String spacename) {
        this.spacename = spacename;
    }

    /**
     * The pool settings matter only when init() or the nine-argument constructor passes them on.
     * Changing them on a client built from a configuration file or a ClientConfiguration has no
     * effect until init() runs.
     */
    public int getMaxAcquireIncrement() {
        return maxAcquireIncrement;
    }

    public void setMaxAcquireIncrement(int maxAcquireIncrement) {
        this.maxAcquireIncrement = maxAcquireIncrement;
    }

    public int getMinAcquireIncrement() {
        return minAcquireIncrement;
    }

    public void setMinAcquireIncrement(int minAcquireIncrement) {
        this.minAcquireIncrement = minAcquireIncrement;
    }

    public int getInitialPoolSize() {
        return initialPoolSize;
    }

    public void setInitialPoolSize(int initialPoolSize) {
        this.initialPoolSize = initialPoolSize;
    }

    /**
     * This field is declared after its accessors, but like every field initializer it runs before
     * any constructor body. The value 200 is therefore already in place when a constructor or
     * init() reads it.
     */
    private int initialPoolSize = 200;

    /*
     * 使用默认配置文件连接
     * */
    public ATSClient(){
        // Takes whatever configuration ClientConfiguration's no-argument constructor produces and
        // runs the shared connect-then-build sequence. A failed connection is only printed, so the
        // services are still created afterwards.
        try{
            clientConfiguration = new ClientConfiguration();
            // Field initializers have just set every service to null, so inside a constructor
            // these checks always pass. The checks matter in init(), which repeats the sequence on
            // an object that may already hold services.
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            // ATSConnect reports success as a boolean and nothing here acts on a false result
            // beyond printing it. A caller therefore cannot tell from construction alone whether
            // the connection worked; only the ConnectionSucceed or ConnectionError message shows
            // it.
            if (connectionService.ATSConnect(clientConfiguration)){
                CodingUtils.printInfo("ConnectionSucceed",clientConfiguration.getSpacename());
            }else {
                CodingUtils.printErrorInfo("ConnectionError",clientConfiguration.getSpacename());
            }
            // Every data service is constructed with the same ClientConfiguration object, so they
            // all start from one set of settings rather than each resolving its own.
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl(clientConfiguration);
            }
            if (tableService == null){
                tableService = new TableServiceImpl(clientConfiguration);
            }
            if (gridDataService == null){
                gridDataService = new GridDataServiceImpl(clientConfiguration);
            }
            if (fileDataService == null){
                fileDataService = new FileDataServiceImpl(clientConfiguration);
            }
            if (commonDataService == null){
                commonDataService = new CommonDataServiceImpl(clientConfiguration);
            }
            if (staFileDataService == null){
                staFileDataService = new StaFileDataServiceImpl(clientConfiguration);
            }
            if (staDataService == null){
                staDataService = new StaDataServiceImpl(clientConfiguration);
            }
            if (dataService == null){
                dataService = new DataServiceImpl(clientConfiguration);
            }
            if (micapsDataService == null){
                micapsDataService = new MicapsDataServiceImpl(clientConfiguration);
            }
        }catch (Exception e){
            // An exception from any step stops the remaining assignments. The services not yet
            // built stay null and are created later by the lazy checks in each method, and those
            // lazy versions are built without this configuration.
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }/*
     * 使用指定的配置文件路径连接
     * */
    public ATSClient(String configpath){
        try{
            // The same configpath goes both to ClientConfiguration here and to the connect call
            // just below.
            clientConfiguration = new ClientConfiguration(configpath);
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            // Unlike the other constructors, this connect call receives the file path as well as
            // the configuration object built from it.
            if (connectionService.ATSConnect(clientConfiguration, configpath)){
                CodingUtils.printInfo("ConnectionSucceed",clientConfiguration.getSpacename());
            }else {
                CodingUtils.printErrorInfo("ConnectionError",clientConfiguration.getSpacename());
            }
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl(clientConfiguration);
            }
            if (tableService == null){
                tableService = new TableServiceImpl(clientConfiguration);
            }
            if (gridDataService == null){
                gridDataService = new GridDataServiceImpl(clientConfiguration);
            }
            if (fileDataService == null){
                fileDataService = new FileDataServiceImpl(clientConfiguration);
            }
            if (commonDataService == null){
                commonDataService = new CommonDataServiceImpl(clientConfiguration);
            }
            if (staFileDataService == null){
                staFileDataService = new StaFileDataServiceImpl(clientConfiguration);
            }
            if (staDataService == null){
                staDataService = new StaDataServiceImpl(clientConfiguration);
            }
            if (dataService == null){
                dataService = new DataServiceImpl(clientConfiguration);
            }
            if (micapsDataService == null){
                micapsDataService = new MicapsDataServiceImpl(clientConfiguration);
            }
        }catch (Exception e){
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }/*
     * 使用配置信息连接
     * */
    public ATSClient(ClientConfiguration clientConfiguration){
        try{
            // Stores the caller's ClientConfiguration object itself; this class makes no copy of
            // it. Every service below is handed that same reference.
            this.clientConfiguration = clientConfiguration;
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            // After the assignment above, the field and the parameter name the same object. The
            // surrounding calls therefore use either one interchangeably.
            if (connectionService.ATSConnect(this.clientConfiguration)){
                CodingUtils.printInfo("ConnectionSucceed",clientConfiguration.getSpacename());
            }else {
                CodingUtils.printErrorInfo("ConnectionError",clientConfiguration.getSpacename());
            }
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl(this.clientConfiguration);
            }
            if (tableService == null){
                tableService = new TableServiceImpl(this.clientConfiguration);
            }
            if (gridDataService == null){
                gridDataService = new GridDataServiceImpl(this.clientConfiguration);
            }
            if (fileDataService == null){
                fileDataService = new FileDataServiceImpl(this.clientConfiguration);
            }
            if (commonDataService == null){
                commonDataService = new CommonDataServiceImpl(this.clientConfiguration);
            }
            if (staFileDataService == null){
                staFileDataService = new StaFileDataServiceImpl(this.clientConfiguration);
            }
            if (staDataService == null){
                staDataService = new StaDataServiceImpl(this.clientConfiguration);
            }
            if (dataService == null){
                dataService = new DataServiceImpl(this.clientConfiguration);
            }
            if (micapsDataService == null){
                micapsDataService = new MicapsDataServiceImpl(this.clientConfiguration);
            }
        }catch (Exception e){
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }/**
     * 指定所有的连接参数
     * @param datasource:数据源
     * @param Host:连接的集群节点IP
     * @param Port:连接端口
     * @param UserName:连接用户名
     * @param Password:用户密码
     * @param spacename:当前操作空间
     * @param maxAcquireIncrement:连接池最大的增长连接
     * @param minAcquireIncrement:连接池最小的增长连接
     * @param initialPoolSize:连接池连接初始大小
     * */
    public ATSClient(String datasource, String Host, int Port,
                     String UserName, String Password, String spacename, int maxAcquireIncrement,
                     int minAcquireIncrement, int initialPoolSize){
        // Each argument is stored in its field first, so the getters report these values and a
        // later init() can rebuild the configuration from them.
        this.datasource = datasource;
        this.host = Host;
        this.port = Port;
        this.userName = UserName;
        this.password = Password;
        this.spacename = spacename;
        this.initialPoolSize = initialPoolSize;
        this.maxAcquireIncrement = maxAcquireIncrement;
        this.minAcquireIncrement = minAcquireIncrement;
        // This configuration is built outside the try block. An exception from
        // ClientConfiguration's constructor therefore propagates to the caller and is not printed
        // like the failures inside the try.
        clientConfiguration = new ClientConfiguration(this.datasource,this.host,this.port,
                this.userName,this.password,this.spacename,this.maxAcquireIncrement,this.minAcquireIncrement,this.initialPoolSize);
        try{
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            if (connectionService.ATSConnect(clientConfiguration)){
                CodingUtils.printInfo("ConnectionSucceed",clientConfiguration.getSpacename());
            }else {
                CodingUtils.printErrorInfo("ConnectionError",clientConfiguration.getSpacename());
            }
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl(clientConfiguration);
            }
            if (tableService == null){
                tableService = new TableServiceImpl(clientConfiguration);
            }
            if (gridDataService == null){
                gridDataService = new GridDataServiceImpl(clientConfiguration);
            }
            if (fileDataService == null){
                fileDataService = new FileDataServiceImpl(clientConfiguration);
            }
            if (commonDataService == null){
                commonDataService = new CommonDataServiceImpl(clientConfiguration);
            }
            if (staFileDataService == null){
                staFileDataService = new StaFileDataServiceImpl(clientConfiguration);
            }
            if (staDataService == null){
                staDataService = new StaDataServiceImpl(clientConfiguration);
            }
            if (dataService == null){
                dataService = new DataServiceImpl(clientConfiguration);
            }
            if (micapsDataService == null){
                micapsDataService = new MicapsDataServiceImpl(clientConfiguration);
            }
        }catch (Exception e){
            // Only the exception text and stack trace are printed. The partly built client is
            // still returned, with whichever services were assigned before the failure.
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the configuration from the current field values, which is how a client prepared
     * through setters gets connected. Existing non-null services are kept as they are, and only
     * empty fields receive services built around the new configuration.
     */
    @Override
    public void init() {
        clientConfiguration = new ClientConfiguration(datasource,host,port,
                userName,password,spacename,maxAcquireIncrement,minAcquireIncrement,initialPoolSize);
        try{
            // When a constructor already created connectionService, this check fails and
            // ATSConnect runs again on that same object, this time with the freshly built
            // configuration.
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            if (connectionService.ATSConnect(clientConfiguration)){
                CodingUtils.printInfo("ConnectionSucceed",clientConfiguration.getSpacename());
            }else {
                CodingUtils.printErrorInfo("ConnectionError",clientConfiguration.getSpacename());
            }
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl(clientConfiguration);
            }
            if (tableService == null){
                tableService = new TableServiceImpl(clientConfiguration);
            }
            if (gridDataService == null){
                gridDataService = new GridDataServiceImpl(clientConfiguration);
            }
            if (fileDataService == null){
                fileDataService = new FileDataServiceImpl(clientConfiguration);
            }
            if (commonDataService == null){
                commonDataService = new CommonDataServiceImpl(clientConfiguration);
            }
            if (staFileDataService == null){
                staFileDataService = new StaFileDataServiceImpl(clientConfiguration);
            }
            if (staDataService == null){
                staDataService = new StaDataServiceImpl(clientConfiguration);
            }
            if (dataService == null){
                dataService = new DataServiceImpl(clientConfiguration);
            }
            if (micapsDataService == null){
                micapsDataService = new MicapsDataServiceImpl(clientConfiguration);
            }
        }catch (Exception e){
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        // Closes every non-null service in a fixed order: connection first, then grid, file,
        // common, station-file, station, table, keyspace, generic data and Micaps. If one close
        // throws, the closes after it in this sequence do not run and only the error text is
        // printed.
        try {
            if (this.connectionService != null){
                this.connectionService.close();
            }
            if (this.gridDataService != null){
                this.gridDataService.close();
            }
            if (this.fileDataService != null){
                this.fileDataService.close();
            }
            if (this.commonDataService != null){
                this.commonDataService.close();
            }
            if (this.staFileDataService != null){
                this.staFileDataService.close();
            }
            if (this.staDataService != null){
                this.staDataService.close();
            }
            if (this.tableService != null){
                this.tableService.close();
            }
            if (this.keySpaceService != null){
                this.keySpaceService.close();
            }
            if (this.dataService != null){
                this.dataService.close();
            }
            if (this.micapsDataService != null){
                this.micapsDataService.close();
            }
            // This line is reached only when every close call returned normally, so
            // ConnectionCloseSucceed means the whole sequence finished.
            CodingUtils.printInfo("ConnectionCloseSucceed");
            // System.gc() only asks the JVM to collect garbage. It does not change any field or
            // service state.
            System.gc();
        }catch (Exception ex){
            // A failing close is reported with its exception text under ConnectionCloseError and
            // is not rethrown. Callers of close() never see an exception from this method.
            CodingUtils.printErrorInfo("ConnectionCloseError",ex.toString());
        }
    }

    @Override
    public void release() {
        // release() only requests garbage collection. It closes nothing and changes no field, so
        // the client can still be used afterwards.
        System.gc();
    }

    /**
     * 创建keySpace
     * @param name:keySpace 的名字
     * */
    @Override
    public boolean createKeySpace(String name){
        // This fallback builds KeySpaceServiceImpl without the client configuration. It runs only
        // when a constructor or init() was interrupted by an exception before reaching the
        // keyspace assignment.
        try{
            if (this.keySpaceService == null){
                this.keySpaceService = new KeySpaceServiceImpl();
            }
            return this.keySpaceService.createKeySpace(name);
        }catch (Exception e){
            CodingUtils.printErrorInfo("Create failed.");
            e.printStackTrace();
            // A false result covers both a refusal reported by the service and any exception, so
            // callers cannot tell the two apart from the return value.
            return false;
        }
    }
    /**
     * 创建keySpace
     * @param name:keySpace 的名字
     * @param strategy:策略
     * @param replication_factor:副本因子
     * */
    @Override
    public boolean createKeySpace(String name, String strategy,String replication_factor) {
        try{
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl();
            }
            // The strategy and replication_factor strings are passed on exactly as given; nothing
            // here checks their format or value.
            return keySpaceService.createKeySpace(name, strategy, replication_factor);
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 设置当前操作空间
     * @param name:keySpace 的名字
     * */
    @Override
    public void setKeySpace(String name) {
        try {
            if (keySpaceService == null){
                keySpaceService = new KeySpaceServiceImpl();
            }
            // Any failure is printed and swallowed, so the caller gets no signal that switching
            // the current space did not happen.
            keySpaceService.setKeySpace(name);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 返回当前操作空间
     * */
    @Override
    public String getKeySpace() {
        try{
            // Unlike setKeySpace, this reader never creates a service. With no keySpaceService it
            // returns null, the same value it returns after an exception.
            if (keySpaceService == null){
                return null;
            }else {
                return keySpaceService.getKeySpace();
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 删除指定空间
     * @param spaceName:空间名字
     * */
    @Override
    public boolean deleteKeySpace(String spaceName){
        try {
            // This method also declines to build a service. When none exists it returns false
            // without attempting the delete.
            if (keySpaceService == null){
                return false;
            }else {
                return keySpaceService.deleteKeySpace(spaceName);
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 列出所有的数据表名称
     * @return List<?>
     * */
    @Override
    public List<String>  listTables(){
        try {
            // Table methods in this section share one shape. They build TableServiceImpl without a
            // configuration if the field is empty, delegate, and return null, or false for the
            // boolean ones, when the service throws.
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            return tableService.listTables();
        }catch (Exception e){
            e.printStackTrace();
            // Failure yields null rather than an empty list, so callers must check for null before
            // iterating.
            return null;
        }
    }

    /**
     * 查询表的描述信息
     * @param tableName ：表名
     * @return tableMetaData
     * */
    @Override
    public ATSTableDescribe tableDescribe(String tableName){
        // The single-argument form leaves choosing the space to TableServiceImpl. The overload
        // taking keySpace further down names the space explicitly.
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            return tableService.tableDescribe(tableName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取表的所有字段
     * @param tableName:表名字
     * */
    @Override
    public List<ATSColumnDescribe> tableColumnList(String tableName) {
        try{
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Returns the service's column list unchanged. A null result here means an exception
            // occurred, not that the table has no columns.
            return tableService.tableColumnList(tableName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取表所有列名称，类型对应关系
     * @param tableName : 表名称
     * @return ： Map<columnName,columnType>
     * */
    @Override
    public Map<String, String> tableColumnMap(String tableName){
        try{
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            return tableService.tableColumnMap(tableName);
        }catch (Exception e){
            e.printStackTrace();
            // A null map signals that the service threw. It does not mean the table exists without
            // columns.
            return null;
        }
    }
    /**
     * 获取表所有列名称，类型对应关系
     * @param keySpace : 空间名称
     * @param tableName : 表名称
     * @return ： Map<columnName,columnType>
     * */
    @Override
    public Map<String, String> tableColumnMap(String keySpace, String tableName){
        try{
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // This is the same lookup as the one-argument form, but the keySpace is passed through
            // so the service can address a table outside the current space.
            return tableService.tableColumnMap(keySpace, tableName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取表的相关属性
     * @param keySpace
     * @param tableName
     * @return
     */
    @Override
    public ATSTableDescribe tableDescribe(String keySpace, String tableName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Like tableDescribe(String) except that the space is explicit; both return null on
            // any exception.
            return tableService.tableDescribe(keySpace,tableName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获得tableName表的列信息
     * @param keySpace
     * @param tableName
     * @return
     */
    @Override
    public List<ATSColumnDescribe> tableColumnList(String keySpace, String tableName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Column listing scoped to an explicit keyspace; the result is passed back unchanged.
            return tableService.tableColumnList(keySpace,tableName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 给表新增一列
     * @param tableName 表名
     * @param ColumnName 字段名
     * @param columnType 字段类型
     * @return 成功添加返回true;否则false;
     */
    @Override
    public boolean addTableColumn(String tableName, String ColumnName, ATSColumnType columnType) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // columnType is an ATSColumnType constant, so only types that enum declares can be
            // added through this client. The column name is passed on without any check.
            return tableService.addTableColumn(tableName, ColumnName, columnType);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 给表删除一列
     * @param tableName 表名
     * @param ColumnName 字段名
     * @return 成功删除返回true;否则false;
     */
    @Override
    public boolean delTableColumn(String tableName, String ColumnName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            return tableService.delTableColumn(tableName,ColumnName);
        }catch (Exception e){
            e.printStackTrace();
            // A false result can mean the service refused the drop or that it threw. The printed
            // stack trace is the only way to tell which.
            return false;
        }
    }

    /**
     * 给表添加ttl（时效）设置
     * @param tableName 表名
     * @param ttl 时效（值：表ttl 单位：s）
     * @return 成功添加返回true;否则false;
     */
    @Override
    public boolean addTableTTL(String tableName, long ttl) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Unlike the four-argument createTable, this method applies no one-day minimum. Any
            // long value for ttl reaches the service unchanged.
            return tableService.addTableTTL(tableName,ttl);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 表删除所有设置的时效属性
     * @param tableName 表名
     * @return 成功删除则返回true;否则为false;
     */
    @Override
    public boolean delTableTTL(String tableName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // The table name is the only input. False covers both a refusal by the service and an
            // exception.
            return tableService.delTableTTL(tableName);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新表的时效设置
     * @param tableName 表名
     * @param ttl 时效（值：表ttl 单位：s）
     * @return 更新成功返回true;
     */
    @Override
    public boolean updateTableTTL(String tableName, long ttl) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // This has the same shape as addTableTTL and also has no lower bound, so the new ttl
            // goes straight to the service.
            return tableService.updateTableTTL(tableName,ttl);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 验证表的字段是否存在
     * @param tableName 表名
     * @param columnName 字段名
     * @return 存在返回true;否则false;
     */
    @Override
    public boolean tableColumnIsExist(String tableName, String columnName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            return tableService.tableColumnIsExist(tableName,columnName);
        }catch (Exception e){
            e.printStackTrace();
            // An exception makes this method report false, which callers cannot tell apart from a
            // column that really does not exist.
            return false;
        }
    }

    /**
     * 重命名表的字段
     * @param tableName 表名
     * @param columnName 原字段名
     * @param newColumnName 新字段名
     * @return 成功更改返回true;否则false;
     */
    @Override
    public boolean renameTableColumn(String tableName, String columnName, String newColumnName) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // All three names are delegated unchanged. This client does not check that columnName
            // exists or that newColumnName is free.
            return tableService.renameTableColumn(tableName,columnName,newColumnName);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 创建表，可配置ATSColumnType列的数据类型
     * 每个主键使用ATSPrimaryKeyDefinition来声明，可以设置一个或多个主键
     * 普通字段使用ATSColumnDefinition来声明，可以设置多个。
     * ttl值不能小于1天，否则不创建表并返回false，
     * 如果不需要表的过期时间，使用不带ttl的重载方法
     * ********************************************************************************************
     * 例子：
     * ********************************************************************************************
     * public static void main(String args[]) {
     *         ATSClient client = new ATSClient();
     *         List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
     *         ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition("key_one", ATSPrimaryKeyType.STRING);
     *         ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition("key_two", ATSPrimaryKeyType.DATETIME);
     *         primaryKeyDefinitions.add(keyDefOne);
     *         primaryKeyDefinitions.add(keyDefTwo);
     *         List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
     *         ATSColumnDefinition columnDefOne = new ATSColumnDefinition("col_one", ATSColumnType.INT);
     *         ATSColumnDefinition columnDefTwo = new ATSColumnDefinition("col_two", ATSColumnType.FLOAT);
     *         columnDefinitions.add(columnDefOne);
     *         columnDefinitions.add(columnDefTwo);
     *         client.createTable("test_setting_ttl_table", primaryKeyDefinitions, columnDefinitions,864000001);
     *     }
     * ***********************************************************************************************
     * @param  tableName                表名
     * @param  keyParams                主键参数
     * @param  filedParams              字段参数
     * @param  ttl                      数据的过期时间（单位：s），不能小于1天。
     * @return 成功创建表返回为true，否则为false
     * *****************************************************************************************
     */
    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // The minimum is 24 * 60 * 60 = 86400 seconds. A ttl of 86399 is rejected with TTLLess
            // and false before any table call, while 86400 passes. The lazy service creation above
            // still runs even for a rejected ttl.
            if (ttl < 24 * 60 * 60){
                CodingUtils.printErrorInfo("TTLLess");
                return false;
            }
            // The outcome is printed under TableCreateSucceed or TableCreateError together with
            // the table name, and the service's boolean is returned unchanged.
            if(tableService.createTable(tableName,keyParams,filedParams,ttl)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
                return false;
            }
        }catch (Exception ex){
            // Exceptions are printed through printInfo rather than printErrorInfo, with the
            // exception text as an extra argument, and the method reports false.
            CodingUtils.printInfo("TableCreateError",tableName,ex.toString());
            return false;
        }
    }

    /**
     * 创建表，可配置ATSColumnType列的数据类型
     * 每个主键使用ATSPrimaryKeyDefinition来声明，可以设置一个或多个主键
     * 普通字段使用ATSColumnDefinition来声明，可以设置多个。
     * 不设置过期时间
     * ********************************************************************************************
     * 例子：
     * ********************************************************************************************
     * public static void main(String args[]) {
     *         ATSClient client = new ATSClient();
     *         List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
     *         ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition("key_one", ATSPrimaryKeyType.STRING);
     *         ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition("key_two", ATSPrimaryKeyType.DATETIME);
     *         primaryKeyDefinitions.add(keyDefOne);
     *         primaryKeyDefinitions.add(keyDefTwo);
     *         List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
     *         ATSColumnDefinition columnDefOne = new ATSColumnDefinition("col_one", ATSColumnType.INT);
     *         ATSColumnDefinition columnDefTwo = new ATSColumnDefinition("col_two", ATSColumnType.FLOAT);
     *         columnDefinitions.add(columnDefOne);
     *         columnDefinitions.add(columnDefTwo);
     *         client.createTable("test_setting_ttl_table", primaryKeyDefinitions, columnDefinitions);
     *     }
     * ***********************************************************************************************
     * @param  tableName                表名
     * @param  keyParams                主键参数
     * @param  filedParams              字段参数
     * @return 成功创建表返回为true，否则为false
     * *****************************************************************************************
     */
    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // There is no ttl here, so no minimum check applies. The definitions go straight to
            // the service overload without ttl.
            if(tableService.createTable(tableName,keyParams,filedParams)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
            }
            return false;
        }catch (Exception ex){
            CodingUtils.printInfo("TableCreateError",tableName,ex.toString());
            return false;
        }
    }

    /**
     * 创建只有主键的表，并设置过期时间
     * 每个主键使用ATSPrimaryKeyDefinition来声明，可以设置一个或多个主键
     * 如果不需要表的过期时间，使用不带ttl的重载方法
     * ********************************************************************************************
     * 例子：
     * ********************************************************************************************
     * public static void main(String args[]) {
     *         ATSClient client = new ATSClient();
     *         List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
     *         ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition("key_one", ATSPrimaryKeyType.STRING);
     *         ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition("key_two", ATSPrimaryKeyType.DATETIME);
     *         primaryKeyDefinitions.add(keyDefOne);
     *         primaryKeyDefinitions.add(keyDefTwo);
     *         client.createTable("test_setting_ttl_table",primaryKeyDefinitions,864000001);
     *     }
     * ***********************************************************************************************
     * @param  tableName                表名
     * @param  keyParams                主键参数
     * @param  ttl                      数据的过期时间（单位：s）
     * @return 成功创建表返回为true，否则为false
     * *****************************************************************************************
     */
    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Although this overload takes a ttl, it does not apply the one-day minimum used by
            // the four-argument form; ttl is forwarded as given.
            if(tableService.createTable(tableName,keyParams,ttl)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
            }
            return false;
        }catch (Exception ex){
            CodingUtils.printInfo("TableCreateError",tableName,ex.toString());
            return false;
        }
    }

    /**
     * 创建只有主键的表
     * 每个主键使用ATSPrimaryKeyDefinition来声明，可以设置一个或多个主键
     * 不设置过期时间
     * ********************************************************************************************
     * 例子：
     * ********************************************************************************************
     * public static void main(String args[]) {
     *         ATSClient client = new ATSClient();
     *         List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
     *         ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition("key_one", ATSPrimaryKeyType.STRING);
     *         ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition("key_two", ATSPrimaryKeyType.DATETIME);
     *         primaryKeyDefinitions.add(keyDefOne);
     *         primaryKeyDefinitions.add(keyDefTwo);
     *         client.createTable("test_setting_ttl_table",primaryKeyDefinitions);
     *     }
     * ***********************************************************************************************
     * @param  tableName                表名
     * @param  keyParams                主键参数
     * @return 成功创建表返回为true，否则为false
     * *****************************************************************************************
     */
    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // This is the plainest list form: only primary keys, no ordinary columns and no
            // expiry.
            if(tableService.createTable(tableName,keyParams)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
            }
            return false;
        }catch (Exception ex){
            CodingUtils.printInfo("TableCreateError",tableName,ex.toString());
            return false;
        }
    }

    /**
     * 创建一个简单表，只有一个STRING类型的主键
     * ********************************************************************************************
     * 例子：
     * ********************************************************************************************
     * public static void main(String args[]) {
     *         ATSClient client = new ATSClient();
     *         client.createTable("test_setting_ttl_table","key_one");
     *     }
     * ***********************************************************************************************
     * @param  tableName                表名
     * @param  keyOne                   表主键一
     * @return 成功创建表返回为true，否则为false
     * *****************************************************************************************
     */
    @Override
    public boolean createTable(String tableName, String keyOne) {
        try {
            if (tableService == null){
                tableService = new TableServiceImpl();
            }
            // Wraps the single column name as a STRING primary key. createTable(t, "id") is
            // therefore the same as passing a one-element ATSPrimaryKeyDefinition list.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            if(tableService.createTable(tableName,primaryKeyDefinitions)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
            }
            return false;
        }catch (Exception ex){
            CodingUtils.printInfo("TableCreateError",tableName,ex.toString());
            return false;
        }
    }


	//Define the table service
	
	//Define the griddata service

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			// Both names become STRING primary keys, added in argument order, so keyOne is the
			// first element of the list handed to the service.
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree) {
		try
		{
			// Three STRING keys are built the same way, with the list order following the
			// parameter order keyOne, keyTwo, keyThree.
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour) {
		try
		{
			// This is the four-key variant; every key is typed STRING, so a table needing a
			// DATETIME or numeric key must use the list overloads instead.
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean createTable(String tableName, String keyOne, long ttl) {
		try
		{
			// The String-key ttl overloads do no one-day check in this class. ttl goes straight to
			// the service with the one-key list.
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			// Two STRING keys plus a ttl that is passed through unchecked.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			// Three STRING keys with an unchecked ttl, built in argument order.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			// Four STRING keys with an unchecked ttl; this is the longest fixed-arity key form.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean createTable(String tableName,List<ATSPrimaryKeyDefinition> keyParams,long ttl,
			int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			// partitionNum and streamExpirationInHour are forwarded untouched alongside ttl. This
			// client validates none of the three.
			if(tableService.createTable(tableName, keyParams, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean createTable(String tableName, String keyOne,long ttl,
			int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			// This is the one-key version of the partition and stream overload; the key is typed
			// STRING.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			// Two STRING keys, then the same three pass-through settings.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			// Three STRING keys, then the ttl, partition and stream-expiration values unchanged.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour, long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			// Four STRING keys with the ttl, partition and stream-expiration values forwarded
			// without checks.
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	
	@Override
	public boolean updateTableStreamExpiration(String tableName,int expirationTimeInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			// The expiration is given in hours and passed straight on. The messages printed
			// afterwards reuse the TableCreateSucceed and TableCreateError keys.
			if(tableService.updateTableStreamExpiration(tableName,expirationTimeInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean updateTableForStream(String tableName,boolean isOpenStream) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			// Passes the flag to the service to open or close the stream. A false outcome or an
			// exception is printed under the generic Error key.
			if(tableService.updateTableForStream(tableName,isOpenStream))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("Error",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("Error",tableName ,ex.toString());
			return false;
		} 
	}
	
	@Override
	public boolean deleteTable(String spaceName, String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Delegates to the service method spelled deleteTabel, naming the space explicitly. An
			// exception falls through to the false at the end.
			return tableService.deleteTabel(spaceName, tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean deleteTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Same service call without a space name, so the service decides which space the table
			// is removed from.
			return tableService.deleteTabel(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createGridDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Each createXxxDataTable method asks TableServiceImpl for a table with the fixed
			// layout of one data kind. Unlike createTable, these methods print no success message.
			return tableService.createGridDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createFileDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// File-data table with the service's predefined layout and no expiry.
			return tableService.createFileDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createCommonDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Common-data table; the radar helpers further down read tables of this kind through
			// getCommonDataList and getCommonData.
			return tableService.createCommonDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaFileDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Station-file table with the service's predefined layout.
			return tableService.createStaFileDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Station-data table with the service's predefined layout.
			return tableService.createStaDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createGridDataTable(String tableName,long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// The ttl variants of the typed table creators pass ttl unchanged and apply no one-day
			// minimum.
			return tableService.createGridDataTable(tableName, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean createFileDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// File-data table with a ttl forwarded as given.
			return tableService.createFileDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createCommonDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Common-data table with a ttl forwarded as given.
			return tableService.createCommonDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaFileDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Station-file table with a ttl forwarded as given.
			return tableService.createStaFileDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			// Station-data table with a ttl forwarded as given.
			return tableService.createStaDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	
	@Override
	public int writeGridData(String tableName, GridData griddata) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// The two-argument grid write calls writeGridDataForBig, not writeGridData. It
			// therefore follows a different service path from the sliceMethod and ttl overloads
			// below.
			return gridDataService.writeGridDataForBig(tableName, griddata);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		// Grid writes return 0 when an exception occurs, after printing the stack trace.
		return 0;
	}
	
	@Override
	public int writeGridData(String tableName, GridData griddata,int sliceMethod) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// sliceMethod is an int code passed through unchanged; its meaning is decided by the
			// service.
			return gridDataService.writeGridData(tableName, griddata,sliceMethod);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}
	
	public int writeGridData(String tableName, GridData griddata,long ttl) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// This overload carries a per-write ttl to the service's ttl overload and has no
			// @Override marker here.
			return gridDataService.writeGridData(tableName, griddata,ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}
	
	public int writeGridData(String tableName, GridData griddata,int sliceMethod,long ttl) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// Combines both options: the slicing code and the ttl are forwarded together.
			return gridDataService.writeGridData(tableName, griddata,sliceMethod,ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}

	@Override
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// A batch write returns the service's ATSBatchResult. On an exception the method
			// prints BatchWriteExError with the table name and returns null instead.
			return gridDataService.batchWriteGridData(tableName, gridDatas);
		} catch (Exception ex) { 
			CodingUtils.printInfo("BatchWriteExError", tableName  , ex.toString());
			return null;
		} 
	}
	
	@Override
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas,int sliceMethod) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			// This is the batch form with a slicing code; failures are handled as in the plain
			// batch write.
			return gridDataService.batchWriteGridData(tableName, gridDatas,sliceMethod);
		} catch (Exception ex) { 
			CodingUtils.printInfo("BatchWriteExError", tableName , ex.toString());
			return null;
		} 
	}

	/**
	 * 栅格数据服务客户端，支持对表的批量读/写，以及实时读写，查询等功能.
	 */

			
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas, long ttl) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// Batch write with a ttl for every grid in the list.
			return gridDataService.batchWriteGridData(tableName, gridDatas, ttl);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName,List<GridData> gridDatas, long ttl) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// Calls the service's batchWriteGridDataForAll with a ttl; any exception yields null.
			return gridDataService.batchWriteGridDataForAll(tableName, gridDatas, ttl);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName,List<GridData> gridDatas) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// The ForAll batch path without a ttl.
			return gridDataService.batchWriteGridDataForAll(tableName, gridDatas);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
		
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> griddata,int sliceMethod) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.batchWriteGridDataForAll(tableName, griddata);
			
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> gridDatas, int sliceMethod,long ttl) {
		
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Batch write with both a slicing code and a ttl, forwarded to the matching
			// four-argument service overload.
			return gridDataService.batchWriteGridData(tableName, gridDatas, sliceMethod,ttl);
			
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
		
	}	
	
	@Override
	public int delGridData(String tableName, String key) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// The opaque key is decrypted with the "ATS.GridData" argument and split on "#". A
			// decrypted text of "P1#100#850#24" yields prodCode "P1", a time built from the long
			// 100, level 850 and hours 24; any fields after the fourth are ignored.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			// A decrypted text with fewer than four fields, such as "P1#100#850", is reported as
			// PrimaryKeySizeIsError and returns 0 without calling the service.
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			String prodCode = keys[0];
			// Long.parseLong and Integer.parseInt throw NumberFormatException on non-numeric
			// fields. The catch below turns that into a result of 0.
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			// hours fills the slot that batchDeleteGridData stores under the validtime column.
			return gridDataService.delGridData(tableName, prodCode, time,level, hours);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override
	public int delGridData(String tableName, String prodCode, Date time, int level,
			int hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// This is the explicit-field form of the single delete; a result of 0 also follows any
			// exception.
			return gridDataService.delGridData(tableName, prodCode, time, level, hours);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	@Override
	public int delGridData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// The caller builds the ATSRowPrimaryKey, so the column names and value types are
			// entirely the caller's responsibility.
			return gridDataService.delGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName, String[] keys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Each key is decrypted and parsed as in delGridData(String, String). All row keys are
			// collected first and sent in one delBatchGridData call at the end.
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<keys.length;i++){
				if(keys[i] == null){
					CodingUtils.printErrorInfo("InvalidArgument");
				}								
				String keyString = SecretUtils.decrypt(keys[i], "ATS.GridData");
				String[] keyss = keyString.split("#");
				// One malformed key aborts the whole batch with null before delBatchGridData runs.
				// Keys earlier in the array are then not deleted either.
				if(keyss.length < 4){
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				
				int level = Integer.parseInt(keyss[2]);
				int hours = Integer.parseInt((keyss[3]));				
				primaryKey = new ATSRowPrimaryKey();
				// Builds the row key under the columns prodcode, time, level and validtime,
				// mapping hours onto validtime.
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				// The time goes through longConvertDate and back through dateConvertLong, so the
				// stored key is whatever long that round trip produces for the decrypted field.
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
				primaryKey.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(hours));
				primaryKeys.add(primaryKey);
			}	
			
			return gridDataService.delBatchGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName, String[] prodCodes,
			Date[] times, int[] levels, int[] hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// All four arrays must have the same length. With lengths 3, 3, 3 and 2 the call
			// prints ArraySizeInconsistencies and returns null without deleting anything.
			if(prodCodes.length != times.length || times.length != levels.length || levels.length != hours.length){
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			}
			
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			// Index i of each array forms one row key, so the arrays are read as parallel columns
			// of the same rows.
			for(int i=0;i<prodCodes.length;i++){
				if(prodCodes[i] == null || times[i] == null){
					CodingUtils.printErrorInfo("InvalidArgument");
				}				
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
				primaryKey.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(levels[i]));
				primaryKey.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(hours[i]));
				primaryKeys.add(primaryKey);
			}
			
			return gridDataService.delBatchGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// The caller-built keys are passed straight to delBatchGridData, with no parsing or
			// length checks here.
			return gridDataService.delBatchGridData(tableName,primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// No time filter is applied and no page size is set here, so both are left to the
			// service.
			return gridDataService.getGridDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// The same listing with an explicit page size.
			return gridDataService.getGridDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date time, int limit) {
		try {
			// Delegates to this class's begin/end overload with time as both bounds, so only that
			// single time point is selected. Exceptions are already handled inside that call.
			return getGridDataList(tableName, prodCode, time, time,limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date beginTime, Date endTime) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// This range query without a limit asks the service for 50 entries.
			return gridDataService.getGridDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date beginTime, Date endTime, int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Range query with a caller-chosen page size.
			return gridDataService.getGridDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int level, Date beginTime, Date endTime, int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Adds a level filter to the time range.
			return gridDataService.getGridDataList(tableName, prodCode, level, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int level,int hours, Date beginTime, Date endTime, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Adds both a level and an hours filter to the time range.
			return gridDataService.getGridDataList(tableName, prodCode, level,hours, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,int level, Date time,
			int minValidTime, int maxValidTimeint, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// For one time and level, minValidTime and maxValidTimeint bound a range of valid
			// times. Both are passed unchanged.
			return gridDataService.getGridDataList(tableName, prodCode, level, time, minValidTime, maxValidTimeint, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int minLevel,int maxLevel,Date time, int validTime, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Selects a level range from minLevel to maxLevel at one time and one valid time.
			return gridDataService.getGridDataList(tableName, prodCode, minLevel, maxLevel, time, validTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
			
	@Override
	public GridData getGridData(String tableName, String key) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// The key is parsed exactly as in delGridData(String, String): prodCode, a long time,
			// then two ints for level and hours.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			// A short key returns null here, the same value an exception produces.
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridData(tableName, prodCode, time, level, hours);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridData(String tableName, String prodCode, Date time,
			int level, int hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Explicit-field lookup of one grid; null means either no result from the service or
			// an exception.
			return gridDataService.getGridData(tableName, prodCode, time, level, hours);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// Lookup by a caller-built row key.
			return gridDataService.getGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String key, float lng,
			float lat) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// The key is decoded into the same four fields as the other grid key overloads before
			// the point query.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				// A short key yields -9999.0F, whereas any exception ends at the 0f below, so the
				// two failure paths give different values.
				return -9999.0F;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours,lng, lat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, including a parse error in the key fields.
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, float lng, float lat) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Explicit-field point query; on an exception it returns 0f.
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lng, lat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String key, ATSPoint point) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				// This ATSPoint variant also answers a short key with -9999.0F and an exception
				// with 0f.
				return -9999.0F;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, point);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, ATSPoint point) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// Forwards the ATSPoint unchanged; the coordinates are not range-checked here.
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, point);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String key,float[] lngs, float[] lats) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// The coordinate arrays are compared first. Mismatched lengths, say three longitudes
			// and two latitudes, return null before the key is even decrypted.
			if(lats.length != lngs.length){
				CodingUtils.printInfo("ArraySizeInconsistencies");
				return null;
			}
			
			// With equal-length arrays, the key is decoded into its four fields as in the
			// single-point overloads.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lngs, lats);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, float[] lngs, float[] lats) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// The same length check as the key overload, done before the service call.
			if(lats.length != lngs.length){
				CodingUtils.printInfo("ArraySizeInconsistencies");
				return null;
			}
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lngs, lats);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String key,ATSPoint[] points) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			// An array of points is forwarded as is; unlike the float-array forms, no length
			// pairing is needed.
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, points);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, ATSPoint[] points) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}		
			// Explicit-field form of the multi-point query.
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level,hours, points);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String key, float wlng,
			float slat, float elng, float nlat) {
		try {
			// A negative west longitude is wrapped into range: -10 becomes 360 + (-10 % 360) =
			// 350. -370 also becomes 350, because Java's % keeps the sign of the dividend.
			if(wlng < 0){
				wlng = 360 + (wlng % 360);
				CodingUtils.printInfo("InvalidRectRange", "west longitude","0");
			}
			// Latitudes are clamped rather than wrapped, so a south bound of -95 becomes -90.
			if(slat < -90) {
				slat = -90;
				CodingUtils.printInfo("InvalidRectRange", "south latitude","-90");
			}
			
			// An east longitude above 360 is reduced modulo 360, so 370 becomes 10. Exactly 360 is
			// left as it is because the test is strictly greater.
			if(elng > 360){
				elng = (elng % 360);
				CodingUtils.printInfo("InvalidRectRange", "east longitude","359.9");
			}
			// A north bound of 95 is clamped to 90. Each adjustment prints InvalidRectRange naming
			// the bound and its limit.
			if(nlat > 90) {
				nlat = 90;
				CodingUtils.printInfo("InvalidRectRange", "north latitude","90");
			}
			// The bounds are adjusted before the service check and before the key is decrypted, so
			// the range warnings print even when the key later proves malformed.
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");//prodCode, time, level, validTime
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			// The adjusted bounds, not the caller's originals, reach the service.
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours,wlng, slat, elng, nlat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time,int level, int hours, float wlng, float slat, float elng, float nlat) {
		try {
			if(wlng < 0) {
				// Here a west longitude of exactly -999.0F becomes 0 instead of being wrapped. Any
				// other negative value wraps as in the key overload, so -90 becomes 270.
				wlng = wlng == -999.0F ? 0 : (360 + (wlng % 360));
				CodingUtils.printInfo("InvalidRectRange", "west longitude","0");
			}
			// The south bound gets the same clamp to -90 as in the key overload.
			if(slat < -90) {
				slat = (float) -90;
				CodingUtils.printInfo("InvalidRectRange", "south latitude","-90");
			}
			if(elng > 360){
				// An east longitude of exactly 999.0F becomes 359.5F. Other values above 360 are
				// taken modulo 360, so 450 becomes 90.
				elng = elng == 999.0F ? 359.5F : (elng % 360);
				CodingUtils.printInfo("InvalidRectRange", "east longitude","359.9");
			}
			// The north bound is clamped to 90 as before.
			if(nlat > 90) {
				nlat = 90;
				CodingUtils.printInfo("InvalidRectRange", "north latitude","90");
			}
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, wlng, slat, elng, nlat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String key,ATSRect rect) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			 
			// The ATSRect overloads make no range adjustment; the rectangle reaches the service
			// exactly as given.
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, rect);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}



	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInRect(java.lang.String, java.lang.String, java.util.Date, int, int, org.teldalor.core.bean.ATSRect)
	 */
	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time, int level, int hours, ATSRect rect) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Explicit-field rectangle query; on an exception it prints the stack trace and
			// returns null.
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, rect);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInCircle(java.lang.String, java.lang.String, float, float, float)
	 */
	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String key, float radius, float centerLng, float centerLat) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length<4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			// After decoding the key, the radius and centre are forwarded unchanged. No longitude
			// wrapping or latitude clamping is done for circles.
			return gridDataService.getGridDataInCircle(tableName, prodCode, time, level, hours, radius, centerLng, centerLat);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInCircle(java.lang.String, java.lang.String, java.util.Date, int, int, float, float, float)
	 */
	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode, Date time, int level, int hours,
			float radius, float centerLng, float centerLat) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Explicit-field circle query; the result is an array of ATSPoint values, or null on
			// failure.
			return gridDataService.getGridDataInCircle(tableName, prodCode, time, level, hours, radius, centerLng, centerLat);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInCircle(java.lang.String, java.lang.String, org.teldalor.core.bean.ATSCircle)
	 */
	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String key, ATSCircle circle) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length<4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			// Circle query through an ATSCircle after the usual four-field key decoding.
			return gridDataService.getGridDataInCircle(tableName, prodCode, time, level, hours, circle);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInCircle(java.lang.String, java.lang.String, java.util.Date, int, int, org.teldalor.core.bean.ATSCircle)
	 */
	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode, Date time, int level, int hours,
			ATSCircle circle) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Explicit-field form taking an ATSCircle.
			return gridDataService.getGridDataInCircle(tableName, prodCode, time, level, hours, circle);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataSideInLngLatAndHeightRange(java.lang.String, java.lang.String, java.util.Date, int[], int, float, float, float, float, float, float)
	 */
	@Override
	public GridSideData getGridDataSideInLngLatAndHeightRange(String tableName, String prodCode, Date time, int[] levels,
			int validtime, float beginLng, float beginLat, float endLng, float endLat, float xRes, float zRes) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// All eleven arguments are forwarded in order. levels is an array so several heights
			// can be sampled in one call, with xRes and zRes as the horizontal and vertical steps.
			return gridDataService.getGridDataSideInLngLatAndHeightRange(tableName, prodCode, time, levels, validtime, beginLng, beginLat, endLng, endLat, xRes, zRes);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
	
	@Override
	public List<GridDataSeries> getGridDataPointSeriesByLngLat(String tableName, String prodCode, int level, Date time, float lng, float lat, int limit)
	{
		try 
		{
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Point series at one time, delegated to getPointSeriesByLngLat with a limit.
			return gridDataService.getPointSeriesByLngLat(tableName, prodCode, level, time, lng, lat, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}

	@Override
	public List<GridDataSeries> getGridDataPointSeriesByLngLat(String tableName, String prodCode, int level, Date beginTime,Date endTime, float lng, float lat, int limit)
	{
		try 
		{
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Point series over a time range for one product.
			return gridDataService.getPointSeriesByLngLat(tableName, prodCode, level, beginTime, endTime, lng, lat, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public List<GridDataSeries> getGridDataPointSeriesByLngLat(String tableName, String prodCode, int level,
			int validtime, Date beginTime, Date endTime, float lng, float lat, int limit) {
		try 
		{
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Adds a validtime filter to the ranged point series.
			return gridDataService.getPointSeriesByLngLat(tableName, prodCode, level, validtime, beginTime, endTime, lng, lat, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public List<GridDataSeries> getGridDataPointSeriesByLngLat(String tableName, String[] prodCodes, int level, Date beginTime,Date endTime, float lng, float lat, int limit) 
	{
		try 
		{
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Several product codes share one location and time range in a single call.
			return gridDataService.getPointSeriesByLngLat(tableName, prodCodes, level, beginTime, endTime, lng, lat, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public List<GridDataSeries> getGridDataPointSeriesByLngLat(String tableName, String[] prodCodes, int level,
			int validtime, Date beginTime, Date endTime, float lng, float lat, int limit) 
	{
		try 
		{
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Several product codes with a validtime filter.
			return gridDataService.getPointSeriesByLngLat(tableName, prodCodes, level, validtime, beginTime, endTime, lng, lat, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	

	@Override
	public Map<String,List<GridDataSeries>> getGridDataPointSeriesByLngLats(String tableName, String prodCode, int level, Date time,float[] lngs, float[] lats, int limit)
	{
		try 
		{
			// Coordinates are supplied as parallel arrays, so their lengths must match. Otherwise
			// the call prints ArraySizeInconsistencies and returns null.
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies");  
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// Pairs the arrays by index into ATSPoint objects: lngs {110, 120} with lats {30, 40}
			// give the points (110, 30) and (120, 40).
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// The single time is passed as both the begin and the end of the range to
			// getPointSeriesByLngLats.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCode, level, time,time, points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}

	@Override
	public Map<String,List<GridDataSeries>> getGridDataPointSeriesByLngLats(String tableName, String prodCode, int level, Date beginTime,Date endTime,  float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Same pairing of coordinates, with a real time range.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCode, level, beginTime,endTime,  points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public Map<String,List<GridDataSeries>> getGridDataPointSeriesByLngLats(String tableName, String prodCode, int level, int validtime, Date beginTime,Date endTime,  float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Same pairing with a validtime filter added.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCode, level, validtime, beginTime,endTime,  points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public Map<String,Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String tableName, String[] prodCodes, int level, Date time,float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Several products at one time, again sent as begin = end = time. The result is nested
			// in one more map level than the single-product forms.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCodes, level, time,time, points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	@Override
	public Map<String,Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String tableName, String[] prodCodes, int[] level,Date time,float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Here level is an int[] rather than a single level, passed as is alongside the paired
			// points.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCodes, level, time,time, points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}

	@Override
	public Map<String,Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String tableName, String[] prodCodes, int level, Date beginTime,Date endTime,  float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Several products over a time range at the paired points.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCodes, level, beginTime,endTime,  points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public Map<String,Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String tableName, String[] prodCodes, int level, int validtime, Date beginTime,Date endTime,  float[] lngs, float[] lats, int limit)
	{
		try 
		{
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies"); 
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// Several products with a validtime filter over a time range.
			return gridDataService.getPointSeriesByLngLats(tableName, prodCodes, level, validtime, beginTime,endTime,  points, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#writeFileData(java.lang.String, org.teldalor.core.bean.FileData)
	 */
	@Override
	public int writeFileData(String tableName, FileData filedata) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// File writes return the service's int, and 0 when an exception is caught.
			return fileDataService.writeFileData(tableName, filedata);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * 向指定表写文件数据，指定压缩单元
	 * @param tableName 表名称
	 * @param filedata 包含主键、属性信息(除属性信息2外）及压缩后的文件信息的文件数据
	 * @return
	 */
	@Override
	public int writeFileData(String tableName, FileData filedata, int sliceMethod) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Passes the slicing code through unchanged.
			return fileDataService.writeFileData(tableName, filedata, sliceMethod);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public int writeFileData(String tableName, FileData filedata, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Adds a ttl in seconds to the single file write.
			return fileDataService.writeFileData(tableName, filedata, ttlSeconds);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public int writeFileData(String tableName, FileData filedata, int sliceMethod, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Forwards both the slicing code and the ttl.
			return fileDataService.writeFileData(tableName, filedata, sliceMethod, ttlSeconds);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#batchWriteFileData(java.lang.String, java.util.List)
	 */
	@Override
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedata) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Batch file write; null means an exception occurred.
			return fileDataService.batchWriteFileData(tableName, filedata);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 向指定表批量写文件数据，指定历史数据保留时间。
	 * @param tableName 表名称
	 * @param filedata 包含主键、属性信息(除属性信息2外）及压缩后的文件信息的文件数据数组
	 * @return
	 */
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedata, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Batch file write with one ttl applied to the whole list.
			return fileDataService.batchWriteFileData(tableName, filedata, ttlSeconds);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 向指定表批量写文件数据，指定历史数据保留时间和压缩单元
	 * @param tableName 表名称
	 * @param filedata 包含主键、属性信息(除属性信息2外）及压缩后的文件信息的文件数据数组
	 * @param sliceMethod 压缩单元类型
	 * @return
	 */
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedata, int sliceMethod, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Batch file write with both a slicing code and a ttl.
			return fileDataService.batchWriteFileData(tableName, filedata, sliceMethod, ttlSeconds);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#delFileData(java.lang.String, java.lang.String)
	 */
	@Override
	public int delFileData(String tableName, String key) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// File keys decrypt with the "ATS.FileData" argument into prodCode, time, fileName and
			// reservekey, in that order.
			String keyString = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = keyString.split("#");
			// A decrypted text with fewer than four fields returns 0 and never reaches the
			// service.
			if(keys.length<4)
			{
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String fileName = keys[2];
			String reservekey= keys[3];
			return fileDataService.delFileData(tableName, prodCode, time, fileName, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#delFileData(java.lang.String, java.lang.String, java.util.Date, java.lang.String)
	 */
	@Override
	public int delFileData(String tableName, String prodCode, Date time, String fileName) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// The four-argument delete fills reservekey with "0", so it only matches rows that
			// were written with that reserve key.
			return fileDataService.delFileData(tableName, prodCode, time, fileName,"0");
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delFileData(String tableName, String prodCode, Date time, String fileName, String reservekey) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Explicit delete with a caller-chosen reserve key.
			return fileDataService.delFileData(tableName, prodCode, time, fileName, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * 删除文件数据
	 * @param tableName 表名称
	 * @param primaryKey 主键
	 * @return
	 */
	@Override
	public int delFileData(String tableName, ATSRowPrimaryKey primaryKey) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// Delete by a caller-built row key.
			return fileDataService.delFileData(tableName, primaryKey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#batchDeleteFileData(java.lang.String, java.lang.String[])
	 */
	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, String[] keys) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// All keys are decoded and turned into row keys before a single delBatchFileData call.
			// A short key anywhere in the array returns null and deletes nothing.
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<keys.length;i++)
			{
				if(keys[i]==null)
					CodingUtils.printErrorInfo("InvalidArgument");
				String keyString = SecretUtils.decrypt(keys[i], "ATS.FileData");
				String[] keyss = keyString.split("#");
				if(keyss.length<4)
				{
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				String fileName = keyss[2];
				String reservekey=keyss[3];
				primaryKey = new ATSRowPrimaryKey();
				// File rows are keyed by the prodcode, time, filename and reservekey columns,
				// taken from the four decrypted fields in order.
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
				primaryKeys.add(primaryKey);
			}
			return fileDataService.delBatchFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/*
	 * 注意，此处的参数reservekey默认为"0"，如果实际的主键reservekey值不为"0"，则该括号内的操作将无法删除成功
	 * @see org.teldalor.core.ATS#batchDeleteFileData(java.lang.String, java.lang.String[], java.util.Date[], java.lang.String[])
	 */
	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, String[] prodCodes, Date[] times, String[] fileNames) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			// The three arrays must be the same length; otherwise ArraySizeInconsistencies is
			// printed and null returned.
			if(!(prodCodes.length==times.length&&times.length==fileNames.length))
			{
				CodingUtils.printErrorInfo("ArraySizeInconsistencies"); 
				return null;
			}
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<prodCodes.length;i++)
			{
				if(prodCodes[i] == null||times[i]==null)
					CodingUtils.printErrorInfo("InvalidArgument");
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
				primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileNames[i]));
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString("0"));
				primaryKeys.add(primaryKey);
			}
			return fileDataService.delBatchFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}



	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, String[] prodCodes, Date[] times, String[] fileNames,
			String[] reservekeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// All four arrays, reservekeys included, must have matching lengths before any row key
			// is built.
			if (prodCodes.length != times.length || times.length != fileNames.length
					|| fileNames.length != reservekeys.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileNames[i]));
					// Each row takes its reserve key from the same index as its other fields, so
					// any reserve key value can be matched.
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekeys[i]));
					primaryKeys.add(primaryKey);
				}

				return fileDataService.delBatchFileData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Caller-built keys go straight to delBatchFileData.
			return fileDataService.delBatchFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Lists file entries for a product, with the page size left to the service.
			return fileDataService.getFileDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, int limit) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Same listing with an explicit page size.
			return fileDataService.getFileDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// A time-range listing without a limit asks for 50 entries.
			return fileDataService.getFileDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			int limit) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Time-range listing with an explicit page size.
			return fileDataService.getFileDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public FileData getFileData(String tableName, String key) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// The key parameter is overwritten with its decrypted text, so the original opaque key
			// is no longer available later in this method.
			key = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = key.split("#");

			// A short key returns null; parse failures in the time field land in the catch and
			// also return null.
			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}

			String prodcode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String filename = keys[2];
			String reservekey = keys[3];
			return fileDataService.getFileData(tableName, prodcode, time, filename, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, String prodCode, Date time, String filename) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Uses reserve key "0", matching the four-argument delete.
			return fileDataService.getFileData(tableName, prodCode, time, filename, "0");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, String prodCode, Date time, String filename, String reservekey) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Lookup with an explicit reserve key.
			return fileDataService.getFileData(tableName, prodCode, time, filename, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Lookup by a caller-built row key.
			return fileDataService.getFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String key, long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Same decryption and four-field split as getFileData(String, String), followed by a
			// byte-range read.
			key = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = key.split("#");

			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}

			String prodcode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String filename = keys[2];
			String reservekey = keys[3];
			return fileDataService.getFileDataInSizeRange(tableName, prodcode, time, filename, reservekey, beginSize,
					endSize);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			String reservekey, long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// beginSize and endSize are forwarded without checking that begin is less than end.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, reservekey, beginSize,
					endSize);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			String reservekey, long beginSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// With no endSize given, -1L is passed as the end position.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, reservekey, beginSize,
					-1L);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// Fills reservekey with "0" and forwards both bounds.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, "0", beginSize, endSize);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			long beginSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// Uses reserve key "0" and an end position of -1L.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, "0", beginSize,
					-1L);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public int writeStaData(String tableName, StaData staData) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Station writes return the service's int, or 0 after an exception.
			return staDataService.writeStaData(tableName, staData);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public int writeStaData(String tableName, StaData staData, long ttl) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Adds a ttl to the single station write.
			return staDataService.writeStaData(tableName, staData,ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}

	}

	@Override
	public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Batch station write; null means an exception occurred.
			return staDataService.batchWriteStaData(tableName, staDatas);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas, long ttl) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Batch station write with a ttl for the whole list.
			return staDataService.batchWriteStaData(tableName, staDatas,ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public int delStaData(String tableName, String key) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Station keys decrypt with the "ATS.StaData" argument into prodcode, time, stationid
			// and reservekey.
			key=SecretUtils.decrypt(key, "ATS.StaData");
			String[] keys=key.split("#");
			
			// A decrypted text with fewer than four fields returns 0 without calling the service.
			if(keys.length<4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			
			String prodcode=keys[0];
			Date time=DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String stationid=keys[2];
			String reservekey=keys[3];
			
			return staDataService.delStaData(tableName, prodcode, time, stationid, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, String prodCode, Date time, String stationid) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The four-argument delete uses reserve key "0".
			return staDataService.delStaData(tableName, prodCode, time, stationid,"0");
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, String prodCode, Date time, String stationid,String reservekey) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Delete with an explicit reserve key.
			return staDataService.delStaData(tableName, prodCode, time, stationid,reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Delete by a caller-built row key.
			return staDataService.delStaData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] keys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Every key is decoded into a row key before one delBatchStaData call. A short key
			// anywhere returns null and nothing is deleted.
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;

			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == null) {
					CodingUtils.printErrorInfo("InvalidArgument");
				}
				
				// decrypted key format: prodcode#time#stationid#reservekey
				String keyString=SecretUtils.decrypt(keys[i], "ATS.StaData");
				String[] keyss = keyString.split("#");
				if(keyss.length<4) {
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time=DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				String stationid=keyss[2];
				String reservekey=keyss[3];
				
				primaryKey = new ATSRowPrimaryKey();
				primaryKey = new ATSRowPrimaryKey();
				// Station rows are keyed by the prodcode, time, stationid and reservekey columns.
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationid));
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
				primaryKeys.add(primaryKey);
			}

			return staDataService.delBatchStaData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] prodCodes, Date[] times, String[] stationids) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The three arrays must match in length; otherwise ArraySizeInconsistencies is printed
			// and null returned.
			if (prodCodes.length != times.length || times.length != stationids.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationids[i]));
					// Every row built here gets reserve key "0".
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString("0"));
					primaryKeys.add(primaryKey);
				}

				return staDataService.delBatchStaData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] prodCodes, Date[] times, String[] stationids,
			String[] reservekeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// All four arrays must match in length, reservekeys included.
			if (prodCodes.length != times.length || times.length != stationids.length
					|| stationids.length != reservekeys.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationids[i]));
					// The reserve key comes from the same index as the rest of the row.
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekeys[i]));
					primaryKeys.add(primaryKey);
				}

				return staDataService.delBatchStaData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Caller-built keys go straight to delBatchStaData.
			return staDataService.delBatchStaData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Without a limit this listing asks for 50 entries.
			return staDataService.getStaDataList(tableName, prodCode, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Listing with an explicit page size.
			return staDataService.getStaDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String[] elements) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Restricts the returned elements, with the default page size of 50.
			return staDataService.getStaDataList(tableName, prodCode, elements, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Element-restricted listing with an explicit page size.
			return staDataService.getStaDataList(tableName, prodCode, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// A time range without a limit asks for 50 entries.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Time-range listing with an explicit page size.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, String[] elements) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Time range plus element filter, 50 entries.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, elements, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, String[] elements,
			int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Time range plus element filter with an explicit page size.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Listing for one station with an explicit page size.
			return staDataService.getStaDataList(tableName, prodCode, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Listing for one station limited to the given elements.
			return staDataService.getStaDataList(tableName, prodCode, stationId, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, Date beginTime, Date endTime,
			int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The service's argument order differs from this method's: beginTime and endTime come
			// before stationId there.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, Date beginTime, Date endTime,
			String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The same reordering applies here, with elements placed between stationId and limit.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, stationId, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}



	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, String[] elements,
			int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, int hours, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, int hours, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, int hours, float lng,
			float lat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, int hours, ATSPoint point,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, int hours, float wlng,
			float nlat, float elng, float slat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, int hours, ATSRect rect,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, int hours, float radius,
			float centerLng, float centerLat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, int hours, ATSCircle circle,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByStationId(String tableName, String prodCode, int level, float lng,
			float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByLngLat(String tableName, String prodCode, int level, float lng, float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByElementsAndLngLat(String tableName, String prodCode, int level, float lng,
			float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// Single station lookup with reserve key "0".
			return staDataService.getStaData(tableName, prodCode, time, stationId, "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// Single station lookup with an explicit reserve key.
			return staDataService.getStaData(tableName, prodCode, time, stationId, reserveKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// Explicit reserve key plus an element filter.
			return staDataService.getStaData(tableName, prodCode, time, stationId, reserveKey, elements);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// Reserve key "0" is inserted before the element filter.
			return staDataService.getStaData(tableName, prodCode, time, stationId, "0", elements);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int writeStaFileData(String tableName, StaFileData staFileData) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Station-file writes return the service's int, or 0 after an exception.
			return staFileDataService.writeStaFileData(tableName, staFileData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int writeStaFileData(String tableName, StaFileData staFileData, int sliceMethod) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Passes the slicing code through unchanged.
			return staFileDataService.writeStaFileData(tableName, staFileData, sliceMethod);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData staFileData, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Adds a ttl to the single station-file write.
			return staFileDataService.writeStaFileData(tableName, staFileData, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData stdFiledata, int sliceMethod, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Forwards both the slicing code and the ttl.
			return staFileDataService.writeStaFileData(tableName, stdFiledata, sliceMethod, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFiledatas) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Batch station-file write; null means an exception occurred.
			return staFileDataService.batchWriteStaFileData(tableName, staFiledatas);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> stdFiledatas, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Batch write with a ttl for the whole list.
			return staFileDataService.batchWriteStaFileData(tableName, stdFiledatas, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFiledatas, int sliceMethod,
			long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Batch write with both a slicing code and a ttl.
			return staFileDataService.batchWriteStaFileData(tableName, staFiledatas, sliceMethod, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int delStaFileData(String tableName, String key) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Station-file keys decrypt with the "ATS.StaFileData" argument into prodCode, time,
			// stationId and fileName. Here the fourth field is a file name rather than a reserve
			// key.
			String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
			String[] keys = keyString.split("#");
			// A short decrypted key returns 0 without calling the service.
			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String stationId = keys[2];
			String fileName = keys[3];
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, String prodCode, Date time, String stationId) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// The four-argument delete passes "0" in the fileName position.
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, String prodCode, Date time, String stationId, String fileName) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Delete with an explicit file name.
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, ATSRowPrimaryKey primaryKey) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Delete by a caller-built row key.
			return staFileDataService.delStaFileData(tableName, primaryKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] keys) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// All keys are decoded before one delBatchStaFileData call. A short key anywhere
			// returns null and deletes nothing.
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == null) {
					CodingUtils.printErrorInfo("InvalidArgument");
				}
				String keyString = SecretUtils.decrypt(keys[i], "ATS.StaFileData");
				String[] keyss = keyString.split("#");
				if (keyss.length < 4) {
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				String stationid = keyss[2];
				String fileName = keyss[3];
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationid));
				// Station-file rows are keyed by the prodcode, time, stationid and filename
				// columns.
				primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
				primaryKeys.add(primaryKey);
			}
			return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] prodCodes, Date[] times,
			String[] stationIds) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Unlike the other batch deletes, the length check guards the success path. Mismatched
			// arrays skip the block, print ArraySizeInconsistencies below and return null.
			if (prodCodes.length == times.length && stationIds.length == times.length) {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					// This loop also checks stationIds for null, which the four-array variant does
					// not.
					if (prodCodes[i] == null || times[i] == null || stationIds[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationIds[i]));
					// Each row built here gets "0" as its file name.
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString("0"));
					primaryKeys.add(primaryKey);
				}
				return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
			}
			// Reached only when the array lengths differ; the method then falls through to return
			// null.
			CodingUtils.printErrorInfo("ArraySizeInconsistencies");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] prodCodes, Date[] times,
			String[] stationIds, String[] fileNames) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// All four arrays must match in length before any row key is built.
			if (prodCodes.length == times.length && stationIds.length == times.length
					&& stationIds.length == fileNames.length) {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationIds[i]));
					// The file name comes from the same index as the rest of the row.
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileNames[i]));
					primaryKeys.add(primaryKey);
				}
				return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
			}
			// Reached only on mismatched lengths; null follows.
			CodingUtils.printErrorInfo("ArraySizeInconsistencies");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Caller-built keys go straight to delBatchStaFileData.
			return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Lists station files for a product, with the page size left to the service.
			return staFileDataService.getStaFileDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Same listing with an explicit page size.
			return staFileDataService.getStaFileDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date time, String stationId,
			int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// One time and one station with an explicit page size.
			return staFileDataService.getStaFileDataList(tableName, prodCode, time, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// A time range without a limit asks for 50 entries.
			return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// Time-range listing with an explicit page size.
			return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	// 静态文件数据服务，首次使用时创建
	// 通用数据服务，首次使用时创建

    /**
	 * 根据数据进行分页查询（每页50条）
	 * 
	 * @param tableName    表名
	 * @param prodCode     数据编码
	 * @param beginTime    起始时间
	 * @param endTime      结束时间
	 * @param stationId    站号
	 * @return 文件目录列表
	 */
    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
            String stationId) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // The station id is passed after the time range to match the service's parameter
            // order.
            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime,
            Date endTime, String stationId, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Same call with a caller-chosen page size.
            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime,
            Date endTime, String stationId, String fileName, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Adds a file name filter after the station id.
            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, fileName, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据站号获取数据列表（每页50条）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param stationId 站号
     * @return 文件目录列表
     */
    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, String stationId) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // The page size of 50 is supplied here, not by the service.
            return staFileDataService.getStaFileDataList(tableName, prodCode, stationId, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, String stationId, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Station listing with an explicit page size.
            return staFileDataService.getStaFileDataList(tableName, prodCode, stationId, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键获取单条静态数据文件，解密后格式为 “数据编码#时间#站号#文件名”
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, String key) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();
            
            String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
            String[] keys = keyString.split("#");
            // Fields beyond the fourth are ignored. A non-numeric time field throws inside
            // parseLong and ends in the catch, returning null.
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String stationId = keys[2];
            String fileName = keys[3];

            // The decoded fields are passed in key order, with the file name last.
            return staFileDataService.getStaFileData(tableName, prodCode, time, stationId, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条静态数据文件
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, String prodCode, Date time, String stationId,
            String fileName) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Explicit-field lookup; null covers both an empty result and an exception.
            return staFileDataService.getStaFileData(tableName, prodCode, time, stationId, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条静态数据文件
     * 
     * @param tableName   表名
     * @param primaryKeys 查询主键序列
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Lookup by a caller-built row key.
            return staFileDataService.getStaFileData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块
     * 
     * @param tableName 表名
     * @param key       所指文件的索引
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String key, long beginSize,
            long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Decoding follows getStaFileData(String, String) before the byte-range read.
            String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String stationId = keys[2];
            String fileName = keys[3];

            // The begin and end positions are forwarded without checking their order.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName,
                    beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块（文件名为 "0"）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time, String stationId,
            long beginSize, long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Explicit station-file range read with "0" in the file name position.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, "0", beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time,
            String stationId, String fileName, long beginSize, long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Explicit range read with a named file.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件从指定位置开始的数据块（文件名为 "0"，结束位置为 -1）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param beginSize 起始文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time, String stationId,
            long beginSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Uses "0" as the file name and -1L as the end position.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, "0", beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件从指定位置开始的数据块（结束位置为 -1）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @param beginSize 起始文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time,
            String stationId, String fileName, long beginSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // Uses the named file and -1L as the end position.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Common-data writes return the service's int, or 0 after an exception.
            return commonDataService.writeCommonData(tableName, commonData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据分表字段来写入common数据
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean
     * @param sliceMethod 分表策略
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Passes the slicing code through unchanged.
            return commonDataService.writeCommonData(tableName, commonData, sliceMethod);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 自定义设置TTL相关的写入操作
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean
     * @param ttl        自定义时效
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Adds a ttl to the single common-data write.
            return commonDataService.writeCommonData(tableName, commonData, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 自定义设置TTL相关的写入操作
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean
     * @param sliceMethod 分表策略
     * @param ttl         自定义时效
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Forwards both the slicing code and the ttl.
            return commonDataService.writeCommonData(tableName, commonData, sliceMethod, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean集合
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Batch common-data write; null means an exception occurred.
            return commonDataService.batchWriteCommonData(tableName, commonData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean集合
     * @param ttl        自定义时效
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Batch write with a ttl for the whole list.
            return commonDataService.batchWriteCommonData(tableName, commonData, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean集合
     * @param sliceMethod 分表策略
     * @param ttl         自定义时效
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData, int sliceMethod,
            long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Batch write with both a slicing code and a ttl.
            return commonDataService.batchWriteCommonData(tableName, commonData, sliceMethod, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键删除单条数据
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String key) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Common-data keys decrypt with the "ATS.CommonData" argument into prodCode, time,
            // reserveKeyOne and reserveKeyTwo. The radar helpers pass list keys through the same
            // decoding via getCommonData.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            // A short decrypted key returns 0 without calling the service.
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return 0;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];

            // The four decoded fields are forwarded in key order.
            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留key
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String prodCode, Date time, String reserveKeyOne) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();
            
            // The four-argument delete uses "0" for reserveKeyTwo.
            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留key
     * @param reserveKeyTwo 预留key
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Delete with both reserve keys explicit.
            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName  表名
     * @param primaryKey 查询主键序列
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, ATSRowPrimaryKey primaryKey) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Delete by a caller-built row key.
            return commonDataService.delCommonData(tableName, primaryKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据加密的主键集合删除多条数据
     * 
     * @param tableName 表名
     * @param keys      索引集合
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] keys) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Keys are decoded into row keys before one delBatchCommonData call. A short key
            // anywhere returns null and deletes nothing.
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            for (int i = 0; i < keys.length; i++)
            {
                if (keys[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                String keyString = SecretUtils.decrypt(keys[i], "ATS.CommonData");
                String[] keyss = keyString.split("#");
                if (keyss.length < 4) {
                    CodingUtils.printInfo("PrimaryKeySizeIsError");
                    return null;
                }

                String prodCode = keyss[0];
                Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
                String reserveKeyOne = keyss[2];
                String reserveKeyTwo = keyss[3];

                primaryKey = new ATSRowPrimaryKey();
                
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
                // Common rows are keyed by the prodcode, time, reservekeyone and reservekeytwo
                // columns.
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * 
     * @param tableName      表名
     * @param prodCodes      数据编码
     * @param times          世界时时间
     * @param reserveKeyOnes 预留Key
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] prodCodes, Date[] times, String[] reserveKeyOnes) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // The three arrays must match in length; otherwise ArraySizeInconsistencies is printed
            // and null returned.
            if (prodCodes.length != times.length || times.length != reserveKeyOnes.length){
                CodingUtils.printErrorInfo("ArraySizeInconsistencies");
                return null;
            }
            
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            for (int i = 0; i < prodCodes.length; i++)
            {
                if (prodCodes[i] == null || times[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                primaryKey = new ATSRowPrimaryKey();
                
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOnes[i]));
                // Every row built here gets "0" as its second reserve key.
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString("0"));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * 
     * @param tableName      表名
     * @param prodCodes      数据编码
     * @param times          世界时时间
     * @param reserveKeyOnes 预留Key
     * @param reserveKeyTwos 预留Key
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] prodCodes, Date[] times, String[] reserveKeyOnes, String[] reserveKeyTwos) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // All four arrays must match in length, reserveKeyTwos included.
            if (prodCodes.length != times.length || times.length != reserveKeyOnes.length || reserveKeyOnes.length != reserveKeyTwos.length){
                CodingUtils.printErrorInfo("ArraySizeInconsistencies");
                return null;
            }
            
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            for (int i = 0; i < prodCodes.length; i++)
            {
                if (prodCodes[i] == null || times[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                primaryKey = new ATSRowPrimaryKey();
                
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOnes[i]));
                // The second reserve key comes from the same index as the rest of the row.
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwos[i]));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * @param tableName   表名
     * @param primaryKeys 查询主键序列List集合
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Caller-built keys go straight to delBatchCommonData.
            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Lists common entries for a product, with the page size left to the service.
            return commonDataService.getCommonDataList(tableName, prodCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param limit        分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Same listing with an explicit page size. The radar "latest" methods call this
            // overload with the station id as the product code.
            return commonDataService.getCommonDataList(tableName, prodCode, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName      表名
     * @param prodCode       数据编码
     * @param reserveKeyOne  预留字段
     * @param limit          分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, String reserveKeyOne, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Narrows the listing to one reserveKeyOne value.
            return commonDataService.getCommonDataList(tableName, prodCode, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName      表名
     * @param prodCode       数据编码
     * @param time           世界时时间
     * @param reserveKeyOne  预留字段
     * @param limit          分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date time, String reserveKeyOne,
            int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // One time and one reserveKeyOne value; getRadarBaseEleDataByTimeAndEle uses this
            // overload with the element as reserveKeyOne.
            return commonDataService.getCommonDataList(tableName, prodCode, time, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询（每页50项）
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param beginTime    起始时间
     * @param endTime      结束时间
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // getRadarBaseElesDataByTime calls this overload with the same Date as both bounds.
            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param beginTime    起始时间
     * @param endTime      结束时间
     * @param limit        分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Time-range listing with an explicit page size, used by
            // getRadarBaseElesDataByTimeRange.
            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param beginTime     起始时间
     * @param endTime       结束时间
     * @param reserveKeyOne 预留字段
     * @param limit         分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, String reserveKeyOne, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Time range plus a reserveKeyOne filter.
            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键获取单条CommonData数据
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String key) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Decodes the key into four fields. The radar helpers rely on this overload to turn
            // each CommonDataList key back into a record.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            // A short key returns null, which the radar loops treat as a missing record and skip.
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];

            // The four fields are forwarded in key order.
            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条CommonData数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留字段key
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String prodCode, Date time, String reserveKeyOne) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Uses "0" as the second reserve key.
            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条CommonData数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留字段
     * @param reserveKeyTwo 预留字段
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String prodCode, Date time, String reserveKeyOne,
            String reserveKeyTwo) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // getRadarEleBaseData calls this overload, passing the station id as prodCode, the
            // element as reserveKeyOne and the angle as reserveKeyTwo.
            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Backs every createTable overload and is created on first use.
     */
    //表相关操作类
    /**
     * Backs the getCommonData and getCommonDataInSizeRange overloads and is created on first use.
     */
    //共享数据表相关操作类
    /**
     * Backs the read, write, update and delete methods and is created on first use.
     */
    //数据表相关操作类

    @Override
    public CommonData getCommonData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Lookup by a caller-built row key.
            return commonDataService.getCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String key, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Decodes the key as getCommonData(String, String) does before the byte-range read.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }
            //编码格式为  prodCode#time#reserveKeyOne#reserveKeyTwo
            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];
            // With no endSize given, -1L is passed as the end position.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String key, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }
            //编码格式为  prodCode#time#reserveKeyOne#reserveKeyTwo
            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];
            // Both positions are forwarded without checking their order.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Explicit-field range read with both reserve keys.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Explicit reserve keys with an end position of -1L.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Fills reserveKeyTwo with "0" and forwards both positions.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, "0", beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Uses "0" as reserveKeyTwo and -1L as the end position.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, "0", beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // the "data" column is reserved and may not be written
            for (Map<String, Object> map : datas) {
                // Every map is checked before anything is written, so one map containing a "data"
                // entry makes the whole batch return null and nothing is sent.
                if (map.containsKey("data")) {
                    CodingUtils.printInfo("ColumnCannotUse");
                    return null;
                }
            }
            // Only reached when no map used the reserved column.
            return dataService.batchWriteData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int writeData(String tableName, Map<String, Object> data) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // A "data" key yields -1, which differs from the 0 returned when an exception is
            // caught.
            if (data.containsKey("data")) {
                CodingUtils.printInfo("ColumnCannotUse");
                return -1;
            }
            // The map of column names to values is forwarded unchanged.
            return dataService.writeData(tableName, data);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int delData(String tableName, Map<String, Object> primaryKeyMap) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // The primary-key map names the row to remove; 0 follows any exception.
            return dataService.delData(tableName, primaryKeyMap);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int delData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Delete by a caller-built row key.
            return dataService.delData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult delBatchData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Batch delete with caller-built keys; null follows any exception.
            return dataService.delBatchData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> primaryKeyMap, int limit) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // The primary-key map selects the rows and limit caps the count.
            return dataService.getDataList(tableName, primaryKeyMap, limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> beginPrimaryKeyMap, Map<String, Object> endPrimaryKeyMap, int limit) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Two primary-key maps give the start and end of the key range.
            return dataService.getDataList(tableName, beginPrimaryKeyMap, endPrimaryKeyMap, limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> getData(String tableName, Map<String, Object> primaryKeyMap) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Single-row lookup by primary-key map; null covers both no row and an exception.
            return dataService.getData(tableName, primaryKeyMap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int writeData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // The overwrite flag is passed to the service.
            return dataService.writeData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Batch write with an overwrite flag.
            return dataService.batchWriteData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int updateData(String tableName, Map<String, Object> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Updates one row from the given map.
            return dataService.updateData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Batch update; null follows any exception.
            return dataService.batchUpdateData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int updateData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Update with an overwrite flag.
            return dataService.updateData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // Batch update with an overwrite flag.
            return dataService.batchUpdateData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream) {
        // 3600 * 24 is the same 86400-second minimum as the four-argument createTable. A ttl of
        // 86399 prints TTLLess and returns false before the service is called.
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // TTL must be at least one day
            if (ttl < (3600 * 24)) {
                CodingUtils.printErrorInfo("TTLLess");
                return false;
            }
            // The stream flag is forwarded with the checked ttl.
            if (tableService.createTable(tableName, keyParams, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // No ttl here, so no minimum applies; only the stream flag is added.
            if (tableService.createTable(tableName, keyParams, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // A single STRING key with a stream flag.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            // Two STRING keys in argument order with a stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            // Three STRING keys in argument order with a stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, String keyFour, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefFour);
            // Four STRING keys in argument order with a stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            // Unlike the list overload with ttl and isOpenStream, the String-key forms pass ttl
            // without the one-day check.
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            // Two STRING keys, an unchecked ttl and the stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            // Three STRING keys, an unchecked ttl and the stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, String keyFour, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefFour);
            // Four STRING keys, an unchecked ttl and the stream flag.
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid) {
        // Fills in the defaults: a 60-minute window, elements "1" to "9" and a listing limit of
        // 3600.
        return getRadarBaseElesDataLatest(tableName, stationid, 60, "1,2,3,4,5,6,7,8,9", 3600);
    }

	/**
	 * ATS client that implements the ATS interface.
	 *
	 */

	
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,int minutes) {
		// Keeps the default elements and the 3600 limit, but uses the caller's window.
		return this.getRadarBaseElesDataLatest(tableName, stationid, minutes,
				"1,2,3,4,5,6,7,8,9",3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			String eles) {
		// Keeps the 60-minute window and the 3600 limit, but uses the caller's element list.
		return this.getRadarBaseElesDataLatest(tableName, stationid, 60,eles,3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			int minutes, String eles) {
		// Only the limit falls back to 3600.
		return this.getRadarBaseElesDataLatest(tableName, stationid, minutes,
				eles,3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			int minutes, String eles,int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			// The station id is passed as the product code, and limit caps how many list entries
			// are scanned.
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,limit);
			// An empty list prints "Data size is zero." and returns null. A null list makes size()
			// throw, which the catch below also turns into null.
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filter data require.
			@SuppressWarnings("unused")
			boolean isContinue = false;
			Map<String,String> keys = new HashMap<String,String>();
			// eles is split on commas, so "1,2,3" becomes the candidates "1", "2" and "3".
			String[] eleArray = eles.split(",");
			// The reference time is simply the first entry's time. No maximum over the list is
			// computed, so the window follows the order in which the service returns entries.
			Date latestDate = commonDataLists.get(0).getTime();
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				Date dataDate = list.getTime();
				// Math.abs makes the sign of the span irrelevant. With minutes = 60, entries 30
				// minutes before or after the reference both pass, while one 70 minutes away is
				// dropped.
				int minutetimes = Math.abs(DateUtils.timeSpanMinutes(dataDate, latestDate));
				if(minutetimes <= minutes) {
					String index = list.getReserveKeyOne();
					// Matching is exact string equality against the split list. With eles "1,2,3",
					// a reserveKeyOne of "2" matches, but " 2" or "02" does not.
					if (Arrays.asList(eleArray).contains(index)) {
						String azim = list.getReserveKeyTwo();
						String key = list.getKey();
						// The map key joins reserveKeyOne and reserveKeyTwo with "_", for example
						// "3_0.5". The first entry seen for a pair is kept and later duplicates
						// are ignored.
						if(!keys.containsKey(index+"_"+azim)) {
							keys.put(index+"_"+azim, key);
						}
					}
				}			
			}
			RadarBaseEleContentBean content = null;
			// Each kept key is fetched through getCommonData(String, String), which decrypts it.
			// Entries whose fetch returns null are skipped, so the result may hold fewer pairs
			// than were selected.
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    // The bean copies product code, time, both reserve keys, size and data bytes from
			    // the fetched record.
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    
			    // Results are stored in a HashMap, so the returned map carries no ordering by
			    // element or time.
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			// Any exception discards the entries gathered so far and the method returns null.
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime) {
		// Uses elements "1" to "9" and a limit of 3600 for the range query.
		return this.getRadarBaseElesDataByTimeRange(tableName, stationid, beginTime,
				endTime, "1,2,3,4,5,6,7,8,9",3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime, String eles) {
		// Keeps the caller's elements with a limit of 3600.
		return this.getRadarBaseElesDataByTimeRange(tableName, stationid,
				beginTime, endTime, eles,3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime, String eles, int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			// The station id again acts as the product code, and the begin and end times bound the
			// listing.
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid, beginTime,
					endTime,limit);
			// An empty list prints "Data size is zero." and yields null, the same as in the
			// latest-data method.
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filtered data
			@SuppressWarnings("unused")
			boolean isContinue = false;
			Map<String,String> keys = new HashMap<String,String>();
			String[] eleArray = eles.split(",");
			// No time window applies here. Every listed entry whose element is requested is
			// considered, and the first one per element and reserveKeyTwo pair wins.
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				if (Arrays.asList(eleArray).contains(index)) {
					String azim = list.getReserveKeyTwo();
					String key = list.getKey();
					if(!keys.containsKey(index+"_"+azim)) {
						keys.put(index+"_"+azim, key);
					}
				}
			}
			RadarBaseEleContentBean content = null;
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    // Fetches each pair's record through the decrypting key overload; a null result
			    // skips that pair.
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			// An exception drops the partial map and returns null.
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTime(String tableName, String stationid, Date time) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			// Calls the 50-entry range overload with both bounds equal to time, so at most 50
			// entries at that time are scanned.
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,time, time);
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filtered data
			Map<String,String> keys = new HashMap<String,String>();
			// This method has no element filter, so every reserveKeyOne and reserveKeyTwo pair
			// found at that time goes into the result.
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				String azim = list.getReserveKeyTwo();
				String key = list.getKey(); 
				
				// The first entry for a pair is kept; later entries with the same pair are
				// ignored.
				if(!keys.containsKey(index+"_"+azim)) {
					keys.put(index+"_"+azim, key);
				}
			}
			RadarBaseEleContentBean content = null;
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    // Each record is fetched by its key; a missing record is skipped rather than
			    // stored as null.
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());			    
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseEleDataByTimeAndEle(String tableName, String stationid,Date time,String ele,int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			// This overload passes ele as reserveKeyOne, so the service already narrows the list
			// to that one element.
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,time,ele, limit);
			RadarBaseEleContentBean content = null;
			// Unlike the other radar methods there is no first-wins check. HashMap.put replaces
			// existing values, so the last entry for a pair is the one kept.
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				String azim = list.getReserveKeyTwo();
				String key = list.getKey(); 				
			    // One decrypting lookup runs per listed entry, so the number of service calls
			    // grows with limit.
			    CommonData data = this.getCommonData(tableName, key);
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    
			    contents.put(index+"_"+azim, content);
			}
		} catch (Exception ex) {
			// A null list makes size() throw; that case, like any other exception, returns null.
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	@Override
	public RadarBaseDataBean getRadarEleBaseData(String tableName, String stationid, Date time, String ele,
			String eleAngle) {
		RadarBaseDataBean radarBaseData = null;
		try {
			// Maps the radar arguments onto the common-data key: the station id as prodCode, ele
			// as reserveKeyOne and eleAngle as reserveKeyTwo.
			CommonData data = this.getCommonData(tableName, stationid, time, ele, eleAngle);
			// A missing record prints NoData and returns null before any parsing is attempted.
			if(data == null) {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
			// A new RadarBaseUtils is created for each call and parses the stored bytes for that
			// element.
			RadarBaseUtils utils = new RadarBaseUtils();
			radarBaseData = utils.readRadarBaseByEle(data.getData());
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			radarBaseData = null;
		}
		return radarBaseData;	
	}

	@Override
	public int writeMicapsData(String tableName, MicapsData gridData, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}	
			// The service's int result is returned as is. Exceptions print through printErrorInfo
			// and yield 0.
			int result = micapsDataService.writeMicapsData(tableName, gridData,isWriteInfo);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName, List<MicapsData> gridDatas,boolean isWriteInfo) {
		List<MeteorologicalData> datas = null;
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Each MicapsData is cast to MeteorologicalData so the list matches the service's
			// parameter type.
			datas = gridDatas.stream()
			            .map(e -> (MeteorologicalData)e)
			            .collect(Collectors.toList());
			// The whole converted list goes to the service in one call together with the
			// isWriteInfo flag.
			result = micapsDataService.batchWriteMicapsData(tableName, datas,isWriteInfo);
			datas = null;
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			datas = null;
			return null;
		}
	}

	@Override
	public int writeMicapsData(MicapsData gridData, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}	
			// Overload without a table name; the service picks the target table.
			int result = micapsDataService.writeMicapsData(gridData,isWriteInfo);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchWriteMicapsData(List<MicapsData> gridDatas,boolean isWriteInfo) {
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// The same per-element cast as the table-named batch, followed by one service call.
			List<MeteorologicalData> datas = gridDatas.stream()
	                .map(e -> (MeteorologicalData)e)
	                .collect(Collectors.toList());
			
			result = micapsDataService.batchWriteMicapsData(datas,isWriteInfo);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public int delMicapsData(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Deletes everything under dataPath; an exception yields -1 rather than 0.
			int result = micapsDataService.delMicapsData(tableName, dataPath);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public int delMicapsData(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Narrows the delete to one dataName under dataPath.
			int result = micapsDataService.delMicapsData(tableName, dataPath,dataName);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsDataList(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// Without a limit this listing asks for 50 entries. A null list prints NoData and
			// returns null.
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,50);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsDataList(String tableName, String dataPath, int limit) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// Same listing with an explicit limit.
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,limit);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public MicapsData getMicapsData(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// The service returns MeteorologicalData, which is cast to MicapsData. A failing cast
			// is an Exception, so it is caught and null returned.
			MeteorologicalData data = micapsDataService.getMeteorologicalData(tableName, dataPath,dataName);
			if(data != null) {
				return (MicapsData)data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public int writeMicapsFile(String tableName, String dataPath, String fileName,int productDataTimezone, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			FileImageData fileImageData = new FileImageData();
			// fileName is treated as a path on the local file system.
			File file = new File(fileName);
			// A bare file name without a directory part makes getParentFile() return null. The
			// resulting exception is caught and the method returns 0.
			String path = file.getParentFile().getAbsolutePath();
			path = StringUtils.normalizePath(path);
			// The data path and the stored file name are upper-cased, so "a/b.dat" is recorded as
			// "A/B.DAT".
			fileImageData.setDataPath(dataPath.toUpperCase());
			fileImageData.setDataName(file.getName().toUpperCase());
			// replaceAll strips every double quote from the table name, so "\"radar\"" becomes
			// "radar" as the family name.
			fileImageData.setFamilyName(tableName.replaceAll("\"", ""));
			// The name exactly as the caller gave it is kept alongside the upper-cased name.
			fileImageData.setOriginalAbsoluteDataName(fileName);
			fileImageData.setTimezone(productDataTimezone);
			// The prepared FileImageData is written through the same service method as
			// writeMicapsData.
			int result = micapsDataService.writeMicapsData(tableName,fileImageData,isWriteInfo);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchWriteMicapsFile(String tableName, String dataPath,List<String> fileNames,
			int productDataTimezone,boolean isWriteInfo) {
		List<MeteorologicalData> datas = new ArrayList<MeteorologicalData>();
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// Every file name is turned into a FileImageData first. One bad name, such as one with
			// no parent directory, throws and returns null before anything is written.
			for(int i = 0 ; i< fileNames.size();i++) {
				FileImageData fileImageData = new FileImageData();
				File file = new File(fileNames.get(i));
				String path = file.getParentFile().getAbsolutePath();
				path = StringUtils.normalizePath(path);
				fileImageData.setDataPath(dataPath.toUpperCase());
				fileImageData.setDataName(file.getName().toUpperCase());
				fileImageData.setFamilyName(tableName.replaceAll("\"", ""));
				fileImageData.setOriginalAbsoluteDataName(fileNames.get(i));
				fileImageData.setTimezone(productDataTimezone);
				datas.add(fileImageData);
			}			
			// One batch call writes all prepared entries with the isWriteInfo flag.
			result = micapsDataService.batchWriteMicapsData(tableName, datas,isWriteInfo);
			datas = null;
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			datas = null;
			return null;
		}
	}

	@Override
	public int delMicapsFile(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// This delegates to the same service delete as delMicapsData(String, String).
			int result = micapsDataService.delMicapsData(tableName, dataPath);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public int delMicapsFile(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// This delegates to the same service delete as the three-argument delMicapsData.
			int result = micapsDataService.delMicapsData(tableName, dataPath,dataName);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsFileList(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// The same 50-entry listing call as getMicapsDataList(String, String).
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,50);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsFileList(String tableName, String dataPath, int limit) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// Same listing with an explicit limit.
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,limit);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public FileImageData getMicapsFile(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// Unlike getMicapsData, this asks the service for a FileImageData directly, so no cast
			// is needed.
			FileImageData data = micapsDataService.getMeteorologicalFile(tableName, dataPath,dataName);
			if(data != null) {
				return data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}
	
	@Override
	public boolean createMicapsDataTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			// The ttl is passed to the service's Micaps table creator; exceptions print through
			// printErrorInfo and yield false.
			boolean isTrue = tableService.createMicapsTable(tableName,ttl);
			return isTrue;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return false;
		}
	}

	@Override
	public boolean createMicapsLatestDataTimeTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			// Creates the Micaps latest-data-time table with the given ttl.
			boolean isTrue = tableService.createMicapsLatestDataTimeTable(tableName,ttl);
			return isTrue;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return false;
		}
	}

	@Override
	public boolean createMicapsTreeViewTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			// Creates the Micaps tree-view table; this one prints a stack trace rather than an
			// Error message on failure.
			boolean isTrue = tableService.createMicapsTreeViewTable(tableName,ttl);
			return isTrue;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public int writeMicapsLatestData(String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}					
			// No table name is passed, so the service chooses the target table from dataPath and
			// dataName.
			int result = micapsDataService.writeMicapsLatestData(dataPath,dataName);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}
	
	@Override
	public int writeMicapsTreeView(String dataPath, String dataName,int length) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}					
			// length is forwarded unchanged along with the path and name.
			int result = micapsDataService.writeMicapsTreeView(dataPath,dataName,length);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}

	@Override
	public String getMicapsString(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Returns the stored content as a String. A null result prints NoData and returns
			// null.
			String data = micapsDataService.getMeteorologicalString(tableName, dataPath,dataName);
			if(data != null) {
				return data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public byte[] getMicapsBytes(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Returns the stored content as raw bytes. A null result prints NoData and any
			// exception prints Error; both return null.
			byte[] data = micapsDataService.getMeteorologicalBytes(tableName, dataPath,dataName);
			if(data != null) {
				return data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

}
