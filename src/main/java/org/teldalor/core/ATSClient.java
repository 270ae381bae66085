package org.teldalor.core;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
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
    private String host = null;
    private int port = 0;
    private String userName = null;
    private String password = null;
    private String spacename = null;
    /**
     * Pool defaults used by the nine-argument path: the pool starts at 200 connections and grows
     * by 100 to 300 at a time, unless the setters or the constructor change them before init().
     */
    private int maxAcquireIncrement = 300;
    private int minAcquireIncrement = 100;

    public String getDatasource() {
        return datasource;
    }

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

    private int initialPoolSize = 200;

    /*
     * 使用默认配置文件连接
     * */
    public ATSClient(){
        // If the connection attempt returns false the constructor only logs it and still builds
        // every service, so a client object always comes back even when no connection was made.
        // Only an exception skips the remaining services, and that leaves the later fields null.
        try{
            clientConfiguration = new ClientConfiguration();
            // The null checks cannot be false inside a constructor, because every service field
            // starts as null; they keep this block identical to init(), which may run on an
            // instance whose services already exist.
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            // The connection must be attempted before the other services are built, because every
            // one of them is handed the same clientConfiguration instance that this call connects
            // with.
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
    }/*
     * 使用指定的配置文件路径连接
     * */
    public ATSClient(String configpath){
        try{
            clientConfiguration = new ClientConfiguration(configpath);
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
            // This overload also passes the config path to ATSConnect, unlike the other
            // constructors, so the connection can read the same file that built the configuration.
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
            // The caller's configuration object is kept as is, so changes the caller makes to it
            // afterwards are seen by this client and by all the services built from it.
            this.clientConfiguration = clientConfiguration;
            if (connectionService == null){
                connectionService = new ConnectServiceImpl();
            }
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
        // The fields are stored before the configuration is built, so the getters report the
        // values actually used; setting them later through the setters has no effect until init()
        // is called.
        this.datasource = datasource;
        this.host = Host;
        this.port = Port;
        this.userName = UserName;
        this.password = Password;
        this.spacename = spacename;
        this.initialPoolSize = initialPoolSize;
        this.maxAcquireIncrement = maxAcquireIncrement;
        this.minAcquireIncrement = minAcquireIncrement;
        clientConfiguration = new ClientConfiguration(this.datasource,this.host,this.port,
                this.userName,this.password,this.spacename,this.maxAcquireIncrement,this.minAcquireIncrement,this.initialPoolSize);
        // Unlike the other constructors, building the configuration here sits outside the try
        // block, so an exception from ClientConfiguration reaches the caller instead of being
        // logged.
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
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        // init() rebuilds the configuration from the current field values, so the setters must be
        // called before it. Services that already exist keep their old configuration, because each
        // one is only created while still null; only the connection is redone with the new values.
        clientConfiguration = new ClientConfiguration(datasource,host,port,
                userName,password,spacename,maxAcquireIncrement,minAcquireIncrement,initialPoolSize);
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
            CodingUtils.printErrorInfo(e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        // Each service is closed in turn, but an exception from any one of them skips every close
        // after it and is only logged, so the order of these calls decides which services stay
        // open after a failure.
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
            CodingUtils.printInfo("ConnectionCloseSucceed");
            // This only requests a collection; it does not wait for one, and closing does not
            // depend on it.
            System.gc();
        }catch (Exception ex){
            CodingUtils.printErrorInfo("ConnectionCloseError",ex.toString());
        }
    }

    /**
     * release() only requests garbage collection; it closes nothing, so close() is still needed to
     * shut the services down.
     */
    @Override
    public void release() {
        System.gc();
    }

    /**
     * 创建keySpace
     * @param name:keySpace 的名字
     * */
    @Override
    public boolean createKeySpace(String name){
        try{
            // A service created here uses the no-argument constructor and so is not bound to
            // clientConfiguration; this path is only taken when the constructor failed before
            // reaching the keySpace service.
            if (this.keySpaceService == null){
                this.keySpaceService = new KeySpaceServiceImpl();
            }
            return this.keySpaceService.createKeySpace(name);
        }catch (Exception e){
            CodingUtils.printErrorInfo("Create failed.");
            e.printStackTrace();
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
            // Unlike the create and set calls, the query and delete calls do not build a missing
            // service; they return null or false, so a client whose constructor failed reports "no
            // key space" rather than an error.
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
            if (tableService == null){
                // The same lazy fallback as for the keySpace service is used in every table
                // method: a missing tableService is replaced by one built without the client
                // configuration.
                tableService = new TableServiceImpl();
            }
            return tableService.listTables();
        }catch (Exception e){
            e.printStackTrace();
            // Query methods return null on any exception, not an empty list or map, so callers
            // must check for null before using the result.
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
            return tableService.addTableColumn(tableName, ColumnName, columnType);
        }catch (Exception e){
            e.printStackTrace();
            // Column and ttl changes return false both when the service reports a failure and when
            // it throws, and the stack trace is the only sign of which one happened.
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
            // The floor is 24 * 60 * 60 = 86400 seconds, one day; a ttl of 86399 is refused before
            // any call reaches the table service, while 86400 passes. Only this overload checks
            // the value, so the other ttl overload forwards any number, including zero or a
            // negative one.
            if (ttl < 24 * 60 * 60){
                CodingUtils.printErrorInfo("TTLLess");
                return false;
            }
            if(tableService.createTable(tableName,keyParams,filedParams,ttl)){
                CodingUtils.printInfo("TableCreateSucceed",tableName);
                return true;
            }else {
                CodingUtils.printInfo("TableCreateError",tableName);
                return false;
            }
        }catch (Exception ex){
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
            // The key list is built here with one STRING key, so this overload yields the same
            // table as the two-argument keyParams overload called with a single key; no ttl and no
            // ordinary columns are set.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            // The table name and key name are passed through unchecked; null or duplicate names
            // are left to the table service to reject.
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

}
