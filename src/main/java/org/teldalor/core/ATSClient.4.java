package org.teldalor.core;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataSeries;
import org.teldalor.core.bean.GridSideData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.FileDataServiceImpl;
import org.teldalor.core.service.impl.GridDataServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * This class is the public entry point. Every method wraps one service call, prints any exception,
 * and returns a sentinel instead of throwing. The sentinel is null for objects, lists and maps,
 * and 0 for write and delete counts.
 */
public class ATSClient implements ATS {
	
	/**
	 * The services are created on first use, so a client that only reads grid data never builds
	 * the file data service, and the reverse.
	 */
	private ATSService gridDataService = null;
	private ATSService fileDataService = null;

	/* (non-Javadoc)
	 * @see org.teldalor.core.ATS#getGridDataInRect(java.lang.String, java.lang.String, java.util.Date, int, int, org.teldalor.core.bean.ATSRect)
	 */
	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time, int level, int hours, ATSRect rect) {
		try {
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, rect);
		} catch (Exception e) {
			// Errors are only printed to stderr. A null here can mean a lookup failure, bad input,
			// or a service exception.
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
			// The key is an encrypted string made with the "ATS.GridData" context. Once decrypted
			// it holds fields separated by '#': prodCode, time as a long, level, and hours. Any
			// fields after the fourth are ignored.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			// With fewer than four fields the key cannot supply every argument, so the method
			// returns null instead of indexing past the end of the array.
			if(keys.length<4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			String prodCode = keys[0];
			// A field that is not a number makes Long.parseLong or Integer.parseInt throw. The
			// catch below turns that into a null result, the same as a service failure.
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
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
			// This uses the same key format and the same four-field rule as the radius-based
			// overload above.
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
			// Longitudes and latitudes are paired by index into points. Arrays of different
			// lengths return null before the service is created.
			if(lngs.length!=lats.length)
			{
				CodingUtils.printInfo("ArraySizeInconsistencies");  
				return null;
			}
			if(gridDataService == null)
				gridDataService = new GridDataServiceImpl();
			// For example, lngs {110.5, 111.0} and lats {30.0, 31.5} become the points (110.5,
			// 30.0) and (111.0, 31.5). Empty arrays give an empty points array, which is still
			// passed to the service.
			ATSPoint[] points= new ATSPoint[lngs.length];
			for(int i=0;i<lngs.length;i++)
			{
				points[i]=new ATSPoint(lngs[i],lats[i]);
			}
			// A single time is passed as both the begin and the end, so the query covers just that
			// instant.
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
			// This is the same as the single-time overload above, but for several product codes.
			// The result map has one more layer, keyed per product.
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
			// Here level is an array and is passed to the service as a whole. No length check ties
			// it to prodCodes.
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
			return fileDataService.writeFileData(tableName, filedata);
		} catch (Exception e) {
			e.printStackTrace();
			// A result of 0 stands for any exception as well as for whatever the service itself
			// returns for a write that did nothing.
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
			return fileDataService.writeFileData(tableName, filedata, sliceMethod);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * ttlSeconds is passed straight to the service as the retention time for the written data.
	 * This class does not check its range.
	 */
	public int writeFileData(String tableName, FileData filedata, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
			return fileDataService.writeFileData(tableName, filedata, ttlSeconds);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * This combines a slice method with a retention time. Each is forwarded unchanged.
	 */
	public int writeFileData(String tableName, FileData filedata, int sliceMethod, long ttlSeconds) {
		try {
			if(fileDataService == null)
				fileDataService = new FileDataServiceImpl();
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
			return fileDataService.batchWriteFileData(tableName, filedata);
		} catch (Exception e) {
			e.printStackTrace();
			// A null result means the whole batch failed here. Partial outcomes come only through
			// the ATSBatchResult that the service returns.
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
			// A file data key decrypts to prodCode#time#fileName#reservekey. Unlike grid keys, the
			// third and fourth fields are passed on as strings.
			String keyString = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = keyString.split("#");
			if(keys.length<4)
			{
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				// A key that is too short returns 0, the same value a failed or zero-row delete
				// gives, so callers cannot tell these cases apart.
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
			// Without a reservekey argument, "0" is used, so only rows whose stored reservekey is
			// "0" are deleted.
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
			// Keys are collected in the same order as the input array, so the batch result follows
			// that order.
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<keys.length;i++)
			{
				if(keys[i]==null)
					CodingUtils.printErrorInfo("InvalidArgument");
				// Each key is decrypted with the "ATS.FileData" context, the same one
				// delFileData(String, String) uses. A key made for grid data goes through the
				// "ATS.GridData" context instead and will not split into these fields.
				String keyString = SecretUtils.decrypt(keys[i], "ATS.FileData");
				String[] keyss = keyString.split("#");
				// If any single key has fewer than four fields, the whole batch returns null and
				// nothing is deleted, because the delete call only runs after the loop has
				// finished.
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
				// The column names "prodcode", "time", "filename" and "reservekey" are the primary
				// key columns this class uses for file data. The positional delete overloads pass
				// the same four values.
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				// The time goes through a Date and back to a long, so the column holds whatever
				// DateUtils.dateConvertLong gives for that Date, not the raw text from the key.
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
				primaryKeys.add(primaryKey);
			}
			// All keys go to the service in one call, after every key has been decoded.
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
			// All three arrays must have the same length, because index i of each one together
			// forms one primary key. If the lengths differ, nothing is sent.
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
				// Every row built here gets reservekey "0", the same value the four-argument
				// delFileData uses, so only rows stored with reservekey "0" match these keys.
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString("0"));
				primaryKeys.add(primaryKey);
			}
			return fileDataService.delBatchFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
