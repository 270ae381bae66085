/*
 * Gives every ATSDB method a default body, so a concrete subclass needs to override only the
 * operations it supports. Each boolean method returns false and each int method returns 0. Each
 * method returning an object, list, map or string returns null, and the void methods do nothing.
 * No body reads its arguments, keeps state or throws. Any call that reaches a body here, rather
 * than an override, gets the value the interface documents for failure or absence.
 */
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
 * @Description: ATS数据库操作类
 */
public abstract class ATSDBOperation implements ATSDB {
    /**
     * Returns false, the value the interface gives for a failed connection, so an un-overridden
     * connect looks to the caller like a refused one; the other two GetDBConnect overloads behave
     * the same and do not delegate to each other.
     */
    public boolean GetDBConnect() throws Exception {
        return false;
    }

    public boolean GetDBConnect(final ClientConfiguration profile) throws Exception {
        return false;
    }

    public boolean GetDBConnect(final String Host, final int Port,
                                final String UserName, final String Password,
                                final String spacename,
                                final int maxAcquireIncrement, final int minAcquireIncrement,
                                final int initial_pool_size
    ) throws Exception {
        return false;
    }

    /**
     * This class holds no connection or pool, so there is nothing to release and the call does
     * nothing.
     */
    public void Close()
            throws Exception {
    }

    public boolean CreateKeySpace(String name) throws Exception{
        return false;
    }

    public boolean CreateKeySpace(String name, String strategy, String replication_factor) throws Exception{
        return false;
    }

    /**
     * The name is ignored, so a following GetKeySpace still returns null unless SetKeySpace and
     * GetKeySpace are overridden together.
     */
    public void SetKeySpace(String name) throws Exception{
    }

    public String GetKeySpace() throws Exception{
        return null;
    }

    public boolean DeleteKeySpace(String spaceName) throws Exception{
        return false;
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating the table
     * names.
     */
    public List<String> listTables() throws Exception {
        return null;
    }

    public boolean keySpaceIsExist(final String name) throws Exception{
        return false;
    }

    public boolean keySpaceDescribe(final String name) throws Exception{
        return false;
    }
    public boolean tableIsExist(final String tableName) throws Exception{
        return false;
    }

    /**
     * Each createTable overload here and further down returns false on its own; none delegates to
     * another, so overriding one overload leaves the rest reporting failure.
     */
    public boolean createTable(final String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl) throws Exception{
        return false;
    }

    public boolean createTable(final String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams) throws Exception{
        return false;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl) throws Exception{
        return false;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams)throws Exception{
        return false;
    }

    public boolean renameTable(String tableName, String newTableName) throws Exception
    {
        return false;
    }

    /**
     * The column-altering methods return false whatever name or ATSColumnType is passed, including
     * null.
     */
    public boolean addTableColumn(final String tableName, final String columnMap, ATSColumnType columnType) throws Exception{
        return false;
    }

    public boolean delTableColumn(final String tableName, final String columnNames) throws Exception{
        return false;
    }

    public boolean updateTableColumn(final String tableName, final String columnMap, ATSColumnType columnType) throws Exception{
        return false;
    }

    public boolean tableColumnIsExist(final String tableName, final String columnName) throws Exception{
        return false;
    }

    /**
     * addTableTTL, delTableTTL and updateTableTTL each return false independently, and no ttl
     * value, zero or negative, is checked here.
     */
    public boolean addTableTTL(final String tableName, final long ttl) throws Exception{
        return false;
    }
    public boolean delTableTTL(final String tableName) throws Exception{
        return false;
    }

    public boolean updateTableTTL(final String tableName, final long ttl) throws Exception {
        return false;
    }




    public boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception
    {
        return false;
    }

    /**
     * Both DeleteTabel overloads keep the spelling used by the interface; an override must match
     * it exactly or it will add a new method instead of replacing this one.
     */
    public boolean DeleteTabel(String tableName) throws Exception
    {
        return false;
    }
    public boolean DeleteTabel(String spaceName, String tableName) throws Exception
    {
        return false;
    }


    /**
     * Returns 0, the value InsertDataForBig's contract gives for a failed write; every single-row
     * write method in this class returns the same 0.
     */
    public int DeleteData(ATSGetRowRequest request) throws Exception
    {
        return 0;
    }

    /**
     * Returns null instead of an ATSBatchResult, so batch callers must check for null before using
     * the result, even for an empty request list.
     */
    public ATSBatchResult BatchDeleteData(List<ATSGetRowRequest> requests) throws Exception
    {
        return null;
    }
    /**
     * 向已存在的表格添加数据
     * @param request 数据请求参数
     * @throws Exception 异常，框架中有使用该异常
     */
    public int InsertData(ATSGetRowRequest request) throws Exception{
        return 0;
    }

    public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests) throws Exception{
        return null;
    }

    /**
     * The ttl and overwriteIfNotExist overloads do not call the plain InsertData, so a subclass
     * that overrides only InsertData(request) still gets 0 from them.
     */
    public int InsertData(ATSGetRowRequest request, long ttl) throws Exception{
        return 0;
    }

