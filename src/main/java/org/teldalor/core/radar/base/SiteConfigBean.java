/*
 * Describes a radar site: station code and name, latitude and longitude, antenna and ground
 * heights, frequency, horizontal and vertical beam widths, an RDA version number, the radar type
 * and a 54-byte reserved block. The two full constructors differ only in whether the radar type
 * arrives as a RadarType or as an int mapped with RadarType.fromInt. Only the constructors enforce
 * the 54-byte reserved length; setReserved stores whatever array it is given.
 */
package org.teldalor.core.radar.base;

import java.io.Serializable;

import org.teldalor.core.radar.base.enums.RadarType;

/**
 * <pre>
 * This defs the associated radar site and basic configuration.
 *                 Radar & Communications Configuration Record
 * </pre>
 * 
 */
public class SiteConfigBean implements Serializable {
	/**
	 * 站号
	 * */
	private String siteCode;
	/**
	 * 台站名称
	 * */
	private String siteName;
	/**
	 * 纬度
	 * */
	private float latitude;
	/**
	 * 经度
	 * */
	private float longitude;
	/**
	 * 天线高度
	 * */
	private int antennaHeight;
	/**
	 * 测站地面高度
	 * */
	private int groundHeight;
	/**
	 * 频率
	 * */
	private float frequency;
	/**
	 * 方位向波束宽度
	 * */
	private float beamWidthHori;
	/**
	 * 俯仰向波束宽度
	 * */
	private float beamWidthVert;
	/**
	 * RDA软件版本
	 * */
	private int RDAVersion;
	/**
	 * 雷达类型
	 * */
	private RadarType radarType;
	/**
	 * 预留
	 * */
	private byte[] reserved;

	/**
	 * Pre-allocates the 54-byte reserved array, so a bean built this way returns a non-null array
	 * from getReserved until setReserved is given null.
	 */
	public SiteConfigBean() {
		if (this.reserved == null) {
			this.reserved = new byte[54];
		}
	}

	/**
	 * Copies bytes 0 to 53 of reserved into a new array. A source under 54 bytes throws
	 * IndexOutOfBoundsException, a null one throws NullPointerException, and longer ones are cut
	 * to 54.
	 */
	public SiteConfigBean(String siteCode, String siteName, float latitude,
			float longitude, int antennaHeight, int groundHeight,
			float frequency, float beamWidthHori, float beamWidthVert,
			int RDAVersion, int radarType, byte[] reserved) {
		this.siteCode = siteCode;
		this.siteName = siteName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.antennaHeight = antennaHeight;
		this.groundHeight = groundHeight;
		this.frequency = frequency;
		this.beamWidthHori = beamWidthHori;
		this.beamWidthVert = beamWidthVert;
		this.RDAVersion = RDAVersion;
		this.radarType = RadarType.fromInt(radarType);
		if (this.reserved == null) {
			this.reserved = new byte[54];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}
	
	/**
	 * Follows the same copying rules as the int-typed constructor, with the RadarType stored as
	 * given.
	 */
	public SiteConfigBean(String siteCode, String siteName, float latitude,
			float longitude, int antennaHeight, int groundHeight,
			float frequency, float beamWidthHori, float beamWidthVert,
			int RDAVersion, RadarType radarType, byte[] reserved) {
		this.siteCode = siteCode;
		this.siteName = siteName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.antennaHeight = antennaHeight;
		this.groundHeight = groundHeight;
		this.frequency = frequency;
		this.beamWidthHori = beamWidthHori;
		this.beamWidthVert = beamWidthVert;
		this.RDAVersion = RDAVersion;
		this.radarType = radarType;
		if (this.reserved == null) {
			this.reserved = new byte[54];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	public String getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public float getLatitude() {
		return latitude;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	public int getAntennaHeight() {
		return antennaHeight;
	}

	public void setAntennaHeight(int antennaHeight) {
		this.antennaHeight = antennaHeight;
	}

	public int getGroundHeight() {
		return groundHeight;
	}

	public void setGroundHeight(int groundHeight) {
		this.groundHeight = groundHeight;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public float getBeamWidthHori() {
		return beamWidthHori;
	}

	public void setBeamWidthHori(float beamWidthHori) {
		this.beamWidthHori = beamWidthHori;
	}

	public float getBeamWidthVert() {
		return beamWidthVert;
	}

	public void setBeamWidthVert(float beamWidthVert) {
		this.beamWidthVert = beamWidthVert;
	}

	public int getRDAVersion() {
		return RDAVersion;
	}

	/**
	 * The parameter is spelled rDAVersion, so the bare RDAVersion on the left names the field
	 * without needing this.
	 */
	public void setRDAVersion(int rDAVersion) {
		RDAVersion = rDAVersion;
	}

	public RadarType getRadarType() {
		return radarType;
	}

	public void setRadarType(RadarType radarType) {
		this.radarType = radarType;
	}

	public byte[] getReserved() {
		return reserved;
	}

	/**
	 * Stores the caller's array by reference, with no copy or length check. Later changes to that
	 * array show through getReserved, and its length may differ from the 54 bytes the constructors
	 * produce.
	 */
	public void setReserved(byte[] reserved) {
		this.reserved = reserved;
	}
}
