package org.teldalor.core.radar.base;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 雷达基数据要素对象
 */
public class RadarBaseEleData implements Serializable {

	/**
	 * 台站监测编号（iiiii）
	 */
	private String stationid;

	/**
	 * 实际监测时次
	 */
	private Date []times;

	/**
	 * 高度层值
	 */
	private float []eles;

	/**
	 * 要素数据内容
	 */
	private Map<Integer, RadarBaseEleContentBean> contents = null;

	/**
	 * @return stationid
	 */
	public String getStationid() {
		return stationid;
	}

	/**
	 * @param stationid
	 *            要设置的 stationid
	 */
	public void setStationid(String stationid) {
		this.stationid = stationid;
	}

	/**
	 * @return times
	 */
	public Date[] getTimes() {
		return times;
	}

	/**
	 * @param times
	 *            要设置的 times
	 */
	public void setTimes(Date[] times) {
		this.times = times;
	}

	/**
	 * @return eles
	 */
	public float[] getEles() {
		return eles;
	}

	/**
	 * @param eles
	 *            要设置的 eles
	 */
	public void setEles(float[] eles) {
		this.eles = eles;
	}

	/**
	 * @return contents
	 */
	public Map<Integer, RadarBaseEleContentBean> getContents() {
		return contents;
	}

	/**
	 * @param contents
	 *            要设置的 contents
	 */
	public void setContents( Map<Integer, RadarBaseEleContentBean> contents) {
		this.contents = contents;
	}

	/**
	 * 添加要素数据内容对象
	 * @param key
	 * @param content
	 */
	public void addContent(Integer key, RadarBaseEleContentBean content) {
		if (this.contents == null) {
			this.contents = new HashMap<Integer, RadarBaseEleContentBean>();
		}
		this.contents.put(key, content);
	}
	
	/**
	 * 获取要素数据内容对象
	 * @param key
	 * @return 对应的要素数据内容，key为空或无内容时返回null
	 */
	public RadarBaseEleContentBean getContent(Integer key) {
		// A null key returns null without touching the map, so a content stored under a null key
		// can't be read back this way.
		if(key==null || this.contents==null){
			return null;
		}
		return this.contents.get(key);
	}

}
