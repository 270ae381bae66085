/*
 * Holds a vertical cross-section between two latitude/longitude end points. It keeps the
 * horizontal sample points, the height levels, and one flat array of element values covering both.
 */
package org.teldalor.core.bean;

import java.io.Serializable;

import org.teldalor.extra.model.ATSPointF;

/**
 * 格点垂直剖面对象
 */
public class GridSideData implements Serializable {
	// 制定为剖面的起始位置（经纬度）
	private ATSPointF beginXY;
	// 制定为剖面的终点位置（经纬度）
	private ATSPointF endXY;

	// 各点经纬度点坐标
	private ATSPointF[] xyPoints;

	// 各点高度坐标/高度层

	private float[] zPoints;

	// 高度与各点经纬度点坐标对应的要素数据值 。按xypoint,zPoints 的顺序排列。
	// xyPoints[0] 对应的zpoint[0]在数组datas中的第0位。xyPoints[0]对应的zpoint[1]在数组datas中的第1位。以此类推。
	private float[] datas;

	
	/**
	 * The arrays are stored by reference with no length check. With the layout described on the
	 * datas field, datas needs xyPoints.length * zPoints.length entries. The value for point i at
	 * level j sits at i * zPoints.length + j; with 3 levels, point 2 at level 1 is index 7.
	 */
	public GridSideData(ATSPointF beginXY, ATSPointF endXY,
			ATSPointF[] xyPoints, float[] zPoints, float[] datas) {
		this.beginXY = beginXY;
		this.endXY = endXY;
		this.xyPoints = xyPoints;
		this.zPoints = zPoints;
		this.datas = datas;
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

	/**
	 * This accessor pair is named data but reads and writes the datas field.
	 */
	public float[] getData() {
		return datas;
	}

	public void setData(float[] datas) {
		this.datas = datas;
	}
}
