package org.teldalor.core.model;

/**
 * Column names and their value placeholders as statement text.
 */
public class ATSRowColumnStringResult {
	/**
	 * Both strings stay null until their setters run; no value is checked here.
	 */
	private String columnName;
	private String columnValue;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnValue() {
		return columnValue;
	}

	public void setColumnValue(String columnValue) {
		this.columnValue = columnValue;
	}
}
