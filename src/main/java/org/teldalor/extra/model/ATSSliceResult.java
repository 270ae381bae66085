/*
 * Holds a slice result: begin and end ATSPointF positions, an array of xy points, an array of z
 * values and a float data array.
 */
package org.teldalor.extra.model;

public class ATSSliceResult {
	private ATSPointF beginXY;
	private ATSPointF endXY;
	private ATSPointF[] xyPoints;
	private float[] zPoints;
	private float[] data;
	/**
	 * All arrays are stored and returned by reference, so changes made through any other holder of
	 * them show up here.
	 */
	public ATSSliceResult(ATSPointF beginXY, ATSPointF endXY,
			ATSPointF[] xyPoints, float[] zPoints, float[] data) {
		this.beginXY = beginXY;
		this.endXY = endXY;
		this.xyPoints = xyPoints;
		this.zPoints = zPoints;
		this.data = data;
	}
	public ATSPointF getBeginXY() {
		return beginXY;
	}
	public void setBeginXY(ATSPointF beginXY) {
		this.beginXY = beginXY;
	}
	public ATSPointF getEndXY() {
		return endXY;
	}
	public void setEndXY(ATSPointF endXY) {
		this.endXY = endXY;
	}
	public ATSPointF[] getXyPoints() {
		return xyPoints;
	}
	public void setXyPoints(ATSPointF[] xyPoints) {
		this.xyPoints = xyPoints;
	}
	public float[] getzPoints() {
		return zPoints;
	}
	public void setzPoints(float[] zPoints) {
		this.zPoints = zPoints;
	}
	public float[] getData() {
		return data;
	}
	public void setData(float[] data) {
		this.data = data;
	}

}
