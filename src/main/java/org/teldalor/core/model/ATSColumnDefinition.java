/*
 * Describes either a named column with a type, built by the public constructors, or a typed value,
 * built by the static from* factories, which leave the name null. Each as* accessor checks the
 * stored type first and throws IllegalStateException on a mismatch, then casts the value. equals
 * and hashCode both cover name, value and type.
 */
package org.teldalor.core.model;

import java.util.Objects;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

public class ATSColumnDefinition {
	private ATSColumnType type;
	private Object value;
	private String name;

	/**
	 * The upper-cased string is looked up with ATSColumnType.fromString, so an unknown name leaves
	 * type null instead of failing.
	 */
	public ATSColumnDefinition(String name, String type) {
		CodingUtils.assertParameterNotNull(name, "name");
		CodingUtils.assertParameterNotNull(type, "type");
		this.name = name;
		this.type = ATSColumnType.fromString(type.toUpperCase());
	}

	public ATSColumnDefinition(String name, ATSColumnType type) {
		CodingUtils.assertParameterNotNull(name, "name");
		CodingUtils.assertParameterNotNull(type, "type");

		this.name = name;
		this.type = type;
	}

	/**
	 * Used by the factories; name stays null, so the definition is identified by its value and
	 * type.
	 */
	private ATSColumnDefinition(Object value, ATSColumnType type) {
		CodingUtils.assertParameterNotNull(value, "value");
		CodingUtils.assertParameterNotNull(type, "type");

		this.value = value;
		this.type = type;

	}

	private ATSColumnDefinition(Object value, String type) {
		CodingUtils.assertParameterNotNull(value, "value");
		CodingUtils.assertParameterNotNull(type, "type");

		this.value = value;
		this.type = ATSColumnType.fromString(type.toUpperCase());

	}

	private ATSColumnDefinition(String name, Object value, ATSColumnType type) {
		CodingUtils.assertParameterNotNull(name, "name");
		CodingUtils.assertParameterNotNull(value, "value");
		CodingUtils.assertParameterNotNull(type, "type");
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ATSColumnType getType() {
		return type;
	}

	/**
	 * Stored as a Long under INTEGER, which is the type asLong checks for.
	 */
	public static ATSColumnDefinition fromLong(long value) {
		return new ATSColumnDefinition(Long.valueOf(value),
				ATSColumnType.INTEGER);
	}

	public static ATSColumnDefinition fromBoolean(boolean value) {
		return new ATSColumnDefinition(Boolean.valueOf(value),
				ATSColumnType.BOOLEAN);
	}

	public static ATSColumnDefinition fromDouble(double value) {
		// NaN is rejected, but the infinities are accepted and later mapped by asDouble.
		if (Double.isNaN(value)) {
			throw new IllegalArgumentException(
					ATSUtil.ATS_RESOURCE_MANAGER.getString("DoubleNaNNotSupported"));
		}
		return new ATSColumnDefinition(Double.valueOf(value),
				ATSColumnType.DOUBLE);
	}

	public static ATSColumnDefinition fromFloat(float value) {
		// The float is widened to double for the NaN check.
		if (Double.isNaN(value)) {
			throw new IllegalArgumentException(
					ATSUtil.ATS_RESOURCE_MANAGER.getString("DoubleNaNNotSupported"));
		}
		return new ATSColumnDefinition(Float.valueOf(value),
				ATSColumnType.FLOAT);
	}

	public static ATSColumnDefinition fromBinary(byte[] value) {
		CodingUtils.assertParameterNotNull(value, "value");

		// The array is stored as given, and asBinary returns this same reference.
		return new ATSColumnDefinition(value, ATSColumnType.BINARY);
	}

	public String asString() {
		if (type != ATSColumnType.STRING)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "STRING" }));
		return value.toString();
	}

	public static ATSColumnDefinition fromString(String value) {
		CodingUtils.assertParameterNotNull(value, "value");

		return new ATSColumnDefinition((Object) value, ATSColumnType.STRING);
	}

	public long asLong() {
		if (type != ATSColumnType.INTEGER)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "INTEGER" }));
		return ((Long) value).longValue();
	}

	public double asDouble() {
		if (type != ATSColumnType.DOUBLE)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "DOUBLE" }));
		Double result = (Double) value;
		// The Double is unboxed for the comparison; an infinite value is returned as a large
		// finite number, and every other value passes through unchanged.
		if (result == Double.POSITIVE_INFINITY) {
			return 1.7976931348623156E300D;
		}
		if (result == Double.NEGATIVE_INFINITY) {
			return -1.797693134862316E300D;
		}

		return result;
	}

	/**
	 * Returns the float widened to a double.
	 */
	public double asFloat() {
		if (type != ATSColumnType.FLOAT)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "DOUBLE" }));

		Float result = (Float) value;
		// The Float is unboxed and widened to compare with the double infinities, which map to
		// finite values of about plus or minus 1.8E30.
		if (result == Double.POSITIVE_INFINITY) {
			return 1.7976931348623158E+30D;
		}
		if (result == Double.NEGATIVE_INFINITY) {
			return -1.797693134862316E30D;
		}

		return result.floatValue();
	}

	public boolean asBoolean() {
		if (type != ATSColumnType.BOOLEAN)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "BOOLEAN" }));

		return ((Boolean) value).booleanValue();
	}

	public byte[] asBinary() {
		if (type != ATSColumnType.BINARY)
			throw new IllegalStateException(
					ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot",
							new Object[] { "BINARY" }));
		return (byte[]) value;
	}

	/**
	 * Two definitions are equal when their type, name and value are; a definition built with a
	 * name has no value, one built from a value has no name.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof ATSColumnDefinition))) {
			return false;
		}
		ATSColumnDefinition val = (ATSColumnDefinition) o;
		// Objects.equals compares byte[] values by reference, so two BINARY definitions holding
		// different arrays with equal contents are unequal.
		if ((type == val.type) && Objects.equals(name, val.name) && Objects.equals(value, val.value)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Hashes the same three fields that equals compares, which keeps the two consistent.
		return Objects.hash(name, value, type);
	}

	public String toString() {
		// Shows the value if present, else the name: fromLong(5) gives "5:INTEGER", and a column
		// named "id" of type STRING gives "id:STRING".
		return (value == null ? name : value.toString()) + ":" + type;
	}

}
