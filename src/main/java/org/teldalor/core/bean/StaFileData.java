/*
 * Holds one station file record as a Serializable bean: the raw byte payload plus product,
 * station, location and timing metadata. Each constructor copies its arguments into fields and
 * takes fileSize from the length of the given byte array. Fields a constructor does not receive
 * keep their declared defaults. Besides the data time, two timestamps are kept: IYMDHM, a
 * formatted string, and eventTime, a Date that defaults to the moment of construction. After
 * construction the object is read and changed through plain getters and setters, and instances
 * share no state.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.teldalor.extra.utils.DateUtils;

/**
 * Defaults act as placeholders when a constructor omits a field: fileName and stationID are "0",
 * regionCode is "-1", the coordinates are -1 and the text fields are empty. prodCode, time, data
 * and reserveAttributes start as null.
 */
public class StaFileData implements Serializable {
	private String prodCode;
	private Date time;
	private String stationID = "0";
	private String fileName = "0";
	/**
	 * Byte count of data, set to data.length by every constructor that takes an array; a 2048-byte
	 * array gives 2048.
	 */
	private long fileSize = 0;
	private String fileFormat = "";
	
	private String stationName ="";
	/**
	 * -1 marks an unknown longitude, latitude or altitude, since the constructors without station
	 * arguments never overwrite these three.
	 */
	private float lon = -1;
	private float lat = -1;
	private float alti = -1;
	private String regionCode = "-1";
	private byte[] data;
	
	private String productDescription = "";
	private String productCenter = "";
	private String productMethod = "";
	private String dataId = "";
	/**
	 * Set when the object is created from the current clock. The pattern uses "HH", a 24-hour
	 * field, so 15:30 is written as 15. Only the
	 * constructors that take an iymdhm argument replace this value.
	 */
	private String IYMDHM = DateUtils.format(new Date(), "yyyyMMddHHmmss");;
	/**
	 * Defaults to construction time; constructors that take an explicit eventTime replace it, and
	 * a null passed there is stored as is.
	 */
	private Date eventTime = new Date();
	/**
	 * Extra key/value pairs; the constructors and setter store the caller's map reference, so
	 * later changes by the caller show through here.
	 */
	private Map<String,String> reserveAttributes;
	
	/**
	 * Leaves every field at its default, including a null data array, so fileSize stays 0 unless
	 * setFileSize is called.
	 */
	public StaFileData(){
		
	}
	
