/*
 * Stores binary file payloads as single rows of a table keyed by prodcode, time, filename and
 * reservekey, and reads them back whole, as a byte range, or as metadata listings. Writes check
 * the connection, create the table on first use, then either gzip a small payload into one map
 * entry named "data_0" or hand a larger one to the DataFSPSliceUtils instance to split into
 * prefixed blocks. Each row records slice count, slice method, file size, block size and the
 * compress flag beside the blocks. Reads fetch that metadata together with the data column and use
 * the static DataFSPSliceUtils or BytesShipUtils helpers to rebuild the bytes. Failures inside the
 * try blocks are logged and reported as 0, -1 or null, and close() closes the table helper and
 * drops the slicer, so writes belong before it.
 */
package org.teldalor.core.service.impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.FileDataList;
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
 * 文件数据任务执行
 */

public class FileDataServiceImpl extends ATSServiceImpl {
	// 定义配置文件
	ClientConfiguration config;
	// 数据缺省生命周期，默认30天
	long ttl = 2592000;
	// 定义切片数据的子列索引名称
	private String DataPre = "data_";
	// 表操作对象
	private TableServiceImpl tableServiceImpl;
	// 定义二进制文件的默认压缩方式，默认为GZIP压缩
	private int compress = 1;
	// 数据块操作对象
	protected DataFSPSliceUtils dataFSPSliceUtils;

	/**
	 * get dataFSPSliceUtils object
	 * @return
	 */
	public DataFSPSliceUtils getDataFSPSliceUtils() {
		// Hands out the slicer used by all eight write overloads; it is null after close(). The
		// read paths do not touch this instance, because they call DataFSPSliceUtils statically.
		return dataFSPSliceUtils;
	}

	/**
	 * set datafspsliceutils object
	 * @param dataFSPSliceUtils datafsp切片数据块对象
	 */
	public void setDataFSPSliceUtils(DataFSPSliceUtils dataFSPSliceUtils) {
		// Swaps the slicer for every later write whose payload exceeds BLOCK_SIZE. Each write
		// passes this.DataPre, the compress field and BLOCK_SIZE to it and stores the count, type
		// and sizes it reports, and the readers later rebuild files from those stored values with
		// the static helpers. A null here makes each large write end in its catch and report
		// failure.
		this.dataFSPSliceUtils = dataFSPSliceUtils;
	}
	
	/**
	 * 默认构造函数
	 */
	public FileDataServiceImpl(){
		// Field initialisers never set config, so this check always takes the branch and installs
		// a default ClientConfiguration. The superclass is initialised through its no-arg
		// constructor, which Java calls implicitly before this body.
		if(this.config == null){
    		this.config = new ClientConfiguration();
    	}
		// The table helper is built with its no-arg constructor here and in the config
		// constructor, so it is not handed this instance's config. The write paths use it for the
		// table existence check and for creating missing tables.
		this.tableServiceImpl = new TableServiceImpl();
		// The slicer is sized with the inherited BLOCK_SIZE, read after the superclass constructor
		// has run; the write paths also pass BLOCK_SIZE explicitly on every slicing call.
		this.dataFSPSliceUtils = new DataFSPSliceUtils(this.BLOCK_SIZE);
	}
	
	/**
	 * 构造函数 定义配置文件
	 * @param config 数据服务配置文件
	 */
	public FileDataServiceImpl(ClientConfiguration config){
    	// The configuration goes to the superclass first, as Java requires for an explicit super
    	// call, and the same reference is kept in the config field.
    	super(config);
		this.config = config;
		this.tableServiceImpl = new TableServiceImpl();
		this.dataFSPSliceUtils = new DataFSPSliceUtils(this.BLOCK_SIZE);
	}
	
	/* (non-Javadoc)
	 * @see org.teldalor.core.service.impl.ATSServiceImpl#close()
	 */
	@Override
	public void close() {
		// Closes the table helper if one exists, then drops the slicer reference. After this, a
		// write of a payload larger than BLOCK_SIZE dereferences a null slicer; the
		// NullPointerException is caught by that write and reported as 0, or as null for the batch
		// writes.
		try {
			if (this.tableServiceImpl != null) {
				this.tableServiceImpl.close();
			}
			this.dataFSPSliceUtils = null;
		} catch (Exception ex) {
			// A failure while closing is logged and printed rather than thrown. If the table
			// helper throws first, the slicer assignment above is skipped and the slicer stays
			// set.
			CodingUtils.printErrorInfo("Error", ex.toString());
			ex.printStackTrace();
		}
	}
	
