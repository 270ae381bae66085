package org.teldalor.extra.utils;

import java.util.List;

public class CollectionUtils {

	/**
	 * Removes every element equal to value from the list.
	 */
	public static void removeStringList(List<String> list, String value) {
		// Null elements are never removed, and a null value removes nothing, because equals(null)
		// is false.
		list.removeIf(s -> s != null && s.equals(value));
	}
}
