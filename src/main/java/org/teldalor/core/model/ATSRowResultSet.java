/*
 * Collects the rows returned by a multi-row operation together with the consumed capacity. The
 * list is created on the first add, and remove and clear do nothing while it is still null.
 */
package org.teldalor.core.model;

import java.util.ArrayList;
import java.util.List;

public class ATSRowResultSet {
	private List<ATSSingleRowQuery> rowResultSet = null;
	
	private ATSConsumedCapacity consumedCapacity = null;

	/**
	 * Returns null until add or setRowResultSet has set a list; after that it returns the live
	 * list.
	 */
	public List<ATSSingleRowQuery> getRowResultSet() {
		return rowResultSet;
	}

	public void setRowResultSet(List<ATSSingleRowQuery> rowResults) {
		if(this.rowResultSet==null){
			this.rowResultSet =new ArrayList<ATSSingleRowQuery>();
		}
		// The caller's list replaces any earlier one and is used directly; passing null returns
		// the set to its no-list state.
		this.rowResultSet = rowResults;
	}
	public void add(ATSSingleRowQuery rowResult){
		if(this.rowResultSet==null){
			this.rowResultSet =new ArrayList<ATSSingleRowQuery>();
		}
		this.rowResultSet.add(rowResult);
	}	
	public void remove(ATSSingleRowQuery rowResult){
		if(this.rowResultSet!=null){
			this.rowResultSet.remove(rowResult);
		}
		
	}	
	public void remove(int index){
		if(this.rowResultSet!=null){
			this.rowResultSet.remove(index);
		}		
	}		
	public void clear(){
		if(this.rowResultSet!=null){
			this.rowResultSet.clear();
		}		
	}		

	public ATSConsumedCapacity getConsumedCapacity() {
		return consumedCapacity;
	}

	public void setConsumedCapacity(ATSConsumedCapacity consumedCapacity) {
		this.consumedCapacity = consumedCapacity;
	}
	
}
