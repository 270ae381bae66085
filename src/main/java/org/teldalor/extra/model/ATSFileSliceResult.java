/*
 * Carries metadata for a sliced file, namely slice count, type, slice size and total size. It also
 * holds a map from string keys to byte buffers, which stays null until it is first filled.
 */
package org.teldalor.extra.model;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class ATSFileSliceResult {
	private int sliceCount;
	private long sliceSize;
	private long totalSize;
	private int sliceType;
	private Map<String, ByteBuffer> values;
	/**
	 * The arguments are count, type, slice size and total size; the int type sits between the
	 * count and the two longs.
	 */
	public ATSFileSliceResult(int sliceCount, int sliceType,  long sliceSize, long totalSize) {
		this.sliceCount = sliceCount;
		this.sliceType = sliceType;
		this.sliceSize = sliceSize;
		this.totalSize = totalSize;
	}
	/**
	 * Leaves a never-filled map null instead of creating one.
	 */
	public void clearValues() {
		if (this.values != null) {
			this.values.clear();
		}
	}

	/**
	 * Creates the HashMap on first use; putting a key that already exists replaces its buffer.
	 */
	public void addValues(String key, ByteBuffer value) {
		if (this.values == null)
			this.values = new HashMap<String, ByteBuffer>();
		this.values.put(key, value);
	}
	public Map<String, ByteBuffer> getValues() {
		return values;
	}
	public void setValues(Map<String, ByteBuffer> values) {
		if (this.values == null)
			this.values = new HashMap<String, ByteBuffer>();
		this.values = values;
	}
	public long getSliceSize() {
		return sliceSize;
	}
	public void setSliceSize(long sliceSize) {
		this.sliceSize = sliceSize;
	}
	public long getTotalSize() {
		return totalSize;
	}
	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}
	public int getSliceCount() {
		return sliceCount;
	}
	public void setSliceCount(int sliceCount) {
		this.sliceCount = sliceCount;
	}
	public int getSliceType() {
		return sliceType;
	}
	public void setSliceType(int sliceType) {
		this.sliceType = sliceType;
	}
}
