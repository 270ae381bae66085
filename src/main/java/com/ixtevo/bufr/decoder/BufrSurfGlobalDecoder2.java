/*
 * Decodes BUFR surface observation data, given as an in-memory byte array or a file on disk, into
 * a list of key-to-value maps with one map per decoded subset. The public bufrDecoder entry points
 * clear parseList, wrap the input in a RandomAccessFile and hand it to the core decoder. The core
 * decoder opens it with the NetCDF BUFR IOSP, scans each message and reads it with the compressed
 * or uncompressed reader. For each subset, setHeader first fills the shared members map with
 * bulletin header fields, then each descriptor becomes BufrBean entries keyed by its FXY name and
 * an occurrence counter kept in fxys; the helpers write those two fields directly, so they only
 * work while the core loop runs.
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
import ucar.unidata.io.InMemoryRandomAccessFile;
import ucar.unidata.io.RandomAccessFile;

/**
 * Each decode call overwrites parseList, members, fxys and the header-id fields, so one instance
 * holds only the results of its most recent decode.
 */
public class BufrSurfGlobalDecoder2 implements Serializable {
    private static final long serialVersionUID = 5274626789929043285L;
    /**
     * The map for the subset being built. After decoding it still points at the last subset's map,
     * which is also the last entry of parseList; it is null until a first subset is reached.
     */
    private Map<String, Object> members = null;
    /**
     * Occurrence counter per key within the current subset: the first occurrence is stored as 0
     * and each repeat adds 1, which yields keys such as "name-0" and then "name-1".
     */
    private Map<String, Integer> fxys = null;
    /**
     * One map per subset, appended in decode order. The two public bufrDecoder methods clear it,
     * but bufrDecoder(RandomAccessFile) does not, so calling that one directly appends to earlier
     * results.
     */
    private List<Map<String, Object>> parseList = new ArrayList<Map<String, Object>>();  //保存解析到的数据

    public final static Logger infoLogger = LoggerFactory.getLogger("loggerInfo");  //信息
    public int local_version;  //本地版本
    public int master_table;  //主版本
    public int subcenter_id; //子中心id
    public int center_id; //中心id
    /**
     * Name of the first descriptor of the most recently scanned message. It is overwritten per
     * message, even for messages later skipped by the bit-count check.
     */
    public String entrance; //首个描述符

    /**
     *
     * @Title: bufrDecoder
     * @Description: 解码入口
     * @param filename 文件路径
     * @return        boolean
     */
    public boolean bufrDecoder(String filename, byte[] dataBytes){
        // Earlier results are dropped before decoding. The method returns true whatever the decode
        // outcome, because failures are only logged.
        parseList.clear();
        // An empty array skips decoding and only logs the file name, leaving parseList empty.
        if(dataBytes.length>0){
            //内存解析
            RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
            this.bufrDecoder(randomAccessFile);
        }else {
            infoLogger.info("数据为空 : " + filename);
        }
        return true;
    }

