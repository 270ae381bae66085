package org.teldalor.extra.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Name/value pairs in the order they were added.
 */
public class MapValueType {
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public void add(String name, String value) {
		// Adding an existing name replaces its value but keeps its first position.
		values.put(name, value);
	}
}
