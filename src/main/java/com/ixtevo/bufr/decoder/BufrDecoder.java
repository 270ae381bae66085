/*
 * Decodes BUFR weather messages, given as a byte array or a file path, through the NetCDF-Java
 * BUFR reader into one map per observation record, collected in parseList. Both public entry
 * points clear parseList, open a NetcdfFile and hand it to bufrDecoder(NetcdfFile). That method
 * reads the bulletin heading, derives an observation time, then walks each record's fields in the
 * order given by the reader's root converter. Field work goes to parseMember, parseMembers and
 * parseStationCode, and replicated groups go to processStructure and processSequence, which
 * recurse into each other. The instance fields members and fxys hold the record being built and
 * its per-FXY counters, so those helpers only work while a record is being decoded, and calls on
 * one instance must not overlap.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ucar.ma2.Array;
import ucar.ma2.ArraySequence;
import ucar.ma2.ArrayStructure;
import ucar.ma2.DataType;
import ucar.ma2.StructureData;
import ucar.ma2.StructureDataIterator;
import ucar.ma2.StructureMembers;
import ucar.nc2.NetcdfFile;
import ucar.nc2.Structure;
import ucar.nc2.Variable;
import ucar.nc2.iosp.IOServiceProvider;
import ucar.nc2.iosp.bufr.BufrConfig;
import ucar.nc2.iosp.bufr.BufrIosp2;
import ucar.unidata.io.InMemoryRandomAccessFile;

/**
 * Serializable, but its fields hold decoded results rather than any open file; each decode opens
 * and closes its own NetcdfFile.
 */
public class BufrDecoder implements Serializable {
	private static final long serialVersionUID = 5274626789929043285L;
	/**
	 * Map being filled for the current record. Keys are heading names, "YY", "GG", the
	 * LastModified entries, or "<FXY name>-<n>", and values are Strings, BufrBeans or Lists of
	 * BufrBeans. After a decode it still points at the last record's map, which is also the last
	 * element of parseList.
	 */
	private Map<String, Object> members = null;
	/**
	 * Occurrence counter per FXY name within one record, replaced for every record. The first
	 * occurrence stores 0 and later ones add 1, so a name seen three times yields keys "X-0",
	 * "X-1" and "X-2".
	 */
	private Map<String ,Integer>fxys = null;
	/**
	 * One map per record, in the order the reader returns them; the byte-array and file-path entry
	 * points clear it first, while bufrDecoder(NetcdfFile) only appends.
	 */
	private List<Map<String, Object>> parseList = new ArrayList<>();
	public static final Logger infoLogger = LoggerFactory.getLogger("loggerInfo");
	/**
	 * Taken from the message's local table version during a decode; stays at 1 until a decode gets
	 * that far.
	 */
	public int local_version = 1;

	/**
	 * Decodes a message held in memory; name only labels the in-memory file and log lines. Returns
	 * true in every case, including empty input and decode failures, so callers judge success by
	 * parseList rather than by the result.
	 */
	public boolean bufrDecoder(String name, byte[] dataBytes) {
        parseList.clear();
        // parseList is already cleared at this point, so an empty array leaves it empty.
        if (dataBytes.length > 0) {
            NetcdfFile ncfile = null;// 打开文件存放到ncfile里面
            try {
                IOServiceProvider bufrIosp2 = new BufrIosp2();
                // Wrapping the bytes in an InMemoryRandomAccessFile and building the NetcdfFile
                // directly with a BufrIosp2 avoids a temporary file and fixes the reader to BUFR
                // instead of letting NetCDF-Java detect the format.
                InMemoryRandomAccessFile raf = new InMemoryRandomAccessFile(name, dataBytes);
                ncfile = new NetcdfFile(bufrIosp2, raf, name, null);
                bufrDecoder(ncfile);
    		} catch (IOException e) {
    			infoLogger.error("解析bufr数据流失败:" + name + e.getMessage());
    			System.out.println("解析bufr数据流失败:" + name + e.getMessage());
    		} catch (NullPointerException e) {
    			infoLogger.error("解析bufr数据流失败:" + name + e.getMessage());
    			System.out.println("解析bufr数据流失败:" + name + e.getMessage());
            } finally {
            	try {
                    if (ncfile != null)
                        ncfile.close();
                } catch (IOException ioe) {
                	ioe.printStackTrace();
                }
            }
        } else {
        	infoLogger.info("数据为空");
        }
        return true;
    }

