/*
 * Holds a circular query result: a center given as float longitude and latitude, a double radius,
 * and a list of point results.
 */
package org.teldalor.extra.model;

import java.util.ArrayList;
import java.util.List;

public class ATSCircleResult {
	private float centerLng;
	private float centerLat;
	private double radius;
	private List<ATSPointResult> data;
	/**
	 * The list is kept by reference, so later changes made through the caller's list show up in
	 * getData.
	 */
	public ATSCircleResult(float lng, float lat, double radius, List<ATSPointResult> data) {
		this.centerLng = lng;
		this.centerLat = lat;
		this.radius = radius;
		this.data = data;
		this.radius = radius;
	}
	
	public float getCenterLng() {
		return centerLng;
	}
	public void setCenterLng(float centerLng) {
		this.centerLng = centerLng;
	}
	public float getCenterLat() {
		return centerLat;
	}
	public void setCenterLat(float centerLat) {
		this.centerLat = centerLat;
	}
	public double getRadius() {
		return radius;
	}
	public void setRadius(double radius) {
		this.radius = radius;
	}
	public List<ATSPointResult> getData() {
		return data;
	}
	public void setData(List<ATSPointResult> data) {
		if(this.data==null){
			this.data = new ArrayList<ATSPointResult>();
		}
		this.data = data;
	}

}
