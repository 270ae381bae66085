/*
 * Holds one received data file: its identifying fields (product code, time, reserve key, file
 * name), the raw bytes with their size and format, descriptive product strings, an optional string
 * map, and two timestamps. The constructors are overloads that fill different subsets of these
 * fields. Any field a constructor skips keeps its default, so reservekey stays "0", the format and
 * product strings stay "", and reserveAttributes stays null. Every constructor except the empty
 * one needs non-null data, because fileSize is read from data.length. IYMDHM is formatted from the
 * clock as yyyyMMddHHmmss when the object is built, and eventTime is the creation moment unless a
 * constructor receives one.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.teldalor.extra.utils.DateUtils;

public class FileData implements Serializable {

	/**
	 * 数据类型
	 */
	private String prodCode;

	/**
	 * 时间 / [yyyymmddhhmmss]
	 */
	private Date time;

	/**
	 * 预留字段,默认为0; 超级站的分钟级数据文件，则该字段为透传分钟数（范围：00-59)；农业气象站数据文件，则该字段为1年中的第几候
	 */
	private String reservekey = "0";
	

	/**
	 * 文件名
	 */
	private String fileName;
	
	/**
	 * 文件大小
	 */
	private long fileSize = 0L;
	/**
	 * 文件格式
	 */
	private String fileFormat = "";

	/**
	 * 数据封包
	 */
	private byte[] data;
	/******************************** 非钥匙数据 *********************************************************/
	/**
	 * 产品描述
	 */
	private String productDescription = "";

	/**
	 * 资料中心
	 */
	private String productCenter = "" ;
	/**
	 * 发报方式
	 */
	private String productMethod = "" ;
	/**
	 * 预留字段
	 */
	private Map<String,String> reserveAttributes;
	/**
	 * 文件名称ID
	 * */
	private String dataId = "" ;
	/**
	 * 文件收到的时间
	 * */
	private String IYMDHM = DateUtils.format(new Date(), "yyyyMMddHHmmss");
	/**
	 * 业务时间
	 * */
	private Date eventTime = new Date();
	/**
	 * Leaves prodCode, time, fileName and data null and fileSize at 0, so callers must fill the
	 * fields through setters. Outside this package and subclasses, fileSize cannot be changed
	 * afterwards because its setter is protected.
	 */
	public FileData() {
	}

	/**
	 * Full form without a map, so reserveAttributes stays null. Passing null for reservekey or any
	 * product string replaces the field default with null.
	 */
	public FileData(String prodCode, Date time, String fileName,
			String reservekey, String fileFormat, byte[] data,
			String productDescription, String productCenter,
			String productMethod, String dataId, String IYMDHM) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.reservekey = reservekey;
		// The size comes straight from the byte array, so a null data makes the constructor throw
		// a NullPointerException here.
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		// eventTime is always the construction moment in this form; the IYMDHM passed in does not
		// affect it.
		this.eventTime = new Date();
		this.productDescription = productDescription;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
	}

	/**
	 * Same as the form above, but it also keeps the given map by reference. Unlike
	 * setReserveAttributes, this accepts a null map.
	 */
	public FileData(String prodCode, Date time, String fileName,
			String reservekey, String fileFormat, byte[] data,
			String productDescription, String productCenter,
			String productMethod, String dataId,String IYMDHM, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.reservekey = reservekey;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = new Date();
		this.productDescription = productDescription;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.reserveAttributes = reserveAttributes;
	}

	/**
	 * Takes only the key fields plus format and id. IYMDHM keeps the receipt time formatted at
	 * field initialisation, and the three product strings stay "".
	 */
	public FileData(String prodCode, Date time, String fileName,
			String reservekey, String fileFormat, byte[] data, String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.reservekey = reservekey;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	public FileData(String prodCode, Date time, String fileName,
			String reservekey, String fileFormat, byte[] data, String dataId, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.reservekey = reservekey;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	/**
	 * Has no reservekey parameter, so it stays "0".
	 */
	public FileData(String prodCode, Date time, String fileName,
			String fileFormat, byte[] data, String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	public FileData(String prodCode, Date time, String fileName,
			String fileFormat, byte[] data, String dataId, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	
	/**
	 * Takes neither reservekey nor fileFormat, so they stay "0" and "".
	 */
	public FileData(String prodCode, Date time, String fileName,
			byte[] data, String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.fileSize = data.length;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	public FileData(String prodCode, Date time, String fileName,
			byte[] data, String dataId, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.fileSize = data.length;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	
	/**
	 * This form and the long-time form below are the only ones that take eventTime from the
	 * caller. A null passed here leaves eventTime null rather than the current time.
	 */
	public FileData(String prodCode, Date time, String fileName,
			String reservekey, String fileFormat, byte[] data,
			String productDescription, String productCenter,
			String productMethod, String dataId, String IYMDHM,Date eventTime, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = time;
		this.reservekey = reservekey;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.productDescription = productDescription;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
	}
	
	/**
	 * The time arrives as a long and is turned into a Date by DateUtils.longConvertDate.
	 * FileDataList and GridDataList use the same helper in their long-time constructors.
	 */
	public FileData(String prodCode, long time, String fileName,
			String reservekey, String fileFormat, byte[] data,
			String productDescription, String productCenter,
			String productMethod, String dataId, String IYMDHM,Date eventTime, Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = prodCode;
		this.time = DateUtils.longConvertDate(time);
		this.reservekey = reservekey;
		this.fileSize = data.length;
		this.fileFormat = fileFormat;
		this.data = data;
		this.productDescription = productDescription;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
	}
	public Map<String, String> getReserveAttributes() {
		return reserveAttributes;
	}

	/**
	 * A null argument is ignored, so this setter cannot clear the map. A non-null map is kept by
	 * reference, so later changes the caller makes to it show through here.
	 */
	public void setReserveAttributes(Map<String, String> reserveAttributes) {
		if (reserveAttributes == null) {
			return;
		}
		this.reserveAttributes = reserveAttributes;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getReservekey() {
		return reservekey;
	}

	public void setReservekey(String reservekey) {
		this.reservekey = reservekey;
	}

	public long getFileSize() {
		return fileSize;
	}

	/**
	 * Constructors derive fileSize from data.length, but setData leaves it untouched. After the
	 * bytes are replaced, the size changes only through this protected setter.
	 */
	protected void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public String getProductCenter() {
		return productCenter;
	}

	public void setProductCenter(String productCenter) {
		this.productCenter = productCenter;
	}

	public String getProductMethod() {
		return productMethod;
	}

	public void setProductMethod(String productMethod) {
		this.productMethod = productMethod;
	}
	public String getDataId() {
		return dataId;
	}
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}
	
	public String getIYMDHM() {
		return IYMDHM;
	}

	/**
	 * Assigns the string as given, without checking it against the yyyyMMddHHmmss pattern used for
	 * the default.
	 */
	public void setIYMDHM(String iYMDHM) {
		IYMDHM = iYMDHM;
	}

	public Date getEventTime() {
		return eventTime;
	}

	public void setEventTime(Date eventTime) {
		this.eventTime = eventTime;
	}
	
}
