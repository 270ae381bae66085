/*
 * Pairs one radial header with that radial's moment data, held in a list the bean owns and fills
 * from callers' lists.
 */
package org.teldalor.core.radar.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达数据内容
 */
public class RadialBean {
	/**
	 * 方位头
	 * */
	private RadialHeadBean radialHeader;
	/**
	 * 径向数据
	 * */
	private List<RadialMomentBean> radialDatas;

	public RadialBean() {
		
	}
	
	/**
	 * The list is always null here, so a new ArrayList is made and filled from radialDatas; a null
	 * list throws NullPointerException.
	 */
	public RadialBean(RadialHeadBean radialHeader,
			List<RadialMomentBean> radialDatas) {
		this.radialHeader = radialHeader;
		if (this.radialDatas == null) {
			this.radialDatas = new ArrayList<RadialMomentBean>();
		}
		this.radialDatas.addAll(radialDatas);
	}

	public RadialHeadBean getRadialHeader() {
		return radialHeader;
	}

	public void setRadialHeader(RadialHeadBean radialHeader) {
		this.radialHeader = radialHeader;
	}

	public List<RadialMomentBean> getRadialDatas() {
		return radialDatas;
	}

	/**
	 * Appends, so a call after the two-argument constructor adds to the moments given there.
	 */
	public void setRadialDatas(List<RadialMomentBean> radialDatas) {
		if (this.radialDatas == null) {
			this.radialDatas = new ArrayList<RadialMomentBean>();
		}
		this.radialDatas.addAll(radialDatas);
	}
}
