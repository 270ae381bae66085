/*
 * Decodes BUFR data from a file or a byte array into parseList, one map per dataset that the
 * netcdf-java message readers return. A public decodeFile opens the source, and the private
 * decodeFile scans each message, reads its descriptors with values, and walks them in order. The
 * processMember helpers and parseStationCode turn each descriptor into BufrBean values keyed as
 * the F-X-Y name plus an occurrence index from 0. These helpers write into the static fxys and
 * memberValues, so they may run only after the private decodeFile has reset those maps, and only
 * one decode can run at a time.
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

/**
 *
 * @Description 微波辐射计 （雨气）
 *
 */
public class BufrRadiMMDecoder {

    static final String defaultValue = "999999";


	//返回最终结果
	public static List<Map<String,Object>> parseList = new ArrayList<Map<String,Object>>();
    //每个FXY值在当前组要素下出现的次数
	private static Map<String, Integer> fxys = null ;
	/**
	 * Map of the dataset currently being built. setHeader and every processMember helper write
	 * into it, and the private decodeFile replaces it for each dataset before adding it to
	 * parseList.
	 */
	private static Map<String, Object> memberValues = null;

	/**
	 *
	 * 仅测试用
	 * @param args
	 */
	public static void main(String[] args) {


		String filename = "D:\\cmadass\\testdata\\Z_RADI_I_57461_20190223170000_O_ARS-MM_FTM_PQC.BIN";

		try{
			BufrRadiMMDecoder.decodeFile(filename);
		}catch (Exception e){
			System.out.println("解析文件失败！" + filename);
		}

		// Each entry is one dataset's map, and "1-1-5-0" is the key of the first descriptor named
		// 1-1-5 in it.
		for (Map<String,Object> pl:parseList
			 ) {
			System.out.println(pl.get("1-1-5-0"));
		}

	}


    /**
     * @Description 根据文件名 和 文件字节数组 创建
     * @param filename
     * @param dataBytes
     * @return
     */
    public static RandomAccessFile getRandomAccessFile(String filename, byte[] dataBytes) {
		// The filename only serves as the location name. The bytes are read from memory, and
		// nothing needs closing.
		return new InMemoryRandomAccessFile(filename, dataBytes);
	}

