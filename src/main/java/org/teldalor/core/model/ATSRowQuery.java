/*
 * Describes a table operation on an optional space and a validated table name, and turns two
 * column lists into SQL text fragments. columnNamesToGet is a plain list of names used for select
 * lists. columnsToGet holds named, typed values that feed insert name and value lists, update SET
 * pairs and WHERE conditions. STRING values are wrapped in single quotes with embedded quotes
 * doubled; other types are written as their asString text. Each builder walks its list in order
 * and joins entries with commas, or with " and " for WHERE.
 */
package org.teldalor.core.model;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

public class ATSRowQuery {
	private String tableName = null;

	private String spaceName = null;
	private List<String> columnNamesToGet = new LinkedList<String>();
	private List<ATSColumnValue> columnsToGet = new LinkedList<ATSColumnValue>();
	/**
	 * -1 is the default when no size is set; setSize accepts any long without checking it.
	 */
	private long size = -1;

	public ATSRowQuery(String tableName) {
		setTableName(tableName);
	}

	public ATSRowQuery(String spaceName, String tableName) {
		setSpaceName(spaceName);
		setTableName(tableName);
	}

	/**
	 * Empties both column lists but leaves table, space and size untouched.
	 */
	public void Clear() {
		this.columnNamesToGet.clear();
		this.columnsToGet.clear();
	}

	public String getSpaceName() {
		return this.spaceName;
	}

	public void setSpaceName(String spaceName) {
		this.spaceName = spaceName;
	}

	public String getTableName() {
		return this.tableName;
	}

	/**
	 * Both constructors go through here, so a query never holds a null, empty or invalid table
	 * name.
	 */
	public void setTableName(String tableName) {
		CodingUtils.assertStringNotNullOrEmpty(tableName, "tableName");
		ATSUtil.ensureNameValid(tableName);
		this.tableName = tableName;
	}

	public long getSize() {
		return this.size;
	}

	public void setSize(long size) {
		this.size = size;
	}

//-----------------------------------used for select------------------------------------------------
	public List<String> getColumnNamesToGet() {
		// When no names were added, the names are copied once from columnsToGet into this list
		// itself, so later calls and getColumnNamesSelectString see them too; e.g. columnsToGet
		// holding a and b yields [a, b].
		if (this.columnNamesToGet.size() == 0) {
			for (int i = 0; i < this.columnsToGet.size(); i++) {
				ATSColumnValue column = this.columnsToGet.get(i);
				this.columnNamesToGet.add(column.getName());
			}

		}

		return Collections.unmodifiableList(this.columnNamesToGet);
	}

	public void addColumnNamesToGet(String columnName) {
		CodingUtils.assertStringNotNullOrEmpty(columnName, "columnName");
		ATSUtil.ensureNameValid(columnName);
		this.columnNamesToGet.add(columnName);
	}

	public void addColumnNamesToGet(String[] columnNames) {
		CodingUtils.assertParameterNotNull(columnNames, "columnNames");

		// Every name is validated in a first pass before any is added, so one bad entry leaves the
		// list unchanged.
		for (int i = 0; i < columnNames.length; i++) {
			ATSUtil.ensureNameValid(columnNames[i]);
		}
		for (int i = 0; i < columnNames.length; i++) {
			this.columnNamesToGet.add(columnNames[i]);
		}
	}

	public void setColumnNamesToGet(List<String> columnsToGet) {
		CodingUtils.assertParameterNotNull(columnsToGet, "columnNamesToGet");
		// Stores the caller's list itself rather than a copy, so later changes the caller makes
		// show up here.
		this.columnNamesToGet = columnsToGet;
	}

	public String getColumnNamesSelectString() {
		CodingUtils.assertParameterNotNull(this.columnNamesToGet, "columnNamesToGet");
		StringBuilder columnstr = new StringBuilder();
		// Names a, b, c give "a,b,c"; an empty list gives "".
		for (int i = 0; i < this.columnNamesToGet.size(); i++) {
			if (i == 0)
				columnstr.append(this.columnNamesToGet.get(i));
			else {
				columnstr.append(new StringBuilder(",").append(this.columnNamesToGet.get(i)).toString());
			}
		}
		return columnstr.toString();
	}

//------------------------------------use for insert-----------------------------------------------
	public List<ATSColumnValue> getColumnsToGet() {
		// Returns the live list, so callers can change it directly.
		return this.columnsToGet;
	}

	public void addColumnsToGet(ATSColumnValue columnValue) {
		CodingUtils.assertParameterNotNull(columnValue, "columnValue");
		this.columnsToGet.add(columnValue);
	}

