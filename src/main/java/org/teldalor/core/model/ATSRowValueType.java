/*
 * Names row value types and maps a name back to its constant through a lookup table built once
 * when the enum loads.
 */
package org.teldalor.core.model;

import java.util.HashMap;
import java.util.Map;

public enum ATSRowValueType {
	STRING, IN, INTEGER;

	private static final Map<String, ATSRowValueType> strToEnum;

	static {
		strToEnum = new HashMap<String, ATSRowValueType>();
		ATSRowValueType[] types;
		int length = (types = values()).length;
		for (int i = 0; i < length; i++) {
			ATSRowValueType t = types[i];
			strToEnum.put(t.toString(), t);
		}
	}

	/**
	 * A null name throws NullPointerException and an unknown name returns null; e.g. "INTEGER"
	 * gives INTEGER.
	 */
	static ATSRowValueType fromString(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}
}