    /**
     * 调用bufr解码接口
     *
     * @param filename 文件名
     */
    public boolean bufrDecoder(String filename) {
        parseList.clear();
        File bufrFile = new File(filename);
        if (!bufrFile.exists() || !bufrFile.isFile()) {
            return true;
        }

        NetcdfFile ncfile = null;// 打开文件存放到ncfile里面
        try {
            // NetcdfFile.open chooses the reader from the file contents; for a non-BUFR file the
            // cast inside bufrDecoder(NetcdfFile) fails and is logged there.
            ncfile = NetcdfFile.open(filename);
            bufrDecoder(ncfile);
        } catch (Exception e) {
            infoLogger.error("打开bufr文件失败" + e.getMessage());
            System.out.println("打开bufr文件失败" + e.getMessage());
            return true;
        } finally {
            try {
                if (ncfile != null)
                    ncfile.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Expects ncfile to be backed by BufrIosp2. Any exception stops the rest of the message:
     * records already appended remain in parseList, the record in progress is dropped, and the
     * error is logged with the file location.
     */
    public void bufrDecoder(NetcdfFile ncfile) {
        try {
            BufrIosp2 bufrIosp2 = (BufrIosp2) ncfile.getIosp();
            
            // 提取报头
    		String header = bufrIosp2.protoMessage.getHeader();
    		System.out.println(header);
    		// These defaults stay when a heading token is absent; each token is read in its own
    		// try, so one missing token leaves the others intact.
    		String BBB = "000";// 更正记录:0,订正报:A,接替试验报:B......
    		String CCCC = "";// 编发台站标识
    		String TTAAii = "";// 资料种类和启示符
    		String YYGGgg = "010000";// 日期
            String[] headers = header.split("\\s+");
    		try {
    			int length = headers[0].trim().length();
                // Keeps the last six characters of the first token, so a longer token with a
                // prefix still yields TTAAii; a token shorter than six characters throws and
                // TTAAii stays empty.
                TTAAii = headers[0].trim().substring(length-6);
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
            // 默认当前文件最后修改时间所在的年月
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The date base is the NetcdfFile's last-modified time, not a value carried in the
            // message.
            Date dataTime = new Date(ncfile.getLastModified());
            // 向前调整8个小时，并清零分、秒、毫秒
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dataTime);
			// Example: a last-modified time of 11:46:16 becomes 03:00:00 on the same day, while
			// 05:30 becomes 21:00 on the previous day.
			calendar.add(Calendar.HOUR_OF_DAY, -8);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			dataTime = calendar.getTime();
			
    		// 用报头中的时次重新生成日期，若时次晚于当前小时则取前一天
			Calendar calendar2 = Calendar.getInstance();
			calendar2.setTime(dataTime);
			// Only the hour GG (third and fourth characters of YYGGgg) is applied; the day YY from
			// the heading does not change the date. Example: base 03:00 and YYGGgg "251200" give
			// hour 12, and since 3 is less than 12 the date moves back one day. A non-numeric or
			// too-short YYGGgg throws here and abandons the whole message.
			calendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(YYGGgg.substring(2,4)));
			if (dataTime.getHours()<Integer.parseInt(YYGGgg.substring(2,4))) {
				calendar2.add(Calendar.DAY_OF_MONTH, -1);
			}
			dataTime = calendar2.getTime();
			
			// The pattern puts the year at positions 0-3 and the month at 5-6, which the
			// LastModifiedYear and LastModifiedMonth entries cut out below.
			String dataTimeStr = simpleDateFormat.format(dataTime);
            this.local_version = bufrIosp2.protoMessage.ids.getLocalTableVersion();
            // Each step of the obsStructure iterator yields one observation record; the root
            // converter's children list that record's fields in descriptor order and drive the
            // inner loop.
            Structure structure = bufrIosp2.obsStructure;
            StructureDataIterator structureDataIterator = structure.getStructureIterator();
            BufrConfig.FieldConverter fieldConverterRoot = bufrIosp2.getConfig().getRootConverter();
            while (structureDataIterator.hasNext()) {
    			// A new map and a new counter map are made per record, so every record carries its
    			// own copy of the heading fields and its FXY suffixes restart at 0.
    			members = new HashMap<>();
    			members.put("BBB", BBB);
    			members.put("CCCC", CCCC);
    			members.put("TTAAii", TTAAii);
				members.put("YYGGgg", YYGGgg);
    			BufrBean YYbean = new BufrBean();
    			YYbean.setFxy("YY");
    			// Example: YYGGgg "251200" gives YY "25" and GG "12".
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
    			Year.setValue(dataTimeStr.substring(0,4));
    			Month.setFxy("LastModifiedMonth");
    			Month.setValue(dataTimeStr.substring(5,7));
    			members.put("LastModified", LastModifiedTime);
    			members.put("LastModifiedYear", Year);
    			members.put("LastModifiedMonth", Month);
    			fxys = new HashMap<>();
                List<BufrConfig.FieldConverter> fieldConverters = fieldConverterRoot.getChildren();

                StructureData structureData = structureDataIterator.next();
                for (int i=0; i<fieldConverters.size(); i++ ) {
                    BufrConfig.FieldConverter fieldConverter = fieldConverters.get(i);
                    // Fields are matched to record members by converter name. A converter without
                    // a member but with children is replaced by its first child only; one with
                    // neither is skipped.
                    StructureMembers.Member member = structureData.findMember(fieldConverter.getName());
                    if (null == member && null == fieldConverter.getChildren()) {
						continue;
					}
					if (null == member && null != fieldConverter.getChildren()) {
						fieldConverter = fieldConverter.getChild(0);
						member = structureData.findMember(fieldConverter.getName());
					}
                    if (null != member) {
						// An F value of 1 marks a replication descriptor; its values come back as
						// a nested sequence or structure, whose beans are gathered into one list
						// under the group's FXY key.
						if (fieldConverter.getDds().f == 1 && null != member.getStructureMembers()) {// 重复的结构体
							if (member.getDataType() == DataType.SEQUENCE) {
								processSequence(member, fieldConverter, structureData);
							} else if (member.getDataType() == DataType.STRUCTURE) {
								processStructure(member, fieldConverter, structureData);
							}
						} else if (fieldConverter.getFxyName().equals("0-31-22")) {
							Array array = structureData.getArray(member);
							fieldConverter = fieldConverters.get(++i);
							StructureMembers.Member value_mem = structureData.findMember(fieldConverter.getName());
							BufrBean bean = parseMember(fieldConverter, value_mem, structureData, array);
							// Example: the first bean for "0-12-1" is stored as "0-12-1-0", and a
							// second one in the same record as "0-12-1-1".
							if (fxys.containsKey(fieldConverter.getFxyName())) {
								fxys.put(fieldConverter.getFxyName(), fxys.get(fieldConverter.getFxyName()) + 1);
								members.put(fieldConverter.getFxyName() + "-" + fxys.get(fieldConverter.getFxyName()), bean);
							} else {
								fxys.put(fieldConverter.getFxyName(), 0);
								members.put(fieldConverter.getFxyName() + "-" + fxys.get(fieldConverter.getFxyName()), bean);
							}
						} else if (fieldConverter.getFxyName().equals("0-1-1")) {// 台站区站号
							Array array = structureData.getArray(member);
							fieldConverter = fieldConverters.get(++i);
							StructureMembers.Member value_mem = structureData.findMember(fieldConverter.getName());
							Array vaArray = structureData.getArray(value_mem);
							// 找到区号和站号的缺省值，如果碰到缺省值，则赋值6个9
							int block = (int) Math.pow(2, fieldConverters.get(i - 1).getBitWidth()) - 1;
							int sta = (int) Math.pow(2, fieldConverter.getBitWidth()) - 1;
							BufrBean bean = parseStationCode(fieldConverter, array, vaArray);
                            if (array.getObject(0).toString().equals(String.valueOf(block)) || vaArray.getObject(0).toString().equals(String.valueOf(sta))) {
                                bean.setValue("999999");
                            }
							// The counter is set to 0 rather than incremented, so a second station
							// pair in one record overwrites the first key.
							fxys.put(fieldConverter.getFxyName(), 0);
							members.put(fieldConverter.getFxyName() + "-" + fxys.get(fieldConverter.getFxyName()), bean);
						} else {
							// BYTE arrays yield one bean per element and other types one bean;
							// each bean gets its own counter suffix.
							List<BufrBean> beans = parseMembers(fieldConverter, member, structureData);
							for (BufrBean bean : beans) {
								if (fxys.containsKey(fieldConverter.getFxyName())) {
									fxys.put(fieldConverter.getFxyName(), fxys.get(fieldConverter.getFxyName()) + 1);
									members.put(fieldConverter.getFxyName() + "-" + fxys.get(fieldConverter.getFxyName()), bean);
								} else {
									fxys.put(fieldConverter.getFxyName(), 0);
									members.put(fieldConverter.getFxyName() + "-" + fxys.get(fieldConverter.getFxyName()), bean);
								}
							}
						}
                    }
				}
                // 如果字段0-1-2-0值为999999，而字段0-1-192-0不为空，则赋值0-1-2-0=0-1-192-0
                if ((BufrBean)members.get("0-1-2-0") != null && ((BufrBean)members.get("0-1-2-0")).getValue().equals("999999")
                         && (BufrBean)members.get("0-1-192-0") != null) {
                	BufrBean bean = new BufrBean();
                	bean =  (BufrBean)members.get("0-1-192-0");
                	bean.setValue(bean.getValue().toString().trim());
                	members.put("0-1-2-0",bean);
                }
                // The record is added only after all its fields are stored; an exception earlier
                // drops it.
                parseList.add(members);
            }
        } catch (Exception e) {
        	infoLogger.error("解码错误： " + ncfile.getLocation() + ".   " + ncfile.getCacheName());
            e.printStackTrace();
        }
    }
    /**
	 * 台站区站号转换
	 *
	 * @param fieldConverter
	 * @param array
	 * @param vaArray
	 * @return 台站编号
	 */
    private BufrBean parseStationCode(BufrConfig.FieldConverter fieldConverter, Array array, Array vaArray) {
		BufrBean bean = new BufrBean();
		bean.setFxy(fieldConverter.getFxyName());
        String wmo = array.getObject(0).toString();
        if(wmo.length() == 1) {
        	wmo = "0"+wmo;
        }
        String value = vaArray.getObject(0).toString();
        if(value.length() == 1) {
        	value = "00"+value;
        }
        else if (value.length() == 2) {
        	value = "0" + value;
        }
        bean.setValue(wmo + value);
        return bean;
	}

	/**
	 * Reads every element of a fixed replication and flattens all their beans into one list,
	 * stored under fieldC's FXY name with the usual counter. Nested replications are not put into
	 * that list; the recursive call stores them as their own entries in members. Members are
	 * looked up in the array's shared member set, while values come from each element's
	 * StructureData. An empty replication still stores an empty list.
	 */
	private void processStructure(StructureMembers.Member member, BufrConfig.FieldConverter fieldC, StructureData data) {
		List<BufrBean> beans = new ArrayList<>();
		ArrayStructure structure = data.getArrayStructure(member);
		StructureDataIterator dataIterator = structure.getStructureDataIterator();
		List<BufrConfig.FieldConverter> converters = fieldC.getChildren();
		try {
	    	while (dataIterator.hasNext()) {
				StructureData structureData = dataIterator.next();
		        for (int i = 0; i < converters.size(); i++) {
		            BufrConfig.FieldConverter fieldConverter = converters.get(i);
					StructureMembers.Member mem = structure.findMember(fieldConverter.getName());
					if(null != mem) {
						if (mem.getStructureMembers() != null) {
							// 嵌套的结构
							if (mem.getDataType() == DataType.SEQUENCE) {
								processSequence(mem, fieldConverter, structureData);
							} else if (mem.getDataType() == DataType.STRUCTURE) {
								processStructure(mem, fieldConverter, structureData);
							}
						} else if (fieldConverter.getFxyName().equals("0-31-22")) {
							Array array = structureData.getArray(mem);
							fieldConverter = converters.get(++i);
							// 将质量控制参数作用到时分，合成时间如：1010
							if (fieldConverter.getFxyName().equalsIgnoreCase("0-26-195")) {
								// Reads the same 0-31-22 member as array, that is, the hour QC
								// byte.
								Array arrays = structureData.getArray(mem);
								// After this step i is three past the 0-31-22 field; i - 1 is the
								// minute QC field and i - 2 the hour field.
								fieldConverter = converters.get(i = i + 2);
								StructureMembers.Member qc_mem = structure.findMember(converters.get(i - 1).getName());
								Array arrayMinQc = structureData.getArray(qc_mem);
								StructureMembers.Member value_mem = structure.findMember(fieldConverter.getName());
								Array mArray = structureData.getArray(value_mem);
								Array hArray = structureData.getArray(structure.findMember(converters.get(i - 2).getName()));
								BufrBean bean = parseShowTime(fieldConverter, arrayMinQc, arrays, mArray, hArray);
								// 找到时分的缺省值,碰到缺省值赋999999
								int min = (int) Math.pow(2, fieldConverter.getBitWidth()) - 1;
								int hor = (int) Math.pow(2, converters.get(i - 2).getBitWidth()) - 1;
								if (mArray.getObject(0).toString().equals(String.valueOf(min)) || hArray.getObject(0).toString().equals(String.valueOf(hor))) {
									bean.setValue("999999");
								}
								beans.add(bean);
							} else {
									StructureMembers.Member value_mem = structure.findMember(fieldConverter.getName());
								BufrBean bean = parseMember(fieldConverter, value_mem, structureData, array);
								beans.add(bean);
							}
						} else {
							BufrBean bean = parseMember(fieldConverter, mem, structureData);
							beans.add(bean);
						}
					}
				}
		    }
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Stored after all elements are read; an IOException while iterating keeps whatever beans
		// were read before it.
		if (fxys.containsKey(fieldC.getFxyName())) {
			fxys.put(fieldC.getFxyName(), fxys.get(fieldC.getFxyName()) + 1);
			members.put(fieldC.getFxyName() + "-" + fxys.get(fieldC.getFxyName()), beans);
		} else {
			fxys.put(fieldC.getFxyName(), 0);
			members.put(fieldC.getFxyName() + "-" + fxys.get(fieldC.getFxyName()), beans);
		}
	}
	/**
	 * 处理时分
	 * @param fieldConverter
	 * @param mArrayQC 分钟质控码
	 * @param hArrayQC 时质控码
	 * @param mArray 分钟
	 * @param hArray 时
	 * @return
	 */
	private BufrBean parseShowTime(BufrConfig.FieldConverter fieldConverter, Array mArrayQC, Array hArrayQC, Array mArray, Array hArray) {
		BufrBean bean = new BufrBean();
		bean.setFxy(fieldConverter.getFxyName());
		byte mQcByte = mArrayQC.getByte(0);
		byte hQcByte = hArrayQC.getByte(0);
		setBeanQC(bean, mQcByte);
		// setBeanQC replaces the list on each call, so each high nibble is read straight after its
		// own call.
		int mQC = bean.getQcValues().get(0);
		setBeanQC(bean, hQcByte);
		int hQC = bean.getQcValues().get(0);
		// 取较大的质控代码
		if(hQC<mQC) {
			setBeanQC(bean, mQcByte);
		}
		String vString = mArray.getObject(0).toString();
		if(vString.length() == 1) {
			vString = "0"+ vString;
		}
		bean.setValue(hArray.getObject(0) + vString);
		return bean;
	}
	/**
	 * Same walk as processStructure, applied to a sequence; members are resolved on the
	 * ArraySequence, so a converter whose name is absent there is skipped for every element.
	 */
	private void processSequence(StructureMembers.Member member, BufrConfig.FieldConverter fieldC, StructureData sData) {
		List<BufrBean> beans = new ArrayList<>();
    	ArraySequence arraySequence = sData.getArraySequence(member);
    	// 获取当前结构体下的子序列
		List<BufrConfig.FieldConverter> converters = fieldC.getChildren();
		StructureDataIterator dataIterator = arraySequence.getStructureDataIterator();
		try {
	    	while (dataIterator.hasNext()) {
				// 拿到当前element的nestedStructureData
				StructureData structureData = dataIterator.next();
				for (int i = 0; i < converters.size(); i++) {
					BufrConfig.FieldConverter fieldConverter = converters.get(i);
					StructureMembers.Member mem = arraySequence.findMember(fieldConverter.getName());
                    if (null != mem) {
                    	if (mem.getStructureMembers() != null) {
							// 嵌套的结构
							if (mem.getDataType() == DataType.SEQUENCE) {
								processSequence(mem, fieldConverter, structureData);
							} else if (mem.getDataType() == DataType.STRUCTURE) {
								processStructure(mem, fieldConverter, structureData);
							}
						} else if (fieldConverter.getFxyName().equals("0-31-22")) {
                    		Array array = structureData.getArray(mem);
                    		fieldConverter = converters.get(++i);
							if (fieldConverter.getFxyName().equalsIgnoreCase("0-26-195")) {
								Array arrays = structureData.getArray(mem);
								fieldConverter = converters.get(i = i + 2);
								StructureMembers.Member qc_mem = arraySequence.findMember(converters.get(i - 1).getName());
								Array arrayMinQc = structureData.getArray(qc_mem);
								StructureMembers.Member value_mem = arraySequence.findMember(fieldConverter.getName());
								Array mArray = structureData.getArray(value_mem);
								Array hArray = structureData.getArray(arraySequence.findMember(converters.get(i - 2).getName()));
								BufrBean bean = parseShowTime(fieldConverter, arrayMinQc, arrays, mArray, hArray);
								// 找到时分的缺省值,碰到缺省值赋999999
								int min = (int) Math.pow(2, fieldConverter.getBitWidth()) - 1;
								int hor = (int) Math.pow(2, converters.get(i - 2).getBitWidth()) - 1;
								if (mArray.getObject(0).toString().equals(String.valueOf(min)) || hArray.getObject(0).toString().equals(String.valueOf(hor))) {
									bean.setValue("999999");
								}
								beans.add(bean);
							} else {
								StructureMembers.Member value_mem = arraySequence.findMember(fieldConverter.getName());
								BufrBean bean = parseMember(fieldConverter, value_mem, structureData, array);
								beans.add(bean);
							}
						} else {
							BufrBean bean = parseMember(fieldConverter, mem, structureData);
							beans.add(bean);
						}
                    }
                }
            }
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (fxys.containsKey(fieldC.getFxyName())) {
			fxys.put(fieldC.getFxyName(), fxys.get(fieldC.getFxyName()) + 1);
			members.put(fieldC.getFxyName() + "-" + fxys.get(fieldC.getFxyName()), beans);
		} else {
			fxys.put(fieldC.getFxyName(), 0);
			members.put(fieldC.getFxyName() + "-" + fxys.get(fieldC.getFxyName()), beans);
		}
	}

	/**
	 * 解析字段值并附加质控码
	 * @param fieldConverter 字段转换器
	 * @param member  数据集的member
	 * @param structureData 数据集
	 * @param array QC的byte
	 * @return
	 */
	private BufrBean parseMember(BufrConfig.FieldConverter fieldConverter, StructureMembers.Member member, StructureData structureData, Array array) {
		BufrBean bean = parseMember(fieldConverter, member, structureData);
		byte qcByte = array.getByte(0);
		setBeanQC(bean, qcByte);
		return bean;
	}

	/**
	 * Stores [high nibble, low nibble] and replaces any earlier list; byte 0x3A gives [3, 10].
	 */
	private void setBeanQC(BufrBean bean, byte qcByte) {
		List<Integer> qcValues = new ArrayList<>();
		qcValues.add(getHeight4(qcByte));
		qcValues.add(getLow4(qcByte));
		bean.setQcValues(qcValues);
	}

	/**
	 * Used for top-level fields outside replications. Unlike the single-bean parseMember,
	 * exceptions here are not turned into "999999"; they reach the record loop's handler.
	 */
	private List<BufrBean> parseMembers(BufrConfig.FieldConverter fieldConverter, StructureMembers.Member member, StructureData structureData) {
		List<BufrBean> beans = new ArrayList<>();
		Array array = structureData.getArray(member);
		// A BYTE array counts as several values, one bean per element, each converted with the
		// same scale, reference and width.
		if(array.getDataType() == DataType.BYTE) {
			int size = (int) array.getSize();
			for (int i = 0; i < size; i++) {
				BufrBean bean = new BufrBean();
				bean.setFxy(fieldConverter.getFxyName());
				bean.setValue(convert(array.getByte(i), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
				beans.add(bean);
			}
		} else {
			BufrBean bean = new BufrBean();
			bean.setFxy(fieldConverter.getFxyName());
			if(array.getDataType() == DataType.DOUBLE) {
				bean.setValue(convert(array.getDouble(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.FLOAT) {
			bean.setValue(convert(array.getFloat(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.INT) {
			bean.setValue(convert(array.getInt(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.LONG) {
			bean.setValue(convert(array.getLong(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.SHORT) {
			bean.setValue(convert(array.getShort(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.CHAR) {
				
				try {
					String staName = "";
					// Character data is decoded from the raw buffer as GB2312, then NUL padding is
					// removed and the text trimmed; if the JVM lacks that charset, the value
					// becomes "999999".
					staName = new String(array.getDataAsByteBuffer().array(), "gb2312");  
					bean.setValue(staName.replace("\0", "").trim());
				} catch (UnsupportedEncodingException e) {
					bean.setValue("999999"); 
					e.printStackTrace();
				}
			} else {
				bean.setValue(array.getObject(0));
			}
			beans.add(bean);
		}
		return beans;
	}

	/**
	 *
	 * @param fieldConverter 字段转换器
	 * @param member
	 * @param structureData
	 * @return
	 */
	private BufrBean parseMember(BufrConfig.FieldConverter fieldConverter, StructureMembers.Member member, StructureData structureData) {
		BufrBean bean = new BufrBean();
		bean.setFxy(fieldConverter.getFxyName());
		Array array = null;
		try {
			array = structureData.getArray(member);
			if(array.getDataType() == DataType.DOUBLE) {
				bean.setValue(convert(array.getDouble(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.FLOAT) {
			bean.setValue(convert(array.getFloat(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.INT) {
			bean.setValue(convert(array.getInt(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.LONG) {
			bean.setValue(convert(array.getLong(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.SHORT) {
			bean.setValue(convert(array.getShort(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else if(array.getDataType() == DataType.CHAR) {
				// 台站名称
				try {
					String staName = "";
					staName = new String(array.getDataAsByteBuffer().array(), "gb2312");
					bean.setValue(staName.replace("\0", "").trim());
				} catch (UnsupportedEncodingException e) {
					bean.setValue("999999");
					e.printStackTrace();
				}
			} else if(array.getDataType() == DataType.BYTE) {
				bean.setValue(convert(array.getByte(0), fieldConverter.getScale(), fieldConverter.getReference(), fieldConverter.getBitWidth()));
			} else {
			bean.setValue(array.getObject(0));
			}
		} catch (Exception e) {
			bean.setValue("999999");
		}
		return bean;
	}

	/**
	 * Turns a raw BUFR integer into a physical value: (raw + refVal) × 10^-scale. For 8, 16 and 32
	 * bits a negative raw is read as unsigned by adding 2^bitWidth, since those widths fill Java's
	 * signed types. A raw value with all bits set is missing and returns the number 999999.0, not
	 * the String "999999". Example: bitWidth 16 and raw -1 become 65535, which is missing; raw
	 * 2731 with refVal 0 and scale 1 gives 273.1.
	 */
	public static double convert(double raw, int scale, int refVal, int bitWidth) {
		if (bitWidth==8 || bitWidth==16 || bitWidth==32) {
			if(raw<0) {
				raw += Math.pow(2, bitWidth);
			}
		}
		double missing = Math.pow(2, bitWidth) - 1;
		if(missing == raw) {
			return 999999;
		}
		double fscale = Math.pow(10.0, -scale);
		double fval = raw + refVal;
		double value = fscale * fval;
		return value;
	}
    /*
     * byte高4位数
     */
    public static int getHeight4(byte data) {
        // Masking before shifting keeps the sign from spreading: byte 0xF1 is -15 in Java but
        // yields 15 here.
        int height = ((data & 0xf0) >> 4);
        return height;
    }

    /**
     * 低4位
     */
    public static int getLow4(byte data) {
        // Byte 0xF1 gives 1.
        int low = (data & 0x0f);
        return low;
    }

	/**
	 * 获取解析后的数据
	 * @return
	 */
	public Map<String, Object> getMembers() {
		return this.members;
	}

	/**
	 * Returns the live list, which the next byte-array or file-path decode clears.
	 */
	public List<Map<String,Object>> getParseList(){
		return parseList;
	}

	public int getLocalVersion() {
		return local_version;
	}


	static List<File> list = new ArrayList<File>();

    /**
     * Walks a directory tree depth-first and decodes each regular file with the given decoder. It
     * prints the file path once for each record whose "1-7-0-0" entry is a non-empty list.
     */
    public static void getFile(File file, BufrDecoder bufrDecoder) {

        File[] files = file.listFiles();

        for(int i = 0; i < files.length; i++){

            //查看是否为文件夹

            if(files[i].isDirectory()){

                getFile(files[i],bufrDecoder); // 递归调用

            }

            else {

                // Each decode clears parseList, so the loop below sees only this file's records.
                bufrDecoder.bufrDecoder(files[i].getAbsolutePath());

                for (Map<String, Object> mem:bufrDecoder.parseList
                ) {
                    Object object = mem.get("1-7-0-0");
                    List<BufrBean> listN = (List<BufrBean>) object;
                    if (listN == null || listN.size() <= 0) {
                        continue;
                    }
                    System.out.println(files[i].getAbsolutePath() + "With Fxy = 1-7-0-0");
                }
            }
        }
    }

	/**
	 * Prints the member names of the "obs" sequence without decoding values and without touching
	 * parseList. Returns false only when opening or reading throws; a missing path still returns
	 * true.
	 */
	public boolean fullDecoder(String filename) {
		File bufrFile = new File(filename);
		if (!bufrFile.exists() || !bufrFile.isFile()) {
			return true;
		}

		NetcdfFile ncfile = null;// 打开文件存放到ncfile里面
		try {
			ncfile = NetcdfFile.open(filename);
			BufrIosp2 bufrIosp2 = (BufrIosp2) ncfile.getIosp();
			Variable variable = ncfile.findVariable("obs");
			if(variable instanceof  Structure) {
				Structure structure = (Structure) variable;
				// 变量的类型
				if(structure.getDataType() == DataType.SEQUENCE) {
					StructureMembers structureMembers = structure.makeStructureMembers();
					List<StructureMembers.Member> members = structureMembers.getMembers();
					for (StructureMembers.Member member: members) {
						System.out.println(member.getFullName());

					}
				}
			}
		} catch (Exception e) {
			infoLogger.error("打开bufr文件失败" + e.getMessage());
			return false;
		} finally {
			try {
				if (ncfile != null)
					ncfile.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return true;
	}
    /**
     * Decodes one sample file, then prints the elapsed milliseconds, the local table version and
     * each record's entries.
     */
    public static void main(String[] args) {
		
		BufrDecoder bufrDecoder = new BufrDecoder();
		Long ttLong = System.currentTimeMillis(); 
		
		String fileName = "D:\\SAMPLE\\DataProcess\\A.0001.0044.R001.1\\Z_SURF_I_58402_20181026120000_O_AWS_FTM_PQC.BIN";
		fileName = "D:\\DataTest\\ground_hor\\A.0018\\0218\\A_ISIX06SBBR180300RRA_C_BABJ_20190218034616_67739.bin";
		bufrDecoder.bufrDecoder(fileName);
		System.out.println(System.currentTimeMillis()-ttLong);
		System.out.println("bufrDecoder.local_version = " + bufrDecoder.local_version);
		for (Map<String, Object> mem:bufrDecoder.parseList
				 ) {
			System.out.println("==========================一个站=============================");
			for (String key: mem.keySet()){
				Object object = mem.get(key);
				mem.get("0-20-192-0");
				// The four heading entries are plain Strings, so skipping them keeps the List cast
				// below from failing; the remaining values are BufrBeans or Lists from
				// replications.
				if (key.equals("CCCC") || key.equals("BBB") || key.equalsIgnoreCase("TTAAii") || key.equalsIgnoreCase("YYGGgg")) {
					continue;
				}
				if (object instanceof BufrBean) {
					System.out.println(key + "-----" + ((BufrBean) (object)).getFxy()+"  "+((BufrBean) (object)).getValue());
				} else {
					StringBuffer buffer = new StringBuffer();;
					List<BufrBean> list = (List<BufrBean>) object;
					for (int i=0; i<list.size(); i++) {
						buffer.append(list.get(i).getFxy()+": "+list.get(i).getValue() + ", ");
					}
					// Replicated groups are printed to standard error, single beans to standard
					// output.
					System.err.println(key + "-----" + buffer.toString());
				}
			}
		}

	}	

}
