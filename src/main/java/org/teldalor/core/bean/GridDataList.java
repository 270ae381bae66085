/*
 * Describes one grid product slice by product code, base time, level and validity time, and
 * derives a key from those four values. Both constructors and getKey join them with "#" as
 * prodCode#time#level#validtime. They encrypt that string through SecretUtils with a fixed key
 * string different from the one FileDataList uses. An encryption failure prints the trace and
 * leaves key null. The description takes no part in the key.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

public class GridDataList implements Serializable {

	/**
	 * 类型+时次+层次+时效 拼接而成的字符串,加密后作为唯一键值
	 */

	/**
	 * 数据类型
	 */
	private String prodCode;

	/**
	 * 时间 / [yyyymmddhhmmss]
	 */
	private Date time;



	/******************************** 非钥匙数据 *********************************************************/
	/**
	 * 产品描述
	 */
	private String productDescription = "";

	/**
	 * 层次,默认为0
	 */
	private int level = 0;
	/**
	 * 预留字段,默认为0;气象要素网格服务时效
	 */
	private int validtime = 0;

	/**
	 * 加密钥匙
	 */
	private String key = null;


	/**
	 * 空构造方法
	 * 
	 */
	public GridDataList() {
	}

	/**
	 * For example, prodCode "T", a time converting to 123, level 850 and validtime 24 give
	 * "T#123#850#24" before encryption.
	 */
	public GridDataList(String prodCode, String productDescription, int level, Date time, int validtime) {
		super();
		this.prodCode = prodCode;
		this.productDescription = productDescription;
		this.level = level;
		this.validtime = validtime;
		this.time = time;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + String.valueOf(dateTime) + "#" + String.valueOf(this.level) + "#" + String.valueOf(this.validtime);
		try {
			this.key = SecretUtils.encrypt(keydata, "ATS.GridData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The given long goes into the key unchanged, and time is derived from it by longConvertDate.
	 */
	public GridDataList(String prodCode, String productDescription, int level, long dateTime, int validtime) {
		super();
		this.prodCode = prodCode;
		this.productDescription = productDescription;
		this.level = level;
		this.validtime = validtime;
		this.time = DateUtils.longConvertDate(dateTime);
		String keydata = this.prodCode + "#" + String.valueOf(dateTime) + "#" + String.valueOf(this.level) + "#" + String.valueOf(this.validtime);
		try {
			this.key = SecretUtils.encrypt(keydata, "ATS.GridData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}


	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}



	public int getValidtime() {
		return validtime;
	}

	public void setValidtime(int validtime) {
		this.validtime = validtime;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Computes the key only while it is still null. A null prodCode or time prints a notice but
	 * does not stop the build. Setters never reset key, so an existing key keeps the values it was
	 * built from.
	 */
	public String getKey() {
		if (key == null) {
			if (prodCode == null) {
				CodingUtils.printInfo("ParameterIsNull", "prodCode");
			}
			if (time == null) {
				CodingUtils.printInfo("ParameterIsNull", "time");
			}
			long dateTime = DateUtils.dateConvertLong(time);
			String keydata = prodCode + "#" + String.valueOf(dateTime) + "#" + String.valueOf(level) + "#" + String.valueOf(validtime);
			try {
				this.key = SecretUtils.encrypt(keydata, "ATS.GridData");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return key;
	}

	private void setKey(String key) {
		this.key = key;
	}

}
