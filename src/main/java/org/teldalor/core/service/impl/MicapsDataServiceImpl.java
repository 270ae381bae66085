/*
 * Stores MICAPS meteorological files as rows in a table store reached through the inherited
 * source, and reads them back as text, bytes, a decoded MicapsData or a FileImageData. Each file
 * becomes one row keyed by (dataPath, column1 = file name), and its "value" column holds the gzip
 * of toByteArray(). An optional info step then records the file in a "latestdatatime" table, keyed
 * by directory and extension, and in a "treeview" table, which gets one row per folder level and
 * one per file. Write paths create a missing table through TableServiceImpl using the ttl field;
 * read paths query the table as given. Methods that reach the store check super.Connected() first,
 * then log and swallow exceptions and report failure as 0, -1 or null.
 */
package org.teldalor.core.service.impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.teldalor.core.bean.micaps.FileImageData;
import org.teldalor.core.bean.micaps.MeteorologicalData;
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.extra.decode.Decoder;
import org.teldalor.extra.decode.MDFS4_11Decoder;
import org.teldalor.extra.decode.Micaps4_11Decoder;
import org.teldalor.extra.utils.BytesShipUtils;
import org.teldalor.extra.utils.CompressUtils;
import org.teldalor.extra.utils.StringUtils;

public class MicapsDataServiceImpl extends ATSServiceImpl{

	/**
	 * Set by the second constructor and passed to the parent there; the no-arg constructor only
	 * fills it with a default ClientConfiguration.
	 */
	ClientConfiguration config;
	/**
	 * Lifetime passed to TableServiceImpl for every table this class creates: 86400*10 = 864000.
	 */
	long ttl = 86400*10;
	private String DataPre = "data_";
	private TableServiceImpl tableServiceImpl;
	/**
	 * Mode passed to BytesShipUtils.byteBufferToByteArray by each read method when turning a
	 * stored value back into bytes.
	 */
	private int compress = 1;
	/**
	 * The field has no initializer, so it is still null here and a fresh default
	 * ClientConfiguration is always created; the parent is built by its no-arg constructor and
	 * does not receive this object.
	 */
	public  MicapsDataServiceImpl(){
		if(config == null){
			config = new ClientConfiguration();
		}
		tableServiceImpl = new TableServiceImpl();
	}
	
	/**
	 * The same configuration goes to the parent constructor and is also kept in this class's own
	 * field.
	 */
	public  MicapsDataServiceImpl( ClientConfiguration config){
		super(config);
		this.config = config;
		tableServiceImpl = new TableServiceImpl();
	}
	
	/**
	 * Only the table service is closed here; any failure is logged with its stack trace and is not
	 * rethrown.
	 */
	@Override
	public void close() {
		try {
			if(tableServiceImpl != null){
				tableServiceImpl.close();
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
			ex.printStackTrace();
		}
	}
	
	//写最新数据时间表
	@Override
	public int writeMicapsLatestData(MeteorologicalData meteorologicalData) throws Exception{
		// Uses the fixed table name that the batch write paths also use for latest-data rows.
		String tableName = "latestdatatime"; 
		return writeMicapsLatestData(tableName,meteorologicalData.getDataPath(),meteorologicalData.getDataName());
	}
	//写最新数据时间表
	@Override
	public int writeMicapsLatestData(String dataPath,String dataName) throws Exception{
		String tableName = "latestdatatime"; 
		return writeMicapsLatestData(tableName,dataPath,dataName);
	}
	//写最新数据时间表
	@Override
	public int writeMicapsLatestData(String tableName,String dataPath, String dataName) throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			} 
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createMicapsLatestDataTimeTable(tableName,ttl);
			}
			String primaryFileName = null;
			String extensionFileName = null;
			// Example: "18010108.000" splits at its last dot into "18010108" and "000", giving
			// column1 "*.000"; a name without a dot gives "*.*".
			int dotIndex = dataName.lastIndexOf(".");
			if(dotIndex != -1){
				primaryFileName = dataName.substring(0,dotIndex);// 文件主名
				extensionFileName = dataName.substring(dotIndex+1);// 文件扩展名
			}else{
				primaryFileName = dataName;
				extensionFileName = "*";
			}
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(dataPath));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString("*."+extensionFileName));
			criteria.setPrimaryKey(primaryKeys);
			
			ATSRowColumn rowColumns = new ATSRowColumn();
			rowColumns.addColumnValue("value", ATSColumnValue.fromString(dataName));
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);

			return source.InsertData(request);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return 0;
	}
	//写树形菜单树
	@Override
	public int writeMicapsTreeView(String tableName,String dataPath, String dataName,int length) throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			}
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createMicapsTreeViewTable(tableName,ttl);
			}
			ATSRowPrimaryKey primaryKeys = null;
			int result = 0;
