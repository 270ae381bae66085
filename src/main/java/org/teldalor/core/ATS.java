package org.teldalor.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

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
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.radar.base.RadarBaseDataBean;
import org.teldalor.core.radar.base.RadarBaseEleContentBean;

/**
 * Client contract for a keyspace and table store holding grid, file, station, station-file,
 * common, radar and Micaps data. Many overloads differ only in the order or type of parameters, so
 * a change to any signature can silently redirect existing callers to a different overload. TTL
 * values in this interface are in minutes, as the javadoc states (1 day = 1440). Methods declared
 * without throws report failure only through their return values.
 */
public interface ATS {

    /**
     * 初始化客户端
     */
    void init();
    /**
     * 关闭客户端
     */
    void close();
    /**
     * 释放客户端资源
     */
    void release();
    /**
     * 创建空间
     * @param keyspace 空间名
     * @return true/false
     */
    boolean createKeySpace(String keyspace);
    /**
     * 创建空间
     * @param keyspace 空间名
     * @param replicationStrategy 复制策略
     * @param datacenterReplications 数据中心及复制因子
     * @return true/false
     */
    boolean createKeySpace(String keyspace, String replicationStrategy, String datacenterReplications);
    /**
     * 设置key空间
     * @param keyspace 空间名称
     */
    void setKeySpace(String keyspace);
    /**
     * 获取key空间
     * @return key空间名称
     */
    String getKeySpace();
    /**
     * 删除空间
     * @param keyspace 空间名
     * @return true/false
     */
    boolean deleteKeySpace(String keyspace);
    /**
     * 获取空间下表名列表
     * @return 表名列表
     */
    List<String> listTables();
    /**
     * 获取表描述
     * @param tableName 表名
     * @return 表描述
     */
    ATSTableDescribe tableDescribe(String tableName);
    /**
     * 获取表描述
     * @param keyspace 空间名
     * @param tableName 表名
     * @return 表描述
     */
    ATSTableDescribe tableDescribe(String keyspace, String tableName);
    /**
     * 获取表列描述列表
     * @param tableName 表名
     * @return 表列描述列表
     */
    List<ATSColumnDescribe> tableColumnList(String tableName);
    /**
     * 获取表列定义描述列表
     * @param keyspace 空间名
     * @param tableName 表名
     * @return 表列描述列表
     */
    List<ATSColumnDescribe> tableColumnList(String keyspace, String tableName);
    /**
     * 获取表列描述字典
     * @param tableName 表名
     * @return 表列描述字典
     */
    Map<String, String> tableColumnMap(String tableName);
    /**
     * 获取表列描述字典
     * @param keyspace 空间名
     * @param tableName 表名
     * @return 表列描述字典
     */
    Map<String, String> tableColumnMap(String keyspace, String tableName);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, List<ATSColumnDefinition> columnDefinition, long ttl);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, List<ATSColumnDefinition> columnDefinition);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, long ttl);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，确保磁盘空间可被有效利用。<br>
     *               用户需要在创建或alter该表时设置数据保留参数STREAM EXPIRED。很多流数据流表数据，<br>
     *               流表不会自动删除当前正被流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。<br>
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是以分钟为单位的整数。<br>
     *               请确保RETENTION值比对应流计算的ContinueInterval参数大，以保证流表中待流计算的数据也能被保留下来。<br>
     *               请用户参考最新的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。<br>
     *               注意：流表与日志表和列存表互斥，如果设置为true，不能同时设置为true、TTL参数亦不能设置为true。<br>
     *               流表默认开启批量提交，由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含 AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, long ttl, boolean stream);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，确保磁盘空间可被有效利用。<br>
     *               用户需要在创建或alter该表时设置数据保留参数STREAM EXPIRED。很多流数据流表数据，<br>
     *               流表不会自动删除当前正被流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。<br>
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是以分钟为单位的整数。<br>
     *               请确保RETENTION值比对应流计算的ContinueInterval参数大，以保证流表中待流计算的数据也能被保留下来。<br>
     *               请用户参考最新的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。<br>
     *               注意：流表与日志表和列存表互斥，如果设置为true，不能同时设置为true、TTL参数亦不能设置为true。<br>
     *               流表默认开启批量提交，由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含 AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, boolean stream);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName);
    /**
     * 创建表，表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，确保磁盘空间可被有效利用。<br>
     *               用户需要在创建或alter该表时设置数据保留参数STREAM EXPIRED。很多流数据流表数据，<br>
     *               流表不会自动删除当前正被流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。<br>
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是以分钟为单位的整数。<br>
     *               请确保RETENTION值比对应流计算的ContinueInterval参数大，以保证流表中待流计算的数据也能被保留下来。<br>
     *               请用户参考最新的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。<br>
     *               注意：流表与日志表和列存表互斥，如果设置为true，不能同时设置为true、TTL参数亦不能设置为true。<br>
     *               流表默认开启批量提交，由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含 AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，<br>
     *               确保磁盘空间可被有效利用。用户需要在创建或alter该表时设置数据保<br>
     *               留参数STREAM EXPIRED。很多流数据流表数据，流表不会自动删除当前正被<br>
     *               流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是<br>
     *               以分钟为单位的整数。请确保RETENTION值比对应流计算的ContinueInterval<br>
     *               参数大，以保证流表中待流计算的数据也能被保留下来。请用户参考最新<br>
     *               的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。注意：流表与日志表和列存表互斥，如果设置为true，不能 <br>
     *               同时设置为true、TTL参数亦不能设置为true。流表默认开启批量提交， <br>
     *               由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，<br>
     *               确保磁盘空间可被有效利用。用户需要在创建或alter该表时设置数据保<br>
     *               留参数STREAM EXPIRED。很多流数据流表数据，流表不会自动删除当前正被<br>
     *               流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是<br>
     *               以分钟为单位的整数。请确保RETENTION值比对应流计算的ContinueInterval<br>
     *               参数大，以保证流表中待流计算的数据也能被保留下来。请用户参考最新<br>
     *               的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。注意：流表与日志表和列存表互斥，如果设置为true，不能 <br>
     *               同时设置为true、TTL参数亦不能设置为true。流表默认开启批量提交， <br>
     *               由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param indexDefinition 索引列表(索引列名或索引列达式列表)。索引列超过5个时，<br>
     *                        多余列的满足全文条件的记录需要再行进一步过滤。<br>
     *                        索引超过15个时，系统自动对超过15个之后的索引列创建普通索引。 <br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, String indexDefinition);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param indexDefinition 索引列(索引列名或索引列达式)。索引列超过5个时，多余列的满足<br>
     *                        全文条件的记录需要再行进一步过滤。索引超过15个时，系统自动<br>
     *                        对超过15个之后的索引列创建普通索引。 <br>
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，<br>
     *               确保磁盘空间可被有效利用。用户需要在创建或alter该表时设置数据保<br>
     *               留参数STREAM EXPIRED。很多流数据流表数据，流表不会自动删除当前正被<br>
     *               流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是<br>
     *               以分钟为单位的整数。请确保RETENTION值比对应流计算的ContinueInterval<br>
     *               参数大，以保证流表中待流计算的数据也能被保留下来。请用户参考最新<br>
     *               的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。注意：流表与日志表和列存表互斥，如果设置为true，不能 <br>
     *               同时设置为true、TTL参数亦不能设置为true。流表默认开启批量提交， <br>
     *               由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, String indexDefinition, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, long ttl);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, long ttl);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, long ttl);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param indexDefinition 索引列(索引列名或索引列达式)。索引列超过5个时，多余列的满足<br>
     *                        全文条件的记录需要再行进一步过滤。索引超过15个时，系统自动<br>
     *                        对超过15个之后的索引列创建普通索引。 <br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, String indexDefinition, long ttl);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，<br>
     *               确保磁盘空间可被有效利用。用户需要在创建或alter该表时设置数据保<br>
     *               留参数STREAM EXPIRED。很多流数据流表数据，流表不会自动删除当前正被<br>
     *               流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是<br>
     *               以分钟为单位的整数。请确保RETENTION值比对应流计算的ContinueInterval<br>
     *               参数大，以保证流表中待流计算的数据也能被保留下来。请用户参考最新<br>
     *               的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。注意：流表与日志表和列存表互斥，如果设置为true，不能 <br>
     *               同时设置为true、TTL参数亦不能设置为true。流表默认开启批量提交， <br>
     *               由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, long ttl, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param stream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，<br>
     *               确保磁盘空间可被有效利用。用户需要在创建或alter该表时设置数据保<br>
     *               留参数STREAM EXPIRED。很多流数据流表数据，流表不会自动删除当前正被<br>
     *               流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是<br>
     *               以分钟为单位的整数。请确保RETENTION值比对应流计算的ContinueInterval<br>
     *               参数大，以保证流表中待流计算的数据也能被保留下来。请用户参考最新<br>
     *               的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。注意：流表与日志表和列存表互斥，如果设置为true，不能 <br>
     *               同时设置为true、TTL参数亦不能设置为true。流表默认开启批量提交， <br>
     *               由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含AUTOCOM。<br>
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, long ttl, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param stream 是否流表
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, long ttl, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param indexDefinition 索引列(索引列名或索引列达式)。索引列超过5个时，多余列的满足<br>
     *                        全文条件的记录需要再行进一步过滤。索引超过15个时，系统自动<br>
     *                        对超过15个之后的索引列创建普通索引。 <br>
     * @param stream 是否流表
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, String indexDefinition, long ttl, boolean stream);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param tableName 表名
     * @param primaryKey 表主键列表，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param shardNum 分表数量
     * @param replicaNum 副本数量
     * @return true/false
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKey, long ttl, int shardNum, int replicaNum);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param shardNum 分表数量
     * @param replicaNum 副本数量
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, long ttl, int shardNum, int replicaNum);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param shardNum 分表数量
     * @param replicaNum 副本数量
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, long ttl, int shardNum, int replicaNum);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param shardNum 分表数量
     * @param replicaNum 副本数量
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, long ttl, int shardNum, int replicaNum);
    /**
     * 创建表，缺省列<br>
     * 表主键用于识别唯一值，同时加快查询速度。<br>
     * 主键设计需考虑唯一性、快速定位和满足查询需求。可以采用以下方式综合考虑：<br>
     *  1. 主键定位存储分片，各主键值的组合应尽量劳均。<br>
     *  2. 可能的查询模式来选择各主键，以保证快速定位在本地节点（decacenter）。<br>
     * @param keyspace 空间名
     * @param tableName 表名
     * @param ttl Time To Live(存活时间：表的行数据存活时间，单位：分钟，0表示永久存活)
     * @param primaryKey 表主键，主键为列名或列表达式。表达式即列类型转换，包括数据长度、字符编码、大小写等。<br>
     *                   表达式格式为@length(len)，@charset(new)，@case(upper)等。<br>
     *                   例：代码列length=2, charset="gbk", case="lower"，<br>
     *                   类型转换表达式为  @length(2) @charset(gbk) @case(lower)。<br>
     * @param columnDefinition 列定义列表(不含主键列)
     * @param indexDefinition 索引列(索引列名或索引列达式)。索引列超过5个时，多余列的满足<br>
     *                        全文条件的记录需要再行进一步过滤。索引超过15个时，系统自动<br>
     *                        对超过15个之后的索引列创建普通索引。 <br>
     * @param shardNum 分表数量
     * @param replicaNum 副本数量
     * @return true/false
     */
    boolean createTable(String keyspace, String tableName, String primaryKey, String columnDefinition, String indexDefinition, long ttl, int shardNum, int replicaNum);
    /**
     * 修改流表ttl
     * @param tableName 表名
     * @param ttl 流表ttl
     * @return true/false
     */
    boolean updateTableStreamExpiration(String tableName, int ttl);
    /**
     * 修改表结构
     * @param tableName 表名
     * @param isStream 是否流表。<br>
     *               如果true，则该表为流表。流表数据库流表会自动删除使用过期的数据版本，确保磁盘空间可被有效利用。<br>
     *               用户需要在创建或alter该表时设置数据保留参数STREAM EXPIRED。很多流数据流表数据，<br>
     *               流表不会自动删除当前正被流计算订阅的待计算数据，确保在流表上做的流计算数据不会丢失。<br>
     *               流表需要设置记录保留参数RETENTION，RETENTION取值必须大于零，且是以分钟为单位的整数。<br>
     *               请确保RETENTION值比对应流计算的ContinueInterval参数大，以保证流表中待流计算的数据也能被保留下来。<br>
     *               请用户参考最新的启用记录保留功能生命周期开始对应的修改版本库参数接口修改这几个流表相关配置参数。<br>
     *               如果false，则按表创建。<br>
     *               注意：流表与日志表和列存表互斥，如果设置为true，不能同时设置为true、TTL参数亦不能设置为true。<br>
     *               流表默认开启批量提交，由于ADB没有直接支持指定批量提交参数的方式，流表时间戳列名称必须包含 AUTOCOM。<br>
     * @return true/false
     */
    boolean updateTableForStream(String tableName, boolean isStream);
    /**
     * 添加表字段
     * @param tableName 表名
     * @param columnName 字段名
     * @param columnType 字段类型
     * @return true/false
     */
    boolean addTableColumn(String tableName, String columnName, ATSColumnType columnType);
    /**
     * 删除表字段
     * @param tableName 表名
     * @param columnName 字段名
     * @return true/false
     */
    boolean delTableColumn(String tableName, String columnName);
    /**
     * 判断字段是否存在
     * @param tableName 表名
     * @param columnName 字段名
     * @return true/false
     */
    boolean tableColumnIsExist(String tableName, String columnName);
    /**
     * 为表增加TTL
     * @param tableName 表名
     * @param ttl TTL值
     * @return true/false
     */
    boolean addTableTTL(String tableName, long ttl);
    /**
     * 删除表TTL
     * @param tableName 表名
     * @return true/false
     */
    boolean delTableTTL(String tableName);
    /**
     * 修改表TTL
     * @param tableName 表名
     * @param ttl TTL值
     * @return true/false
     */
    boolean updateTableTTL(String tableName, long ttl);
    /**
     * 重命名表字段
     * @param tableName 表名
     * @param oldColumnName 旧字段名
     * @param newColumnName 新字段名
     * @return true/false
     */
    boolean renameTableColumn(String tableName, String oldColumnName, String newColumnName);
    /**
     * 删除表
     * @param keyspace 空间名
     * @param tableName 表名
     * @return true/false
     */
    boolean deleteTable(String keyspace, String tableName);
    /**
     * 删除表
     * @param tableName 表名
     * @return true/false
     */
    boolean deleteTable(String tableName);

    /**
     * 创建网格数据表
     * @param tableName 表名
     * @return true/false
     */
    boolean createGridDataTable(String tableName);
    /**
     * 创建文件数据表
     * @param tableName 表名
     * @return true/false
     */
    boolean createFileDataTable(String tableName);
    /**
     * 创建站点数据表
     * @param tableName 表名
     * @return true/false
     */
    boolean createStaDataTable(String tableName);
    /**
     * 创建站点文件数据表
     * @param tableName 表名
     * @return true/false
     */
    boolean createStaFileDataTable(String tableName);
    /**
     * 创建通用数据表(可存储文件、消息列表、字典列表)
     * @param tableName 表名
     * @return true/false
     */
    boolean createCommonDataTable(String tableName);
    /**
     * 创建网格数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createGridDataTable(String tableName, long ttl);
    /**
     * 创建文件数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createFileDataTable(String tableName, long ttl);
    /**
     * 创建站点数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createStaDataTable(String tableName, long ttl);
    /**
     * 创建站点文件数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createStaFileDataTable(String tableName, long ttl);
    /**
     * 创建通用数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createCommonDataTable(String tableName, long ttl);
    /**
     * 创建Micaps数据表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createMicapsDataTable(String tableName, long ttl);
    /**
     * 创建Micaps缓存数据时间表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createMicapsLatestDataTimeTable(String tableName, long ttl);
    /**
     * 创建Micaps文件树表
     * @param tableName 表名
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return true/false
     * */
    boolean createMicapsTreeViewTable(String tableName, long ttl);

    /**
     * 写入网格数据
     * @param tableName 表名
     * @param gridData 网格数据
     * @return 1/0
     * */
    int writeGridData(String tableName, GridData gridData);
    /**
     * 写入网格数据
     * @param tableName 表名
     * @param gridData 网格数据
     * @param mode 0：已经存在不修改,1：已经存在,更新数据到最新,2：已经存在,加上原来的数据
     * @return 1/0
     * */
    int writeGridData(String tableName, GridData gridData, int mode);
    /**
     * 批量写入网格数据
     * @param tableName 表名
     * @param gridDatas 网格数据List
     * @return 批量写入结果
     * */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDatas);
    /**
     * 批量写入网格数据
     * @param tableName 表名
     * @param gridDatas 网格数据List
     * @param mode 0：已经存在不修改,1：已经存在,更新数据到最新,2：已经存在,加上原来的数据
     * @return 批量写入结果
     * */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDatas, int mode);
    /**
     * 批量写入所有时效数据
     * @param tableName 表名
     * @param gridDatas 网格数据List
     * @return 批量写入结果
     * */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDatas);
    /**
     * 批量写入所有时效数据
     * @param tableName 表名
     * @param gridDatas 网格数据List
     * @param mode 0：已经存在不修改,1：已经存在,更新数据到最新,2：已经存在,加上原来的数据
     * @return 批量写入结果
     * */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDatas, int mode);
    /**
     * 批量写入所有时效数据
     * @param tableName 表名
     * @param gridDatas 网格数据List
     * @param ttl Time to Live (存活时间) 单位：分钟,1天1440分钟
     * @return 批量写入结果
     * */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDatas, long ttl);
    /**
     * 删除网格数据
     * @param keyspace 空间名
     * @param tableName 表名
     * @return 删除行数
     * */
    int delGridData(String keyspace, String tableName);
    /**
     * 删除网格数数据
     * @param keyspace 空间名
     * @param tableName 表名
     * @param time 时间
     * @param level 层
     * @param hour 时效
     * @return 删除行数
     * */
    int delGridData(String keyspace, String tableName, Date time, int level, int hour);
    /**
     * 删除网格数据
     * @param tableName 表名
     * @param rowKey 主键
     * @return 删除行数
     * */
    int delGridData(String tableName, ATSRowPrimaryKey rowKey);
    /**
     * 批量删除网格数据
     * @param tableName 表名
     * @param rowKeys 主键值
     * @return 批量删除结果
     * */
    ATSBatchResult batchDeleteGridData(String tableName, String[] rowKeys);
    /**
     * 根据时间、层次和时效批量删除网格数据
     * @param tableName 表名
     * @param rowKeys 主键值
     * @param times 时间
     * @param levels 层
     * @param hours 时效
     * @return 批量删除结果
     * */
    ATSBatchResult batchDeleteGridData(String tableName, String[] rowKeys, Date[] times, int[] levels, int[] hours);
    /**
     * 根据主键批量删除网格数据
     * @param tableName 表名
     * @param keys 主键值
     * @return 批量删除结果
     * */
    ATSBatchResult batchDeleteGridData(String tableName, List<ATSRowPrimaryKey> keys);
    /**
     * Grid queries come in overloads with and without time, level, hour and limit. An overload
     * that has only keyspace and tableName applies no such filter.
     */
    List<GridDataList> getGridDataList(String keyspace, String tableName);
    /**
     * Here limit is the only int. Other overloads place level or hour in the int positions, so a
     * bare int argument means different things depending on how many ints follow.
     */
    List<GridDataList> getGridDataList(String keyspace, String tableName, int limit);
    List<GridDataList> getGridDataList(String keyspace, String tableName, Date time, int level);
    List<GridDataList> getGridDataList(String keyspace, String tableName, Date startTime, Date endTime);
    List<GridDataList> getGridDataList(String keyspace, String tableName, Date startTime, Date endTime, int limit);
    /**
     * Here the ints before the time range are level (and hour in the next overload), while the
     * trailing int is limit.
     */
    List<GridDataList> getGridDataList(String keyspace, String tableName, int level, Date startTime, Date endTime, int limit);
    List<GridDataList> getGridDataList(String keyspace, String tableName, int level, int hour, Date startTime, Date endTime, int limit);
    /**
     * This overload and the next take the same five parameter types (int, Date, int, int, int) but
     * in a different order: here level, forecastTime, hour. Swapping hour and forecastTime in a
     * call selects the other overload and still compiles only if the argument types also match
     * that order, so keep the order exactly as declared.
     */
    List<GridDataList> getGridDataList(String keyspace, String tableName, int level, Date forecastTime, int hour, int priority, int limit);
    /**
     * Twin of the previous overload with hour before forecastTime. The Date position alone decides
     * which method is bound, so reordering either signature changes which one existing callers
     * reach.
     */
    List<GridDataList> getGridDataList(String keyspace, String tableName, int level, int hour, Date forecastTime, int priority, int limit);
    /**
     * An overload with only keyspace and table name returns a single GridData. Which row it picks
     * is not fixed by this contract.
     */
    GridData getGridData(String keyspace, String tableName);
    GridData getGridData(String keyspace, String tableName, Date time, int level, int hour);
    /**
     * This overload addresses a row by its full primary key, with no keyspace argument.
     */
    GridData getGridData(String tableName, ATSRowPrimaryKey key);
    /**
     * Coordinates are passed longitude first, then latitude, while the ATSPoint overloads name
     * their argument latLon. Both params are float, so a swapped call still compiles.
     */
    float getGridDataInPoint(String keyspace, String tableName, float lng, float lat);
    float getGridDataInPoint(String keyspace, String tableName, Date time, int level, int hour, float lng, float lat);
    float getGridDataInPoint(String keyspace, String tableName, ATSPoint latLon);
    float getGridDataInPoint(String keyspace, String tableName, Date time, int level, int hour, ATSPoint latLon);
    /**
     * Longitudes and latitudes come as two arrays whose entries are matched by position. The
     * result is a float array, one value per queried point.
     */
    float[] getGridDataInPoint(String keyspace, String tableName, float[] lngs, float[] lats);
    float[] getGridDataInPoint(String keyspace, String tableName, Date time, int level, int hour, float[] lngs, float[] lats);
    float[] getGridDataInPoint(String keyspace, String tableName, ATSPoint[] latLons);
    float[] getGridDataInPoint(String keyspace, String tableName, Date time, int level, int hour,  ATSPoint[] latLons);
    /**
     * Bounds run minLng, minLat, maxLng, maxLat, which differs from the side-section query below.
     * All four are float, so the compiler cannot catch a swapped pair.
     */
    GridData getGridDataInRect(String keyspace, String tableName, float minLng, float minLat, float maxLng, float maxLat);
    GridData getGridDataInRect(String keyspace, String tableName, Date time, int level, int hour, float minLng, float minLat, float maxLng, float maxLat);
    GridData getGridDataInRect(String keyspace, String tableName, ATSRect rect);
    GridData getGridDataInRect(String keyspace, String tableName, Date time, int level, int hour, ATSRect rect);
    /**
     * Takes the centre as lng, lat (floats) and a radius. It returns matching grid points rather
     * than a subgrid.
     */
    ATSPoint[] getGridDataInCircle(String keyspace, String tableName, float lng, float lat, float radius);
    ATSPoint[] getGridDataInCircle(String keyspace, String tableName, Date time, int level, int hour, float lng, float lat, float radius);
    ATSPoint[] getGridDataInCircle(String keyspace, String tableName, ATSCircle circle);
    ATSPoint[] getGridDataInCircle(String keyspace, String tableName, Date time, int level, int hour, ATSCircle circle);
    /**
     * The bounds here run minLng, maxLng, minLat, maxLat, then minHeight, maxHeight. The rectangle
     * overloads of getGridDataInRect run minLng, minLat, maxLng, maxLat instead, and all are
     * floats, so mixing the two orders compiles but queries the wrong box.
     */
    GridSideData getGridDataSideInLngLatAndHeightRange(String keyspace, String tableName, Date time, int[] levels, int hour, float minLng, float maxLng, float minLat, float maxLat, float minHeight, float maxHeight);
    /**
     * Point time series for a single level at one lng/lat. The priority argument is an int placed
     * last, after the float coordinates.
     */
    List<GridDataSeries> getGridDataPointSeriesByLngLat(String keyspace, String tableName, int level, Date time, float lng, float lat, int priority);
    List<GridDataSeries> getGridDataPointSeriesByLngLat(String keyspace, String tableName, int level, Date startTime, Date endTime, float lng, float lat, int priority);
    List<GridDataSeries> getGridDataPointSeriesByLngLat(String keyspace, String tableName, int level, int hour, Date startTime, Date endTime, float lng, float lat, int priority);
    /**
     * Taking an array of table names lets one call span several tables for the same point and time
     * range.
     */
    List<GridDataSeries> getGridDataPointSeriesByLngLat(String keyspace, String[] tableNames, int level, Date startTime, Date endTime, float lng, float lat, int priority);
    List<GridDataSeries> getGridDataPointSeriesByLngLat(String keyspace, String[] tableNames, int level, int hour, Date startTime, Date endTime, float lng, float lat, int priority);
    /**
     * Results come back as a map keyed by String, one list of series per entry, for points given
     * as parallel lng/lat arrays.
     */
    Map<String, List<GridDataSeries>> getGridDataPointSeriesByLngLats(String keyspace, String tableName, int level, Date time, float[] lngs, float[] lats, int priority);
    Map<String, List<GridDataSeries>> getGridDataPointSeriesByLngLats(String keyspace, String tableName, int level, Date startTime, Date endTime, float[] lngs, float[] lats, int priority);
    Map<String, List<GridDataSeries>> getGridDataPointSeriesByLngLats(String keyspace, String tableName, int level, int hour, Date startTime, Date endTime, float[] lngs, float[] lats, int priority);
    /**
     * Map of maps: the outer level corresponds to the tableNames array, the inner to the queried
     * points. This overload and the next share their parameter types except for Date versus Date,
     * Date. Take care when adding overloads so that these stay distinct.
     */
    Map<String, Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String keyspace, String[] tableNames, int level, Date startTime, Date endTime, float[] lngs, float[] lats, int priority);
    Map<String, Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String keyspace, String[] tableNames, int level, Date time, float[] lngs, float[] lats, int priority);
    Map<String, Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String keyspace, String[] tableNames, int level, int hour, Date startTime, Date endTime, float[] lngs, float[] lats, int priority);
    /**
     * Differs from the previous overload by taking an int array of levels instead of a single
     * level.
     */
    Map<String, Map<String, List<GridDataSeries>>> getGridDataPointSeriesByLngLats(String keyspace, String[] tableNames, int[] levels, Date time, float[] lngs, float[] lats, int priority);
    /**
     * File data follows the same write, delete and query pattern as grid data. The mode argument
     * is an int, which the grid writers document as 0 keep, 1 overwrite, 2 add to the existing
     * data.
     */
    int writeFileData(String tableName, FileData fileData);
    int writeFileData(String tableName, FileData fileData, int mode);
    ATSBatchResult batchWriteFileData(String tableName, List<FileData> fileDatas);
    int delFileData(String keyspace, String tableName);
    int delFileData(String keyspace, String tableName, Date time, String fileType);
    int delFileData(String keyspace, String tableName, Date time, String fileType, String fileName);
    int delFileData(String tableName, ATSRowPrimaryKey rowKey);
    /**
     * Row keys are given as strings. The overloads below add time and file type arrays, matched to
     * rowKeys by index.
     */
    ATSBatchResult batchDeleteFileData(String tableName, String[] rowKeys);
    ATSBatchResult batchDeleteFileData(String tableName, String[] rowKeys, Date[] times, String[] fileTypes);
    ATSBatchResult batchDeleteFileData(String tableName, String[] rowKeys, Date[] times, String[] fileTypes, String[] fileNames);
    ATSBatchResult batchDeleteFileData(String tableName, List<ATSRowPrimaryKey> keys);
    List<FileDataList> getFileDataList(String keyspace, String tableName);
    List<FileDataList> getFileDataList(String keyspace, String tableName, int limit);
    List<FileDataList> getFileDataList(String keyspace, String tableName, Date startTime, Date endTime);
    List<FileDataList> getFileDataList(String keyspace, String tableName, Date startTime, Date endTime, int priority);
    FileData getFileData(String keyspace, String tableName);
    FileData getFileData(String keyspace, String tableName, Date time, String fileType);
    FileData getFileData(String keyspace, String tableName, Date time, String fileType, String fileName);
    FileData getFileData(String tableName, ATSRowPrimaryKey rowKey);
    /**
     * Sizes are long. The single-size overloads and the min/max overloads are told apart only by
     * how many long values are passed.
     */
    FileData getFileDataInSizeRange(String keyspace, String tableName, long minSize, long maxSize);
    FileData getFileDataInSizeRange(String keyspace, String tableName, Date time, String fileType, long minSize, long maxSize);
    /**
     * A single size argument, as opposed to the min/max pair in the overload above.
     */
    FileData getFileDataInSizeRange(String keyspace, String tableName, Date time, String fileType, long size);
    FileData getFileDataInSizeRange(String keyspace, String tableName, Date time, String fileType, String fileName, long minSize, long maxSize);
    FileData getFileDataInSizeRange(String keyspace, String tableName, Date time, String fileType, String fileName, long size);
    /**
     * Station data has no overload taking a mode argument, unlike grid and file data.
     */
    int writeStaData(String tableName, StaData staData);
    ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas);
    int delStaData(String keyspace, String tableName);
    int delStaData(String keyspace, String tableName, Date time, String stationNumberCode);
    int delStaData(String keyspace, String tableName, Date time, String stationNumberCode, String element);
    int delStaData(String tableName, ATSRowPrimaryKey rowKey);
    ATSBatchResult batchDeleteStaData(String tableName, String[] rowKeys);
    ATSBatchResult batchDeleteStaData(String tableName, String[] rowKeys, Date[] times, String[] stationNumberCodes);
    ATSBatchResult batchDeleteStaData(String tableName, String[] rowKeys, Date[] times, String[] stationNumberCodes, String[] elements);
    ATSBatchResult batchDeleteStaData(String tableName, List<ATSRowPrimaryKey> keys);
    /**
     * Many getStaData overloads differ only in whether a station code is a String or a String
     * array. Passing a bare null in that position makes the call ambiguous and it will not
     * compile.
     */
    List<StaData> getStaData(String keyspace, String tableName);
    List<StaData> getStaData(String keyspace, String tableName, int limit);
    /**
     * An array of station codes. Compare with the String station code overloads further down.
     */
    List<StaData> getStaData(String keyspace, String tableName, String[] stationNumberCodes);
    List<StaData> getStaData(String keyspace, String tableName, String[] stationNumberCodes, int limit);
    List<StaData> getStaData(String keyspace, String tableName, Date startTime, Date endTime);
    List<StaData> getStaData(String keyspace, String tableName, Date startTime, Date endTime, int limit);
    List<StaData> getStaData(String keyspace, String tableName, Date startTime, Date endTime, String[] elements);
    List<StaData> getStaData(String keyspace, String tableName, Date startTime, Date endTime, String[] elements, int limit);
    /**
     * Single station code followed by a limit. Compare with getStaData(keyspace, tableName, int
     * limit) above.
     */
    List<StaData> getStaData(String keyspace, String tableName, String stationNumberCode, int limit);
    List<StaData> getStaData(String keyspace, String tableName, String stationNumberCode, String[] elements, int limit);
    List<StaData> getStaData(String keyspace, String tableName, String stationNumberCode, Date startTime, Date endTime, int limit);
    List<StaData> getStaData(String keyspace, String tableName, String stationNumberCode, Date startTime, Date endTime, String[] elements, int limit);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, int limit);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, String[] elements);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, String[] elements, int limit);
    /**
     * The final int here is priority, while in the neighbouring overloads the final int is limit.
     */
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, Date startTime, Date endTime, int priority);
    /**
     * The int after the time range is hour, and the last int is limit.
     */
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, Date startTime, Date endTime, int hour, int limit);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, Date startTime, Date endTime, String[] elements, int limit);
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, Date startTime, Date endTime, int hour, String[] elements, int limit);
    /**
     * Takes both an elements array and a single element string. They are separate parameters and
     * cannot stand in for each other.
     */
    List<StaData> getStaDataByRegionCodes(String keyspace, String tableName, String[] regionCodes, Date startTime, Date endTime, int hour, String[] elements, String element, int limit);
    List<StaData> getStaDataByStaIds(String keyspace, String tableName, String[] stationNumberCodes, String[] elements);
    List<StaData> getStaDataByStaIds(String keyspace, String tableName, String[] stationNumberCodes, String[] elements, int limit);
    List<StaData> getStaDataByStaIds(String keyspace, String tableName, String[] stationNumberCodes, Date startTime, Date endTime, String[] elements, int limit);
    List<StaData> getStaDataByStaIds(String keyspace, String tableName, String[] stationNumberCodes, Date startTime, Date endTime, int hour, String[] elements, int limit);
    List<StaData> getStaDataByStaIds(String keyspace, String tableName, String[] stationNumberCodes, Date startTime, Date endTime, int hour, String[] elements, String element, int limit);
    /**
     * Spatial station queries take time and hour, an elements filter, orderBy as a string, and a
     * limit.
     */
    List<StaData> getStaDataInPoint(String keyspace, String tableName, Date time, int hour, float lng, float lat, String[] elements, String orderBy, int limit);
    List<StaData> getStaDataInPoint(String keyspace, String tableName, Date time, int hour, ATSPoint latLon, String[] elements, String orderBy, int limit);
    List<StaData> getStaDataInRect(String keyspace, String tableName, Date time, int hour, float minLng, float minLat, float maxLng, float maxLat, String[] elements, String orderBy, int limit);
    List<StaData> getStaDataInRect(String keyspace, String tableName, Date time, int hour, ATSRect rect, String[] elements, String orderBy, int limit);
    List<StaData> getStaDataInCircle(String keyspace, String tableName, Date time, int hour, float lng, float lat, float radius, String[] elements, String orderBy, int limit);
    List<StaData> getStaDataInCircle(String keyspace, String tableName, Date time, int hour, ATSCircle circle, String[] elements, String orderBy, int limit);
    /**
     * The time bounds in this signature are float, not Date, unlike every other time range in this
     * interface.
     */
    List<StaData> getStaDataSeriesByStationId(String keyspace, String tableName, int priority, float startTime, float endTIme);
    List<StaData> getStaDataSeriesByLngLat(String keyspace, String tableName, int priority, float lng, float lat);
    List<StaData> getStaDataSeriesByElementsAndLngLat(String keyspace, String tableName, int priority, float lng, float lat);
    /**
     * These four getStaData overloads return a single StaData and are told apart only by which of
     * element and elements they take.
     */
    StaData getStaData(String keyspace, String tableName, Date time, String stationNumberCode, String element);
    StaData getStaData(String keyspace, String tableName, Date time, String stationNumberCode);
    StaData getStaData(String keyspace, String tableName, Date time, String stationNumberCode, String element, String[] elements);
    StaData getStaData(String keyspace, String tableName, Date time, String stationNumberCode, String[] elements);
    /**
     * Station files accept an int mode like grid and file data.
     */
    int writeStaFileData(String tableName, StaFileData staFileData);
    int writeStaFileData(String tableName, StaFileData staFileData, int mode);
    ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFileDatas);
    int delStaFileData(String keyspace, String tableName);
    int delStaFileData(String keyspace, String tableName, Date time, String stationNumberCode);
    int delStaFileData(String keyspace, String tableName, Date time, String stationNumberCode, String fileType);
    int delStaFileData(String tableName, ATSRowPrimaryKey rowKey);
    ATSBatchResult batchDeleteStaFileData(String tableName, String[] rowKeys);
    ATSBatchResult batchDeleteStaFileData(String tableName, String[] rowKeys, Date[] times, String[] stationNumberCodes);
    ATSBatchResult batchDeleteStaFileData(String tableName, String[] rowKeys, Date[] times, String[] stationNumberCodes, String[] fileTypes);
    ATSBatchResult batchDeleteStaFileData(String tableName, List<ATSRowPrimaryKey> keys);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, int limit);
    /**
     * Here time is a single Date followed by a station code and a limit, not a start and end
     * range.
     */
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date time, String stationNumberCode, int limit);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date startTime, Date endTime);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date startTime, Date endTime, int limit);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date startTime, Date endTime, String stationNumberCode);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date startTime, Date endTime, String stationNumberCode, int limit);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, Date startTime, Date endTime, String stationNumberCode, String fileType, int limit);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, String stationNumberCode);
    List<StaFileDataList> getStaFileDataList(String keyspace, String tableName, String stationNumberCode, int limit);
    StaFileData getStaFileData(String keyspace, String tableName);
    /**
     * Looks up a single station file by time, station code and fileName.
     */
    StaFileData getStaFileData(String keyspace, String tableName, Date time, String stationNumberCode, String fileName);
    StaFileData getStaFileData(String tableName, ATSRowPrimaryKey rowKey);
    StaFileData getStaFileDataInSizeRange(String keyspace, String tableName, long minSize, long maxSize);
    StaFileData getStaFileDataInSizeRange(String keyspace, String tableName, Date time, String stationNumberCode, long minSize, long maxSize);
    StaFileData getStaFileDataInSizeRange(String keyspace, String tableName, Date time, String stationNumberCode, String fileType, long minSize, long maxSize);
    StaFileData getStaFileDataInSizeRange(String keyspace, String tableName, Date time, String stationNumberCode, long size);
    StaFileData getStaFileDataInSizeRange(String keyspace, String tableName, Date time, String stationNumberCode, String fileType, long size);
    /**
     * Common data writers can take mode, ttl, or both. Mode is an int and ttl a long, so an int
     * literal binds to mode, and a long is needed to reach the ttl overload.
     */
    int writeCommonData(String tableName, CommonData commonData);
    int writeCommonData(String tableName, CommonData commonData, int mode);
    /**
     * A ttl given per write, in minutes, in the same unit as the table-level ttl.
     */
    int writeCommonData(String tableName, CommonData commonData, long ttl);
    int writeCommonData(String tableName, CommonData commonData, int mode, long ttl);
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDatas);
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDatas, long ttl);
    /**
     * Batch write with both mode and ttl. There is no batch overload that takes mode alone.
     */
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDatas, int mode, long ttl);
    int delCommonData(String keyspace, String tableName);
    int delCommonData(String keyspace, String tableName, Date time, String dataType);
    /**
     * md5Code is part of the row key for common data, alongside time and dataType.
     */
    int delCommonData(String keyspace, String tableName, Date time, String dataType, String md5Code);
    int delCommonData(String tableName, ATSRowPrimaryKey rowKey);
    ATSBatchResult batchDeleteCommonData(String tableName, String[] rowKeys);
    ATSBatchResult batchDeleteCommonData(String tableName, String[] rowKeys, Date[] times, String[] dataTypes);
    ATSBatchResult batchDeleteCommonData(String tableName, String[] rowKeys, Date[] times, String[] dataTypes, String[] md5Codes);
    ATSBatchResult batchDeleteCommonData(String tableName, List<ATSRowPrimaryKey> keys);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, int limit);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, String dataType, int limit);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, Date time, String dataType, int limit);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, Date startTime, Date endTime);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, Date startTime, Date endTime, int limit);
    List<CommonDataList> getCommonDataList(String keyspace, String tableName, Date startTime, Date endTime, String dataType, int limit);
    CommonData getCommonData(String keyspace, String tableName);
    CommonData getCommonData(String keyspace, String tableName, Date time, String dataType);
    CommonData getCommonData(String keyspace, String tableName, Date time, String dataType, String md5Code);
    CommonData getCommonData(String tableName, ATSRowPrimaryKey rowKey);
    /**
     * A single size versus the min/max overload below. Both take only long values after the table
     * name.
     */
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, long size);
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, long minSize, long maxSize);
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, Date time, String dataType, String md5Code, long minSize, long maxSize);
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, Date time, String dataType, String md5Code, long size);
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, Date time, String dataType, long minSize, long maxSize);
    CommonData getCommonDataInSizeRange(String keyspace, String tableName, Date time, String dataType, long size);

    /**
     * Generic row writes take a column-name-to-value map. The boolean updateField overloads take
     * an extra flag on top of the plain forms.
     */
    int writeData(String tableName, Map<String, Object> data);
    ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> data);
    int writeData(String tableName, Map<String, Object> data, boolean updateField);
    ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> data, boolean updateField);
    /**
     * update variants mirror the write variants, including the updateField flag.
     */
    int updateData(String tableName, Map<String, Object> data);
    ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> data);
    int updateData(String tableName, Map<String, Object> data, boolean updateField);
    ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> data, boolean updateField);
    /**
     * A row can be deleted either by a column map or by an ATSRowPrimaryKey.
     */
    int delData(String tableName, Map<String, Object> data);
    int delData(String tableName, ATSRowPrimaryKey rowkey);
    /**
     * The batch delete is named delBatchData, unlike the batchDelete* naming used elsewhere.
     */
    ATSBatchResult delBatchData(String tableName, List<ATSRowPrimaryKey> rowkeys);
    /**
     * condition is a column-to-value map. orderBy is also a map in the second overload, and limit
     * caps the rows returned.
     */
    List<Map<String,Object>> getDataList(String tableName, Map<String, Object> condition, int limit);
    List<Map<String,Object>> getDataList(String tableName, Map<String, Object> condition, Map<String, Object> orderBy, int limit);
    /**
     * Returns one row as a map for the given condition.
     */
    Map<String,Object> getData(String tableName, Map<String, Object> condition);

    /**
     * Radar results are maps keyed by String. The "Latest" overloads filter by hour, station code
     * and level, each added in turn.
     */
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String keyspace, String tableName);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String keyspace, String tableName, int hour);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String keyspace, String tableName, String stationNumberCode);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String keyspace, String tableName, int hour, String stationNumberCode);
    /**
     * Both hour and level are ints here. Hour comes before the station code and level after it, so
     * their positions tell them apart.
     */
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String keyspace, String tableName, int hour, String stationNumberCode, int level);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String keyspace, String tableName, Date startTime, Date endTime);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String keyspace, String tableName, Date startTime, Date endTime, String stationNumberCode);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String keyspace, String tableName, Date startTime, Date endTime, String stationNumberCode, int level);
    Map<String, RadarBaseEleContentBean> getRadarBaseElesDataByTime(String keyspace, String tableName, Date time);
    /**
     * Takes a level argument even though the name says Ele. There is no element code parameter
     * here.
     */
    Map<String, RadarBaseEleContentBean> getRadarBaseEleDataByTimeAndEle(String keyspace, String tableName, Date time, String stationNumberCode, int level);
    /**
     * Returns the base data for one element, selected by eleCode, at a given time and station.
     */
    RadarBaseDataBean getRadarEleBaseData(String keyspace, String tableName, Date time, String stationNumberCode, String eleCode);
    /**
     * Micaps writers declare no exception, while the batch writers and all Micaps readers throw
     * the checked Exception, which callers must catch or declare.
     */
    int writeMicapsData(String tableName, MicapsData data, boolean updateField);
    /**
     * This overload takes no table name.
     */
    int writeMicapsData(MicapsData data, boolean updateField);
    /**
     * Throws the checked Exception, unlike the single write.
     */
    ATSBatchResult batchWriteMicapsData(List<MicapsData> dataList, boolean updateField) throws Exception;
    ATSBatchResult batchWriteMicapsData(String tableName, List<MicapsData> dataList, boolean updateField) throws Exception;
    int delMicapsData(String tableName, String filePath);
    int delMicapsData(String tableName, String filePath, String fileName);
    /**
     * The Micaps readers throw the checked Exception.
     */
    List<MeteorologicalDataList> getMicapsDataList(String keyspace, String tableName) throws Exception;
    List<MeteorologicalDataList> getMicapsDataList(String keyspace, String tableName, int limit) throws Exception;
    /**
     * Files are addressed by filePath plus fileName. The two-argument delete overloads take
     * filePath alone.
     */
    MicapsData getMicapsData(String tableName, String filePath, String fileName) throws Exception;
    String getMicapsString(String tableName, String filePath, String fileName) throws Exception;
    /**
     * Writes a Micaps file given by a path, with keyspace, an hour and updateField. The batch form
     * takes a list of paths.
     */
    int writeMicapsFile(String keyspace, String tableName, String filePath, int hour, boolean updateField);
    ATSBatchResult batchWriteMicapsFile(String keyspace, String tableName, List<String> filePathList, int hour, boolean updateField);
    int delMicapsFile(String tableName, String filePath);
    int delMicapsFile(String tableName, String filePath, String fileName);
    List<MeteorologicalDataList> getMicapsFileList(String keyspace, String tableName) throws Exception;
    List<MeteorologicalDataList> getMicapsFileList(String keyspace, String tableName, int limit) throws Exception;
    /**
     * Returns file image data. getMicapsBytes below returns the raw bytes for the same path and
     * name.
     */
    FileImageData getMicapsFile(String tableName, String filePath, String fileName) throws Exception;
    byte[] getMicapsBytes(String tableName, String filePath, String fileName) throws Exception;
    /**
     * times is passed as a single String.
     */
    int writeMicapsLatestData(String tableName, String times);
    /**
     * The parameter here is spelled tablename, and filetype is an int, unlike the String fileType
     * used elsewhere.
     */
    int writeMicapsTreeView(String keyspace, String tablename, int filetype);
}
