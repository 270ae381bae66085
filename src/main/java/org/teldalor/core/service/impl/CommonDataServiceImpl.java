/*
 * Stores byte payloads with descriptive metadata as table rows keyed by product code, time and two
 * reserve keys, and reads them back whole, as metadata-only listings, or by byte range. Every
 * write first makes sure the table exists, then either gzips the payload into one map entry or,
 * above BLOCK_SIZE, hands it to the shared slicer. Beside the payload it records slice count,
 * slice method, sizes and a compress flag, and reads use those columns to rebuild the bytes. All
 * calls go through the inherited source after checking the inherited connection state, and
 * failures come back as 0, -1 or null.
 */
package org.teldalor.core.service.impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.extra.model.ATSFileSliceBlockResult;
import org.teldalor.extra.model.ATSFileSliceResult;
import org.teldalor.extra.utils.BytesShipUtils;
import org.teldalor.extra.utils.CompressUtils;
import org.teldalor.extra.utils.DataFSPSliceUtils;
import org.teldalor.extra.utils.DateUtils;

/**
 * Extends the base service for its connection check, its source handle and BLOCK_SIZE. It keeps a
 * private TableServiceImpl for table lookup and creation, and one DataFSPSliceUtils instance for
 * splitting large payloads. Writers and readers share the row layout set up here: the key columns
 * prodcode, time, reservekeyone, reservekeytwo; a data map whose entry names start with DataPre;
 * and the companion columns compress, slicecount, slicemethod, datasize and blocksize that the
 * read methods need to decode the map.
 */
public class CommonDataServiceImpl extends ATSServiceImpl {

    /**
     * With the no-argument constructor this holds a fresh default ClientConfiguration kept only on
     * this object. With the other constructor it holds the caller's configuration, which is also
     * handed to the base class.
     */
    ClientConfiguration config;
    /**
     * Default lifetime passed to createCommonDataTable when a write overload without a ttl
     * parameter finds the table missing: 86400 * 30 = 2,592,000. Overloads that take a ttl
     * parameter shadow this field and use their own value for both table creation and the insert.
     */
    long ttl = 86400 * 30;
    /**
     * Prefix for the entry names in the data map. It is passed to the slicer on write and to the
     * static decoders on read, and the single-block write uses the literal "data_0", which equals
     * this prefix followed by 0. If the prefix changes, rows already stored under the old names
     * will no longer match during reads.
     */
    private String DataPre = "data_";
    /**
     * Helper used by the write paths and the first delete overload to test whether a table exists
     * and to create the common-data table. It is created in both constructors and closed in
     * close().
     */
    private TableServiceImpl tableServiceImpl;
    /**
     * Compression flag written into the "compress" column of every row. Reads take the flag from
     * the stored row rather than from this field, so each row carries the setting it was written
     * with.
     */
    private int compress = 1;
    /**
     * Slicer used only by the write methods, through setFileDataCSCSlice, for payloads longer than
     * BLOCK_SIZE. The read paths call static DataFSPSliceUtils methods, so swapping this instance
     * through the setter changes how new writes are sliced but not how reads decode.
     */
    protected DataFSPSliceUtils dataFSPSliceUtils;

    public DataFSPSliceUtils getDataFSPSliceUtils() {
        return dataFSPSliceUtils;
    }

    /**
     * Replaces the slicer used by later writes. Passing null makes the next write of a payload
     * longer than BLOCK_SIZE throw inside its try block, so that write returns 0 (or null for
     * batches).
     */
    public void setDataFSPSliceUtils(DataFSPSliceUtils dataFSPSliceUtils) {
        this.dataFSPSliceUtils = dataFSPSliceUtils;
    }

    /**
     * Builds a default ClientConfiguration for the config field. The base class is built through
     * its no-argument constructor, so the base never sees this config. The slicer is sized with
     * the shared BLOCK_SIZE, the same limit the write methods compare payload length against.
     */
    public CommonDataServiceImpl() {
        if (config == null) {
            config = new ClientConfiguration();
        }
        tableServiceImpl = new TableServiceImpl();
        dataFSPSliceUtils = new DataFSPSliceUtils(ATSServiceImpl.BLOCK_SIZE);
    }

    /**
     * Shares the caller's configuration with the base class and keeps the same reference here. The
     * table helper and the slicer are set up exactly as in the no-argument constructor.
     */
    public CommonDataServiceImpl(ClientConfiguration config) {
        super(config);
        this.config = config;
        tableServiceImpl = new TableServiceImpl();
        dataFSPSliceUtils = new DataFSPSliceUtils(ATSServiceImpl.BLOCK_SIZE);
    }


