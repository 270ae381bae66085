/*
 * Lists the column type names and keeps a lookup from each exact constant name to its constant,
 * filled once by the static block.
 */
package org.teldalor.core.model;

import java.util.HashMap;
import java.util.Map;

public enum ATSColumnType {
	ARRAY,

	BYTEARRAY,

	STRING,

	INTEGER,

	BOOLEAN,

	DOUBLE,

	DATETIME,

	FLOAT,

	MAP,

	STRINGMAP,

	BYTEBUFFERMAP,

	LONG,

	BINARY,

	LIST;

	private static final Map<String, ATSColumnType> strToEnum = new HashMap<String, ATSColumnType>();

	/**
	 * The match is case-sensitive and exact, so callers upper-case first; an unknown name returns
	 * null, and null throws NullPointerException.
	 */
	static ATSColumnType fromString(String value) {
		if (value == null)
			throw new NullPointerException();
		return strToEnum.get(value);
	}

	static {
		for (ATSColumnType t : values())
			strToEnum.put(t.toString(), t);
	}

}
