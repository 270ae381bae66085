/*
 * Models one observation record for a station, holding the product code, observation time, station
 * id, a reserve key, the element map and optional station metadata. Every constructor copies its
 * arguments into fields, then joins prodCode, time as a long, stationId and reservekey with "#"
 * and passes that string to SecretUtils.encrypt to produce the identifying key. Constructors
 * without a reservekey parameter use the field default "0". The no-arg constructor leaves key
 * null, and getKey builds it from the current fields on first call. Once key is set, no setter
 * recomputes it.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * ClassName: StaData <br/>
 */
public class StaData implements Serializable {

	/**
	 * 数据产品代码
	 */
	private String prodCode;
	/**
	 * 数据实况对应时刻
	 */
	private Date time;
	/**
	 * 区站号
	 */
	private String stationId;
	/**
	 * 数据实况中保留字段,此字段直接在数据实况中取值返回
	 */
	private String reservekey = "0";
	/**
	 * 数据实况中具体要素信息
	 */
	private Map<String, String> data;

	/**
	 * 可选参数.设置站点名称
	 */
	private String stationname = "";

	/**
	 * 可选参数.设置站点经度
	 */
	private float lon = -1;

	/**
	 * 可选参数.设置站点纬度
	 */
	private float lat = -1;

	/**
	 * 可选参数.设置站点海拔高度
	 */
	private float alti = -1;

	/**
	 * 可选参数.设置站点区县地区码
	 */
	private String regioncode = "-1";

	/**
	 * 可选参数.设置站点对应数据源Id
	 */
	private String dataId = "";

	/**
	 * 可选参数.设置站点定时任务时刻.格式为:yyyyMMddHHmmss
	 */
	private String IYMDHM = DateUtils.format(new Date(), "yyyyMMddHHmmss");

	/**
	 * 可选参数.设置站点该条数据收录时刻时间
	 */
	private Date eventTime = new Date();

	/**
	 * 可选参数.设置站点保存数据实况额外字段值
	 */
	private Map<String, String> reserveAttributes = null;
	/**
	 * 返回的唯一标记,由实况分类+实况时刻+区站号+保留字段加密生成
	 */
	private String key = null;

	/**
	 * Leaves key null and every optional field at its declared default. After the setters fill the
	 * fields, getKey builds the key from whatever prodCode, time, stationId and reservekey hold at
	 * that moment.
	 */
	public StaData() {
	}

