/*
 * Checks three model rules with JUnit assertions. A row query renders its columns to get as
 * name='value' terms joined by " and ". Column and primary-key definitions with the same name and
 * type are equal, hash alike and print as name:TYPE. Removing one of two queries from a result set
 * leaves the other.
 */
package org.teldalor.core.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The rules of the request and schema models that the backends build on. */
class ModelRulesTest {

	@Test
	void whereConditionsAreJoinedWithAnd() {
		ATSRowQuery query = new ATSRowQuery("obs");
		ATSColumnValue site = ATSColumnValue.fromString("58367");
		site.setName("site");
		ATSColumnValue day = ATSColumnValue.fromString("0917");
		day.setName("day");
		query.setColumnsToGet(List.of(site, day));
		// Terms follow the order given to setColumnsToGet, and each value is quoted. The leading
		// zero of "0917" survives, so values are kept as text.
		assertEquals("site='58367' and day='0917'", query.getColumnsWhereString());
	}

	@Test
	void namedDefinitionsCompareHashAndPrintByName() {
		ATSColumnDefinition temp = new ATSColumnDefinition("temp", ATSColumnType.DOUBLE);
		// The lowercase text "double" must resolve to the same type as ATSColumnType.DOUBLE for
		// these two definitions to be equal.
		assertEquals(temp, new ATSColumnDefinition("temp", "double"));
		assertEquals(temp.hashCode(), new ATSColumnDefinition("temp", "double").hashCode());
		assertNotEquals(temp, new ATSColumnDefinition("pres", ATSColumnType.DOUBLE));
		assertEquals("temp:DOUBLE", temp.toString());
		ATSPrimaryKeyDefinition site = new ATSPrimaryKeyDefinition("site", ATSPrimaryKeyType.STRING);
		assertEquals(site, new ATSPrimaryKeyDefinition("site", "string"));
		assertEquals(site.hashCode(), new ATSPrimaryKeyDefinition("site", "string").hashCode());
		assertNotEquals(site, new ATSPrimaryKeyDefinition("seq", ATSPrimaryKeyType.STRING));
		assertEquals("site:STRING", site.toString());
	}

	@Test
	void aListedRowIsRemoved() {
		ATSRowResultSet set = new ATSRowResultSet();
		ATSSingleRowQuery first = new ATSSingleRowQuery("obs");
		ATSSingleRowQuery second = new ATSSingleRowQuery("obs");
		set.add(first);
		set.add(second);
		set.remove(first);
		assertEquals(List.of(second), set.getRowResultSet());
	}
}
