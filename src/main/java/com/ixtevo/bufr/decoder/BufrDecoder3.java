/*
 * Decodes BUFR data, read from a file path or from bytes held in memory, into parseList: one map
 * for each dataset of each message, keyed by descriptor name plus an occurrence suffix. The
 * private decodeFile opens the source with BufrIosp2 to get its structure and prototype message.
 * It then scans every message, reads it with the compressed or uncompressed reader, and walks each
 * dataset's descriptor list. The static fields fxys and memberValues hold the current dataset's
 * occurrence counters and values; setHeader and the process helpers write into them, so both must
 * be recreated before each dataset is walked.
 */
package com.ixtevo.bufr.decoder;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ucar.ma2.ArrayStructure;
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

public class BufrDecoder3 {
    static final String defaultValue = "999999";

    /**
     * Holds the decoding result. Each public decodeFile clears it first, and each element is one
     * dataset's memberValues map.
     */
    public static List<Map<String, Object>> parseList = new ArrayList<>();
    /**
     * Counts how often each descriptor name has been stored in the current dataset, starting at 0.
     * It builds distinct keys, such as "0-12-101-0" and then "0-12-101-1" for a second occurrence.
     */
    private static Map<String,Integer> fxys = null;
    /**
     * Values for the dataset being decoded. Entries hold header strings, single BufrBean values,
     * flat bean lists, or lists of maps for replicated groups.
     */
    private static Map<String, Object> memberValues = null;

    /**
     * Decodes one fixed local file and prints the key set of each decoded dataset. Most decoding
     * errors are caught inside decodeFile, so the catch here seldom runs.
     */
    public static void main(String[] args){
        String filename = "D:\\CIMISS2\\temp\\Z_UPAR_I_54727_20190213004008_O_TEMP-L-00_19021300_PQC.BIN";
        try {
            decodeFile(filename);
        }catch (Exception e){
            System.out.println("解析文件失败！"+filename);
        }
        for(Map<String,Object> pl:parseList){
            System.out.println(pl.keySet());
        }
    }

    /**
     * Wraps the bytes in an in-memory file, and the given name becomes its location. Because the
     * wrapper is always created, this variant never returns null.
     */
    public static RandomAccessFile getRandomAccessFile(String name, byte[] bytes) {
        return new InMemoryRandomAccessFile(name, bytes);
    }