	/**
	 * Takes an explicit reservekey, so the key's last segment is the caller's value and not the
	 * default "0". Station metadata fields keep their defaults of "" for the name, -1 for lon, lat
	 * and alti, and "-1" for the region code.
	 */
	public StaData(String prodCode, Date time, String stationId, String reservekey, Map<String, String> data,
			String dataId) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		this.reservekey = reservekey;
		// The field is still null here, so the check always creates a map, but the assignment just
		// below replaces it. data therefore holds the caller's map itself, not a copy, and holds
		// null if null was passed.
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.dataId = dataId;
		// dateConvertLong turns the observation time into the long that forms the second key
		// segment. A Date that maps to a different long gives a different key.
		long dateTime = DateUtils.dateConvertLong(time);
		// Segment order is fixed: product, time, station, reserve key. For example, prodCode "X",
		// dateTime 123, stationId "S1" and reservekey "0" give "X#123#S1#0". A null argument
		// becomes the text "null" in the string.
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
		// If encrypt throws, the trace is printed and key stays null. A later getKey call then
		// tries to build it again.
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as the reservekey constructor above, with reserveAttributes stored as given, null
	 * included, because this path bypasses the setter's null guard.
	 */
	public StaData(String prodCode, Date time, String stationId, String reservekey, Map<String, String> data,
			String dataId, Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		this.reservekey = reservekey;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds the station name, coordinates, altitude and region code. None of these feed into the
	 * key, so two records that differ only in metadata share a key.
	 */
	public StaData(String prodCode, Date time, String stationId, String reservekey, Map<String, String> data,
			String stationname, float lon, float lat, float alti, String regioncode, String dataId) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		this.reservekey = reservekey;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Combines explicit reservekey, station metadata and reserveAttributes. Key derivation is
	 * identical to the other Date-based constructors.
	 */
	public StaData(String prodCode, Date time, String stationId, String reservekey, Map<String, String> data,
			String stationname, float lon, float lat, float alti, String regioncode, String dataId,
			Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		this.reservekey = reservekey;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No reservekey parameter, so the key uses the field's initializer value "0". Field
	 * initializers run before this body, so a key built from "P", 5 and "S" ends in "#0", as in
	 * "P#5#S#0".
	 */
	public StaData(String prodCode, Date time, String stationId, Map<String, String> data, String dataId) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.dataId = dataId;
		long dateTime = DateUtils.dateConvertLong(time);
		// Reads the field reservekey, which is still "0" here because this constructor never
		// assigns it.
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Default-reservekey variant that also stores reserveAttributes directly, null included.
	 */
	public StaData(String prodCode, Date time, String stationId, Map<String, String> data, String dataId,
			Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Default-reservekey variant with station metadata. The key still ends in "#0".
	 */
	public StaData(String prodCode, Date time, String stationId, Map<String, String> data, String stationname,
			float lon, float lat, float alti, String regioncode, String dataId) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Default-reservekey variant with station metadata and reserveAttributes.
	 */
	public StaData(String prodCode, Date time, String stationId, Map<String, String> data, String stationname,
			float lon, float lat, float alti, String regioncode, String dataId,
			Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only this constructor and the long-time one below override the IYMDHM and eventTime
	 * defaults. A null passed for either replaces the timestamp taken at construction.
	 */
	public StaData(String prodCode, Date time, String stationId, String reservekey, Map<String, String> data,
			String stationname, float lon, float lat, float alti, String regioncode, String dataId, String IYMDHM,
			Date eventTime, Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = time;
		this.stationId = stationId;
		this.reservekey = reservekey;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
		long dateTime = DateUtils.dateConvertLong(time);
		String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Time arrives as a long. The field is set through longConvertDate, but the key uses the raw
	 * long parameter directly, not a value converted back from the Date.
	 */
	public StaData(String prodCode, long time, String stationId, String reservekey, Map<String, String> data,
			String stationname, float lon, float lat, float alti, String regioncode, String dataId, String IYMDHM,
			Date eventTime, Map<String, String> reserveAttributes) {
		this.prodCode = prodCode;
		this.time = DateUtils.longConvertDate(time);
		this.stationId = stationId;
		this.reservekey = reservekey;
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
		this.stationname = stationname;
		this.lon = lon;
		this.lat = lat;
		this.alti = alti;
		this.regioncode = regioncode;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
		// Uses the time parameter, not this.time, so the key's second segment is exactly the
		// caller's long.
		String keydata = this.prodCode + "#" + time + "#" + this.stationId + "#" + this.reservekey;
		try {
			key = SecretUtils.encrypt(keydata, "ATS.StaData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * get buisness reserve key map from user client, which can be setted for
	 * some reserved values in business.
	 * 
	 * @return the reserveAttributes
	 *
	 */
	public Map<String, String> getReserveAttributes() {
		// Returns the stored map itself, so changes the caller makes to it affect this record.
		return reserveAttributes;
	}

	/**
	 * set some reserved values in business which can be for some specail
	 * fields. A null map is ignored.
	 * 
	 * @param reserveAttributes
	 *            the reserveAttributes to set
	 *
	 */
	public void setReserveAttributes(Map<String, String> reserveAttributes) {
		if (reserveAttributes == null)
			return;
		this.reserveAttributes = reserveAttributes;
	}

	public String getProdCode() {
		return prodCode;
	}

	/**
	 * Changing prodCode here, or time, stationId or reservekey through their setters, does not
	 * refresh a key that already exists, because getKey only builds when key is null.
	 */
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getStationId() {
		return stationId;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public String getReservekey() {
		return reservekey;
	}

	public void setReservekey(String reservekey) {
		this.reservekey = reservekey;
	}

	public Map<String, String> getData() {
		return data;
	}

	/**
	 * Like the constructors, it briefly creates a map and then overwrites it with the argument.
	 * Passing null leaves data null.
	 */
	public void setData(Map<String, String> data) {
		if (this.data == null) {
			this.data = new HashMap<String, String>();
		}
		this.data = data;
	}

	public String getStationName() {
		return stationname;
	}

	/**
	 * Reads and writes the same stationname field as getStationname and setStationname below, so
	 * either pair can be used.
	 */
	public void setStationName(String stationname) {
		this.stationname = stationname;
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

	public String getRegioncode() {
		return regioncode;
	}

	public void setRegioncode(String regioncode) {
		this.regioncode = regioncode;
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
	 * Stored as given, with no check against the yyyyMMddHHmmss pattern the default value uses.
	 */
	public void setIYMDHM(String iYMDHM) {
		IYMDHM = iYMDHM;
	}

	public Date getEventTime() {
		return eventTime;
	}

	/**
	 * eventTime defaults to the moment of construction unless replaced here or by one of the two
	 * full constructors.
	 */
	public void setEventTime(Date eventTime) {
		this.eventTime = eventTime;
	}

	public String getStationname() {
		return stationname;
	}

	public void setStationname(String stationname) {
		this.stationname = stationname;
	}

	/**
	 * Builds the key only when none exists, as after the no-arg constructor or after encrypt
	 * failed in a constructor. The key uses the same "#"-joined recipe as the Date-based
	 * constructors.
	 */
	public String getKey() {
		// lazily build the key when the object was created without one
		if (key == null) {
			// The null checks only report through CodingUtils.printInfo and do not stop the
			// method. A missing prodCode or stationId therefore shows up as "null" in the key
			// string.
			if (prodCode == null)
				CodingUtils.printInfo("ParameterIsNull", "prodCode");
			if (stationId == null)
				CodingUtils.printInfo("ParameterIsNull", "stationId");
			if (time == null)
				CodingUtils.printInfo("ParameterIsNull", "time");
			long dateTime = DateUtils.dateConvertLong(time);
			// Reads reservekey from the field, so a record built empty and given only prodCode,
			// time and stationId ends its key string in "#0".
			String keydata = this.prodCode + "#" + dateTime + "#" + this.stationId + "#" + this.reservekey;
			try {
				key = SecretUtils.encrypt(keydata, "ATS.StaData");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Returns null if encryption failed again. Callers that need a key should be prepared for
		// that case.
		return key;
	}

	/**
	 * Private, so code outside this class can only obtain the key through the constructors or
	 * getKey.
	 */
	private void setKey(String key) {
		this.key = key;
	}

}
