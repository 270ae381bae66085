/*
 * Describes one block of a sliced file: its index, a slice name string, and begin and end values,
 * all of which can be changed through setters.
 */
package org.teldalor.extra.model;

public class ATSFileSliceBlockResult {
	private int index;
	private long beginSize;
	private long endSize;
	private String sliceNames;
	
	/**
	 * The argument order is index, then name, then begin and end, which differs from the order of
	 * the fields.
	 */
	public ATSFileSliceBlockResult(int index, String sliceNames, long beginSize, long endSize) {
		this.index = index;
		this.sliceNames = sliceNames;
		this.beginSize = beginSize;
		this.endSize = endSize;
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public long getBeginSize() {
		return beginSize;
	}

	public void setBeginSize(long beginSize) {
		this.beginSize = beginSize;
	}

	public long getEndSize() {
		return endSize;
	}

	public void setEndSize(long endSize) {
		this.endSize = endSize;
	}

	public String getSliceNames() {
		return sliceNames;
	}

	public void setSliceNames(String sliceNames) {
		this.sliceNames = sliceNames;
	}

}
