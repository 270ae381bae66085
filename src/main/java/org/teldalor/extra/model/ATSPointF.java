package org.teldalor.extra.model;

/**
 * A longitude-latitude point of a section line, with the value interpolated there.
 */
public class ATSPointF {
	private float x;
	private float y;
	private float data;

	/**
	 * Without a value, data stays 0, which cannot be told apart from an interpolated 0.
	 */
	public ATSPointF(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public ATSPointF(float x, float y, float data) {
		this.x = x;
		this.y = y;
		this.data = data;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getData() {
		return data;
	}
}