	public void addColumnsToGet(ATSColumnValue[] columnValues){
		CodingUtils.assertParameterNotNull(columnValues, "columnValues");	
		for (int i = 0; i < columnValues.length; i++) {
			this.columnsToGet.add(columnValues[i]);
		}
	} 
	public void setColumnsToGet(List<ATSColumnValue> columnsValueToGet) {
		CodingUtils.assertParameterNotNull(columnsValueToGet, "columnsToGet");
		this.columnsToGet = columnsValueToGet;
	}

	// doubles single quotes so a value cannot end its string literal
	private static String escapeQuotes(String text) {
		// null stays null; e.g. O'Brien becomes O''Brien.
		return text == null ? null : text.replace("'", "''");
	}

	public String getColumnValuesInsertString() {
		CodingUtils.assertParameterNotNull(this.columnsToGet, "columnsToGet");
		StringBuilder columnvaluestr = new StringBuilder();
		for (int i = 0; i < this.columnsToGet.size(); i++) {
			ATSColumnValue column = this.columnsToGet.get(i);
			// Entries with a null or empty name are left out of the value list.
			if ((column.getName() == null) || (column.getName().isEmpty())) {
				continue;
			}
			if (i > 0) {
				columnvaluestr.append(",");
			}

			// A STRING value it's is written as 'it''s', while an INTEGER 42 is written as 42.
			if (column.getType() == ATSColumnType.STRING)
				columnvaluestr.append(new StringBuilder("'").append(escapeQuotes(column.asString())).append("'").toString());
			else {
				columnvaluestr.append(column.asString());
			}
		}
		return columnvaluestr.toString();
	}

	public String getColumnsInsertString() {
		CodingUtils.assertParameterNotNull(this.columnsToGet, "columnsToGet");
		StringBuilder columnvaluestr = new StringBuilder();
		// Columns a and b give "a,b", in list order.
		for (int i = 0; i < this.columnsToGet.size(); i++) {
			ATSColumnValue value = this.columnsToGet.get(i);
			if (i > 0) {
				columnvaluestr.append(",");
			}

			columnvaluestr.append(value.getName());
		}

		return columnvaluestr.toString();
	}

//----------------------------use for select---------------------------------------
	public String getColumnsSelectString() {
		// Builds the same comma-joined name list as getColumnsInsertString.
		CodingUtils.assertParameterNotNull(this.columnsToGet, "columnsToGet");
		StringBuilder columnvaluestr = new StringBuilder();
		for (int i = 0; i < this.columnsToGet.size(); i++) {
			ATSColumnValue value = this.columnsToGet.get(i);
			if (i > 0) {
				columnvaluestr.append(",");
			}

			columnvaluestr.append(value.getName());
		}
		return columnvaluestr.toString();
	}

	public String getColumnsUpdateString() {
		CodingUtils.assertParameterNotNull(this.columnsToGet, "columnsToGet");
		StringBuilder columnvaluestr = new StringBuilder();
		for (int i = 0; i < this.columnsToGet.size(); i++) {
			ATSColumnValue column = this.columnsToGet.get(i);
			if (i > 0) {
				columnvaluestr.append(",");
			}
			// A STRING column name with value x and an INTEGER column n with value 3 give
			// "name='x',n=3".
			if (column.getType() == ATSColumnType.STRING)
				columnvaluestr.append(new StringBuilder(String.valueOf(column.getName())).append("='")
						.append(escapeQuotes(column.asString())).append("'").toString());
			else {
				columnvaluestr.append(new StringBuilder(String.valueOf(column.getName())).append("=")
						.append(column.asString()).toString());
			}
		}

		return columnvaluestr.toString();
	}

	/**
	 * Pairs are joined with " and ", for a WHERE clause.
	 */
	public String getColumnsWhereString() {
		// Same pairs as getColumnsUpdateString; e.g. name='x' and n=3 become "name='x' and n=3".
		CodingUtils.assertParameterNotNull(this.columnsToGet, "columnsToGet");
		StringBuilder columnvaluestr = new StringBuilder();
		for (int i = 0; i < this.columnsToGet.size(); i++) {
			ATSColumnValue column = this.columnsToGet.get(i);
			if (i > 0) {
				columnvaluestr.append(" and ");
			}
			if (column.getType() == ATSColumnType.STRING)
				columnvaluestr.append(new StringBuilder(String.valueOf(column.getName())).append("='")
						.append(escapeQuotes(column.asString())).append("'").toString());
			else {
				columnvaluestr.append(new StringBuilder(String.valueOf(column.getName())).append("=")
						.append(column.asString()).toString());
			}
		}

		return columnvaluestr.toString();
	}
}
