package org.teldalor.extra.model;

/**
 * One grid point found by a spatial query: its longitude, latitude and value.
 */
public class ATSPointResult {
	private float lng;
	private float lat;
	private float data;

	/**
	 * All fields are set only here; there are no setters, so a result never changes.
	 */
	public ATSPointResult(float lng, float lat, float data) {
		this.lng = lng;
		this.lat = lat;
		this.data = data;
	}

	public float getLng() {
		return lng;
	}

	public float getLat() {
		return lat;
	}

	public float getData() {
		return data;
	}
}
