/*
 * Describes one moment's header inside a radial: its data type, scale and offset, bin byte length,
 * flags, data length and a 12-byte reserved block. The int-typed constructor maps the type through
 * DataMaskType.fromInt. Both constructors and setReserved copy exactly 12 reserved bytes into an
 * array the bean owns.
 */
package org.teldalor.core.radar.base;

import java.io.Serializable;

import org.teldalor.core.radar.base.enums.DataMaskType;

/**
 * <pre>
 * This defs the moment reference range gate fields for each moment.
 *                     Moment Header Record
 * </pre>
 * 
 */
public class RadialMomentHeadBean implements Serializable {
	/**
	 * 数据类别
	 * */
	private DataMaskType dataType;
	/**
	 * 对数转换因子
	 * */
	private int scale;
	/**
	 * 对数数据转线性数据偏移量
	 * */
	private int offset;
	/**
	 * 存储单元的字节长度
	 * */
	private short binLength;
	/**
	 * 状态标记
	 * */
	private short flags;
	/**
	 * 数据长度
	 * */
	private int length;
	/**
	 * 预留
	 * */
	private byte[] reserved;

	public RadialMomentHeadBean() {
	}

	/**
	 * A new 12-byte array is made here and reserved[0..11] is copied into it. A source shorter
	 * than 12 bytes throws IndexOutOfBoundsException, a null one throws NullPointerException, and
	 * extra bytes are dropped.
	 */
	public RadialMomentHeadBean(DataMaskType dataType, int scale, int offset,
			short binLength, short flags, int length, byte[] reserved) {
		this.dataType = dataType;
		this.scale = scale;
		this.offset = offset;
		this.binLength = binLength;
		this.flags = flags;
		this.length = length;
		if (this.reserved == null) {
			this.reserved = new byte[12];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	public RadialMomentHeadBean(int dataType, int scale, int offset,
			short binLength, short flags, int length, byte[] reserved) {
		this.dataType = DataMaskType.fromInt(dataType);
		this.scale = scale;
		this.offset = offset;
		this.binLength = binLength;
		this.flags = flags;
		this.length = length;
		if (this.reserved == null) {
			this.reserved = new byte[12];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	public DataMaskType getDataType() {
		return dataType;
	}

	public void setDataType(DataMaskType dataType) {
		this.dataType = dataType;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public short getBinLength() {
		return binLength;
	}

	public void setBinLength(short binLength) {
		this.binLength = binLength;
	}

	public short getFlags() {
		return flags;
	}

	public void setFlags(short flags) {
		this.flags = flags;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * Returns the stored array itself, so changes by the caller alter this header's reserved
	 * bytes.
	 */
	public byte[] getReserved() {
		return reserved;
	}

	/**
	 * Reuses the constructor's array when present and overwrites all 12 bytes, under the same
	 * length rules as the constructors.
	 */
	public void setReserved(byte[] reserved) {
		if (this.reserved == null) {
			this.reserved = new byte[12];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

}
