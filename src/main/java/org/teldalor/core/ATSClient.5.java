package org.teldalor.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.FileDataList;
import org.teldalor.core.bean.StaData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.FileDataServiceImpl;
import org.teldalor.core.service.impl.StaDataServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * Client for file data and station data tables. Each service is created on first use, so an
 * instance that only touches one kind of table never builds the other. No method throws: every
 * exception is printed and turned into null, or 0 for the int-returning methods, so callers must
 * check the result.
 */
public class ATSClient implements  ATS {
	/**
	 * Stays null until a file-data method first runs; every such method creates it before use.
	 */
	private ATSService fileDataService = null;
	/**
	 * Stays null until a station-data method first runs; every such method creates it before use.
	 */
	private ATSService staDataService = null;

	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, String[] prodCodes, Date[] times, String[] fileNames,
			String[] reservekeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// All four arrays must have the same length. A mismatch returns null before any key is
			// built, so nothing is deleted.
			if (prodCodes.length != times.length || times.length != fileNames.length
					|| fileNames.length != reservekeys.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
				List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
				ATSRowPrimaryKey primaryKey = null;
				// Each index i builds the row key from the i-th element of every array. Column
				// order is prodcode, time, filename, reservekey.
				for (int i = 0; i < prodCodes.length; i++) {
					if (prodCodes[i] == null || times[i] == null) {
						CodingUtils.printErrorInfo("InvalidArgument");
					}
					primaryKey = new ATSRowPrimaryKey();
					primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
					// The time column is stored as a long from dateConvertLong. The key-based
					// getters reverse this with longConvertDate.
					primaryKey.addPrimaryKeyColumn("time",
							ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
					primaryKey.addPrimaryKeyColumn("filename", ATSPrimaryKeyValue.fromString(fileNames[i]));
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekeys[i]));
					primaryKeys.add(primaryKey);
				}

