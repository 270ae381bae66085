/*
 * Holds one radar base-data record: station code, observation time, elevation layer, azimuth,
 * stated size and raw bytes, all set once in the constructor with no setters afterwards.
 */
package org.teldalor.core.radar.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 雷达基数据要素内容：一条通用数据记录中的雷达基数据（站号、时次、仰角层、方位及原始数据）
 */
@SuppressWarnings("serial")
public class RadarBaseEleContentBean implements Serializable {

	/**
	 * 数据类型（台站号）
	 */
	private String prodCode;

	/**
	 * 实际监测时次
	 */
	private Date time;

	/**
	 * 要素（仰角层）编号
	 */
	private String ele;

	/**
	 * 方位
	 */
	private String azim;

	/**
	 * 数据大小
	 */
	private long dataSize;

	/**
	 * 雷达基数据内容，可由RadarBaseUtils解析
	 */
	private byte[] data;

	/**
	 * dataSize is kept as given and is not compared with data.length.
	 */
	public RadarBaseEleContentBean(String prodCode, Date time, String ele, String azim, long dataSize,
			byte[] data) {
		this.prodCode = prodCode;
		this.time = time;
		this.ele = ele;
		this.azim = azim;
		this.dataSize = dataSize;
		this.data = data;
	}

	public String getProdCode() {
		return prodCode;
	}

	public Date getTime() {
		return time;
	}

	public String getEle() {
		return ele;
	}

	public String getAzim() {
		return azim;
	}

	public long getDataSize() {
		return dataSize;
	}

	/**
	 * Returns the stored array itself, so a caller's changes to it alter this bean.
	 */
	public byte[] getData() {
		return data;
	}

}
