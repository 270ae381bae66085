/*
 * Stores and retrieves station file records in a table keyed by prodcode, time, stationid and
 * filename, using the row operations reached through the inherited source field. Write methods
 * create the table when it is absent. Content longer than BLOCK_SIZE goes to the slicer; shorter
 * content is compressed with CompressUtils.gZip into one map entry named with the data_ prefix.
 * Slice count, slicing method, sizes and descriptive columns are recorded beside the data. Read
 * methods rebuild the bytes from that map, or from a plain binary column, and the size-range reads
 * fetch only the map entries that cover a byte range. List queries scan a key range without the
 * data column and drop rows of other stations or files where the range is wider than asked, and
 * failures are logged and turned into 0, -1 or null instead of being thrown.
 */
package org.teldalor.core.service.impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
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
 * 文件接口实现类  
 * @ClassName: StaFileDataServiceImpl
 * @Description: 通过调用本类可以实现对文件的增删改查操作.
 */
public class StaFileDataServiceImpl extends ATSServiceImpl{
	/**
	 * Connection settings. The no-argument constructor fills in a default ClientConfiguration; the
	 * other constructor stores the caller's instance, which it also hands to the superclass.
	 */
	ClientConfiguration config;
	/**
	 * Default row lifetime passed to createStaFileDataTable by the overloads that take no ttl
	 * argument; 86400*30 evaluates to 2,592,000. The int product is far below Integer.MAX_VALUE,
	 * so it widens to long without overflow.
	 */
	long ttl = 86400*30;
	/**
	 * Prefix for entry names in the data map column. Single-block writes name their one entry
	 * data_0, and the slicer and both slice readers receive this same prefix, so writers and
	 * readers must agree on it for entry names to match.
	 */
	private String DataPre = "data_";
	/**
	 * Helper for table existence checks and table creation on the write paths and the first delete
	 * path; close() closes it.
	 */
	private TableServiceImpl tableServiceImpl;
	/**
	 * Stored in the compress column of every written row and passed to the slicer. Readers decode
	 * with the value stored in each row, not with this field, so a row keeps the setting it was
	 * written with.
	 */
	private int compress = 1; //文件类型的压缩格式
	/**
	 * Instance slicer, called only by writes whose content is longer than BLOCK_SIZE. Reads call
	 * static DataFSPSliceUtils methods, so they do not depend on this instance.
	 */
	protected  DataFSPSliceUtils dataFSPSliceUtils;
	
	/**
	 * Returns the slicer that large writes use; it is null after close().
	 */
	public DataFSPSliceUtils getDataFSPSliceUtils() {
		return dataFSPSliceUtils;
	}

	/**
	 * Replaces the slicer used by later large writes. The decision to slice is still made by
	 * comparing content length with this.BLOCK_SIZE before the slicer is called, and BLOCK_SIZE is
	 * also passed on each slicing call.
	 */
	public void setDataFSPSliceUtils(DataFSPSliceUtils dataFSPSliceUtils) {
		this.dataFSPSliceUtils = dataFSPSliceUtils;
	}
	
	/**
	 * Builds with the superclass defaults. The config check runs after super(), and a fresh
	 * ClientConfiguration is assigned when config is still null. A TableServiceImpl and a slicer
	 * built with BLOCK_SIZE are then created for this instance.
	 */
	public StaFileDataServiceImpl() {
		super();
		if(this.config == null){
			this.config = new ClientConfiguration();
		}
		tableServiceImpl = new TableServiceImpl();
		// The slicer is built with the same BLOCK_SIZE that the writes compare content length
		// against and also pass on each slicing call.
		this.dataFSPSliceUtils = new DataFSPSliceUtils(this.BLOCK_SIZE);
	}
	
	/**
	 * Gives config to the superclass and keeps a reference here as well. The TableServiceImpl is
	 * created with its no-argument constructor, so it does not receive this config object.
	 */
	public StaFileDataServiceImpl(ClientConfiguration config) {
		super(config);
		this.config = config;
		tableServiceImpl = new TableServiceImpl();
		this.dataFSPSliceUtils = new DataFSPSliceUtils(this.BLOCK_SIZE);
	}
	
