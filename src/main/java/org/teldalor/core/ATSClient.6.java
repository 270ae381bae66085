package org.teldalor.core;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.StaData;
import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.StaDataServiceImpl;
import org.teldalor.core.service.impl.StaFileDataServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * Client facade for the station data and station file data services. Each method creates its
 * service the first time it is needed and delegates to it. Any exception is printed and mapped to
 * a neutral result: null for object results and 0 for counts.
 */
public class ATSClient implements ATS {

	/**
	 * Both services start as null and are created on first use by whichever method needs them. An
	 * ATSClient that only writes files never builds the station data service.
	 */
	private ATSService staFileDataService = null, staDataService = null;

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes,
			Date beginTime, Date endTime, int hours, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, String[] elements,
			int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, int hours, String[] elements, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataByStaIds(String tableName, String prodCode, String[] stationIds, Date beginTime,
			Date endTime, int hours, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, int hours, float lng,
			float lat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInPoint(String tableName, String prodCode, Date time, int hours, ATSPoint point,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, int hours, float wlng,
			float nlat, float elng, float slat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInRect(String tableName, String prodCode, Date time, int hours, ATSRect rect,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, int hours, float radius,
			float centerLng, float centerLat, String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataInCircle(String tableName, String prodCode, Date time, int hours, ATSCircle circle,
			String[] elements, String orderby, int limit) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByStationId(String tableName, String prodCode, int level, float lng,
			float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByLngLat(String tableName, String prodCode, int level, float lng, float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaData> getStaDataSeriesByElementsAndLngLat(String tableName, String prodCode, int level, float lng,
			float lat) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// Without a reserve key, "0" is passed, the same default used for the file name on the
			// delete side.
			return staDataService.getStaData(tableName, prodCode, time, stationId, "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return staDataService.getStaData(tableName, prodCode, time, stationId, reserveKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String reserveKey,
			String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			return staDataService.getStaData(tableName, prodCode, time, stationId, reserveKey, elements);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StaData getStaData(String tableName, String prodCode, Date time, String stationId, String[] elements) {
		try {
			if (staDataService == null)
				staDataService = new StaDataServiceImpl();
			// This overload also uses the reserve key "0", so it reads the same row as the
			// four-argument getStaData, limited to the given elements.
			return staDataService.getStaData(tableName, prodCode, time, stationId, "0", elements);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int writeStaFileData(String tableName, StaFileData staFileData) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.writeStaFileData(tableName, staFileData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int writeStaFileData(String tableName, StaFileData staFileData, int sliceMethod) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.writeStaFileData(tableName, staFileData, sliceMethod);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Passes the time-to-live unchanged to the service. The unit is whatever the service expects.
	 */
	public int writeStaFileData(String tableName, StaFileData staFileData, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.writeStaFileData(tableName, staFileData, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData stdFiledata, int sliceMethod, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.writeStaFileData(tableName, stdFiledata, sliceMethod, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFiledatas) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.batchWriteStaFileData(tableName, staFiledatas);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> stdFiledatas, long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.batchWriteStaFileData(tableName, stdFiledatas, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFiledatas, int sliceMethod,
			long ttl) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.batchWriteStaFileData(tableName, staFiledatas, sliceMethod, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int delStaFileData(String tableName, String key) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// The key arrives encrypted and is decrypted with the fixed label "ATS.StaFileData"
			// before use. Only keys made for the station file data table can be turned back into a
			// row key here.
			String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
			// The decrypted text holds the primary key fields joined by "#", in the order product
			// code, time, station id, file name. For example, "P1#1500000000000#54511#a.txt" gives
			// four parts.
			String[] keys = keyString.split("#");
			// Fewer than four parts cannot fill the full row key, so nothing is deleted and 0 is
			// returned. Parts past the fourth are ignored.
			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			String prodCode = keys[0];
			// The second part must be a decimal long. A non-numeric value throws
			// NumberFormatException, which the catch below turns into a return of 0.
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String stationId = keys[2];
			String fileName = keys[3];
			// The decrypted fields go to the same five-argument delete that callers can reach
			// directly, so both paths address the row in the same way.
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, String prodCode, Date time, String stationId) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, String prodCode, Date time, String stationId, String fileName) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.delStaFileData(tableName, prodCode, time, stationId, fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int delStaFileData(String tableName, ATSRowPrimaryKey primaryKey) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.delStaFileData(tableName, primaryKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] keys) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == null) {
					CodingUtils.printErrorInfo("InvalidArgument");
				}
				// Each key is decrypted and split the same way as in the single-key delete. The
				// fields are product code, time, station id and file name, in that order.
				String keyString = SecretUtils.decrypt(keys[i], "ATS.StaFileData");
				String[] keyss = keyString.split("#");
				// A single malformed key aborts the whole batch with null, before anything is
				// sent. Keys that were already parsed are not deleted either.
				if (keyss.length < 4) {
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				String stationid = keyss[2];
				String fileName = keyss[3];
				primaryKey = new ATSRowPrimaryKey();
				// The columns are added in the order prodcode, time, stationid, filename, matching
				// the field order of the encrypted key.
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				// The time is converted to a Date and then back to a long, so the stored column
				// value goes through the same DateUtils conversion as every other time written
				// here.
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationid));
				primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileName));
				primaryKeys.add(primaryKey);
			}
			// All keys are parsed first and then deleted in one batch call. An exception anywhere
			// before this point means no delete request is made at all.
			return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] prodCodes, Date[] times,
			String[] stationIds) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// The three arrays are matched by index, so row i is built from prodCodes[i], times[i]
			// and stationIds[i]. If the lengths differ, no delete is attempted.
			if (prodCodes.length == times.length && stationIds.length == times.length) {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null || stationIds[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationIds[i]));
					// This overload takes no file names, so every row key uses "0" as its file
					// name. That is the same value the four-argument single delete supplies.
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString("0"));
					primaryKeys.add(primaryKey);
				}
				return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
			}
			// This is reached only when the array lengths differ. The method then falls through
			// and returns null.
			CodingUtils.printErrorInfo("ArraySizeInconsistencies");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, String[] prodCodes, Date[] times,
			String[] stationIds, String[] fileNames) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// All four arrays must have the same length, because row i takes its fields from index
			// i of each array.
			if (prodCodes.length == times.length && stationIds.length == times.length
					&& stationIds.length == fileNames.length) {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationIds[i]));
					// Unlike the overload without file names, each row here carries the caller's
					// file name instead of "0".
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileNames[i]));
					primaryKeys.add(primaryKey);
				}
				return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
			}
			CodingUtils.printErrorInfo("ArraySizeInconsistencies");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ATSBatchResult batchDeleteStaFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.delBatchStaFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.getStaFileDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.getStaFileDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date time, String stationId,
			int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.getStaFileDataList(tableName, prodCode, time, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			// When no limit is given, at most 50 entries are requested for the time range.
			return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			int limit) {
		try {
			if (staFileDataService == null)
				staFileDataService = new StaFileDataServiceImpl();
			return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
