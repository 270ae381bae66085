/*
 * Describes one radial's header record: its state, sequence and radial numbers, elevation layer,
 * azimuth and elevation angles, a seconds and microseconds time, data length, moment count and a
 * 20-byte reserved block. The two constructors differ only in taking the state as a
 * RadialStateType or as an int mapped through RadialStateType.fromInt. Both constructors, and
 * setReserved, copy exactly 20 bytes into an array the bean owns.
 */
package org.teldalor.core.radar.base;

import java.io.Serializable;

import org.teldalor.core.radar.base.enums.RadialStateType;

/**
 * <pre>
 * This defs the radial headers.
 *                       Radial Headers Record
 * </pre>
 * 
 */
public class RadialHeadBean implements Serializable {
	/**
	 * 径向状态
	 * */
	private RadialStateType radialState;
	/**
	 * 无效数据段
	 * */
	private int spotBlank;
	/**
	 * 序列号
	 * */
	private int sequenceNumber;
	/**
	 * 径向号
	 * */
	private int radialNumber;
	/**
	 * 仰角层号
	 * */
	private int elevationNumber;
	/**
	 * 方位
	 * */
	private float azimuth;
	/**
	 * 仰角
	 * */
	private float elevation;
	/**
	 * 秒计时
	 * */
	private int seconds;
	/**
	 * 微秒计时
	 * */
	private int microseconds;
	/**
	 * 数据长度
	 * */
	private int lengthofdata;
	/**
	 * 要素类型数
	 * */
	private int momentNumber;
	/**
	 * 预留
	 * */
	private byte[] reserved;

	public RadialHeadBean() {
	}

	/**
	 * The reserved field is always null at this point, so a fresh 20-byte array is made. arraycopy
	 * then copies reserved[0..19] and ignores any bytes past index 19. It throws
	 * IndexOutOfBoundsException if the source has fewer than 20 bytes and NullPointerException if
	 * it is null.
	 */
	public RadialHeadBean(RadialStateType radialState, int spotBlank,
			int sequenceNumber, int radialNumber, int elevationNumber,
			float azimuth, float elevation, int seconds, int microseconds,
			int lengthofdata, int momentNumber, byte[] reserved) {
		this.radialState = radialState;
		this.spotBlank = spotBlank;
		this.sequenceNumber = sequenceNumber;
		this.radialNumber = radialNumber;
		this.elevationNumber = elevationNumber;
		this.azimuth = azimuth;
		this.elevation = elevation;
		this.seconds = seconds;
		this.microseconds = microseconds;
		this.lengthofdata = lengthofdata;
		this.momentNumber = momentNumber;
		if (this.reserved == null) {
			this.reserved = new byte[20];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	/**
	 * Matches the enum constructor, except that the int state is first mapped through
	 * RadialStateType.fromInt before it is stored.
	 */
	public RadialHeadBean(int radialState, int spotBlank, int sequenceNumber,
			int radialNumber, int elevationNumber, float azimuth,
			float elevation, int seconds, int microseconds, int lengthofdata,
			int momentNumber, byte[] reserved) {
		this.radialState = RadialStateType.fromInt(radialState);
		this.spotBlank = spotBlank;
		this.sequenceNumber = sequenceNumber;
		this.radialNumber = radialNumber;
		this.elevationNumber = elevationNumber;
		this.azimuth = azimuth;
		this.elevation = elevation;
		this.seconds = seconds;
		this.microseconds = microseconds;
		this.lengthofdata = lengthofdata;
		this.momentNumber = momentNumber;
		if (this.reserved == null) {
			this.reserved = new byte[20];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	public RadialStateType getRadialState() {
		return radialState;
	}

	public void setRadialState(RadialStateType radialState) {
		this.radialState = radialState;
	}

	public int getSpotBlank() {
		return spotBlank;
	}

	public void setSpotBlank(int spotBlank) {
		this.spotBlank = spotBlank;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public int getRadialNumber() {
		return radialNumber;
	}

	public void setRadialNumber(int radialNumber) {
		this.radialNumber = radialNumber;
	}

	public int getElevationNumber() {
		return elevationNumber;
	}

	public void setElevationNumber(int elevationNumber) {
		this.elevationNumber = elevationNumber;
	}

	public float getAzimuth() {
		return azimuth;
	}

	public void setAzimuth(float azimuth) {
		this.azimuth = azimuth;
	}

	public float getElevation() {
		return elevation;
	}

	public void setElevation(float elevation) {
		this.elevation = elevation;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public int getMicroseconds() {
		return microseconds;
	}

	public void setMicroseconds(int microseconds) {
		this.microseconds = microseconds;
	}

	public int getLengthofdata() {
		return lengthofdata;
	}

	public void setLengthofdata(int lengthofdata) {
		this.lengthofdata = lengthofdata;
	}

	public int getMomentNumber() {
		return momentNumber;
	}

	public void setMomentNumber(int momentNumber) {
		this.momentNumber = momentNumber;
	}

	/**
	 * Returns the bean's own array, not a copy, so writes by the caller change the stored reserved
	 * bytes.
	 */
	public byte[] getReserved() {
		return reserved;
	}

	/**
	 * Allocates the 20-byte array only if no constructor has done so, then overwrites it in place.
	 * The constructors' length rules apply: a 12-byte source throws, and a 30-byte one keeps only
	 * its first 20 bytes.
	 */
	public void setReserved(byte[] reserved) {
		if (this.reserved == null) {
			this.reserved = new byte[20];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

}
