package org.teldalor.core.bean;

import java.io.Serializable;

/**
 * Base geometry holding a centre point and two reference points p and q for subclasses; area and
 * length are 0 unless a subclass overrides them.
 */
public  class Shape implements Serializable{
	/**
	 * 中心点坐标 
	 */
	private ATSPoint location;
	
	/**
	 * 保留点，便于其他几何图形引用
	 */
	private ATSPoint p;
	
	/**
	 * 保留点，便于其他几何图形引用
	 */
	private ATSPoint q;
	
	/**
	 * 空构造方法
	 */
	public Shape() {
		
	}
	
	/**
	 * 构造方法，给定形状几何中心点
	 * @param location
	 */
	public Shape(ATSPoint location) {
		this.location = location;
	}
	
	/**
	 * 获取中心点位置
	 * @return
	 */
	public ATSPoint getLocation() {
		return location;
	}

	/**
	 * 设置中心点位置
	 * @param location
	 */
	public void setLocation(ATSPoint location) {
		this.location = location;
	}
	
	/**
	 * 获取参考点p
	 * @return
	 */
	public ATSPoint getP() {
		return p;
	}

	/**
	 * 设置参考点p
	 * @param p
	 */
	public void setP(ATSPoint p) {
		this.p = p;
	}
	
	/**
	 * 获取参考点q
	 * @return
	 */
	public ATSPoint getQ() {
		return q;
	}

	/**
	 * 设置参考点q
	 * @param q
	 */
	public void setQ(ATSPoint q) {
		this.q = q;
	}
	

	
	/**
	 * 获取面积，基类返回0
	 * @return
	 */
	public double getArea() {
		// Subclasses with real extent must override; callers summing areas get 0 for plain shapes.
		return 0;
	}
	
	/**
	 * 获取路径长度，基类返回0
	 * @return
	 */
	public double getLength() {
		return 0;
	}
}
