package org.teldalor.core.bean;

/**
 * A circle around a centre point (the shape's location); the radius is in metres.
 */
@SuppressWarnings("serial")
public class ATSCircle extends Shape {
	/**
	 * 半径（米）
	 */
	private double radius;

	/**
	 * The radius is stored as given, with no range check.
	 */
	public ATSCircle(ATSPoint center, double radius) {
		// The centre becomes the shape's location, which getCenterX and getCenterY read back.
		super(center);
		this.radius = radius;
	}

	public double getRadius() {
		return radius;
	}

	/**
	 * 圆心经度
	 */
	public float getCenterX() {
		return getLocation().getX();
	}

	/**
	 * 圆心纬度
	 */
	public float getCenterY() {
		return getLocation().getY();
	}
}
