/*
 * Decodes BUFR messages, given as a byte array or a file path, with the netCDF-Java BUFR reader,
 * and turns each decoded subset into a map keyed by descriptor name plus an occurrence number. The
 * public bufrDecoder methods clear parseList and build a RandomAccessFile. The private bufrDecoder
 * then scans the messages and, for each subset, creates fresh members and fxys maps, fills header
 * entries through setHeader, and walks the descriptors. The helpers write straight into members
 * and fxys, so they may run only after both maps exist for the current subset.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ucar.ma2.DataType;
import ucar.ma2.StructureMembers;
import ucar.nc2.NetcdfFile;
import ucar.nc2.NetcdfFileSubclass;
import ucar.nc2.Structure;
import ucar.nc2.Variable;
import ucar.nc2.iosp.bufr.BufrIosp2;
import ucar.nc2.iosp.bufr.DataDescriptor;
import ucar.nc2.iosp.bufr.Message;
import ucar.nc2.iosp.bufr.MessageCompressedDataReader2;
import ucar.nc2.iosp.bufr.MessageScanner;
import ucar.nc2.iosp.bufr.MessageUncompressedDataReader2;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

public class BufrRadiHHDecoder implements Serializable {
	
	
	private static final long serialVersionUID = 5274626789929043285L;
	/**
	 * Entries of the subset being built; after a decode it holds the last subset, and it stays
	 * null until a subset is seen.
	 */
	private Map<String, Object> members = null;
	/**
	 * Occurrence counter per descriptor name: the first occurrence is stored as 0, so repeated
	 * names yield keys such as "0-1-1-0", "0-1-1-1".
	 */
	private Map<String, Integer> fxys = null;
	/**
	 * One map per decoded subset, cleared at the start of each public decode call and filled in
	 * message order.
	 */
	private List<Map<String, Object>> parseList = new ArrayList<>();
	public static final Logger infoLogger = LoggerFactory.getLogger("loggerInfo");

	/**
	 * 译码版本号默认从1开始
	 */
	public int local_version = 1;

	/**
	 * Returns true for every outcome, including empty input; decoding errors are only printed,
	 * never reported to the caller.
	 */
	public boolean bufrDecoder(String filename, byte[] dataBytes) {
		parseList.clear();
		if (dataBytes.length > 0) {
			RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
			bufrDecoder(randomAccessFile);
		} else {
			infoLogger.info("数据为空");
		}
		return true;
	}
	private void bufrDecoder(RandomAccessFile randomAccessFile) {
		try {
			BufrIosp2 bufrIosp2 = new BufrIosp2();
			// Opening the IOSP builds obsStructure and protoMessage, which both data readers below
			// need.
			NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass( bufrIosp2, randomAccessFile.getLocation() );
			bufrIosp2.open(randomAccessFile,netcdfFileSubclass,  (CancelTask) null );
			
			// A separate scanner walks the same file message by message, independent of the IOSP's
			// own scan.
			MessageScanner scanner2 = new MessageScanner(randomAccessFile);
			while (scanner2.hasNext()) {
				Message message = scanner2.next();
				// Messages whose bit count fails the check are logged and skipped, and the
				// remaining messages are still processed.
				if (message.isBitCountOk()) {
					List<List<DataDescriptor>> numberDatasets = null;
					// Both readers expose numberDatasets, one descriptor list per subset, so the
					// loop below is the same for compressed and uncompressed messages.
					if(!message.dds.isCompressed()) {
						MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
						messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure,  bufrIosp2.protoMessage, message,randomAccessFile, null);
						numberDatasets = messageUncompressedDataReader.numberDatasets;
					}else {
						MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
						messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure,  bufrIosp2.protoMessage, message,randomAccessFile, null);
						numberDatasets = messageCompressedDataReader.numberDatasets;
					}
					
					for (List<DataDescriptor> dataDescriptors : numberDatasets) {
						members = new HashMap<String, Object>();
			            fxys = new HashMap<String, Integer>();
			            //头文件信息
			            setHeader(message.getHeader(), randomAccessFile);
			            BufrBean bean = null;
			            for (int i = 0; i < dataDescriptors.size(); i++) {
							DataDescriptor dataDescriptor = dataDescriptors.get(i);
							// Descriptor 0-1-1 and the descriptor after it are merged into one
							// station code, and the pair is consumed by advancing i; this relies
							// on 0-1-1 never being the last descriptor.
							if(dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")){

								i = i + 1;
								DataDescriptor WMOdataDescriptor = dataDescriptors.get(i);
								bean = parseStationCode(dataDescriptor,WMOdataDescriptor);

								if(fxys.containsKey(dataDescriptor.getFxyName().trim())) {
									fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
								} else {
									fxys.put(dataDescriptor.getFxyName(), 0);
								}
								members.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);

							}else if (dataDescriptor.f == 1) {
								//多层
								processMemberMany(dataDescriptor);
							} else {
								BufrBean nBean = null;
								// A 0-31-22 quality descriptor precedes the value it qualifies;
								// the pair is stored under the value's name, not under 0-31-22.
								if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
									i = i + 1;
									DataDescriptor valdataDescriptor = dataDescriptors.get(i);
									nBean = processMemberHasQc(dataDescriptor,valdataDescriptor);

									if(fxys.containsKey(valdataDescriptor.getFxyName().trim())) {
										fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName()) + 1);
									} else {
										fxys.put(valdataDescriptor.getFxyName(), 0);
									}
									members.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
								} else {
									// Every other plain element is stored as is, with its own
									// occurrence suffix.
									nBean = processMemberNoQc(dataDescriptor);
									if(fxys.containsKey(dataDescriptor.getFxyName().trim())) {
										fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
									} else {
										fxys.put(dataDescriptor.getFxyName(), 0);
									}
									members.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);

								}
							}
			            }
			            parseList.add(members);
					}
				}else {
					infoLogger.error("解码检验失败  message.isBitCountOk() ： " + randomAccessFile.getLocation() + "\n");
				}
			}
		} catch (Exception e) {
			// Any exception ends processing of the rest of this input, but maps already added to
			// parseList remain.
			e.printStackTrace();
		} 
	}
	
	
	/** 
	 * 描述：有ＱＣ
	 * @param  dataDescriptor
	 * @param  valdataDescriptor
	 * @return BufrBean
	 *
	 */
	private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor,DataDescriptor valdataDescriptor) {
		// The value descriptor becomes the bean. The quality value is parsed as a double, cast to
		// a byte and split into nibbles, high first: 37 (0x25) gives [2, 5].
		BufrBean bean = processMemberNoQc(valdataDescriptor);
        byte qc = (byte) Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
		return bean;
	}

	/**
	 * The mask is applied before the shift, so a negative byte does not carry sign bits into the
	 * result, which is always 0 to 15.
	 */
	private static Integer getHeight4(byte qc) {
		//保留高4位
		int height = (qc & 0xf0) >> 4;
		return height;
	}

	/**
	 * 无ＱＣ
	 * @param valdataDescriptor
	 * @return
	 */
	private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
		BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
		bean.setValue(valdataDescriptor.value);
		return bean;
	}

	/**
	 * Lower nibble of the quality byte, 0 to 15.
	 */
	private static Integer getLow4(byte qc) {
		//保留低4位
		int low = qc & 0xf;
		return low;
	}

	/**
	 * Both values are truncated to int, then the first is zero-padded to two digits and the second
	 * to three before joining them: 57 and 494 give "57494", and 5 and 7 give "05007". Longer
	 * values are neither padded nor cut.
	 */
	private static BufrBean parseStationCode(DataDescriptor dataDescriptor,DataDescriptor WMOdataDescriptor){

		BufrBean bean = new BufrBean();
		bean.setFxy(dataDescriptor.getFxyName());
		String WMO = (int)Double.parseDouble(dataDescriptor.value.toString()) + "";
		String CHN = (int)Double.parseDouble(WMOdataDescriptor.value.toString()) + "";
		if(WMO.length() == 1){
			WMO = "0" + WMO;
		}

		if(CHN.length() == 1){
			CHN = "00" + CHN;
		}else if(CHN.length() == 2){
			CHN = "0" + CHN;
		}

		bean.setValue(WMO + CHN);
		return bean;
	}

	/**
	 * Collects the children of a replication into one list, stored under the replication's own
	 * name with an occurrence suffix. A nested replication gets its own entry and is not placed in
	 * the parent's list. A 0-31-22 followed by 0-26-195 leaves nBean null, and that null is added
	 * to the list.
	 */
	private void processMemberMany(DataDescriptor descriptor) {
		//处理多层
		if (descriptor.subKeys == null || descriptor.subKeys.size() <= 0) {
			return;
		}
		List<BufrBean> beans = new ArrayList<BufrBean>();
		for (int i = 0; i < descriptor.subKeys.size(); i++) {
			DataDescriptor dataDescriptor = descriptor.subKeys.get(i);
			if (dataDescriptor.f == 1) {
				processMemberMany(dataDescriptor);
			} else {
				BufrBean nBean = null;
				if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
					i = i + 1;
					DataDescriptor valdataDescriptor = descriptor.subKeys.get(i);
					if (valdataDescriptor.getFxyName().equalsIgnoreCase("0-26-195")) {
						System.out.println("");
					} else {
						nBean = processMemberHasQc(dataDescriptor,valdataDescriptor);
					}
				} else {
					nBean = processMemberNoQc(dataDescriptor);
				}
				beans.add(nBean);
			}
		}

		if(fxys.containsKey(descriptor.getFxyName())) {
			fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName()) + 1);
			members.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), beans);
		} else {
			fxys.put(descriptor.getFxyName(), 0);
			members.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), beans);
		}


	}

	/**
	 * 获取头文件信息
	 * @param header
	 * @param randomAccessFile
	 */
	private void setHeader(String header, RandomAccessFile randomAccessFile)  {
		// The header is split on whitespace: the last six characters of token one give TTAAii,
		// token two gives CCCC, token three gives YYGGgg and token four gives BBB. Each missing
		// token keeps its default of "", "", "010000" or "000".
		System.out.println(header);
		String BBB = "000";
		String CCCC = "";
		String TTAAii = "";
		String YYGGgg = "010000";
		String[] hs = header.split("\\s+");
		try {
			int length = hs[0].trim().length();
			TTAAii = hs[0].trim().substring(length - 6);
		} catch (Exception e) {
			System.out.println("从报头读取TTAAii 失败！");
		}

		try {
			CCCC = hs[1].trim();
		} catch (Exception e) {
			System.out.println("从报头读取CCCC 失败！");
		}

		try {
			BBB = hs[3].trim();
		} catch (Exception e) {
			System.out.println("报头中BBB缺省！\n");
		}

		try {
			YYGGgg = hs[2].trim();
		} catch (Exception e) {
			System.out.println("从报头读取YYGGgg 失败！");
		}


			// The data time is the file's last-modified time moved back 8 hours and truncated to
			// the hour, with the hour then replaced by GG. Example: modified 02:30 on day D gives
			// 18:00 on D-1. With GG 00 the result is 00:00 on D-1, and with GG 21 (18 < 21) it
			// becomes 21:00 on D-2.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date dataTime = new Date(randomAccessFile.getLastModified());

			// 文件最后修改时间回退8小时并取整点
			Calendar cal = Calendar.getInstance();
			cal.setTime(dataTime);
			cal.add(Calendar.HOUR_OF_DAY, -8);
			cal.set(Calendar.MINUTE,00);
			cal.set(Calendar.SECOND,00);
			cal.set(Calendar.MILLISECOND,00);
			dataTime = cal.getTime();

			Calendar bufrDateCal = Calendar.getInstance();
			bufrDateCal.setTime(dataTime);
			// A YYGGgg shorter than four characters or not numeric throws here, and that exception
			// ends decoding of the whole input in bufrDecoder's catch.
			bufrDateCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(YYGGgg.substring(2,4))); // 设置 HH 部分为报头中的 GG

			// 修改时间的小时小于 GG 时，取前一天
			if (dataTime.getHours() < Integer.parseInt(YYGGgg.substring(2,4))) {
				bufrDateCal.add(Calendar.DAY_OF_MONTH, -1);
			}

			dataTime = bufrDateCal.getTime();
			String dataTimeStr = sdf.format(dataTime);
		

		// The raw header fields are stored as plain strings, while YY, GG and the LastModified
		// entries are stored as BufrBean objects.
		members.put("BBB", BBB);
		members.put("CCCC", CCCC);
		members.put("TTAAii", TTAAii);
		members.put("YYGGgg", YYGGgg);

		BufrBean YYbean = new BufrBean();
		YYbean.setFxy("YY");
		YYbean.setValue(YYGGgg.substring(0,2));

		BufrBean GGBean = new BufrBean();
		GGBean.setFxy("GG");
		GGBean.setValue(YYGGgg.substring(2,4));

		members.put("YY", YYbean);
		members.put("GG", GGBean);

		BufrBean LastModifiedTime = new BufrBean();
		BufrBean Year = new BufrBean();
		BufrBean Month = new BufrBean();
		LastModifiedTime.setFxy("LastModified");
		LastModifiedTime.setValue(dataTimeStr);
		Year.setFxy("LastModifiedYear");
		// Year and month are read at fixed positions of the "yyyy-MM-dd HH:mm:ss" text: characters
		// 0 to 4 and 5 to 7.
		Year.setValue(dataTimeStr.substring(0,4));
		Month.setFxy("LastModifiedMonth");
		Month.setValue(dataTimeStr.substring(5,7));
	
		members.put("LastModified", LastModifiedTime);
		members.put("LastModifiedYear", Year);
		members.put("LastModifiedMonth", Month);
	}

	private static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
		return new InMemoryRandomAccessFile(filename, dataBytes);
	}
	/**
	 * Returns null when the file cannot be opened. The later getLocation call then throws, and
	 * bufrDecoder's catch prints it, so parseList stays empty.
	 */
	private static RandomAccessFile getRandomAccessFile(String filename) {
		try {
			return new RandomAccessFile(filename, "r");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The file is closed in finally even when decoding fails, and the method still returns true.
	 */
	public boolean bufrDecoder(String filename) {
		parseList.clear();
		RandomAccessFile randomAccessFile = getRandomAccessFile(filename);
		try {
			bufrDecoder(randomAccessFile);
		} finally {
			if (randomAccessFile != null) {
				try {
					randomAccessFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	/**
	 * Only the last subset's map; use getParseList for all of them.
	 */
	public Map<String, Object> getMembers() {
		return members;
	}
	
	public List<Map<String, Object>> getParseList() {
		return parseList;
	}

	public int getLocalVersion() {
		return local_version;
	}

	static List<File> list = new ArrayList<File>();
	/**
	 * Walks a directory tree recursively, decoding each file with the shared decoder, so parseList
	 * reflects only the current file. It prints the path once for each subset that has a non-empty
	 * first "1-7-0-0" replication.
	 */
	public static void getFile(File file, BufrRadiHHDecoder bufrDecoder) {

		File[] fs = file.listFiles();
		for (int i = 0; i < fs.length; i++) {
			if (fs[i].isDirectory()) {
				getFile(fs[i], bufrDecoder);
			} else { // 解码文件并查找 1-7-0-0
				bufrDecoder.bufrDecoder(fs[i].getAbsolutePath());
				for (Map<String, Object> mem : bufrDecoder.parseList) {
					Object object =  mem.get("1-7-0-0");
					List<BufrBean> listN = (List<BufrBean>)object;
					if (listN != null && listN.size() > 0) {
						System.out.println(fs[i].getAbsolutePath() + "With Fxy = 1-7-0-0");
					}
				}
			}
		}
	}

	/**
	 * Opens the file with NetcdfFile and prints the member names of the "obs" sequence. Returns
	 * false only when opening or reading throws; a missing path still returns true.
	 */
	public boolean fullDecoder(String filename) {
		File bufrFile = new File(filename);
		NetcdfFile ncfile = null;
		if(bufrFile.exists() && bufrFile.isFile()){
			try {
				ncfile = NetcdfFile.open(filename);

				//读取每一个元素
				BufrIosp2 bufrIosp2 = (BufrIosp2)ncfile.getIosp();
				Variable obs = ncfile.findVariable("obs");
				if(obs instanceof Structure) {
					Structure structure = (Structure) obs;
					if (structure.getDataType() == DataType.SEQUENCE) {
						StructureMembers structureMembers = structure.makeStructureMembers();
						List<StructureMembers.Member> memberList = structureMembers.getMembers();
						for(StructureMembers.Member member : memberList){
							System.out.println(member.getFullName());
						}
					}
				}
			} catch (Exception e) {
				infoLogger.error("打开bufr文件失败"+e.getMessage());
				return false;
			}finally{
				try {
					if(ncfile!=null)
						ncfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	/**
	 * Decodes one file and prints the value of the first 0-14-210 entry of every subset.
	 */
	public static void main(String[] args) {
    	BufrRadiHHDecoder bufrDecoder = new BufrRadiHHDecoder();
		String fileName = "D:\\cmadass\\testdata\\Z_RADI_I_57494_20190223002400_O_ARS_FTM_PQC.BIN";
		bufrDecoder.bufrDecoder(fileName);
		for (Map<String, Object> mem : bufrDecoder.parseList) {
			System.out.println(((BufrBean)mem.get("0-14-210-0")).getValue());
		}
}

}