	/**
	 * Basic record without station location or product text; data must be non-null because
	 * fileSize is read from data.length.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	/**
	 * Same as the constructor above, plus the caller's reserveAttributes map.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String dataId,Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	
	
	/**
	 * Omits fileName, so it stays "0"; otherwise matches the seven-argument form with a file name.
	 */
	public StaFileData(String productCode, Date dataTime,
			 String stationCode, byte[] data,
			String fileSuffix,String dataId){
		super();
		this.stationID = stationCode;
		this.prodCode = productCode;
		this.time = dataTime;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	/**
	 * Same as the constructor above, plus reserveAttributes.
	 */
	public StaFileData(String productCode, Date dataTime,
			 String stationCode, byte[] data,
			String fileSuffix,String dataId,Map<String,String> reserveAttributes){
		super();
		this.stationID = stationCode;
		this.prodCode = productCode;
		this.time = dataTime;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	
	/**
	 * Minimal form with no fileName or fileSuffix, so fileName stays "0" and fileFormat stays
	 * empty.
	 */
	public StaFileData(String productCode, Date dataTime,
			 String stationCode, byte[] data,String dataId){
		super();
		this.stationID = stationCode;
		this.prodCode = productCode;
		this.time = dataTime;
		this.fileSize = data.length;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
	}
	
	/**
	 * Minimal form plus reserveAttributes.
	 */
	public StaFileData(String productCode, Date dataTime,
			 String stationCode, byte[] data,String dataId,
			 Map<String,String> reserveAttributes){
		super();
		this.stationID = stationCode;
		this.prodCode = productCode;
		this.time = dataTime;
		this.fileSize = data.length;
		this.data = data;
		this.dataId = dataId;
		this.eventTime = new Date();
		this.reserveAttributes = reserveAttributes;
	}
	
	
	/**
	 * Full metadata form: productName fills productDescription and productOrg fills productCenter.
	 * eventTime is not assigned here and keeps the value its field initializer set at
	 * construction.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String productName,String stationName,
			float dbcStaLon,float dbcStaLat,float dbcStaAlt,String staRegion,
			String productOrg,String productMethod,String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
	}
	
	/**
	 * Station-only form: sets the station name, coordinates and region but leaves
	 * productDescription, productCenter and productMethod empty.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String stationName,
			float dbcStaLon,float dbcStaLat,float dbcStaAlt,String staRegion,String dataId) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.data = data;
		this.dataId = dataId;
	}
	
	/**
	 * Station-only form plus reserveAttributes.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String stationName,
			float dbcStaLon,float dbcStaLat,float dbcStaAlt,String staRegion,String dataId,
			Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
	}
	
	
	/**
	 * Takes the data time as a long and turns it into a Date through DateUtils.longConvertDate;
	 * the rest mirrors the Date-based full form.
	 */
	public StaFileData(String productCode, long dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String productName,String stationName,
            float dbcStaLon, float dbcStaLat, float dbcStaAlt,String staRegion,String productOrg,
            String productMethod,String dataId){
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = DateUtils.longConvertDate(dataTime);
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.data = data;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
	}
	
	/**
	 * Date-based full form that also keeps reserveAttributes.
	 */
	public StaFileData(String productCode, Date dataTime,
			   String stationCode, String fileName, byte[] data,
			   String fileSuffix,String productName,String stationName,
               float dbcStaLon, float dbcStaLat, float dbcStaAlt,String staRegion,String productOrg,
               String productMethod,String dataId,Map<String,String> reserveAttributes){
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
	}

	/**
	 * Argument order differs here: fileSuffix comes before data, unlike the other constructors.
	 * The caller's iymdhm replaces the clock-based default, and the station fields keep their
	 * placeholders.
	 */
	public StaFileData(String productCode, Date dataTime,
            String stationCode, String fileName,String fileSuffix,byte[] data,
            String productName,String productOrg,String productMethod
            ,String dataId,String iymdhm) {
		super();
		this.stationID = stationCode;
		this.prodCode = productCode;
		this.time = dataTime;
		this.fileName = fileName;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.IYMDHM = iymdhm;
		this.eventTime = new Date();
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
	}
	
	
	/**
	 * Same content as the constructor above plus reserveAttributes, but with data before
	 * fileSuffix as in the other forms.
	 */
	public StaFileData(String productCode, Date dataTime,
			String stationCode, String fileName, byte[] data,
			String fileSuffix,String productName,String productOrg,
			String productMethod,String dataId,String iymdhm,Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.dataId = dataId;
		this.IYMDHM = iymdhm;
		this.eventTime = new Date();
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.reserveAttributes = reserveAttributes;
	}
	
	/**
	 * Long-time full form plus reserveAttributes, converting dataTime through
	 * DateUtils.longConvertDate.
	 */
	public StaFileData(String productCode, long dataTime,
			   String stationCode,  String fileName,byte[] data,
			   String fileSuffix,String productName,String stationName,
               float dbcStaLon, float dbcStaLat, float dbcStaAlt,String staRegion,String productOrg,
               String productMethod,String dataId,Map<String,String> reserveAttributes){
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = DateUtils.longConvertDate(dataTime);
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.data = data;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.reserveAttributes = reserveAttributes;
	}
	

	/**
	 * Sets every field from arguments, including IYMDHM and eventTime, so no clock-based default
	 * survives; passing null for either of these stores null.
	 */
	public StaFileData(String productCode, Date dataTime, String stationCode,
			String fileName, byte[] data, String fileSuffix,
			String productName, String stationName, float dbcStaLon,
			float dbcStaLat, float dbcStaAlt, String staRegion,
			String productOrg, String productMethod, String dataId,
			String IYMDHM, Date eventTime,Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = dataTime;
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.data = data;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
	}
	
	

	/**
	 * Long-time counterpart of the complete constructor above, converting dataTime through
	 * DateUtils.longConvertDate.
	 */
	public StaFileData(String productCode, long dataTime, String stationCode,
			String fileName, byte[] data, String fileSuffix,
			String productName, String stationName, float dbcStaLon,
			float dbcStaLat, float dbcStaAlt, String staRegion,
			String productOrg, String productMethod, String dataId,
			String IYMDHM, Date eventTime,Map<String,String> reserveAttributes) {
		super();
		this.fileName = fileName;
		this.prodCode = productCode;
		this.time = DateUtils.longConvertDate(dataTime);
		this.stationID = stationCode;
		this.fileSize = data.length;
		this.fileFormat = fileSuffix;
		this.stationName = stationName;
		this.lon = dbcStaLon;
		this.lat = dbcStaLat;
		this.alti = dbcStaAlt;
		this.regionCode = staRegion;
		this.data = data;
		this.productDescription = productName;
		this.productCenter = productOrg;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		this.reserveAttributes = reserveAttributes;
	}

	public String getStationName() {
		return stationName;
	}
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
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
	
	
	public Map<String, String> getReserveAttributes() {
		return reserveAttributes;
	}
	/**
	 * A null argument is ignored and the current map is kept, so this setter cannot clear the
	 * attributes. Objects built without a map still hold null.
	 */
	public void setReserveAttributes(Map<String, String> reserveAttributes) {
		if(reserveAttributes==null){
			return ;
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
	public String getStationID() {
		return stationID;
	}
	public void setStationID(String stationID) {
		this.stationID = stationID;
	}
	public long getFileSize() {
		return fileSize;
	}
	/**
	 * Protected, so only this class, its subclasses and its package can change fileSize after
	 * construction.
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
	/**
	 * Replaces the payload without updating fileSize, which keeps the length recorded at
	 * construction unless setFileSize is called.
	 */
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
	 * Stores the value as given, with no check against the yyyyMMddHHmmss layout of the default.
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
