/*
 * Decodes BUFR surface observation data with the ucar netCDF BUFR reader into one map per dataset,
 * keyed by descriptor name, holding BufrBean values. The filename and byte-array entry points wrap
 * their input in a RandomAccessFile and hand it to the core overload. The core overload scans
 * every message and reads it with the compressed or uncompressed reader, then walks each dataset's
 * descriptor list. For each dataset it replaces the shared members and fxys maps, fills header
 * fields from the message header and file time, and stores each descriptor under its name plus an
 * occurrence counter. Quality-control and station-code descriptors absorb the descriptor after
 * them, replication descriptors become lists, and finished maps pile up in parseList for the
 * getters, getFile and main.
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

/**
 * An instance holds the results of its latest decode in parseList and members until the next
 * filename or byte-array call clears parseList.
 */
public class BufrSurfGlobalDecoder implements Serializable {

    private static final long serialVersionUID = 5274626789929043285L;
    /**
     * 集合类对象 解析得到的数据封存在此数据结构中
     */
    private Map<String, Object> members = null;
    /**
     * Per-dataset occurrence counter for each descriptor name, used to build unique member keys:
     * the first occurrence is stored as 0, so a name seen twice, such as 0-12-1, yields keys
     * "0-12-1-0" and "0-12-1-1".
     */
    private Map<String, Integer> fxys = null;

    /**
     * One map per decoded dataset, in message order, then dataset order within a message.
     */
    private List<Map<String, Object>> parseList = new ArrayList<>();



    /**
     * 日志记录项
     */
    public static final Logger infoLogger = LoggerFactory.getLogger("loggerInfo");
    /**
     * 本解码器版本号
     */
    public int local_version = 1;

    /**
     * bufr资料解码方法
     *
     * @param filename
     * @param dataBytes
     * @return
     */
    public boolean bufrDecoder(String filename, byte[] dataBytes) {
        // Cleared first so a reused decoder does not mix results from an earlier call into this
        // one.
        parseList.clear();
        // An empty array skips decoding and leaves parseList empty, but the method still returns
        // true; the core overload logs its errors instead of throwing, so the return value says
        // nothing about success.
        if (dataBytes.length > 0) {// 数据不为空时解码
            RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
            bufrDecoder(randomAccessFile);
        } else {// 数据为空时打印提示信息
            infoLogger.info("数据为空 : " + filename);
        }
        return true;
    }