	/**
	 * Closes the table helper and drops the slicer reference. Any exception is logged and printed,
	 * not rethrown. Afterwards, writes of content longer than BLOCK_SIZE reach the null slicer
	 * inside their try block and return 0 or null. Reads use only static slicing helpers and do
	 * not touch the dropped reference.
	 */
	@Override
	public void close() {
		try {
			if(tableServiceImpl != null){
				tableServiceImpl.close();
			}
			if(dataFSPSliceUtils != null){
				dataFSPSliceUtils = null;
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
			ex.printStackTrace();
		}
	}
	
	/**
	 * 新增文件数据
	 *@Title: writeStaFileData
	 *@Description: 写入文件类型数据
	 *@param tableName 表名
	 *@param staFileData 文件数据信息
	 *@return 成功写入数值为 1，否则为  0
	 *@throws Exception
	 */
	@Override
	public int writeStaFileData(String tableName,StaFileData staFileData) throws Exception{
		// Every failure path returns 0: no connection, a null slicing or gzip result, and any
		// exception, which the catch logs. Otherwise the result is whatever source.InsertData
		// reports for the single request.
		try{
			// Checked before the table lookup, so nothing is created or sent when Connected() is
			// false.
			if(!super.Connected()) return 0;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// A missing table is created with the default ttl field. An existing table is used
				// as found, because nothing in this method changes its settings.
				tableServiceImpl.createStaFileDataTable(tableName,this.ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			//2.行构建和赋值
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
			// Key columns are added in the order prodcode, time, stationid, filename. The list
			// queries build their range bounds in this same order, so within one prodcode rows
			// sort by time, then station, then file name.
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
			// The Date is stored as the long returned by DateUtils.dateConvertLong. The readers
			// and deletes convert with the same helper, so the same Date value addresses the same
			// row.
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
			criteria.setPrimaryKey(primaryKeys);
			//3.文件数据的切片和压缩           
			byte[] data = null;
			byte[] content = null;
			Map<String,ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			// A null data array fails at the length check below with a NullPointerException, which
			// the catch turns into 0.
			content = staFileData.getData();//文件数据
			// Only content strictly longer than BLOCK_SIZE is sliced. Content of BLOCK_SIZE bytes
			// or fewer, including an empty array, takes the single-entry gzip path. Example: if
			// BLOCK_SIZE were 4096, a 4096-byte file is gzipped into one entry and a 4097-byte
			// file goes to the slicer.
			ATSRowColumn rowColumns = new ATSRowColumn();
			//3.1 文件（二进制）大小的判断
			if(content.length > this.BLOCK_SIZE){
				//超出，则执行切分、压缩操作 
				sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
				// The slicer receives the prefix, the compress setting, the block size and the
				// total length. A null result stops the write before any row is sent, because the
				// insert is the last step.
				if(sliceResult == null){
					return 0;
				}
				// The slicer's map becomes the data column, and its own slice count, slicing
				// method, total size and slice size are stored with it, so a reader can rebuild
				// the bytes from the row alone.
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
			}else{
				//不超出，执行压缩
				data = CompressUtils.gZip(content); //压缩
				// A null from gZip ends the write with 0 before any row is sent.
				if(data == null){
					return 0;
				}
				// The single entry is named prefix plus 0, that is data_0. A small file therefore
				// has the same map shape as a sliced one, and getStaFileData decodes both through
				// the same map branch.
				String blockKey = this.DataPre + "0";
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String,ByteBuffer>();
				dataMap.put(blockKey,buf);
				//文件部分相关字段赋值
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
				// slicecount 1 and slicemethod 0 describe the one entry, which is what the map
				// reader is given for this row.
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				// filesize holds the uncompressed length, not the gzipped length, and blocksize
				// records BLOCK_SIZE even though the stored entry may be shorter. Example: a
				// 300-byte file that gzips to 120 bytes is stored with filesize 300.
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
			}
			//4.字段补充
			rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
			rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
			rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
			rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
			rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
			// The compress field's value is stored for both branches. Readers later pass this
			// stored value to the decoding helpers.
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
			// A missing event time is set to the current time on the caller's own StaFileData
			// object, so the caller sees the assigned value after the call returns.
			if(staFileData.getEventTime() == null){
				staFileData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
			// reserveattributes is written only when present, so some rows lack the column; every
			// reader checks for a null column before calling asStringMap.
			if(staFileData.getReserveAttributes() != null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
			}
			// Key and columns sit on one criteria object, which is wrapped in the single request
			// submitted below.
			criteria.setRowColumn(rowColumns);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			lists.add(request);
		    return this.source.InsertData(request); //提交数据
		}catch(Exception ex){
			// The exception is logged through CodingUtils and swallowed, so callers get 0 instead
			// of the exception despite the throws clause.
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: writeStaFileData</p>
	 * <p>Description: 写入文件类型数据</p>
	 * @param tableName
	 * @param staFileData
	 * @param sliceMethod 文件分片方法
	 * @return
	 * @throws Exception
	 */
	@Override
	public int writeStaFileData(String tableName,StaFileData staFileData, int sliceMethod) throws Exception{
		// Follows the same steps as the two-argument writer: default ttl for a new table and no
		// ttl on the insert. It returns 0 on every failure and otherwise the InsertData result.
		try{
			if(!super.Connected()) return 0;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// A new table gets the ttl field's default of 2,592,000, not a value from the
				// caller.
				tableServiceImpl.createStaFileDataTable(tableName,this.ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			//2.行构建和赋值
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
			criteria.setPrimaryKey(primaryKeys);
			//3.文件数据的切片和压缩           
			byte[] data = null;
			byte[] content = null;
			Map<String,ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			content = staFileData.getData();//文件数据
			ATSRowColumn rowColumns = new ATSRowColumn();
			//3.1 文件（二进制）大小的判断
			if(content.length > this.BLOCK_SIZE){
				//超出，则执行切分、压缩操作 
				sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
				// A null slicing result ends the call with 0. No partial row exists, because the
				// insert comes last.
				if(sliceResult == null){
					return 0;
				}
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
			}else{
				//不超出，执行压缩
				data = CompressUtils.gZip(content); //压缩
				if(data == null){
					return 0;
				}
				// The data_0 name lets getStaFileData read this row as a one-slice map, the same
				// way it reads sliced rows.
				String blockKey = this.DataPre + "0";
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String,ByteBuffer>();
				dataMap.put(blockKey,buf);
				//文件部分相关字段赋值
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
			}
			//4.字段补充
			rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
			rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
			rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
			rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
			rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
            // Fills a missing event time on the caller's object before it is stored, as the other
            // writers do.
            if(staFileData.getEventTime() == null){
            	staFileData.setEventTime(new Date());
            }
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
			if(staFileData.getReserveAttributes() != null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
			}
			criteria.setRowColumn(rowColumns);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			lists.add(request); //写入数据到lists集合
		    // This insert is the only write of row data in the method. Every earlier return leaves
		    // the table untouched, apart from a possible creation at the start.
		    return this.source.InsertData(request); //提交数据
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: writeStaFileData</p>
	 * <p>Description: 新增数据，并设置存活时间 </p>
	 * @param tableName
	 * @param staFileData
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public int writeStaFileData(String tableName,StaFileData staFileData, long ttl) throws Exception{
		// Builds the row like the default writer, but the caller's ttl reaches both table creation
		// and the insert.
		try{
			if(!super.Connected()) return 0;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// Only a newly created table gets the caller's ttl. An existing table keeps
				// whatever ttl it was created with.
				tableServiceImpl.createStaFileDataTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			//2.行构建和赋值
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
			criteria.setPrimaryKey(primaryKeys);
			//3.文件数据的切片和压缩           
			byte[] data = null;
			byte[] content = null;
			Map<String,ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			content = staFileData.getData();//文件数据
			ATSRowColumn rowColumns = new ATSRowColumn();
			//3.1 文件（二进制）大小的判断
			if(content.length > this.BLOCK_SIZE){
				//超出，则执行切分、压缩操作 
				sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
				// A slicing failure returns 0 before the insert is attempted.
				if(sliceResult == null){
					return 0;
				}
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
			}else{
				//不超出，执行压缩
				data = CompressUtils.gZip(content); //压缩
				if(data == null){
					return 0;
				}
				String blockKey = this.DataPre + "0";
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String,ByteBuffer>();
				dataMap.put(blockKey,buf);
				//文件部分相关字段赋值
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
			}
			//4.字段补充
			rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
			rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
			rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
			rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
			rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
            if(staFileData.getEventTime() == null){
            	staFileData.setEventTime(new Date());
            }
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
			if(staFileData.getReserveAttributes() != null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
			}
			criteria.setRowColumn(rowColumns);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			lists.add(request);
		    // The caller's ttl is passed to InsertData with the request, unlike the writers that
		    // call InsertData without one.
		    return this.source.InsertData(request,ttl); //提交数据
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	
	/*
	 * (非 Javadoc)
	 * <p>Title: writeStaFileData</p>
	 * <p>Description: 新增数据，并设置存活时间 </p>
	 * @param tableName
	 * @param staFileData
	 * @param sliceMethod 文件分片方法
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public int writeStaFileData(String tableName,StaFileData staFileData, int sliceMethod,long ttl) throws Exception{
		// Combines the ttl handling of the ttl writer with the sliceMethod argument. All failures
		// give 0, as in the other writers.
		try{
			if(!super.Connected()) return 0;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// A new table is created with the caller's ttl, not the default field.
				tableServiceImpl.createStaFileDataTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			//2.行构建和赋值
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey(); //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
			criteria.setPrimaryKey(primaryKeys);
			//3.文件数据的切片和压缩           
			byte[] data = null;
			byte[] content = null;
			Map<String,ByteBuffer> dataMap = null;
			ATSFileSliceResult sliceResult = null;
			content = staFileData.getData();//文件数据
			ATSRowColumn rowColumns = new ATSRowColumn();
			//3.1 文件（二进制）大小的判断
			if(content.length > this.BLOCK_SIZE){
				//超出，则执行切分、压缩操作 
				sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
				// A null slicing result returns 0, and nothing is inserted.
				if(sliceResult == null){
					return 0;
				}
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
			}else{
				//不超出，执行压缩
				data = CompressUtils.gZip(content); //压缩
				if(data == null){
					return 0;
				}
				String blockKey = this.DataPre + "0";
				ByteBuffer buf = ByteBuffer.wrap(data);
				dataMap = new HashMap<String,ByteBuffer>();
				dataMap.put(blockKey,buf);
				//文件部分相关字段赋值
				rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
				rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
			}
			//4.字段补充
			rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
			rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
			rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
			rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
			rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceMethod)); //切片的方式
			rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
			rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
            if(staFileData.getEventTime() == null){
            	staFileData.setEventTime(new Date());
            }
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
			if(staFileData.getReserveAttributes() != null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
			}
			criteria.setRowColumn(rowColumns);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			lists.add(request);
		    // The caller's ttl accompanies the single request to InsertData.
		    return this.source.InsertData(request,ttl); //提交数据
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	/**
	 * 批量新增文件类型数据，默认不设置存活时间
	 *@Title: batchWriteStaFileData
	 *@Description: 批量写入数据
	 *@param tableName 表名
	 *@param filedatas 文件数据信息集合
	 *@return 返回批量的写入结果信息
	 *@throws Exception
	 */
	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> filedatas) throws Exception{
		// Builds one request per StaFileData and submits them all in one BatchInsertData call at
		// the end. A failure while building any item therefore returns null, and none of the list
		// is written.
		try{
			// null, not 0, signals no connection, a build failure or an exception, so callers must
			// null-check the ATSBatchResult.
			if(!super.Connected()) return null;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// A missing table is created once, with the default ttl, before any item is
				// processed.
				tableServiceImpl.createStaFileDataTable(tableName,this.ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// An empty list skips the loop and still submits an empty request list to
			// BatchInsertData. A null list throws on size(), and the catch returns null.
			for(int i=0;i<filedatas.size();i++){
				// A null element fails on its first getter call, which aborts the whole batch with
				// null.
				StaFileData staFileData = filedatas.get(i);
				//2.行构建和赋值
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
				ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
				primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
				primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
				primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
				primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
				criteria.setPrimaryKey(primaryKeys);
				//3.文件数据的切片和压缩           
				byte[] data = null;
				byte[] content = null;
				Map<String,ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				content = staFileData.getData();//文件数据
				ATSRowColumn rowColumns = new ATSRowColumn();
				//3.1 文件（二进制）大小的判断
				if(content.length > this.BLOCK_SIZE){
					//超出，则执行切分、压缩操作 
					sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
					// Returning here discards the requests already built for earlier items, so the
					// batch is all or nothing at build time.
					if(sliceResult == null){
						return null;
					}
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
					// The batch paths also set a payload size on each request; for sliced content
					// it is the slicer's total size.
					criteria.setSize(sliceResult.getTotalSize()); //负载大小
				}else{
					//不超出，执行压缩
					data = CompressUtils.gZip(content); //压缩
					if(data == null){
						return null;
					}
					String blockKey = this.DataPre + "0";
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String,ByteBuffer>();
					dataMap.put(blockKey,buf);
					//文件部分相关字段赋值
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
					// For single-entry content the payload size is the uncompressed length, not
					// the gzipped length. Example: a 500-byte file that gzips to 120 bytes sets a
					// size of 500.
					criteria.setSize(content.length);//负载大小
				}
				//4.字段补充
				rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
				rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
				rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
				rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
				rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
	            // Each element without an event time gets the current time on the caller's object,
	            // so items in one batch may receive slightly different times.
	            if(staFileData.getEventTime() == null){
	            	staFileData.setEventTime(new Date());
	            }
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
				if(staFileData.getReserveAttributes() != null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new  ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				// Requests are appended in input order, so lists follows the order of filedatas.
				lists.add(request);
			}
		    // The batch is sent without a ttl argument, as the two-argument single writer sends
		    // its row.
		    return this.source.BatchInsertData(lists);
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	/*
	 * (非 Javadoc)
	 * <p>Title: batchWriteStaFileData</p>
	 * <p>Description: 批量新增数据，但不设置存活时间 </p>
	 * @param tableName
	 * @param filedatas 以集合形式存储的文件数据
	 * @param sliceMethod 表示文件的切片的方式
	 * @return
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> filedatas,int sliceMethod) throws Exception{
		// Same batch build as the list-only variant: default ttl for a new table and no ttl on the
		// batch insert. Null means no connection, a build failure or an exception.
		try{
			if(!super.Connected()) return null;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createStaFileDataTable(tableName,this.ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i=0;i<filedatas.size();i++){
				StaFileData staFileData = filedatas.get(i);
				//2.行构建和赋值
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
				ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
				primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
				primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
				primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
				primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
				criteria.setPrimaryKey(primaryKeys);
				//3.文件数据的切片和压缩           
				byte[] data = null;
				byte[] content = null;
				Map<String,ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				content = staFileData.getData();//文件数据
				ATSRowColumn rowColumns = new ATSRowColumn();
				//3.1 文件（二进制）大小的判断
				if(content.length > this.BLOCK_SIZE){
					//超出，则执行切分、压缩操作 
					sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
					if(sliceResult == null){
						// A failure on any item returns null and sends nothing from the batch.
						return null;
					}
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
					criteria.setSize(sliceResult.getTotalSize()); //负载大小
				}else{
					//不超出，执行压缩
					data = CompressUtils.gZip(content); //压缩
					if(data == null){
						return null;
					}
					String blockKey = this.DataPre + "0";
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String,ByteBuffer>();
					dataMap.put(blockKey,buf);
					//文件部分相关字段赋值
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
					criteria.setSize(content.length);//负载大小
				}
				//4.字段补充
				rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
				rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
				rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
				rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
				rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceMethod)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
	            if(staFileData.getEventTime() == null){
	            	staFileData.setEventTime(new Date());
	            }
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
				if(staFileData.getReserveAttributes() != null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new  ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
		    // All requests go out in one call, and its ATSBatchResult is returned as received.
		    return this.source.BatchInsertData(lists);
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: batchWriteStaFileData</p>
	 * <p>Description: 批量新增数据，并设置存活时间 </p>
	 * @param tableName
	 * @param filedatas 以集合形式存储的文件数据
	 * @param ttl 表数据的过期时间
	 * @return
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> filedatas,long ttl) throws Exception{
		// Batch write in which the caller's ttl is used both for table creation and for the
		// BatchInsertData call.
		try{
			if(!super.Connected()) return null;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// A new table is created with the caller's ttl. An existing table is used as
				// found.
				tableServiceImpl.createStaFileDataTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i=0;i<filedatas.size();i++){
				StaFileData staFileData = filedatas.get(i);
				//2.行构建和赋值
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
				ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
				primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
				primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
				primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
				primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
				criteria.setPrimaryKey(primaryKeys);
				//3.文件数据的切片和压缩           
				byte[] data = null;
				byte[] content = null;
				Map<String,ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				content = staFileData.getData();//文件数据
				ATSRowColumn rowColumns = new ATSRowColumn();
				//3.1 文件（二进制）大小的判断
				if(content.length > this.BLOCK_SIZE){
					//超出，则执行切分、压缩操作 
					sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
					if(sliceResult == null){
						// A failed item ends the batch with null before the insert call, so
						// earlier items are not written either.
						return null;
					}
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
					criteria.setSize(sliceResult.getTotalSize()); //负载大小
				}else{
					//不超出，执行压缩
					data = CompressUtils.gZip(content); //压缩
					if(data == null){
						return null;
					}
					String blockKey = this.DataPre + "0";
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String,ByteBuffer>();
					dataMap.put(blockKey,buf);
					//文件部分相关字段赋值
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
					criteria.setSize(content.length);//负载大小
				}
				//4.字段补充
				rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
				rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
				rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
				rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
				rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
	            if(staFileData.getEventTime() == null){
	            	staFileData.setEventTime(new Date());
	            }
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
				if(staFileData.getReserveAttributes() != null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new  ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
		    // One ttl goes to BatchInsertData for the whole batch; there is no separate ttl per
		    // row.
		    return this.source.BatchInsertData(lists,ttl);
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	/*
	 * (非 Javadoc)
	 * <p>Title: batchWriteStaFileData</p>
	 * <p>Description: 批量新增数据，并设置存活时间 </p>
	 * @param tableName
	 * @param filedatas 以集合形式存储的文件数据
	 * @param sliceMethod 表示文件的切片的方式
	 * @param ttl 表数据的过期时间
	 * @return
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName,
			List<StaFileData> filedatas,int sliceMethod, long ttl) throws Exception{
		// Batch write taking both sliceMethod and ttl; the ttl reaches table creation and the
		// batch insert, and null is returned on any failure.
		try{
			if(!super.Connected()) return null;
			//1.检测表是否存在
			if(!tableServiceImpl.tableIsExist(tableName)){
				// Table creation uses the caller's ttl when the table does not exist yet.
				tableServiceImpl.createStaFileDataTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			for(int i=0;i<filedatas.size();i++){
				StaFileData staFileData = filedatas.get(i);
				//2.行构建和赋值
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
				ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
				primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(staFileData.getProdCode())); //数据码
				primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staFileData.getTime()))); //时间
				primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(staFileData.getStationID())); //台站编号
				primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(staFileData.getFileName())); //文件名称
				criteria.setPrimaryKey(primaryKeys);
				//3.文件数据的切片和压缩           
				byte[] data = null;
				byte[] content = null;
				Map<String,ByteBuffer> dataMap = null;
				ATSFileSliceResult sliceResult = null;
				content = staFileData.getData();//文件数据
				ATSRowColumn rowColumns = new ATSRowColumn();
				//3.1 文件（二进制）大小的判断
				if(content.length > this.BLOCK_SIZE){
					//超出，则执行切分、压缩操作 
					sliceResult = dataFSPSliceUtils.setFileDataCSCSlice(content,this.DataPre,this.compress,this.BLOCK_SIZE,content.length);
					if(sliceResult == null){
						// A failed item ends the batch with null before any row is submitted.
						return null;
					}
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(sliceResult.getValues())); //文件类型的数据以map存储 
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(sliceResult.getSliceCount()));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType())); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(sliceResult.getTotalSize())); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize())); //切片后的块大小
					criteria.setSize(sliceResult.getTotalSize()); //负载大小
				}else{
					//不超出，执行压缩
					data = CompressUtils.gZip(content); //压缩
					if(data == null){
						return null;
					}
					String blockKey = this.DataPre + "0";
					ByteBuffer buf = ByteBuffer.wrap(data);
					dataMap = new HashMap<String,ByteBuffer>();
					dataMap.put(blockKey,buf);
					//文件部分相关字段赋值
					rowColumns.addColumnValue("data",ATSColumnValue.fromByteBufferMap(dataMap)); //文件类型的数据以map格式存储   
					rowColumns.addColumnValue("slicecount", ATSColumnValue.fromInteger(1));//切片的总数目   
					rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(0)); //切片的方式
					rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(content.length)); //文件的大小
					rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(this.BLOCK_SIZE)); //切片后的块大小
					criteria.setSize(content.length);//负载大小
				}
				//4.字段补充
				rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staFileData.getStationName())); //台站名称
				rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staFileData.getLon())); //经度
				rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staFileData.getLat())); //纬度
				rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staFileData.getAlti())); //高度
				rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staFileData.getRegionCode())); //区域
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(this.compress));           //文件压缩格式
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceMethod)); //切片的方式
				rowColumns.addColumnValue("filesize", ATSColumnValue.fromLong(staFileData.getFileSize())); //文件的大小
				rowColumns.addColumnValue("fileformat", ATSColumnValue.fromString(staFileData.getFileFormat()));   //文件格式
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(staFileData.getProductCenter())); //产品中心
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(staFileData.getProductMethod())); //生产方式
				rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(staFileData.getProductDescription()));  //描述信息 
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staFileData.getDataId())); 
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staFileData.getIYMDHM()));
	            if(staFileData.getEventTime() == null){
	            	staFileData.setEventTime(new Date());
	            }
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staFileData.getEventTime())); //行的生成时间 
				if(staFileData.getReserveAttributes() != null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staFileData.getReserveAttributes())); 
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new  ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
		    // The whole list is sent in one call together with the caller's ttl.
		    return this.source.BatchInsertData(lists,ttl);
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/**
	 * 文件更新(不实现)
	 *@Title: updateStaFileData
	 *@param tableName 表名
	 *@param filedata 文件数据
	 *@return 0
	 *@throws Exception
	 */
	@Override
	public int updateStaFileData(String tableName, StaFileData filedata)
			throws Exception {
		return 0;
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: updateStaFileData</p>
	 * <p>Description: 文件更新(不实现) </p>
	 * @param tableName
	 * @param filedata
	 * @param sliceMethod 表示文件的切片的方式
	 * @return 0
	 * @throws Exception
	 */
	@Override
	public int updateStaFileData(String tableName, StaFileData filedata,int sliceMethod)
			throws Exception {
		return 0;
	}

	/**
	 * 文件更新(不实现)
	 *@Title: updateStaStaFileData
	 *@param tableName 表名
	 *@param filedata 文件数据
	 *@param ttl 数据的存活时间
	 *@return 0
	 *@throws Exception
	 */
	@Override
	public int updateStaStaFileData(String tableName, StaFileData filedata,
			long ttl) throws Exception {
		return 0;
	}
	
	/**
	 * 文件更新(不实现)
	 *@Title: updateStaStaFileData
	 *@param tableName 表名
	 *@param staFileData 文件数据
	 *@param sliceMethod 切片方式
	 *@param ttl 数据的存活时间
	 *@return 0
	 *@throws Exception
	 */
	@Override
	public int updateStaStaFileData(String tableName, StaFileData staFileData,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * 文件批量更新(不实现)
	 *@Title: batchUpdateStaStaFileData
	 *@param tableName 表名
	 *@param filedata 文件数据
	 *@return null
	 *@throws Exception
	 */
	@Override
	public ATSBatchResult batchUpdateStaStaFileData(String tableName,List<StaFileData> filedata)
			throws Exception {
		return null;
	}

	/*
	 * (非 Javadoc)
	 * <p>Title: batchUpdateStaStaFileData</p>
	 * <p>Description: 文件批量更新(不实现) </p>
	 * @param tableName
	 * @param filedata
	 * @param sliceMethod
	 * @return null
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult batchUpdateStaStaFileData(String tableName,List<StaFileData> filedata, int sliceMethod)
			throws Exception {
		return null;
	}
	
	/**
	 * 文件存活时间设置批量更新(不实现)
	 *@Title: batchUpdateStaStaFileData
	 *@param tableName 表名
	 *@param filedata 文件数据
	 *@param ttl 数据的存活时间
	 *@return null
	 *@throws Exception
	 */
	@Override
	public ATSBatchResult batchUpdateStaStaFileData(String tableName,List<StaFileData> filedata,long ttl) 
	   throws Exception {
		return null;
	}

	/*
	 * (非 Javadoc)
	 * <p>Title: batchUpdateStaStaFileData</p>
	 * <p>Description: 文件批量更新(不实现) </p>
	 * @param tableName 表名
	 * @param filedata 文件数据
	 * @param sliceMethod 切片方式
	 * @param ttl
	 * @return null
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult batchUpdateStaStaFileData(String tableName,
			List<StaFileData> filedata, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	
	/**
	 * 删除指定的文件数据
	 *@Title: delStaFileData
	 *@Description: 删除文件类型数据
	 *@param tableName 表名
	 *@param prodCode 产品码
	 *@param time          时间
	 *@param stationId   台站编号
	 *@param fileName   文件名称
	 *@return 未连接返回-1，表不存在或出错返回0，否则返回删除结果
	 *@throws Exception
	 */
	@Override
	public int delStaFileData(String tableName, String prodCode,Date time, 
			String stationId,String fileName) throws Exception {
		// Returns -1 when not connected, 0 when the table is missing or an exception occurs, and
		// otherwise what DeleteData reports. Unlike the writers, this method does not create a
		// missing table.
		if(!super.Connected()) return -1;
		try{
			//1.表和数据库连接测试
			if(!super.Connected()) return -1;
			// The helper's existence check keeps a delete request from being sent for a table that
			// is not there.
			if(!tableServiceImpl.tableIsExist(tableName)) return 0;
			//2.行构建和赋值
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey(); //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //数据码
			// The Date goes through the same conversion the writers used, so only the same Date
			// value produces the key the row was written with.
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId)); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(fileName)); //文件名称
			criteria.setPrimaryKey(primaryKeys);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
		    // Only the four key columns are set, which addresses a single row; a delete needs no
		    // column list.
		    return this.source.DeleteData(request); //删除文件数据
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: delStaFileData</p>
	 * <p>Description: 文件删除 </p>
	 * @param tableName 表名
	 * @param primaryKeys
	 * @return
	 * @throws Exception
	 */
	@Override
	public int delStaFileData(String tableName,ATSRowPrimaryKey primaryKeys) throws Exception{
	   // Deletes by a key the caller built. Returns -1 when not connected, and 0 for a missing
	   // table or an exception. Existence is checked with the inherited tableIsExist, not with
	   // tableServiceImpl.
	   if(!super.Connected()) return -1;	
	   try{
			//1.数据库表连接和表存在性的判断
			if(!super.Connected()) return -1;
			//tableIsExist(tableName) true表示存在
			if(!tableIsExist(tableName)) return 0;
			//2.构建行对象
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// The key object is passed through unchanged, so its column names and order are the
			// caller's responsibility.
			criteria.setPrimaryKey(primaryKeys);
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			return this.source.DeleteData(request); //删除表数据
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return 0;
		}
	}
	
	/**
	 * 批量删除某张表的文件数据
	 *@Title: delBatchStaFileData
	 *@Description: 批量删除文件类型数据
	 *@param tableName 表名
	 *@param primaryKeys  主键信息集合
	 *@return 存在删除成功，则返回删除结果信息 否则空
	 *@throws Exception
	 */
	@Override
	public ATSBatchResult delBatchStaFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		// Deletes one row per key in a single BatchDeleteData call. Unlike the single-row deletes
		// it checks no table existence, and it returns null when not connected or on an exception.
		try{ 
			if(!super.Connected()) return null;
			List<ATSGetRowRequest> requests = new ArrayList<ATSGetRowRequest>();
			 //2.行构建和赋值
			for(int i = 0; i< primaryKeys.size();i++){
				// Each key gets its own criteria and request, in list order. A null key list
				// throws on size(), and the catch returns null.
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);//设置指定表名
				criteria.setPrimaryKey(primaryKeys.get(i));
				ATSGetRowRequest request = new  ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				requests.add(request);
			}
		    return this.source.BatchDeleteData(requests);
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/**
	 * 批量查询文件元数据信息
	 *@Title: getStaFileDataList
	 *@Description: 查询文件元数据信息
	 *@param tableName 表名
	 *@param prodCode 产品码
	 *@return 符合条件的记录列表
	 *@throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode) throws Exception {
		// Returns null when not connected, before the result list is even created.
		if(!super.Connected()) return null;
		// Created before the try, so every successful path returns a list, which is empty when
		// nothing matches.
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			// Both bounds fix prodcode and open the other three key columns from INF_MIN to
			// INF_MAX, which covers every row of this prodcode and no row of any other.
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MIN);                            //设置_Min
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MIN); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MAX);                           //设置_Max
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MAX);                                //最大的-无穷
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);            //最大的-无穷
			// The data column is not requested, so listings never read file contents.
			// StaFileDataList is filled from exactly these sixteen columns, so a field added to
			// the constructor call must be added here as well.
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// At most 50 rows are requested. The overloads with a limit argument let the caller
			// choose the cap.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,50);
			// A null result set throws here, and the catch returns null. A null row list falls
			// through to an empty list.
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
					// The constructor's argument order differs from the column list:
					// productdescription is second, before time, filesize comes before fileformat,
					// and dataid precedes iymdhm. Keep this order when the constructor changes.
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	// This return and the one after the block give the same list; a null row list
            	// simply leaves it empty.
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			// An exception discards any entries already added and returns null, so null means
			// failure and an empty list means no matching rows.
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 查询文件元数据信息 </p>
	 * @param tableName 表名称
	 * @param prodCode 产品码
	 * @param limit 最大行数限制
	 * @return 以集合形式返回
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode,int limit) throws Exception {
		// Same whole-prodcode scan as the two-argument lister, with the row cap taken from limit
		// instead of the fixed 50.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MIN);                            //设置_Min
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MIN); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MAX);                           //设置_Max
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MAX);                                //最大的-无穷
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);            //最大的-无穷
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// No filtering follows the fetch, so the list holds at most as many entries as
			// getRowSet returns under this limit.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 查询文件元数据信息 </p>
	 * @param tableName 表名
	 * @param prodCode 产品码
	 * @param time 时间
	 * @param stationId 台站编号
	 * @param limit 最大行限制
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date time, String stationId, int limit) throws Exception {
		// Lists the files of one station at one time. Fixing prodcode, time and stationid on both
		// bounds leaves only filename open, and because filename is the last key column the range
		// holds exactly that prefix, so no filtering is needed.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			// Both bounds convert the same Date with the same helper, so they share one time key.
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId)); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));    //产品码 
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));      //时间
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId));                                //指定值
			// With three equal leading columns, INF_MIN to INF_MAX on filename bounds the scan to
			// that station's files. Example: of rows (p,t,s1,a), (p,t,s1,b) and (p,t,s2,a), only
			// the first two lie between (p,t,s1,MIN) and (p,t,s1,MAX).
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);            //最大的-无穷
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// Every row in this range matches the request, so limit counts useful rows directly.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 文件数据查询信息</p>
	 * @param tableName 表名
	 * @param prodCode 产品码
	 * @param beginTime 起始时间
	 * @param endTime 结束时间
	 * @param limit  最大限制
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode,Date beginTime, Date endTime, int limit) throws Exception {
		// Lists all stations and files of one prodcode between two times. No filter is needed,
		// because prodcode is pinned and the open columns all follow time in the key.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime))); //时间
			// stationid and filename start at INF_MIN, so every row at beginTime lies inside the
			// range.
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MIN); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));    //产品码 
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));      //时间
			// INF_MAX on the trailing columns keeps the rows at endTime itself. Example: with
			// beginTime T1 and endTime T2, a row (p,T2,s9,f) sorts below (p,T2,MAX,MAX) and is
			// returned, while any row with a time after T2 is outside.
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.INF_MAX);                                //最大的-无穷
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);            //最大的-无穷
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// Rows past limit are not returned, even when they lie inside the time span.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 查询文件元数据信息 </p>
	 * @param tableName 表名
	 * @param prodCode 产品码
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param stationid 台站编号 
	 * @param limit 最大行数 	
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName,String prodCode, Date beginTime, Date endTime, String stationid,  int limit) throws Exception {
		// Lists one station's files over a time range. The key range is wider than that station,
		// so rows are filtered after the fetch.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime))); //时间
			// With stationid fixed on both bounds, the composite range starts at beginTime for
			// that station and ends at endTime for that station; other stations' rows at the times
			// between fall inside it too, so rows are filtered below.
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid)); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));    //产品码 
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));      //时间
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid));                         //指定值
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);                                 //最大的-无穷
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// limit caps the rows fetched before filtering, so the list can hold fewer than limit
			// entries while matching rows remain later in the range. Example: limit 10, with 4 of
			// the fetched rows from other stations, yields 6 entries.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
            		// Compares the stored stationid with the argument by String.equals, so a
            		// station must match exactly, including case.
            		if(!row.getRowColumnValue("stationid").asString().equals(stationid)) continue;
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 查询文件元数据信息 </p>
	 * @param tableName 表名
	 * @param prodCode  产品码
	 * @param beginTime 开始时间
	 * @param endTime   结束时间
	 * @param stationid 台站编号
	 * @param filename  文件名称
	 * @param limit 最大行数
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName,String prodCode,Date beginTime, Date endTime,String stationid, String filename, int limit) throws Exception {
		// Lists one file name of one station over a time range, and filters the fetched rows on
		// both stationid and filename.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime))); //时间
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid)); //台站编号
			// All four key columns are fixed on both bounds, but the composite range between
			// beginTime and endTime also covers other stations and files, so rows are filtered below.
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(filename)); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey();               //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //设置产品码  
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));      //时间
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid));                  //指定值
			// Fixing filename on the end bound stops the range at (prodCode, endTime, stationid,
			// filename), so at endTime only rows sorting up to that exact file are fetched.
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(filename));           //指定值
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// As in the station lister, limit applies to fetched rows before the filter, so the
			// result can be shorter than limit.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
            		// A row must match both stationid and filename to be kept. Example: a row
            		// (p,t,s1,g) that lies between the bounds is dropped when filename is f.
            		if(!row.getRowColumnValue("stationid").asString().equals(stationid)
            				|| !row.getRowColumnValue("filename").asString().equals(filename)) continue;
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataList</p>
	 * <p>Description: 批量查询文件元数据信息 </p>
	 * @param tableName 表名称
	 * @param prodCode 产品码
	 * @param stationid 台站编号
	 * @param limit 最大行数
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode,String stationid, int limit) throws Exception {
		// Lists one station's files over all times of a prodcode.
		if(!super.Connected()) return null;
		List<StaFileDataList> fileDataList = new ArrayList<StaFileDataList>();
		try{
			//设置开始主键和结束主键
			ATSRowPrimaryKey beginPrimaryKeys =new ATSRowPrimaryKey(); //设置起始行主键对象
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			// time runs over its whole range while stationid is set on both bounds. The key order
			// puts time before stationid, so other stations' rows fall inside and are filtered below.
			beginPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MIN);                            //设置_Min
			beginPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid)); //台站编号
			beginPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MIN); //文件名称
		    //endPrimaryKey
			ATSRowPrimaryKey endPrimaryKeys =new ATSRowPrimaryKey(); //设置结束行主键对象
			endPrimaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode));     //产品码
			endPrimaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.INF_MAX);                             //最大的-无穷
			endPrimaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid));            //指定值
			endPrimaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.INF_MAX);                                 //最大的-无穷
			String[] columns = {"prodcode","time","stationid","filename",
					"productdescription","fileformat","filesize","stationname","lon",
					"lat","alti","regioncode","productcenter","productmethod","iymdhm","dataid"
			}; 
			// Because time is open and comes before stationid, the fetch walks the whole prodcode
			// and limit counts rows of every station. Example: with limit 50, only the requested
			// station's rows among those 50 are kept, which may be few.
			ATSRowResultSet results = source.getRowSet(tableName,beginPrimaryKeys,endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if(rows != null){
            	for(ATSSingleRowQuery row : rows){
            		if(!row.getRowColumnValue("stationid").asString().equals(stationid)) continue;
					fileDataList.add(new StaFileDataList(
							row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),											
							row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("filename").asString(),
							row.getRowColumnValue("stationname").asString(),
							row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(),
							row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(),
							row.getRowColumnValue("filesize").asLong(),
							row.getRowColumnValue("fileformat").asString(),
							row.getRowColumnValue("productcenter").asString(),
							row.getRowColumnValue("productmethod").asString(),
							row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString() 							
					));
				}
            	return fileDataList;
            }
		    return fileDataList;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	
	/**
	 * 查询指定表中的单个文件数据
	 *@Title: getStaFileData
	 *@Description: 查询满足指定文件信息
	 *@param tableName  表名
	 *@param prodCode    产品码
	 *@param time           时间
	 *@param stationid    台站编号    
	 *@param filename     文件名称
	 *@return 存在返回具体的文件数据实体，否则不存在则返回null
	 *@throws Exception
	 */
	@Override
	public StaFileData getStaFileData(String tableName,
			String prodCode, Date time, String stationid, String filename)
			throws Exception {
		// Returns null when not connected, when the row is missing, when decoding yields null, or
		// on an exception; otherwise a StaFileData carrying the restored bytes.
		if(!super.Connected()) return null;
		StaFileData staFileData = null;
		try{
			// A null stationid or filename is replaced by the string "0" before the key is built,
			// so the lookup targets rows written with that literal value.
			stationid = stationid == null ? "0" : stationid;
			filename  = filename == null ? "0" : filename;
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName); //表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey();         //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //产品码
			// Uses the same Date conversion as the writers, so the key matches the row written for
			// that Date.
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationid)); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(filename));   //文件名称
			criteria.setPrimaryKey(primaryKeys);
			// Requests the data column together with everything decoding needs (compress,
			// slicecount, slicemethod, filesize, blocksize) and all the descriptive columns.
			criteria.addColumnNamesToGet(
					            new String[]{
								"prodcode","time","stationid","filename","compress","data",
								"slicecount","slicemethod","fileformat","filesize","productcenter","productmethod","stationname","lon",
								"lat","alti","regioncode","productdescription","dataid","blocksize","iymdhm","eventtime","reserveattributes"
								}
			        );
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// A single round trip reads the whole row, data included.
			ATSRowResult  result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			// A missing row returns null, the initial value of staFileData.
			if(row == null) return staFileData;
			ByteBuffer byteBuffer = null;
			// The data column's type chooses the decoder. The writers here build it with
			// fromByteBufferMap, which gives the map branch; a column of any other type is read as
			// one binary value.
			ATSColumnType dataType = row.getRowColumnValue("data").getType();
			// The binary branch uses only compress. slicecount, slicemethod, filesize and
			// blocksize are needed only by the map branch.
			int compress = row.getRowColumnValue("compress").asInteger(); //得到压缩格式
			int slicecount = row.getRowColumnValue("slicecount").asInteger(); //得到切片数目
			int slicemethod = row.getRowColumnValue("slicemethod").asInteger();  
			long filesize = row.getRowColumnValue("filesize").asLong();
			long blocksize = row.getRowColumnValue("blocksize").asLong();
			byte[] data = null; //把二进制文件数据转为字节数组
			if(dataType == ATSColumnType.MAP ){
				//文件数据以map格式存储在数据库中
				Map<String,ByteBuffer> datamap = new HashMap<String,ByteBuffer>();
				datamap = row.getRowColumnValue("data").asByteBufferMap();
				// getFileData is static and receives the writers' prefix plus the layout stored in
				// the row, so decoding needs neither this instance's slicer nor its BLOCK_SIZE.
				data = DataFSPSliceUtils.getFileData(datamap,this.DataPre,slicecount,slicemethod,filesize,blocksize,compress); //还原切片数据
			}else{
				//文件数据以二进制格式存储在数据库中
				byteBuffer = row.getRowColumnValue("data").asBinary();
				// The stored compress value tells the conversion helper how to turn the buffer
				// into bytes.
				data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);
			}
			// A null from either decoder makes the method return null below, instead of a record
			// without data.
			if(data != null){
				// The column is absent for rows written without reserve attributes, so it is
				// null-checked before asStringMap.
				ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
				Map<String,String> reserveattributes = reserveattributesColumn == null ? null :  reserveattributesColumn.asStringMap();
				// time is passed as the stored long and eventtime as a date-time. The
				// constructor's order differs from the requested column list: data is fifth, and
				// iymdhm and eventtime come near the end.
				staFileData = new StaFileData(
						row.getRowColumnValue("prodcode").asString(),
						row.getRowColumnValue("time").asLong(),
						row.getRowColumnValue("stationid").asString(),
						row.getRowColumnValue("filename").asString(),
						data,
						row.getRowColumnValue("fileformat").asString(),
						row.getRowColumnValue("productdescription").asString(),
						row.getRowColumnValue("stationname").asString(),
						row.getRowColumnValue("lon").asFloat(),
						row.getRowColumnValue("lat").asFloat(),
						row.getRowColumnValue("alti").asFloat(),
						row.getRowColumnValue("regioncode").asString(),
						row.getRowColumnValue("productcenter").asString(),
						row.getRowColumnValue("productmethod").asString(),
						row.getRowColumnValue("dataid").asString(),
						row.getRowColumnValue("iymdhm").asString(),
						row.getRowColumnValue("eventtime").asDateTime(),
						reserveattributes
			    );
				return staFileData;
			}
		    return null;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileData</p>
	 * <p>Description: 查询指定行主键的数据 </p>
	 * @param tableName 表名	   
	 * @param primaryKeys 主键对象
	 * @return
	 * @throws Exception
	 */
	@Override
	public StaFileData getStaFileData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception{
		// Reads one row by a key the caller built and decodes it like the keyed overload. No "0"
		// substitution is applied to the key's parts here.
		if(!super.Connected()){
			return null;
		}
		StaFileData staFileData = null;
		try{
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName); //表名
			// The key is attached as given, so a key with wrong names or order finds no row and
			// yields null.
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(
		            new String[]{
					"prodcode","time","stationid","filename","compress","data",
					"slicecount","slicemethod","fileformat","filesize","productcenter","productmethod","stationname","lon",
					"lat","alti","regioncode","productdescription","dataid","blocksize","iymdhm","eventtime","reserveattributes"
					}
		);
		   ATSGetRowRequest request = new  ATSGetRowRequest();
		   request.setRowQueryCriteria(criteria);
		   ATSRowResult  result = source.getRow(request);
		   ATSSingleRowQuery row = result.getRow();
		   if(row == null) return staFileData;
		   ByteBuffer byteBuffer = null;
		   ATSColumnType dataType = row.getRowColumnValue("data").getType();
		   int compress = row.getRowColumnValue("compress").asInteger(); //得到压缩格式
		   int slicecount = row.getRowColumnValue("slicecount").asInteger(); //得到切片数目
		   int slicemethod = row.getRowColumnValue("slicemethod").asInteger();  
		   long filesize = row.getRowColumnValue("filesize").asLong();
		   long blocksize = row.getRowColumnValue("blocksize").asLong();
		   byte[] data = null; //把二进制文件数据转为字节数组
		   // Same decoder choice as the keyed overload: a map column is reassembled from its
		   // slices, and any other type is converted as one buffer.
		   if(dataType == ATSColumnType.MAP ){
				//文件数据以map格式存储在数据库中
				Map<String,ByteBuffer> datamap = new HashMap<String,ByteBuffer>();
				datamap = row.getRowColumnValue("data").asByteBufferMap();
				data = DataFSPSliceUtils.getFileData(datamap,this.DataPre,slicecount,slicemethod,filesize,blocksize,compress); //还原切片数据
			}else{
				//文件数据以二进制格式存储在数据库中
				byteBuffer = row.getRowColumnValue("data").asBinary();
				data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);
			}
			// Only decoded data leads to a record; a null data result falls through to the null
			// return.
			if(data != null){
				ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
				Map<String,String> reserveattributes = reserveattributesColumn == null ? null :  reserveattributesColumn.asStringMap();
				staFileData = new StaFileData(
						row.getRowColumnValue("prodcode").asString(),
						row.getRowColumnValue("time").asLong(),
						row.getRowColumnValue("stationid").asString(),
						row.getRowColumnValue("filename").asString(),
						data,
						row.getRowColumnValue("fileformat").asString(),
						row.getRowColumnValue("productdescription").asString(),
						row.getRowColumnValue("stationname").asString(),
						row.getRowColumnValue("lon").asFloat(),
						row.getRowColumnValue("lat").asFloat(),
						row.getRowColumnValue("alti").asFloat(),
						row.getRowColumnValue("regioncode").asString(),
						row.getRowColumnValue("productcenter").asString(),
						row.getRowColumnValue("productmethod").asString(),
						row.getRowColumnValue("dataid").asString(),
						row.getRowColumnValue("iymdhm").asString(),
						row.getRowColumnValue("eventtime").asDateTime(),
						reserveattributes
			    );
				return staFileData;
			}
		    // Reached when decoding yields null, so a found row whose data cannot be decoded looks
		    // the same to the caller as a missing row.
		    return null;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataInSizeRange</p>
	 * <p>Description: 某个文件在特定文件大小范围内的数据 </p>
	 * @param tableName    表名称
	 * @param prodCode     产品码
	 * @param time             时间
	 * @param stationId     台站编号
	 * @param fileName       文件名称
	 * @param sliceCount 切片个数
	 * @param fileSize             文件大小
	 * @param blockSize          块大小
	 * @param beginSize        起始文件大小
	 * @param endSize            结束文件大小
	 * @return
	 * @throws Exception
	 */
	@Override
	public StaFileData getStaFileDataInSizeRange(
			String tableName, String prodCode, Date time, String stationId,
			String fileName, int sliceCount, long fileSize, int blockSize,
			long beginSize, long endSize) throws Exception{
		// Reads part of a file when the caller already knows its slice layout. The caller's
		// sliceCount and blockSize choose which map entries to fetch, which saves the extra layout
		// lookup the shorter overload makes.
		if(!super.Connected()) return null;
		StaFileData staFileData = null;
		try{
			// The same "0" substitution as getStaFileData, so both methods address the same row
			// for null station or file arguments.
			stationId = stationId == null ? "0" : stationId;
			fileName  = fileName  == null ? "0" : fileName;
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName); //表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey();         //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //产品码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId)); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(fileName));   //文件名称
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(
					            new String[]{
								"prodcode","time","stationid","filename","compress","data",
								"slicecount","slicemethod","fileformat","filesize","productcenter","productmethod","stationname","lon",
								"lat","alti","regioncode","productdescription","dataid","blocksize","iymdhm","eventtime","reserveattributes"
								}
			        );
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// getSliceNames maps the byte range beginSize to endSize onto entry names from the
			// caller's sliceCount and blockSize. These must equal the values the row was written
			// with for the names to line up with the stored entries.
			List<ATSFileSliceBlockResult>sliceResults = DataFSPSliceUtils.getSliceNames(this.DataPre,sliceCount,blockSize,beginSize,endSize);
			// When no covering slices are found, null is returned before any row is read. Negative
			// begin or end values pass through unchanged here, unlike in the shorter overload,
			// which clamps them.
			if(sliceResults == null) return null;
			List<String> sliceNames = new ArrayList<String>();
			// Only the entry names are collected for the read; the full block results are kept for
			// reassembly.
			for(int i=0;i<sliceResults.size();i++){
				sliceNames.add(sliceResults.get(i).getSliceNames());
			}
			// getRow receives the entry names, so the map column comes back holding just those
			// entries.
			ATSRowResult  result = source.getRow(request,sliceNames); //只读取所需的切片
			ATSSingleRowQuery row = result.getRow();
			if(row == null) return staFileData;
			ByteBuffer byteBuffer = null;
			ATSColumnType dataType = row.getRowColumnValue("data").getType();
			int compress = row.getRowColumnValue("compress").asInteger(); //得到压缩格式
			int slicemethod = row.getRowColumnValue("slicemethod").asInteger();  
			// blocksize is read from the row, while the slice choice used the caller's blockSize.
			// The caller's sliceCount and fileSize, not stored values, go on to reassembly.
			long blocksize = row.getRowColumnValue("blocksize").asLong(); //块的大小
			byte[] data = null; //把二进制文件数据转为字节数组
			if(dataType == ATSColumnType.MAP ){
				//文件数据以map格式存储在数据库中
				Map<String,ByteBuffer> datamap = new HashMap<String,ByteBuffer>();
				datamap = row.getRowColumnValue("data").asByteBufferMap();
				// getFileDataSizeRange rebuilds only the requested span from the fetched entries
				// and the block results chosen above.
				data = DataFSPSliceUtils.getFileDataSizeRange(datamap,sliceResults,sliceCount,slicemethod,fileSize,blocksize,compress); //还原切片数据
			}else{
				byteBuffer = row.getRowColumnValue("data").asBinary();
				// A binary data column has no slices, so the range is cut from the whole buffer;
				// beginSize and endSize are narrowed to int for this call.
				data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int)beginSize, (int)endSize, compress);
			}
			
			// A failed decode returns null instead of a record with empty data.
			if(data == null){
				return null;
			}
			ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
			Map<String,String> reserveattributes = reserveattributesColumn == null ? null :  reserveattributesColumn.asStringMap();
			// The record's data holds only the requested byte range, while its metadata describes
			// the whole stored file.
			staFileData = new StaFileData(
					row.getRowColumnValue("prodcode").asString(),
					row.getRowColumnValue("time").asLong(),
					row.getRowColumnValue("stationid").asString(),
					row.getRowColumnValue("filename").asString(),
					data,
					row.getRowColumnValue("fileformat").asString(),
					row.getRowColumnValue("productdescription").asString(),
					row.getRowColumnValue("stationname").asString(),
					row.getRowColumnValue("lon").asFloat(),
					row.getRowColumnValue("lat").asFloat(),
					row.getRowColumnValue("alti").asFloat(),
					row.getRowColumnValue("regioncode").asString(),
					row.getRowColumnValue("productcenter").asString(),
					row.getRowColumnValue("productmethod").asString(),
					row.getRowColumnValue("dataid").asString(),
					row.getRowColumnValue("iymdhm").asString(),
					row.getRowColumnValue("eventtime").asDateTime(),
					reserveattributes
		    );
			return staFileData;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/*
	 * (非 Javadoc)
	 * <p>Title: getStaFileDataInSizeRange</p>
	 * <p>Description: 查询某个文件在特定文件大小范围内的数据 </p>
	 * @param tableName  表名称
	 * @param prodCode   产品码
	 * @param time           时间
	 * @param stationId   台站编号
	 * @param fileName     文件名称
	 * @param beginSize    起始文件大小
	 * @param endSize      结束文件大小
	 * @return
	 * @throws Exception
	 */
	@Override
	public StaFileData getStaFileDataInSizeRange(
			String tableName, String prodCode, Date time, String stationId,
			String fileName, long beginSize, long endSize) throws Exception{
		// Reads part of a file without knowing its layout. getFileSliceNoData first reads
		// slicecount, blocksize and filesize and picks the covering entries, then this method
		// reads only those entries, two round trips in all.
		if(!super.Connected()) return null;
		StaFileData staFileData = null;
		try{
			stationId = stationId == null ? "0" : stationId;
			fileName  = fileName  == null ? "0" : fileName;
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName); //表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey();         //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //产品码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId)); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(fileName));  //文件名称
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(
					            new String[]{
								"prodcode","time","stationid","filename","compress","data",
								"slicecount","slicemethod","fileformat","filesize","productcenter","productmethod","stationname","lon",
								"lat","alti","regioncode","productdescription","dataid","blocksize","iymdhm","eventtime","reserveattributes"
								}
			        );
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The helper returns null for no connection, a missing row, no covering slices or an
			// exception.
			List<ATSFileSliceBlockResult>sliceResults = getFileSliceNoData(tableName,prodCode,time,stationId,fileName,beginSize,endSize);
			CodingUtils.assertParameterNotNull(sliceResults,"getFileDataInSizeRange");
			List<String> sliceNames = new ArrayList<String>();
			for(int i=0;i<sliceResults.size();i++){
				sliceNames.add(sliceResults.get(i).getSliceNames());
			}
			// Entry names limit the map column to the needed slices, as in the overload that takes
			// the layout from the caller.
			ATSRowResult  result = source.getRow(request,sliceNames);
			ATSSingleRowQuery row = result.getRow();
			if(row == null) return staFileData;
			ByteBuffer byteBuffer = null;
			ATSColumnType dataType = row.getRowColumnValue("data").getType();
			int compress = row.getRowColumnValue("compress").asInteger(); //得到压缩格式
			// The layout is read again from this row for reassembly, so decoding uses stored
			// values rather than arguments.
			int sliceCount = row.getRowColumnValue("slicecount").asInteger(); //得到切片数目
			int slicemethod = row.getRowColumnValue("slicemethod").asInteger();  
			long fileSize = row.getRowColumnValue("filesize").asLong(); //文件的大小
			long blockSize = row.getRowColumnValue("blocksize").asLong();
			byte[] data = null; //把二进制文件数据转为字节数组
			// Repeats the clamping done in getFileSliceNoData, because that method changed only
			// its own copies of the longs and its changes are not visible here.
			beginSize = beginSize < 0 ? 0 : beginSize;
			// A negative endSize means reading through the last byte of the file.
			endSize = endSize < 0 ? fileSize - 1 : endSize;
			// Inclusive span length. Example: with fileSize 1000, begin -5 and end -1 become 0 and
			// 999, giving size 1000, which passes; begin 0 and end 1000 give size 1001, which is
			// larger than fileSize, so the method logs and returns null.
			long size = endSize - beginSize + 1;
			if(size > fileSize){
				CodingUtils.printInfo("FilesizeRangeIsError");
				return null;
			}
			if(dataType == ATSColumnType.MAP ){
				//文件数据以map格式存储在数据库中
				Map<String,ByteBuffer> datamap = new HashMap<String,ByteBuffer>();
				datamap = row.getRowColumnValue("data").asByteBufferMap();
				// The span length size, not the whole fileSize, is passed as the length argument
				// for reassembly.
				data = DataFSPSliceUtils.getFileDataSizeRange(datamap,sliceResults,sliceCount,slicemethod,size,blockSize,compress); //还原切片数据
			}else{
				byteBuffer = row.getRowColumnValue("data").asBinary();
				// The binary column is cut by offset, with beginSize and endSize narrowed to int
				// for the helper.
				data = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int)beginSize, (int)endSize, compress);
			}
			CodingUtils.assertParameterNotNull(data,"getFileDataInSizeRange");
			//reserveattributes 列可能不存在，需判空
			ATSColumnValue reserveattributesColumn = row.getRowColumnValue("reserveattributes");
			Map<String,String> reserveattributes = reserveattributesColumn == null ? null :  reserveattributesColumn.asStringMap();
			staFileData = new StaFileData(
					row.getRowColumnValue("prodcode").asString(),
					row.getRowColumnValue("time").asLong(),
					row.getRowColumnValue("stationid").asString(),
					row.getRowColumnValue("filename").asString(),
					data,
					row.getRowColumnValue("fileformat").asString(),
					row.getRowColumnValue("productdescription").asString(),
					row.getRowColumnValue("stationname").asString(),
					row.getRowColumnValue("lon").asFloat(),
					row.getRowColumnValue("lat").asFloat(),
					row.getRowColumnValue("alti").asFloat(),
					row.getRowColumnValue("regioncode").asString(),
					row.getRowColumnValue("productcenter").asString(),
					row.getRowColumnValue("productmethod").asString(),
					row.getRowColumnValue("dataid").asString(),
					row.getRowColumnValue("iymdhm").asString(),
					row.getRowColumnValue("eventtime").asDateTime(),
					reserveattributes
		    );
			return staFileData;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}
	
	/**
	 * 根据文件范围获取文件切片的信息
	 *@Title: getFileSliceNoData
	 *@Description: 获取文件切片信息
	 *@param tableName   表名
	 *@param prodCode    产品码
	 *@param time           时间
	 *@param stationId    台站编号    
	 *@param fileName     文件名称
	 *@param beginSize   起始长度
	 *@param endSize      结束长度
	 *@return 文件不存在返回null ，否则返回详细信息
	 *@throws Exception
	 */
	private List<ATSFileSliceBlockResult> getFileSliceNoData(String tableName,String prodCode, Date time, String stationId, String fileName, long beginSize, long endSize) throws Exception{
		// Looks up a stored file's layout and turns a byte range into the slice entries that cover
		// it, without reading file data. Returns null when not connected, when the row is missing,
		// when getSliceNames yields null, or on an exception.
		if(!super.Connected()) return null;
		List<ATSFileSliceBlockResult> sliceResults = null;
		try{
			// The same "0" substitution as the public readers, so both reads made for one call
			// address the same row.
			stationId = stationId == null ? "0" : stationId;
			fileName  = fileName  == null ? "0" : fileName;
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName); //表名
			ATSRowPrimaryKey primaryKeys =new ATSRowPrimaryKey();         //新建行主键对象
			primaryKeys.addPrimaryKeyColumn("prodcode",ATSPrimaryKeyValue.fromString(prodCode)); //产品码
			primaryKeys.addPrimaryKeyColumn("time",ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time))); //时间
			primaryKeys.addPrimaryKeyColumn("stationid",ATSPrimaryKeyValue.fromString(stationId)); //台站编号
			primaryKeys.addPrimaryKeyColumn("filename",ATSPrimaryKeyValue.fromString(fileName));  //文件名称
			criteria.setPrimaryKey(primaryKeys);
			// Only the three layout columns are fetched, which keeps this first read small.
			criteria.addColumnNamesToGet(
					            new String[]{
								"slicecount","blocksize","filesize"
								}
			        );
			ATSGetRowRequest request = new  ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult  result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			// A missing row returns null, the initial value of sliceResults.
			if(row == null) return sliceResults;
			int sliceCount = row.getRowColumnValue("slicecount").asInteger();  //获取切片的个数
			long blockSize = row.getRowColumnValue("blocksize").asLong(); //获取切片块的大小
			long fileSize = row.getRowColumnValue("filesize").asLong();   //获取文件总的大小
			// Clamps like its caller: a negative begin means 0 and a negative end means fileSize -
			// 1. Example: with fileSize 1000, begin -1 and end -1 select bytes 0 to 999.
			beginSize = beginSize < 0 ? 0 : beginSize;
			endSize = endSize < 0 ? fileSize -1 : endSize;
			
			// Uses the stored slicecount and blocksize, so the names match the entries the row was
			// written with.
			sliceResults = DataFSPSliceUtils.getSliceNames(this.DataPre,sliceCount,blockSize,beginSize,endSize);
			if(sliceResults != null){
				return sliceResults;
			}
		    return null;
		}catch(Exception ex){
			CodingUtils.printErrorInfo("Error",ex.toString());
			return null;
		}
	}

}
