/*
 * Describes one common data record for listings, holding its identifying fields and metadata but
 * no payload. The constructor converts the long time to a Date and derives an encrypted key from
 * the identifying fields. If encryption throws, key stays null and getKey tries again on each call
 * until one attempt succeeds. Every field is set only in the constructor and read through getters.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSConstants;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * Listing entry describing a common data record without its payload. The key is prodCode, time,
 * reserveKeyOne and reserveKeyTwo joined by "#" and encrypted under "ATS.CommonData".
 */
@SuppressWarnings("serial")
public class CommonDataList implements Serializable {

	/**
	 * 类型+时次+预留字段一+预留字段二 拼接而成的字符串,加密后作为唯一键值
	 */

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
	 * 数据大小
	 */
	private long dataSize = 0L;

	/**
	 * 数据名称
	 */
	private String dataName = "";

	/**
	 * 数据格式
	 */
	private String dataFormat = "";

	/******************************** 非钥匙数据 *********************************************************/
	/**
	 * 产品描述
	 */
	private String productDescription = "";
	private String productCenter = "";
	private String productMethod = "";
	private String dataId = "";
	private String iymdhm = "";

	/**
	 * 加密钥匙
	 */
	private String key = null;

	/**
	 * The long time goes into the key unchanged, as in FileDataList.
	 */
	public CommonDataList(String prodCode, String productDescription, long time, String reserveKeyOne,
			String reserveKeyTwo, long dataSize, String dataName, String dataFormat, String productCenter,
			String productMethod, String dataId, String iymdhm) {
		super();
		this.prodCode = prodCode;
		this.productDescription = productDescription;
		// The Date is what getKey uses later, while the key built below uses the long exactly as
		// passed.
		this.time = DateUtils.longConvertDate(time);
		this.reserveKeyOne = reserveKeyOne;
		this.reserveKeyTwo = reserveKeyTwo;
		this.dataSize = dataSize;
		this.dataName = dataName;
		this.dataFormat = dataFormat;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.iymdhm = iymdhm;
		// For example, prodCode "A", time 123 and both reserve keys left at "0" give the text
		// "A#123#0#0" before encryption.
		String keydata = this.prodCode + "#" + String.valueOf(time) + "#" + this.reserveKeyOne + "#"
				+ this.reserveKeyTwo;
		// A failure is only printed, so the object is still created, with a null key that getKey
		// retries.
		try {
			this.key = SecretUtils.encrypt(keydata, ATSConstants.CommonDataSecretPrimaryKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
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

	public long getDataSize() {
		return dataSize;
	}

	public String getDataName() {
		return dataName;
	}

	public String getDataFormat() {
		return dataFormat;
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

	public String getDataId() {
		return dataId;
	}

	public String getIymdhm() {
		return iymdhm;
	}

	/**
	 * Lazily rebuilds the key when encryption failed in the constructor.
	 */
	public String getKey() {
		// A non-null key is returned as cached, so the key is computed by at most one successful
		// encryption.
		if (key == null) {
			// printInfo only reports the missing value; execution continues, and a null prodCode
			// shows up as "null" in the key text.
			if (prodCode == null) {
				CodingUtils.printInfo("ParameterIsNull", "prodCode");
			}
			if (time == null) {
				CodingUtils.printInfo("ParameterIsNull", "time");
			}
			// The rebuilt text uses DateUtils.dateConvertLong(time), so it matches the
			// constructor's key text only where that conversion gives back the long originally
			// passed.
			long dateTime = DateUtils.dateConvertLong(time);
			String keydata = prodCode + "#" + String.valueOf(dateTime) + "#" + reserveKeyOne + "#" + reserveKeyTwo;
			try {
				this.key = SecretUtils.encrypt(keydata, ATSConstants.CommonDataSecretPrimaryKey);
			} catch (Exception e) {
				// If this attempt fails too, key stays null, the method returns null, and the next
				// call tries again.
				e.printStackTrace();
			}
		}
		return key;
	}

}
