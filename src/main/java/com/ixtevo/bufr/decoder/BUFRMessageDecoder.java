/*
 * Decodes BUFR data, from a file path or an in-memory byte array, into a list of maps with one map
 * per data subset, using the netCDF-Java BUFR reader. Each bufrDecoder call clears the shared
 * parse list, opens a random access source and hands it to decoderBufrFile. decoderBufrFile
 * records table and centre identifiers from the prototype message, then scans the messages,
 * skipping those whose bit count check fails, and reads each one with the compressed or
 * uncompressed reader. Each subset's descriptors become BufrBean entries keyed by FXY name plus an
 * occurrence index, with header fields, station codes, quality-control pairs and replication
 * groups handled separately. Callers read the results through getParseList after a decode call
 * returns.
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
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

public class BUFRMessageDecoder {

    /**
     * Used for error reports on failed decodes and on messages skipped by the bit count check.
     */
    public static final Logger infoLogger = LoggerFactory.getLogger("loggerInfo");
    /**
     * Holds the results of the most recent decode; the same list object is cleared and refilled by
     * every bufrDecoder call, so a reference obtained earlier changes with the next decode.
     */
    private List<Map<String, Object>> parseList = new ArrayList<Map<String, Object>>();

    /**
     * Overwritten from the prototype message's identification section on each decoderBufrFile
     * call; if opening fails before that point, the previous values remain, with local_version
     * starting at 1.
     */
    public int local_version = 1;
    public int master_table;
    public int subcenter_id;
    public int center_id;

    public List<Map<String, Object>> getParseList() {
        return parseList;
    }

    /**
     * The filename only labels the in-memory source, and becomes its location for logging and for
     * the NetcdfFileSubclass.
     */
    private static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
        return new InMemoryRandomAccessFile(filename, dataBytes);
    }

    /**
     * Opens read-only; on IOException it prints the trace and returns null, which the caller
     * treats as nothing to decode.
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
     * Returns true even when decoding throws, since failures are only logged, so callers must
     * inspect getParseList to tell success from failure. The in-memory source is not closed here.
     */
    public boolean bufrDecoder(String filename, byte[] dataBytes) {
        parseList.clear();
        RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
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

    /**
     * Unlike the byte-array variant, this one closes the file in a finally block whether or not
     * decoding threw.
     */
    public boolean bufrDecoder(String filename) {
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
     * BufrIosp2.open builds protoMessage and obsStructure, and each scanned message is then read
     * against that same structure. A separate MessageScanner walks the same source to deliver the
     * messages one by one.
     */
    public void decoderBufrFile(RandomAccessFile raf) throws Exception {
        BufrIosp2 bufrIosp2 = new BufrIosp2();
        NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, raf.getLocation());
        bufrIosp2.open(raf, netcdfFileSubclass, null);
        local_version = bufrIosp2.protoMessage.ids.getLocalTableVersion();
        master_table = bufrIosp2.protoMessage.ids.getMasterTableVersion();
        subcenter_id = bufrIosp2.protoMessage.ids.getSubCenterId();
        center_id = bufrIosp2.protoMessage.ids.getCenterId();
        MessageScanner scanner = new MessageScanner(raf);
        while (scanner.hasNext()) {
            Message message = scanner.next();
            // A message failing the bit count check is logged and skipped, so it adds no maps to
            // the list.
            if (!message.isBitCountOk()) {
                infoLogger.error("解码检验失败  message.isBitCountOk() ： " + raf.getLocation() + "\n");
                continue;
            }

            // After readEntireMessage, the reader's numberDatasets holds one descriptor list per
            // subset, each descriptor carrying its decoded value; compressed messages need the
            // compressed reader.
            List<List<DataDescriptor>> numberDatasets = null;
            if (!message.dds.isCompressed()) {
                MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
                messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, null);
                numberDatasets = messageUncompressedDataReader.numberDatasets;
            } else {
                MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
                messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, null);
                numberDatasets = messageCompressedDataReader.numberDatasets;
            }
            // fxys counts occurrences of each FXY name within this subset only, so repeats get
            // rising suffixes: three 0-12-101 entries become 0-12-101-0, 0-12-101-1 and
            // 0-12-101-2.
            for (List<DataDescriptor> dataDescriptors : numberDatasets) {
                Map<String, Integer> fxys = new HashMap<String, Integer>();
                Map<String, Object> map = new HashMap<String, Object>();

                // The message header fields are copied into every subset's map.
                String header = message.getHeader();
                setHeader(header, map);

                for (int i = 0; i < dataDescriptors.size(); i++) {
                    DataDescriptor dataDescriptor = dataDescriptors.get(i);
                    // A 0-1-1 descriptor is always consumed together with the next one, taken as
                    // the station number, and i++ skips that second descriptor. This means 0-1-1
                    // must not be the last descriptor, or get throws and ends the whole decode.
                    if (dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")) {
                        i++;
                        DataDescriptor WMOdataDescriptor = dataDescriptors.get(i);
                        BufrBean bean = parseStationCode(dataDescriptor, WMOdataDescriptor);
                        // An all-ones value for the bit width marks a missing value; for example,
                        // 7 bits gives 127 and 10 bits gives 1023. If either part matches its
                        // limit or starts with 999999, the combined code becomes "999999".
                        int block = (int) Math.pow(2d, dataDescriptor.getBitWidth()) - 1;
                        int sta = (int) Math.pow(2d, WMOdataDescriptor.getBitWidth()) - 1;
                        if (dataDescriptor.value.toString().equals(String.valueOf(block)) || WMOdataDescriptor.value.toString().equals(String.valueOf(sta))) {
                            bean.setValue("999999");
                        } else if (dataDescriptor.value.toString().startsWith("999999") || WMOdataDescriptor.value.toString().startsWith("999999")) {
                            bean.setValue("999999");
                        }
                        if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
                            fxys.put(dataDescriptor.getFxyName(), (fxys.get(dataDescriptor.getFxyName()) + 1));
                        } else {
                            fxys.put(dataDescriptor.getFxyName(), 0);
                        }
                        map.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);
                    } else if (dataDescriptor.f == 1) {
                        processMemberMany(dataDescriptor, fxys, map);
                    } else {
                        BufrBean nBean = null;
                        // Here the 0-31-22 value is the quality byte for the following element.
                        // The bean is stored under that element's FXY name, and 0-31-22 gets no
                        // entry of its own.
                        if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                            i++;
                            DataDescriptor valdataDescriptor = dataDescriptors.get(i);
                            nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                            if (fxys.containsKey(valdataDescriptor.getFxyName().trim())) {
                                fxys.put(valdataDescriptor.getFxyName(), (fxys.get(valdataDescriptor.getFxyName()) + 1));
                            } else {
                                fxys.put(valdataDescriptor.getFxyName(), 0);
                            }
                            map.put(valdataDescriptor.getFxyName() + "-" + fxys.get(valdataDescriptor.getFxyName()), nBean);
                        } else {
                            nBean = processMemberNoQc(dataDescriptor);
                            if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
                                fxys.put(dataDescriptor.getFxyName(), (fxys.get(dataDescriptor.getFxyName()) + 1));
                            } else {
                                fxys.put(dataDescriptor.getFxyName(), 0);
                            }
                            map.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), nBean);
                        }
                    }
                }
                // When the station code was missing and a 0-1-192 entry exists, that bean's value
                // is trimmed and the bean is also stored under 0-1-1-0, so both keys share one
                // bean object.
                if ((BufrBean) map.get("0-1-1-0") != null && ((BufrBean) map.get("0-1-1-0")).getValue().equals("999999") && (BufrBean) map.get("0-1-192-0") != null) {
                    BufrBean bean = new BufrBean();
                    bean = (BufrBean) map.get("0-1-192-0");
                    bean.setValue(bean.getValue().toString().trim());
                    map.put("0-1-1-0", bean);
                }
                parseList.add(map);
            }
        }
    }

    /**
     * Stores the group's elements in subMap, which has its own counter subMapkMap. A replication
     * nested inside the group recurses with the outer fxys and map, so its entries land at subset
     * level rather than inside subMap. A 0-1-1 inside a group gets no station-code handling.
     */
    private static void processMemberMany(DataDescriptor dataDescriptor, Map<String, Integer> fxys, Map<String, Object> map) {
        if (dataDescriptor.getFxyName().equals("1-3-2")) {
            System.out.println("");
        }
        if (dataDescriptor.getFxyName().equals("1-1-0")) {
            System.out.println();
        }
        Map<String, Object> subMap = new HashMap<String, Object>();
        Map<String, Integer> subMapkMap = new HashMap<String, Integer>();
        if (dataDescriptor.subKeys != null && dataDescriptor.subKeys.size() > 0) {
            for(int j =0;j<dataDescriptor.subKeys.size();j++){
                DataDescriptor subDataDescriptor = dataDescriptor.subKeys.get(j);
                if (subDataDescriptor.getFxyName().equals("1-3-2")) {
                    System.out.println("");
                }
                if (subDataDescriptor.f == 1) {
                    processMemberMany(subDataDescriptor, fxys, map);
                } else {
                    BufrBean nBean = null;
                    if (subDataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {
                        // This uses the same 0-31-22 pairing as the top level; j++ consumes the
                        // element that the quality byte belongs to.
                        j++;
                        DataDescriptor valdataDescriptor = dataDescriptor.subKeys.get(j);
                        nBean = processMemberHasQc(subDataDescriptor, valdataDescriptor);
                        if (subMapkMap.containsKey(valdataDescriptor.getFxyName().trim())) {
                            subMapkMap.put(valdataDescriptor.getFxyName(), (subMapkMap.get(valdataDescriptor.getFxyName()) + 1));
                        } else {
                            subMapkMap.put(valdataDescriptor.getFxyName(), 0);
                        }
                        subMap.put(valdataDescriptor.getFxyName() + "-" + subMapkMap.get(valdataDescriptor.getFxyName()), nBean);
                    } else {
                        nBean = processMemberNoQc(subDataDescriptor);
                        if (subMapkMap.containsKey(subDataDescriptor.getFxyName().trim())) {
                            subMapkMap.put(subDataDescriptor.getFxyName(), (subMapkMap.get(subDataDescriptor.getFxyName()) + 1));
                        } else {
                            subMapkMap.put(subDataDescriptor.getFxyName(), 0);
                        }
                        subMap.put(subDataDescriptor.getFxyName() + "-" + subMapkMap.get(subDataDescriptor.getFxyName()), nBean);
                    }
                }
            }
        }


        // Groups are counted in the shared subset counter, so two 1-1-0 groups become 1-1-0-0 and
        // 1-1-0-1. A descriptor with null or empty subKeys still gets an empty map entry.
        if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
            fxys.put(dataDescriptor.getFxyName(), (fxys.get(dataDescriptor.getFxyName()) + 1));
        } else {
            fxys.put(dataDescriptor.getFxyName(), 0);
        }
        map.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), subMap);
    }


    /**
     * Splits the header on whitespace. TTAAii is the last six characters of token 0, CCCC is token
     * 1, YYGGgg is token 2 and BBB is token 3. A missing token keeps its default, and so does a
     * first token shorter than six characters, because substring throws and the exception is
     * caught. For example, "JAMI01 XXXX 010323" gives TTAAii JAMI01, YY 01, GG 03 and BBB 000.
     */
    private static void setHeader(String header, Map<String, Object> map) {
        System.out.println(header);
        String BBB = "000";
        String CCCC = "";
        String TTAAii = "";
        String YYGGgg = "010000";
        //JAMI01 BABJ 010323 www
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
        map.put("BBB", BBB);
        map.put("CCCC", CCCC);
        map.put("TTAAii", TTAAii);
        map.put("YYGGgg", YYGGgg);
        map.put("YY", YYGGgg.substring(0, 2));
        map.put("GG", YYGGgg.substring(2, 4));
    }

    /**
     * The value bean comes from the element descriptor. The 0-31-22 value is parsed as a double,
     * truncated to int and cast to byte, and then split into high and low nibbles in that order;
     * for example, 35 is 0x23 and gives [2, 3].
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
        BufrBean bean = processMemberNoQc(valdataDescriptor);
        byte qc = (byte) (int) Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<Integer>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

    private static Integer getHeight4(byte qc) {
        // Masking before the shift keeps a negative byte's sign bits out, so (byte) 0xA5 gives 10,
        // not a negative number.
        int height = (qc & 0xf0) >> 4;
        return height;
    }

    /**
     * Stores the FXY name and the decoded value object as the reader supplied them.
     */
    private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
        bean.setValue(valdataDescriptor.value);
        return bean;
    }

    private static Integer getLow4(byte qc) {
        // This yields 0 to 15, which is the second entry of the quality list.
        int low = qc & 0x0f;
        return low;
    }

    /**
     * Both values are truncated to int. The block (wmoStr) is left-padded to two digits and the
     * station (chnStr) to three, and the two are joined: block 5 with station 7 gives "05007",
     * while block 54 with station 511 gives "54511".
     */
    private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor WMOdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(dataDescriptor.getFxyName());
        String wmoStr = (int) Double.parseDouble(dataDescriptor.value.toString()) + "";
        String chnStr = (int) Double.parseDouble(WMOdataDescriptor.value.toString()) + "";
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
     * Decodes one fixed file and prints each subset map. Strings and beans are printed by value,
     * and any other value is cast to a nested group map and printed on one line; nested entries
     * that are neither String nor BufrBean are skipped.
     */
    public static void main(String[] args) {
        String filename = "D:\\DataTest\\ground_hor\\A.0018\\A_ISNE20TFFF020200RRA_C_BABJ_20190402021230_69810.bin";
        try {
            BUFRMessageDecoder bufrMessageDecoder = new BUFRMessageDecoder();
            bufrMessageDecoder.bufrDecoder(filename);

            for(Map<String, Object> map : bufrMessageDecoder.getParseList()){
                // 遍历map，获取每一个key，再遍历map的key，判断值类型
                for(String key : map.keySet()){
                    if(map.get(key) instanceof String){
                        System.out.println(key+": "+map.get(key).toString());
                    }else if(map.get(key)instanceof BufrBean){
                        System.out.println(key+": "+((BufrBean)map.get(key)).getValue());
                    }else {
                        // 转换成Map，再遍历里面的内容
                        Map<String,Object> subMap = (Map<String,Object>)map.get(key);
                        System.out.println(key+"  -->   ");
                        for(String strKey : subMap.keySet()){
                            if(subMap.get(strKey)instanceof String){
                                System.out.print(", "+strKey+" = "+subMap.get(strKey).toString());
                            }else if(subMap.get(strKey)instanceof BufrBean){
                                System.out.print(", "+strKey+" = "+((BufrBean)subMap.get(strKey)).getValue());
                            }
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
