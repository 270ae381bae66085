/*
 * Describes a latitude/longitude box result: west and east longitude, south and north latitude,
 * the lngRes/latRes values with grid counts, and optional level range fields. It also holds a
 * generic data array, plus an error message and return code that are set only through setters. The
 * nine-argument constructor leaves the level fields at zero, and the no-argument constructor
 * yields an all-zero box with null data.
 */
package org.teldalor.extra.model;

public class ATSRectResult {
	private float wLng;
	private float eLng;
	private float sLat;
	private float nLat;
	private float lngRes;
	private float latRes;
	private int lngCount;
	private int latCount;
	private float lowLevel;
	private float highLevel;
	private float levelRes;
	private int levelCount;
	private Object[] data;
	private String errorInfo;
	private int returnCode ;
	/**
	 * Drops only the data array reference so that it can be garbage-collected; bounds, counts and
	 * levels are kept.
	 */
	public void release(){
		data = null;
	}
	/**
	 * Two-dimensional form: lowLevel, highLevel, levelRes and levelCount keep Java's default of
	 * zero.
	 */
	public ATSRectResult(float wlng, float elng, float slat, float nlat,
			float lngRes, float latRes, int lngCount, int latCount,
			Object[] data) {
		this.wLng = wlng;
		this.eLng = elng;
		this.sLat = slat;
		this.nLat = nlat;
		this.lngRes = lngRes;
		this.latRes = latRes;
		this.lngCount = lngCount;
		this.latCount = latCount;
		this.data = data;
	}
	public ATSRectResult(float wlng, float elng, float slat, float nlat,
			float lngRes, float latRes, int lngCount, int latCount,
			float lowLevel, float highLevel, float levelRes, int levelCount, Object[] data) {

		this.wLng = wlng;
		this.eLng = elng;
		this.sLat = slat;
		this.nLat = nlat;
		this.lngRes = lngRes;
		this.latRes = latRes;
		this.lngCount = lngCount;
		this.latCount = latCount;
		this.lowLevel = lowLevel;
		this.highLevel = highLevel;
		this.levelRes = levelRes;
		this.levelCount = levelCount;
		this.data = data;
	}
	/**
	 * The level fields, errorInfo and returnCode are not assigned here and keep their defaults of
	 * zero or null.
	 */
	public ATSRectResult(){
		this.wLng = 0;
		this.eLng = 0;
		this.sLat = 0;
		this.nLat = 0;
		this.lngRes = 0;
		this.latRes = 0;
		this.lngCount = 0;
		this.latCount = 0;
		this.data = null;
	}
	/**
	 * Tests x against longitude and y against latitude with inclusive bounds. With wLng 100, eLng
	 * 110, sLat 20 and nLat 30, the point (110, 25) is inside and (99.9, 25) is not. It expects
	 * wLng <= eLng and sLat <= nLat; otherwise no point matches.
	 */
	public boolean isInside(float x, float y){
		if(x>=this.wLng && x<=this.eLng && y>=this.sLat && y<=this.nLat){
			return true;
		}
		else return false;
	}
	public float getwLng() {
		return wLng;
	}
	public void setwLng(float wLng) {
		this.wLng = wLng;
	}
	public float geteLng() {
		return eLng;
	}
	public void seteLng(float eLng) {
		this.eLng = eLng;
	}
	public float getsLat() {
		return sLat;
	}
	public void setsLat(float sLat) {
		this.sLat = sLat;
	}
	public float getnLat() {
		return nLat;
	}
	public void setnLat(float nLat) {
		this.nLat = nLat;
	}
	public float getLngRes() {
		return lngRes;
	}
	public void setLngRes(float lngRes) {
		this.lngRes = lngRes;
	}
	public float getLatRes() {
		return latRes;
	}
	public void setLatRes(float latRes) {
		this.latRes = latRes;
	}
	public int getLngCount() {
		return lngCount;
	}
	public void setLngCount(int lngCount) {
		this.lngCount = lngCount;
	}
	public int getLatCount() {
		return latCount;
	}
	public void setLatCount(int latCount) {
		this.latCount = latCount;
	}
	public float getLowLevel() {
		return lowLevel;
	}
	public void setLowLevel(float lowLevel) {
		this.lowLevel = lowLevel;
	}
	public float getHighLevel() {
		return highLevel;
	}
	public void setHighLevel(float highLevel) {
		this.highLevel = highLevel;
	}
	public float getLevelRes() {
		return levelRes;
	}
	public void setLevelRes(float levelRes) {
		this.levelRes = levelRes;
	}
	public int getLevelCount() {
		return levelCount;
	}
	public void setLevelCount(int levelCount) {
		this.levelCount = levelCount;
	}
	public Object[] getData() {
		return data;
	}
	public void setData(Object[] data) {
		this.data = data;
	}
	public String getErrorInfo() {
		return errorInfo;
	}
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
	public int getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

}