//			1.写根目录信息，默认所有文件夹路径路径均从根目录开始
			int dotIndex = dataPath.lastIndexOf("/");
			if(dotIndex == -1){
				return 0;
			}
			// Example: "root/Micaps4_11/ecmwf" splits into ["root","Micaps4_11","ecmwf"], giving a
			// root row (root, root), folder rows (root, Micaps4_11) and (root/Micaps4_11, ecmwf),
			// then the file row (root/Micaps4_11/ecmwf, dataName).
			String[] dataPaths = dataPath.split("/");// 路径文件夹级别
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			primaryKeys = new ATSRowPrimaryKey();
			// The first segment hangs under the fixed parent key "root"; a value of "D" marks a
			// folder row, while file rows hold a size instead.
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString("root"));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataPaths[0]));
			criteria.setPrimaryKey(primaryKeys);
			
			ATSRowColumn rowColumns = new ATSRowColumn();
			rowColumns.addColumnValue("value", ATSColumnValue.fromString("D"));
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);

			result = source.InsertData(request);
			if(result<=0){
				return 0;
			}
//			2.写文件夹信息
			String dataPathNew = dataPath+"/";
			String root = "";// 父级目录路径
			String columnName = "";// 当前文件夹名
			for (int m = 1; m < dataPaths.length; m++) {
				
				// k is where the first "/name/" occurs, so substring(0,k) is the parent path. In
				// "root/Micaps4_11/ecmwf/", "/ecmwf/" starts at 15, giving "root/Micaps4_11".
				int k = dataPathNew.indexOf("/" + dataPaths[m] + "/");
				root = dataPathNew.substring(0, k);
				columnName = dataPaths[m];
				primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(root));
				primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(columnName));
				criteria.setPrimaryKey(primaryKeys);
				
				rowColumns = new ATSRowColumn();
				rowColumns.addColumnValue("value", ATSColumnValue.fromString("D"));
				criteria.setRowColumn(rowColumns);
				
				request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);

				result = source.InsertData(request);
			}

