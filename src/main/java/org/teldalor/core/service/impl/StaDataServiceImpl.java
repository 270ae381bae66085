/*
 * Stores, reads and deletes StaData records through the inherited source once the inherited
 * Connected check passes. A record is keyed by prodcode, time, stationid and reservekey in that
 * order, and its other fields become named columns, with data and reserveattributes stored as
 * string maps. Writes and single-row deletes first have TableServiceImpl create the table if it is
 * missing. Range reads fix prodcode, bound time or stationid, fill the other key columns with
 * INF_MIN and INF_MAX, and filter stations and data elements on the client side. Errors are
 * printed and returned as 0 or null, not rethrown.
 */
package org.teldalor.core.service.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.StaData;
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
import org.teldalor.extra.utils.DateUtils;

/**
 * Holds one TableServiceImpl for table checks and creation, alongside the connection state and
 * source it inherits from ATSServiceImpl. close releases that helper.
 */
public class StaDataServiceImpl extends ATSServiceImpl {

    /**
     * Holds 65536, computed as 64 × 1024. It is an instance field, so each service object has its
     * own copy.
     */
    private int BLOCK_SIZE = 64 * 1024;
	/**
	 * The configuration constructor sets this from its argument and passes the same object to the
	 * superclass. The no-arg constructor sets it to a new default ClientConfiguration.
	 */
	ClientConfiguration config;
	/**
	 * Table lifetime passed to createStaDataTable when the two-argument writeStaData or
	 * batchWriteStaData finds the table missing. The ttl-taking overloads shadow this field with
	 * their own parameter and use that value instead.
	 */
	long ttl = 2592000l;
	private String DataPre="data_";
	/**
	 * Helper created once per service object and closed by close(). It answers tableIsExist and
	 * creates missing tables before writes and single deletes.
	 */
	private TableServiceImpl tableServiceImpl;
	