    /**
     * Closes the table helper and drops the slicer reference. Call it last: after close, the
     * small-payload write path can still run, but any payload longer than BLOCK_SIZE hits the null
     * slicer and its write returns 0 or null. Exceptions raised while closing are logged and
     * printed, not rethrown.
     */
    @Override
    public void close() {
        try {
            if (tableServiceImpl != null)
                tableServiceImpl.close();
            this.dataFSPSliceUtils = null;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Writes one CommonData as a single row and returns source.InsertData's result, or 0 when
     * disconnected, when slicing or gzip fails, or on any exception. Exceptions are caught here,
     * so callers see 0 rather than a throw. A null payload fails at content.length and also gives
     * 0.
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData) throws Exception {
        try {
            // Stops before any table lookup or creation when the base service reports no
            // connection.
            if (!super.Connected())
                return 0;
            // Creates the table on first use with the field ttl. This means the first write to a
            // new table sets that table's lifetime, even though this overload's insert uses the
            // store default.
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //添加主键
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            // Key columns go in the order prodcode, time, reservekeyone, reservekeytwo. The range
            // scans in the list methods rely on this order, because they fix the leading columns
            // and open up the trailing ones. The time column holds DateUtils.dateConvertLong of
            // the record time, not the Date itself.
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
            criteria.setPrimaryKey(primaryKeys);

            byte[] data = null;
            byte[] content = null;
            Map<String, ByteBuffer> dataMap = null;
            ATSFileSliceResult sliceResult = null;
            // content must be non-null. Its length alone decides the storage form, compared with
            // BLOCK_SIZE just below.
            content = commonData.getData();
            ATSRowColumn rowColumns = new ATSRowColumn();
            // The comparison is strict. A payload of exactly BLOCK_SIZE bytes takes the single
            // gzip block branch, and one of BLOCK_SIZE + 1 bytes goes to the slicer.
            if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                // The slicer receives the key prefix, the compress flag, the block size and the
                // full length. The read side later passes the same prefix and the stored blocksize
                // to rebuild the bytes, so these arguments and the columns written below must stay
                // consistent.
                sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                if (sliceResult == null)
                    return 0;
                // All five sizing columns come from the slicer result rather than from local
                // values. The stored slicemethod, datasize and blocksize are then exactly what the
                // slicer used, which the decoders need.
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
            } else { //数据小于默认块数量
                // Small payloads are always gzipped, independent of the compress field. A null
                // result is treated as failure and nothing is inserted.
                data = CompressUtils.gZip(content);
                if (data == null)
                    return 0;
                // The single-block row uses the same map layout as a sliced row with one slice.
                // Readers therefore always take the MAP branch for rows written here.
                String blockKey = "data_0";
                ByteBuffer buf = ByteBuffer.wrap(data);
                dataMap = new HashMap<String, ByteBuffer>();
                dataMap.put(blockKey, buf);
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                // datasize records the uncompressed length, not the gzipped length. Range reads
                // use it as the upper bound, so an end offset of -1 becomes content.length - 1.
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
            }
            // Written for both branches so a reader can tell from the row whether its blocks need
            // decompressing.
            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
            rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
            rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
            rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
            rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
            rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
            // Fills a missing event time with the current time on the caller's own CommonData
            // object. The caller sees the new value after the call returns, and every row written
            // here has an eventtime column.
            if (commonData.getEventTime() == null)
                commonData.setEventTime(new Date());
            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
            // reserveattributes is stored only when present. This is why the read methods treat a
            // missing reserveattributes column as a null map.
            if (commonData.getReserveAttributes() != null)
                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
            //----------获取对象-------------------------------
            criteria.setRowColumn(rowColumns);
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            lists.add(request);
            // One request is sent per call. The returned int comes straight from InsertData, and
            // this method adds nothing to it.
            return source.InsertData(request);
        } catch (Exception ex) {
            // Logs only the exception text. The stack trace is not printed here, unlike in
            // close().
            CodingUtils.printErrorInfo("Error", ex.toString());
            return 0;
        }
    }