				// All keys are collected first and sent in one batch call.
				return fileDataService.delBatchFileData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteFileData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.delBatchFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.getFileDataList(tableName, prodCode);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, int limit) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.getFileDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// With no limit given, at most 50 rows are requested.
			return fileDataService.getFileDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<FileDataList> getFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
			int limit) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.getFileDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public FileData getFileData(String tableName, String key) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// The key is an encrypted string under the "ATS.FileData" label. It decrypts to
			// prodcode#time#filename#reservekey, where time is the long form of the date. For
			// example, "P1#1500000000000#a.bin#0" gives four parts. Parts after the fourth are
			// ignored.
			key = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = key.split("#");

			// Fewer than four parts returns null with no lookup.
			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}

			String prodcode = keys[0];
			// A time part that is not a valid long throws NumberFormatException. The catch below
			// turns that into null.
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String filename = keys[2];
			String reservekey = keys[3];
			return fileDataService.getFileData(tableName, prodcode, time, filename, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, String prodCode, Date time, String filename) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Without a reservekey, the row with reservekey "0" is read.
			return fileDataService.getFileData(tableName, prodCode, time, filename, "0");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, String prodCode, Date time, String filename, String reservekey) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.getFileData(tableName, prodCode, time, filename, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			return fileDataService.getFileData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String key, long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}
			// Decoded the same way as getFileData: "ATS.FileData" label, four '#' parts, and the
			// time as a long.
			key = SecretUtils.decrypt(key, "ATS.FileData");
			String[] keys = key.split("#");

			if (keys.length < 4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return null;
			}

			String prodcode = keys[0];
			Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String filename = keys[2];
			String reservekey = keys[3];
			// beginSize and endSize are passed through unchanged, so their meaning is set by the
			// service.
			return fileDataService.getFileDataInSizeRange(tableName, prodcode, time, filename, reservekey, beginSize,
					endSize);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			String reservekey, long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, reservekey, beginSize,
					endSize);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			String reservekey, long beginSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, reservekey, beginSize,
					-1L);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			long beginSize, long endSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// Without a reservekey, "0" is used, as in getFileData.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, "0", beginSize, endSize);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public FileData getFileDataInSizeRange(String tableName, String prodCode, Date time, String filename,
			long beginSize) {
		try {
			if (fileDataService == null) {
				fileDataService = new FileDataServiceImpl();
			}

			// Uses both defaults: reservekey "0" and endSize -1L.
			return fileDataService.getFileDataInSizeRange(tableName, prodCode, time, filename, "0", beginSize,
					-1L);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public int writeStaData(String tableName, StaData staData) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.writeStaData(tableName, staData);
		} catch (Exception e) {
			e.printStackTrace();
			// 0 is returned on any exception, so a caller cannot tell a failure from a service
			// result of 0.
			return 0;
		}
	}

	public int writeStaData(String tableName, StaData staData, long ttl) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.writeStaData(tableName, staData,ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}

	}

	@Override
	public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.batchWriteStaData(tableName, staDatas);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Like the ttl writeStaData overload, this is not part of ATS and needs an ATSClient
	 * reference.
	 */
	public ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDatas, long ttl) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.batchWriteStaData(tableName, staDatas,ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public int delStaData(String tableName, String key) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Station keys use the "ATS.StaData" label. A key made for file data is not decoded
			// with this label. The decrypted form is prodcode#time#stationid#reservekey.
			key=SecretUtils.decrypt(key, "ATS.StaData");
			String[] keys=key.split("#");
			
			// Fewer than four parts returns 0 with no delete.
			if(keys.length<4) {
				CodingUtils.printInfo("PrimaryKeySizeIsError");
				return 0;
			}
			
			String prodcode=keys[0];
			Date time=DateUtils.longConvertDate(Long.parseLong(keys[1]));
			String stationid=keys[2];
			String reservekey=keys[3];
			
			return staDataService.delStaData(tableName, prodcode, time, stationid, reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, String prodCode, Date time, String stationid) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// Without a reservekey, the row with reservekey "0" is deleted.
			return staDataService.delStaData(tableName, prodCode, time, stationid,"0");
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, String prodCode, Date time, String stationid,String reservekey) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.delStaData(tableName, prodCode, time, stationid,reservekey);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int delStaData(String tableName, ATSRowPrimaryKey primaryKeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.delStaData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] keys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
			ATSRowPrimaryKey primaryKey = null;

			// Keys are decoded in array order. All row keys are built before the batch call.
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == null) {
					CodingUtils.printErrorInfo("InvalidArgument");
				}
				
				// decrypted key format: prodcode#time#stationid#reservekey
				String keyString=SecretUtils.decrypt(keys[i], "ATS.StaData");
				String[] keyss = keyString.split("#");
				// One key with fewer than four parts makes the whole call return null. The batch
				// delete runs only after the loop, so no row is deleted. The same holds for a time
				// part that fails to parse.
				if(keyss.length<4) {
					CodingUtils.printInfo("PrimaryKeySizeIsError");
					return null;
				}
				String prodCode = keyss[0];
				Date time=DateUtils.longConvertDate(Long.parseLong(keyss[1]));
				String stationid=keyss[2];
				String reservekey=keyss[3];
				
				primaryKey = new ATSRowPrimaryKey();
				primaryKey = new ATSRowPrimaryKey();
				primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
				// The date is parsed from the key and then turned back into a long. The stored
				// column therefore gets dateConvertLong of longConvertDate of the decoded value.
				primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
				primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationid));
				primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekey));
				primaryKeys.add(primaryKey);
			}

			return staDataService.delBatchStaData(tableName, primaryKeys);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] prodCodes, Date[] times, String[] stationids) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The three arrays must have equal lengths, or null is returned with nothing deleted.
			if (prodCodes.length != times.length || times.length != stationids.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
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
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationids[i]));
					// Every row in this overload uses reservekey "0", matching the single-row
					// delStaData default.
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString("0"));
					primaryKeys.add(primaryKey);
				}

				return staDataService.delBatchStaData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, String[] prodCodes, Date[] times, String[] stationids,
			String[] reservekeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// All four arrays must match in length before any key is built.
			if (prodCodes.length != times.length || times.length != stationids.length
					|| stationids.length != reservekeys.length) {
				CodingUtils.printErrorInfo("ArraySizeInconsistencies");
				return null;
			} else {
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
					// Station row keys use stationid in place of filename. Column order is
					// prodcode, time, stationid, reservekey.
					primaryKey.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString(stationids[i]));
					primaryKey.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString(reservekeys[i]));
					primaryKeys.add(primaryKey);
				}

				return staDataService.delBatchStaData(tableName, primaryKeys);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ATSBatchResult batchDeleteStaData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// With no limit given, at most 50 rows are requested.
			return staDataService.getStaDataList(tableName, prodCode, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String[] elements) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// With no limit given, at most 50 rows are requested. elements is passed as given.
			return staDataService.getStaDataList(tableName, prodCode, elements, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// With no limit given, at most 50 rows are requested.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, String[] elements) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// With no limit given, at most 50 rows are requested.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, elements, 50);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, Date beginTime, Date endTime, String[] elements,
			int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return staDataService.getStaDataList(tableName, prodCode, stationId, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, Date beginTime, Date endTime,
			int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The service takes beginTime and endTime before stationId, which is the reverse of
			// this method's parameter order. Keep that order when editing, since stationId and the
			// dates have different types only by position here.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, stationId, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaData(String tableName, String prodCode, String stationId, Date beginTime, Date endTime,
			String[] elements, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			// The service takes the times before stationId and elements.
			return staDataService.getStaDataList(tableName, prodCode, beginTime, endTime, stationId, elements, limit);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public List<StaData> getStaDataByRegionCodes(String tableName, String prodCode, String[] regionCodes, int limit) {
		try {
			if (staDataService == null) {
				staDataService = new StaDataServiceImpl();
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
