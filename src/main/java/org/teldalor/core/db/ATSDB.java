package org.teldalor.core.db;

import java.util.List;
import java.util.Map;

import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;

/**
 * 主要功能:定义ATS集群访问方法
 *
 */
public interface ATSDB {
    //**************************************************数据库连接相关方法**************************************************
    /**
     * 获取默认的数据库连接
     *
     * @return 数据库连接成功返回true
     */
    boolean GetDBConnect() throws Exception;

    /**
     * 使用用户自定义配置文件配置连接数据库连接
     *
     * @param profile 用户自定义配置文件
     * @return 数据库连接成功返回true
     */
    boolean GetDBConnect(final ClientConfiguration profile) throws Exception;

    /**
     * 使用用户自定义参数与数据库建立连接
     *
     * @param Host
     * @param Port
     * @param UserName
     * @param Password
     * @return 数据库连接成功返回true
     */
    boolean GetDBConnect(final String Host, final int Port,
                         final String UserName, final String Password, final String spacename,
                         final int maxAcquireIncrement, final int minAcquireIncrement,
                         final int initial_pool_size) throws Exception;

    /**
     * 关闭连接
     */
    void Close()
            throws Exception;

    //**************************************************数据库操作相关方法**************************************************
    /**
     * 主要功能:创建KeySpace
     *
     * @param name:数据库名称
     */
    boolean CreateKeySpace(String name) throws Exception;

    /**
     * 主要功能:创建KeySpace
     *
     * @param name:集群名称
     * @param strategy:     策略
     * @param replication_factor:拷贝数量
     */
    boolean CreateKeySpace(String name, String strategy, String replication_factor) throws Exception;

    /**
     * 主要功能:选择KeySpace
     *
     * @param name:数据库名称
     */
    void SetKeySpace(String name) throws Exception;

    /**
     * 主要功能:获取当前KeySpace名称
     *
     * @return 数据库名称
     */
    String GetKeySpace() throws Exception;

    /**
     * 主要功能:删除KeySpace
     *
     * @param spaceName:数据库名称
     */
    boolean DeleteKeySpace(String spaceName) throws Exception;

    /**
     * 描述：判断指定keySpace是否存在
     *
     * @param name keyspaceName
     * @return 若存在返回true，否则返回false
     * @throws Exception 异常，有异常上抛
     */
    boolean keySpaceIsExist(final String name) throws Exception;

    /**
     * 描述：获取指定的keyspace描述
     *
     * @param name keyspaceName
     * @throws Exception 异常，有异常上抛。
     */
    boolean keySpaceDescribe(final String name) throws Exception;

    //**************************************************表操作相关方法**************************************************
    /**
     * 获取当前keySpace下的表名字
     *
     * @return 返回当前keySpace下的表名字
     * @throws Exception 异常，有异常上抛
     */
    List<String> listTables() throws Exception;

    /**
     * 判断指定table是否存在。
     *
     * @param tableName 传入要判断是否存在的tableName
     * @return 若存在返回true，否则返回false。
     * @throws Exception 异常，异常上抛。
     */
    boolean tableIsExist(final String tableName) throws Exception;

    /**
     * 判断指定keySpace下的指定table是否存在。
     *
     * @param keySpace  传入要判断的keySpace
     * @param tableName 传入要判断是否存在的tableName
     * @return 若存在返回true，否则返回false。
     * @throws Exception 异常，异常上抛。
     */
    boolean tableIsExist(final String keySpace, final String tableName) throws Exception;

    /**
     * 描述：获取指定table的描述
     *
     * @param tableName 传入要判断的tableName
     * @return 若存在返回tableDescribe，否则返回null。
     * @throws Exception 异常，异常上抛。
     */
    ATSTableDescribe tableDescribe(final String tableName) throws Exception;

    /**
     * 描述：获取指定keySpace下指定table的描述。
     *
     * @param keySpace  传入要判断的keySpace
     * @param tableName 传入要判断是否存在的tableName
     * @return 若存在返回tableDescribe，否则返回null。
     * @throws Exception 异常，异常上抛。
     */
    ATSTableDescribe tableDescribe(final String keySpace, final String tableName) throws Exception;

    /**
     * 描述：获取指定table的列名和数据类型对应的Map.
     *
     * @param tableName 传入要判断的tableName
     * @return 返回列名与数据类型对应的Map，key:colum_name, value:type_name
     * @throws Exception 异常，异常上抛。
     */
    Map<String, String> tableColumnMap(final String tableName) throws Exception;

