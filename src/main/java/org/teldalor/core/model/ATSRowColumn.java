/*
 * Holds a row's non-key columns as a name-to-value map, adding only validated, non-null names and
 * values and exposing the map only as a read-only view.
 */
package org.teldalor.core.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

public class ATSRowColumn {
	/**
	 * HashMap, so iteration order, which callers use when building insert strings, need not match
	 * insertion order; a repeated name replaces the earlier value.
	 */
	private Map<String, ATSColumnValue> columnValue = null;

	public ATSRowColumn() {
		if (this.columnValue == null) {
			this.columnValue = new HashMap<String, ATSColumnValue>();
		}
	}

	public Map<String, ATSColumnValue> getColumnValue() {
		return Collections.unmodifiableMap(this.columnValue);
	}

	public void addColumnValue(String name, ATSColumnValue value) {
		CodingUtils.assertParameterNotNull(name, "name");
		CodingUtils.assertParameterNotNull(value, "value");
		if (!ATSUtil.nameValid(name)) {
			throw new IllegalArgumentException("Attribute name is not in correct format.");
		}

		this.columnValue.put(name, value);
	}
}
