package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.teldalor.extra.utils.DateUtils;

/**
 * Carrier for one record of a common data table: its payload bytes plus the fields that identify
 * it (type, time, two reserve keys) and descriptive metadata. dataSize is taken from the payload.
 */
@SuppressWarnings("serial")
public class CommonData implements Serializable {

	/**
	 * 数据类型
	 */
	private String prodCode;

	/**
	 * 时间 / [yyyymmddhhmmss]
	 */
	private Date time;

	/**
	 * 预留字段一,默认为0
	 */
	private String reserveKeyOne = "0";

	/**
	 * 预留字段二,默认为0
	 */
	private String reserveKeyTwo = "0";

	/**
	 * 数据名称
	 */
	private String dataName;

	/**
	 * 数据大小
	 */
	private long dataSize = 0L;

	/**
	 * 数据格式
	 */
	private String dataFormat = "";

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
	private String productCenter = "";
	/**
	 * 发报方式
	 */
	private String productMethod = "";
	/**
	 * 预留字段
	 */
	private Map<String, String> reserveAttributes;
	/**
	 * 文件名称ID
	 */
	private String dataId = "";
	/**
	 * 文件收到的时间
	 */
	private String IYMDHM = DateUtils.format(new Date(), "yyyyMMddhhmmss");
	/**
	 * 业务时间
	 */
	private Date eventTime = new Date();

	/**
	 * time arrives as a long and is converted by DateUtils.longConvertDate. A null data array
	 * throws NullPointerException, as in FileData.
	 */
	public CommonData(String prodCode, long time, String reserveKeyOne, String reserveKeyTwo, String dataName,
			String dataFormat, byte[] data, String productDescription, String productCenter,
			String productMethod, String dataId, String IYMDHM, Date eventTime,
			Map<String, String> reserveAttributes) {
		super();
		this.prodCode = prodCode;
		// The long time is converted here, so getTime returns a Date, not the original number.
		this.time = DateUtils.longConvertDate(time);
		this.reserveKeyOne = reserveKeyOne;
		this.reserveKeyTwo = reserveKeyTwo;
		this.dataName = dataName;
		this.dataFormat = dataFormat;
		// dataSize always follows the payload length. A null data throws NullPointerException
		// here, before any later field is set.
		this.dataSize = data.length;
		// The array is kept by reference, so later changes by the caller show through getData.
		this.data = data;
		this.productDescription = productDescription;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		// Field defaults ("0" reserve keys, current IYMDHM and eventTime) are overwritten with
		// whatever is passed, null included.
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
	}

	public String getProdCode() {
		return prodCode;
	}

	public Date getTime() {
		return time;
	}

	public String getReserveKeyOne() {
		return reserveKeyOne;
	}

	public String getReserveKeyTwo() {
		return reserveKeyTwo;
	}

	public String getDataName() {
		return dataName;
	}

	public long getDataSize() {
		return dataSize;
	}

	public String getDataFormat() {
		return dataFormat;
	}

	public byte[] getData() {
		return data;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public String getProductCenter() {
		return productCenter;
	}

	public String getProductMethod() {
		return productMethod;
	}

	public Map<String, String> getReserveAttributes() {
		return reserveAttributes;
	}

	public String getDataId() {
		return dataId;
	}

	public String getIYMDHM() {
		return IYMDHM;
	}

	public Date getEventTime() {
		return eventTime;
	}

	/**
	 * eventTime is the only CommonData field that can change after construction.
	 */
	public void setEventTime(Date eventTime) {
		this.eventTime = eventTime;
	}

}
