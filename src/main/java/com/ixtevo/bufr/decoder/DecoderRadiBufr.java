/*
 * Decodes BUFR messages with the netCDF-Java BUFR reader into one map per message, keyed by
 * descriptor name plus an occurrence counter, and gathers these maps in the static parseList. The
 * public decodeFile overloads take a path or a byte array, clear parseList and pass a
 * RandomAccessFile to the private decodeFile, which walks each subset member by member. It pairs
 * member i with root descriptor subkey i and sends each one to processSequence, processStructure,
 * the inline replication or station code, or the QC and plain element helpers. Every helper writes
 * through the static fxys and memberValues fields, which the private decodeFile recreates per
 * message, so two decodes running at once would share them.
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

public class DecoderRadiBufr {


    /**
     * Placeholder stored when both station code members hold their all-ones missing pattern or one
     * of them does, and when a CHAR value cannot be decoded as GB2312.
     */
    static final String defaultValue = "999999";

    /**
     * One map per decoded message, in file order; each public decodeFile call clears it first, so
     * callers must read it before the next decode.
     */
    public static List<Map<String, Object>> parseList = new ArrayList<>();

    /**
     * Per-message occurrence counters keyed by descriptor name; the first occurrence gets 0 and
     * each later one the previous value plus one, across all subsets and nested lists of the
     * message.
     */
    private static Map<String, Integer> fxys = null;
    /**
     * Map of the message being decoded; header fields sit under plain keys such as "CCCC",
     * elements under "name-counter" keys.
     */
    private static Map<String, Object> memberValues = null;

    /**
     * Decodes a sample file and prints every entry of parseList; any exception from decoding is
     * caught here, and the entries already added are still printed.
     */
    public static void main(String[] args) {
        String fileName = "D:\\DataTest\\Z_RADI_I_58141_20181007000900_O_ARS-MM_FTM_PQC.BIN";
        fileName = "D:\\DataTest\\radi_min\\Z_RADI_I_56739_20190118042100_O_ARS-MM_FTM_PQC.BIN";

        try {
            decodeFile(fileName);
        } catch (Exception e) {
            System.out.println("解析文件失败！" + fileName);
        }

        // Values are BufrBeans for single elements, ArrayLists for replications or nested lists,
        // or Strings for header fields.
        for (Map<String, Object> pl : parseList) {
            for (String key : pl.keySet()) {
                Object object = pl.get(key);
                if (object instanceof BufrBean) {
                    System.out.println(key + " " + ((BufrBean) object).getValue());
                } else if (object instanceof ArrayList) {
                    List list = (List) object;
                    StringBuffer sBuffer = new StringBuffer();
                    sBuffer.append(key + "   =====     ");
                    for (int i = 0; i < list.size(); i++) {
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
                    // Header fields from setHeader are plain Strings and reach this branch.
                    System.out.println(key + "   " + object);
                }
            }
        }

    }

    /**
     * 读取字节流，供解码使用
     */
    public static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
        // The byte array is served from memory; filename only labels the location and is not
        // opened.
        RandomAccessFile randomAccessFile = new InMemoryRandomAccessFile(filename, dataBytes);
        return randomAccessFile;
    }

    /**
     * 读取文件路径，供解码使用
     */
    private static RandomAccessFile getRandomAccessFile(String filename) {
        // Returns null when the file cannot be opened, and the caller then skips decoding without
        // raising an error.
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(filename, "r");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return randomAccessFile;
    }

    /**
     * Clears any results of an earlier decode before opening the file.
     */
    public static void decodeFile(String filename) {
        parseList.clear();
        RandomAccessFile raf = getRandomAccessFile(filename);
        if (raf != null) {
            try {
                decodeFile(raf);
            } finally {
                // Closing runs in finally, so the file handle is released even when decoding
                // throws a runtime exception.
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 解码文件，参数为文件名及对应的字节流
     */
    public static void decodeFile(String filename, byte[] dataBytes) {
        parseList.clear();
        // Wraps the bytes in memory, so no file handle is opened here and none is closed.
        RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
        if (randomAccessFile != null) {
            decodeFile(randomAccessFile);
        }
    }

    /**
     * Splits the header on whitespace: token 0 minus its first five characters gives TTAAii, then
     * token 1 gives CCCC, token 2 gives YYGGgg and token 3 gives BBB. Each read that fails keeps
     * its default and prints a note. memberValues must already exist, so this may only be called
     * from the message loop.
     */
    private static void setHeader(String header) {
        System.out.println(header);
        String BBB = "000";
        String CCCC = "";
        String TTAAii = "";
        String YYGGgg = "010000";
        String[] headers = header.split("\\s+");
        try {
            // substring(5) drops the first five characters of the first token and throws when the
            // token is shorter, which leaves TTAAii empty.
            TTAAii = headers[0].trim().substring(5);
        } catch (Exception e) {
            System.out.println("从报头读取TTAAii 失败！");
        }
        try {
            CCCC = headers[1].trim();
        } catch (Exception e) {
            System.out.println("从报头读取CCCC 失败！");
        }
        try {
            // A header with only three tokens throws here, and BBB keeps "000".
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
        // YY and GG are the first two and the next two characters of YYGGgg; for example "180421"
        // gives YY "18" and GG "04".
        memberValues.put("YY", YYGGgg.substring(0, 2));
        memberValues.put("GG", YYGGgg.substring(2, 4));
    }

    /**
     * Each call rebuilds the per-file state: fxys counts how often each descriptor name has been
     * stored, so repeated names get distinct keys such as "0-12-101-0", "0-12-101-1". Each message
     * gets its own map and counters; the counters are not reset between subsets of one message.
     */
    private static void decodeFile(RandomAccessFile raf) {
        // Resetting here as well covers callers that reach this method through either public
        // overload.
        parseList.clear();
        fxys = new HashMap<>();
        memberValues = new HashMap<>();
        try {
            // Opening the IOSP builds obsStructure and protoMessage, which the data readers below
            // need to lay out every message.
            BufrIosp2 bufrIosp2 = new BufrIosp2();
            NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, raf.getLocation());
            bufrIosp2.open(raf, netcdfFileSubclass, (CancelTask) null);


            // 从文件开始创建BUFR信息扫描
            MessageScanner messageScanner = new MessageScanner(raf);
            // MessageScanner reads the file again from the start, independent of the IOSP's own
            // pass.
            ArrayStructure arrayStructure = null;
            Formatter formatter = new Formatter();
            // 循环前进到下一条记录
            while (messageScanner.hasNext()) {
                Message message = messageScanner.next();
                // Fresh counters and map per message, so keys restart at "-0" for each message.
                fxys = new HashMap<>();
                memberValues = new HashMap<>();
                System.out.println(message.isBitCountOk());
                String header = message.getHeader();
                // Header fields go into the new map before any element, so they sit alongside the
                // decoded values.
                setHeader(header);

                // Compressed and uncompressed data sections need different readers, and both
                // return one ArrayStructure whose elements are the subsets.
                if (!message.dds.isCompressed()) {
                    // 读取未压缩数据，返回一个数组结构
                    MessageUncompressedDataReader messageUncompressedDataReader = new MessageUncompressedDataReader();
                    arrayStructure = messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
                } else {
                    MessageCompressedDataReader messageCompressedDataReader = new MessageCompressedDataReader();
                    arrayStructure = messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
                }
                // Each subset writes into the same memberValues; repeated names in later subsets
                // get higher counters, not new maps.
                while (arrayStructure.hasNext()) {
                    System.out.println(arrayStructure.getSize());
                    StructureData structureData = (StructureData) arrayStructure.next();

                    // 固定数量的成员(数据)
                    for (int i = 0; i < structureData.getMembers().size(); i++) {
                        StructureMembers.Member member = structureData.getMembers().get(i);

                        // Relies on members and root subkeys appearing in the same order, so index
                        // i selects the matching descriptor.
                        DataDescriptor dataDescriptor = message.getRootDataDescriptor().getSubKeys().get(i);

                        if (dataDescriptor.getFxyName().equals("1-54-0")) {
                            System.out.println("1-10-0");
                        }
                        if (member.getDataType() == DataType.SEQUENCE) {
                            processSequence(dataDescriptor, member, structureData);
                        } else if (member.getDataType() == DataType.STRUCTURE) {
                            processStructure(dataDescriptor, member, structureData);
                        } else if ((dataDescriptor.f == 1 && dataDescriptor.y != 0 && dataDescriptor.x == 1)) {//replication
                            // Only the first replicated descriptor is read, and the member array
                            // is taken to hold replication values of it, read as longs and scaled
                            // by convert.
                            DataDescriptor subDescriptor = dataDescriptor.getSubKeys().get(0);//只取第一个被重复的元素描述符
                            Array array = structureData.getArray(member);

                            List<BufrBean> subBeans = new ArrayList<>();
                            // With a replication count of 3 this builds three beans from array
                            // elements 0, 1 and 2, all named after the subkey.
                            for (int j = 0; j < dataDescriptor.replication; j++) {
                                BufrBean bufrBean = new BufrBean();
                                bufrBean.setFxy(subDescriptor.getFxyName());
                                bufrBean.setValue(subDescriptor.convert(array.getLong(j)));
                                subBeans.add(bufrBean);
                            }
                            if (fxys.containsKey(dataDescriptor.getFxyName())) {
                                fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
                                memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), subBeans);
                            } else {
                                fxys.put(dataDescriptor.getFxyName(), 0);
                                memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), subBeans);
                            }
                        } else if (dataDescriptor.getFxyName().equals("0-1-1")) {
                            // The 0-1-1 member is followed by its partner member, so the index
                            // advances to consume both together.
                            i++;
                            //0-1-1 站号
                            DataDescriptor WMOdataDescriptor = message.getRootDataDescriptor().getSubKeys().get(i);
                            StructureMembers.Member WmoMember = structureData.getMembers().get(i);
                            BufrBean bean = parseStationCode(dataDescriptor, member, WMOdataDescriptor, WmoMember, structureData);
                            // An n-bit field is missing when all bits are set: a 7-bit block gives
                            // 127 and a 10-bit station gives 1023. The raw values are compared as
                            // strings against these.
                            int block = (int) Math.pow(2, dataDescriptor.getBitWidth()) - 1;
                            int sta = (int) Math.pow(2, WMOdataDescriptor.getBitWidth()) - 1;
                            if (structureData.getArray(member).getObject(0).toString().equals(String.valueOf(block)) || structureData.getArray(WmoMember).getObject(0).toString().equals(String.valueOf(sta))) {
                                bean.setValue(defaultValue);
                            }
                            // The counter for this name is set to 0 on every subset, so each later
                            // station code overwrites key "name-0" instead of adding a new key.
                            fxys.put(WMOdataDescriptor.getFxyName(), 0);
                            memberValues.put(WMOdataDescriptor.getFxyName() + "-" + fxys.get(WMOdataDescriptor.getFxyName()), bean);
                        } else {
                            BufrBean nBean = null;
                            if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {//质控
                                // The QC descriptor precedes the element it qualifies, so the next
                                // member is consumed and the result is stored under the element's
                                // name, not 0-31-22.
                                i++;
                                //拿到被质控要素的数据描述符和member
                                DataDescriptor valdataDescriptor = message.getRootDataDescriptor().getSubKeys().get(i);
                                StructureMembers.Member valMember = structureData.getMembers().get(i);

                                nBean = processMemberHasQc(dataDescriptor, member, valdataDescriptor, valMember, structureData);
                                if (fxys.containsKey(valdataDescriptor.getFxyName())) {
                                    fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName()) + 1);
                                    memberValues.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
                                } else {
                                    fxys.put(valdataDescriptor.getFxyName(), 0);
                                    memberValues.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
                                }
                            } else {

                                // Plain elements are keyed by their own descriptor name with the
                                // next counter value.
                                nBean = processMemberNoQc(dataDescriptor, structureData, member);
                                if (fxys.containsKey(dataDescriptor.getFxyName())) {
                                    fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
                                    memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);
                                } else {
                                    fxys.put(dataDescriptor.getFxyName(), 0);
                                    memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);
                                }
                            }
                        }
                    }

                }
                // Added once per message after all subsets, so one map holds every subset of that
                // message.
                parseList.add(memberValues);
            }
        } catch (IOException e) {
            // An I/O failure ends the scan; messages already added stay in parseList.
            e.printStackTrace();
        }

    }

    /**
     * 站号和设备代码
     */
    private static BufrBean parseStationCode(DataDescriptor dataDescriptor, StructureMembers.Member member, DataDescriptor wMOdataDescriptor, StructureMembers.Member wmoMember, StructureData structureData) {
        //member为0-1-1
        BufrBean bean = new BufrBean();
        // The bean takes the name of the second descriptor, the one after 0-1-1, so callers find
        // the combined code under that key.
        bean.setFxy(wMOdataDescriptor.getFxyName());
        // convert applies the descriptor's scale and reference value to the raw integer before it
        // is truncated to an int.
        Float wmoCode = dataDescriptor.convert(structureData.getArray(member).getInt(0));
        Float chnCode = wMOdataDescriptor.convert(structureData.getArray(wmoMember).getInt(0));

        int wmo = wmoCode.intValue();
        int chn = chnCode.intValue();
        String wmoStr = String.valueOf(wmo);
        String chnStr = String.valueOf(chn);
        // The first part is padded to two digits and the second to three; for example 5 and 42
        // give "05" and "042", joined as "05042".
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
     * Reads only element 0 of the member's array, so multi-valued non-CHAR members yield just
     * their first value.
     */
    private static BufrBean processMemberNoQc(DataDescriptor dataDescriptor, StructureData structureData, StructureMembers.Member member) {
        //不进行质控
        BufrBean bean = new BufrBean();
        bean.setFxy(dataDescriptor.getFxyName());
        switch (member.getDataType()) {
            case CHAR:
                String name = null;
                try {
                    // CHAR members are taken from the whole backing byte array and decoded as
                    // GB2312 text.
                    name = new String(structureData.getArray(member).getDataAsByteBuffer().array(), "gb2312");
                    bean.setValue(name);
                } catch (UnsupportedEncodingException e) {
                    bean.setValue(defaultValue);
                }
                break;
            default:
                // Numeric members are read as long and scaled by convert.
                bean.setValue(dataDescriptor.convert(structureData.getArray(member).getLong(0)));
        }
        return bean;
    }

    /**
     * 带有质控的要素元素处理
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, StructureData structureData, StructureMembers.Member member, StructureMembers.Member qcMember) {
        // Decodes member's value through processMemberNoQc and adds qcMember's first byte split
        // into two nibbles.
        if (dataDescriptor.getFxyName().startsWith("0-5-15")) {
            System.out.println("");
        }
        BufrBean bean = processMemberNoQc(dataDescriptor, structureData, member);
        // Only the first byte of the QC array is used.
        byte qc = structureData.getArray(qcMember).getByte(0);
        List<Integer> qcValues = new ArrayList<Integer>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

    /**
     * 取字节的低四位
     */
    private static Integer getLow4(byte qc) {
        // Masking keeps bits 0 to 3; for example 0x2B gives 11.
        int low = qc & 0x0f;
        return low;
    }

    /**
     * 取字节的高四位
     */
    private static Integer getHeight4(byte qc) {
        // Masking before the shift drops the sign bits a byte gets when widened; -1 gives 0xF0 and
        // then 15, and 0x2B gives 2.
        int height = (qc & 0xf0) >> 4;
        return height;
    }

    /**
     * Turns each element of a nested structure into its own map and stores the list under the
     * structure's descriptor name with the next counter.
     */
    private static void processStructure(DataDescriptor dataDescriptor, StructureMembers.Member member, StructureData structureData) throws IOException {
        List<Map<String, BufrBean>> list = new ArrayList<>();
        ArrayStructure arrayStructure = structureData.getArrayStructure(member);
        List<StructureMembers.Member> members = arrayStructure.getMembers();
        // Members are paired with the descriptor's subkeys by index, in the same order as at the
        // top level.
        List<DataDescriptor> dataDescriptors = dataDescriptor.getSubKeys();
        while (arrayStructure.hasNext()) {
            Map<String, BufrBean> map = new HashMap<>(); //每次用一个新的map
            StructureData data = (StructureData) arrayStructure.next();
            for (int i = 0; i < members.size(); i++) {
                StructureMembers.Member mem = members.get(i);
                DataDescriptor descriptor = dataDescriptors.get(i);
                // Nested sequences and structures are written straight into memberValues, not into
                // this element's map.
                if (mem.getDataType() == DataType.SEQUENCE) {
                    processSequence(descriptor, mem, data);
                } else if (mem.getDataType() == DataType.STRUCTURE) {
                    processStructure(descriptor, mem, data);
                } else {
                    BufrBean nBean = null;
                    // The bounds check keeps the look-ahead within the subkeys before the QC
                    // descriptor is paired with the element after it.
                    if ((i + 1 < dataDescriptors.size() && descriptor.getFxyName().equalsIgnoreCase("0-31-22"))) {
                        i++;
                        //拿到被质控要素的数据描述符和member
                        DataDescriptor valdescriptor = dataDescriptors.get(i);
                        StructureMembers.Member valMember = members.get(i);

                        // The stored bean carries the element's value plus its high and low QC
                        // nibbles, keyed by the element's name.
                        nBean = processMemberHasQc(descriptor, mem, valdescriptor, valMember, data);
                        if (fxys.containsKey(valdescriptor.getFxyName())) {
                            fxys.put(valdescriptor.getFxyName(), fxys.get(valdescriptor.getFxyName()) + 1);
                            map.put(valdescriptor.getFxyName() + "-" + fxys.get(valdescriptor.getFxyName()), nBean);
                        } else {
                            fxys.put(valdescriptor.getFxyName(), 0);
                            map.put(valdescriptor.getFxyName() + "-" + fxys.get(valdescriptor.getFxyName()), nBean);
                        }
                    } else {
                        nBean = processMemberNoQc(descriptor, data, mem);
                        // Counters are shared with the whole message, so a name repeated across
                        // elements gets "-0" in the first map, "-1" in the second, and so on.
                        if (fxys.containsKey(descriptor.getFxyName())) {
                            fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName()) + 1);
                            map.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), nBean);
                        } else {
                            fxys.put(descriptor.getFxyName(), 0);
                            map.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), nBean);
                        }
                    }
                }
            }
            list.add(map);
        }
        // Runs after all elements, so nested lists from inside the elements get lower counters
        // than this list. An empty structure still stores an empty list.
        if (fxys.containsKey(dataDescriptor.getFxyName())) {
            fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
            memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), list);
        } else {
            fxys.put(dataDescriptor.getFxyName(), 0);
            memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), list);
        }
    }

    /**
     * Same walk as processStructure, but over a sequence, whose element count can vary from subset
     * to subset.
     */
    private static void processSequence(DataDescriptor dataDescriptor, StructureMembers.Member member, StructureData structureData) throws IOException {
        List<Map<String, BufrBean>> list = new ArrayList<>();
        ArraySequence arraySequence = structureData.getArraySequence(member);
        List<StructureMembers.Member> members = arraySequence.getMembers();
        List<DataDescriptor> dataDescriptors = dataDescriptor.getSubKeys();
        // Sequences are read through a StructureDataIterator instead of hasNext and next on the
        // array.
        StructureDataIterator dataIterator = arraySequence.getStructureDataIterator();
        while (dataIterator.hasNext()) {
            // A new map per sequence element, so elements never overwrite each other's values.
            Map<String, BufrBean> map = new HashMap<>();
            StructureData data = dataIterator.next();
            for (int i = 0; i < members.size(); i++) {
                StructureMembers.Member mem = members.get(i);
                DataDescriptor descriptor = dataDescriptors.get(i);

                if (mem.getDataType() == DataType.SEQUENCE) {
                    processSequence(descriptor, mem, data);
                } else if (mem.getDataType() == DataType.STRUCTURE) {
                    processStructure(descriptor, mem, data);
                } else {
                    BufrBean nBean = null;
                    // A QC descriptor as the last subkey has no element after it and falls through
                    // to the plain branch.
                    if ((i + 1 < dataDescriptors.size() && descriptor.getFxyName().equalsIgnoreCase("0-31-22"))) {
                        i++;
                        //拿到被质控要素的数据描述符和member
                        DataDescriptor valdescriptor = dataDescriptors.get(i);
                        StructureMembers.Member valMember = members.get(i);

                        nBean = processMemberHasQc(descriptor, mem, valdescriptor, valMember, data);
                        if (fxys.containsKey(valdescriptor.getFxyName())) {
                            fxys.put(valdescriptor.getFxyName(), fxys.get(valdescriptor.getFxyName()) + 1);
                            map.put(valdescriptor.getFxyName() + "-" + fxys.get(valdescriptor.getFxyName()), nBean);
                        } else {
                            fxys.put(valdescriptor.getFxyName(), 0);
                            map.put(valdescriptor.getFxyName() + "-" + fxys.get(valdescriptor.getFxyName()), nBean);
                        }
                    } else {
                        nBean = processMemberNoQc(descriptor, data, mem);
                        if (fxys.containsKey(descriptor.getFxyName())) {
                            fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName()) + 1);
                            map.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), nBean);
                        } else {
                            fxys.put(descriptor.getFxyName(), 0);
                            map.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), nBean);
                        }
                    }
                }
            }
            list.add(map);
        }
        // The list is stored in memberValues after all elements, under the sequence's own
        // descriptor name.
        if (fxys.containsKey(dataDescriptor.getFxyName())) {
            fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
            memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), list);
        } else {
            fxys.put(dataDescriptor.getFxyName(), 0);
            memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), list);
        }
    }

    /**
     * 质控码在mem中，要素值在valMember中
     */
    private static BufrBean processMemberHasQc(DataDescriptor descriptor, StructureMembers.Member mem, DataDescriptor valdescriptor, StructureMembers.Member valMember, StructureData data) {
        // The value comes from valMember, decoded with valdescriptor and tagged with its name.
        BufrBean bean = processMemberNoQc(valdescriptor, data, valMember);
        // The QC byte from mem is split high nibble first, so qcValues holds two entries: high at
        // index 0 and low at index 1.
        byte qc = data.getArray(mem).getByte(0);
        List<Integer> qcValues = new ArrayList<Integer>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

}
