/*
 * Decodes BUFR bulletins, read from a file path or from an in-memory byte array, into a list of
 * maps, one map per data subset. The public decoder entry points reset the shared parseList and
 * hand a RandomAccessFile to decoderBufrFile. That method opens the data through BufrIosp2 to get
 * the local table version and a template message. It then scans every message and reads its
 * subsets with the compressed or uncompressed reader. Each subset's descriptors are turned into
 * BufrBean values or nested maps by the private helpers, and header fields from setHeader are
 * stored in the same map.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ucar.nc2.NetcdfFileSubclass;
import ucar.nc2.iosp.bufr.BufrIosp2;
import ucar.nc2.iosp.bufr.DataDescriptor;
import ucar.nc2.iosp.bufr.Message;
import ucar.nc2.iosp.bufr.MessageCompressedDataReader2;
import ucar.nc2.iosp.bufr.MessageScanner;
import ucar.nc2.iosp.bufr.MessageUncompressedDataReader2;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

/** 解码类 */
public class BufrAnionDecoder {
	/**
	 * Shared logger, looked up by the name "loggerInfo" rather than by class, used for decode
	 * failures and bit-count check failures.
	 */
	public final static Logger infoLogger = LoggerFactory.getLogger("loggerInfo");
	/// <summary>
	/// 解析数据的存储容器
	/// </summary>
	private List<Map<String, Object>> parseList = new ArrayList<Map<String, Object>>();

	/**
	 * Returns the live list that is filled by the last bufrDecoder call; the next call clears it,
	 * so callers that keep results must copy them first.
	 */
	public List<Map<String, Object>> getParseList() {
		return parseList;
	}

