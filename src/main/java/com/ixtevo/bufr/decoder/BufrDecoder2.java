/*
 * Decodes BUFR data from a file path or an in-memory byte array with the netCDF-Java BUFR reader,
 * turning every subset of every message into one map of descriptor keys to decoded values,
 * collected in parseList. decodeFile opens the reader, scans the messages and reads each whole
 * message through the compressed or uncompressed reader. It then walks each subset's members in
 * step with the root descriptor's children, by index. Sequences, structures, fixed replications,
 * block-plus-station pairs, quality-flagged values and plain values each take their own branch.
 * The nested walkers recurse while writing into the same static fxys counter and memberValues map,
 * which are rebuilt for each subset before setHeader runs, so two decodes must not overlap.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ucar.ma2.Array;
import ucar.ma2.ArraySequence;
import ucar.ma2.ArrayStructure;
import ucar.ma2.DataType;
import ucar.ma2.StructureData;
import ucar.ma2.StructureDataIterator;
import ucar.ma2.StructureMembers;
import ucar.nc2.NetcdfFileSubclass;
import ucar.nc2.iosp.bufr.BufrIosp2;
import ucar.nc2.iosp.bufr.DataDescriptor;
import ucar.nc2.iosp.bufr.Message;
import ucar.nc2.iosp.bufr.MessageCompressedDataReader;
import ucar.nc2.iosp.bufr.MessageScanner;
import ucar.nc2.iosp.bufr.MessageUncompressedDataReader;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

/*
	测试Bufr解码方法
 */
public class BufrDecoder2
{
	/**
	 * Marker for missing data: written when a block or station number has all bits set or text
	 * cannot be decoded, and checked afterwards to decide on the 0-1-11 replacement.
	 */
	static final String defaultValue = "999999";
	/**
	 * Results of the latest decode, one map per subset in reading order; each decodeFile entry
	 * clears it, so a caller must read or copy it before decoding again.
	 */
	public static List<Map<String, Object>> parseList = new ArrayList<>();

	// 记录每个描述符已出现的次数，用作 memberValues 键的序号后缀（从0开始）
	private static Map<String,Integer> fxys = null;
	/**
	 * Values of the subset being decoded, keyed "fxy-n" with n taken from fxys, plus the header
	 * fields under fixed keys; a value is a BufrBean, a list of BufrBean for a replication, a list
	 * of row maps for a structure or sequence, or a String for header fields.
	 */
	private static Map<String, Object> memberValues = null;
	
	/**
	 * The catch here only sees unchecked exceptions, because decodeFile prints IO failures itself.
	 */
	public static void main(String[] args) {
		String filename = "D:\\CIMISS2\\temp\\Z_UPAR_I_54727_20190213004008_O_TEMP-L-00_19021300_PQC.BIN";

		try {
			decodeFile(filename);
		}catch (Exception e){
			System.out.println("解析文件失败！"+filename);
		}


		for (Map<String, Object> pl : parseList) {
			System.out.println("============一个站============");
		}
	}

	/**
	 * The file name only serves as the location of the in-memory reader; all data comes from
	 * dataBytes.
	 */
	public static RandomAccessFile getRandomAccessFile(String filename,byte[] dataBytes){
		return new InMemoryRandomAccessFile(filename,dataBytes);
	}
	
