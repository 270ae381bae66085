/*
 * Describes one row for an insert: primary-key columns and ordinary columns, each a name-to-value
 * map, on top of the table and space of ATSRowQuery. The insert builders emit a comma-joined
 * column-name list and a matching list of "?" placeholders, key columns first. Values must
 * therefore be bound in the order the maps iterate. Lookups by name treat a missing column map as
 * having no columns.
 */
package org.teldalor.core.model;

import java.util.Map;

import org.teldalor.core.internal.CodingUtils;

public class ATSSingleRowQuery extends ATSRowQuery{
private ATSRowPrimaryKey primaryKey =new ATSRowPrimaryKey();
private ATSRowColumn rowColumn =new ATSRowColumn();
/**
 * Kept apart from the size field in ATSRowQuery; getSize and setSize here read and write only this
 * one.
 */
private long size = -1;
	public ATSSingleRowQuery(String spaceName,String tableName) {
		super(spaceName,tableName);
	}
	public ATSSingleRowQuery(String tableName) {
		super(tableName);
	}
	public ATSRowPrimaryKey getRowPrimaryKey() {
		return primaryKey;
	}

	public long getSize() {
		return this.size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setPrimaryKey(ATSRowPrimaryKey primaryKey) {
		this.primaryKey = primaryKey;
	}
	
	public ATSRowColumn getRowColumn() {
		return rowColumn;
	}

	public void setRowColumn(ATSRowColumn rowColumn) {
		this.rowColumn = rowColumn;
	}

	/**
	 * A null column map, which setRowColumn(null) can leave, is replaced by a new empty one before
	 * adding.
	 */
	public void addRowColumn(String name, ATSColumnValue value) {
		if(this.rowColumn==null)
		{
			this.rowColumn =new ATSRowColumn();
			
		}
		this.rowColumn.addColumnValue(name, value);
	}
	
	/**
	 * Returns null both when the name is absent and when no column map is set.
	 */
	public ATSColumnValue getRowColumnValue(String name){
		CodingUtils.assertParameterNotNull(name, "name");
		if(this.rowColumn==null)
		{
			return null;
		}
		if(this.rowColumn.getColumnValue().containsKey(name) == false){
			return null;
		}
		return this.rowColumn.getColumnValue().get(name);
	}
	
	public boolean isExistRowColumn(String name){
		CodingUtils.assertParameterNotNull(name, "name");
		if(this.rowColumn==null)
		{
			return false;
		}
		if(this.rowColumn.getColumnValue().containsKey(name) == false){
			return false;
		}
		return true;
	}
	
	//insert
	public ATSRowColumnStringResult getRowInsertString(){
		ATSRowColumnStringResult rcsr=new ATSRowColumnStringResult();
		// The two parts are joined with a comma only when both are non-empty.
		ATSRowColumnStringResult pk = this.getPrimaryKeyInsertString();
		ATSRowColumnStringResult rc = this.getRowColumnInsertString();
		// Key id with columns a and b gives names "id,a,b" and values "?,?,?"; with no columns the
		// names are just "id", with no trailing comma.
		String sep = (pk.getColumnName().isEmpty() || rc.getColumnName().isEmpty()) ? "" : ",";
		String nameStr = pk.getColumnName() + sep + rc.getColumnName();
		String valueStr = pk.getColumnValue() + sep + rc.getColumnValue();
		rcsr.setColumnName(nameStr);
		rcsr.setColumnValue(valueStr);
		return rcsr;
	}
	
	public ATSRowColumnStringResult getRowColumnInsertString(){
		CodingUtils.assertParameterNotNull(this.rowColumn, "rowColumn");
		StringBuilder columnvaluestr =new StringBuilder();
		StringBuilder columnnamestr =new StringBuilder();
		int i=0;
		
		// Placeholders follow the same iteration as the names, so each ? lines up with the name at
		// its position; e.g. two columns give "?,?".
		for (Map.Entry<String, ATSColumnValue> entry : this.rowColumn.getColumnValue().entrySet()) {
			 String name=entry.getKey();
			 ATSColumnValue column =entry.getValue();
			 if(name==null||name.isEmpty()){
				 continue;
			 }
			 if (i>0){
				 columnnamestr.append(",");
				 columnvaluestr.append(",");
			 }
			 // The counter grows only for written entries, so a skipped name adds no extra comma.
			 i++;
			 columnnamestr.append(name);
			 columnvaluestr.append("?");			 
		}	
		ATSRowColumnStringResult  rcsr =new ATSRowColumnStringResult  ();
		rcsr.setColumnName(columnnamestr.toString());
		rcsr.setColumnValue(columnvaluestr.toString());
		return rcsr;
	}
	
	public ATSRowColumnStringResult getPrimaryKeyInsertString(){
		CodingUtils.assertParameterNotNull(this.rowColumn, "rowColumn");
		StringBuilder columnvaluestr =new StringBuilder();
		StringBuilder columnnamestr =new StringBuilder();
		int i=0;
		// Keys come out in the order they were added, since ATSRowPrimaryKey keeps them in a
		// LinkedHashMap.
		for (Map.Entry<String, ATSPrimaryKeyValue> entry : this.primaryKey.getPrimaryKey().entrySet()) {
			String name=entry.getKey();
			ATSPrimaryKeyValue column =entry.getValue();
			 if(name==null||name.isEmpty()){
				 continue;
			 }
			 if (i>0){
				 columnnamestr.append(",");
				 columnvaluestr.append(",");
				 
			 }
			 i++;
			 columnnamestr.append(name);

			 columnvaluestr.append("?");
		}		

		ATSRowColumnStringResult  rcsr =new ATSRowColumnStringResult  ();
		rcsr.setColumnName(columnnamestr.toString());
		rcsr.setColumnValue(columnvaluestr.toString());
		return rcsr;
	}
}