//			3.文件信息
			primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			
			rowColumns = new ATSRowColumn();
			rowColumns.addColumnValue("value", ATSColumnValue.fromString(String.valueOf(length))); // 记录文件数据大小
			criteria.setRowColumn(rowColumns);
			
			request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			result= source.InsertData(request);
			return result;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return 0;
	}
	//写树形菜单树
	@Override
	public int writeMicapsTreeView(String dataPath, String dataName,int length) throws Exception{
		// Default tree table name, the same one the batch info path uses.
		String tableName = "treeview"; 
		return writeMicapsTreeView(tableName,dataPath,dataName,length);
		
	}
	//写树形菜单树
	@Override
	public int writeMicapsTreeView(MeteorologicalData meteorologicalData,int length) throws Exception{
		String tableName = "treeview"; 
		return writeMicapsTreeView(tableName,meteorologicalData.getDataPath(),meteorologicalData.getDataName(),length);
	}
	/**
	 * Uses the same key layout as writeMicapsLatestData, but queues every item and sends them all
	 * in one BatchInsertData call. Returns null when disconnected or on exception.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsLatestData(String tableName,
			List<MeteorologicalData> meteorologicalDatas) throws Exception{
		
		try {
			if (!super.Connected()) {
				return null;
			} 
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createMicapsLatestDataTimeTable(tableName,ttl);
			}
			String primaryFileName = null;
			String extensionFileName = null;
			for(int i=0;i<meteorologicalDatas.size();i++){
				MeteorologicalData meteorologicalData = meteorologicalDatas.get(i);
				String dataName = meteorologicalData.getDataName();
				int dotIndex = dataName.lastIndexOf(".");
				if(dotIndex != -1){
					primaryFileName = dataName.substring(0,dotIndex);// 文件主名
					extensionFileName = dataName.substring(dotIndex+1);// 文件扩展名
				}else{
					primaryFileName = dataName;
					extensionFileName = "*";
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(meteorologicalData.getDataPath()));
				primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString("*."+extensionFileName));
				criteria.setPrimaryKey(primaryKeys);
				
				ATSRowColumn rowColumns = new ATSRowColumn();
				rowColumns.addColumnValue("value", ATSColumnValue.fromString(meteorologicalData.getDataName()));
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				
				lists.add(request);
			}

			//批量加载数据
			return source.BatchInsertData(lists);
			

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}
	/**
	 * Sends three batches in order: roots, then folders, then files, so parent rows go out before
	 * their children. lengths.get(i) is paired with meteorologicalDatas.get(i), so lengths needs
	 * at least as many entries. Only the third batch's result is returned.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsTreeViewData(String tableName,List<MeteorologicalData> meteorologicalDatas, List<Integer> lengths) {
		
		try {
			if (!super.Connected()) {
				return null;
			}
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createMicapsTreeViewTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			ATSSingleRowQuery criteria = null;
			ATSRowPrimaryKey primaryKeys = null;
			ATSRowColumn rowColumns = null;
			ATSGetRowRequest request = null;
			String dataPath = null;
			
//			1.写根目录
			for(int i=0;i<meteorologicalDatas.size();i++){
				MeteorologicalData meteorologicalData = meteorologicalDatas.get(i);
				dataPath = meteorologicalData.getDataPath();

				// root/Micaps4_11
				int dotIndex = dataPath.lastIndexOf("/");
				if (dotIndex != -1) {//存在文件夹
					String[] dataPaths = dataPath.split("/");// 路径文件夹级别
					criteria = new ATSSingleRowQuery(tableName);
					
					primaryKeys = new ATSRowPrimaryKey();
					primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString("root"));
					primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataPaths[0]));
					criteria.setPrimaryKey(primaryKeys);
					
					rowColumns = new ATSRowColumn();
					rowColumns.addColumnValue("value", ATSColumnValue.fromString("D"));
					criteria.setRowColumn(rowColumns);

					request = new ATSGetRowRequest();
					request.setRowQueryCriteria(criteria);
					
					lists.add(request);
					
				}
			}
			ATSBatchResult result = source.BatchInsertData(lists);
			lists = null;
			lists = new ArrayList<ATSGetRowRequest>();
			// 2.写文件夹信息
			for (int i = 0; i < meteorologicalDatas.size(); i++) {
				MeteorologicalData meteorologicalData = meteorologicalDatas.get(i);
				dataPath = meteorologicalData.getDataPath();
				// A path without "/" splits into a single element, so the inner loop below adds no
				// folder rows for it.
				String[] dataPaths = dataPath.split("/");// 路径文件夹级别
				String dataPathNew = dataPath + "/";
				String root = null;// 父级目录路径
				String columnName = null;// 当前文件夹名

				for (int m = 1; m < dataPaths.length; m++) {
					int k = dataPathNew.indexOf("/" + dataPaths[m] + "/");
					root = dataPathNew.substring(0, k);
					columnName = dataPaths[m];
					criteria = new ATSSingleRowQuery(tableName);
					primaryKeys = new ATSRowPrimaryKey();
					primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(root));
					primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(columnName));
					criteria.setPrimaryKey(primaryKeys);
					
					rowColumns = new ATSRowColumn();
					rowColumns.addColumnValue("value", ATSColumnValue.fromString("D"));
					criteria.setRowColumn(rowColumns);
					
					request = new ATSGetRowRequest();
					request.setRowQueryCriteria(criteria);
					
					lists.add(request);
				}
			}
			result = source.BatchInsertData(lists);
			lists = null;
			lists = new ArrayList<ATSGetRowRequest>();
			// A file row is queued for every item, including items without "/" in their path; the
			// single-item tree write returns 0 for those instead.
			for (int i = 0; i < meteorologicalDatas.size(); i++) {
					
				MeteorologicalData meteorologicalData = meteorologicalDatas.get(i);
				dataPath = meteorologicalData.getDataPath();
				criteria = new ATSSingleRowQuery(tableName);
				primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath));
				primaryKeys.addPrimaryKeyColumn("column1", ATSPrimaryKeyValue.fromString(meteorologicalData.getDataName()));
				criteria.setPrimaryKey(primaryKeys);
				
				rowColumns = new ATSRowColumn();
				rowColumns.addColumnValue("value", ATSColumnValue.fromString(String.valueOf(lengths.get(i))));
				criteria.setRowColumn(rowColumns);
				
				request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				
				lists.add(request);
			}
			//批量加载数据
			return source.BatchInsertData(lists);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Stores one file. The key is dataPath with familyName + "/" removed and column1 is the file
	 * name; the value is the gzip of toByteArray(). Returns 0 when disconnected, on a null
	 * compression result, on a failed insert or on exception. Returns 1 when the insert succeeds
	 * and isWriteInfo is false; otherwise it returns the tree write's result.
	 */
	@Override
	public int writeMicapsData(String tableName, MeteorologicalData meteorologicalData,boolean isWriteInfo)
			throws Exception {
		try {
			if (!super.Connected()) {
				return 0;
			} 
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createMicapsTable(tableName,ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// replaceAll reads its first argument as a regular expression and removes every match.
			// Example: family "Micaps4_11" turns path "Micaps4_11/ecmwf/500" into "ecmwf/500".
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(meteorologicalData.getDataPath().replaceAll(meteorologicalData.getFamilyName()+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(meteorologicalData.getDataName()));
			criteria.setPrimaryKey(primaryKeys);
			
			byte[] data = null;
			byte[] content = null;
			content =  meteorologicalData.toByteArray();
			
			ATSRowColumn rowColumns = new ATSRowColumn();
			data = CompressUtils.gZip(content);
			ByteBuffer buf = ByteBuffer.wrap(data);
			if(data == null ){
				return 0;
			}
			rowColumns.addColumnValue("value", ATSColumnValue.fromBinary(buf));
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			lists.add(request);
			if(source.InsertData(request) <= 0){
				return 0;
			}
			// With isWriteInfo false, the latest-data and tree tables are not touched at all.
			if(!isWriteInfo){
				return 1;
			}
			
			// Info writes run in order: latest-data table first, then tree. A failure in the first
			// skips the second, but the data row stays written. Both receive the unstripped
			// dataPath.
			int result = writeMicapsLatestData(meteorologicalData);
			if(result <=0){
				return 0;
			}
			// data.length is the gzip size, so the tree row records the stored size rather than
			// the original size.
			result = writeMicapsTreeView(meteorologicalData,data.length);
			return result;

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return 0;
	}
	@Override
	public int writeMicapsData(MeteorologicalData meteorologicalData)throws Exception {
		// Writes to the table named after the file's family and writes no info rows.
		return writeMicapsData(meteorologicalData.getFamilyName(),meteorologicalData,false);
	}
	@Override
	public int writeMicapsData(MeteorologicalData meteorologicalData,boolean isWriteInfo)throws Exception {
		return writeMicapsData(meteorologicalData.getFamilyName(),meteorologicalData,isWriteInfo);
	}
	@Override
	public ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> meteorologicalDatas) throws Exception{
		
		return batchWriteMicapsData(meteorologicalDatas,false);
	}
	
	/**
	 * All items go into the single table tableName. The existence check strips double quotes,
	 * matching the quoted form the per-family overload creates, while creation uses tableName
	 * exactly as passed.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName,List<MeteorologicalData> meteorologicalDatas,boolean isWriteInfo) throws Exception {
			
		try {
			if (!super.Connected()) {
				return null;
			} 
			MeteorologicalData meteorologicalData = null;
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			if(!tableServiceImpl.tableIsExist(tableName.replaceAll("\"",""))){
				tableServiceImpl.createMicapsTable(tableName,ttl);
			}
			List<Integer> lenghts = new ArrayList<Integer>();
			for(int i=0;i<meteorologicalDatas.size();i++){
				meteorologicalData = meteorologicalDatas.get(i);
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(meteorologicalData.getDataPath().replaceAll(meteorologicalData.getFamilyName()+"/","")));
				primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(meteorologicalData.getDataName()));
				criteria.setPrimaryKey(primaryKeys);
				
				byte[] data = null;
				byte[] content = null;
				content =  meteorologicalData.toByteArray();
				
				ATSRowColumn rowColumns = new ATSRowColumn();
				data = CompressUtils.gZip(content);
				// Sizes are collected in item order so that batchWriteMicapsTreeViewData can pair
				// each one with its item.
				lenghts.add(data.length);
				ByteBuffer buf = ByteBuffer.wrap(data);
				if(data == null ){
					return null;
				}
				rowColumns.addColumnValue("value", ATSColumnValue.fromBinary(buf));
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				
				lists.add(request);
			}
			// Without info, only one batch is sent. With info, the data batch, the latest-data
			// batch and the tree batches run in that order, stopping at the first null result. The
			// tree batch's result is returned.
			if(!isWriteInfo){
				return  source.BatchInsertData(lists);
			}else{
				//批量加载数据
				if(source.BatchInsertData(lists) == null){
					return null;
				}
				if(batchWriteMicapsLatestData("latestdatatime",meteorologicalDatas) == null){
					return null;
				}
				return batchWriteMicapsTreeViewData("treeview",meteorologicalDatas,lenghts);
			}

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Routes each item to a table named after its own family. The name is wrapped in double quotes
	 * when creating the table and building the row request, but left unquoted for the existence
	 * check, which runs once per item.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> meteorologicalDatas,boolean isWriteInfo) throws Exception {
		try {
			if (!super.Connected()) {
				return null;
			} 
			MeteorologicalData meteorologicalData = null;
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			List<Integer> lenghts = new ArrayList<Integer>();
			for(int i=0;i<meteorologicalDatas.size();i++){
				meteorologicalData = meteorologicalDatas.get(i);
				// Example: family Micaps4_11 gives the table name "Micaps4_11" with surrounding
				// double quotes.
				String tableName = "\""+meteorologicalData.getFamilyName()+"\"";
				if(!tableServiceImpl.tableIsExist(meteorologicalData.getFamilyName())){
					tableServiceImpl.createMicapsTable(tableName,ttl);
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(meteorologicalData.getDataPath().replaceAll(meteorologicalData.getFamilyName()+"/","")));
				primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(meteorologicalData.getDataName()));
				criteria.setPrimaryKey(primaryKeys);
				
				byte[] data = null;
				byte[] content = null;
				content =  meteorologicalData.toByteArray();
				
				ATSRowColumn rowColumns = new ATSRowColumn();
				data = CompressUtils.gZip(content);
				ByteBuffer buf = ByteBuffer.wrap(data);
				if(data == null ){
					return null;
				}
				// Unlike the named-table overload, the size is recorded only after the null check,
				// one entry per queued row.
				lenghts.add(data.length);
				rowColumns.addColumnValue("value", ATSColumnValue.fromBinary(buf));
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				
				lists.add(request);
			}
			if(!isWriteInfo){
				return  source.BatchInsertData(lists);
			}else{
				//批量加载数据
				if(source.BatchInsertData(lists) == null){
					return null;
				}
				if(batchWriteMicapsLatestData("latestdatatime",meteorologicalDatas) == null){
					return null;
				}
				return batchWriteMicapsTreeViewData("treeview",meteorologicalDatas,lenghts);
			}

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}
	//批量加载数据
	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName,List<MeteorologicalData> meteorologicalDatas) throws Exception {
		
		return batchWriteMicapsData(tableName,meteorologicalDatas,false);
		
	}
	/**
	 * Returns -1 when disconnected, 0 when the table is missing (logged as TableNOExists) or on
	 * exception, and otherwise the DeleteData result. The key carries only dataPath; no column1 is
	 * set.
	 */
	@Override
	public int delMicapsData(String tableName, String dataPath)throws Exception {
		
		if (!super.Connected()) {
			return -1;
		}
		try {
			if (!super.Connected()) {
				return -1;
			} 
			// Double quotes are stripped before the existence check, matching how quoted family
			// table names are checked on write.
			if(!tableServiceImpl.tableIsExist(tableName.replaceAll("\"",""))){
				CodingUtils.printInfo("TableNOExists",tableName);
				return 0;
			}
			
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			// Uses the same prefix stripping as the write path: with table "Micaps4_11",
			// "Micaps4_11/ecmwf" becomes "ecmwf".
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			criteria.setPrimaryKey(primaryKeys);
			
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			return source.DeleteData(request);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return 0;
	}

	/**
	 * Deletes the single row (stripped dataPath, dataName). Return codes are the same as the
	 * two-argument delete.
	 */
	@Override
	public int delMicapsData(String tableName, String dataPath,String dataName) throws Exception{
		
		if (!super.Connected()) {
			return -1;
		}
		try {
			if (!super.Connected()) {
				return -1;
			} 
			if(!tableServiceImpl.tableIsExist(tableName.replaceAll("\"",""))){
				CodingUtils.printInfo("TableNOExists",tableName);
				return 0;
			}
			
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1", ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			
			
			return source.DeleteData(request);
			

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return 0;
	}

	/**
	 * Lists (dataPath, file name) pairs under one directory. It reads the key range from (path,
	 * INF_MIN) to (path, INF_MAX), which covers every column1 for that exact stripped dataPath,
	 * capped at 50 rows. Returns null when disconnected or on exception, and an empty list when no
	 * rows come back.
	 */
	@Override
	public List<MeteorologicalDataList> getMeteorologicalDataList(
			String tableName, String dataPath) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<MeteorologicalDataList> micpasDataLists = new ArrayList<MeteorologicalDataList>();
		try {

			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			beginPrimaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.INF_MIN);
			
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			endPrimaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.INF_MAX);

			// Only the two key columns are requested, so stored file contents are not fetched.
			String[] columns = {"dataPath","column1"};
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns,50);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					micpasDataLists.add(new MeteorologicalDataList(row.getRowColumnValue("dataPath").asString(),row.getRowColumnValue("column1").asString()));
				}
				return micpasDataLists;
			}
			return micpasDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Same range read as the fixed-size overload, with the row cap supplied by the caller as
	 * limit.
	 */
	@Override
	public List<MeteorologicalDataList> getMeteorologicalDataList(
			String tableName, String dataPath, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<MeteorologicalDataList> micpasDataLists = new ArrayList<MeteorologicalDataList>();
		try {

			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			beginPrimaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.INF_MIN);
			
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			endPrimaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.INF_MAX);

			String[] columns = {"dataPath","column1"};
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns,limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					micpasDataLists.add(new MeteorologicalDataList(row.getRowColumnValue("dataPath").asString(),row.getRowColumnValue("column1").asString()));
				}
				return micpasDataLists;
			}
			return micpasDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Fetches one row by stripped path and name, converts its value with byteBufferToByteArray,
	 * and decodes the result to text. Returns null when disconnected, when the row is missing,
	 * when the bytes come back null, or on exception.
	 */
	@Override
	public String getMeteorologicalString(String tableName,String dataPath, String dataName) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(new String[] { "dataPath", "column1" , "value"});
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			if(row==null){
				return null;
			}
			ByteBuffer byteBuffer = null;
			byte[] data = null;
			// value(row) reads whichever column layout the backend returned.
			byteBuffer = value(row);
			data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);//解压
			if (data == null) {
				return null;
			} else {
				// Decoded in the charset that StringUtils.getStringByBytes detects in them.
				return new String(data, StringUtils.getStringByBytes(data));
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Uses the same lookup as getMeteorologicalString but returns the bytes from
	 * byteBufferToByteArray without turning them into text. Returns null when disconnected, when
	 * the row is missing, or on exception.
	 */
	@Override
	public byte[] getMeteorologicalBytes(String tableName, String dataPath,String dataName) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath", ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(new String[] { "dataPath", "column1" , "value"});
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			if(row==null){
				return null;
			}
			ByteBuffer byteBuffer = null;
			byte[] data = null;
			byteBuffer = value(row);
			data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);//解压
			return data;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Returns an empty MicapsData when the row is missing, and null when the bytes come back null
	 * or any step throws. Otherwise it returns an object holding the row's path and name plus the
	 * decoded fields. The path set is the stored, prefix-stripped form.
	 */
	@Override
	public MicapsData getMeteorologicalData(String tableName, String dataPath,
			String dataName) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		MicapsData meteorologicalData = new MicapsData();
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(new String[] { "dataPath", "column1" , "value"});
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			if(row==null){
				return meteorologicalData;
			}
			ByteBuffer byteBuffer = null;
			byte[] data = null;
			byteBuffer = value(row);
			data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);//解压
			if(data != null){
				meteorologicalData.setDataPath(row.getRowColumnValue("dataPath").asString());
				meteorologicalData.setDataName(row.getRowColumnValue("column1").asString());
				// Decode failures are logged inside getMicapsDataByBytes and do not make this
				// method return null; the object keeps only its path and name.
				getMicapsDataByBytes(data,meteorologicalData);
				return meteorologicalData;
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}

	/**
	 * Uses the same lookup as getMeteorologicalData but keeps the bytes undecoded. familyName is
	 * set to tableName exactly as passed, which may include quotes.
	 */
	@Override
	public FileImageData getMeteorologicalFile(String tableName, String dataPath,
			String dataName) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		FileImageData meteorologicalData = new FileImageData();
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("dataPath",ATSPrimaryKeyValue.fromString(dataPath.replaceAll(tableName+"/","")));
			primaryKeys.addPrimaryKeyColumn("column1",ATSPrimaryKeyValue.fromString(dataName));
			criteria.setPrimaryKey(primaryKeys);
			criteria.addColumnNamesToGet(new String[] { "dataPath", "column1" , "value"});
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult result = source.getRow(request);
			ATSSingleRowQuery row = result.getRow();
			if(row==null){
				return meteorologicalData;
			}
			ByteBuffer byteBuffer = null;
			byte[] data = null;
			byteBuffer = value(row);
			data = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);//解压
			if(data != null){
				meteorologicalData.setDataPath(row.getRowColumnValue("dataPath").asString());
				meteorologicalData.setDataName(row.getRowColumnValue("column1").asString());
				meteorologicalData.setFamilyName(tableName);
				meteorologicalData.setData(data);
				return meteorologicalData;
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error",ex.toString());
		}
		return null;
	}
	// The value column: the Tablestore backends hand binary columns back inside the "data" map
	private static ByteBuffer value(ATSSingleRowQuery row) {
		ATSColumnValue value = row.getRowColumnValue("value");
		// Prefers the "value" column; the "value" entry of the "data" map is used only when that
		// column is absent.
		return value != null ? value.asBinary() : row.getRowColumnValue("data").asByteBufferMap().get("value");
	}

	// Picks the MDFS decoder when the data starts with "mdfs", otherwise the Micaps decoder
	private void getMicapsDataByBytes(byte[] bytes,
			MicapsData micapsData) {
		
		try {
			if(bytes == null){
				CodingUtils.printErrorInfo("Micaps's data failed.");
				return;
			}
			Decoder decoder = null;
			// An empty array throws at bytes[0], and an array shorter than four bytes that starts
			// with "m" throws further on. Both are caught below and logged, leaving micapsData
			// with only what the caller set.
			if (bytes[0] == 'm' && bytes[1] == 'd' && bytes[2] == 'f'
					&& bytes[3] == 's') {
				decoder = new MDFS4_11Decoder();
			} else {
				decoder = new Micaps4_11Decoder();
			}
			
			if (decoder.decode(bytes)) {
				// Copies each decoder property that has a same-named writable property on
				// micapsData. When decode returns false, nothing is copied.
				BeanUtils.copyProperties(micapsData, decoder);
			}

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Micaps's data read format failed:"+ex.toString());
		}
	
	}
}