	/**
	 * Returns null when the file cannot be opened, after printing the trace, so the caller decodes
	 * nothing and parseList stays empty.
	 */
	private static RandomAccessFile getRandomAccessFile(String filename) {
		RandomAccessFile raf;
		try {
			raf = new RandomAccessFile(filename, "r");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return raf;
	}
	
	public static void decodeFile(String filename) {
		parseList.clear();
		RandomAccessFile raf = getRandomAccessFile(filename);
		if (raf != null) {
			try {
				decodeFile(raf);
			} finally {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void decodeFile(String filename,byte[] dataBytes) {
		parseList.clear();
		RandomAccessFile raf = getRandomAccessFile(filename, dataBytes);
		if (raf != null) {
			decodeFile(raf);
		}
	}

	/**
	 * Splits the message header on whitespace and stores its fields into memberValues, which must
	 * already exist. The last six characters of token 0 give TTAAii, token 1 gives CCCC, token 2
	 * YYGGgg and token 3 BBB; a missing token keeps its default. For "ISXX01 XXXX 130000 CCA" this
	 * yields TTAAii ISXX01, CCCC XXXX, YYGGgg 130000, YY 13, GG 00 and BBB CCA.
	 */
	private static void setHeader(String header) {
		System.out.println(header);
		String BBB = "000";
		String CCCC = "";
		String TTAAii = "";
		String YYGGgg = "010000";
		String[] headers = header.split("\\s+");
		int length;

		try {
			length = headers[0].trim().length();
			// A first token shorter than six characters makes substring throw, which leaves TTAAii
			// empty.
			TTAAii = headers[0].trim().substring(length - 6);
		} catch (Exception e) {
			System.out.println("从报头读取TTAAii 失败！");
		}
		try {
			CCCC = headers[1].trim();
		} catch (Exception e) {
			System.out.println("从报头读取CCCC 失败！");
		}
		try {
			BBB = headers[3].trim();
		} catch (Exception e) {
			System.out.println("报头中BBB缺省！\n");
		}
		try {
			YYGGgg = headers[2].trim();
		} catch (Exception e) {
			System.out.println("从报头读取YYGGgg 失败！");
		}




		memberValues.put("BBB", BBB);
		memberValues.put("CCCC", CCCC);
		memberValues.put("TTAAii", TTAAii);
		memberValues.put("YYGGgg", YYGGgg);
		// YY and GG are the first and second digit pairs of YYGGgg, so the default 010000 gives 01
		// and 00.
		memberValues.put("YY", YYGGgg.substring(0, 2));
		memberValues.put("GG", YYGGgg.substring(2, 4));
	}
	
	private static void decodeFile(RandomAccessFile raf) {
		parseList.clear();
		try {
			// open parses the file's descriptors and builds obsStructure and protoMessage, which
			// both readers below need to lay out each message.
			BufrIosp2 bufrIosp2 = new BufrIosp2();
			NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, raf.getLocation());
			bufrIosp2.open(raf, netcdfFileSubclass, (CancelTask) null);

			// A separate scanner walks the same file message by message.
			MessageScanner ms = new MessageScanner(raf);
			Formatter f = new Formatter();
			while (ms.hasNext()) {
				Message m = ms.next();

				System.out.println(m.isBitCountOk());

				ArrayStructure as = null;
				/// 普通与压缩解码
				if (!m.dds.isCompressed()) {

					MessageUncompressedDataReader dataReader = new MessageUncompressedDataReader();
					as = dataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, m, raf, f);
				} else {
					MessageCompressedDataReader dataReader = new MessageCompressedDataReader();
					as = dataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, m, raf, f);

				}

				// Each item of the message's structure array is one subset; fxys and memberValues
				// are replaced here so counters and values never carry over from one subset to the
				// next.
				while (as.hasNext()) {
					fxys = new HashMap<>();
					memberValues = new HashMap<>();

					String header = m.getHeader();
					setHeader(header);

					StructureData sd = (StructureData) as.next();

					// Member i is matched with the root descriptor's child i; branches that
					// consume two members advance i, so the loop skips the partner.
					for (int i = 0; i < sd.getMembers().size(); i++) {
						StructureMembers.Member member = sd.getMembers().get(i);
						DataDescriptor dd = m.getRootDataDescriptor().getSubKeys().get(i);
						if (dd.getFxyName().equals("0-2-11")){
							System.out.println("1-10-0");
						}
						if (member.getDataType() == DataType.SEQUENCE) {
							processSequence(dd, member, sd);

						} else if (member.getDataType() == DataType.STRUCTURE) {
							processStructure(dd, member, sd);

						}
						/// 1. 数组 例1*b，d等
						else if (dd.f == 1 && dd.y != 0 && dd.x == 1) {
							// A replication with F=1, X=1 and a fixed Y repeats a single
							// descriptor, so each of the replication elements is read from the
							// flat array and converted with that one child.
							DataDescriptor ddChild = dd.getSubKeys().get(0);
							Array ary = sd.getArray(member);
							List<BufrBean> tmpList = new ArrayList<>();
							for (int j = 0; j < dd.replication; j++) {
								BufrBean bufc = new BufrBean();
								bufc.setFxy(ddChild.getFxyName());
								bufc.setValue(ddChild.convert(ary.getLong(j)));
								tmpList.add(bufc);
							}
							// Occurrence counting: the first appearance of a descriptor such as
							// 1-1-5 is stored as 1-1-5-0 and a second as 1-1-5-1, so repeats do
							// not overwrite each other.
							if (fxys.containsKey(dd.getFxyName())) {
								fxys.put(dd.getFxyName(), fxys.get(dd.getFxyName()) + 1);
								memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
							} else {
								fxys.put(dd.getFxyName(), 0);
								memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
							}


						}
						///2. 区号 0-1-1 与其后的站号合并为区站号
						else if (dd.getFxyName().equals("0-1-1")) {
							// The member after the block number is taken as the station number and
							// consumed together with it.
							i = i + 1;
							DataDescriptor wmoDd = m.getRootDataDescriptor().getSubKeys().get(i);
							StructureMembers.Member wmoMem = sd.getMembers().get(i);
							BufrBean b = parseStationCode(dd, member, wmoDd, wmoMem, sd);
							// Missing means all bits set: a 7-bit block gives 127 and a 10-bit
							// station gives 1023. If either raw value, compared as text, equals
							// its limit, the combined code becomes defaultValue.
							int block = (int) Math.pow(2, dd.getBitWidth()) - 1;
							int sta = (int) Math.pow(2, wmoDd.getBitWidth()) - 1;

							if (sd.getArray(member).getObject(0).toString().equals(String.valueOf(block)) || sd.getArray(wmoMem).getObject(0).toString().equals(String.valueOf(sta))) {
								b.setValue(defaultValue);
							}
							// The combined code is always stored at index 0 under the station
							// descriptor, so a later pair replaces an earlier one.
							fxys.put(wmoDd.getFxyName(), 0);
							memberValues.put(wmoDd.getFxyName() + "-" + fxys.get(wmoDd.getFxyName()), b);
						}
						/////3. 普通值
						else {
							BufrBean b = null;
							/// 3.1 带有质量控制
							if (dd.getFxyName().equalsIgnoreCase("0-31-22")) {
								// A 0-31-22 member is paired with the member right after it, and
								// the result is stored under that following descriptor's key,
								// carrying the flag as its quality values.
								i = i + 1;
								///带有质控的值
								DataDescriptor valDd = m.getRootDataDescriptor().getSubKeys().get(i);
								StructureMembers.Member valMem = sd.getMembers().get(i);
								b = processMemberHasQc(dd, member, valDd, valMem, sd);
								if (fxys.containsKey(valDd.getFxyName())) {
									fxys.put(valDd.getFxyName(), fxys.get(valDd.getFxyName()) + 1);
									memberValues.put(valDd.getFxyName() + "-" + fxys.get(valDd.getFxyName()), b);
								} else {
									fxys.put(valDd.getFxyName(), 0);
									memberValues.put(valDd.getFxyName() + "-" + fxys.get(valDd.getFxyName()), b);
								}
							}
							/// 3.2 不带质控
							else {
								b = processMemberNoQc(dd, sd, member);
								if (fxys.containsKey(dd.getFxyName())) {
									fxys.put(dd.getFxyName(), fxys.get(dd.getFxyName()) + 1);
									memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), b);
								} else {
									fxys.put(dd.getFxyName(), 0);
									memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), b);
								}
							}

						}
					}
					// 站号缺测时用 0-1-11 的值代替
					if (null != (BufrBean) memberValues.get("0-1-2-0")) {
						// When the station key holds the missing marker and 0-1-11-0 exists, that
						// bean is trimmed and also stored under 0-1-2-0. It is the same object, so
						// both keys see the trim, and its own fxy stays 0-1-11.
						if (((BufrBean) memberValues.get("0-1-2-0")).getValue().equals(defaultValue) && null != (BufrBean) memberValues.get("0-1-11-0")) {
							BufrBean bufrBean1 = new BufrBean();
							bufrBean1 = (BufrBean) memberValues.get("0-1-11-0");
							bufrBean1.setValue(bufrBean1.getValue().toString().trim());
							memberValues.put("0-1-2-0", bufrBean1);
						}
					}
					// Shallow copy of the map: beans and lists are shared with the copy, but each
					// subset builds fresh ones anyway.
					parseList.add(new HashMap<>(memberValues));
				}
			}
		} catch (IOException ioe) {
			// An IOException ends decoding, and the subsets already added stay in parseList.
			ioe.printStackTrace();
		}

	}

	/**
	 * Pads the converted block number to two digits and the station number to three: block 5 with
	 * station 12 gives 05012, and block 54 with station 727 gives 54727. Longer values are kept as
	 * they are.
	 */
	private static BufrBean parseStationCode(DataDescriptor dd, StructureMembers.Member member, DataDescriptor wmoDd, StructureMembers.Member wmoMem, StructureData sd) {
		BufrBean b = new BufrBean();
		b.setFxy(wmoDd.getFxyName());
		Float blockCode = dd.convert(sd.getArray(member).getInt(0));
		Float stationCode = wmoDd.convert(sd.getArray(wmoMem).getInt(0));
		int block = blockCode.intValue();
		int station = stationCode.intValue();
		String blockStr = String.valueOf(block);
		String stationStr = String.valueOf(station);
		if (blockStr.length() == 1) {
			blockStr = "0" + blockStr;
		}
		if (stationStr.length() == 1) {
			stationStr = "00" + stationStr;
		} else if (stationStr.length() == 2) {
			stationStr = "0" + stationStr;
		}
		b.setValue(blockStr + stationStr);
		return b;
	}

	/**
	 * CHAR members are read as their raw byte buffer decoded as GB2312. All other types take
	 * element 0 as a long and pass it through the descriptor's convert, so only the first element
	 * of a numeric member is kept.
	 */
	private static BufrBean processMemberNoQc(DataDescriptor dd, StructureData sd, StructureMembers.Member member) {
		BufrBean b = new BufrBean();
		b.setFxy(dd.getFxyName());
		switch (member.getDataType()) {
			/// 文本类型
			case CHAR:
				try {
					System.out.println(sd.getArray(member).getChar(0));
					b.setValue(new String(sd.getArray(member).getDataAsByteBuffer().array(), "gb2312"));
				} catch (UnsupportedEncodingException e) {
					b.setValue(defaultValue);
				}
				break;
			// 其它数值
			default:
				System.out.println(sd.getArray(member));
				b.setValue(dd.convert(sd.getArray(member).getLong(0)));
				break;

		}
		return b;
	}

	private static BufrBean processMemberHasQc(DataDescriptor dd, StructureData sd, StructureMembers.Member member, StructureMembers.Member qcMem) {
		if (dd.getFxyName().startsWith("0-5-15")) {
			System.out.println("");
		}
		BufrBean b = processMemberNoQc(dd, sd, member);
		byte qc = sd.getArray(qcMem).getByte(0);
		List<Integer> qclist = new ArrayList<>();
		qclist.add(getHeight4(qc));
		qclist.add(getLow4(qc));
		b.setQcValues(qclist);


		return b;
	}

	/**
	 * Masks the flag to its low nibble, 0 to 15.
	 */
	private static Integer getLow4(byte qc) {
		int low = qc & 0x0F;
		return low;
	}

	/**
	 * The mask is applied after the byte widens with sign extension, so a negative flag still
	 * gives 0 to 15: byte -1 (0xFF) gives 15 here and 15 from getLow4, and 0x5A gives 5 and 10.
	 */
	private static Integer getHeight4(byte qc) {
		int height = (qc & 0xF0) >> 4;
		return height;
	}

	

	/**
	 * Turns each row of a fixed structure into a map from descriptor to bean and stores the row
	 * list in memberValues under the structure's own occurrence key. Nested sequences, structures
	 * and replications inside a row go straight into memberValues, not into the row map, and take
	 * their keys before the enclosing one because it is stored after the loop. Within a row, a
	 * repeated descriptor overwrites the earlier entry.
	 */
	private static void processStructure(DataDescriptor dd, StructureMembers.Member member, StructureData sd) throws IOException {
		List<Map<String, BufrBean>> tmpList = new ArrayList<>();
		ArrayStructure subas = sd.getArrayStructure(member);
		List<StructureMembers.Member> subSd_member = subas.getMembers();
		List<DataDescriptor> subDd_List = dd.getSubKeys();
		while (subas.hasNext()) {
			Map<String, BufrBean> subMap = new HashMap<>();
			StructureData tmpSd = (StructureData) subas.next();
			for (int m = 0; m < subSd_member.size(); m++) {
				StructureMembers.Member tmpMember = subSd_member.get(m);
				DataDescriptor tmpDd = subDd_List.get(m);
				if (dd.getFxyName().equals("1-1-2") || dd.getFxyName().equals("1-1-2")){
					System.out.println("1-10-0");
				}
				if (tmpMember.getDataType() == DataType.SEQUENCE) {

					processSequence(tmpDd, tmpMember, tmpSd);
				} else if (tmpMember.getDataType() == DataType.STRUCTURE) {

					processStructure(tmpDd, tmpMember, tmpSd);
				} else if (tmpDd.f == 1 && tmpDd.y != 0 && tmpDd.x == 1) {

					DataDescriptor ddChild = tmpDd.getSubKeys().get(0);
					Array ary = tmpSd.getArray(tmpMember);
					List<BufrBean> tmp = new ArrayList<>();
					for (int j = 0; j < tmpDd.replication; j++) {
						BufrBean bufc = new BufrBean();
						bufc.setFxy(ddChild.getFxyName());
						bufc.setValue(ddChild.convert(ary.getLong(j)));
						tmp.add(bufc);
					}
					if (fxys.containsKey(tmpDd.getFxyName())) {
						fxys.put(tmpDd.getFxyName(), fxys.get(tmpDd.getFxyName()) + 1);
						memberValues.put(tmpDd.getFxyName() + "-" + fxys.get(tmpDd.getFxyName()), tmp);
					} else {
						fxys.put(tmpDd.getFxyName(), 0);
						memberValues.put(tmpDd.getFxyName() + "-" + fxys.get(tmpDd.getFxyName()), tmp);
					}
				} else {
					BufrBean b = null;
					/// 4.1 带有质量控制
					if (m + 1 < subDd_List.size() && tmpDd.getFxyName().equalsIgnoreCase("0-31-22")) {
						//带有质量控制的值
						m = m + 1;
						DataDescriptor tmp2Dd = subDd_List.get(m);
						StructureMembers.Member tmp2Mem = subSd_member.get(m);
						b = processMemberHasQc(tmpDd, tmpMember, tmp2Dd, tmp2Mem, tmpSd);
						subMap.put(tmp2Dd.getFxyName(), b);
					}
					/// 4.2 不带质控
					else {
						b = processMemberNoQc(tmpDd, tmpSd, tmpMember);
						subMap.put(tmpDd.getFxyName(), b);
					}
				}

			}
			tmpList.add(subMap);
		}

		if (fxys.containsKey(dd.getFxyName())) {
			fxys.put(dd.getFxyName(), fxys.get(dd.getFxyName()) + 1);
			memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
		} else {
			fxys.put(dd.getFxyName(), 0);
			memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
		}

	}
	

	/**
	 * Same walk as processStructure, except that the rows come from the sequence's iterator, so
	 * their number can differ between subsets; a sequence with no rows still stores an empty list
	 * under its key.
	 */
	private static void processSequence(DataDescriptor dd, StructureMembers.Member member, StructureData sd) throws IOException {
		List<Map<String, BufrBean>> tmpList = new ArrayList<>();
		ArraySequence abs = sd.getArraySequence(member);
		List<StructureMembers.Member> absdmembers = abs.getMembers();
		List<DataDescriptor> dddaslist = dd.getSubKeys();
		StructureDataIterator sdi = abs.getStructureDataIterator();
		while (sdi.hasNext()) {
			Map<String, BufrBean> subMap = new HashMap<>();
			StructureData tmpSd = sdi.next();
			for (int m = 0; m < absdmembers.size(); m++) {
				StructureMembers.Member tmpMember = absdmembers.get(m);
				DataDescriptor tmpDd = dddaslist.get(m);
				if (tmpDd.getFxyName().equals("1-1-2") || tmpDd.getFxyName().equals("1-1-2")){
					System.out.println("1-10-0");
				}
				if (tmpMember.getDataType() == DataType.SEQUENCE) {

					processSequence(tmpDd, tmpMember, tmpSd);
				} else if (tmpMember.getDataType() == DataType.STRUCTURE) {

					processStructure(tmpDd, tmpMember, tmpSd);
				} else if (tmpDd.f == 1 && tmpDd.y != 0 && tmpDd.x == 1) {

					DataDescriptor ddChild = tmpDd.getSubKeys().get(0);
					Array ary = tmpSd.getArray(tmpMember);
					List<BufrBean> tmp = new ArrayList<>();
					for (int j = 0; j < tmpDd.replication; j++) {
						BufrBean bufc = new BufrBean();
						bufc.setFxy(ddChild.getFxyName());
						bufc.setValue(ddChild.convert(ary.getLong(j)));
						tmp.add(bufc);
					}
					if (fxys.containsKey(tmpDd.getFxyName())) {
						fxys.put(tmpDd.getFxyName(), fxys.get(tmpDd.getFxyName()) + 1);
						memberValues.put(tmpDd.getFxyName() + "-" + fxys.get(tmpDd.getFxyName()), tmp);
					} else {
						fxys.put(tmpDd.getFxyName(), 0);
						memberValues.put(tmpDd.getFxyName() + "-" + fxys.get(tmpDd.getFxyName()), tmp);
					}
				}
				else {
					BufrBean b = null;
					/// 4.1 带有质量控制
					if (m + 1 < dddaslist.size() && tmpDd.getFxyName().equalsIgnoreCase("0-31-22")) {
						//带有质量控制的值
						m = m + 1;
						DataDescriptor tmp2Dd = dddaslist.get(m);
						StructureMembers.Member tmp2Mem = absdmembers.get(m);
						b = processMemberHasQc(tmpDd, tmpMember, tmp2Dd, tmp2Mem, tmpSd);
						subMap.put(tmp2Dd.getFxyName(), b);
					}
					/// 4.2 不带质控
					else {
						b = processMemberNoQc(tmpDd, tmpSd, tmpMember);
						subMap.put(tmpDd.getFxyName(), b);
					}
				}

			}
			tmpList.add(subMap);
		}
		if (fxys.containsKey(dd.getFxyName())) {
			fxys.put(dd.getFxyName(), fxys.get(dd.getFxyName()) + 1);
			memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
		} else {
			fxys.put(dd.getFxyName(), 0);
			memberValues.put(dd.getFxyName() + "-" + fxys.get(dd.getFxyName()), tmpList);
		}
	}
	
	
	// member 为质控码成员，valDd/valMem 为被质控的值
	private static BufrBean processMemberHasQc(DataDescriptor dd, StructureMembers.Member member, DataDescriptor valDd, StructureMembers.Member valMem, StructureData sd) {
		// The value bean comes from valMem, and the flag byte from member is split into high
		// nibble, then low nibble, so 0x5A becomes [5, 10].
		BufrBean b = processMemberNoQc(valDd, sd, valMem);
		byte qc = sd.getArray(member).getByte(0);
		List<Integer> qclist = new ArrayList<>();
		qclist.add(getHeight4(qc));
		qclist.add(getLow4(qc));
		b.setQcValues(qclist);
		return b;
	}
}
