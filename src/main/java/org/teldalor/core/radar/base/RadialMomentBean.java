/*
 * Collects one moment's header and its bin values, filled by setRadialMomentHeader and by addData
 * calls made in bin order.
 */
package org.teldalor.core.radar.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 径向数据：一个数据类型（Moment）的头部和解码后的库值
 */
public class RadialMomentBean {
	/**
	 * 数据头
	 * */
	private RadialMomentHeadBean radialMomentHeader;
	/**
	 * 库值
	 * */
	private List<Float> datas = new ArrayList<Float>();

	public RadialMomentBean() {

	}

	public RadialMomentHeadBean getRadialMomentHeader() {
		return radialMomentHeader;
	}

	public void setRadialMomentHeader(RadialMomentHeadBean radialMomentHeader) {
		this.radialMomentHeader = radialMomentHeader;
	}

	/**
	 * Returns the live list, so changes by a caller alter the bean.
	 */
	public List<Float> getDatas() {
		return datas;
	}

	/**
	 * 添加一个库值
	 * @param data
	 */
	public void addData(float data) {
		this.datas.add(data);
	}

}
