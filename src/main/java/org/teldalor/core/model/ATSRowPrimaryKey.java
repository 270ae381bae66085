/*
 * Holds a row's primary-key columns by name, accepting only non-null, validly named entries and
 * exposing them through a read-only view.
 */
package org.teldalor.core.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

public class ATSRowPrimaryKey {
	/**
	 * LinkedHashMap keeps the order columns were added, so generated key lists follow it;
	 * re-adding a name replaces its value but keeps its first position.
	 */
	private Map<String, ATSPrimaryKeyValue> primaryKey = new LinkedHashMap<String, ATSPrimaryKeyValue>();

	public Map<String, ATSPrimaryKeyValue> getPrimaryKey() {
		return Collections.unmodifiableMap(this.primaryKey);
	}

	public void addPrimaryKeyColumn(String name, ATSPrimaryKeyValue value) {
		CodingUtils.assertParameterNotNull(name, "name");
		CodingUtils.assertParameterNotNull(value, "value");
		if (!ATSUtil.nameValid(name)) {
			throw new IllegalArgumentException("Column name is not in correct format.");
		}

		this.primaryKey.put(name, value);
	}
}
