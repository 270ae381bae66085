/*
 * Carries lon/lat counts, a slice type, per-slice and total sizes, and a map from string keys to
 * byte buffers. The map is created on the first addValues and can be emptied or replaced.
 */
package org.teldalor.extra.model;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class SliceResult {
    private int lonCount;
    private int latCount;
    private long sliceSize;
    private long totalSize;

    public SliceResult(int lonCount, int latCount, int sliceType, long sliceSize, long totalSize) {
        this.lonCount = lonCount;
        this.latCount = latCount;
        this.sliceType = sliceType;
        this.sliceSize = sliceSize;
        this.totalSize = totalSize;
    }


    /**
     * Empties the map but keeps the instance; nothing happens if no map exists yet.
     */
    public void clearValues() {
        if(values!=null){
            values.clear();
        }
    }

    /**
     * A duplicate key replaces the earlier buffer. Buffers are stored as passed, without resetting
     * their position.
     */
    public void addValues(String key,ByteBuffer value){
        if(values==null){
            values = new HashMap<>();
        }
        values.put(key, value);
    }

    private Map<String, ByteBuffer> values;

    public Map<String, ByteBuffer> getValues() {
        return values;
    }

    /**
     * The given map replaces the current one, even if it is null.
     */
    public void setValues(Map<String, ByteBuffer> values) {
        if(this.values==null){
            this.values = new HashMap<>();
        }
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

    public int getLonCount() {
        return lonCount;
    }

    public void setLonCount(int lonCount) {
        this.lonCount = lonCount;
    }

    public int getLatCount() {
        return latCount;
    }

    public void setLatCount(int latCount) {
        this.latCount = latCount;
    }

    public int getSliceType() {
        return sliceType;
    }

    public void setSliceType(int sliceType) {
        this.sliceType = sliceType;
    }

    private int sliceType;
}