	/**
	 * Writes one FileData as one row, returning whatever InsertData returns, or 0 when not
	 * connected, when slicing or gzip yields null, or on any exception. Order matters: a missing
	 * table is created with the default ttl field before the row is built, then the four-part key
	 * is assembled, the payload branch fills data and its metadata, and the shared attribute
	 * columns follow. A payload of exactly BLOCK_SIZE bytes stays in the single-block branch; one
	 * byte more goes to the slicer.
	 */
	@Override
	public int writeFileData(String tableName, FileData fileData)
			throws Exception {
		try {
			// Returning here, before the table check, means a disconnected service neither creates
			// tables nor builds rows.
			if (!super.Connected()) {
				return 0;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, this.ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// The key is four columns in this order; getFileData, delFileData and the listing
			// scans build the same four columns, so a change here must be mirrored there or those
			// calls will not address the rows written here.
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
			// time goes into the key as the long that DateUtils.dateConvertLong derives from the
			// Date. The read and delete paths convert their Date arguments with the same helper,
			// and getFileDataList hands this long back unconverted.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
			// reservekey is stored exactly as FileData supplies it, while the field-based read
			// paths replace a null reservekey argument with "0" before building their key.
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
			// 定义主键
			criteria.setPrimaryKey(primaryKeys);
			// 定义变量
			byte[] data = null;
			byte[] content = null;
			Map<String, ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			// 获取数据
			content = fileData.getData();
			// 定义属性值列集合，用于存储主键以外的列字段值
			ATSRowColumn rowColumns = new ATSRowColumn();
			// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
			if (content.length > this.BLOCK_SIZE) {
				// 添加数据内容
				sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
				// 检测结果是否有效
				if (sliceResult == null) {
					// A null slice result stops the write before any request is built, so no row
					// is sent for this file.
					return 0;
				}
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				// For a sliced payload the slicer's own report, not this method, decides
				// slicecount, slicemethod, filesize and blocksize. getFileData later feeds exactly
				// these values, with compress, back into DataFSPSliceUtils.getFileData to rebuild
				// the bytes.
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
				// blocksize here is the slicer's sliceSize; the range readers combine the stored
				// blocksize with byte offsets to choose which named blocks to fetch.
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			} else {
				// The small-payload branch gzips unconditionally. The compress field stays 1
				// because nothing in this class reassigns it, so the flag written below matches
				// this encoding.
				data = CompressUtils.gZip(content);
				if (data == null) {
					return 0;
				}
				// DataPre + 0 yields the key "data_0", the first block name under the same prefix
				// the slicer and the readers use, so a one-block row has the same map shape as a
				// sliced one.
				String blockKey = this.DataPre + 0;
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String, ByteBuffer>();
				dataMap.put(blockKey, buf);
				// 添加二进制文件数据
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
				// Worked case: a 500-byte payload with BLOCK_SIZE of at least 500 is stored as
				// {"data_0": gzip bytes}, slicecount 1, slicemethod 0 and filesize 500. filesize
				// is the uncompressed length, not the length of the gzip bytes.
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
				// blocksize records the configured BLOCK_SIZE, the limit the payload was checked
				// against, not the length of the stored gzip bytes.
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
			}
			// compress is recorded for both branches; the readers pass the stored value to the
			// decoding helpers, so it has to describe how the blocks were actually encoded.
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
			// A missing event time is filled with the current time and written back into the
			// caller's FileData, so after the call the object holds the stored value, and reusing
			// it for another write keeps that timestamp.
			if(fileData.getEventTime()==null){
				fileData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
			// reserveattributes is only written when present; the readers turn an absent column
			// into a null map instead of failing.
			if(fileData.getReserveAttributes()!=null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
			}
			
			// 将属性值列集合与写入对象关联
			criteria.setRowColumn(rowColumns);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			// 关联写入对象
			request.setRowQueryCriteria(criteria);
			// 将给搜索条件对象添加到集合
			lists.add(request);
			// 执行数据插入操作
			int ret = this.source.InsertData(request);
			// ret is passed through unchanged from InsertData; only the early exits and the catch
			// produce this method's own 0.
			return ret;
		} catch(Exception ex) {
			// Any exception, including a NullPointerException from a null FileData or a null
			// payload at content.length, is logged and turned into 0, so callers learn of failure
			// only from the return value.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds the same row as the two-argument writeFileData and creates a missing table with the
	 * default ttl field. The choice between one gzip block and slicing depends only on the payload
	 * size against BLOCK_SIZE, and the insert call carries no ttl.
	 */
	@Override
	public int writeFileData(String tableName, FileData fileData, int sliceMethod) throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, this.ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
			// 定义主键
			criteria.setPrimaryKey(primaryKeys);
			// 定义变量
			byte[] data = null;
			byte[] content = null;
			Map<String, ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			// 获取数据
			content = fileData.getData();
			// 定义属性值列集合，用于存储主键以外的列字段值
			ATSRowColumn rowColumns = new ATSRowColumn();

			// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
			if (content.length > this.BLOCK_SIZE) {
				// 添加数据内容
				sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
				// 检测结果是否有效
				if (sliceResult == null) {
					return 0;
				}
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			} else {
				// 对二进制文件进行压缩
				data = CompressUtils.gZip(content);
				if (data == null) {
					return 0;
				}
				String blockKey = this.DataPre + 0;
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String, ByteBuffer>();
				dataMap.put(blockKey, buf);
				// 添加二进制文件数据
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
			}
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId())); 
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
			if(fileData.getEventTime()==null){
				fileData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
			if(fileData.getReserveAttributes()!=null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
			}

			// 将属性值列集合与写入对象关联
			criteria.setRowColumn(rowColumns);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			// 关联写入对象
			request.setRowQueryCriteria(criteria);
			// 将给搜索条件对象添加到集合
			lists.add(request);
			// 执行数据插入操作
			int ret = this.source.InsertData(request);
			return ret;
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * The caller's ttl is used twice: to create the table when it is missing, and as the second
	 * argument of InsertData for this row. An existing table is not altered here, so it keeps the
	 * ttl it was created with, and only the insert call carries the new value.
	 */
	@Override
	public int writeFileData(String tableName, FileData fileData, long ttl) throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
			// 定义主键
			criteria.setPrimaryKey(primaryKeys);
			// 定义变量
			byte[] data = null;
			byte[] content = null;
			Map<String, ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			// 获取数据
			content = fileData.getData();
			// 定义属性值列集合，用于存储主键以外的列字段值
			ATSRowColumn rowColumns = new ATSRowColumn();
			// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
			if (content.length > this.BLOCK_SIZE) {
				// 添加数据内容
				sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
				// 检测结果是否有效
				if (sliceResult == null) {
					return 0;
				}
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			} else {
				data = CompressUtils.gZip(content);
				if (data == null) {
					return 0;
				}
				String blockKey = this.DataPre + 0;
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String, ByteBuffer>();
				dataMap.put(blockKey, buf);
				// 添加二进制文件数据
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
			}
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId())); 			
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
			if(fileData.getEventTime()==null){
				fileData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
			if(fileData.getReserveAttributes()!=null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
			}
			// 将属性值列集合与写入对象关联
			criteria.setRowColumn(rowColumns);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			// 关联写入对象
			request.setRowQueryCriteria(criteria);
			// 将给搜索条件对象添加到集合
			lists.add(request);
			// 执行数据插入操作
			int ret = this.source.InsertData(request, ttl);
			return ret;
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Combines the explicit ttl handling of the ttl overload with the same size-driven choice
	 * between a single gzip block and slicing. It returns InsertData's result, or 0 on any early
	 * exit or exception.
	 */
	@Override
	public int writeFileData(String tableName, FileData fileData, int sliceMethod, long ttl) throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
			// 定义主键
			criteria.setPrimaryKey(primaryKeys);
			// 定义变量
			byte[] data = null;
			byte[] content = null;
			Map<String, ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			// 获取数据
			content = fileData.getData();
			// 定义属性值列集合，用于存储主键以外的列字段值
			ATSRowColumn rowColumns = new ATSRowColumn();
			// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
			if (content.length > this.BLOCK_SIZE) {
				// 添加数据内容
				sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
				// 检测结果是否有效
				if (sliceResult == null) {
					return 0;
				}
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			} else {
				data = CompressUtils.gZip(content);
				if (data == null) {
					return 0;
				}
				String blockKey = this.DataPre + 0;
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String, ByteBuffer>();
				dataMap.put(blockKey, buf);
				// 添加二进制文件数据
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
				// 添加除主键外其它属性值
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
			}
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
			
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId())); 			
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
			if(fileData.getEventTime()==null){
				fileData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
			if(fileData.getReserveAttributes()!=null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
			}
			// 将属性值列集合与写入对象关联
			criteria.setRowColumn(rowColumns);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			// 关联写入对象
			request.setRowQueryCriteria(criteria);
			// 将给搜索条件对象添加到集合
			lists.add(request);
			// 执行数据插入操作
			int ret = this.source.InsertData(request, ttl);
			return ret;
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds one request per FileData and submits them together in a single BatchInsertData call
	 * without ttl after the loop. If any item fails to slice or gzip, the method returns null
	 * before the batch call, so no item is sent, including earlier good ones. null also means not
	 * connected or an exception; an empty list reaches BatchInsertData as an empty request list.
	 */
	@Override
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedatas) throws Exception {
		ATSBatchResult batchResult = null;
		try {
			if (!super.Connected()) {
				return batchResult;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, this.ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// The loop only builds requests, so nothing is written until every item has been
			// prepared, and a preparation failure partway through leaves nothing stored from this
			// call.
			for(int i = 0; i < filedatas.size(); i ++) {
				FileData fileData = filedatas.get(i);
				// 定义一个写入对象
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				// 定义一个主键集合对象
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
				primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
				primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
				// 定义主键
				criteria.setPrimaryKey(primaryKeys);
				// 定义变量
				byte[] data = null;
				byte[] content = null;
				Map<String, ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				// 获取数据
				content = fileData.getData();
				// 定义属性值列集合，用于存储主键以外的列字段值
				ATSRowColumn rowColumns = new ATSRowColumn();
				// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
				if (content.length > this.BLOCK_SIZE) {
					// 添加数据内容
					sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
					// 检测结果是否有效
					if (sliceResult == null) {
						// Returning here abandons the requests already built for earlier items in
						// the list.
						return batchResult;
					}
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
					// Sliced items record the slicer's total size on the query, while single-block
					// items record the raw content length; each size travels inside its own
					// request to the batch insert.
					criteria.setSize(sliceResult.getTotalSize());
				} else {
					data = CompressUtils.gZip(content);
					if (data == null) {
						return batchResult;
					}
					String blockKey = this.DataPre + 0;
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String, ByteBuffer>();
					dataMap.put(blockKey, buf);
					// 添加二进制文件数据
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
					// content.length is the uncompressed size, not the length of the gzip bytes
					// stored under "data_0".
					criteria.setSize(content.length);
				}
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
				if(fileData.getEventTime()==null){
					fileData.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
				if(fileData.getReserveAttributes()!=null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
				}
				
				// 将属性值列集合与写入对象关联
				criteria.setRowColumn(rowColumns);
				// 定义getRowRequest对象
				ATSGetRowRequest request = new ATSGetRowRequest();
				// 关联写入对象
				request.setRowQueryCriteria(criteria);
				// 将给搜索条件对象添加到集合
				lists.add(request);
			}
			// 执行数据插入操作
			batchResult = this.source.BatchInsertData(lists);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		// batchResult stays null unless BatchInsertData ran and returned without throwing.
		return batchResult;
	}

	/**
	 * Same batch path as the two-argument form: every item is prepared first, one BatchInsertData
	 * call without ttl follows, and the default ttl field is used only if the table has to be
	 * created.
	 */
	@Override
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedatas, int sliceMethod) throws Exception {
		ATSBatchResult batchResult = null;
		try {
			if (!super.Connected()) {
				return batchResult;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, this.ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i = 0; i < filedatas.size(); i ++) {
				FileData fileData = filedatas.get(i);
				// 定义一个写入对象
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				// 定义一个主键集合对象
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
				primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
				primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
				// 定义主键
				criteria.setPrimaryKey(primaryKeys);
				// 定义变量
				byte[] data = null;
				byte[] content = null;
				Map<String, ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				// 获取数据
				content = fileData.getData();
				// 定义属性值列集合，用于存储主键以外的列字段值
				ATSRowColumn rowColumns = new ATSRowColumn();
				// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
				if (content.length > this.BLOCK_SIZE) {
					// 添加数据内容
					sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
					// 检测结果是否有效
					if (sliceResult == null) {
						return batchResult;
					}
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
					criteria.setSize(sliceResult.getTotalSize());
				} else {
					data = CompressUtils.gZip(content);
					if (data == null) {
						return batchResult;
					}
					String blockKey = this.DataPre + 0;
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String, ByteBuffer>();
					dataMap.put(blockKey, buf);
					// 添加二进制文件数据
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
					criteria.setSize(content.length);
				}
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
				if(fileData.getEventTime()==null){
					fileData.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
				if(fileData.getReserveAttributes()!=null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
				}
				
				// 将属性值列集合与写入对象关联
				criteria.setRowColumn(rowColumns);
				// 定义getRowRequest对象
				ATSGetRowRequest request = new ATSGetRowRequest();
				// 关联写入对象
				request.setRowQueryCriteria(criteria);
				// 将给搜索条件对象添加到集合
				lists.add(request);
			}
			// 执行数据插入操作
			batchResult = this.source.BatchInsertData(lists);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return batchResult;
	}

	/**
	 * The caller's ttl creates a missing table and is passed once to BatchInsertData alongside the
	 * whole list. Every item in the call therefore shares that one ttl; this method offers no
	 * per-item value.
	 */
	@Override
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedatas, long ttl) throws Exception {
		ATSBatchResult batchResult = null;
		try {
			if (!super.Connected()) {
				return batchResult;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i = 0; i < filedatas.size(); i ++) {
				FileData fileData = filedatas.get(i);
				// 定义一个写入对象
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				// 定义一个主键集合对象
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
				primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
				primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
				// 定义主键
				criteria.setPrimaryKey(primaryKeys);
				// 定义变量
				byte[] data = null;
				byte[] content = null;
				Map<String, ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				// 获取数据
				content = fileData.getData();
				// 定义属性值列集合，用于存储主键以外的列字段值
				ATSRowColumn rowColumns = new ATSRowColumn();
				// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
				if (content.length > this.BLOCK_SIZE) {
					// 添加数据内容
					sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
					// 检测结果是否有效
					if (sliceResult == null) {
						return batchResult;
					}
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
					criteria.setSize(sliceResult.getTotalSize());
				} else {
					data = CompressUtils.gZip(content);
					if (data == null) {
						return batchResult;
					}
					String blockKey = this.DataPre + 0;
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String, ByteBuffer>();
					dataMap.put(blockKey, buf);
					// 添加二进制文件数据
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
					criteria.setSize(content.length);
				}
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
				if(fileData.getEventTime()==null){
					fileData.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
				if(fileData.getReserveAttributes()!=null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
				}
				// 将属性值列集合与写入对象关联
				criteria.setRowColumn(rowColumns);
				// 定义getRowRequest对象
				ATSGetRowRequest request = new ATSGetRowRequest();
				// 关联写入对象
				request.setRowQueryCriteria(criteria);
				// 将给搜索条件对象添加到集合
				lists.add(request);
			}
			// 执行数据插入操作
			batchResult = this.source.BatchInsertData(lists, ttl);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return batchResult;
	}

	/**
	 * Batch write with an explicit ttl: table creation and the single BatchInsertData call both
	 * use the given ttl. The rule that any item failing preparation cancels the whole batch
	 * applies here as well.
	 */
	@Override
	public ATSBatchResult batchWriteFileData(String tableName, List<FileData> filedatas, int sliceMethod, long ttl) throws Exception {
		ATSBatchResult batchResult = null;
		try {
			if (!super.Connected()) {
				return batchResult;
			}
			// 检测表是否存在,如果不存在则创建
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// 创建表映射
				this.tableServiceImpl.createFileDataTable(tableName, ttl);
			}
			// 定义一个集合用来写入数据
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i = 0; i < filedatas.size(); i ++) {
				FileData fileData = filedatas.get(i);
				// 定义一个写入对象
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				// 定义一个主键集合对象
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(fileData.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(fileData.getTime())));
				primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileData.getFileName()));
				primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(fileData.getReservekey()));
				// 定义主键
				criteria.setPrimaryKey(primaryKeys);
				// 定义变量
				byte[] data = null;
				byte[] content = null;
				Map<String, ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				// 获取数据
				content = fileData.getData();
				// 定义属性值列集合，用于存储主键以外的列字段值
				ATSRowColumn rowColumns = new ATSRowColumn();
				// 检测输入数据的大小，如果大于最大值则进行切片处理，否则不进行切片处理
				if (content.length > this.BLOCK_SIZE) {
					// 添加数据内容
					sliceResult = this.dataFSPSliceUtils.setFileDataCSCSlice(content, this.DataPre, this.compress, this.BLOCK_SIZE, content.length);
					// 检测结果是否有效
					if (sliceResult == null) {
						return batchResult;
					}
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize()));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
					criteria.setSize(sliceResult.getTotalSize());
				} else {
					data = CompressUtils.gZip(content);
					if (data == null) {
						return batchResult;
					}
					String blockKey = this.DataPre + 0;
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String, ByteBuffer>();
					dataMap.put(blockKey, buf);
					// 添加二进制文件数据
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(dataMap));
					// 添加除主键外其它属性值
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0));
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length));
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE));
					criteria.setSize(content.length);
				}
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(fileData.getFileSize()));
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(fileData.getFileFormat()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(fileData.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(fileData.getProductMethod()));
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(fileData.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(fileData.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(fileData.getIYMDHM()));
				if(fileData.getEventTime()==null){
					fileData.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(fileData.getEventTime()));
				if(fileData.getReserveAttributes()!=null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(fileData.getReserveAttributes()));
				}

				// 将属性值列集合与写入对象关联
				criteria.setRowColumn(rowColumns);
				// 定义getRowRequest对象
				ATSGetRowRequest request = new ATSGetRowRequest();
				// 关联写入对象
				request.setRowQueryCriteria(criteria);
				// 将给搜索条件对象添加到集合
				lists.add(request);
			}
			// 执行数据插入操作
			batchResult = this.source.BatchInsertData(lists, ttl);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return batchResult;
	}

	@Override
	public int updateFileData(String tableName, FileData filedata)
			throws Exception {
		return 0;
	}

	@Override
	public int updateFileData(String tableName, FileData filedata, int sliceMethod) throws Exception {
		return 0;
	}

	@Override
	public int updateFileData(String tableName, FileData filedata, long ttl) throws Exception {
		return 0;
	}

	@Override
	public int updateFileData(String tableName, FileData filedata, int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	@Override
	public ATSBatchResult batchUpdateFileData(String tableName, List<FileData> filedata) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateFileData(String tableName, List<FileData> filedata, int sliceMethod) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateFileData(String tableName, List<FileData> filedata, long ttl) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateFileData(String tableName, List<FileData> filedata, int sliceMethod, long ttl) throws Exception {
		return null;
	}

	/**
	 * Deletes the one row addressed by the four key parts. It returns -1 when not connected, 0
	 * when the table does not exist or on an exception, and otherwise DeleteData's result. Unlike
	 * getFileData, a null reservekey is not replaced with "0" here, so a row that getFileData
	 * reaches with a null argument is deleted by passing "0" explicitly.
	 */
	@Override
	public int delFileData(String tableName, String prodCode, Date time, String fileName, String reservekey) throws Exception {
		if (!super.Connected()) {
			return -1;
		}
		try {
			if (!super.Connected()) {
				return -1;
			}
			// 检测表是否存在
			if (!this.tableServiceImpl.tableIsExist(tableName)) {
				// A missing table is reported as 0 rather than -1, so -1 signals only a lost
				// connection.
				return 0;
			}
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// 定义主键
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// The Date is converted with the same DateUtils.dateConvertLong as the writes; any
			// other conversion would not match the stored time key.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
			criteria.setPrimaryKey(primaryKeys);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 执行删除操作
			return this.source.DeleteData(request);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			// Exceptions also map to 0, the same value as a missing table, so 0 alone does not
			// tell the two apart.
			return 0;
		}
	}

	/**
	 * Deletes by a caller-built key, which has to carry prodcode, time, filename and reservekey in
	 * the form the writes store them. The existence check goes through the inherited tableIsExist
	 * rather than the table helper the other delete uses.
	 */
	@Override
	public int delFileData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		if (!super.Connected()) {
			return -1;
		}
		try {
			if (!super.Connected()) {
				return -1;
			}
			// 检测表是否存在
			if (!this.tableIsExist(tableName)) {
				return 0;
			}
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 给设置主键集合
			criteria.setPrimaryKey(primaryKeys);
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			// 关联写入对象
			request.setRowQueryCriteria(criteria);
			// 执行删除操作
			return this.source.DeleteData(request);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds one delete request per key and sends them in one BatchDeleteData call. No table
	 * existence check is made first, and the result is null when not connected or when any
	 * exception occurs.
	 */
	@Override
	public ATSBatchResult delBatchFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		ATSBatchResult batchResult = null;
		try {
			if (!super.Connected()) {
				return batchResult;
			}
			// An empty key list produces an empty request list that is still passed to
			// BatchDeleteData.
			List<ATSGetRowRequest> requests = new ArrayList<ATSGetRowRequest>();
			for (int i = 0; i < primaryKeys.size(); i ++) {
				// 定义一个写入对象
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				// 给设置主键集合
				criteria.setPrimaryKey(primaryKeys.get(i));
				// 定义getRowRequest对象
				ATSGetRowRequest request = new ATSGetRowRequest();
				// 关联写入对象
				request.setRowQueryCriteria(criteria);
				requests.add(request);
			}
			// 执行删除操作
			return this.source.BatchDeleteData(requests);
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return batchResult;
		}
	}

	/**
	 * Lists metadata for the stored files of one prodcode, capped at 50 rows, without fetching any
	 * data blocks. It returns null when not connected or on an exception, and an empty list when
	 * the scan reports no rows.
	 */
	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<FileDataList> fileDataList = new ArrayList<FileDataList>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			// The start key fixes prodcode and sets the other three key columns to INF_MIN, and
			// the end key fixes prodcode with INF_MAX for the rest, so the scan spans every time,
			// filename and reservekey under that one prodcode.
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			// 获取结束主键
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);
			// Only these seven columns are requested, which is enough for a FileDataList and
			// leaves out the data map; time comes back as the stored long, not as a Date.
			String[] columns = {"prodcode", "time", "filename", "reservekey", "productdescription", "fileformat", "filesize"};
			// 执行查询
			ATSRowResultSet results = this.source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, 50);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for(ATSSingleRowQuery row : rows) {
					// The arguments follow FileDataList's constructor order: prodcode,
					// productdescription, time, filename, reservekey, filesize, fileformat.
					fileDataList.add(new FileDataList(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("filesize").asLong(), row.getRowColumnValue("fileformat").asString()));
				}
				// Both branches return the same list object, so a null row set and an empty one
				// both yield an empty list.
				return fileDataList;
			} else {
				return fileDataList;
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		// Reached only after an exception; the partly filled list is discarded and null is
		// returned.
		return null;
	}

	/**
	 * Same scan as the two-argument listing, with the row cap taken from limit instead of 50;
	 * limit is passed straight to getRowSet.
	 */
	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<FileDataList> fileDataList = new ArrayList<FileDataList>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			// 获取结束主键
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);
			String[] columns = {"prodcode", "time", "filename", "reservekey", "productdescription", "fileformat", "filesize"};
			// 执行查询
			ATSRowResultSet results = this.source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for(ATSSingleRowQuery row : rows) {
					fileDataList.add(new FileDataList(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("filesize").asLong(), row.getRowColumnValue("fileformat").asString()));
				}
				return fileDataList;
			} else {
				return fileDataList;
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return null;
	}

	/**
	 * Narrows the scan to times from beginTime to endTime for one prodcode and caps the rows at
	 * limit. The bounds use the same DateUtils conversion as the writes, so they line up with the
	 * stored time keys.
	 */
	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<FileDataList> fileDataList = new ArrayList<FileDataList>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// filename and reservekey stay at INF_MIN here and at INF_MAX in the end key, so they
			// do not narrow the bounds set by beginTime and endTime.
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			// 获取结束主键
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);
			String[] columns = {"prodcode", "time", "filename", "reservekey", "productdescription", "fileformat", "filesize"};
			// 执行查询
			ATSRowResultSet results = this.source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for(ATSSingleRowQuery row : rows) {
					fileDataList.add(new FileDataList(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("filesize").asLong(), row.getRowColumnValue("fileformat").asString()));
				}
				return fileDataList;
			} else {
				return fileDataList;
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return null;
	}

	/**
	 * Reads one whole file by its four key parts, with a null reservekey replaced by "0" before
	 * the key is built. The data column is rebuilt from its slices when it is a map, or decoded as
	 * one binary value otherwise. The result is null when not connected, when no row matches, when
	 * decoding yields null, or on any exception.
	 */
	@Override
	public FileData getFileData(String tableName, String prodCode, Date time, String fileName, String reservekey) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		FileData fileData = null;
		try {
			// 将reservekey设置为默认值
			reservekey = (reservekey == null) ? "0" : reservekey;
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// 设置对应的主键
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// time is converted with the helper the writes use; any difference would make the key
			// miss the stored row.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
			criteria.setPrimaryKey(primaryKeys);
			// 定义需要获取的列字段属性
			criteria.addColumnNamesToGet(new String[]{"prodcode", "time", "filename", "reservekey", "compress", "data", "slicecount", "slicemethod", "fileformat", "filesize", "productcenter", "productmethod", "productdescription", "dataid","blocksize","iymdhm","eventtime","reserveattributes"});
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 执行数据获取
			ATSRowResult result = this.source.getRow(request);
			// A missing row is reported through fileData, which is still null at this point.
			ATSSingleRowQuery row = result.getRow();
			if (row == null) {
				return fileData;
			} else {
				ByteBuffer byteBuffer = null;
				// The type of the data column picks the decoding path. The writes in this class
				// store a map, so the binary branch covers rows whose data column holds a single
				// binary value.
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				// The metadata columns are read before the branch because the map path needs all
				// of them, while the binary path uses only compress.
				int compress = row.getRowColumnValue("compress").asInteger();
				int slicecount = row.getRowColumnValue("slicecount").asInteger();
				int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
				long filesize = row.getRowColumnValue("filesize").asLong();
				long blocksize = row.getRowColumnValue("blocksize").asLong();
				byte[] data = null;
				if (dataType == ATSColumnType.MAP) {
					Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
					datamap = row.getRowColumnValue("data").asByteBufferMap();
					// Worked case for a one-block row: {"data_0": gzip bytes}, slicecount 1,
					// slicemethod 0, filesize 500 and compress 1 go into
					// DataFSPSliceUtils.getFileData with the "data_" prefix, from which it
					// rebuilds the payload. For sliced rows the stored count, method and block
					// size guide reassembly.
					data = DataFSPSliceUtils.getFileData(datamap, this.DataPre, slicecount, slicemethod, filesize, blocksize, compress);
				} else {
					byteBuffer = row.getRowColumnValue("data").asBinary();
					// For a binary column, the compress value read from the row tells
					// BytesShipUtils how to decode the buffer.
					data = BytesShipUtils.byteBufferToByteArray(byteBuffer, compress);
				}
				if (data != null) {
					ATSColumnValue reserveattributesColumn  = row.getRowColumnValue("reserveattributes");
					// An absent reserveattributes column, as left by writes of FileData without
					// attributes, becomes a null map rather than an error.
					Map<String,String> reserveattributes = reserveattributesColumn==null?null:reserveattributesColumn.asStringMap();
					// The FileData is rebuilt with the stored time as a long and the decoded
					// bytes; filesize, blocksize and the slice metadata are not passed into it.
					fileData = new FileData(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("fileformat").asString(), data, row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("productcenter").asString(), row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(), row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), reserveattributes);
					return fileData;
				} else {
					// A null from either decoder is reported the same way as an absent row.
					return null;
				}
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Same decoding as the field-based getFileData, but the caller supplies the whole key, so no
	 * reservekey default is applied and the key must already hold all four columns in stored form.
	 */
	@Override
	public FileData getFileData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		FileData fileData = null;
		try {
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 给设置对应的主键集合
			criteria.setPrimaryKey(primaryKeys);
			// 定义需要获取的列字段属性
			criteria.addColumnNamesToGet(new String[]{"prodcode", "time", "filename", "reservekey", "compress", "data", "slicecount", "slicemethod", "fileformat", "filesize", "productcenter", "productmethod", "productdescription", "dataid","blocksize","iymdhm","eventtime","reserveattributes"});
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 执行数据获取
			ATSRowResult result = this.source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			if (row == null) {
				return fileData;
			} else {
				ByteBuffer byteBuffer = null;
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				int compress = row.getRowColumnValue("compress").asInteger();
				int slicecount = row.getRowColumnValue("slicecount").asInteger();
				int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
				long filesize = row.getRowColumnValue("filesize").asLong();
				long blocksize = row.getRowColumnValue("blocksize").asLong();
				byte[] data = null;
				if (dataType == ATSColumnType.MAP) {
					Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
					datamap = row.getRowColumnValue("data").asByteBufferMap();
					data = DataFSPSliceUtils.getFileData(datamap, this.DataPre, slicecount, slicemethod, filesize, blocksize, compress);
				} else {
					byteBuffer = row.getRowColumnValue("data").asBinary();
					data = BytesShipUtils.byteBufferToByteArray(byteBuffer, compress);
				}
				if (data != null) {
					ATSColumnValue reserveattributesColumn  = row.getRowColumnValue("reserveattributes");
					Map<String,String> reserveattributes = reserveattributesColumn==null?null:reserveattributesColumn.asStringMap();
					fileData = new FileData(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("fileformat").asString(), data, row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("productcenter").asString(), row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(), row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), reserveattributes);
					return fileData;
				} else {
					return null;
				}
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Reads part of a file between the byte offsets beginSize and endSize, using the caller's
	 * sliceCount, fileSize and blockSize instead of reading them from the row first.
	 * DataFSPSliceUtils.getSliceNames turns those values into the list of blocks covering the
	 * range, whose names go to getRow with the request, and the row's stored slicemethod,
	 * blocksize and compress then drive decoding.
	 */
	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String fileName, String reservekey, int sliceCount, long fileSize, int blockSize, long beginSize, long endSize) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		FileData fileData = null;
		try {
			// 将reservekey设置为默认值
			reservekey = (reservekey == null) ? "0" : reservekey;
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// 设置对应的主键
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
			// 给设置对应的主键集合
			criteria.setPrimaryKey(primaryKeys);
			// 定义需要获取的列字段属性
			criteria.addColumnNamesToGet(new String[]{"prodcode", "time", "filename", "reservekey", "compress", "data", "slicecount", "slicemethod", "fileformat", "filesize", "productcenter", "productmethod", "productdescription", "dataid","blocksize","iymdhm","eventtime","reserveattributes"});
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 计算起始Size和终止Size，获取获取的数据块列表
			List<ATSFileSliceBlockResult> sliceResults = DataFSPSliceUtils.getSliceNames(this.DataPre, sliceCount, blockSize, beginSize, endSize);
			// 检测结果是否有效
			if (sliceResults == null) {
				// If the caller's sizes yield no block list, the method stops before querying
				// storage.
				return null;
			}
			// 定义一个数据集合
			List<String> sliceNames = new ArrayList<String>();
			// Only the block names are forwarded to getRow; the full block results stay in
			// sliceResults, and the range decoder below receives them.
			for (int i = 0; i < sliceResults.size(); i ++) {
				// 添加数据名称
				sliceNames.add(sliceResults.get(i).getSliceNames());
			}
			// 执行数据获取
			ATSRowResult result = this.source.getRow(request, sliceNames);
			ATSSingleRowQuery row = result.getRow();
			if (row == null) {
				return fileData;
			} else {
				ByteBuffer byteBuffer = null;
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				int compress = row.getRowColumnValue("compress").asInteger();
				// slicecount and filesize for decoding come from the arguments, not from the row,
				// so the caller's values are used even where they differ from the stored ones;
				// blocksize for decoding is read from the row, although the block names were
				// chosen with the caller's blockSize.
				int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
				long blocksize = row.getRowColumnValue("blocksize").asLong();
				byte[] data = null;
				if (dataType == ATSColumnType.MAP) {
					Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
					datamap = row.getRowColumnValue("data").asByteBufferMap();
					// The map path gets the blocks listed in sliceResults together with the
					// caller's sliceCount and fileSize, while the binary path cuts the range
					// straight from the single buffer, with beginSize and endSize cast to int
					// offsets.
					data = DataFSPSliceUtils.getFileDataSizeRange(datamap, sliceResults, sliceCount, slicemethod, fileSize, blocksize, compress);
				} else {
					byteBuffer = row.getRowColumnValue("data").asBinary();
					data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int)beginSize, (int)endSize, compress);
				}
				if (data == null) {
					return null;
				} else {
					ATSColumnValue reserveattributesColumn  = row.getRowColumnValue("reserveattributes");
					Map<String,String> reserveattributes = reserveattributesColumn==null?null:reserveattributesColumn.asStringMap();
					fileData = new FileData(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("fileformat").asString(), data, row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("productcenter").asString(), row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(), row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), reserveattributes);
					return fileData;
				}
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Range read that discovers the sizes itself: getFileSliceNoData first reads only slicecount,
	 * blocksize and filesize and maps the range to block names, then a second getRow fetches the
	 * full row with those names. The two reads are separate calls, so each range read queries the
	 * row twice.
	 */
	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String fileName, String reservekey, long beginSize, long endSize) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		FileData fileData = null;
		try {
			// 将reservekey设置为默认值
			reservekey = (reservekey == null) ? "0" : reservekey;
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// 设置对应的主键
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
			// 给设置对应的主键集合
			criteria.setPrimaryKey(primaryKeys);
			// 定义需要获取的列字段属性
			criteria.addColumnNamesToGet(new String[]{"prodcode", "time", "filename", "reservekey", "compress", "data", "slicecount", "slicemethod", "fileformat", "filesize", "productcenter", "productmethod", "productdescription", "dataid","blocksize","iymdhm","eventtime","reserveattributes"});
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 获取无数据的数据块相关信息
			List<ATSFileSliceBlockResult> sliceResults = this.getFileSliceNoData(tableName, prodCode, time, fileName, reservekey, beginSize, endSize);
			// The slice list passes through assertParameterNotNull before it is iterated; any
			// exception raised inside this try is logged by the catch, which returns null.
			CodingUtils.assertParameterNotNull(sliceResults, "getFileDataInSizeRange");
			// 定义一个数据集合
			List<String> sliceNames = new ArrayList<String>();
			for (int i = 0; i < sliceResults.size(); i ++) {
				// 添加数据名称
				sliceNames.add(sliceResults.get(i).getSliceNames());
			}
			// 执行数据获取
			ATSRowResult result = this.source.getRow(request, sliceNames);
			ATSSingleRowQuery row = result.getRow();
			if (row == null) {
				return fileData;
			} else {
				ByteBuffer byteBuffer = null;
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				int compress = row.getRowColumnValue("compress").asInteger();
				int sliceCount = row.getRowColumnValue("slicecount").asInteger();
				int slicemethod = row.getRowColumnValue("slicemethod").asInteger();
				long fileSize = row.getRowColumnValue("filesize").asLong();
				long blockSize = row.getRowColumnValue("blocksize").asLong();
				byte[] data = null;
				// Negative offsets are open ends: beginSize below 0 becomes 0, and endSize below 0
				// becomes the last byte, fileSize - 1. Worked case with filesize 1000: (-1, -1)
				// becomes 0..999, so size is 1000 and the check passes; (0, 1000) gives size 1001,
				// which exceeds 1000, so the method prints FilesizeRangeIsError and returns null.
				beginSize = ((beginSize < 0)?0:beginSize);
				// getFileSliceNoData normalised its own copies of these longs, since Java passes
				// them by value, so the same rule has to be applied again here.
				endSize = ((endSize < 0)?fileSize - 1:endSize);
				// 计算Size
				long size = (endSize - beginSize) + 1;
				// 判断Size是否在范围内
				if (size > fileSize) {
					CodingUtils.printInfo("FilesizeRangeIsError");
					return null;
				}
				if (dataType == ATSColumnType.MAP) {
					Map<String, ByteBuffer> datamap = new HashMap<String, ByteBuffer>();
					datamap = row.getRowColumnValue("data").asByteBufferMap();
					// The map path receives size, the length of the requested range, in the
					// position where the other range overload passes the whole file size.
					data = DataFSPSliceUtils.getFileDataSizeRange(datamap, sliceResults, sliceCount, slicemethod, size, blockSize, compress);
				} else {
					byteBuffer = row.getRowColumnValue("data").asBinary();
					// The binary path uses the normalised offsets directly, so a single-buffer row
					// follows the same open-ended rules as a sliced one.
					data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int)beginSize, (int)endSize, compress);
				}
				// A null result from either decoder goes to assertParameterNotNull instead of an
				// explicit null return; any exception it raises ends in the catch, which returns
				// null.
				CodingUtils.assertParameterNotNull(data, "getFileDataInSizeRange");
				ATSColumnValue reserveattributesColumn  = row.getRowColumnValue("reserveattributes");
				Map<String,String> reserveattributes = reserveattributesColumn==null?null:reserveattributesColumn.asStringMap();
				fileData = new FileData(row.getRowColumnValue("prodcode").asString(), row.getRowColumnValue("time").asLong(), row.getRowColumnValue("filename").asString(), row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("fileformat").asString(), data, row.getRowColumnValue("productdescription").asString(), row.getRowColumnValue("productcenter").asString(), row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(), row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), reserveattributes);
				return fileData;
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	// 私有函数，根据存储的块大小和切片数量返回所需的数据块列表
	private List<ATSFileSliceBlockResult> getFileSliceNoData(String tableName, String prodCode, Date time, String fileName, String reservekey, long beginSize, long endSize) throws Exception {
		// Reads only slicecount, blocksize and filesize for one key and converts a byte range into
		// the list of blocks that hold it, without transferring any block data. It returns null
		// when not connected, when no row matches, when getSliceNames yields null, or on an
		// exception, and a null reservekey becomes "0" as in the readers.
		if (!super.Connected()) {
			return null;
		}
		List<ATSFileSliceBlockResult> sliceResults = null;
		try {
			// 将reservekey设置为默认值
			reservekey = (reservekey == null) ? "0" : reservekey;
			// 定义一个写入对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// 定义一个主键集合对象
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// 设置对应的主键
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
			// 给设置对应的主键集合
			criteria.setPrimaryKey(primaryKeys);
			// 定义需要获取的列字段属性
			criteria.addColumnNamesToGet(new String[]{"slicecount", "blocksize", "filesize"});
			// 定义getRowRequest对象
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// 执行数据获取
			ATSRowResult result = this.source.getRow(request);
			// A missing row yields null, which the caller then meets at its assertParameterNotNull
			// check.
			ATSSingleRowQuery row = result.getRow();
			if (row == null) {
				return sliceResults;
			}
			// 获取相应的数据块大小以及fileslice切片结果
			int sliceCount = row.getRowColumnValue("slicecount").asInteger();
			// These three values are the ones stored at write time; getSliceNames combines them
			// with the normalised offsets to pick block names under the "data_" prefix.
			long blockSize = row.getRowColumnValue("blocksize").asLong();
			long fileSize = row.getRowColumnValue("filesize").asLong();
			// 计算起始Size和终止Size，获取获取的数据块列表
			beginSize = ((beginSize < 0)?0:beginSize);
			// Worked case: a stored filesize of 1000 with endSize -1 asks for blocks up to byte
			// 999, and a beginSize of -1 is clamped to 0 on the line above.
			endSize = ((endSize < 0)?fileSize - 1:endSize);
			sliceResults = DataFSPSliceUtils.getSliceNames(this.DataPre, sliceCount, blockSize, beginSize, endSize);
			// 检测结果是否有效
			if (sliceResults != null) {
				return sliceResults;
			} else {
				return null;
			}
		} catch(Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}
}