    /**
     * 根据文件字节数据创建内存随机访问方法
     *
     * @param filename
     * @param dataBytes
     * @return
     */
    private static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
        // The filename becomes the location reported by getLocation, which the core decoder passes
        // to NetcdfFileSubclass and uses in its log lines.
        return new InMemoryRandomAccessFile(filename, dataBytes);
    }

    /**
     * 一般性文件访问方法
     * @param filename
     * @return
     */
    private static RandomAccessFile getRandomAccessFile(String filename) {
        // On an open failure the stack trace is printed and null is returned, so callers must
        // handle a null result.
        try {
            return new RandomAccessFile(filename, "r");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * bufr资料解码方法
     *
     * @param filename 文件名称和路径
     * @return
     */
    public boolean bufrDecoder(String filename) {
        parseList.clear();
        File bufrFile = new File(filename);
        // A missing path or a directory decodes nothing and still returns true, leaving parseList
        // empty.
        if (bufrFile.exists() && bufrFile.isFile()) {// 如果源目录下有文件则执行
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
        }
        return true;
    }

    /**
     * bufr资料解码方法
     *
     * @param randomAccessFile
     */
    public void bufrDecoder(RandomAccessFile randomAccessFile) {
        try {
            // Opening the IOSP builds obsStructure and protoMessage, which both readEntireMessage
            // calls below need, so this must happen before the scan loop.
            BufrIosp2 bufrIosp2 = new BufrIosp2();
            NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, randomAccessFile.getLocation());
            bufrIosp2.open(randomAccessFile, netcdfFileSubclass, (CancelTask) null);

            // A separate scanner walks every message in the same file independently of the IOSP
            // opened above.
            MessageScanner scanner = new MessageScanner(randomAccessFile);
            while (scanner.hasNext()) {
                Message message = scanner.next();
                // Messages whose bit count does not check out are logged and skipped; the
                // remaining messages are still decoded.
                if (!message.isBitCountOk()) {
                    infoLogger.error("解码检验失败  message.isBitCountOk() ： " + randomAccessFile.getLocation() + "\n");
                    continue;
                }
                // Filled by whichever reader runs: one inner list per dataset, each holding the
                // descriptors that carry that dataset's decoded values.
                List<List<DataDescriptor>> numberDatasets = null;//资料动态变化次数
                // The reader is chosen by the compression flag of the message's data description
                // section.
                if (!message.dds.isCompressed()) {
                    MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
                    messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, randomAccessFile, null);
                    numberDatasets = messageUncompressedDataReader.numberDatasets;
                } else {
                    MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
                    messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, randomAccessFile, null);
                    numberDatasets = messageCompressedDataReader.numberDatasets;
                }

                for (List<DataDescriptor> dataDescriptors : numberDatasets) {
                    // Fresh maps for every dataset; setHeader writes into members, so it must run
                    // after this assignment.
                    members = new HashMap<>();
                    fxys = new HashMap<>();

                    // The header is parsed again for every dataset of the message, so each map
                    // carries its own copy of the header fields.
                    setHeader(message.getHeader(), randomAccessFile);
                    for (int i = 0; i < dataDescriptors.size(); i++) {
                        DataDescriptor dataDescriptor = dataDescriptors.get(i);
                        if (dataDescriptor.getFxyName().trim().equals("1-1-0")) {
                            System.out.println("1-1-0");
                        }
                        // A 0-1-1 station number is combined with the descriptor that follows it,
                        // and i is advanced so that second descriptor is not stored on its own. If
                        // 0-1-1 is the last element, get(i) throws and the outer catch ends
                        // decoding of the whole file.
                        if (dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")) {
                            i++;
                            DataDescriptor WMOdataDescriptor = dataDescriptors.get(i);
                            BufrBean bean = parseStationCode(dataDescriptor, WMOdataDescriptor);
                            if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
                                fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
                            } else {
                                fxys.put(dataDescriptor.getFxyName(), 0);
                            }
                            members.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);
                        } else if (dataDescriptor.f == 1) {
                            processMemberMany(dataDescriptor);
                        } else {
                            BufrBean nBean = null;
                            // A 0-31-22 quality flag pairs with the next descriptor, and the
                            // result is stored under the value descriptor's name. For example,
                            // 0-31-22 followed by a first 0-12-1 gives the key "0-12-1-0".
                            if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) { //质量控制项
                                i++;
                                DataDescriptor valdataDescriptor = dataDescriptors.get(i);
                                nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                                if (fxys.containsKey(valdataDescriptor.getFxyName().trim())) {
                                    fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName()) + 1);
                                } else {
                                    fxys.put(valdataDescriptor.getFxyName(), 0);
                                }
                                members.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
                            } else { // 普通项
                                nBean = processMemberNoQc(dataDescriptor);
                                if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
                                    fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
                                } else {
                                    fxys.put(dataDescriptor.getFxyName(), 0);
                                }
                                members.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);
                            }
                        }
                    }
                    // The map is added even when the dataset produced no descriptor entries, so it
                    // then holds only header fields.
                    parseList.add(members);
                }

            }
        } catch (Exception e) {
            // Any exception abandons the remaining messages of this file; maps already added to
            // parseList stay there.
            infoLogger.error("解码错误： " + randomAccessFile.getLocation() + ".   ");
            e.printStackTrace();
        }
    }

    /**
     * 获取资料中的有质量控制项编码及字段解码
     *
     * @param dataDescriptor
     * @param valdataDescriptor
     * @return
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
        // The value comes from the following descriptor; the quality code comes from the 0-31-22
        // descriptor's own value.
        BufrBean bean = processMemberNoQc(valdataDescriptor);
        // The value text is parsed as a double, truncated to int and narrowed to a byte. For
        // example, 35.0 gives 0x23, so the high nibble is 2 and the low nibble is 3. A value of
        // 200 wraps to byte -56, but its bit pattern 0xC8 still gives 12 and 8.
        byte qc = (byte) (int) Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<>();
        // Order matters to readers of qcValues: the high nibble is at index 0 and the low nibble
        // at index 1.
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

    /**
     * 获取字节高位四位
     *
     * @param qc
     * @return
     */
    private static Integer getHeight4(byte qc) {
        // Masking before shifting removes the sign extension of a negative byte: (byte)0xC8 & 0xF0
        // is 0xC0, and shifting right by 4 gives 12 instead of a negative number.
        int height = (qc & 0xF0) >> 4;
        return height;
    }

    /**
     * 获取字节低位四位
     *
     * @param qc
     * @return
     */
    private static Integer getLow4(byte qc) {
        int low = qc & 0x0F;
        return low;
    }

    /**
     * 编码器不需要质量控制位的解码方法
     *
     * @param valdataDescriptor 端编码对象
     * @return
     */
    private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
        // The descriptor name is kept untrimmed and the value object is stored as is, so it may be
        // null or any type the reader produced.
        BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
        bean.setValue(valdataDescriptor.value);
        return bean;
    }

    /**
     * 对0-1-1 站点编码进行解码
     *
     * @param dataDescriptor
     * @return
     */
    private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor wMOdataDescriptor) {
        BufrBean bean = new BufrBean();
        String wmoStr = "";
        String chnStr = "";
        bean.setFxy(dataDescriptor.getFxyName());
        // Both values are truncated to whole numbers and zero-padded, the first to two digits and
        // the second to three, then concatenated. For example, 5 and 12 give "05" + "012" =
        // "05012". Values already wider than the pad width are left unchanged.
        wmoStr = (int) Double.parseDouble(dataDescriptor.value.toString()) + "";
        chnStr = (int) Double.parseDouble(wMOdataDescriptor.value.toString()) + "";
        if (wmoStr.length() == 1) {
            wmoStr = "0" + wmoStr;
        }
        if (chnStr.length() == 1) {
            chnStr = "00" + chnStr;
        } else if (chnStr.length() == 2) {
            chnStr = "0" + chnStr;
        }
        bean.setValue(wmoStr + chnStr);
        return bean;
    }

    /**
     * 对多层嵌套情况进行解析
     */
    private void processMemberMany(DataDescriptor descriptor) {
        // beans stays null when the descriptor has no sub-keys, and the key is then stored with a
        // null value.
        List<BufrBean> beans = null;
        if (descriptor.subKeys != null && descriptor.subKeys.size() > 0) {
            beans = new ArrayList<>();
            for (int i = 0; i < descriptor.subKeys.size(); i++) {
                DataDescriptor dataDescriptor = descriptor.subKeys.get(i);
                // A nested replication is not added to this group's list; the recursive call
                // stores it at the top level of members under its own counted key.
                if (dataDescriptor.f == 1) {
                    processMemberMany(dataDescriptor);
                } else {
                    BufrBean nBean = null;
                    // Inside a group, a quality flag also consumes the next sub-key. When that
                    // sub-key is 0-26-195, nBean stays null and a null element is appended to the
                    // list.
                    if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) { //质量控制项
                        i++;
                        DataDescriptor valdataDescriptor = descriptor.subKeys.get(i);
                        if (valdataDescriptor.getFxyName().equalsIgnoreCase("0-26-195")) {
                            System.out.println("");
                        } else {
                            nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                        }
                    } else { // 普通项
                        nBean = processMemberNoQc(dataDescriptor);
                    }
                    beans.add(nBean);
                }
            }
        }

        // Both branches store the list under the name plus the updated counter, so the first
        // occurrence of 1-7-0 lands under "1-7-0-0".
        if (fxys.containsKey(descriptor.getFxyName())) {
            fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName()) + 1);
            members.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), beans);
        } else {
            fxys.put(descriptor.getFxyName(), 0);
            members.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), beans);
        }
    }

    /**
     * 报头部分解码
     *
     * @param header
     */
    private void setHeader(String header, RandomAccessFile randomAccessFile) {
        // The header is split on whitespace. Token 0 gives its last six characters as TTAAii,
        // token 1 is CCCC, token 2 is YYGGgg and token 3 is BBB, and each missing token keeps its
        // default. For example, "ABCDEF XXXX 240000" leaves BBB as "000".
        System.out.println(header);
        String BBB = "000";
        String CCCC = "";
        String TTAAii = "";
        String YYGGgg = "010000";
        String[] headers = header.split("\\s+");
        try {
            int length = headers[0].trim().length();
            // A first token shorter than six characters makes substring throw, and TTAAii stays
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
            YYGGgg = headers[2].trim();;
        } catch (Exception e) {
            System.out.println("从报头读取YYGGgg 失败！");
        }
        // The data time is derived as follows. Take the file's last-modified time, subtract 8
        // hours, and truncate to the hour. Then set the hour to GG, stepping back one day when the
        // truncated hour is below GG. For example, 09:30 becomes 01:00, and with GG "06" the check
        // 1 < 6 gives 06:00:00 on the previous day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dataTime = new Date(randomAccessFile.getLastModified());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataTime);
        calendar.add(Calendar.HOUR_OF_DAY, -8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dataTime = calendar.getTime();
        //当生成时间小时小于YYGGgg中的GG时，日期减一天
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(dataTime);
        // A YYGGgg shorter than four characters, or a non-numeric GG, throws here outside the
        // local try blocks, and the outer catch ends decoding of the file.
        calendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(YYGGgg.substring(2, 4)));
        if (dataTime.getHours() < Integer.parseInt(YYGGgg.substring(2, 4))){
            calendar2.add(Calendar.DAY_OF_MONTH, -1);
        }
        dataTime = calendar2.getTime();
        String dataTimeStr = simpleDateFormat.format(dataTime);
        // These four header fields are stored as plain strings with no counter suffix, unlike the
        // BufrBean entries below.
        members.put("BBB", BBB);
        members.put("CCCC", CCCC);
        members.put("TTAAii", TTAAii);
        members.put("YYGGgg", YYGGgg);

        BufrBean YYbean = new BufrBean();
        YYbean.setFxy("YY");
        YYbean.setValue(YYGGgg.substring(0, 2));
        BufrBean GGBean = new BufrBean();
        GGBean.setFxy("GG");
        GGBean.setValue(YYGGgg.substring(2, 4));
        members.put("YY", YYbean);
        members.put("GG", GGBean);
        BufrBean LastModifiedTime = new BufrBean();
        BufrBean Year = new BufrBean();
        BufrBean Month = new BufrBean();
        LastModifiedTime.setFxy("LastModified");
        LastModifiedTime.setValue(dataTimeStr);
        Year.setFxy("LastModifiedYear");
        // The substrings rely on the yyyy-MM-dd pattern: characters 0 to 3 are the year and
        // characters 5 and 6 are the month.
        Year.setValue(dataTimeStr.substring(0,4));
        Month.setFxy("LastModifiedMonth");
        Month.setValue(dataTimeStr.substring(5,7));
        members.put("LastModified", LastModifiedTime);
        members.put("LastModifiedYear", Year);
        members.put("LastModifiedMonth", Month);
    }

    /**
     * 获取bufr文件解码后的结果
     *
     * @return
     */
    public Map<String, Object> getMembers() {
        // Returns only the map of the most recently decoded dataset, the same object as the last
        // entry of parseList.
        return members;
    }

    /**
     * Returns the live list, which the next filename or byte-array decode clears.
     */
    public List<Map<String, Object>> getParseList() {
        return parseList;
    }


    /**
     * 获取本解码器版本号
     *
     * @return
     */
    public int getLocalVersion() {
        return local_version;
    }

    static List<File> list = new ArrayList<File>();

    /**
     * 遍历获取文件夹中所有文件
     */
    public static void getFile(File file, BufrSurfGlobalDecoder bufrDecoder) {
        // Recurses into subdirectories and decodes every file with the same decoder. It then
        // prints files where any dataset holds a non-empty list under key "1-7-0-0", the first
        // occurrence of replication descriptor 1-7-0.
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                getFile(files[i], bufrDecoder);
            } else {
                bufrDecoder.bufrDecoder(files[i].getAbsolutePath());
                for (Map<String, Object> mem : bufrDecoder.parseList) {
                    Object object = mem.get("1-7-0-0");
                    // The value stored under a replication key is a List of BufrBean or null, so a
                    // null result here is treated as absent.
                    List<BufrBean> listN = (List<BufrBean>) object;
                    if (listN != null && listN.size() > 0) {
                        System.out.println(files[i].getAbsolutePath() + "With Fxy = 1-7-0-0");
                    }
                }
            }
        }
    }

    /**
     *
     * @param filename　文件全名
     * @return
     */
    public boolean fullDecoder(String filename) {
        // Opens the file through NetcdfFile and prints the member names of the "obs" sequence. It
        // returns false only when an exception occurs; a missing path returns true.
        File bufrFile = new File(filename);
        if (bufrFile.exists() && bufrFile.isFile()) {// 如果源目录下有文件则执行
            NetcdfFile ncfile = null;
            try{
                ncfile = NetcdfFile.open(filename);
                BufrIosp2 bufrIosp2 = (BufrIosp2) ncfile.getIosp();
                Variable variable = ncfile.findVariable("obs");
                // Names are printed only when "obs" exists as a Structure whose data type is
                // SEQUENCE.
                if (variable instanceof Structure) {
                    Structure structure = (Structure) variable;
                    if (structure.getDataType() == DataType.SEQUENCE) {
                        StructureMembers structureMembers = structure.makeStructureMembers();
                        List<StructureMembers.Member> members = structureMembers.getMembers();
                        for (StructureMembers.Member member : members) {
                            System.out.println(member.getFullName());
                        }
                    }
                }

            }catch (Exception e){
                infoLogger.error("打开bufr文件失败" + e.getMessage());
                return false;
            }finally {
                try {
                    if (ncfile != null) ncfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Decodes one file, then prints the elapsed milliseconds, the decoder version and every entry
     * of each dataset map.
     */
    public static void main(String[] args) {
        BufrSurfGlobalDecoder bufrDecoder = new BufrSurfGlobalDecoder();
        Long ttLong = System.currentTimeMillis();
        String fileName = "D:\\DataTest\\ground_hor\\A.0018(2)\\A_ISMB09CWAO240000_C_BABJ_20190424001336_30340.bin";
        bufrDecoder.bufrDecoder(fileName);
        System.out.println(System.currentTimeMillis() - ttLong);
        System.out.println("bufrDecoder.local_version = " + bufrDecoder.local_version);
        for (Map<String, Object> pl : bufrDecoder.parseList) {
            System.out.println("===============================");
            for (String key : pl.keySet()) {
                Object object = pl.get(key);
                // Map values come in three shapes: BufrBean for single descriptors, ArrayList for
                // replication groups, and plain strings for the header fields.
                if (object instanceof BufrBean) {
                    System.out.println(key + " " + ((BufrBean) object).getValue());
                } else if (object instanceof ArrayList) {
                    List list = (List) object;
                    StringBuffer sBuffer = new StringBuffer();
                    sBuffer.append(key + "   =====     ");
                    for (int i = 0; i < list.size(); i++) {
                        // List elements that are not BufrBean are treated as maps of name to bean,
                        // and each entry's value is printed.
                        if (list.get(i) instanceof BufrBean) {
                            sBuffer.append(((BufrBean) list.get(i)).getFxy() + " : " + ((BufrBean) list.get(i)).getValue() + "    ");
                        } else {
                            Map<String, BufrBean> map = (Map<String, BufrBean>) list.get(i);
                            for (String string : map.keySet()) {
                                sBuffer.append(string + " : " + map.get(string).getValue() + "    ");
                            }
                        }
                    }
                    System.out.println(sBuffer.toString());
                } else {
                    // Header strings and entries whose value is null are printed directly.
                    System.out.println(key + "   " + object);
                }
            }
        }
    }

}
