/*
 * Wraps one primary-key cell as a value paired with its key type. Callers outside this package
 * build it only through the static from* factories, which pair each value with the matching type.
 * Typed accessors check that type before casting. Two sentinels, INF_MAX and INF_MIN, hold a
 * string and no type. equals and hashCode both use type and value, so instances can serve as map
 * keys.
 */
package org.teldalor.core.model;

import java.util.Date;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

public class ATSPrimaryKeyValue {

	/**
	 * Sentinel with a null type: asLong, asInteger, asDouble and asDate always throw on it, while
	 * asString and toString return "INF_MAX".
	 */
	public static final ATSPrimaryKeyValue INF_MAX = new ATSPrimaryKeyValue("INF_MAX", null);

	public static final ATSPrimaryKeyValue INF_MIN = new ATSPrimaryKeyValue("INF_MIN", null);

	private Object value;
	private ATSPrimaryKeyType type;

	/**
	 * Package-private, so code outside the package must go through the factories, each of which
	 * pairs the value with its own type.
	 */
	ATSPrimaryKeyValue(Object value, ATSPrimaryKeyType type) {
		this.value = value;
		this.type = type;
	}

	public ATSPrimaryKeyType getType() {
		return this.type;
	}

	public static ATSPrimaryKeyValue fromString(String value) {
		CodingUtils.assertParameterNotNull(value, "value");
		return new ATSPrimaryKeyValue(value, ATSPrimaryKeyType.STRING);
	}

	public static ATSPrimaryKeyValue fromLong(long value) {
		return new ATSPrimaryKeyValue(Long.valueOf(value), ATSPrimaryKeyType.LONG);
	}

	public static ATSPrimaryKeyValue fromInteger(int value) {
		return new ATSPrimaryKeyValue(Integer.valueOf(value), ATSPrimaryKeyType.INTEGER);
	}

	public static ATSPrimaryKeyValue fromDouble(double value) {
		// NaN is rejected up front with an IllegalArgumentException; infinities are accepted here
		// and mapped to finite values on read by asDouble.
		if (Double.isNaN(value)) {
			throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER.getString("DoubleNaNNotSupported"));
		}
		return new ATSPrimaryKeyValue(Double.valueOf(value), ATSPrimaryKeyType.DOUBLE);
	}

	/**
	 * Stores the raw text under DATETIME; asDate reads back only values made by the Date overload,
	 * so a value made here is read with asString.
	 */
	public static ATSPrimaryKeyValue fromDate(String value) {
		return new ATSPrimaryKeyValue(value, ATSPrimaryKeyType.DATETIME);
	}
	public static ATSPrimaryKeyValue fromDate(Date value) {
		return new ATSPrimaryKeyValue(value, ATSPrimaryKeyType.DATETIME);
	}

	public String asString() {
		return String.valueOf(this.value);
	}

	public long asLong() {
		// Each typed accessor checks the stored type before casting, so a mismatch surfaces as
		// IllegalStateException instead of ClassCastException.
		if (this.type != ATSPrimaryKeyType.LONG) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", new Object[] { "INTEGER" }));
		}
		return ((Long) this.value).longValue();
	}

	public int asInteger() {
		if (this.type != ATSPrimaryKeyType.INTEGER) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", new Object[] { "INTEGER" }));
		}
		return ((Integer) this.value).intValue();
	}

	public double asDouble() {
		if (this.type != ATSPrimaryKeyType.DOUBLE) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", new Object[] { "DOUBLE" }));
		}
		Double result = (Double) this.value;
		// Infinities are never returned as such: positive infinity becomes the finite constant
		// below and negative infinity its negative counterpart, e.g.
		// fromDouble(Double.POSITIVE_INFINITY).asDouble() returns 1.7976931348623156E300.
		if (result.doubleValue() == Double.POSITIVE_INFINITY) {
			return 1.7976931348623156E300D;
		}
		if (result.doubleValue() == Double.NEGATIVE_INFINITY) {
			return -1.797693134862316E300D;
		}
		return result.doubleValue();
	}

	public Date asDate() {
		if (this.type != ATSPrimaryKeyType.DATETIME) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", new Object[] { "IN" }));
		}
		return (Date) this.value;
	}

	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof ATSPrimaryKeyValue))) {
			return false;
		}

		ATSPrimaryKeyValue val = (ATSPrimaryKeyValue) o;
		// The type must match as well as the value, so fromString("5") and fromInteger(5) are not
		// equal even though both print as 5.
		if ((this.type == val.type) && (this.value.equals(val.value))) {
			return true;
		}
		return false;
	}

	/**
	 * A null type counts as 0 here, so equal objects (same type and value) always hash alike.
	 */
	public int hashCode() {
		// INF_MAX and INF_MIN carry no type
		return this.value.hashCode() ^ (this.type == null ? 0 : this.type.hashCode());
	}

	public String toString() {
		return this.value.toString();
	}
}