    /**
     * 描述：获取指定table的列名和数据类型对应的Map.
     *
     * @param keySpace  传入要判断的keySpace
     * @param tableName 传入要判断是否存在的tableName
     * @return 返回列名与数据类型对应的Map，key:colum_name, value:type_name
     * @throws Exception 异常，异常上抛。
     */
    Map<String, String> tableColumnMap(final String keySpace, final String tableName) throws Exception;

    /**
     * 获取表格列的数据类型
     *
     * @param tableName 表格名称
     * @param columnName 列名
     * @return 成功：返回列的数据类型；失败：返回空
     * @throws Exception ：操作时发生错误，抛出异常
     */
    ATSColumnType tableColumnType(String tableName, String columnName) throws Exception;

    /**
     * 获取表格主键名称与类型
     * @param tableName tableName
     * @return 返回主键名称与类型
     * @throws Exception 异常，异常上抛。
     */
    Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception;

    /**
     * 描述：获取指定table的列描述List.
     *
     * @param tableName 传入要判断的tableName
     * @return 返回列描述List
     * @throws Exception 异常，异常上抛。
     */
    List<ATSColumnDescribe> tableColumnList(final String tableName) throws Exception;

    /**
     * 描述：获取指定keySpace下指定table的列描述List.
     *
     * @param keySpace  传入要判断的keySpace
     * @param tableName 传入要判断是否存在的tableName
     * @return 返回列描述List
     * @throws Exception 异常，异常上抛。
     */
    List<ATSColumnDescribe> tableColumnList(final String keySpace, final String tableName) throws Exception;