	/**
	 * The superclass is built with its no-arg constructor here. config has no initializer, so it
	 * is still null when checked, and a default ClientConfiguration is always created.
	 */
	public StaDataServiceImpl() {
		if (config == null) {
			this.config = new ClientConfiguration();
		}
		tableServiceImpl = new TableServiceImpl();
	}
	/**
	 * Passes the same configuration to the superclass and keeps it in config. No null check is
	 * made, so a null argument is stored as null.
	 */
	public StaDataServiceImpl(ClientConfiguration config) {
		super(config);
		this.config = config;
		tableServiceImpl = new TableServiceImpl();
	}

	
	/**
	 * Closes only the helper table service. Any exception it throws is printed and swallowed, so
	 * callers of close do not see it.
	 */
	@Override
	public void close() {
		try {
			if(tableServiceImpl != null){
				tableServiceImpl.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Writes one record and returns the value of source.InsertData. It returns 0 both when the
	 * client is not connected and when any step throws, because result starts at 0 and is
	 * overwritten only by a completed insert.
	 */
	@Override
	public int writeStaData(String tableName, StaData staData) throws Exception {
		int result = 0;
		try {

			// Checked before the table lookup, so a disconnected client makes no call to the table
			// service.
			if (!super.Connected()) {
				return 0;
			}

			// A missing table is created with the ttl field, so the first write to a new table
			// name sets it up. If creation throws, the catch below leaves result at 0 and no
			// insert is tried.
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createStaDataTable(tableName, ttl);
			}

			// The criteria carries the table name, key and columns. It is wrapped in an
			// ATSGetRowRequest because the insert call takes that request type.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// Key columns are added in the order prodcode, time, stationid, reservekey. Every
			// read, delete and range scan in this class builds keys in the same order, so a change
			// here must be mirrored there.
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(staData.getProdCode()));
			// DateUtils.dateConvertLong turns the record's Date into a long. Readers get this long
			// back through asLong and pass it to the StaData constructor, so lookups must use the
			// same conversion.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staData.getTime())));
			primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(staData.getStationId()));
			primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(staData.getReservekey()));
			criteria.setPrimaryKey(primaryKeys);

			ATSRowColumn rowColumns = new ATSRowColumn();
			// data is stored as a string map column. The element-filtering reads select keys from
			// this map, so element names are its keys.
			rowColumns.addColumnValue("data", ATSColumnValue.fromStringMap(staData.getData()));
			rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staData.getStationName()));
			// compress is written as 0 for every record, and the reads request this column along
			// with the others.
			rowColumns.addColumnValue("compress",ATSColumnValue.fromInteger(0));
			rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staData.getLon()));
			rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staData.getLat()));
			rowColumns.addColumnValue("alti",ATSColumnValue.fromFloat(staData.getAlti()));
			rowColumns.addColumnValue("regioncode",ATSColumnValue.fromString(staData.getRegioncode()));
			rowColumns.addColumnValue("dataid",ATSColumnValue.fromString(staData.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staData.getIYMDHM()));

			// A missing event time is filled with the current time on the caller's own StaData
			// object. The caller therefore sees eventTime set after the call, even if the insert
			// later fails.
			if(staData.getEventTime()==null) {
				staData.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staData.getEventTime()));
			// reserveattributes is left out entirely when null. That is why every read checks this
			// column for null before calling asStringMap.
			if(staData.getReserveAttributes() != null){
				rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staData.getReserveAttributes()));
			}
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();

			request.setRowQueryCriteria(criteria);

			// The integer from InsertData is returned unchanged; what it means is decided by the
			// source.
			result = source.InsertData(request);

        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
        }
		return result;
	}
	
	/**
	 * Uses the same row layout as the two-argument writeStaData, but the ttl parameter shadows the
	 * field. It is used both when creating a missing table and for the insert itself.
	 */
	@Override
    public int writeStaData(String tableName, StaData staData, long ttl) throws Exception {
        int result = 0;
        try {

            if (!super.Connected()) {
                return 0;
            }

            if (!tableServiceImpl.tableIsExist(tableName)) {
                // Creates a missing table with the caller's ttl rather than the field's default.
                tableServiceImpl.createStaDataTable(tableName, ttl);
            }

            // The row is built exactly as in the two-argument form and only the ttl handling
            // differs, so a column change belongs in both.
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(staData.getProdCode()));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staData.getTime())));
            primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(staData.getStationId()));
            primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(staData.getReservekey()));
            criteria.setPrimaryKey(primaryKeys);

            ATSRowColumn rowColumns = new ATSRowColumn();
            rowColumns.addColumnValue("data", ATSColumnValue.fromStringMap(staData.getData()));
            rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staData.getStationName()));
            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(0));
            rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staData.getLon()));
            rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staData.getLat()));
            rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staData.getAlti()));
            rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staData.getRegioncode()));
            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staData.getDataId()));
            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staData.getIYMDHM()));

            if(staData.getEventTime()==null) {
                staData.setEventTime(new Date());
            }
            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staData.getEventTime()));
            if (staData.getReserveAttributes() != null) {
                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staData.getReserveAttributes()));
            }
            criteria.setRowColumn(rowColumns);

            ATSGetRowRequest request = new ATSGetRowRequest();

            request.setRowQueryCriteria(criteria);

            // Hands the ttl to the insert call as well, so it reaches the source even when the
            // table already existed and no creation ran.
            result = source.InsertData(request, ttl);

        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
        }
        return result;
    }

	/**
	 * Builds one request per record and sends the whole list in a single BatchInsertData call. It
	 * returns null when not connected or when any step throws, for example when staDatas is null.
	 */
	@Override
	public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas) throws Exception {
		try {
			if (!super.Connected()) {
				return null;
			}
			// The table check runs once per batch, before any request is built. An empty list
			// therefore still triggers it and then sends an empty request list.
			if(!tableServiceImpl.tableIsExist(tableName)){
				tableServiceImpl.createStaDataTable(tableName, ttl);
			}
			List<ATSGetRowRequest> lists = new ArrayList<>();
			// Records become requests in list order. If one throws, the catch ends the whole batch
			// and nothing is sent, although earlier records may already have had their eventTime
			// filled in.
			for (int i = 0; i < staDatas.size(); i++) {
				StaData staData = staDatas.get(i);
				// A new criteria, key and column set is built for each record, so requests in the
				// list share no state.
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(staData.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staData.getTime())));
				primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(staData.getStationId()));
				primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(staData.getReservekey()));
				criteria.setPrimaryKey(primaryKeys);
				ATSRowColumn rowColumns = new ATSRowColumn();
				rowColumns.addColumnValue("data", ATSColumnValue.fromStringMap(staData.getData()));
				rowColumns.addColumnValue("compress",ATSColumnValue.fromInteger(0));
				rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staData.getStationName()));
				rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staData.getLon()));
				rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staData.getLat()));
				rowColumns.addColumnValue("alti",ATSColumnValue.fromFloat(staData.getAlti()));
				rowColumns.addColumnValue("regioncode",ATSColumnValue.fromString(staData.getRegioncode()));
				rowColumns.addColumnValue("dataid",ATSColumnValue.fromString(staData.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staData.getIYMDHM()));

				// As in the single write, null event times are set on the caller's objects during
				// this loop.
				if(staData.getEventTime()==null) {
					staData.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staData.getEventTime()));
				if(staData.getReserveAttributes() != null){
					rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staData.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
			// The batch result object from the source is returned as-is, so per-row outcomes are
			// read from that object.
			return source.BatchInsertData(lists);
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return null;
	}
	
	/**
	 * Batch form with a caller ttl. The parameter shadows the field and is used both for creating
	 * a missing table and for BatchInsertData.
	 */
	@Override
    public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas, long ttl) throws Exception {
        try {
            if (!super.Connected()) {
                return null;
            }
            if (!tableServiceImpl.tableIsExist(tableName)) {
                tableServiceImpl.createStaDataTable(tableName, ttl);
            }
            List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
            for (int i = 0; i < staDatas.size(); i++) {
                StaData staData = staDatas.get(i);
                
                // Each record maps to the same key and columns as writeStaData, so a column change
                // must be applied to all four write methods.
                ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
	            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
	            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(staData.getProdCode()));
	            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(staData.getTime())));
	            primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(staData.getStationId()));
	            primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(staData.getReservekey()));
	            criteria.setPrimaryKey(primaryKeys);
	
	            ATSRowColumn rowColumns = new ATSRowColumn();
	            rowColumns.addColumnValue("data", ATSColumnValue.fromStringMap(staData.getData()));
	            rowColumns.addColumnValue("stationname", ATSColumnValue.fromString(staData.getStationName()));
	            rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(0));
	            rowColumns.addColumnValue("lon", ATSColumnValue.fromFloat(staData.getLon()));
	            rowColumns.addColumnValue("lat", ATSColumnValue.fromFloat(staData.getLat()));
	            rowColumns.addColumnValue("alti", ATSColumnValue.fromFloat(staData.getAlti()));
	            rowColumns.addColumnValue("regioncode", ATSColumnValue.fromString(staData.getRegioncode()));
	            rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(staData.getDataId()));
	            rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(staData.getIYMDHM()));
	
	            if(staData.getEventTime()==null) {
	                staData.setEventTime(new Date());
	            }
	            rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(staData.getEventTime()));
	            if (staData.getReserveAttributes() != null) {
	                rowColumns.addColumnValue("reserveattributes", ATSColumnValue.fromStringMap(staData.getReserveAttributes()));
	            }
	            criteria.setRowColumn(rowColumns);
	
	            ATSGetRowRequest request = new ATSGetRowRequest();
	            request.setRowQueryCriteria(criteria);
	            lists.add(request);
            }
            // Example: three records with ttl 3600 produce three requests in list order and one
            // BatchInsertData call carrying 3600.
            return source.BatchInsertData(lists, ttl);
        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
        }
        return null;
    }

	/**
	 * Makes no storage call and returns 0 for any input, the same value a disconnected or failed
	 * writeStaData returns.
	 */
	@Override
	public int updateStaData(String tableName, StaData staData) throws Exception {
		return 0;
	}
	
	/**
	 * Ignores ttl and returns 0 without any storage call.
	 */
	@Override
    public int updateStaData(String tableName, StaData staData, long ttl) throws Exception {
        return 0;
    }
	
	/**
	 * Returns 0 for any list, including null, because the argument is never read.
	 */
	@Override
	public int batchUpdateStaData(String tableName, List<StaData> staData) throws Exception {
		return 0;
	}
	
	@Override
    public int batchUpdateStaData(String tableName, List<StaData> staData, long ttl) throws Exception {
        return 0;
    }

	/**
	 * Deletes one row named by its four key values and returns DeleteData's result. It returns -1
	 * when not connected but 0 when an exception is caught, so the caller can tell the two
	 * failures apart.
	 */
	@Override
	public int delStaData(String tableName, String prodCode, Date time, String stationid, String reservekey) throws Exception {
		int result = 0;
		if (!super.Connected()) {
			return -1;
		}
		try {
			
            if (!super.Connected()) {
                return -1;
            }
            // A missing table is created with the one-argument createStaDataTable, not with the
            // ttl field that the writes pass.
            if (!tableServiceImpl.tableIsExist(tableName)) {
                tableServiceImpl.createStaDataTable(tableName);
            }
            
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // time must be converted with the same dateConvertLong as the write, or the key will
            // not match the stored row.
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationid));
            primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
            criteria.setPrimaryKey(primaryKeys);
            
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            result = source.DeleteData(request);
			
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return result;
	}

	/**
	 * Sends a caller-built key unchanged and adds or checks no columns. The key must therefore
	 * match the four-column layout writeStaData uses for it to name an existing row.
	 */
	@Override
	public int delStaData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		int result = 0;
		if (!super.Connected()) {
			return -1;
		}
		try {
			
            if (!super.Connected()) {
                return -1;
            }
            if (!tableServiceImpl.tableIsExist(tableName)) {
                tableServiceImpl.createStaDataTable(tableName);
            }
            
            // Unlike the other delete, no key columns are added here; the caller's key object goes
            // straight into the criteria.
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
            criteria.setPrimaryKey(primaryKeys);
            
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            result = source.DeleteData(request);
			
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return result;
	}
	/**
	 * Deletes many rows in one BatchDeleteData call, with one request per caller key in list
	 * order. Unlike the single deletes, it neither checks nor creates the table, and it returns
	 * null, not -1, when not connected.
	 */
	@Override
	public ATSBatchResult delBatchStaData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		try {
			if (!super.Connected()) {
				return null;
			}
			List<ATSGetRowRequest> requests = new ArrayList<>();
			// A null key list throws here and is caught, giving null. An empty list sends an empty
			// request list.
			for (int i = 0; i < primaryKeys.size(); i++) {
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				criteria.setPrimaryKey(primaryKeys.get(i));
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				requests.add(request);
			}
			return source.BatchDeleteData(requests);
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
		}
		return null;
	}

	/**
	 * Returns up to 50 rows for one prodcode across all times and stations. It returns null when
	 * not connected or on any error, and an empty list when the scan finds nothing.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		// The list is created before the try, so a scan with no rows returns it empty. The catch
		// returns null instead of this list, so rows built before an error are dropped.
		List<StaData> staDatas = new ArrayList<>();
		try {
			// The begin key fixes prodcode and puts INF_MIN in the other three columns, and the
			// end key puts INF_MAX there. The scan therefore covers every row with this prodcode,
			// whatever its time, stationid or reservekey.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);
			
			// These names must match the columns writeStaData writes, because each row value below
			// is fetched by the same name.
			String[] columns = { "prodcode", "time", "stationid", "reservekey","data", "compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid","iymdhm", "eventtime", "reserveattributes" };
			// The row cap is fixed at 50, so a prodcode with more rows yields only the first 50
			// the source returns. The limit overloads let callers choose the cap.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, 50);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			// A null row list is treated like no rows and leaves the list empty.
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					// reserveattributes is absent on rows written without it, so its column is
					// null-checked. Other columns are read without checks; a missing one throws
					// into the catch, and the whole call returns null.
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					// Arguments follow the StaData constructor's order: the four key values, then
					// data, stationname, lon, lat, alti, regioncode, dataid, iymdhm, eventtime and
					// reserveattributes.
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("data").asStringMap(),
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
		}
		return staDatas;
	}
	
	/**
	 * Runs the same full-prodcode scan as the two-argument form, with the caller's limit as the
	 * row cap instead of 50.
	 */
	@Override
    public List<StaData> getStaDataList(String tableName, String prodCode, int limit) throws Exception {
        if (!super.Connected()) {
            return null;
        }
        List<StaData> staDatas = new ArrayList<>();
        try {
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);
            
            String[] columns = { "prodcode", "time", "stationid", "reservekey", "data", "compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid",
                    "iymdhm", "eventtime", "reserveattributes" };
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (null != rows) {
                for (ATSSingleRowQuery row : rows) {
                    Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
                    staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
                            row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
                            row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("data").asStringMap(),
                            row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
                            row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
                            row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
                            reserveattributes));
                }
            }
        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
        return staDatas;
    }

	/**
	 * Runs the same scan as the two-argument form, capped at 50 rows, but each record's data map
	 * keeps only the keys named in elements.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, String[] elements) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);

			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data", "compress", "stationname", "lon", "lat", "alti", "regioncode",
					"dataid", "iymdhm", "eventtime", "reserveattributes" };
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, 50);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					// odata is a fresh HashMap per row, so a requested element that a row lacks is
					// left out rather than mapped to null. Example: elements {"TEM","PRE"} with
					// data {"TEM":"21.5","RHU":"60"} gives {"TEM":"21.5"}.
					Map<String, String> odata = new HashMap<>();
					// asStringMap on data is called without a null check. A row lacking data
					// throws, and the whole call returns null.
					Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
					// A null elements array throws on its length only when the first row is
					// reached, and the catch returns null. With no rows it is never read, and an
					// empty list comes back.
					for (int i = 0; i < elements.length; i++) {
						if (datas.keySet().contains(elements[i])) {
							odata.put(elements[i], datas.get(elements[i]));
						}
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), odata,
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}
	
	/**
	 * Element-filtered full-prodcode scan with the caller's limit as the row cap.
	 */
	@Override
    public List<StaData> getStaDataList(String tableName, String prodCode, String[] elements, int limit) throws Exception {
        if (!super.Connected()) {
            return null;
        }
        List<StaData> staDatas = new ArrayList<>();
        try {
            ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
            beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
            beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);

            ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
            endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
            endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

            String[] columns = { "prodcode", "time", "stationid", "reservekey", "data", "compress", "stationname", "lon", "lat", "alti", "regioncode",
                    "dataid", "iymdhm", "eventtime", "reserveattributes" };
            ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
            List<ATSSingleRowQuery> rows = results.getRowResultSet();
            if (null != rows) {
                for (ATSSingleRowQuery row : rows) {
                    Map<String, String> odata = new HashMap<>();
                    Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
                    for (int i = 0; i < elements.length; i++) {
                        if (datas.keySet().contains(elements[i])) {
                            odata.put(elements[i], datas.get(elements[i]));
                        }
                    }
                    Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
                    staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
                            row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
                            row.getRowColumnValue("reservekey").asString(), odata,
                            row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
                            row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
                            row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
                            row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
                            reserveattributes));
                }
            }
        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
            CodingUtils.printErrorInfo("Error", ex.toString());
            return null;
        }
        return staDatas;
    }

	/**
	 * Returns rows for one prodcode whose time lies between beginTime and endTime, across all
	 * stations, up to limit rows.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit)
			throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// Both bounds go through dateConvertLong, the conversion the writes use, so they line
			// up with stored time values. With INF_MIN and INF_MAX in the lower columns, rows at
			// exactly beginTime or endTime fall inside the range for any stationid.
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };

			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("data").asStringMap(),
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Time-range scan for one prodcode, with each row's data map filtered down to the requested
	 * elements.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, Date beginTime, Date endTime, String[] elements, int limit)
			throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };

			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					Map<String, String> odata = new HashMap<>();
					Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
					for (int i = 0; i < elements.length; i++) {
						if (datas.keySet().contains(elements[i])) {
							odata.put(elements[i], datas.get(elements[i]));
						}
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), odata,
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Returns rows of one prodcode and one station across all times. The limit counts rows before
	 * station filtering.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, String stationId, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			// stationid is set in both bounds, but it follows time in the key. Bounds of
			// (prodcode, INF_MIN, stationId, INF_MIN) and (prodcode, INF_MAX, stationId, INF_MAX)
			// therefore still span rows of every station, and the loop below drops the others.
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };

			// The scan applies limit before the station filter, so fewer rows than limit can come
			// back. Example: limit 10 returning 10 rows, of which 3 have this stationid, yields a
			// list of 3.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					// A null stationId throws here once a row exists, and the catch returns null.
					if (!stationId.equals(row.getRowColumnValue("stationid").asString())) {
						continue;
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("data").asStringMap(),
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Station scan across all times with element filtering. Rows of other stations are skipped
	 * before their data map is read.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, String stationId, String[] elements,
			int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					if (!stationId.equals(row.getRowColumnValue("stationid").asString())) {
						continue;
					}
					// Because the station check comes first, the data maps of skipped rows are
					// never copied.
					Map<String, String> odata = new HashMap<>();
					Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
					for (int i = 0; i < elements.length; i++) {
						if (datas.keySet().contains(elements[i])) {
							odata.put(elements[i], datas.get(elements[i]));
						}
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), odata,
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Returns rows of one prodcode and one station between beginTime and endTime. The limit counts
	 * rows before station filtering.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			String stationId, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// Each time bound is paired with stationId. Example with station "B": a row of station
			// "A" at a time strictly between the bounds lies inside the scan and is dropped by the
			// loop. A row of "A" at exactly beginTime sorts before the begin key and is not
			// scanned.
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };

			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					if (!stationId.equals(row.getRowColumnValue("stationid").asString())) {
						continue;
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), row.getRowColumnValue("data").asStringMap(),
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Scan bounded by time and station, with element filtering; the station check runs before the
	 * data map is copied.
	 */
	@Override
	public List<StaData> getStaDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			String stationId, String[] elements, int limit) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		List<StaData> staDatas = new ArrayList<>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			beginPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MIN);
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
			endPrimaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "stationid", "reservekey", "data","compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm","eventtime", "reserveattributes" };
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (null != rows) {
				for (ATSSingleRowQuery row : rows) {
					if (!stationId.equals(row.getRowColumnValue("stationid").asString())) {
						continue;
					}
					Map<String, String> odata = new HashMap<>();
					Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
					for (int i = 0; i < elements.length; i++) {
						if (datas.keySet().contains(elements[i])) {
							odata.put(elements[i], datas.get(elements[i]));
						}
					}
					Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
					staDatas.add(new StaData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("time").asLong(), row.getRowColumnValue("stationid").asString(),
							row.getRowColumnValue("reservekey").asString(), odata,
							row.getRowColumnValue("stationname").asString(), row.getRowColumnValue("lon").asFloat(),
							row.getRowColumnValue("lat").asFloat(), row.getRowColumnValue("alti").asFloat(),
							row.getRowColumnValue("regioncode").asString(), row.getRowColumnValue("dataid").asString(),
							row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(), 
							reserveattributes));
				}
			}
		} catch (Exception ex) {
			// 可能是网络、连接问题引起的异常，或是服务端出现异常。
			// 捕获并打印异常log，网络恢复后某次重试可能会成功
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
		return staDatas;
	}

	/**
	 * Returns null for any arguments without contacting the source, as do the other region-code
	 * overloads that follow.
	 */
	@Override
	public List<StaData> getStaDataListByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements) throws Exception {
		// 暂不支持该查询
		return null;
	}
	@Override
	public List<StaData> getStaDataListByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements, int limit) throws Exception {
		// 暂不支持该查询
		return null;
	}

	@Override
	public List<StaData> getStaDataListByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, String[] elements, int limit) throws Exception {
		// 暂不支持该查询
		return null;
	}
    public List<StaData> getStaDataListByRegionCodes(String tableName, String prodCode, String[] regionCodes,
            Date beginTime, Date endTime, String hours, String[] elements, int limit) throws Exception {
        // 暂不支持该查询
        return null;
    }
	public List<StaData> getStaDataListByRegionCodes(String tableName, String prodCode, String[] regionCodes, Date beginTime,
            Date endTime, String hours, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }

	/**
	 * The station-list overloads return null for every argument and read none of them.
	 */
	@Override
	public List<StaData> getStaDataListByStaIds(String tableName, String prodCode, String[] stationIds,
			String[] elements) throws Exception {
		// 暂不支持该查询
		return null;
	}
	@Override
	public List<StaData> getStaDataListByStaIds(String tableName, String prodCode, String[] stationIds,
			String[] elements, int limit) throws Exception {
		// 暂不支持该查询
		return null;
	}
	@Override
	public List<StaData> getStaDataListByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, String[] elements, int limit) throws Exception {
		// 暂不支持该查询
		return null;
	}
    public List<StaData> getStaDataListByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
            Date endTime, String hours, String[] elements, int limit) throws Exception {
        // 暂不支持该查询
        return null;
    }
	public List<StaData> getStaDataListByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
            Date endTime, String hours, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
	
    /**
     * The point, rectangle, circle and polygon queries each return null without reading their
     * arguments. Each has one overload with plain coordinates and one taking ATSPoint, ATSRect,
     * ATSCircle or an ATSPoint array.
     */
    public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, String hours, float lng, float lat, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
    public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, String hours, ATSPoint point, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
	
    public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, String hours, float wlng, float nlat, float elng, float slat, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
    public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, String hours, ATSRect rect, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
	
    public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, String hours, float radius, float centerLng, float centerLat, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
    public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, String hours, ATSCircle circle, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
	
    public List<StaData> getStaDataInPolygon(String tableName, String prodCode, Date time, String hours, float[] lng, float[] lat, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }
    public List<StaData> getStaDataInPolygon(String tableName, String prodCode, Date time, String hours, ATSPoint[] points, String[] elements, String orderby, int limit) throws Exception {
        return null;
    }

	/**
	 * The three data-series queries return null for every argument.
	 */
	@Override
    public List<StaData> getDataSeriesByStationId(String tableName, String prodCode, int level, float lng, float lat) throws Exception {
        return null;
    }

	@Override
    public List<StaData> getDataSeriesByLngLat(String tableName, String prodCode, int level, float lng, float lat) throws Exception {
        return null;
    }

	@Override
    public List<StaData> getDataSeriesByElementsAndLngLat(String tableName, String prodCode, int level, float lng, float lat) throws Exception {
        return null;
    }

	/**
	 * Reads one row by its full key and returns it as StaData. It returns null when not connected,
	 * when the source reports no row, or when any step throws.
	 */
	@Override
    public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey) throws Exception {
		if (!super.Connected()) {
			return null;
		}
		StaData staData = null;
		try {		
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

            // 设置主键的值
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            // time must go through dateConvertLong exactly as in writeStaData, or the lookup key
            // will not match the stored row.
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
            primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reserveKey));
            criteria.setPrimaryKey(primaryKeys);
            // All fifteen columns are requested by name, matching the list the range scans use.
            criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "stationid", "reservekey", "data", "compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm", "eventtime", "reserveattributes" });
            ATSGetRowRequest request = new ATSGetRowRequest();
            request.setRowQueryCriteria(criteria);
            // The null check below handles a result that carries no row and leaves staData null.
            ATSRowResult result = source.getRow(request);
            ATSSingleRowQuery row = result.getRow();
            
            if (null != row) {
            	row.getRowColumnValue("compress").asInteger();
            	// reserveattributes may be absent because writes skip it when null. The other
            	// columns are read unchecked, so a missing one throws and the method returns null.
            	Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
                staData = new org.teldalor.core.bean.StaData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("stationid").asString(),
                        row.getRowColumnValue("reservekey").asString(),
                        row.getRowColumnValue("data").asStringMap(),
                        row.getRowColumnValue("stationname").asString(),
                        row.getRowColumnValue("lon").asFloat(),
                        row.getRowColumnValue("lat").asFloat(),
                        row.getRowColumnValue("alti").asFloat(),
                        row.getRowColumnValue("regioncode").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);         
            }
        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
        	CodingUtils.printErrorInfo("Error", ex.toString());
        }
		// staData stays null on error, because it is assigned only after every column has been
		// read.
		return staData;
	}

	/**
	 * Single-row read by full key that keeps only the requested elements in the data map. It
	 * returns null when not connected, when no row matches, or on any error, including a null
	 * elements array once a row is found.
	 */
	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey, String[] elements)throws Exception {
		if (!super.Connected()) {
			return null;
		}
		StaData staData = null;
		try {			
            ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

            // 设置主键的值
            ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
            primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
            primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
            primaryKeys.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationId));
            primaryKeys.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reserveKey));
            criteria.setPrimaryKey(primaryKeys);

            criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "stationid", "reservekey", "data", "compress", "stationname", "lon", "lat", "alti", "regioncode", "dataid", "iymdhm", "eventtime", "reserveattributes" });

            ATSGetRowRequest request = new ATSGetRowRequest();

            request.setRowQueryCriteria(criteria);

            ATSRowResult result = source.getRow(request);

            ATSSingleRowQuery row = result.getRow();
            
            if (null != row) {
            	row.getRowColumnValue("compress").asInteger();
            	Map<String, String> reserveattributes = ( row.getRowColumnValue("reserveattributes") == null ? null : row.getRowColumnValue("reserveattributes").asStringMap() ) ;
                // Example: elements {"PRE"} against data {"TEM":"21.5","PRE":"0.0"} yields
                // {"PRE":"0.0"}. An element the row lacks is simply left out.
                Map<String, String> odata = new HashMap<>();
                Map<String, String> datas = row.getRowColumnValue("data").asStringMap();
				for (int i = 0; i < elements.length; i++) {
					if (datas.keySet().contains(elements[i])) {
						odata.put(elements[i], datas.get(elements[i]));
					}
				}
                
                staData = new org.teldalor.core.bean.StaData(
                        row.getRowColumnValue("prodcode").asString(),
                        row.getRowColumnValue("time").asLong(),
                        row.getRowColumnValue("stationid").asString(),
                        row.getRowColumnValue("reservekey").asString(),
                        odata,
                        row.getRowColumnValue("stationname").asString(),
                        row.getRowColumnValue("lon").asFloat(),
                        row.getRowColumnValue("lat").asFloat(),
                        row.getRowColumnValue("alti").asFloat(),
                        row.getRowColumnValue("regioncode").asString(),
                        row.getRowColumnValue("dataid").asString(),
                        row.getRowColumnValue("iymdhm").asString(),
                        row.getRowColumnValue("eventtime").asDateTime(),
                        reserveattributes);         
            }
        } catch (Exception ex) {
            // 可能是网络、连接问题引起的异常，或是服务端出现异常。
            // 捕获并打印异常log，网络恢复后某次重试可能会成功
        	CodingUtils.printErrorInfo("Error", ex.toString());
        }
		return staData;
	}
	
    
}
