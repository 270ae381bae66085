package org.teldalor.core.bean;

/**
 * A point given by longitude (x) and latitude (y), with the grid value found there when it comes
 * back from a query.
 */
@SuppressWarnings("serial")
public class ATSPoint extends Shape {
	/**
	 * 经度
	 */
	private float x;
	/**
	 * 纬度
	 */
	private float y;
	/**
	 * 该点的数值
	 */
	private float value;

	/**
	 * value stays 0 until setValue stores the grid value for this point.
	 */
	public ATSPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}
}