    /**
     * The given name becomes the in-memory file's location, which the decoder uses in its log
     * messages.
     */
    private static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
        return new InMemoryRandomAccessFile(filename, dataBytes);
    }

    /**
     * Opens the file read-only; on IOException the trace is printed and null is returned.
     */
    private static RandomAccessFile getRandomAccessFile(String filename){
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(filename, "r");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return randomAccessFile;
    }

    /**
     *
     * @Title: bufrDecoder
     * @Description: 解码入口
     * @param: filename 文件路径
     * @return        boolean
     */
    public boolean bufrDecoder(String filename){
        parseList.clear();
        File bufrFile = new File(filename);
        // A missing path or a directory skips decoding without any log, leaving parseList empty
        // while still returning true.
        if(bufrFile.exists() && bufrFile.isFile()){
            //硬盘解析
            RandomAccessFile randomAccessFile = getRandomAccessFile(filename);
            try {
                this.bufrDecoder(randomAccessFile);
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
     * Any exception is caught and logged with the file location, ending the decode; subsets
     * appended before the failure stay in parseList.
     */
    public void bufrDecoder(RandomAccessFile randomAccessFile) {
        try {
            BufrIosp2 bufrIosp2 = new BufrIosp2();
            NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2,
                    randomAccessFile.getLocation());
            // Opening builds protoMessage and obsStructure, which the id reads and both message
            // readers below depend on, so this call must come first.
            bufrIosp2.open(randomAccessFile, netcdfFileSubclass, null);
            // A separate scanner walks every message of the same file, independent of the IOSP's
            // own view.
            MessageScanner scanner = new MessageScanner(randomAccessFile);
            // The ids come from the IOSP's prototype message, not from each scanned message, so
            // they stay the same across the loop.
            local_version = bufrIosp2.protoMessage.ids.getLocalTableVersion();
            master_table = bufrIosp2.protoMessage.ids.getMasterTableVersion();
            subcenter_id = bufrIosp2.protoMessage.ids.getSubCenterId();
            center_id = bufrIosp2.protoMessage.ids.getCenterId();
            while (scanner.hasNext()) {
                Message message = scanner.next();
                System.out.println(message.dds.getDescriptors().get(0));
                this.entrance = message.dds.getDescriptors().get(0);
                // A message whose bit count does not check is logged and skipped, and none of its
                // subsets reach parseList.
                if (!message.isBitCountOk()) {  //位数组解释封装检验
                    infoLogger.error("解码检验失败  message.isBitCountOk() ： " + randomAccessFile.getLocation() + "\n");
                    continue;
                }
                // Filled by readEntireMessage with one list of descriptors per subset, each
                // descriptor carrying its decoded value.
                List<List<DataDescriptor>> numberDatasets = null;
                if (!message.dds.isCompressed()) {  //不压缩
                    MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
                    messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, //Sequence
                            bufrIosp2.protoMessage, //ProtoMessage
                            message, //Message
                            randomAccessFile,  //RandomAccessFile
                            null); //UpdatableRecord
                    numberDatasets = messageUncompressedDataReader.numberDatasets;
                }else {  //压缩
                    MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
                    messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, //Sequence
                            bufrIosp2.protoMessage, //ProtoMessage
                            message, //Message
                            randomAccessFile,  //RandomAccessFile
                            null); //UpdatableRecord
                    numberDatasets = messageCompressedDataReader.numberDatasets;
                }
                //numberDatasets 结果集
                for(List<DataDescriptor> dataDescriptors :numberDatasets){
                    // New maps per subset make the occurrence counters restart at 0. setHeader
                    // must run after this, since it writes into members.
                    members =  new HashMap<String, Object>();
                    fxys = new HashMap<>();
                    setHeader(message.getHeader(), randomAccessFile);
                    for(int i=0;i<dataDescriptors.size();i++){
                        DataDescriptor dataDescriptor = dataDescriptors.get(i);
                        // Descriptor "0-1-1" also consumes the next descriptor, and both values
                        // are merged into one station-code bean. The partner gets no entry of its
                        // own; for values 5 and 47 the bean holds "05047".
                        if(dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")){
                            i++;
                            DataDescriptor WMOdataDescriptor = dataDescriptors.get(i);
                            BufrBean bean = parseStationCode(dataDescriptor, WMOdataDescriptor);
                            // The counter pattern used throughout: the first occurrence gets 0,
                            // giving key "0-1-1-0", and a second one in the same subset gets
                            // "0-1-1-1".
                            if(fxys.containsKey(dataDescriptor.getFxyName().trim())){
                                fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName())+1);
                            }else {
                                fxys.put(dataDescriptor.getFxyName(), 0);
                            }
                            members.put(dataDescriptor.getFxyName()+"-"+fxys.get(dataDescriptor.getFxyName()), bean);
                            continue;
                        }
                        //1-7-0-0 集合
                        if(dataDescriptor.f == 1){
                            processMemberMany(dataDescriptor);
                        }else {
                            BufrBean nBean = null;
                            // "0-31-22" is a quality flag placed before the element it qualifies.
                            // The index advances to pair the two, and the entry is keyed by the
                            // qualified element's name, so the flag has no key of its own.
                            if(dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")){  //质量标识
                                i++;
                                DataDescriptor valdataDescriptor = dataDescriptors.get(i);
                                nBean = processMemberHasQc(dataDescriptor, valdataDescriptor);
                                if(fxys.containsKey(valdataDescriptor.getFxyName().trim())){
                                    fxys.put(valdataDescriptor.getFxyName(), fxys.get(valdataDescriptor.getFxyName())+1);
                                }else {
                                    fxys.put(valdataDescriptor.getFxyName(), 0);
                                }
                                members.put(valdataDescriptor.getFxyName()+"-"+fxys.get(valdataDescriptor.getFxyName()), nBean);
                            }else if(dataDescriptor.getFxyName().equalsIgnoreCase("0-7-32")){
                                nBean = processMemberNoQc(dataDescriptor);
                                if(fxys.containsKey(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim())){
                                    fxys.put(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim(),
                                            fxys.get(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim())+1);
                                }else {
                                    fxys.put(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim(), 0);
                                }
                                members.put(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim()+"-"+fxys.get(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i+1).getFxyName().trim()), nBean);
                            }else if(dataDescriptor.getFxyName().equalsIgnoreCase("0-12-111") || dataDescriptor.getFxyName().equalsIgnoreCase("0-12-112")){
                                nBean = processMemberNoQc(dataDescriptor);
                                fxys.put(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i-2).value.toString(), 0);
                                members.put(dataDescriptor.getFxyName().trim()+"_"+dataDescriptors.get(i-2).value.toString(), nBean);
                            }else {
                                // Every other descriptor is stored under its name plus its
                                // occurrence counter.
                                nBean = processMemberNoQc(dataDescriptor);
                                if(fxys.containsKey(dataDescriptor.getFxyName().trim())){
                                    fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName())+1);
                                }else {
                                    fxys.put(dataDescriptor.getFxyName(), 0);
                                }
                                members.put(dataDescriptor.getFxyName()+"-"+fxys.get(dataDescriptor.getFxyName()), nBean);
                            }
                        }
                    }
                // The subset's map is appended only after all its descriptors are processed.
                parseList.add(members);
                }
            }
        } catch (Exception e) {
            infoLogger.error("解码错误： " + randomAccessFile.getLocation() + ".   ");
            e.printStackTrace();
        }
    }

    /**
     * Builds the bean from the value descriptor, then attaches the flag's high and low 4 bits. A
     * flag value of 35 gives byte 0x23 and the list [2, 3]; a value of 200 wraps to byte -56, but
     * masking keeps the bits 0xC8 and gives [12, 8].
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor, DataDescriptor valdataDescriptor) {
        BufrBean bean = processMemberNoQc(valdataDescriptor);
        byte qc = (byte) (int) Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);
        return bean;
    }

    /**
     * Masks the upper nibble and shifts it down, so the result is always in 0 to 15.
     */
    private static Integer getHeight4(byte qc) {
        int height = (qc & 0xf0)>>4;
        return height;
    }
    /**
     * Copies the descriptor's name and its value unchanged, with no scaling or conversion.
     */
    private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
        bean.setValue(valdataDescriptor.value);
        return bean;
    }

    /**
     * Keeps only the lower 4 bits, a result in 0 to 15.
     */
    private static Integer getLow4(byte qc) {
        int low = qc & 0x0f;
        return low;
    }


    /**
     * Both values are parsed as double and truncated to int. The first is padded to two digits and
     * the second to three, so values 5 and 7 give "05007"; longer strings are left unpadded.
     */
    private static BufrBean parseStationCode(DataDescriptor dataDescriptor, DataDescriptor WMOdataDescriptor) {
        BufrBean bean = new BufrBean();
        bean.setFxy(dataDescriptor.getFxyName());
        String wmoStr = (int)Double.parseDouble(dataDescriptor.value.toString())+"";
        String chnStr = (int)Double.parseDouble(WMOdataDescriptor.value.toString())+"";
        if(wmoStr.length()==1){
            wmoStr = "0" + wmoStr;
        }
        if(chnStr.length()==1){
            chnStr = "00" + chnStr;
        }else if(chnStr.length()==2){
            chnStr = "0" + chnStr;
        }
        bean.setValue(wmoStr+chnStr);
        return bean;
    }

    /**
     * Walks the replication's sub-descriptors. Nested replications recurse and register their own
     * lists, and the remaining items collect into beans, some of them also keyed individually in
     * members. The list is finally stored under the replication's own name plus its counter; with
     * no sub-descriptors, beans stays null and the key maps to null.
     */
    private void processMemberMany(DataDescriptor dataDescriptor) {
        List<BufrBean> beans = null;
        if(dataDescriptor.subKeys != null && dataDescriptor.subKeys.size()>0){
            beans = new ArrayList<>();
            for(int i=0;i<dataDescriptor.subKeys.size();i++){
                DataDescriptor subdataDescriptor = dataDescriptor.subKeys.get(i);
                if(subdataDescriptor.f == 1){
                    processMemberMany(subdataDescriptor);
                }else {
                    BufrBean nBean = null;
                    // The flag is paired with the next sub-descriptor. When that one is "0-26-195"
                    // no bean is built, and null is added to the list.
                    if(subdataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")){  //质量标识
                        i++;
                        DataDescriptor valdataDescriptor = dataDescriptor.subKeys.get(i);
                        if(valdataDescriptor.getFxyName().equalsIgnoreCase("0-26-195")){  //质量评估
                            System.out.println("");
                        }else {
                            nBean = processMemberHasQc(subdataDescriptor, valdataDescriptor);
                        }
                    }else if(subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-31")){
                        nBean = processMemberNoQc(subdataDescriptor);
                        DataDescriptor valdataDescriptor = dataDescriptor.subKeys.get(i-1);
                        fxys.put(subdataDescriptor.getFxyName().trim()+"_"+valdataDescriptor.value.toString(), 0);
                        members.put(subdataDescriptor.getFxyName().trim()+"_"+valdataDescriptor.value.toString(), nBean);
                    }else if(!(subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-2") ||
                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-4") ||
                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-16") ||
                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-28") ||
                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-29") ||
                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-14-30"))){
                        // Keyed the same way as "0-14-31", by the preceding sibling's value.
                        if(subdataDescriptor.getFxyName().equalsIgnoreCase("0-13-11")){
                            nBean = processMemberNoQc(subdataDescriptor);
                            DataDescriptor valdataDescriptor = dataDescriptor.subKeys.get(i-1);
                            fxys.put(subdataDescriptor.getFxyName().trim()+"_"+valdataDescriptor.value.toString(), 0);
                            members.put(subdataDescriptor.getFxyName().trim()+"_"+valdataDescriptor.value.toString(), nBean);
                        }else if(subdataDescriptor.getFxyName().equalsIgnoreCase("0-20-11") ||
                                    subdataDescriptor.getFxyName().equalsIgnoreCase("0-20-12") ||
                                        subdataDescriptor.getFxyName().equalsIgnoreCase("0-20-13") ||
                                            subdataDescriptor.getFxyName().equalsIgnoreCase("0-20-10") ||
                                                subdataDescriptor.getFxyName().equalsIgnoreCase("0-20-1")){
                            nBean = processMemberNoQc(subdataDescriptor);
                            if(fxys.containsKey(subdataDescriptor.getFxyName().trim())){
                                fxys.put(subdataDescriptor.getFxyName(), fxys.get(subdataDescriptor.getFxyName())+1);
                            }else {
                                fxys.put(subdataDescriptor.getFxyName(), 0);
                            }
                            members.put(subdataDescriptor.getFxyName()+"-"+fxys.get(subdataDescriptor.getFxyName()), nBean);
                        }else {
                            nBean = processMemberNoQc(subdataDescriptor);
                        }
                    }else {
                        // The six "0-14-*" names listed above are keyed by the value of
                        // sub-descriptor 0 when their index is at most 6, and by sub-descriptor 7
                        // otherwise. At index 3, for example, the key is the name plus "_" plus
                        // the value of subKeys.get(0).
                        nBean = processMemberNoQc(subdataDescriptor);
                        if(i<=6){
                            fxys.put(subdataDescriptor.getFxyName().trim()+"_"+dataDescriptor.subKeys.get(0).value.toString(), 0);
                            members.put(subdataDescriptor.getFxyName().trim()+"_"+dataDescriptor.subKeys.get(0).value.toString(), nBean);
                        }else if(i>=7){
                            fxys.put(subdataDescriptor.getFxyName().trim()+"_"+dataDescriptor.subKeys.get(7).value.toString(), 0);
                            members.put(subdataDescriptor.getFxyName().trim()+"_"+dataDescriptor.subKeys.get(7).value.toString(), nBean);
                        }
                    }
                    // Every non-replication sub-descriptor adds its bean, possibly null, to the
                    // list; nested replications add nothing here.
                    beans.add(nBean);
                }
            }
        }
        // The first replication named "1-7-0" in a subset is stored as "1-7-0-0", which is the key
        // getFile looks for.
        if(fxys.containsKey(dataDescriptor.getFxyName())){
            fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName())+1);
            members.put(dataDescriptor.getFxyName()+"-"+fxys.get(dataDescriptor.getFxyName()), beans);
        }else {
            fxys.put(dataDescriptor.getFxyName(), 0);
            members.put(dataDescriptor.getFxyName()+"-"+fxys.get(dataDescriptor.getFxyName()), beans);
        }
    }

    /**
     * Splits the header on whitespace. The last six characters of token 0 become TTAAii, token 1
     * CCCC, token 2 YYGGgg and token 3 BBB; a missing token leaves its default ("000", "", "" or
     * "010000") and prints a console note.
     */
    private void setHeader(String header, RandomAccessFile randomAccessFile){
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
        // The time is derived from the file's last-modified time moved back eight hours and cut to
        // the hour, whose hour is then replaced by GG. A file modified at 09:40 gives 01:00; with
        // GG "06", the hour 1 is below 6, so the result is 06:00 on the previous day, while GG
        // "00" gives 00:00 on the same day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dataTime = new Date(randomAccessFile.getLastModified());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataTime);
        calendar.add(Calendar.HOUR_OF_DAY, -8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dataTime = calendar.getTime();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(dataTime);
        // A non-numeric GG throws NumberFormatException out of setHeader, which aborts the whole
        // decode through the core decoder's catch.
        calendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt( YYGGgg.substring(2, 4)));
        if(dataTime.getHours() < Integer.parseInt( YYGGgg.substring(2, 4))){
            calendar2.add(Calendar.DAY_OF_MONTH, -1);
        }
        dataTime = calendar2.getTime();
        String dataTimeStr = simpleDateFormat.format(dataTime);
        // The raw header parts are stored as plain strings, while YY, GG and the time parts are
        // stored as BufrBean, so readers must check each value's type, as main does.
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
        // The year and month are cut from fixed positions of the "yyyy-MM-dd HH:mm:ss" string.
        Year.setValue(dataTimeStr.substring(0, 4));
        Month.setFxy("LastModifiedMonth");
        Month.setValue(dataTimeStr.substring(5, 7));
        members.put("LastModified", LastModifiedTime);
        members.put("LastModifiedYear", Year);
        members.put("LastModifiedMonth", Month);
    }


    /**
     * Returns the last subset's map, the same object as the last parseList entry, or null before
     * any subset.
     */
    public Map<String, Object> getMembers() {
        return members;
    }


    /**
     * Returns the live list, which the next public bufrDecoder call clears.
     */
    public List<Map<String, Object>> getParseList() {
        return parseList;
    }


    static List<File> list = new ArrayList<File>();
    /**
     * Walks a directory tree recursively, decoding each regular file and printing its path once
     * for every subset that holds a non-empty "1-7-0-0" list.
     */
    public static void getFile(File file, BufrSurfGlobalDecoder2 bufrDecoder) {
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                getFile(files[i], bufrDecoder);
            } else {
                bufrDecoder.bufrDecoder(files[i].getAbsolutePath());
                for(Map<String, Object> mem:bufrDecoder.parseList){
                    // The value is the list stored by processMemberMany, or null when the subset
                    // has no such key.
                    Object object = mem.get("1-7-0-0");
                    List<BufrBean> listN = (List<BufrBean>)object;
                    if(listN != null && listN.size()>0){
                        System.out.println(files[i].getAbsolutePath() + "With Fxy = 1-7-0-0");
                    }
                }
            }
        }
    }

    /**
     * Opens the file through NetcdfFile and prints the full names of the "obs" sequence's members,
     * without decoding data or touching parseList. It returns false only if opening or inspection
     * throws; a missing file still returns true.
     */
    public boolean fullDecoder(String filename) {
        File bufrFile = new File(filename);
        if(bufrFile.exists() && bufrFile.isFile()){
            NetcdfFile ncfile = null;
            try {
                ncfile = NetcdfFile.open(filename);
                BufrIosp2 bufrIosp2 = (BufrIosp2)ncfile.getIosp();
                Variable variable = ncfile.findVariable("obs");
                if (variable instanceof Structure) {
                    Structure structure = (Structure)variable;
                    if (structure.getDataType() ==  DataType.SEQUENCE) {
                        StructureMembers structureMembers = structure.makeStructureMembers();
                        List<StructureMembers.Member> members = structureMembers.getMembers();
                        for (StructureMembers.Member member :members){
                            System.out.println(member.getFullName());
                        }
                    }
                }
            } catch (Exception e) {
                infoLogger.error("打开bufr文件失败" + e.getMessage());
                return false;
            } finally {
                try {
                    if (ncfile != null) ncfile.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Decodes one sample file, then prints the elapsed milliseconds, the local table version and
     * every entry of each subset map.
     */
    public static void main(String[] args) {
        BufrSurfGlobalDecoder2 bufrDecoder = new BufrSurfGlobalDecoder2();
        Long ttLong = System.currentTimeMillis();
        String fileName = "D:\\DataTest\\ground_hor\\A.0018(3)\\A_ISND42EHDB260100_C_BABJ_20190426010940_55392.bin";
        bufrDecoder.bufrDecoder(fileName);
        System.out.println(System.currentTimeMillis()-ttLong);
        System.out.println("bufrDecoder.local_version = " + bufrDecoder.local_version);
        for(Map<String, Object> pl :bufrDecoder.parseList){
            System.out.println("===============================");
            for(String key:pl.keySet()){
                Object object = pl.get(key);
                if(object instanceof BufrBean){
                    System.out.println(key + " " + ((BufrBean)object).getValue());
                }else if(object instanceof ArrayList){
                    List list = (List) object;
                    StringBuffer sBuffer = new StringBuffer();
                    sBuffer.append(key+"   =====     ");
                    for(int i =0;i<list.size();i++){
                        if(list.get(i) instanceof BufrBean){
                            sBuffer.append(((BufrBean) list.get(i)).getFxy()+" : "+((BufrBean) list.get(i)).getValue()+"    ");
                        }else {
                            Map<String,BufrBean> map = (Map<String,BufrBean>)list.get(i);
                            for(String string:map.keySet()){
                                sBuffer.append(string+" : "+(map.get(string)).getValue()+"    ");
                            }
                        }
                    }
                    System.out.println(sBuffer.toString());
                }else {
                    System.out.println(key + "   " + object);
                }
            }
        }
    }
}
