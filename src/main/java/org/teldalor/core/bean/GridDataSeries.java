/*
 * Holds one point of a grid time series: a float value for a product at a base time plus an offset
 * in hours.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class GridDataSeries implements Serializable {
	/**
	 * 产品编号
	 */
	private String prodCode;
	/**
	 * 基准时间
	 */
	private Date time;

	/**
	 * 数值
	 */
	private float value;
	
	/**
	 * 时次，当前基准时间后hours(小时)
	 */
	private int hours;
	
	public GridDataSeries () {}
	
	/**
	 * The argument order puts hours before value, unlike the field order. The no-arg form leaves
	 * both at 0 and the references null.
	 */
	public GridDataSeries(String prodCode, Date time, int hours, float value) {
		this.prodCode = prodCode;
		this.value = value;
		this.hours = hours;
		this.time = time;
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

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}
	
	
}
