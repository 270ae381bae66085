package org.teldalor.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.bean.micaps.FileImageData;
import org.teldalor.core.bean.micaps.MeteorologicalData;
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.radar.base.RadarBaseDataBean;
import org.teldalor.core.radar.base.RadarBaseEleContentBean;
import org.teldalor.core.radar.base.RadarBaseUtils;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.MicapsDataServiceImpl;
import org.teldalor.core.service.impl.TableServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.StringUtils;

/**
 * ATS client that implements the ATS interface.
 *
 */
public class ATSClient implements ATS{
	/**
	 * Created on first use by the create*Table methods, so one instance serves every table call
	 * made through this client.
	 */
	private ATSService tableService = null;
	/**
	 * Created on first use by each MICAPS method, so the first call pays the construction cost and
	 * later calls reuse the same service; the check-then-assign is not synchronized.
	 */
	private ATSService micapsDataService = null;
	
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,int minutes) {
		// Defaults to element codes 1 to 9 and a row limit of 3600.
		return this.getRadarBaseElesDataLatest(tableName, stationid, minutes,
				"1,2,3,4,5,6,7,8,9",3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			String eles) {
		// Defaults to a 60-minute window and a row limit of 3600.
		return this.getRadarBaseElesDataLatest(tableName, stationid, 60,eles,3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			int minutes, String eles) {
		return this.getRadarBaseElesDataLatest(tableName, stationid, minutes,
				eles,3600);
	}

	/**
	 * Lists up to limit index rows for the station, keeps those within minutes of the first row's
	 * time whose element code is in eles, and then fetches one full record per element and azimuth
	 * pair. The map keys have the form "ele_azim". Any exception is logged and turns the result
	 * into null, so a partial map is never returned.
	 */
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid,
			int minutes, String eles,int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,limit);
			// An empty list returns null rather than an empty map, so callers must treat null as
			// both "no data" and "error".
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filter data require.
			@SuppressWarnings("unused")
			boolean isContinue = false;
			Map<String,String> keys = new HashMap<String,String>();
			String[] eleArray = eles.split(",");
			Date latestDate = commonDataLists.get(0).getTime();
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				Date dataDate = list.getTime();
				// The distance is measured from the first row's time, so the window counts
				// backwards from whatever the list puts first; with minutes = 60 a row 45 minutes
				// away is kept and one 75 minutes away is skipped.
				int minutetimes = Math.abs(DateUtils.timeSpanMinutes(dataDate, latestDate));
				if(minutetimes <= minutes) {
					String index = list.getReserveKeyOne();
					// Element codes are matched as exact strings after splitting on commas, so "1,
					// 2" yields " 2", which matches no row.
					if (Arrays.asList(eleArray).contains(index)) {
						String azim = list.getReserveKeyTwo();
						String key = list.getKey();
						// Only the first key seen for each element and azimuth pair is kept, so
						// list order decides which record wins; with rows "1_0.5" at 10:06 and
						// then "1_0.5" at 10:00, the 10:06 key stays.
						if(!keys.containsKey(index+"_"+azim)) {
							keys.put(index+"_"+azim, key);
						}
					}
				}			
			}
			RadarBaseEleContentBean content = null;
			// Each remaining entry costs one extra getCommonData lookup, and a key that no longer
			// resolves is skipped without stopping the others.
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime) {
		return this.getRadarBaseElesDataByTimeRange(tableName, stationid, beginTime,
				endTime, "1,2,3,4,5,6,7,8,9",3600);
	}

	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime, String eles) {
		return this.getRadarBaseElesDataByTimeRange(tableName, stationid,
				beginTime, endTime, eles,3600);
	}

	/**
	 * Same selection as the latest-data variant but bounded by beginTime and endTime instead of a
	 * minutes window. With several rows for one element and azimuth, the first in list order is
	 * kept.
	 */
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTimeRange(String tableName, String stationid,
			Date beginTime, Date endTime, String eles, int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid, beginTime,
					endTime,limit);
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filtered data
			@SuppressWarnings("unused")
			boolean isContinue = false;
			Map<String,String> keys = new HashMap<String,String>();
			String[] eleArray = eles.split(",");
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				if (Arrays.asList(eleArray).contains(index)) {
					String azim = list.getReserveKeyTwo();
					String key = list.getKey();
					if(!keys.containsKey(index+"_"+azim)) {
						keys.put(index+"_"+azim, key);
					}
				}
			}
			RadarBaseEleContentBean content = null;
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	/**
	 * Takes rows whose time range is exactly time to time and keeps every element, with no element
	 * filter, keyed "ele_azim".
	 */
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseElesDataByTime(String tableName, String stationid, Date time) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,time, time);
			if(commonDataLists.size() == 0) {
				System.out.println("Data size is zero.");
				return null;
			}
			//Filtered data
			Map<String,String> keys = new HashMap<String,String>();
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				String azim = list.getReserveKeyTwo();
				String key = list.getKey(); 
				
				if(!keys.containsKey(index+"_"+azim)) {
					keys.put(index+"_"+azim, key);
				}
			}
			RadarBaseEleContentBean content = null;
			for(Map.Entry<String,String> entry : keys.entrySet()){
			    if(entry.getValue() == null) {
			    	continue;
			    }
			    CommonData data = this.getCommonData(tableName, entry.getValue());
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());			    
			    contents.put(entry.getKey(), content);
			}
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	/**
	 * Unlike the other radar readers, this does not deduplicate: a later row with the same element
	 * and azimuth overwrites an earlier one in the map, so the last row in list order wins. An
	 * empty list gives an empty map, not null.
	 */
	@Override
	public Map<String,RadarBaseEleContentBean> getRadarBaseEleDataByTimeAndEle(String tableName, String stationid,Date time,String ele,int limit) {
		Map<String,RadarBaseEleContentBean> contents = null;
		try {
			contents = new HashMap<String,RadarBaseEleContentBean>();
			List<CommonDataList> commonDataLists = this.getCommonDataList(tableName, stationid,time,ele, limit);
			RadarBaseEleContentBean content = null;
			for (int i = 0; i < commonDataLists.size(); i++) {
				CommonDataList list = commonDataLists.get(i);
				String index = list.getReserveKeyOne();
				String azim = list.getReserveKeyTwo();
				String key = list.getKey(); 				
			    CommonData data = this.getCommonData(tableName, key);
			    if(data == null) {
			    	continue;
			    }
			    content = new RadarBaseEleContentBean(data.getProdCode(),
						data.getTime(), data.getReserveKeyOne(),
						data.getReserveKeyTwo(), data.getDataSize(), data.getData());
			    
			    contents.put(index+"_"+azim, content);
			}
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			contents = null;
		}
		return contents;
	}

	/**
	 * Returns null both when no record matches and when reading the payload fails; the two cases
	 * differ only in what is logged.
	 */
	@Override
	public RadarBaseDataBean getRadarEleBaseData(String tableName, String stationid, Date time, String ele,
			String eleAngle) {
		RadarBaseDataBean radarBaseData = null;
		try {
			CommonData data = this.getCommonData(tableName, stationid, time, ele, eleAngle);
			if(data == null) {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
			RadarBaseUtils utils = new RadarBaseUtils();
			// The record's raw payload is parsed here, so a malformed payload surfaces as the
			// catch branch and returns null.
			radarBaseData = utils.readRadarBaseByEle(data.getData());
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			radarBaseData = null;
		}
		return radarBaseData;	
	}

	@Override
	public int writeMicapsData(String tableName, MicapsData gridData, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}	
			int result = micapsDataService.writeMicapsData(tableName, gridData,isWriteInfo);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}
	
	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName, List<MicapsData> gridDatas,boolean isWriteInfo) {
		List<MeteorologicalData> datas = null;
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Every element must really be a MeteorologicalData; one element that is not makes the
			// cast throw, and then the whole batch returns null without calling the service.
			datas = gridDatas.stream()
			            .map(e -> (MeteorologicalData)e)
			            .collect(Collectors.toList());
			result = micapsDataService.batchWriteMicapsData(tableName, datas,isWriteInfo);
			datas = null;
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			datas = null;
			return null;
		}
	}

	@Override
	public int writeMicapsData(MicapsData gridData, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}	
			int result = micapsDataService.writeMicapsData(gridData,isWriteInfo);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchWriteMicapsData(List<MicapsData> gridDatas,boolean isWriteInfo) {
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			// Same cast rule as the table variant: one element that cannot be cast makes the batch
			// return null.
			List<MeteorologicalData> datas = gridDatas.stream()
	                .map(e -> (MeteorologicalData)e)
	                .collect(Collectors.toList());
			
			result = micapsDataService.batchWriteMicapsData(datas,isWriteInfo);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public int delMicapsData(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			int result = micapsDataService.delMicapsData(tableName, dataPath);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public int delMicapsData(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			int result = micapsDataService.delMicapsData(tableName, dataPath,dataName);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsDataList(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// The overload without a limit fetches at most 50 entries.
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,50);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsDataList(String tableName, String dataPath, int limit) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,limit);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public MicapsData getMicapsData(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			MeteorologicalData data = micapsDataService.getMeteorologicalData(tableName, dataPath,dataName);
			if(data != null) {
				// The stored object must be a MicapsData; any other subtype throws
				// ClassCastException, which is caught, so the method returns null.
				return (MicapsData)data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public int writeMicapsFile(String tableName, String dataPath, String fileName,int productDataTimezone, boolean isWriteInfo) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			FileImageData fileImageData = new FileImageData();
			File file = new File(fileName);
			// A fileName without a parent directory makes getParentFile return null, which throws
			// here and makes the method return 0.
			String path = file.getParentFile().getAbsolutePath();
			path = StringUtils.normalizePath(path);
			fileImageData.setDataPath(dataPath.toUpperCase());
			fileImageData.setDataName(file.getName().toUpperCase());
			fileImageData.setFamilyName(tableName.replaceAll("\"", ""));
			// The original name is stored exactly as given, not upper-cased, so it can still be
			// used to reach the file.
			fileImageData.setOriginalAbsoluteDataName(fileName);
			fileImageData.setTimezone(productDataTimezone);
			int result = micapsDataService.writeMicapsData(tableName,fileImageData,isWriteInfo);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return 0;
		}
	}

	@Override
	public ATSBatchResult batchWriteMicapsFile(String tableName, String dataPath,List<String> fileNames,
			int productDataTimezone,boolean isWriteInfo) {
		List<MeteorologicalData> datas = new ArrayList<MeteorologicalData>();
		try {
			ATSBatchResult result = null;
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			// All records are built before any write; one bad name in the list fails the whole
			// batch with null, and nothing is written.
			for(int i = 0 ; i< fileNames.size();i++) {
				FileImageData fileImageData = new FileImageData();
				File file = new File(fileNames.get(i));
				String path = file.getParentFile().getAbsolutePath();
				path = StringUtils.normalizePath(path);
				fileImageData.setDataPath(dataPath.toUpperCase());
				fileImageData.setDataName(file.getName().toUpperCase());
				fileImageData.setFamilyName(tableName.replaceAll("\"", ""));
				fileImageData.setOriginalAbsoluteDataName(fileNames.get(i));
				fileImageData.setTimezone(productDataTimezone);
				datas.add(fileImageData);
			}			
			result = micapsDataService.batchWriteMicapsData(tableName, datas,isWriteInfo);
			datas = null;
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			datas = null;
			return null;
		}
	}

	@Override
	public int delMicapsFile(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			int result = micapsDataService.delMicapsData(tableName, dataPath);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public int delMicapsFile(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			int result = micapsDataService.delMicapsData(tableName, dataPath,dataName);
			return result;
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return -1;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsFileList(String tableName, String dataPath) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,50);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public List<MeteorologicalDataList> getMicapsFileList(String tableName, String dataPath, int limit) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			List<MeteorologicalDataList> dataList = micapsDataService.getMeteorologicalDataList(tableName, dataPath,limit);
			if(dataList != null) {
				return dataList;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public FileImageData getMicapsFile(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}
			MeteorologicalData data = micapsDataService.getMeteorologicalData(tableName, dataPath,dataName);
			if(data != null) {
				// The stored object must be a FileImageData; any other subtype makes the cast fail
				// and the method returns null.
				return (FileImageData)data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}							
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}
	
	@Override
	public boolean createMicapsDataTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			boolean isTrue = tableService.createMicapsTable(tableName,ttl);
			return isTrue;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return false;
		}
	}

	@Override
	public boolean createMicapsLatestDataTimeTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			boolean isTrue = tableService.createMicapsLatestDataTimeTable(tableName,ttl);
			return isTrue;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return false;
		}
	}

	@Override
	public boolean createMicapsTreeViewTable(String tableName,long ttl) {
		try {
			if(this.tableService == null) {
				tableService = new TableServiceImpl();
			}
			// Unlike the other create methods, a failure here prints a stack trace instead of
			// going through CodingUtils.
			boolean isTrue = tableService.createMicapsTreeViewTable(tableName,ttl);
			return isTrue;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public int writeMicapsLatestData(String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}					
			int result = micapsDataService.writeMicapsLatestData(dataPath,dataName);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}
	
	@Override
	public int writeMicapsTreeView(String dataPath, String dataName,int length) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}					
			int result = micapsDataService.writeMicapsTreeView(dataPath,dataName,length);
			return result;
		} catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printErrorInfo(msg, ex.toString());
			return 0;
		}
	}

	@Override
	public String getMicapsString(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			String data = micapsDataService.getMeteorologicalString(tableName, dataPath,dataName);
			if(data != null) {
				return data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}

	@Override
	public byte[] getMicapsBytes(String tableName, String dataPath, String dataName) {
		try {
			if(this.micapsDataService == null) {
				micapsDataService = new MicapsDataServiceImpl();
			}		
			byte[] data = micapsDataService.getMeteorologicalBytes(tableName, dataPath,dataName);
			if(data != null) {
				return data;
			}else {
				String msg = "NoData";
				CodingUtils.printInfo(msg);
				return null;
			}
		}catch (Exception ex) {
			String msg = "Error";
			CodingUtils.printInfo(msg, ex.toString());
			return null;
		}
	}
	
}