	/**
	 * Defaults to 1 and is overwritten by decoderBufrFile from the first message of the input; it
	 * keeps the previous value if opening fails before that step.
	 */
	public  int local_version=1;// 用来存储解码文件的局版本号
	/// <summary>
	/// 获取操作文件的对象 
	/// </summary>
	private static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
		// Wraps the byte array as a read-only in-memory file; the filename serves only as the
		// location label used in log messages and by the netCDF file object.
		return new InMemoryRandomAccessFile(filename, dataBytes);
	}
	/**
	 * Returns null when the file cannot be opened, and bufrDecoder then skips decoding and leaves
	 * parseList empty.
	 */
	private static RandomAccessFile getRandomAccessFile(String filename) {
		try {
			return new RandomAccessFile(filename, "r");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public int getLocalVersion() {
		return this.local_version;
	}

	/**
	 * Returns true whether or not decoding succeeded; callers must check parseList to see whether
	 * any subset was decoded.
	 */
	public boolean bufrDecoder(String filename,byte[] dataBytes) {
		parseList.clear();
		RandomAccessFile randomAccessFile = getRandomAccessFile(filename,dataBytes);
		if (randomAccessFile != null) {
			try {

				decoderBufrFile(randomAccessFile);

			} catch (Exception e) {
				infoLogger.error("Decode failed!" + filename + "\n" + e.getMessage());
					e.printStackTrace();
			}
		}
		return true;
	}

	/// <summary>
	/// 解析Bufr文件 
	/// </summary>
	public boolean bufrDecoder(String filename) {
		// Clearing first means a failed decode leaves an empty list rather than results from an
		// earlier file.
		parseList.clear();
		RandomAccessFile randomAccessFile = getRandomAccessFile(filename);
		if (randomAccessFile != null) {
			try {

				decoderBufrFile(randomAccessFile);

			} catch (Exception e) {
				infoLogger.error("Decode failed!" + filename + "\n" + e.getMessage());
				e.printStackTrace();
			} finally {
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
	 * Opens the input twice over the same raf: once through BufrIosp2 to build the observation
	 * structure, and once with MessageScanner to walk each message.
	 */
	public void decoderBufrFile(RandomAccessFile raf) throws Exception {
		BufrIosp2 iosp_bufr = new BufrIosp2();

		NetcdfFileSubclass ncfile = new NetcdfFileSubclass(iosp_bufr, raf.getLocation());
		iosp_bufr.open(raf, ncfile, (CancelTask) null);

		//取局版本号
		 this.local_version = iosp_bufr.protoMessage.ids.getLocalTableVersion();

		// The scanner iterates over the messages found in raf, while iosp_bufr.protoMessage stays
		// the template passed to the data readers for every message.
		MessageScanner scan = new MessageScanner(raf);

		while (scan.hasNext()) {
			Message protoMessage = scan.next();

			// A message whose bit count does not match is logged and skipped, so it adds no maps;
			// the remaining messages are still decoded.
			if (!protoMessage.isBitCountOk()) {
				infoLogger.error("解码检验失败  message.isBitCountOk() ： "+ raf.getLocation()+"\n");
				
				continue;
			}
			
			List<List<DataDescriptor>> data2 = null;
			
			// The reader is chosen by the message's compression flag; both readers expose their
			// result as numberDatasets, a list of descriptor lists.
			if(!protoMessage.dds.isCompressed()) {
				MessageUncompressedDataReader2 uncompress = new MessageUncompressedDataReader2();
				uncompress.readEntireMessage(iosp_bufr.obsStructure, iosp_bufr.protoMessage, protoMessage, raf, null);
				data2 = uncompress.numberDatasets;
			}else {
				MessageCompressedDataReader2 compress = new MessageCompressedDataReader2();
				compress.readEntireMessage(iosp_bufr.obsStructure, iosp_bufr.protoMessage, protoMessage, raf, null);
				data2 = compress.numberDatasets;
			}

			// Each descriptor list becomes one map. The fxys counter is per map, so key numbering
			// restarts at 0 for each subset.
			for (List<DataDescriptor> dataDescriptors : data2) {
				Map<String,Integer> fxys = new HashMap<String,Integer>();
				Map<String, Object> map = new HashMap<String, Object>();

				/// 报文头
				String header = protoMessage.getHeader();
				// Header fields are parsed again for each subset, so every map carries its own
				// BBB, CCCC, TTAAii, YYGGgg, YY and GG entries.
				setHeader(header, map);

				for (int i = 0; i < dataDescriptors.size(); i++) {
					DataDescriptor dataDescriptor = dataDescriptors.get(i);
					// Descriptor 0-1-1 consumes the next descriptor as well, and the pair becomes
					// a single station-code bean.
					if (dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")) {
						BufrBean bean = null;
						i++;
						DataDescriptor WMOdataDescriptor = dataDescriptors.get(i); 
						bean = parseStationCode(dataDescriptor, WMOdataDescriptor);
						 
						// All bits set means missing. For example, with a 7-bit width the missing
						// value is 2^7-1 = 127, so a value string of "127" on either descriptor
						// makes the bean value "999999".
						int block = (int)Math.pow(2.0f, dataDescriptor.getBitWidth() ) -1 ;
                        int sta = (int)Math.pow(2.0f, WMOdataDescriptor.getBitWidth()) -1;
                        
                        // The comparison is between strings, so a value rendered as "127.0" does
                        // not match "127"; the startsWith("999999") branch catches values that
                        // already carry the missing marker.
                        if (dataDescriptor.value.toString().equals(String.valueOf(block)) || WMOdataDescriptor.value.toString().equals(String.valueOf(sta)))
                        {
                            bean.setValue("999999");
                        }
                        else if (dataDescriptor.value.toString().startsWith("999999") || WMOdataDescriptor.value.toString().startsWith("999999"))
                        {
                        	bean.setValue("999999");
                        }


						//编号的方式 防止重复
						if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
							// The count for a repeated name rises by one, so the first 0-12-101 is
							// stored as "0-12-101-0" and the second as "0-12-101-1".
							fxys.put(dataDescriptor.getFxyName(),(fxys.get(dataDescriptor.getFxyName()) + 1));
						} else {
							fxys.put(dataDescriptor.getFxyName(), 0);
						}
						map.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);
					} else if (dataDescriptor.f == 1) {
						processMemberMany(dataDescriptor, fxys, map);
					} else {
						BufrBean nBean = null;

						// A 0-31-22 quality descriptor is paired with the descriptor after it, and
						// the resulting bean is keyed under that following descriptor's name, not
						// under 0-31-22.
						if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
							i++;
							DataDescriptor valdataDescriptor = dataDescriptors.get(i); 
							nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
							//编号的方式 防止重复
							if (fxys.containsKey(valdataDescriptor.getFxyName().trim())) {
								fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName()) + 1);
							} else {
								fxys.put(valdataDescriptor.getFxyName(), 0);
							}
							map.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
						} else {
							nBean = processMemberNoQc(dataDescriptor);
							//编号的方式 防止重复
							if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
								fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
							} else {
								fxys.put(dataDescriptor.getFxyName(), 0);
							}
							map.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);
						}
					}
				}

				//用区站号替换site的原数据
				if (map.get("0-1-1-0") != null && ((BufrBean)map.get("0-1-1-0")).getValue().equals("999999") && map.get("0-1-192-0") != null)
	            {
					// When the WMO station code was missing and 0-1-192 is present, that bean is
					// stored under "0-1-1-0" with its value trimmed. The same bean object is also
					// still held under "0-1-192-0".
					BufrBean bean = new BufrBean();
					bean = (BufrBean)map.get("0-1-192-0");
	                bean.setValue(bean.getValue().toString().trim());
	                map.put("0-1-1-0", bean);
	            }

	            // The map is added even when the subset held no descriptors, in which case it
	            // contains only the header fields.
	            parseList.add(map);
			}

		}
	}

	/// <summary>
	/// 对阵列类型的成员变量进行解码(每个阵列采用递归的方式。由于阵列可能嵌套阵列)
	/// </summary>
	private static void  processMemberMany(DataDescriptor dataDescriptor, Map<String,Integer> fxys, Map<String, Object> map) {

		if (dataDescriptor.getFxyName().equals("1-3-2"))
		{

			System.out.println("");
		}

		if (dataDescriptor.getFxyName().equals("1-1-0"))
		{
			System.out.println();
		}

		// Plain members of this replication go into subMap with their own counter, subMapkMap. A
		// nested replication is written into the outer map with the shared fxys counter, not into
		// subMap.
		Map<String, Object> subMap = new HashMap<String,Object>();
		Map<String,Integer> subMapkMap = new HashMap<String,Integer>();

		if (dataDescriptor.subKeys != null && dataDescriptor.subKeys.size() > 0) {
			for (int j = 0; j < dataDescriptor.subKeys.size(); j++) {
				DataDescriptor subDataDescriptor = dataDescriptor.subKeys.get(j);

				if (subDataDescriptor.getFxyName().equals("1-3-2"))
				{

					System.out.println("");
				}

				if (subDataDescriptor.f == 1) {
					processMemberMany(subDataDescriptor, fxys, map);
				} else {
					BufrBean nBean = null;

					if (subDataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
						j++;
						DataDescriptor valdataDescriptor = dataDescriptor.subKeys.get(j); 
						nBean = processMemberHasQc(subDataDescriptor, valdataDescriptor);
						//编号的方式 防止重复
						if (subMapkMap.containsKey(valdataDescriptor.getFxyName().trim())) {
							subMapkMap.put(valdataDescriptor.getFxyName(), subMapkMap.get(valdataDescriptor.getFxyName()) + 1);
						} else {
							subMapkMap.put(valdataDescriptor.getFxyName(), 0);
						}
						subMap.put(valdataDescriptor.getFxyName()+"-"+subMapkMap.get(valdataDescriptor.getFxyName()), nBean);
					} else {
						nBean = processMemberNoQc(subDataDescriptor);
						//编号的方式 防止重复
						if (subMapkMap.containsKey(subDataDescriptor.getFxyName().trim())) {
							subMapkMap.put(subDataDescriptor.getFxyName(), subMapkMap.get(subDataDescriptor.getFxyName()) + 1);
						} else {
							subMapkMap.put(subDataDescriptor.getFxyName(), 0);
						}
						subMap.put(subDataDescriptor.getFxyName()+"-"+subMapkMap.get(subDataDescriptor.getFxyName()), nBean);
					}
				}
			}
		}

		// The replication itself is numbered like any other name, so two 1-1-0 groups are stored
		// as "1-1-0-0" and "1-1-0-1".
		if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
			fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
		} else {
			fxys.put(dataDescriptor.getFxyName(), 0);
		}
		map.put(dataDescriptor.getFxyName()+"-"+fxys.get(dataDescriptor.getFxyName()), subMap);
	}

	/// <summary>
	/// 从报头中解析 TTAAii、CCCC、YYGGgg、BBB
	/// </summary>
	/// <param name="header"> 报头字符串 </param>
	/// <param name="map"> 存放解析结果的容器 </param>
	private static void setHeader(String header, Map<String, Object> map) {
		System.out.println(header);
		String BBB = "000";
		String CCCC = "";
		String TTAAii = "";
		String YYGGgg = "010000";
		// Tokens are split on whitespace. For "ISMD01 BABJ 230620 CCA" this gives TTAAii "ISMD01",
		// CCCC "BABJ", YYGGgg "230620" and BBB "CCA". When a token is absent, its default is kept:
		// "000" for BBB, "010000" for YYGGgg, and an empty string for the others.
		String[] headers = header.split("\\s+");
		try {
			// TTAAii is the last six characters of the first token. A token shorter than six
			// characters throws in substring, the exception is caught, and TTAAii stays empty.
			int length = headers[0].trim().length();
			TTAAii = headers[0].trim().substring(length - 6);
		} catch (Exception ex) {
			System.out.println("从报头读取TTAAii 失败！");
		}
		try {
			CCCC = headers[1].trim();
		} catch (Exception ex) {
			System.out.println("从报头读取CCCC 失败！");
		}
		try {
			//从报头判断是否为订正报
            BBB = headers[3].trim();
        }
        catch (Exception ex)
        {
            System.out.println("报头中BBB缺省！\n");
        }
		try {
			YYGGgg = headers[2].trim();
		} catch (Exception ex) {
			System.out.println("从报头读取YYGGgg 失败！");
		}
		map.put("BBB", BBB);
		map.put("CCCC", CCCC);
		map.put("TTAAii", TTAAii);
		map.put("YYGGgg", YYGGgg);
		// YY and GG are the first two pairs of YYGGgg; with the default "010000" they become "01"
		// and "00".
		map.put("YY", YYGGgg.substring(0, 2));
		map.put("GG", YYGGgg.substring(2, 4));
	}

	/// <summary>
	/// 对检验值进行解码
	/// </summary>
	/// <param name="dataDescriptor"> 标识描述符对象 </param>
	/// <param name="valdataDescriptor"> 值描述符对象 </param>
	private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
		BufrBean bean = processMemberNoQc(valdataDescriptor);

		// The quality value is parsed as a double and cast to byte, so only its low eight bits go
		// on to the nibble split. For example, 53 (0x35) gives the flags 3 and 5, in that order.
		byte short1 = (byte) Double.parseDouble(dataDescriptor.value.toString());

		List<Integer> qcValues = new ArrayList<Integer>();
		qcValues.add(getHeight4(short1));
		qcValues.add(getLow4(short1));
		bean.setQcValues(qcValues);
		return bean;
	}



	/// <summary>
	/// 取高四位
	/// </summary>
	private static Integer getHeight4(byte v) {
		// Masking with 0xf0 before the shift removes the sign extension of a negative byte. For
		// example, byte -56 (0xC8) gives 12.
		int height = (v & 0xf0) >> 4;

		return height;
	}

	/// <summary>
	/// 对无检验值进行解码
	/// </summary>
	private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {

		// The raw value object is stored unchanged, so its type is whatever the BUFR reader
		// produced for that descriptor.
		BufrBean bean = new BufrBean();
		bean.setFxy(valdataDescriptor.getFxyName());
		bean.setValue(valdataDescriptor.value);

		return bean;
	}

	/// <summary>
	/// 取低四位
	/// </summary>
	private static Integer getLow4(byte v) {
		// Keeps bits 0 to 3, so the result is always in the range 0 to 15.
		int low = v & 0x0f;
		return low;
	}

	private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor WMOdataDescriptor) {

		BufrBean bean = new BufrBean();
		bean.setFxy(dataDescriptor.getFxyName());
		
		// Parsing through double and casting to int drops any fractional part, so "5.0" becomes
		// "5".
		String WMOCode = (int)Double.parseDouble(dataDescriptor.value.toString())+"";
		String CHNCode = (int)Double.parseDouble(WMOdataDescriptor.value.toString())+"";

		// 0-1-1 为WMO区块编号，其后的描述符为台站编号

			if (WMOCode.length() == 1) {
				WMOCode = "0" + WMOCode;
			}

			// The block is padded to two digits and the station to three. For example, block 5 and
			// station 12 give "05" + "012" = "05012".
			if (CHNCode.length() == 1) {
				CHNCode = "00" + CHNCode;
			} else if (CHNCode.length() == 2) {
				CHNCode = "0" + CHNCode;
			}

		bean.setValue(WMOCode + CHNCode);

		return bean;
	}

	/**
	 * Decodes one fixed local file with BUFRMessageDecoder and prints each map entry. Nested maps
	 * are printed as comma-separated key/value pairs after their key.
	 */
	public static void main(String[] args) {
		String filename = "D:\\DEMO\\DataProcess\\G.0016.0001.R001\\Z_CAWN_I_C7453_20190423062000_O_ANI-FLD.BIN";
		try {
			BUFRMessageDecoder bufrMessageDecoder = new BUFRMessageDecoder();
			bufrMessageDecoder.bufrDecoder(filename);
			for (Map<String, Object> map : bufrMessageDecoder.getParseList()) {
				for (String key : map.keySet()) {
					if (map.get(key) instanceof String)
						System.out.println(key + ": " + map.get(key).toString());
					else if (map.get(key) instanceof BufrBean)
						System.out.println(key + ": " + ((BufrBean) map.get(key)).getValue());
					else {
						Map<String, Object> subMap = (Map<String, Object>) map.get(key);
						System.out.println(key + "  -->   ");
						for (String strKey : subMap.keySet()) {
							if (subMap.get(strKey) instanceof String)
								System.out.print(", " + strKey + " = " + subMap.get(strKey).toString());
							else if (subMap.get(strKey) instanceof BufrBean)
								System.out
										.print(", " + strKey + " = " + ((BufrBean) subMap.get(strKey)).getValue());
						}
						System.out.println("\n");
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
