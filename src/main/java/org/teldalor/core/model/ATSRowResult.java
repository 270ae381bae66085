/*
 * Result of a single-row operation: adds the returned row and the capacity it consumed to the
 * ATSResult fields, which the second constructor copies from an existing result.
 */
package org.teldalor.core.model;

public class ATSRowResult extends ATSResult{
private ATSSingleRowQuery row;
private ATSConsumedCapacity consumedCapacity;

public ATSRowResult(){}

public ATSRowResult(ATSResult meta){
	super(meta);
}
public ATSSingleRowQuery getRow() {
	return row;
}

public void setRow(ATSSingleRowQuery row) {
	this.row = row;
}

public ATSConsumedCapacity getConsumedCapacity() {
	return consumedCapacity;
}

public void setConsumedCapacity(ATSConsumedCapacity consumedCapacity) {
	this.consumedCapacity = consumedCapacity;
}

}