    /**
     * Prints the stack trace and returns null when the file cannot be opened, which is why
     * decodeFile checks for null before decoding.
     */
    private static RandomAccessFile getRandomAccessFile(String filename) {
        try {
            return new RandomAccessFile(filename, "r");
        }catch (IOException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据文件名解码文件
     *
     * @param filename：文件名
     */
    public static void decodeFile(String filename) {
        parseList.clear();
        RandomAccessFile randomAccessFile = getRandomAccessFile(filename);
        if(randomAccessFile != null) {
            try {
                decodeFile(randomAccessFile);
            } finally {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据文件名、字节解码文件
     *
     * @param filename：文件名
     * @param dataBytes：文件字节
     */
    public static void decodeFile(String filename, byte[] dataBytes) {
        parseList.clear();
        RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
        if(randomAccessFile != null)
            decodeFile(randomAccessFile);
    }

    /**
     * Splits the header on whitespace and reads tokens by position. TTAAii is the last six
     * characters of the first token, CCCC is the second token, YYGGgg the third and BBB the
     * fourth. Each read sits in its own try, so a missing or short token keeps its default. For
     * example, "XXUS01 ABCD 130000" gives TTAAii "XXUS01", CCCC "ABCD", YYGGgg "130000" and YY
     * "13". BBB stays "000" because headers[3] is out of bounds.
     */
    private static void setHeader(String header) {
        System.out.println(header);
        String BBB = "000";
        String CCCC = "";
        String TTAAii = "";
        String YYGGgg = "010000";
        String[] headers = header.split("\\s+");

        try {
            int length = headers[0].trim().length();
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
        // These substrings are outside any try. A third token shorter than four characters throws
        // here, and the exception reaches decodeFile's catch, which stops decoding the remaining
        // messages.
        memberValues.put("YY", YYGGgg.substring(0, 2));
        memberValues.put("GG", YYGGgg.substring(2, 4));
    }

    /**
     * 根据 Randomaccessfile 解码文件
     *
     * @param raf：Randomaccessfile
     */
    private static void decodeFile(RandomAccessFile raf) {
        parseList.clear();
        try {

            // Opening the file through BufrIosp2 builds obsStructure and protoMessage, and both
            // message readers below need them.
            BufrIosp2 bufrIosp2 = new BufrIosp2();
            NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, raf.getLocation());
            bufrIosp2.open(raf, netcdfFileSubclass, (CancelTask) null);

            // The scanner walks the same file that BufrIosp2 opened, one message per next() call.
            MessageScanner messageScanner = new MessageScanner(raf);
            Formatter formatter = new Formatter();
            List<List<DataDescriptor>> numberDatasets = null;

            while (messageScanner.hasNext()) {
                Message message = messageScanner.next();
                ArrayStructure arrayStructure = null;
                // The compressed flag in the message's data description picks the reader. Both
                // readers expose numberDatasets, a list of value-bearing descriptor lists.
                if (!message.dds.isCompressed()) {
                    MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
                    messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
                    numberDatasets = messageUncompressedDataReader.numberDatasets;
                } else {
                    MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
                    messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
                    numberDatasets = messageCompressedDataReader.numberDatasets;
                }

                for (List<DataDescriptor> dataDescriptors : numberDatasets) {
                    // Fresh maps for every dataset, so keys and counters never carry over between
                    // datasets. The header is parsed again here so that every map carries its
                    // header fields.
                    fxys = new HashMap<>();
                    memberValues = new HashMap<>();
                    String header = message.getHeader();
                    setHeader(header);
                    for (int i = 0; i < dataDescriptors.size(); i++) {
                        DataDescriptor dataDescriptor = dataDescriptors.get(i);
                        if(dataDescriptor.getFxyName().equals("1-13-0"))
                        {
                            System.out.println("");
                        }
                        // The station identifier is merged with the next descriptor into a single
                        // bean. i++ consumes that next descriptor so the loop does not store it
                        // again. A 0-1-1 in last place makes get(i) throw.
                        if (dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")) {
                            i++;
                            DataDescriptor WMOdataDescriptor = dataDescriptors.get(i);
                            BufrBean bean = parseStationCode(dataDescriptor, WMOdataDescriptor);
                            // First occurrence stores 0 and each repeat adds 1. The key test uses
                            // the trimmed name, while put and get use the name as given.
                            if(fxys.containsKey(dataDescriptor.getFxyName().trim())){
                                fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName())+1);
                            }else {
                                fxys.put(dataDescriptor.getFxyName(), 0);
                            }
                            // 将bean的信息存入
                            memberValues.put(dataDescriptor.getFxyName() + "-"+fxys.get(dataDescriptor.getFxyName()), bean);
                            continue;
                        }

                        // A descriptor with f == 1 is a replication whose children are in subKeys.
                        // processHasSubKeys stores the whole group in memberValues itself.
                        if (dataDescriptor.f == 1) {
                            processHasSubKeys(dataDescriptor);
                        } else {
                            BufrBean nBean = null;
                            // A 0-31-22 descriptor is taken as a QC byte for the descriptor after
                            // it. The pair becomes one bean counted and keyed under the following
                            // descriptor's name, and i++ skips that descriptor.
                            if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                                i++;
                                DataDescriptor valdataDescriptor = dataDescriptors.get(i);
                                nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                                if(fxys.containsKey(valdataDescriptor.getFxyName().trim())){
                                    fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName())+1);
                                }else {
                                    fxys.put(valdataDescriptor.getFxyName(), 0);
                                }
                                memberValues.put(valdataDescriptor.getFxyName() + "-"+fxys.get(valdataDescriptor.getFxyName()), nBean);
                            } else {
                                nBean = processMemberNoQc(dataDescriptor);
                                if(fxys.containsKey(dataDescriptor.getFxyName().trim())){
                                    fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName())+1);
                                }else {
                                    fxys.put(dataDescriptor.getFxyName(), 0);
                                }
                                memberValues.put(dataDescriptor.getFxyName() + "-"+ fxys.get(dataDescriptor.getFxyName()), nBean);
                            }
                        }
                    }
                    parseList.add(memberValues);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理有子 key 的情况
     *
     * @param descriptor
     */
    private static void processHasSubKeys(DataDescriptor descriptor) {
        // Follows the BUFR replication fields. A non-zero y with x other than 1 is fixed
        // replication, split into y slices. A non-zero y with x equal to 1 gives a flat list. y
        // equal to 0 is delayed replication, split by repetitionCountSize.
        if (descriptor.subKeys != null && descriptor.subKeys.size() > 0) {
            // 判断是y组还是x组
            if (descriptor.y != 0 && descriptor.x != 1) {
                processHasYSubKey(descriptor);
            } else if (descriptor.y != 0 && descriptor.x == 1) {
                processHasXSubKey(descriptor);
            } else {
                List<Map<String, Object>> list = new ArrayList<>();
                // Descriptors per repetition. For example, 12 subKeys with repetitionCountSize 3
                // give count 4 and slices [0,4), [4,8) and [8,12). Integer division leaves any
                // remainder unread, and a size of 0 throws ArithmeticException.
                int count = descriptor.subKeys.size() / descriptor.repetitionCountSize;
                for (int i = 0; i < descriptor.repetitionCountSize; i++) {
                    Map<String, Object> map = new HashMap<>();
                    // Counters are kept for each repetition, so key suffixes restart at -0 in
                    // every repetition's map.
                    Map<String,Integer> subfxy = new HashMap<>();
                    List<DataDescriptor> subDataDescriptors = descriptor.subKeys.subList(i * count, (i + 1) * count);
                    for (int j = 0; j < subDataDescriptors.size(); j++) {
                        DataDescriptor dataDescriptor = subDataDescriptors.get(j);
                        BufrBean nBean = null;
                        if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                            j++;
                            DataDescriptor valdataDescriptor = subDataDescriptors.get(j);
                            nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                        } else {
                            nBean = processMemberNoQc(dataDescriptor);
                        }
                        // For a QC pair, getFxy is the value descriptor's name, so the pair is
                        // keyed like a plain value.
                        if(subfxy.containsKey(nBean.getFxy().trim())){
                            subfxy.put(nBean.getFxy(), subfxy.get(nBean.getFxy())+1);
                        }else {
                            subfxy.put(nBean.getFxy(), 0);
                        }
                        map.put(nBean.getFxy() + "-" + subfxy.get(nBean.getFxy()), nBean);
                    }
                    list.add(map);
                }
                // The whole list of repetition maps goes under the replication descriptor's own
                // name and counter.
                if(fxys.containsKey(descriptor.getFxyName().trim())){
                    fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName())+1);
                }else {
                    fxys.put(descriptor.getFxyName(), 0);
                }
                memberValues.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), list);
            }
        }
    }

    /**
     * Gathers every child bean into one ordered list without splitting by repetition. A QC pair
     * collapses into one bean, so the list can be shorter than subKeys.
     */
    private static void processHasXSubKey(DataDescriptor descriptor) {
        List<BufrBean> list = new ArrayList<>();
        for (int i = 0; i < descriptor.subKeys.size(); i++) {
            DataDescriptor dataDescriptor = descriptor.subKeys.get(i);
            BufrBean nBean = null;
            if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                i++;
                DataDescriptor valdataDescriptor = descriptor.subKeys.get(i);
                nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
            } else {
                nBean = processMemberNoQc(dataDescriptor);
            }
            list.add(nBean);
        }
        if(fxys.containsKey(descriptor.getFxyName().trim())){
            fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName())+1);
        }else {
            fxys.put(descriptor.getFxyName(), 0);
        }
        memberValues.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), list);
    }

    /**
     * Splits subKeys into replication equal slices, as in the delayed case. Each slice's map is
     * keyed by plain name with no counter, so a name occurring twice in one slice keeps only the
     * later bean.
     */
    private static void processHasYSubKey(DataDescriptor descriptor) {
        List<Map<String, BufrBean>> list = new ArrayList<>();
        // For example, 6 subKeys with replication 2 give count 3 and slices [0,3) and [3,6).
        int count = descriptor.subKeys.size() / descriptor.replication;
        for (int i = 0; i < descriptor.replication; i++) {

            Map<String, BufrBean> map = new HashMap<>();

            List<DataDescriptor> suDataDescriptors = descriptor.subKeys.subList(i * count, (i + 1) * count);
            for (int j = 0; j < suDataDescriptors.size(); j++) {
                DataDescriptor dataDescriptor = suDataDescriptors.get(j);
                BufrBean nBean = null;
                if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                    j++;
                    DataDescriptor valdataDescriptor = suDataDescriptors.get(j);
                    nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                    map.put(nBean.getFxy(), nBean);
                } else {
                    nBean = processMemberNoQc(dataDescriptor);
                    map.put(nBean.getFxy(), nBean);
                }

            }
            list.add(map);
        }
        if(fxys.containsKey(descriptor.getFxyName().trim())){
            fxys.put(descriptor.getFxyName(), fxys.get(descriptor.getFxyName())+1);
        }else {
            fxys.put(descriptor.getFxyName(), 0);
        }
        memberValues.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()), list);
    }

    /**
     * Both values are parsed as double and truncated to int. The first is padded to two digits and
     * the second to three, then they are joined. For example, 54.0 and 727.0 give "54727", and 5
     * and 7 give "05007". The bean's value is this string, not the raw value.
     */
    private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor wMOdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(dataDescriptor.getFxyName());
        String wmoStr = (int) Double.parseDouble(dataDescriptor.value.toString()) + "";
        String chnStr = (int) Double.parseDouble(wMOdataDescriptor.value.toString()) + "";
        if(wmoStr.length() == 1)
            wmoStr = "0" + wmoStr;
        if(chnStr.length() == 1)
            chnStr = "00" + chnStr;
        else if(chnStr.length() == 2)
            chnStr = "0" + chnStr;
        bean.setValue(wmoStr+chnStr);
        return bean;
    }


    /**
     * The bean takes the value descriptor's name and value. The QC value is truncated to int and
     * narrowed to a byte, and its high and low halves are stored in that order. For example, 35
     * (0x23) gives [2, 3]. Values above 255 lose their upper bits, so 256 gives [0, 0].
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
        BufrBean bean = processMemberNoQc(valdataDescriptor);
        byte qc = (byte)(int)Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

    //取高四位
    private static Integer getHeight4(byte qc){
        // Masking after the byte is sign-extended keeps the result in 0 to 15. For example,
        // (byte)200 is -56, and -56 & 0xf0 is 0xC0, which gives 12.
        int height = (qc & 0xf0) >> 4;
        return height;
    }

    /**
     * Copies the descriptor name and its raw value unchanged, without converting or scaling them.
     */
    private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
        bean.setValue(valdataDescriptor.value);
        return bean;
    }

    //取低四位
    private static Integer getLow4(byte qc){
        // Keeps the lowest four bits, so the result is 0 to 15. For example, (byte)200 gives 8.
        int low = qc & 0xf;
        return low;
    }
}