	private static RandomAccessFile getRandomAccessFile(String filename) {
		try {
			// Opened read-only. On an IOException null is returned, so the calling decodeFile
			// decodes nothing and leaves parseList empty.
			return new RandomAccessFile(filename, "r");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 *
	 * @Description 微波辐射计 （雨气） 文件解码 主入口
	 * @param filename
	 */
	public static void decodeFile(String filename){
		// Results from any earlier decode are dropped before opening, so a file that fails to open
		// leaves an empty list rather than old data.
		parseList.clear();
		RandomAccessFile randomAccessFile = getRandomAccessFile(filename);
		if (randomAccessFile != null) {
			try {
				decodeFile(randomAccessFile);
			} finally {
				try {
					// Closed in finally, so the file handle is released even when decoding throws.
					randomAccessFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * @Description 微波辐射计（雨气） 报文解码  主入口
	 * @param filename
	 * @param dataBytes  数据字节数组
	 */
	public static void decodeFile(String filename, byte[] dataBytes) {
		parseList.clear();

		RandomAccessFile randomAccessFile = getRandomAccessFile(filename, dataBytes);
		if (randomAccessFile != null) {
			decodeFile(randomAccessFile);
		}
	}

	/**
	 * @Description 设置报头信息
	 * @param header 报头
	 */
	private static void setHeader(String header){

		System.out.println(header);

		String BBB="000";
		String CCCC = "";
		String TTAAii = "";
		String YYGGgg = "010000";
		//设置报文头  备用
		String[] headers = header.split("\\s+");
		try{
			int length = headers[0].trim().length();
			// A first token shorter than six characters makes substring throw, which is caught
			// here and leaves TTAAii empty.
			TTAAii =  headers[0].trim().substring(length - 6);
		}catch (Exception e){
			System.out.println("从报头读取TTAAii 失败！");
		}

		try{
			CCCC =  headers[1].trim();
		}catch (Exception e){
			System.out.println("从报头读取CCCC 失败！");
		}

		try{
			BBB =  headers[3].trim();
		}catch (Exception e){
			System.out.println("报头中BBB缺省！\n");
		}

		try{
			YYGGgg =  headers[2].trim();
		}catch (Exception e){
			System.out.println("从报头读取YYGGgg 失败！");
		}

		// memberValues must already hold the new dataset's map, because the header fields go into
		// the same map as the decoded elements.
		memberValues.put("BBB",BBB);
		memberValues.put("CCCC",CCCC);
		memberValues.put("TTAAii",TTAAii);
		memberValues.put("YYGGgg",YYGGgg);
		// If YYGGgg has fewer than four characters these substring calls throw. That exception is
		// not caught here and ends decoding in decodeFile's catch.
		memberValues.put("YY",YYGGgg.substring(0,2));
		memberValues.put("GG",YYGGgg.substring(2,4));
	}






	/**
	 * @Description 微波辐射计（雨气） 报文解码
	 * @param raf
	 */
	private static void decodeFile(RandomAccessFile raf) {
		parseList.clear();
		try {
		// 微波辐射计 雨气
		BufrIosp2 bufrIosp2 = new BufrIosp2();

		// Opening the IOSP fills obsStructure and protoMessage, which both message readers below
		// need, so open must come before any readEntireMessage call.
		NetcdfFileSubclass netcdfFileSubclass = new NetcdfFileSubclass(bufrIosp2, raf.getLocation());
		bufrIosp2.open(raf, netcdfFileSubclass, (CancelTask) null);

			MessageScanner messageScanner = new MessageScanner(raf);
			// Collects the readers' diagnostic text. It is never printed or returned.
			Formatter formatter = new Formatter();
			while (messageScanner.hasNext()) {
				Message message = messageScanner.next();

				List<List<DataDescriptor>> numberDatasets = null;

				ArrayStructure arrayStructure = null;
				// The compression flag in the data description section decides which reader can
				// unpack the data section. Both readers expose the same numberDatasets list.
				if (!message.dds.isCompressed()) {
					MessageUncompressedDataReader2 messageUncompressedDataReader = new MessageUncompressedDataReader2();
					messageUncompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
					numberDatasets = messageUncompressedDataReader.numberDatasets;
				} else {
					MessageCompressedDataReader2 messageCompressedDataReader = new MessageCompressedDataReader2();
					messageCompressedDataReader.readEntireMessage(bufrIosp2.obsStructure, bufrIosp2.protoMessage, message, raf, formatter);
					numberDatasets = messageCompressedDataReader.numberDatasets;
				}

				// Each inner list is one dataset's top-level descriptors with their decoded
				// values, so each one becomes one map in parseList.
				for (List<ucar.nc2.iosp.bufr.DataDescriptor> dataDescriptors : numberDatasets) {
					// Fresh counters and map per dataset, so occurrence indexes restart at 0 and
					// no values leak between datasets.
					fxys = new HashMap<String, Integer>();
					memberValues = new HashMap<String, Object>();
					//设置报文信息
					String header = message.getHeader();
					setHeader(header);
					for (int i = 0; i < dataDescriptors.size(); i++) {
						DataDescriptor dataDescriptor = dataDescriptors.get(i);
						if (dataDescriptor.getFxyName().equals("1-56-0")) {
							System.out.println("");
						}
						// 0-1-1 is followed by its companion element, and both are consumed
						// together into one station code stored under the 0-1-1 key, so i is
						// advanced past the companion.
						if (dataDescriptor.getFxyName().trim().equalsIgnoreCase("0-1-1")) { //站号 特殊处理
							//该要素与后一个要素的值一起处理
							i++;
							BufrBean bean = parseStationCode(dataDescriptor, dataDescriptors.get(i));
							if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
								fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
							} else {
								fxys.put(dataDescriptor.getFxyName(), 0);
							}
							memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);

						} else if (dataDescriptor.f == 1) { //f=1 特征序列 【含重复】

							// Replication descriptors carry their replicated elements in subKeys,
							// and processMemberMany stores them itself, so no bean is built here.
							processMemberMany(dataDescriptor);

						} else {
							//非站号 参数列表
							BufrBean bean = null;
							// A 0-31-22 quality flag comes before the element it qualifies. The
							// pair becomes one bean keyed by the element's own F-X-Y name, not by
							// 0-31-22.
							if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")) {//质控列表
								i++;
								DataDescriptor val = dataDescriptors.get(i);//参数实际值
								bean = processMemberHasQc(dataDescriptor, val);
								if (fxys.containsKey(val.getFxyName().trim())) {
									fxys.put(val.getFxyName(), fxys.get(val.getFxyName()) + 1);
								} else {
									fxys.put(val.getFxyName(), 0);
								}
								memberValues.put(val.getFxyName() + "-" + fxys.get(val.getFxyName()), bean);
							} else {
								bean = processMemberNoQc(dataDescriptor);
								if (fxys.containsKey(dataDescriptor.getFxyName().trim())) {
									fxys.put(dataDescriptor.getFxyName(), fxys.get(dataDescriptor.getFxyName()) + 1);
								} else {
									fxys.put(dataDescriptor.getFxyName(), 0);
								}
								memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()), bean);
							}
						}
					}

					//每组要素添加到list  由于层数不固定  所以采用map
					parseList.add(memberValues);
				}

			}
		}catch (Exception ex){
			// Any exception stops all remaining messages, but datasets already added stay in
			// parseList.
			ex.printStackTrace();
		}
	}

	/**
	 * @Description 处理重复要素 f=1
	 * @param dataDescriptor
	 */
	private static void processMemberMany(DataDescriptor dataDescriptor) {
		// The list holds at most one map with all non-replicated elements of this descriptor, and
		// it is empty when there are no subKeys.
		List<Map<String,Object>> list = new ArrayList<>();
		Map<String, Object> subMap =  new HashMap<String, Object>();
		Map<String, Integer> subMapkMap =  new HashMap<String, Integer>();

		if (null != dataDescriptor.subKeys && dataDescriptor.subKeys.size() > 0 ){
			for (int j = 0; j< dataDescriptor.subKeys.size() ;j++) {
				DataDescriptor subDataDescriptor = dataDescriptor.subKeys.get(j);
				// Nested replications go to processMemberYMany when x is 1 or y is 0, and
				// otherwise recurse here. In both cases they are stored directly in memberValues
				// under their own key, not inside subMap.
				if (subDataDescriptor.f == 1 ){
					if (subDataDescriptor.y !=0 && subDataDescriptor.x ==1){
						processMemberYMany(subDataDescriptor);
					}else if (subDataDescriptor.y==0){
						processMemberYMany(subDataDescriptor);
					}else {
						processMemberMany(subDataDescriptor);
					}
				}else {
					BufrBean bean = null;
					if (subDataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")){//质控列表
						j++;
						DataDescriptor val = dataDescriptor.subKeys.get(j);//参数实际值
						bean = processMemberHasQc(subDataDescriptor, val);
						// subMapkMap counts occurrences only within this descriptor, so keys in
						// subMap restart at 0 independently of the dataset-level fxys.
						if (subMapkMap.containsKey(val.getFxyName().trim())){
							subMapkMap.put(val.getFxyName(),subMapkMap.get(val.getFxyName())+1);
						}else {
							subMapkMap.put(val.getFxyName(),0);
						}
						subMap.put(val.getFxyName() + "-" + subMapkMap.get(val.getFxyName()),bean);
					}else {
						 bean = processMemberNoQc(subDataDescriptor);
						if (subMapkMap.containsKey(subDataDescriptor.getFxyName().trim())){
							subMapkMap.put(subDataDescriptor.getFxyName(),subMapkMap.get(subDataDescriptor.getFxyName())+1);
						}else {
							subMapkMap.put(subDataDescriptor.getFxyName(),0);
						}
						subMap.put(subDataDescriptor.getFxyName() + "-" + subMapkMap.get(subDataDescriptor.getFxyName()),bean);
					}
				}
			}
			list.add(subMap);
		}


		// The replication's own index comes from the dataset-level counter, so a second 1-1-5 in
		// one dataset is stored as "1-1-5-1".
		if (fxys.containsKey(dataDescriptor.getFxyName().trim())){
			fxys.put(dataDescriptor.getFxyName(),fxys.get(dataDescriptor.getFxyName())+1);
		}else {
			fxys.put(dataDescriptor.getFxyName(),0);
		}
		memberValues.put(dataDescriptor.getFxyName() + "-" + fxys.get(dataDescriptor.getFxyName()),list );
	}


	/**
	 * @Description 处理含重复 f x=1
	 * @param descriptor
	 */
	private static void processMemberXMany(DataDescriptor descriptor) {
		// Flat list, one bean per element. A quality-flag pair adds a single bean, so the list can
		// be shorter than subKeys.
		List<BufrBean> list = new ArrayList<>();
		for (int i = 0; i < descriptor.subKeys.size(); i++) {
			DataDescriptor dataDescriptor= descriptor.subKeys.get(i);
			BufrBean bean = null;
			if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")){//质控列表
				 i++;
				 DataDescriptor val = descriptor.subKeys.get(i);//参数实际值
				 bean = processMemberHasQc(dataDescriptor, val);
			}else {
				bean = processMemberNoQc(dataDescriptor);
			}
			list.add(bean);
		}

		if (fxys.containsKey(descriptor.getFxyName().trim())){
			fxys.put(descriptor.getFxyName(),fxys.get(descriptor.getFxyName())+1);
		}else {
			fxys.put(descriptor.getFxyName(),0);
		}
		memberValues.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()),list );
	}

	/**
	 * @Description 处理重复要素 y>1
	 * @param descriptor
	 */
	private static void processMemberYMany(DataDescriptor descriptor) {
		//多个层
		System.out.println(descriptor.getFxyName());
		List<Map<String,Object>> list = new ArrayList<>();
		//未设置重复次数时 使用复制次数
		if (descriptor.repetitionCountSize ==0 ){
			// Writes the replication count back into the descriptor, so a later read of
			// repetitionCountSize sees the same value. If both are 0, the division below throws
			// ArithmeticException.
			descriptor.repetitionCountSize = descriptor.replication;
		}

		// subKeys is assumed to hold all repetitions back to back. For example, 12 subKeys with 4
		// repetitions give count 3 and slices [0,3), [3,6), [6,9) and [9,12). Any remainder left
		// by integer division is skipped.
		int count = descriptor.subKeys.size() / descriptor.repetitionCountSize;
		for (int i = 0; i < descriptor.repetitionCountSize ; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Integer> subfxy = new HashMap<String, Integer>();//此层 每个FXY 的次数

			List<DataDescriptor> subDataDescriptors =  descriptor.subKeys.subList(i * count, (i + 1) * count);
			for (int j = 0;j< subDataDescriptors.size();j++) {
				DataDescriptor dataDescriptor = subDataDescriptors.get(j);
				BufrBean bean =null;
				//处理重复 内部
				if (dataDescriptor.getFxyName().equalsIgnoreCase("0-31-22")){//质控列表
					j++;
					DataDescriptor val = subDataDescriptors.get(j);//参数实际值
					bean = processMemberHasQc(dataDescriptor, val);
				}else {
					bean = processMemberNoQc(dataDescriptor);
				}

				// Keyed by the bean's fxy, which for a quality pair is the value element's name,
				// with indexes restarting for each slice.
				if (subfxy.containsKey(bean.getFxy().trim())){
					subfxy.put(bean.getFxy(),subfxy.get(bean.getFxy())+1);
				}else {
					subfxy.put(bean.getFxy(),0);
				}
				map.put(bean.getFxy() + "-" + subfxy.get(bean.getFxy()),bean);

			}
			list.add(map);
		}

		//记录该FXY出现次数
		if (fxys.containsKey(descriptor.getFxyName().trim())){
			fxys.put(descriptor.getFxyName(),fxys.get(descriptor.getFxyName())+1);
		}else {
			fxys.put(descriptor.getFxyName(),0);
		}
		memberValues.put(descriptor.getFxyName() + "-" + fxys.get(descriptor.getFxyName()),list );

	}


    /**
     * @Description 设置参数要素 站号
     * @param delayTime  区号要素 (0-1-1)
     * @param chn   站号要素
     * @return
     */
    private static BufrBean parseStationCode(DataDescriptor delayTime, DataDescriptor chn) {
        BufrBean bean = new BufrBean();
        bean.setFxy(delayTime.getFxyName());
        //转化 值为string
        String wmoStr = (int) Double.parseDouble(delayTime.value.toString()) + "";//0-1-1
        String chnStr = (int) Double.parseDouble(chn.value.toString()) + "";

        // Pads the first part to two digits and the second to three. For example, 5 and 7 give
        // "05007", while 54 and 511 give "54511" unchanged.
        if (wmoStr.length() == 1) {
            wmoStr = "0" + wmoStr;
        }
        if (chnStr.length() == 1) {
            chnStr = "00" + chnStr;
        } else if (chnStr.length() == 2) {
            chnStr = "0" + chnStr;
        }
        bean.setValue(wmoStr+ chnStr);
        return bean;
    }

    /**
     * @Description 处理质控要素
     * @param dataDescriptor 质控
     * @param valdataDescriptor 参与实际计算的要素
     * @return
     */
    private static BufrBean processMemberHasQc(DataDescriptor dataDescriptor ,DataDescriptor valdataDescriptor) {
        BufrBean bean = processMemberNoQc(valdataDescriptor);
        // The cast keeps only the low 8 bits. For example, 300 becomes byte 44 (0x2C), which
        // splits into flags [2, 12].
        byte qc = (byte)(int) Double.parseDouble(dataDescriptor.value.toString());
        List<Integer> qcValues = new ArrayList<>();
        qcValues.add(getHeight4(qc));
        qcValues.add(getLow4(qc));
        bean.setQcValues(qcValues);

        return bean;
    }

    /**
     * @Description 获取高四位
     * @param b
     * @return
     */
    private static Integer getHeight4(byte b){
        // Masking after the byte widens to int removes the sign extension, so the result is always
        // 0 to 15. For example, 0x23 gives 2.
        int height = (b & 0xf0)  >> 4;
        return height;
    }

    /**
     * @Description 处理无质控要素
     * @param valdataDescriptor
     * @return
     */
    private static BufrBean processMemberNoQc(DataDescriptor valdataDescriptor) {
        // The raw descriptor value is stored as is, with no scaling, missing-value check or
        // quality flags.
        BufrBean bean = new BufrBean();
        bean.setFxy(valdataDescriptor.getFxyName());
        bean.setValue(valdataDescriptor.value);
        return bean;
    }

    /**
     * @Description 获取低四位
     * @param b 单字节
     * @return
     */
    private static Integer getLow4(byte b){
        // Bits 0 to 3 of the flag byte. For example, 0x23 gives 3.
        int low = b & 0x0f;
        return low;
    }
}