    /**
     * Builds the same row as the two-argument form, with the same key, the same BLOCK_SIZE
     * threshold and the same default ttl for table creation. It inserts through source.InsertData
     * without a ttl, and returns 0 on disconnection, slicing or gzip failure, or any exception.
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod) throws Exception {
        try {
            if (!super.Connected())
                return 0;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //添加主键
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
            // A null record time reaches DateUtils.dateConvertLong here. Whatever that call does
            // with it decides whether the write proceeds or falls into the catch and returns 0.
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
            criteria.setPrimaryKey(primaryKeys);

            byte[] data = null;
            byte[] content = null;
            Map<String, ByteBuffer> dataMap = null;
            ATSFileSliceResult sliceResult = null;
            content = commonData.getData();
            ATSRowColumn rowColumns = new ATSRowColumn();
            // The decision between slicing and a single block depends only on content length, as
            // in the other write overloads.
            if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                if (sliceResult == null)
                    return 0;
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
            } else { //数据小于默认块数量
                // Returns 0 without touching the table contents if gzip produces no bytes. The
                // table itself may already have been created by the check above.
                data = CompressUtils.gZip(content);
                if (data == null)
                    return 0;
                String blockKey = "data_0";
                ByteBuffer buf = ByteBuffer.wrap(data);
                dataMap = new HashMap<String, ByteBuffer>();
                dataMap.put(blockKey, buf);
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
            }
            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
            rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
            rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
            rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
            rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
            rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
            // The caller's CommonData gets the current time as its event time when it had none.
            if (commonData.getEventTime() == null)
                commonData.setEventTime(new Date());
            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
            if (commonData.getReserveAttributes() != null)
                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
            //----------获取对象-------------------------------
            criteria.setRowColumn(rowColumns);
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            lists.add(request);
            // No ttl is passed, so the row's lifetime follows the store default for InsertData.
            return source.InsertData(request);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return 0;
        }
    }

    /**
     * Same row layout as the two-argument form, but the ttl parameter shadows the field. A missing
     * table is created with the caller's ttl, and the insert goes through InsertData(request,
     * ttl), so both the table and the row get the caller's value.
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, long ttl) throws Exception {
        try {
            if (!super.Connected())
                return 0;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //添加主键
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
            criteria.setPrimaryKey(primaryKeys);

            byte[] data = null;
            byte[] content = null;
            Map<String, ByteBuffer> dataMap = null;
            ATSFileSliceResult sliceResult = null;
            content = commonData.getData();
            ATSRowColumn rowColumns = new ATSRowColumn();
            if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                // Slicing still uses the shared BLOCK_SIZE and the compress field. The ttl has no
                // effect on how the payload is split.
                sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                if (sliceResult == null)
                    return 0;
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
            } else { //数据小于默认块数量
                data = CompressUtils.gZip(content);
                if (data == null)
                    return 0;
                String blockKey = "data_0";
                ByteBuffer buf = ByteBuffer.wrap(data);
                dataMap = new HashMap<String, ByteBuffer>();
                dataMap.put(blockKey, buf);
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
            }
            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
            rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
            rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
            rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
            rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
            rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
            if (commonData.getEventTime() == null)
                commonData.setEventTime(new Date());
            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
            if (commonData.getReserveAttributes() != null)
                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
            //----------获取对象-------------------------------
            criteria.setRowColumn(rowColumns);
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            lists.add(request);
            // The same ttl that may have created the table is sent with the row.
            return source.InsertData(request, ttl);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return 0;
        }
    }

    /**
     * Combines the sliceMethod signature with a per-call ttl. The caller's ttl is used for table
     * creation when the table is missing and for InsertData(request, ttl). The row layout and the
     * BLOCK_SIZE threshold are the same as in the other single-row writes.
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod, long ttl) throws Exception {
        try {
            if (!super.Connected())
                return 0;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //添加主键
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
            criteria.setPrimaryKey(primaryKeys);

            byte[] data = null;
            byte[] content = null;
            Map<String, ByteBuffer> dataMap = null;
            ATSFileSliceResult sliceResult = null;
            content = commonData.getData();
            ATSRowColumn rowColumns = new ATSRowColumn();
            if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                if (sliceResult == null)
                    return 0;
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
            } else { //数据小于默认块数量
                data = CompressUtils.gZip(content);
                if (data == null)
                    return 0;
                String blockKey = "data_0";
                ByteBuffer buf = ByteBuffer.wrap(data);
                dataMap = new HashMap<String, ByteBuffer>();
                dataMap.put(blockKey, buf);
                rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
            }
            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
            rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
            rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
            rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
            rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
            rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
            if (commonData.getEventTime() == null)
                commonData.setEventTime(new Date());
            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
            if (commonData.getReserveAttributes() != null)
                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
            //----------获取对象-------------------------------
            criteria.setRowColumn(rowColumns);
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            lists.add(request);
            // Returns InsertData's count, or 0 through the early returns and the catch.
            return source.InsertData(request, ttl);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return 0;
        }
    }

    /**
     * Converts every CommonData into one insert request, in list order, and sends them together
     * with BatchInsertData. It returns null when disconnected, when any item fails slicing or
     * gzip, or on any exception (a null list included). An empty list still sends an empty batch
     * after the table check.
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> filedatas) throws Exception {
        try {
            if (!super.Connected())
                return null;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            // Each item gets its own query and column set. Rows for different items share nothing
            // except the table name and the instance fields compress and DataPre.
            for (int i = 0; i < filedatas.size(); i++) {
                CommonData commonData = filedatas.get(i);
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
                //添加主键
                ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
                primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
                primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
                primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
                primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
                criteria.setPrimaryKey(primaryKeys);

                byte[] data = null;
                byte[] content = null;
                Map<String, ByteBuffer> dataMap = null;
                ATSFileSliceResult sliceResult = null;
                content = commonData.getData();
                ATSRowColumn rowColumns = new ATSRowColumn();
                if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                    sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                    // A failure on any item aborts the whole batch before anything is sent.
                    // Earlier items may already have had their event time filled in.
                    if (sliceResult == null)
                        return null;
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
                    //----得到size
                    criteria.setSize(sliceResult.getTotalSize());
                } else { //数据小于默认块数量
                    // Small items are gzipped one by one. The loop keeps every compressed buffer
                    // alive until the batch has been sent.
                    data = CompressUtils.gZip(content);
                    if (data == null)
                        return null;
                    String blockKey = "data_0";
                    ByteBuffer buf = ByteBuffer.wrap(data);
                    dataMap = new HashMap<String, ByteBuffer>();
                    dataMap.put(blockKey, buf);
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
                    //----得到size
                    criteria.setSize(content.length);
                }
                rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
                rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
                rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
                rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
                rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
                rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
                rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
                rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
                // The default event time is applied per item, so items in one batch can get
                // slightly different timestamps.
                if (commonData.getEventTime() == null)
                    commonData.setEventTime(new Date());
                rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
                if (commonData.getReserveAttributes() != null)
                    rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
                //----------获取对象-------------------------------
                criteria.setRowColumn(rowColumns);
                ATSGetRowRequest request = new ATSGetRowRequest();
                request.setRowQueryCriteria(criteria);
                lists.add(request);
            }
            // The whole request list goes out in one call, and its ATSBatchResult is returned
            // unchanged.
            return source.BatchInsertData(lists);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }


    /**
     * Batch write with the same per-item row layout, size hints and failure rules as the
     * two-argument batch. The table is created with the field ttl when missing, and the batch goes
     * through BatchInsertData without a ttl.
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> filedatas, int sliceMethod) throws Exception {
        try {
            if (!super.Connected())
                return null;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            for (int i = 0; i < filedatas.size(); i++) {
                CommonData commonData = filedatas.get(i);
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
                //添加主键
                ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
                primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
                primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
                primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
                primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
                criteria.setPrimaryKey(primaryKeys);

                byte[] data = null;
                byte[] content = null;
                Map<String, ByteBuffer> dataMap = null;
                ATSFileSliceResult sliceResult = null;
                content = commonData.getData();
                ATSRowColumn rowColumns = new ATSRowColumn();
                if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                    // Each large item goes through the same shared slicer instance, one after
                    // another within the loop.
                    sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                    if (sliceResult == null)
                        return null;
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
                    //----得到size
                    criteria.setSize(sliceResult.getTotalSize());
                } else { //数据小于默认块数量
                    data = CompressUtils.gZip(content);
                    if (data == null)
                        return null;
                    String blockKey = "data_0";
                    ByteBuffer buf = ByteBuffer.wrap(data);
                    dataMap = new HashMap<String, ByteBuffer>();
                    dataMap.put(blockKey, buf);
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
                    //----得到size
                    criteria.setSize(content.length);
                }
                rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
                rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
                rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
                rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
                rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
                rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
                rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
                rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
                if (commonData.getEventTime() == null)
                    commonData.setEventTime(new Date());
                rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
                if (commonData.getReserveAttributes() != null)
                    rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
                //----------获取对象-------------------------------
                criteria.setRowColumn(rowColumns);
                ATSGetRowRequest request = new ATSGetRowRequest();
                request.setRowQueryCriteria(criteria);
                lists.add(request);
            }
            // Returns null from the early exits or the catch. Otherwise it returns the batch
            // result for all items.
            return source.BatchInsertData(lists);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Batch write in which the ttl parameter shadows the field. It sets the lifetime of a newly
     * created table and is passed to BatchInsertData(lists, ttl), so all rows in the batch share
     * one ttl.
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> filedatas, long ttl) throws Exception {
        try {
            if (!super.Connected())
                return null;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            for (int i = 0; i < filedatas.size(); i++) {
                CommonData commonData = filedatas.get(i);
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
                //添加主键
                ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
                primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
                primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
                primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
                primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
                criteria.setPrimaryKey(primaryKeys);

                byte[] data = null;
                byte[] content = null;
                Map<String, ByteBuffer> dataMap = null;
                ATSFileSliceResult sliceResult = null;
                content = commonData.getData();
                ATSRowColumn rowColumns = new ATSRowColumn();
                if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                    sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                    if (sliceResult == null)
                        return null;
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
                    // For a sliced item the request size hint is the slicer's total size, which is
                    // the same value stored in datasize.
                    criteria.setSize(sliceResult.getTotalSize());
                } else { //数据小于默认块数量
                    data = CompressUtils.gZip(content);
                    if (data == null)
                        return null;
                    String blockKey = "data_0";
                    ByteBuffer buf = ByteBuffer.wrap(data);
                    dataMap = new HashMap<String, ByteBuffer>();
                    dataMap.put(blockKey, buf);
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
                    // For a single-block item the size hint is the uncompressed length. For
                    // example, a 100-byte payload gives a hint of 100, whatever gzip makes of it.
                    criteria.setSize(content.length);
                }
                rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
                rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
                rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
                rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
                rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
                rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
                rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
                rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
                if (commonData.getEventTime() == null)
                    commonData.setEventTime(new Date());
                rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
                if (commonData.getReserveAttributes() != null)
                    rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
                //----------获取对象-------------------------------
                criteria.setRowColumn(rowColumns);
                ATSGetRowRequest request = new ATSGetRowRequest();
                request.setRowQueryCriteria(criteria);
                lists.add(request);
            }
            // A single ttl applies to every request in the list.
            return source.BatchInsertData(lists, ttl);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Batch write combining sliceMethod with a per-call ttl. The ttl parameter is used for table
     * creation and for BatchInsertData(lists, ttl), and each item follows the same slicing, gzip
     * and size-hint rules as the other batch overloads.
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> filedatas, int sliceMethod, long ttl) throws Exception {
        try {
            if (!super.Connected())
                return null;
            if (!tableServiceImpl.tableIsExist(tableName))  //不存在生成一个
                tableServiceImpl.createCommonDataTable(tableName, ttl);
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            for (int i = 0; i < filedatas.size(); i++) {
                CommonData commonData = filedatas.get(i);
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
                //添加主键
                ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
                primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(commonData.getProdCode()));
                primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(commonData.getTime())));
                primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyOne()));
                primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(commonData.getReserveKeyTwo()));
                criteria.setPrimaryKey(primaryKeys);

                byte[] data = null;
                byte[] content = null;
                Map<String, ByteBuffer> dataMap = null;
                ATSFileSliceResult sliceResult = null;
                content = commonData.getData();
                ATSRowColumn rowColumns = new ATSRowColumn();
                if (content.length > ATSServiceImpl.BLOCK_SIZE) { //数据大于默认块数量
                    // When the slicer returns null for any item, the whole batch returns null and
                    // nothing is sent.
                    sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, DataPre, compress, ATSServiceImpl.BLOCK_SIZE, content.length);
                    if (sliceResult == null)
                        return null;
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
                    criteria.setSize(sliceResult.getTotalSize());
                } else { //数据小于默认块数量
                    data = CompressUtils.gZip(content);
                    if (data == null)
                        return null;
                    String blockKey = "data_0";
                    ByteBuffer buf = ByteBuffer.wrap(data);
                    dataMap = new HashMap<String, ByteBuffer>();
                    dataMap.put(blockKey, buf);
                    rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
                    rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
                    rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
                    rowColumns.addColumnValue("datasize", ATSColumnValue.fromLong(content.length));
                    rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(ATSServiceImpl.BLOCK_SIZE));
                    criteria.setSize(content.length);
                }
                rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
                rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
                rowColumns.addColumnValue("dataname", ATSColumnValue.fromString(commonData.getDataName()));
                rowColumns.addColumnValue("dataformat", ATSColumnValue.fromString(commonData.getDataFormat()));
                rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(commonData.getProductCenter()));
                rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(commonData.getProductMethod()));
                rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(commonData.getProductDescription()));
                rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(commonData.getDataId()));
                rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(commonData.getIYMDHM()));
                if (commonData.getEventTime() == null)
                    commonData.setEventTime(new Date());
                // eventtime is always present on the rows of this batch because the lines above
                // default it.
                rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(commonData.getEventTime()));
                if (commonData.getReserveAttributes() != null)
                    rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(commonData.getReserveAttributes()));
                //----------获取对象-------------------------------
                criteria.setRowColumn(rowColumns);
                ATSGetRowRequest request = new ATSGetRowRequest();
                request.setRowQueryCriteria(criteria);
                lists.add(request);
            }
            // Sends all items with the caller's ttl.
            return source.BatchInsertData(lists, ttl);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    @Override
    public int updateCommonData(String tableName, CommonData filedata) throws Exception {
        return 0;
    }

    @Override
    public int updateCommonData(String tableName, CommonData filedata, int sliceMethod) throws Exception {
        return 0;
    }

    @Override
    public int updateCommonData(String tableName, CommonData filedata, long ttl) throws Exception {
        return 0;
    }

    @Override
    public int updateCommonData(String tableName, CommonData filedata, int sliceMethod, long ttl) throws Exception {
        return 0;
    }

    @Override
    public ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> filedata) throws Exception {
        return null;
    }

    @Override
    public ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> filedata, int sliceMethod) throws Exception {
        return null;
    }

    @Override
    public ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> filedata, long ttl) throws Exception {
        return null;
    }

    @Override
    public ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> filedata, int sliceMethod, long ttl) throws Exception {
        return null;
    }

    /**
     * Deletes one row by the four key parts. It returns -1 when disconnected, 0 when the table
     * does not exist or on any exception, and otherwise whatever DeleteData returns. Exceptions
     * here are not logged.
     */
    @Override
    public int delCommonData(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo) throws Exception {
        if (!super.Connected())
            return -1;
        try {
            if (!super.Connected())
                return -1;
            // A missing table counts as nothing deleted, and no table is created for it.
            if (!tableServiceImpl.tableIsExist(tableName))
                return 0;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // The time key is converted with the same DateUtils.dateConvertLong as on write. The
            // Date must therefore match the stored record time at the precision that conversion
            // keeps.
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
            criteria.setPrimaryKey(primaryKeys);
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // Only the primary key is set on the query, with no column list, since a delete needs
            // nothing else.
            return source.DeleteData(request);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Deletes by a prebuilt key. The caller must supply the key columns in the table's order:
     * prodcode, time, reservekeyone, reservekeytwo. Returns are -1, 0 or DeleteData's result, as
     * in the other delete, but exceptions are logged here.
     */
    @Override
    public int delCommonData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
        if (!super.Connected())
            return -1;
        try {
            if (!super.Connected())
                return -1;
            // This existence check calls the inherited tableIsExist directly rather than going
            // through tableServiceImpl.
            if (!tableIsExist(tableName))
                return 0;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            criteria.setPrimaryKey(primaryKeys);
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // The key object is attached as given; nothing checks how many key columns it has.
            return source.DeleteData(request);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return 0;
        }
    }


    /**
     * Deletes a list of keys with one BatchDeleteData call. Unlike the single deletes, there is no
     * table-existence check, and disconnection gives null rather than -1. An empty key list sends
     * an empty request list.
     */
    @Override
    public ATSBatchResult delBatchCommonData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {
        try {
            if (!super.Connected())
                return null;
            //创建请求对象
            List<ATSGetRowRequest> requests = new ArrayList<ATSGetRowRequest>();
            // One request per key, in the same order as the input list, so results can be matched
            // back by position.
            for (int i = 0; i < primaryKeys.size(); i++) {
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
                criteria.setPrimaryKey(primaryKeys.get(i));
                ATSGetRowRequest request = new ATSGetRowRequest();
                request.setRowQueryCriteria(criteria);
                requests.add(request);
            }
            //返回对象
            return source.BatchDeleteData(requests);
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Lists the metadata of up to 50 rows for one product, scanning every time and reserve key
     * under prodCode. Returns null when disconnected or on error, and an empty list when no rows
     * come back.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {
            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // INF_MIN on the trailing columns makes the start key sort before every stored row of
            // prodCode. INF_MAX on the end key does the same at the top, so the scan covers the
            // whole product.
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);
            // The column list leaves out data and the slicing columns, so listings never transfer
            // payload bytes. datasize still tells the caller how large each payload is.
            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            // The row cap is fixed at 50 for this overload. The other overloads take it as a
            // parameter.
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, 50);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            // A null row list is treated as an empty result rather than an error.
            if (rows == null)
                return commonDataLists;
            // Each row becomes a CommonDataList. time comes back as the stored long, not as a
            // Date, and datasize is the uncompressed length written by the write methods.
            for (ATSSingleRowQuery row : rows) {
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            // A null result means the scan failed. An empty list means the scan worked and found
            // nothing.
            return null;
        }
    }

    /**
     * Same full-product scan as the previous overload, but the caller sets the row cap that is
     * passed to getRowSet.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, int limit) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {

            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);
            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            // limit goes straight to getRowSet and is not checked here.
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (rows == null)
                return commonDataLists;
            for (ATSSingleRowQuery row : rows) {
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }

    }

    /**
     * Lists every reserveKeyTwo variant for one exact product, time and reserveKeyOne. Only the
     * last key column is left open, so every row in the range already matches and no filter is
     * needed.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date time, String reserveKeyOne, int limit) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {
            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // Start and end use the same converted time, so only rows stamped at exactly that time
            // are returned.
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            // INF_MIN and INF_MAX here open only reservekeytwo.
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);
            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            // limit caps the rows scanned, which here is also the number of rows returned.
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (rows == null)
                return commonDataLists;
            for (ATSSingleRowQuery row : rows) {
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Lists rows for one product and reserveKeyOne across all times. The scan range covers every
     * time, so matching rows are picked out by the filter below.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, String reserveKeyOne, int limit) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {
            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
            // Because time spans the full range before reservekeyone, this scan covers all times
            // for the product, and rows of other reserve keys are filtered out below.
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);
            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (rows == null)
                return commonDataLists;
            for (ATSSingleRowQuery row : rows) {
                // The filter runs after getRowSet has applied limit. A limit of 10, for instance,
                // may yield fewer than 10 entries when other reserve keys take up some of those
                // scanned rows.
                if (!reserveKeyOne.equals(row.getRowColumnValue("reservekeyone").asString()))
                    continue;
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }


    /**
     * Lists rows for one product with times from beginTime to endTime, all reserve keys included.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {
            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
            // INF_MIN on the trailing columns brings in rows stamped exactly at beginTime.
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // With INF_MAX on the trailing columns, rows stamped exactly at endTime sort before
            // the end key and fall inside the scan.
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);
            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (rows == null)
                return commonDataLists;
            for (ATSSingleRowQuery row : rows) {
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Lists rows for one product and reserveKeyOne within a time range, up to limit scanned rows.
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, String reserveKeyOne, int limit) throws Exception {
        if (!super.Connected())
            return null;
        List<CommonDataList> commonDataLists = new ArrayList<CommonDataList>();
        try {
            //主键---
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
            // With a time range, reserveKeyOne only bounds the first and last time. Rows at times
            // in between are filtered by their reserve key below.
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            // The reservekeytwo bounds open the last column within the first and last time.
            beginPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            endPrimaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.INF_MAX);

            String[] columns = new String[]{
                    "prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "productdescription",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "dataid",
                    "iymdhm"
            };
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (rows == null)
                return commonDataLists;
            for (ATSSingleRowQuery row : rows) {
                // As in the key-only listing, limit counts scanned rows, so fewer than limit
                // matching entries may come back.
                if (!reserveKeyOne.equals(row.getRowColumnValue("reservekeyone").asString()))
                    continue;
                commonDataLists.add(
                        new CommonDataList(
                                row.getRowColumnValue("prodcode").asString(),
                                row.getRowColumnValue("productdescription").asString(),
                                row.getRowColumnValue("time").asLong(),
                                row.getRowColumnValue("reservekeyone").asString(),
                                row.getRowColumnValue("reservekeytwo").asString(),
                                row.getRowColumnValue("datasize").asLong(),
                                row.getRowColumnValue("dataname").asString(),
                                row.getRowColumnValue("dataformat").asString(),
                                row.getRowColumnValue("productcenter").asString(),
                                row.getRowColumnValue("productmethod").asString(),
                                row.getRowColumnValue("dataid").asString(),
                                row.getRowColumnValue("iymdhm").asString()
                        )
                );
            }
            return commonDataLists;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Reads one full row, rebuilds the payload from its stored columns, and returns it as
     * CommonData. Returns null when disconnected, when the row is missing, when decoding yields no
     * bytes, or on any exception.
     */
    @Override
    public CommonData getCommonData(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo) throws Exception {
        if (!super.Connected())
            return null;
        CommonData commonData = null;
        try {
            // A null reserveKeyTwo is looked up as "0". reserveKeyOne is used as given here, while
            // the range reads below default both keys.
            reserveKeyTwo = reserveKeyTwo == null ? "0" : reserveKeyTwo;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
            criteria.setPrimaryKey(primaryKeys);
            //获取列
            criteria.addColumnNamesToGet(new String[]{"prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "compress",
                    "data",
                    "slicecount",
                    "slicemethod",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "productdescription",
                    "dataid",
                    "blocksize",
                    "iymdhm",
                    "eventtime",
                    "reserveattributes",
            });
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // One getRow call fetches the payload together with every column needed to decode it.
            ATSRowResult result = source.getRow(request);
            ATSSingleRowQuery row = result.getRow();
            // A missing row returns null through the still-null commonData.
            if (row == null)
                return commonData;
            //解析对象---------
            ByteBuffer byteBuffer = null;
            // The column type selects the decoder. The write methods here always store data as a
            // map, so rows written by this class take the MAP branch.
            ATSColumnType dataType = row.getRowColumnValue("data").getType();
            int compress = row.getRowColumnValue("compress").asInteger();
            int slicecount = row.getRowColumnValue("slicecount").asInteger();
            int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
            long filesize = row.getRowColumnValue("datasize").asLong();
            long blocksize = row.getRowColumnValue("blocksize").asLong();
            byte[] data = null;
            // For a map, the decoder gets the same prefix used on write plus the stored slice
            // count, slice method, uncompressed size, block size and compress flag.
            if (dataType == ATSColumnType.MAP) { //说明是map型，需要进行组装,组装好后进行那个解压
                Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
                datamap = row.getRowColumnValue("data").asByteBufferMap();
                data = DataFSPSliceUtils.getFileData(datamap, this.DataPre, slicecount, slicemethod, filesize, blocksize, compress);
            } else {
                // A single binary data column is decoded with the stored compress flag, and no
                // slice information is used.
                byteBuffer = row.getRowColumnValue("data").asBinary();
                data = BytesShipUtils.byteBufferToByteArray(byteBuffer, compress);
            }
            // No bytes after decoding counts as no result, even though the row exists.
            if (data != null) {
                //reserveattributes
                ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
                // reserveattributes is optional because the writes store it only when present. A
                // missing column gives a null map instead of an exception.
                Map<String, String> reserveattributes = reserveattributesColumn == null ? null : reserveattributesColumn.asStringMap();
                //commonentity
                commonData = new CommonData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("reservekeyone").asString(),
                        row.getRowColumnValue("reservekeytwo").asString(),
                        row.getRowColumnValue("dataname").asString(),
                        row.getRowColumnValue("dataformat").asString(),
                        data,
                        row.getRowColumnValue("productdescription").asString(),
                        row.getRowColumnValue("productcenter").asString(),
                        row.getRowColumnValue("productmethod").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);
                return commonData;
            } else {
                //输出为空
                return null;
            }
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Same read and decoding as the four-part getter, but the key is supplied prebuilt. No reserve
     * key defaults are applied, so the caller's key must already carry every column in table
     * order.
     */
    @Override
    public CommonData getCommonData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
        if (!super.Connected())
            return null;
        CommonData commonData = null;
        try {
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            criteria.setPrimaryKey(primaryKeys);
            //获取列
            criteria.addColumnNamesToGet(new String[]{"prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "compress",
                    "data",
                    "slicecount",
                    "slicemethod",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "productdescription",
                    "dataid",
                    "blocksize",
                    "iymdhm",
                    "eventtime",
                    "reserveattributes",
            });
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            ATSRowResult result = source.getRow(request);
            ATSSingleRowQuery row = result.getRow();
            // Returns null when no row matches the key.
            if (row == null)
                return commonData;
            //解析对象---------
            ByteBuffer byteBuffer = null;
            ATSColumnType dataType = row.getRowColumnValue("data").getType();
            int compress = row.getRowColumnValue("compress").asInteger();
            int slicecount = row.getRowColumnValue("slicecount").asInteger();
            int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
            long filesize = row.getRowColumnValue("datasize").asLong();
            long blocksize = row.getRowColumnValue("blocksize").asLong();
            byte[] data = null;
            if (dataType == ATSColumnType.MAP) { //说明是map型，需要进行组装,组装好后进行那个解压
                Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
                datamap = row.getRowColumnValue("data").asByteBufferMap();
                // Decodes with the static getFileData, so this works even after close() has
                // cleared the slicer instance.
                data = DataFSPSliceUtils.getFileData(datamap, this.DataPre, slicecount, slicemethod, filesize, blocksize, compress);
            } else {
                byteBuffer = row.getRowColumnValue("data").asBinary();
                data = BytesShipUtils.byteBufferToByteArray(byteBuffer, compress);
            }
            if (data != null) {
                //reserveattributes
                ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
                Map<String, String> reserveattributes = reserveattributesColumn == null ? null : reserveattributesColumn.asStringMap();
                //commonentity
                commonData = new CommonData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("reservekeyone").asString(),
                        row.getRowColumnValue("reservekeytwo").asString(),
                        row.getRowColumnValue("dataname").asString(),
                        row.getRowColumnValue("dataformat").asString(),
                        data,
                        row.getRowColumnValue("productdescription").asString(),
                        row.getRowColumnValue("productcenter").asString(),
                        row.getRowColumnValue("productmethod").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);
                return commonData;
            } else {
                //输出为空
                return null;
            }
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

    /**
     * Reads part of a payload using slicing metadata supplied by the caller: slice count, file
     * size and block size. This avoids first reading them from the row. Slice names are computed
     * from those arguments before the fetch, and the decoder uses the caller's sliceCount and
     * fileSize with the row's slicemethod, blocksize and compress.
     */
    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, int sliceCount, long fileSize, int blockSize, long beginSize, long endSize) throws Exception {
        if (!super.Connected())
            return null;
        CommonData commonData = null;
        try {
            // Null reserve keys are looked up as "0", matching the defaulting in
            // getDataSliceNoData.
            reserveKeyOne = reserveKeyOne == null ? "0" : reserveKeyOne;
            reserveKeyTwo = reserveKeyTwo == null ? "0" : reserveKeyTwo;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
            criteria.setPrimaryKey(primaryKeys);
            //获取列
            criteria.addColumnNamesToGet(new String[]{"prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "compress",
                    "data",
                    "slicecount",
                    "slicemethod",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "productdescription",
                    "dataid",
                    "blocksize",
                    "iymdhm",
                    "eventtime",
                    "reserveattributes",
            });
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // The slice names come from the caller's sliceCount and blockSize for the byte range
            // beginSize..endSize. If these do not match what was stored, the wrong entries are
            // requested.
            List<ATSFileSliceBlockResult> sliceResults = DataFSPSliceUtils.getSliceNames(DataPre, sliceCount, blockSize, beginSize, endSize);
            if (sliceResults == null)
                return null;
            List<String> sliceNames = new ArrayList<String>();
            for (int i = 0; i < sliceResults.size(); i++)
                sliceNames.add(sliceResults.get(i).getSliceNames());
            // The computed slice names are handed to getRow together with the request.
            ATSRowResult result = source.getRow(request, sliceNames);
            ATSSingleRowQuery row = result.getRow();
            // A missing row skips decoding and returns the still-null commonData.
            if (row != null) {
                //解析对象---------
                ByteBuffer byteBuffer = null;
                ATSColumnType dataType = row.getRowColumnValue("data").getType();
                int compress = row.getRowColumnValue("compress").asInteger();
                int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
                long blocksize = row.getRowColumnValue("blocksize").asLong();
                byte[] data = null;
                if (dataType == ATSColumnType.MAP) { //说明是map型，需要进行组装,组装好后进行那个解压
                    Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
                    datamap = row.getRowColumnValue("data").asByteBufferMap();
                    // The range decoder receives the slice-block results from the name
                    // calculation, so it knows which blocks the range touches.
                    data = DataFSPSliceUtils.getFileDataSizeRange(datamap, sliceResults, sliceCount, slicemethod, fileSize, blocksize, compress);
                } else {
                    byteBuffer = row.getRowColumnValue("data").asBinary();
                    // The offsets are cast to int for the binary branch, so they must fit in int
                    // range. beginSize and endSize are passed exactly as given.
                    data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int) beginSize, (int) endSize, compress);
                }
                // A range that decodes to nothing returns null rather than a CommonData with empty
                // data.
                if (data == null)
                    return null;
                //reserveattributes
                ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
                Map<String, String> reserveattributes = reserveattributesColumn == null ? null : reserveattributesColumn.asStringMap();
                //commonentity
                commonData = new CommonData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("reservekeyone").asString(),
                        row.getRowColumnValue("reservekeytwo").asString(),
                        row.getRowColumnValue("dataname").asString(),
                        row.getRowColumnValue("dataformat").asString(),
                        data,
                        row.getRowColumnValue("productdescription").asString(),
                        row.getRowColumnValue("productcenter").asString(),
                        row.getRowColumnValue("productmethod").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);
            }
            return commonData;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }


    /**
     * Reads a byte range when the caller knows only the key. A first round trip through
     * getDataSliceNoData reads the sizing columns and computes the slice names. A second getRow
     * then fetches the row with those names. A negative beginSize means from the start, and a
     * negative endSize means up to the last byte.
     */
    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize, long endSize) throws Exception {
        if (!super.Connected())
            return null;
        CommonData commonData = null;
        try {
            reserveKeyOne = reserveKeyOne == null ? "0" : reserveKeyOne;
            reserveKeyTwo = reserveKeyTwo == null ? "0" : reserveKeyTwo;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
            criteria.setPrimaryKey(primaryKeys);
            //获取列
            criteria.addColumnNamesToGet(new String[]{"prodcode",
                    "time",
                    "reservekeyone",
                    "reservekeytwo",
                    "compress",
                    "data",
                    "slicecount",
                    "slicemethod",
                    "dataformat",
                    "dataname",
                    "datasize",
                    "productcenter",
                    "productmethod",
                    "productdescription",
                    "dataid",
                    "blocksize",
                    "iymdhm",
                    "eventtime",
                    "reserveattributes",
            });
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // The slice names are worked out from the stored metadata with the same clamping that
            // is applied again below, so the names and the decoding agree on the range.
            List<ATSFileSliceBlockResult> sliceResults = getDataSliceNoData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, endSize);
            // A null slice list, from a missing row or a failed lookup, goes to
            // assertParameterNotNull. Any exception it raises is caught at the end and turned into
            // null.
            CodingUtils.assertParameterNotNull(sliceResults, "getCommonDataInSizeRange");
            List<String> sliceNames = new ArrayList<String>();
            for (int i = 0; i < sliceResults.size(); i++)
                sliceNames.add(sliceResults.get(i).getSliceNames());
            ATSRowResult result = source.getRow(request, sliceNames);
            ATSSingleRowQuery row = result.getRow();
            if (row != null) {
                //解析对象---------
                ByteBuffer byteBuffer = null;
                ATSColumnType dataType = row.getRowColumnValue("data").getType();
                int compress = row.getRowColumnValue("compress").asInteger();
                int slicecount = row.getRowColumnValue("slicecount").asInteger();
                int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
                long filesize = row.getRowColumnValue("datasize").asLong();
                long blocksize = row.getRowColumnValue("blocksize").asLong();
                byte[] data = null;
                // Clamping happens after the fetch, and the values match those getDataSliceNoData
                // used. For example, with filesize 1000, begin -1 and end -1 become 0 and 999, so
                // size is 1000.
                beginSize = beginSize < 0 ? 0 : beginSize;
                // a negative end means up to the last byte (inclusive range)
                endSize = endSize < 0 ? filesize - 1 : endSize;
                long size = endSize - beginSize + 1;
                // Only the range length is checked against the stored size. Asking for 0..1000 on
                // a 1000-byte payload gives size 1001 and returns null.
                if (size > filesize) {
                    CodingUtils.printInfo("FilesizeRangeIsError");
                    return null;
                }
                if (dataType == ATSColumnType.MAP) { //说明是map型，需要进行组装,组装好后进行那个解压
                    Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
                    datamap = row.getRowColumnValue("data").asByteBufferMap();
                    // Here the range length size, not the whole datasize, is passed where the
                    // other overload passes the caller's fileSize.
                    data = DataFSPSliceUtils.getFileDataSizeRange(datamap, sliceResults, slicecount, slicemethod, size, blocksize, compress);
                } else {
                    byteBuffer = row.getRowColumnValue("data").asBinary();
                    // The clamped offsets are cast to int for the binary decoder, so they must
                    // stay within int range.
                    data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int) beginSize, (int) endSize, compress);
                }
                // Decoded bytes are required. A null result raises through assertParameterNotNull
                // and ends in the catch, so the method returns null.
                CodingUtils.assertParameterNotNull(data, "getCommonDataInSizeRange");
                //reserveattributes
                ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
                Map<String, String> reserveattributes = reserveattributesColumn == null ? null : reserveattributesColumn.asStringMap();
                //commonentity
                commonData = new CommonData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("reservekeyone").asString(),
                        row.getRowColumnValue("reservekeytwo").asString(),
                        row.getRowColumnValue("dataname").asString(),
                        row.getRowColumnValue("dataformat").asString(),
                        data,
                        row.getRowColumnValue("productdescription").asString(),
                        row.getRowColumnValue("productcenter").asString(),
                        row.getRowColumnValue("productmethod").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);
            }
            return commonData;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }


    /**
     * Reads only slicecount, blocksize and datasize for one key, without transferring payload
     * bytes, and turns the requested byte range into slice-block results. Returns null when
     * disconnected, when the row is missing, when no slices are produced, or on any exception.
     */
    private List<ATSFileSliceBlockResult> getDataSliceNoData(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize, long endSize) throws Exception {
        if (!super.Connected())
            return null;
        List<ATSFileSliceBlockResult> sliceResults = null;
        try {
            reserveKeyOne = reserveKeyOne == null ? "0" : reserveKeyOne;
            reserveKeyTwo = reserveKeyTwo == null ? "0" : reserveKeyTwo;
            //创建请求对象
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            //主键---
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
            primaryKeys.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
            criteria.setPrimaryKey(primaryKeys);
            //获取列
            criteria.addColumnNamesToGet(new String[]{"slicecount",
                    "blocksize",
                    "datasize",
            });
            //返回对象
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // Only the three sizing columns are requested, so this round trip stays small however
            // large the payload is.
            ATSRowResult result = source.getRow(request);
            ATSSingleRowQuery row = result.getRow();
            // A missing row returns the still-null list, which the public range read then rejects.
            if (row == null)
                return sliceResults;
            int sliceCount = row.getRowColumnValue("slicecount").asInteger();
            long blockSize = row.getRowColumnValue("blocksize").asLong();
            long fileSize = row.getRowColumnValue("datasize").asLong();
            //开始处理替换,一切处理后返回
            beginSize = beginSize < 0 ? 0 : beginSize;
            // A negative end becomes the last byte. With datasize 5000, end -1 becomes 4999, and
            // begin -1 becomes 0.
            endSize = endSize < 0 ? ((fileSize - 1)) : endSize;
            // The same static name calculation as the caller-supplied overload, but fed from the
            // stored metadata.
            sliceResults = DataFSPSliceUtils.getSliceNames(DataPre, sliceCount, blockSize, beginSize, endSize);
            if (sliceResults != null)
                return sliceResults;
            return null;
        } catch (Exception ex) {
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
    }

}
