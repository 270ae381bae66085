package org.teldalor.core;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataList;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.GridDataServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * 栅格数据服务客户端，支持对表的批量读/写，以及实时读写，查询等功能.
 */

public class ATSClient implements ATS {	
		
	/**
	 * Created lazily by whichever method runs first. The null check is not synchronized, so
	 * concurrent first calls may each create a GridDataServiceImpl.
	 */
	private ATSService gridDataService = null;	
			
	/**
	 * Every public method follows the same pattern: it creates the service lazily, and it catches
	 * any exception, logs it and returns null (or 0 for counts and floats) instead of throwing. A
	 * null or 0 result can mean either failure or an empty result.
	 */
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas, long ttl) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.batchWriteGridData(tableName, gridDatas, ttl);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName,List<GridData> gridDatas, long ttl) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.batchWriteGridDataForAll(tableName, gridDatas, ttl);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName,List<GridData> gridDatas) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.batchWriteGridDataForAll(tableName, gridDatas);
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
		
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> griddata,int sliceMethod) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// sliceMethod is not forwarded here; the call is the same as the two-argument
			// batchWriteGridDataForAll.
			return gridDataService.batchWriteGridDataForAll(tableName, griddata);
			
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
	}
	
	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> gridDatas, int sliceMethod,long ttl) {
		
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.batchWriteGridData(tableName, gridDatas, sliceMethod,ttl);
			
		} catch (Exception ex) {
			CodingUtils.printInfo("BatchWriteExError", tableName, ex.toString());
			return null;
		}
		
	}	
	
	@Override
	public int delGridData(String tableName, String key) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// A string key is an encrypted "prodCode#time#level#validTime" record, and the field
			// order must match the code that builds it. The time field is a long handed to
			// DateUtils.longConvertDate. Fields after the fourth are ignored, and a field that is
			// not a number throws NumberFormatException, which the catch turns into 0.
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			// Fewer than four fields is reported and treated as nothing deleted, which returns the
			// same 0 as an exception.
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.delGridData(tableName, prodCode, time,level, hours);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override
	public int delGridData(String tableName, String prodCode, Date time, int level,
			int hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.delGridData(tableName, prodCode, time, level, hours);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	@Override
	public int delGridData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.delGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName, String[] keys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<keys.length;i++){
				// A null key is only reported; decrypting it then fails inside the try, so the
				// whole batch returns null and no key is deleted.
				if(keys[i] == null){
					CodingUtils.printErrorInfo("InvalidArgument");
				}								
				String keyString = SecretUtils.decrypt(keys[i], "ATS.GridData");
				String[] keyss = keyString.split("#");
				// One malformed key aborts the whole batch before any delete is sent, so the batch
				// is all-or-nothing at the parsing stage.
				if(keyss.length < 4){
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				
				int level = Integer.parseInt(keyss[2]);
				int hours = Integer.parseInt((keyss[3]));				
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				// The time goes through Date and back to long, so the stored key carries whatever
				// DateUtils round-trips, not the raw decrypted field. The column names must match
				// those used by the other batchDeleteGridData overload.
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
				primaryKey.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(hours));
				primaryKeys.add(primaryKey);
			}	
			
			return gridDataService.delBatchGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName, String[] prodCodes,
			Date[] times, int[] levels, int[] hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			// All four arrays must be the same length, because element i of each forms one row
			// key.
			if(prodCodes.length != times.length || times.length != levels.length || levels.length != hours.length){
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			}
			
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			for(int i=0;i<prodCodes.length;i++){
				// A null product code or time is only reported and does not skip the row; any
				// exception the conversion throws ends up in the catch, so the whole batch returns
				// null.
				if(prodCodes[i] == null || times[i] == null){
					CodingUtils.printErrorInfo("InvalidArgument");
				}				
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
				primaryKey.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(levels[i]));
				primaryKey.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(hours[i]));
				primaryKeys.add(primaryKey);
			}
			
			return gridDataService.delBatchGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public ATSBatchResult batchDeleteGridData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.delBatchGridData(tableName,primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date time, int limit) {
		try {
			// A single time is queried as a range whose start and end are both that time.
			return getGridDataList(tableName, prodCode, time, time,limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date beginTime, Date endTime) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// With no limit given, at most 50 results are requested.
			return gridDataService.getGridDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			Date beginTime, Date endTime, int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int level, Date beginTime, Date endTime, int limit) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, level, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int level,int hours, Date beginTime, Date endTime, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, level,hours, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,int level, Date time,
			int minValidTime, int maxValidTimeint, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, level, time, minValidTime, maxValidTimeint, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode,
			int minLevel,int maxLevel,Date time, int validTime, int limit) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataList(tableName, prodCode, minLevel, maxLevel, time, validTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
			
	@Override
	public GridData getGridData(String tableName, String key) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridData(tableName, prodCode, time, level, hours);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridData(String tableName, String prodCode, Date time,
			int level, int hours) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridData(tableName, prodCode, time, level, hours);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.getGridData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String key, float lng,
			float lat) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				// A key with fewer than four fields returns -9999, but an exception returns 0, so
				// callers cannot tell a failed lookup from a real zero value.
				return -9999.0F;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours,lng, lat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An exception here returns 0, not the -9999 used for a malformed key.
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, float lng, float lat) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lng, lat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String key, ATSPoint point) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return -9999.0F;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, point);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, ATSPoint point) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, point);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0f;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String key,float[] lngs, float[] lats) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			// Longitudes and latitudes are paired by index, so they must be the same length. The
			// length check runs before the key is decrypted, and a null array ends in the catch
			// and returns null.
			if(lats.length != lngs.length){
				CodingUtils.printInfo("ArraySizeInconsistencies");
				return null;
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lngs, lats);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, float[] lngs, float[] lats) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			if(lats.length != lngs.length){
				CodingUtils.printInfo("ArraySizeInconsistencies");
				return null;
			}
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, lngs, lats);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String key,ATSPoint[] points) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level, hours, points);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time,
			int level, int hours, ATSPoint[] points) {
		try {
			
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}		
			return gridDataService.getGridDataInPoint(tableName, prodCode, time, level,hours, points);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String key, float wlng,
			float slat, float elng, float nlat) {
		try {
			if(wlng < 0){
				// Negative west longitudes wrap into 0..360, so -30 becomes 330. Unlike the
				// overload taking a product code, this one has no -999 sentinel, so -999 becomes
				// 81. The key is decrypted only after the bounds are adjusted.
				wlng = 360 + (wlng % 360);
				CodingUtils.printInfo("InvalidRectRange", "west longitude","0");
			}
			// Latitudes are clamped rather than wrapped; only the lower south bound and the upper
			// north bound are checked, so a south latitude above 90 or a north latitude below -90
			// passes through.
			if(slat < -90) {
				slat = -90;
				CodingUtils.printInfo("InvalidRectRange", "south latitude","-90");
			}
			
			if(elng > 360){
				// A value above 360 is reduced modulo 360, so 370 becomes 10, which can leave the
				// east bound west of the west bound. The logged message names 359.9 as the limit
				// even though the value is not set to it.
				elng = (elng % 360);
				CodingUtils.printInfo("InvalidRectRange", "east longitude","359.9");
			}
			if(nlat > 90) {
				nlat = 90;
				CodingUtils.printInfo("InvalidRectRange", "north latitude","90");
			}
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");//prodCode, time, level, validTime
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours,wlng, slat, elng, nlat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time,int level, int hours, float wlng, float slat, float elng, float nlat) {
		try {
			if(wlng < 0) {
				// In this overload -999 is a sentinel for "no west bound" and maps to 0; any other
				// negative longitude wraps into 0..360, so -30 becomes 330. Float remainder keeps
				// the sign, so -390 % 360 is -30, also giving 330.
				wlng = wlng == -999.0F ? 0 : (360 + (wlng % 360));
				CodingUtils.printInfo("InvalidRectRange", "west longitude","0");
			}
			if(slat < -90) {
				slat = (float) -90;
				CodingUtils.printInfo("InvalidRectRange", "south latitude","-90");
			}
			if(elng > 360){
				// In this overload 999 is a sentinel for "no east bound" and maps to 359.5; any
				// other value above 360 is reduced modulo 360, so 370 becomes 10. Exactly 360 is
				// not above the limit and passes through unchanged.
				elng = elng == 999.0F ? 359.5F : (elng % 360);
				CodingUtils.printInfo("InvalidRectRange", "east longitude","359.9");
			}
			if(nlat > 90) {
				nlat = 90;
				CodingUtils.printInfo("InvalidRectRange", "north latitude","90");
			}
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, wlng, slat, elng, nlat);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public GridData getGridDataInRect(String tableName, String key,ATSRect rect) {
		try {
			if (gridDataService == null) {
				gridDataService = new GridDataServiceImpl();
			}
			
			String keyString = SecretUtils.decrypt(key, "ATS.GridData");
			String[] keys = keyString.split("#");
			if(keys.length < 4){
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}
			
			String prodCode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			
			int level = Integer.parseInt(keys[2]);
			int hours = Integer.parseInt(keys[3]);
			 
			return gridDataService.getGridDataInRect(tableName, prodCode, time, level, hours, rect);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
