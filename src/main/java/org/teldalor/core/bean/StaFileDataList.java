/*
 * Describes a station file without its payload, carrying the same product, station and location
 * metadata as StaFileData plus a size and an opaque string key. Each constructor copies its
 * arguments, joins prodCode, the time as a long, stationID and fileName with "#", and passes that
 * string to SecretUtils.encrypt to form the key. If encryption throws, the stack trace is printed,
 * the key stays null, and getKey later retries from the current fields. An already built key does
 * not follow later setter calls.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

public class StaFileDataList implements Serializable {

	private String prodCode;
	private Date time;
	private String fileName = "0";
	private String stationID = "0";
	private long fileSize = 0;
	private String fileFormat = "";

	private String stationName = "";
	private float lon = -1;
	private float lat = -1;
	private float alti = -1;
	private String regionCode = "-1";

	private String productDescription = "";
	private String productCenter = "";
	private String productMethod = "";
	private String dataId = "";
	private String iymdhm= "";


	/**
	 * Null until built; while it is null, getKey computes it on the next call.
	 */
	private String key = null;

	public StaFileDataList() {

	}

	/**
	 * Date-based form: the key uses the long from DateUtils.dateConvertLong(dataTime). For
	 * prodCode "P1", a time converting to 1000, stationID "S1" and fileName "a.dat", the encrypted
	 * string is "P1#1000#S1#a.dat".
	 */
	public StaFileDataList(String productCode, String productDescription,
			Date dataTime, String stationCode, String fileName,
			String stationName, float lon, float lat, float alti,
			String regionCode, long fileSize, String fileFormat) {
		super();
		this.fileName = fileName;
		this.productDescription = productDescription;
		this.time = dataTime;
		this.prodCode = productCode;
		this.stationID = stationCode;
		this.fileSize = fileSize;
		this.fileFormat = fileFormat;
		this.stationName = stationName;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regionCode = regionCode;
		long dateTime = DateUtils.dateConvertLong(dataTime);
		String keydata = this.prodCode + "#" + String.valueOf(dateTime) + "#"
				+ this.stationID + "#" + this.fileName;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaFileData");
		} catch (Exception e) {
			System.out.println("pleae check list key.");
			e.printStackTrace();
		}
	}
	
	/**
	 * Long-based form: time is built by DateUtils.longConvertDate, but the key uses the raw
	 * dataTime value, so the key string does not pass through the Date conversion.
	 */
	public StaFileDataList(String productCode, String productDescription,
			long dataTime, String stationCode, String fileName,
			String stationName, float lon, float lat, float alti,
			String regionCode, long fileSize, String fileFormat) {
		super();
		this.fileName = fileName;
		this.productDescription = productDescription;
		this.time = DateUtils.longConvertDate(dataTime);
		this.prodCode = productCode;
		this.stationID = stationCode;
		this.fileSize = fileSize;
		this.fileFormat = fileFormat;
		this.stationName = stationName;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regionCode = regionCode;
		String keydata = this.prodCode + "#" + String.valueOf(dataTime) + "#"
				+ this.stationID + "#" + this.fileName;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaFileData");
		} catch (Exception e) {
			System.out.println("pleae check list key.");
			e.printStackTrace();
		}
	}

	
	/**
	 * Adds productCenter, productMethod, dataId and iymdhm to the long-based form; none of these
	 * four enters the key. On failure only the stack trace is printed.
	 */
	public StaFileDataList(String productCode, String productDescription,
			long dataTime, String stationCode, String fileName,
			String stationName, float lon, float lat, float alti,
			String regionCode, long fileSize, String fileFormat,
			String productCenter, String productMethod, String dataId,
			String iymdhm) {
		super();
		this.fileName = fileName;
		this.productDescription = productDescription;
		this.time = DateUtils.longConvertDate(dataTime);
		this.prodCode = productCode;
		this.stationID = stationCode;
		this.fileSize = fileSize;
		this.fileFormat = fileFormat;
		this.stationName = stationName;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regionCode = regionCode;
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.iymdhm = iymdhm;
		String keydata = this.prodCode + "#" + String.valueOf(dataTime) + "#"
				+ this.stationID + "#" + this.fileName;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaFileData");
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

	public String getStationID() {
		return stationID;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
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

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public float getLon() {
		return lon;
	}

	public void setLon(float lon) {
		this.lon = lon;
	}

	public float getLat() {
		return lat;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	public float getAlti() {
		return alti;
	}

	public void setAlti(float alti) {
		this.alti = alti;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	// Builds the key lazily from prodCode#time#stationID#fileName when not set by a constructor.
	public String getKey() {
		// Runs only when no key exists yet, for example after the no-arg constructor or a failed
		// encryption in a constructor.
		if (key == null) {
			// A null prodCode or time is only reported through CodingUtils.printInfo and
			// processing continues; a null prodCode, stationID or fileName enters the joined
			// string as "null".
			if (this.prodCode == null) {
				CodingUtils.printInfo("ParameterIsNull", "prodCode");
			}
			if (this.time == null) {
				CodingUtils.printInfo("ParameterIsNull", "time");
			}
			long dateTime = DateUtils.dateConvertLong(time);
			String keydata = this.prodCode + "#" + String.valueOf(dateTime)
					+ "#" + this.stationID + "#" + this.fileName;
			try {
				// On failure the key stays null, so the next call tries again.
				key = SecretUtils.encrypt(keydata, "ATS.FileData");
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return key;
	}

	private void setKey(String key) {
		this.key = key;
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
}
