/*
 * Lists one data file's identifying fields and its size without the bytes, and builds a string key
 * from them. Both constructors join prodCode, the time as a long, fileName and reservekey with
 * "#". They pass the result to SecretUtils.encrypt with a fixed class-specific key string. If
 * encryption throws, the stack trace is printed and key stays null. getKey then rebuilds the key
 * on demand from the current field values.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

public class FileDataList implements Serializable {

	/**
	 * 类型+时次+文件名+预留字段 拼接而成的字符串,加密后作为唯一键值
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
	 * 预留字段,默认为0; 超级站的分钟级数据文件，则该字段为透传分钟数（范围：00-59)；农业气象站数据文件，则该字段为1年中的第几候
	 */
	private String reservekey = "0";
	
	/**
	 * 文件大小
	 */
	private long fileSize = 0L;
	/**
	 * 文件格式
	 */
	private String fileFormat = "";

	
	private String fileName = "";
	
	/******************************** 非钥匙数据 *********************************************************/
	/**
	 * 产品描述
	 */
	private String productDescription = "";


	/**
	 * 加密钥匙
	 */
	private String key = null;


	/**
	 * 空构造方法
	 * 
	 */
	public FileDataList() {
	}

	/**
	 * dateConvertLong supplies the numeric time part of the key. For example, prodCode "A", a time
	 * converting to 123, fileName "f.txt" and reservekey "0" give "A#123#f.txt#0" before
	 * encryption.
	 */
	public FileDataList(String prodCode, String productDescription, Date time, String fileName,
			String reservekey, long fileSize, String fileFormat) {
		super();
		this.fileName = fileName;
		this.productDescription = productDescription;
		this.time = time;
		this.prodCode = prodCode;
		this.reservekey = reservekey;
		this.fileSize = fileSize;
		this.fileFormat = fileFormat;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + String.valueOf(dateTime) + "#" + this.fileName + "#" + this.reservekey;
		try {
			this.key = SecretUtils.encrypt(keydata, "ATS.FileData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Here the caller's long goes into the key unchanged; only the time field is derived from it,
	 * through longConvertDate.
	 */
	public FileDataList(String prodCode, String productDescription, long time, String fileName,
			String reservekey, long fileSize, String fileFormat) {
		super();
		this.fileName = fileName;
		this.productDescription = productDescription;
		this.time = DateUtils.longConvertDate(time);
		this.prodCode = prodCode;
		this.reservekey = reservekey;
		this.fileSize = fileSize;
		this.fileFormat = fileFormat;
		String keydata = this.prodCode + "#" + String.valueOf(time) + "#" + this.fileName + "#" + this.reservekey;
		try {
			this.key = SecretUtils.encrypt(keydata, "ATS.FileData");
		} catch (Exception e) {
			e.printStackTrace();
		}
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

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}


	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productTitle) {
		this.productDescription = productTitle;
	}


	/**
	 * A null prodCode, fileName or time only prints a notice; the method still builds the key, and
	 * a null prodCode or fileName appears as "null" in the joined string. Once key is set it is
	 * returned as it is. Setters do not clear it, so changing fields after the key exists leaves
	 * the key describing the old values.
	 */
	public String getKey() {
		if (key == null) {
			if (prodCode == null) {
				CodingUtils.printInfo("ParameterIsNull", "prodCode");
			}
			if (fileName == null) {
				CodingUtils.printInfo("ParameterIsNull", "fileName");
			}
			if (time == null) {
				CodingUtils.printInfo("ParameterIsNull", "time");
			}
			long dateTime = DateUtils.dateConvertLong(time);
			String keydata = prodCode + "#" + String.valueOf(dateTime) + "#" + fileName + "#" + reservekey;
			try {
				this.key = SecretUtils.encrypt(keydata, "ATS.FileData");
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
