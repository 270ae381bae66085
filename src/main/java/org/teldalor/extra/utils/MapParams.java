/*
 * Keeps named values in insertion order; getKey returns a new list, so editing that list leaves
 * the stored names untouched.
 */
package org.teldalor.extra.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameter names, in order, each naming a value.
 */
public class MapParams {
	private final Map<String, Object> params = new LinkedHashMap<String, Object>();

	public List getKey() {
		return new ArrayList<String>(params.keySet());
	}

	public Object getValue(String key) {
		return params.get(key);
	}
}
