/*
 * Decodes BUFR messages from a file path or a byte array with the netCDF BUFR reader, turning each
 * decoded dataset into one map that is appended to the static parseList. The private decodeFile
 * loop walks each dataset's descriptors and routes them to helpers that build beans and write them
 * into the shared static Members map. The shared static Fxys map counts repeated names so that
 * keys take the form name plus "-" plus a zero-based occurrence index. Both statics are reset per
 * dataset, so the helpers work only while that loop is running.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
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
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

public class BufrUparCHNDecoder {

	static final String defaultValue = "999999";

	/**
	 * Decodes a fixed path, then prints the value under key 0-2-67-0 of the first dataset and
	 * every dataset's key set; the lookup expects at least one decoded dataset holding that key.
	 */
	public static void main(String[] args) {
		String filename = "D:\\Sample\\DataProcess\\B.0001.0030.R003\\Z_UPAR_I_57328_20190221123859_O_TEMP-L-00_19022112_PQC.BIN";
		try {
			decodeFile(filename);
		} catch (Exception e) {
			System.out.println("解析文件失败！" + filename);
		}
		System.out.println(((BufrBean) parseList.get(0).get("0-2-67-0")).getValue().toString());
		for (Map<String, Object> pl : parseList) {
			System.out.println((pl.keySet()));

		}

	}

	/**
	 * Holds the results of the latest decode, one map per dataset across all messages; every
	 * decode entry point clears it first, so callers must read it before decoding again.
	 */
	public static List<Map<String, Object>> parseList = new ArrayList<Map<String, Object>>();;

	/**
	 * Per-dataset occurrence counter keyed by descriptor name; the value is the index given to the
	 * latest entry with that name.
	 */
	private static Map<String, Integer> Fxys = null;
	/**
	 * The map for the dataset currently being built; the process helpers write into it directly.
	 */
	private static Map<String, Object> Members = null;

	public final static Logger infoLogger = LoggerFactory.getLogger("loggerInfo");

	/**
	 * Wraps bytes already in memory; the name is only the location later reported by getLocation.
	 */
	public static RandomAccessFile getRandomAccessFile(String filename, byte[] bbb) {
		RandomAccessFile dataInput = new InMemoryRandomAccessFile(filename, bbb);
		return dataInput;

	}

	/**
	 * Opens the file read-only; on IOException it prints the trace and returns null, which the
	 * caller checks before decoding.
	 */
	private static RandomAccessFile getRandomAccessFile(String filename) {

		RandomAccessFile dataInput = null;
		try {
			dataInput = new RandomAccessFile(filename, "r");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dataInput;
	}

	/**
	 * The finally block closes the file even when decoding throws.
	 */
	public static void decodeFile(String filename) {
		parseList.clear();
		RandomAccessFile ra = getRandomAccessFile(filename);
		if (ra != null) {
			try {
				decodeFile(ra);
			} finally {
				try {
					ra.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * This in-memory variant does not close the wrapper after decoding.
	 */
	public static void decodeFile(String filename, byte[] bbb) {
		parseList.clear();
		RandomAccessFile ra = getRandomAccessFile(filename, bbb);
		if (ra != null)
			decodeFile(ra);

	}

	/**
	 * Splits the header on whitespace: token 0 gives its last six characters as TTAAii, then token
	 * 1 is CCCC, token 2 is YYGGgg and token 3 is BBB, and a missing token keeps its default. For
	 * example, "AB1234CD X 211200" gives YY "21" and GG "12", and BBB stays "000".
	 */
	private static void setHeader(String header) {

		System.out.println(header);

		String BBB = "000";
		String CCCC = "";
		String TTAAii = "";
		String YYGGgg = "010000";

		String splitStr = "\\s+";
		String strs[] = header.split(splitStr);

		try {
			int length = strs[0].trim().length();
			TTAAii = strs[0].trim().substring(length - 6);
		} catch (Exception ex) {
			System.out.println("从报头读取TTAAii 失败！");
		}

		try {
			CCCC = strs[1].trim();
		} catch (Exception ex) {
			System.out.println("从报头读取CCCC 失败！");
		}

		try {
			BBB = strs[3].trim();
		} catch (Exception ex) {
			System.out.println("报头中BBB缺省！\n");
		}

		try {
			YYGGgg = strs[2].trim();
		} catch (Exception ex) {
			System.out.println("从报头读取YYGGgg 失败！");
		}

		Members.put("BBB", BBB);
		Members.put("CCCC", CCCC);
		Members.put("TTAAii", TTAAii);
		Members.put("YYGGgg", YYGGgg);
		// These substrings are outside any try, so a YYGGgg shorter than four characters throws
		// out to decodeFile's handler.
		Members.put("YY", YYGGgg.substring(0, 2));
		Members.put("GG", YYGGgg.substring(2, 4));

	}

	private static void decodeFile(RandomAccessFile raf) {
		parseList.clear();
		try {
			MessageUncompressedDataReader2 reader;

			// Opening the iosp builds obsStructure and protoMessage, which both data readers below
			// need.
			BufrIosp2 iosp = new BufrIosp2();
			NetcdfFileSubclass nc = new NetcdfFileSubclass(iosp, raf.getLocation());
			iosp.open(raf, nc, null);

			MessageScanner scanner = new MessageScanner(raf);
			Formatter out = new Formatter();

			while (scanner.hasNext()) {
				Message m = scanner.next();

				List<List<DataDescriptor>> dataSets = null;

				// Messages that fail the bit-count check are logged and skipped, and scanning goes
				// on with the next one.
				if (!m.isBitCountOk()) {
					infoLogger.error("解码检验失败  message.isBitCountOk() ： " + raf.getLocation() + "\n");
					continue;
				}
				if (!m.dds.isCompressed()) {
					reader = new MessageUncompressedDataReader2();
					reader.readEntireMessage(iosp.obsStructure, iosp.protoMessage, m, raf, out);
					// numberDatasets holds one descriptor list per decoded dataset, whichever
					// reader filled it.
					dataSets = reader.numberDatasets;
				} else {
					MessageCompressedDataReader2 creader = new MessageCompressedDataReader2();
					creader.readEntireMessage(iosp.obsStructure, iosp.protoMessage, m, raf, out);
					dataSets = creader.numberDatasets;
				}

				for (List<DataDescriptor> l : dataSets) {
					// Fresh maps per dataset make the occurrence indexes restart at 0 in each
					// dataset.
					Fxys = new HashMap<String, Integer>();
					Members = new HashMap<String, Object>();

					// Every dataset of one message gets the same header fields.
					String header = m.getHeader();
					setHeader(header);

					for (int i = 0; i < l.size(); i++) {
						DataDescriptor data = l.get(i);

						if (data.getFxyName().equals("0-2-67")) {
							System.out.println("");
						}

						// 0-1-1 and the descriptor after it are merged into one station code;
						// incrementing i keeps that second descriptor from being handled again.
						if (data.getFxyName().trim().equalsIgnoreCase("0-1-1")) {
							DataDescriptor valdataDescriptor = l.get(++i);			  
							BufrBean bean = parseStationCode(data, valdataDescriptor);
	
							if (Fxys.containsKey(data.getFxyName().trim()))
								Fxys.put(data.getFxyName(), Fxys.get(data.getFxyName()) + 1);
							else
								Fxys.put(data.getFxyName(), 0);

							Members.put(data.getFxyName() + "-" + Fxys.get(data.getFxyName()), bean);
						} else if (data.f == 1) { // 7级对象
							processHasSubKeys(data);

						} else {

							BufrBean bean = null;
							// The descriptor after 0-31-22 is consumed with it, and the entry is
							// keyed by that following name, so a second "0-7-4" becomes "0-7-4-1".
							if (data.getFxyName().equalsIgnoreCase("0-31-22")) {
								DataDescriptor valdataDescriptor = l.get(++i);
								bean = processMemberHasQc(data, valdataDescriptor);
								if (Fxys.containsKey(valdataDescriptor.getFxyName().trim()))
									Fxys.put(valdataDescriptor.getFxyName(), Fxys.get(valdataDescriptor.getFxyName()) + 1);
								else
									Fxys.put(valdataDescriptor.getFxyName(), 0);
								Members.put(valdataDescriptor.getFxyName() + "-" + Fxys.get(valdataDescriptor.getFxyName()), bean);
							} else {
								bean = processMemberNoQc(data);
								if (Fxys.containsKey(data.getFxyName().trim()))
									Fxys.put(data.getFxyName(), Fxys.get(data.getFxyName()) + 1);
								else
									Fxys.put(data.getFxyName(), 0);
								Members.put(data.getFxyName() + "-" + Fxys.get(data.getFxyName()), bean);
							}
						}

					}
					// Members is reassigned for the next dataset, so each list entry stays a
					// separate map.
					parseList.add(Members);
				}

			}
		} catch (Exception ex) {
			// Any exception ends decoding of the remaining messages, but datasets already added
			// stay in parseList.
			ex.printStackTrace();
		}
	}

	/**
	 * 处理7级对象，小y序列，7级序列，累进重复级数，5级序列
	 * 
	 * @param descriptor
	 */
	private static void processHasSubKeys(DataDescriptor descriptor) {
		// Nothing is stored when there are no subKeys; otherwise x and y choose between the two
		// helpers and the repetition-count path.
		if (descriptor.subKeys != null && descriptor.subKeys.size() > 0) {
			if (descriptor.y != 0 && descriptor.x != 1) {// 1级对象 f=1 x!=1 y!=0
				processHasYSubKey(descriptor);
			} else if (descriptor.y != 0 && descriptor.x == 1) {// 2.5级对象
				processHasXSubKey(descriptor);
			} else {// 3,4,5,6级对象的判断 y=0
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				// Sub-descriptors per repetition: 12 subKeys with a count of 3 give slices [0,4),
				// [4,8) and [8,12); a count of 0 throws ArithmeticException.
				int length = descriptor.subKeys.size() / descriptor.repetitionCountSize;

				for (int i = 0; i < descriptor.repetitionCountSize; i++) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					// Counting per repetition makes keys restart at index 0 inside each
					// repetition's map.
					Map<String, Integer> subFxys = new HashMap<String, Integer>();

					List<DataDescriptor> suDataDescriptors = descriptor.subKeys.subList(i * length,
							(i + 1) * length);
					for (int j = 0; j < suDataDescriptors.size(); j++) {
						DataDescriptor dataDescriptor = suDataDescriptors.get(j);
						BufrBean bean = null;
						if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
							DataDescriptor valdataDescriptor = suDataDescriptors.get(++j);
							bean = processMemberHasQc(dataDescriptor, valdataDescriptor);
						} else {
							bean = processMemberNoQc(dataDescriptor);
						}

						if (subFxys.containsKey(bean.getFxy().trim()))
							subFxys.put(bean.getFxy(), subFxys.get(bean.getFxy()) + 1);
						else
							subFxys.put(bean.getFxy(), 0);
						tempMap.put(bean.getFxy() + "-" + subFxys.get(bean.getFxy()), bean);
					}
					list.add(tempMap);
				}

				if (Fxys.containsKey(descriptor.getFxyName().trim()))
					Fxys.put(descriptor.getFxyName(), Fxys.get(descriptor.getFxyName()) + 1);
				else
					Fxys.put(descriptor.getFxyName(), 0);
				// The whole list of per-repetition maps goes under the replication descriptor's
				// own key.
				Members.put(descriptor.getFxyName() + "-" + Fxys.get(descriptor.getFxyName()), list);
			}
		}

	}

	/**
	 * 处理2.5级对象
	 * 
	 * @param descriptor
	 */
	private static void processHasXSubKey(DataDescriptor descriptor) {
		// Builds a flat list of beans with no per-repetition grouping, and each quality-control
		// pair collapses into one bean.
		List<BufrBean> list = new ArrayList<BufrBean>();
		for (int i = 0; i < descriptor.subKeys.size(); i++) {
			DataDescriptor dataDescriptor = descriptor.subKeys.get(i);
			BufrBean bean = null;
			if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
				DataDescriptor valdataDescriptor = descriptor.subKeys.get(++i);
				bean = processMemberHasQc(dataDescriptor, valdataDescriptor);
			} else {
				bean = processMemberNoQc(dataDescriptor);
			}
			list.add(bean);
		}

		if (Fxys.containsKey(descriptor.getFxyName().trim()))
			Fxys.put(descriptor.getFxyName(), Fxys.get(descriptor.getFxyName()) + 1);
		else
			Fxys.put(descriptor.getFxyName(), 0);
		Members.put(descriptor.getFxyName() + "-" + Fxys.get(descriptor.getFxyName()), list);
	}

	/**
	 * 处理1级对象
	 * 
	 * @param descriptor
	 */
	private static void processHasYSubKey(DataDescriptor descriptor) {

		List<Map<String, BufrBean>> list = new ArrayList<Map<String, BufrBean>>();
		// Slice size per replication, for example 6 subKeys with replication 2 give two slices of
		// 3.
		int length = descriptor.subKeys.size() / descriptor.replication;

		for (int i = 0; i < descriptor.replication; i++) {
			Map<String, BufrBean> tempMap = new HashMap<String, BufrBean>();
			// 循环对象多少个值的集合
			List<DataDescriptor> suDataDescriptors = descriptor.subKeys.subList(i * length, (i + 1) * length);
			for (int j = 0; j < suDataDescriptors.size(); j++) {
				DataDescriptor dataDescriptor = suDataDescriptors.get(j);
				BufrBean bean = null;
				if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
					DataDescriptor valdataDescriptor = suDataDescriptors.get(++j);
					bean = processMemberHasQc(dataDescriptor, valdataDescriptor);
					// Keys here are bare names with no index, so a name repeated within one slice
					// keeps only its last bean.
					tempMap.put(bean.getFxy(), bean);
				} else {
					bean = processMemberNoQc(dataDescriptor);
					tempMap.put(bean.getFxy(), bean);
				}
			}
			list.add(tempMap);
		}

		if (Fxys.containsKey(descriptor.getFxyName().trim()))
			Fxys.put(descriptor.getFxyName(), Fxys.get(descriptor.getFxyName()) + 1);
		else
			Fxys.put(descriptor.getFxyName(), 0);
		Members.put(descriptor.getFxyName() + "-" + Fxys.get(descriptor.getFxyName()), list);

	}

	private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
		BufrBean bean = new BufrBean();
		bean.setFxy(dataDescriptor.getFxyName());

		// Both values are parsed as doubles and truncated; part1 is padded to two digits and part2
		// to three, so 5 and 7 give "05007" and 57 and 328 give "57328".
		String part1 = ((int) Double.parseDouble(dataDescriptor.value.toString())) + "";
		String part2 = ((int) Double.parseDouble(valdataDescriptor.value.toString())) + "";

		if (part1.length() == 1) {
			part1 = "0" + part1;
		}
		if (part2.length() == 1) {
			part2 = "00" + part2;
		} else if (part2.length() == 2) {
			part2 = "0" + part2;
		}

		bean.setValue(part1 + part2);
		return bean;
	}

	/**
	 * 处理带质控的成员
	 * 
	 * @param descriptor
	 * @param valdataDescriptor
	 * @return
	 */
	private static BufrBean processMemberHasQc(DataDescriptor descriptor, DataDescriptor valdataDescriptor) {
		BufrBean bean = processMemberNoQc(valdataDescriptor);
		// The value is narrowed to a byte, and its high nibble and then its low nibble become the
		// qc list; 35 (0x23) gives [2, 3], and 200 wraps to -56 (0xC8), which gives [12, 8].
		byte qc = (byte) Double.parseDouble(descriptor.value.toString());
		List<Integer> qcList = new ArrayList<Integer>();
		qcList.add(getHeight4(qc));
		qcList.add(getLow4(qc));
		bean.setQcValues(qcList);
		return bean;
	}

	private static Integer getHeight4(byte b) {
		// Masking before shifting keeps the sign bits of a negative byte out of the result.
		int ret = (b & 0xF0) >> 4;
		return ret;
	}

	/**
	 * 处理不带质控的成员
	 * 
	 * @param valdataDescriptor
	 * @return
	 */
	private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
		BufrBean bean = new BufrBean();
		bean.setFxy(valdataDescriptor.getFxyName());
		// The descriptor's value object is stored as it is, with no conversion.
		bean.setValue(valdataDescriptor.value);
		return bean;
	}

	private static Integer getLow4(byte b) {
		int ret = b & 0x0F;
		return ret;
	}

}
