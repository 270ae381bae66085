package org.teldalor.core.bean.micaps;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

import org.teldalor.extra.utils.StringUtils;

/**
 * 气象文件抽象类
 * 
 *
 */
public abstract class MeteorologicalData implements Serializable {

	private static final long serialVersionUID = 1L;
	/** 所属文件家族 **/
	protected String familyName = "";
	/** 所在文件路径 **/
	private String dataPath = "";
	/** 所在文件名称 **/
	private String dataName = "";
	/** 所在文件时区 **/
	private int timezone = 8;
	/** 原始文件绝对路径 **/
	private String originalAbsoluteDataName = "";

	/**
	 * 无参 构造函数
	 * 
	 */
	public MeteorologicalData() {
		// Both names start empty rather than null, so getAbsoluteDataName never prints "null".
		this.dataPath = "";
		this.dataName = "";
		// Timezone defaults to 8; per the getter's doc, 0 means the same as coordinate time.
		this.setTimezone(8);
	}

	/**
	 * 获取家族名称
	 * 
	 * @return 家族名称
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * 设置家族名称
	 * 
	 * @param familyName
	 *            家族名称
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	/**
	 * 获取文件路径
	 * 
	 * @return 文件路径
	 */
	public String getDataPath() {
		return dataPath;
	}

	/**
	 * 设置文件路径
	 * 
	 * @param dataPath
	 *            文件路径
	 */
	public void setDataPath(String dataPath) {
		// The path is stored through StringUtils.normalizePath, unlike the other setters, which
		// store values as given.
		this.dataPath = StringUtils.normalizePath(dataPath);
	}

	/**
	 * 处理数据路径
	 * 
	 * @param dataPath
	 *            数据路径
	 * @return 处理后的数据路径
	 */
	static public String normalizeDataPath(String dataPath) {
		// Maps null to an empty string and returns any other value unchanged.
		if (dataPath == null) {
			return "";
		} else {
			return dataPath;
		}
	}

	/**
	 * 获取文件名称
	 * 
	 * @return 文件名
	 */
	public String getDataName() {
		return dataName;
	}

	/**
	 * 设置文件名字
	 * 
	 * @param dataName
	 *            文件名字
	 */
	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	/**
	 * 获取 原始文件绝对路径
	 * 
	 * @return 原始文件绝对路径
	 */
	public String getOriginalAbsoluteDataName() {
		return originalAbsoluteDataName;
	}

	/**
	 * 设置原始文件绝对路径
	 * 
	 * @param originalAbsoluteDataName
	 *            原始文件绝对路径
	 */
	public void setOriginalAbsoluteDataName(String originalAbsoluteDataName) {
		this.originalAbsoluteDataName = originalAbsoluteDataName;
	}

	/**
	 * 获取绝对路径
	 * 
	 * @return 文件路径与文件名称拼接的绝对路径
	 */
	public String getAbsoluteDataName() {
		// Joins path and name with "/", so path "a" and name "b" give "a/b", and an empty path
		// gives "/b".
		return getDataPath() + "/" + getDataName();
	}

	/**
	 * 抽象方法，实现类需要进行实现
	 * 
	 * @return byte[]
	 * @throws Exception
	 */
	public abstract byte[] toByteArray() throws Exception;

	/**
	 * 抽象方法，实现类需要进行实现
	 * 
	 * @return byte[]
	 * @throws Exception
	 */
	public abstract byte[] toByteArrayForLegacySystem() throws Exception;

	/**
	 * 抽象方法，实现类需要进行实现
	 */
	public abstract void clear();

	/**
	 * 保存byte[]到本地文件
	 * 
	 * @param byteArray
	 * @param fileName
	 * @return boolean
	 * @throws IOException
	 */
	public boolean writeByteArrayToFile(byte[] byteArray, String fileName) throws IOException {
		// Creates or overwrites the file; the result is true or an IOException is thrown, never
		// false.
		FileOutputStream fileOutputStream = new FileOutputStream(fileName);
		fileOutputStream.write(byteArray);
		fileOutputStream.close();
		return true;
	}

	/**
	 * 获取时区
	 * 
	 * @return 0表示同坐标时
	 */
	public int getTimezone() {
		return timezone;
	}

	/**
	 * 设置时区
	 * 
	 * @param timezone
	 *            0表示同坐标时
	 */
	public void setTimezone(int timezone) {
		this.timezone = timezone;
	}

	/**
	 * Least significant byte first: 0x12345678 becomes 78 56 34 12.
	 */
	static public byte[] toLittleEndian(int intNumber) {
		final byte[] intBufferLittleEndian = new byte[4];
		intBufferLittleEndian[0] = (byte) (intNumber & 0xff);
		intBufferLittleEndian[1] = (byte) ((intNumber >> 8) & 0xff);
		intBufferLittleEndian[2] = (byte) ((intNumber >> 16) & 0xff);
		intBufferLittleEndian[3] = (byte) ((intNumber >> 24) & 0xff);
		return intBufferLittleEndian;
	}

	static public byte[] toLittleEndian(float floatNumber) {
		// Uses the raw IEEE bits, so NaN bit patterns are written unchanged.
		return toLittleEndian(Float.floatToRawIntBits(floatNumber));
	}

	/**
	 * Two bytes, low byte first: 0x0102 becomes 02 01.
	 */
	static public byte[] toLittleEndian(short shortNumber) {
		final byte[] short2BytesBuffer = new byte[2];
		short2BytesBuffer[0] = (byte) (shortNumber & 0xff);
		short2BytesBuffer[1] = (byte) ((shortNumber >> 8) & 0xff);
		return short2BytesBuffer;
	}
}