    public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, long ttl) throws Exception{
        return null;
    }

    public int InsertData(ATSGetRowRequest request, boolean overwriteIfNotExist)throws Exception{
        return 0;
    }

    public ATSBatchResult BatchInsertData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist)throws Exception{
        return null;
    }

    public int UpdateData(ATSGetRowRequest request, boolean overwriteIfNotExist)throws Exception{
        return 0;
    }

    public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests, boolean overwriteIfNotExist)throws Exception{
        return null;
    }

    /**
     * The plain UpdateData and BatchUpdateData overloads are likewise independent of the
     * overwriteIfNotExist variants above.
     */
    public int UpdateData(ATSGetRowRequest request) throws Exception{
        return 0;
    }

    public ATSBatchResult BatchUpdateData(List<ATSGetRowRequest> requests) throws Exception{
        return null;
    }

    /**
     * Returns 0, which the interface documents as an insert failure for this method.
     */
    public int InsertDataForBig(ATSGetRowRequest request) throws Exception{
        return 0;
    }

    /**
     * All three BatchInsertDataForAll overloads return null without reading the requests, ttl or
     * overwrite flag.
     */
    public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests) throws Exception{
        return null;
    }

    public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, boolean overWriteIfExist) throws Exception{
        return null;
    }

    public ATSBatchResult BatchInsertDataForAll(List<ATSGetRowRequest> requests, long ttl) throws Exception{
        return null;
    }


    /**
     * 描述：获取指定table在指定两个主键范围内的rowResult。
     *
     * @param tableName    表名
     * @param startPkValue 主键start状态
     * @param endPkValue   主键end状态
     * @param columns      列名
     * @param limit        返回条数限制
     * @return 指定主键范围内的ATSRowResultSet，若无结果，则返回null。
     * @throws Exception 有异常，则内部抛出。
     */
    public ATSRowResultSet getRowSet(final String tableName, final ATSRowPrimaryKey startPkValue, final ATSRowPrimaryKey endPkValue,
                                     final String[] columns, final int limit
    ) throws Exception {
        return null;
    }

    /**
     * 描述：获取指定table指定ATSGetRowRequest的ATSRowResultSet。
     *
     * @param request 请求体
     * @param limit 返回条数限制
     * @throws Exception 有异常，则内部抛出。
     */
    public ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit) throws Exception{
        // The limit is not applied here; any bounding of the row count happens only in an
        // override.
        return null;
    }

    /**
     * 描述：获取指定table指定ATSGetRowRequest,以orderby方式返回的rowSet..
     *
     * @param request 请求体
     * @param limit     返回条数限制
     * @param desc 排序条件
     * @throws Exception 有异常，则内部抛出。
     */
    public ATSRowResultSet getRowSet(ATSGetRowRequest request, int limit, String desc) throws Exception{
        // The sort condition is not parsed or checked here, so any string, including null, yields
        // null.
        return null;
    }


    public ATSRowResult getRow(ATSGetRowRequest request) throws Exception{
        return null;
    }

    public ATSColumnType tableColumnType(String tableName, String columnName) throws Exception{
        return null;
    }

    /**
     * Returns false for any keySpace and table pair, independent of the one-argument tableIsExist.
     */
    public boolean tableIsExist(String keySpace, String tableName) throws Exception{
        return false;
    }

    /**
     * Null here matches the interface's return for a table that does not exist, so callers cannot
     * tell a missing table from a method that was not overridden.
     */
    public ATSTableDescribe tableDescribe(String tableName) throws Exception{
        return null;
    }

    public ATSTableDescribe tableDescribe(String keySpace, String tableName)throws Exception{
        return null;
    }

    public Map<String, String> tableColumnMap(String tableName)throws Exception{
        return null;
    }

    public Map<String, String> tableColumnMap(String keySpace, String tableName) throws Exception{
        return null;
    }

    /**
     * The four bounds are not read, so no ordering of west against east or south against north is
     * required by this body.
     */
    public ATSRowResult getRowInRect(ATSGetRowRequest request, float wLng, float eLng, float sLat, float nLat) throws Exception {
        return null;
    }

    public List<ATSColumnDescribe> tableColumnList(String tableName) throws Exception{
        return null;
    }

    public List<ATSColumnDescribe> tableColumnList(String keySpace, String tableName) throws Exception{
        return null;
    }

    /**
     * The list of requested columns is ignored and the result is null, as for the one-argument
     * getRow.
     */
    public ATSRowResult getRow(ATSGetRowRequest request, List<String> sliceColumnNo) throws Exception{
        return null;
    }

    /**
     * Returns null, not an empty map, for any table name.
     */
    public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception{
        return null;
    }


    public boolean updateTableForStream(String tableName, boolean isOpenStream) throws Exception{
        return false;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, boolean isOpenStream) throws Exception {
        return false;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream) throws Exception {
        return false;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl, boolean isOpenStream) throws Exception {
        return false;
    }

    /**
     * Declares no checked exception, matching the interface, so Java does not let an override
     * throw one either.
     */
    public ATSRowResult getRowForData(ATSGetRowRequest request) {
        return null;
    }

    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream) throws Exception{
        return false;
    }

    /**
     * Like getRowForData, this overload and updateTableStreamExpiration declare no checked
     * exception, so overrides must handle or wrap any checked failure themselves.
     */
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, int partitionNum, int streamExpirationInHour){
        return false;
    }

    public boolean updateTableStreamExpiration(String tableName, int expirationTimeInHour){
        return false;
    }

    /**
     * Returns false for every argument, including a null or empty key list.
     */
    public boolean createCompactStorageTable(final String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl) throws Exception{
        return false;
    }


}