    /**
     * 从物理数据库表中检索数据，最后返回结果集对象
     *
     * @param request 查询请求参数
     * @param limit   条数限制
     * @return ATSRowResultSet　查询结果对象
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit) throws Exception;

    /**
     * 描述：获取指定table，以orderby方式返回的rowSet..
     *
     * @param request   查询请求参数
     * @param limit     条数限制
     * @param orderbyDesc 排序条件
     * @return 根据用户指定orderby条件排序后的rowset
     * @throws Exception 异常，有异常上抛。
     */
    ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit, String orderbyDesc) throws Exception;

    /**
     * 根据查询请求，返回查询结果
     *
     * @param request：查询请求参数
     * @return ATSRowResult对象
     */
    ATSRowResult getRow(ATSGetRowRequest request) throws Exception;

    /**
     * 创建表格
     *
     * @param tableName  表格名称
     * @param keyParams  主键键值
     * @param filedParams  普通属性字段
     * @param ttl    有效期
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(final String tableName,
                        List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams,
                        long ttl) throws Exception;

    /**
     * 创建表格
     *
     * @param tableName   表格名称
     * @param keyParams   主键键值
     * @param filedParams  普通属性字段
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(final String tableName,
                        List<ATSPrimaryKeyDefinition> keyParams,
                        List<ATSColumnDefinition> filedParams) throws Exception;

    /**
     * 创建不带列定义的表格
     *
     * @param tableName  表格名称
     * @param keyParams 主键键值
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams) throws Exception;


    /**
     * 创建表格
     * @param tableName  表格名称
     * @param keyParams 主键键值
     * @param ttl 过期时间
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl) throws Exception;

    /**
     * 获取指定table在指定经纬度矩形范围内的rowResult。
     *
     * @param request     查询请求
     * @param wLng        最西方向边界的经度值。
     * @param eLng        最东方向边界的经度值。
     * @param sLat        最南方向边界的纬度值。
     * @param nLat        最北方向边界的纬度值。
     * @return 指定经度方向和纬度方向范围内的ATSRowResult，若无结果，则返回null。
     * @throws Exception 有异常，则内部抛出。
     */
    ATSRowResult getRowInRect(ATSGetRowRequest request, float wLng, float eLng, float sLat, float nLat) throws Exception;

    /**
     * 删除数据
     *
     * @param request 数据删除请求参数
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int DeleteData(ATSGetRowRequest request) throws Exception;

    /**
     * 批量删除
     *
     * @param requests:数据批量删除请求参数
     *
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests) throws Exception;

    /**
     * 描述：删除表中指定的列。
     *
     * @param tableName  表名
     * @param columnNames 列名
     * @return 成功则返回true，否则返回false
     */
    boolean delTableColumn(final String tableName, final String columnNames) throws Exception;


    /**
     * 向已存在的表格添加数据
     *
     * @param request 数据请求参数
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int InsertData(ATSGetRowRequest request) throws Exception;

    /**
     * 批量写入数据
     *
     * @param requests:数据批量请求参数
     *
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) throws Exception;

    /**
     * 向已存在的表格添加数据
     *
     * @param request 数据请求参数
     * @param ttl  过期时间
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int InsertData(ATSGetRowRequest request, long ttl) throws Exception;

    /**
     * 向已存在的表格批量写入数据
     *
     * @param requests:数据批量请求参数
     * @param ttl  过期时间
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, long ttl) throws Exception;


    /**
     * 更新已存在表格中的数据
     *
     * @param request :数据请求参数
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int UpdateData(ATSGetRowRequest request) throws Exception;

    /**
     * 批量更新已存在表格中的数据
     *
     * @param requests:数据批量请求参数
     *
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests) throws Exception;

    /**
     * 向已存在的表格添加指定数据
     *
     * @param request           数据请求参数
     * @param overwriteIfNotExist If true, will write data despite the row or column not exists. otherwise will return failure if the row or column
     *                          not exists.
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int InsertData(ATSGetRowRequest request, boolean overwriteIfNotExist) throws Exception;

    /**
     * 向已存在的表格批量写入数据
     *
     * @param requests:数据批量请求参数
     * @param overwriteIfNotExist If true, will write data despite the row or column not exists. otherwise will return failure if the row or column
     *                          not exists.
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist) throws Exception;

    /**
     * 更新已存在表格中的指定数据
     *
     * @param request           数据请求参数
     * @param overwriteIfNotExist If true, will write data despite the row or column not exists. otherwise will return failure if the row or column
     *                          not exists.
     * @return 成功或失败
     * @throws Exception 异常，框架中有使用该异常
     */
    int UpdateData(ATSGetRowRequest request, boolean overwriteIfNotExist) throws Exception;

    /**
     * 批量更新已存在表格中的数据
     *
     * @param requests:数据批量请求参数
     * @param overwriteIfNotExist If true, will write data despite the row or column not exists. otherwise will return failure if the row or column
     *                          not exists.
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist) throws Exception;

    /**
     * 描述：添加TTL时间。可以在创建的时候指定，也可以在创建之后再通过此方法添加ttl。
     *
     * @param tableName 表名
     * @param ttl       有效期
     * @return 成功则返回true，否则返回false
     */
    boolean addTableTTL(final String tableName, final long ttl) throws Exception;

    /**
     * 描述：修改表的ttl
     *
     * @param tableName 表名
     * @param ttl       有效期
     */
    boolean updateTableTTL(final String tableName, final long ttl) throws Exception;

    /**
     * 描述：删除表的ttl。
     *
     * @param tableName 表名
     */
    boolean delTableTTL(final String tableName) throws Exception;


    /**
     * 向指定table添加新的列及其数据类型。
     *
     * @param tableName 表名
     * @param columnMap 新列名
     * @param columnType 数据类型
     * @return 成功则返回true，否则返回false
     */
    boolean addTableColumn(final String tableName, final String columnMap, ATSColumnType columnType) throws Exception;

    /**
     * 描述：修改列的数据类型。
     *
     * @param tableName 表名
     * @param columnMap 列名
     * @param columnType 数据类型
     * @return 成功则返回true，否则返回false
     */
    boolean updateTableColumn(final String tableName, final String columnMap, ATSColumnType columnType) throws Exception;

    /**
     * 修改表格列名
     *
     * @param tableName   表格名称
     * @param columnName 列名
     * @param newColumnName 新列名
     * @return 成功或失败
     * @throws Exception ：操作时发生错误，抛出异常；
     */
    boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception;

    /**
     * 判断指定table的指定column是否存在。
     *
     * @param tableName 表名
     * @param columnName 列名
     * @return 存在则返回true，否则返回false
     */
    boolean tableColumnIsExist(final String tableName, final String columnName) throws Exception;

    /**
     * 修改表名
     *
     * @param tableName   表名
     * @param newTableName 新表名
     * @return 成功或失败
     * @throws Exception ：操作时发生错误，抛出异常；
     */
    boolean renameTable(String tableName, String newTableName) throws Exception;

    /**
     * 删除表格
     *
     * @param tableName 表名
     * @return 成功或失败
     * @throws Exception ：操作时发生错误，抛出异常；
     */
    boolean DeleteTabel(String tableName) throws Exception;

    /**
     * 删除指定命名空间下的表格
     *
     * @param spaceName   命名空间名称
     * @param tableName 表格名称
     * @return 成功或失败
     * @throws Exception ：操作时发生错误，抛出异常；
     */
    boolean DeleteTabel(String spaceName, String tableName) throws Exception;

    /**
     * 创建不带列定义的表格
     *
     * @param tableName  表格名称
     * @param keyParams 主键键值
     * @param ttl    有效期
     * @param isOpenStream    是否开启stream
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream) throws Exception;

    /**
     * 局部插入数据
     *
     * @param request 数据传输参数
     * @return 1 插入成功  0 插入失败
     */
    int InsertDataForBig(ATSGetRowRequest request) throws Exception;

    /**
     * 根据请求获取数据
     *
     * @param request 数据传输参数
     * @return ATSRowResult对象
     */
    ATSRowResult getRowForData(ATSGetRowRequest request);

    /**
     * 批量插入全部数据
     *
     * @param requests:请求参数
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) throws Exception;

    /**
     * 批量插入全部数据
     *
     * @param requests:请求参数
     * @param ttl  过期时间
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, long ttl) throws Exception;

    /**
     * 批量插入全部数据
     *
     * @param requests:请求参数
     * @param overWriteIfExist 是否覆盖已存在的数据
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, boolean overWriteIfExist) throws Exception;

    /**
     * 创建表格
     *
     * @param tableName  表格名称
     * @param keyParams  主键键值
     * @param filedParams 普通属性字段
     * @param isOpenStream    是否开启stream
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(String tableName,
                        List<ATSPrimaryKeyDefinition> keyParams,
                        List<ATSColumnDefinition> filedParams,
                        boolean isOpenStream
    ) throws Exception;


    /**
     * 创建不带列定义的表格
     *
     * @param tableName  表格名称
     * @param keyParams 主键键值
     * @param isOpenStream    是否开启stream
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream) throws Exception;

    /**
     * 创建表格
     *
     * @param tableName   表格名称
     * @param keyParams   主键键值
     * @param filedParams   普通字段
     * @param ttl    有效期
     * @param isOpenStream    是否开启stream
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl, boolean isOpenStream) throws Exception;

    /**
     * 调整stream数据过期时间（失败或成功）
     *
     * @param tableName   表格名称
     * @param expirationTimeInHour  过期时间
     */
    boolean updateTableStreamExpiration(String tableName, int expirationTimeInHour);

    /**
     * 创建不带列定义的表格
     *
     * @param tableName   表格名称
     * @param keyParams   主键键值
     * @param ttl    有效期
     * @param partitionNum    分区数量
     * @param streamExpirationInHour    数据过期时间
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, int partitionNum, int streamExpirationInHour);

    /**
     * 调整stream（成功或失败）
     *
     * @param tableName   表格名称
     * @param isOpenStream  是否开启stream
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean updateTableForStream(String tableName, boolean isOpenStream) throws Exception;

    /**
     * 创建COMPACT STORAGE方式的表格
     *
     * @param tableName 表名
     * @param keyParams 主键键值
     * @param filedParams 普通属性字段
     * @param ttl 有效期
     * @throws Exception ：操作时发生错误，抛出异常
     */
    boolean createCompactStorageTable(final String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl) throws Exception;

    /**
     * 根据查询请求，唯一范围内的查询
     *
     * @param tableName  表格名称
     * @param startPkValue：起始键值
     * @param endPkValue：结束键值
     * @param columns    需要过滤进行查询的字段,如果不填，那么所有键值
     * @param limit      条数限制
     * @return ATSRowResultSet对象
     */
    ATSRowResultSet getRowSet(final String tableName, final ATSRowPrimaryKey startPkValue, final ATSRowPrimaryKey endPkValue,
                              final String[] columns, final int limit
    ) throws Exception;

    /**
     * 从物理数据库表中检索数据，最后返回结果集对象
     *
     * @param request : 查询请求参数
     * @param sliceColumnNo : 要查询的列
     * @return ATSRowResult　查询结果对象
     * @throws Exception 异常，框架中有使用该异常
     */
    ATSRowResult getRow(ATSGetRowRequest request, List<String> sliceColumnNo) throws Exception;
}
