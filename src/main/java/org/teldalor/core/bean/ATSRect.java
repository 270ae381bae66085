package org.teldalor.core.bean;

/**
 * A longitude-latitude rectangle: the south-west corner is kept as reference point p and the
 * north-east corner as q.
 */
@SuppressWarnings("serial")
public class ATSRect extends Shape {

	/**
	 * Argument order is west, south, east, north. For example, (110, 20, 120, 30) gives p = (110,
	 * 20) and q = (120, 30).
	 */
	public ATSRect(float wlng, float slat, float elng, float nlat) {
		setP(new ATSPoint(wlng, slat));
		setQ(new ATSPoint(elng, nlat));
	}

	/**
	 * 西边界经度
	 */
	public float getWlng() {
		return getP().getX();
	}

	/**
	 * 南边界纬度
	 */
	public float getSlat() {
		return getP().getY();
	}

	/**
	 * 东边界经度
	 */
	public float getElng() {
		return getQ().getX();
	}

	/**
	 * 北边界纬度
	 */
	public float getNlat() {
		return getQ().getY();
	}
}
