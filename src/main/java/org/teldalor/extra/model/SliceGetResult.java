/*
 * Describes a rectangular window over a lng/lat grid that is split into blocks, and derives the
 * list of block numbers that the window covers. Constructors fill different subsets of inclusive
 * block-index ranges, in-block index ranges, float coordinate bounds, point counts, blocks per row
 * and resolution, and any field not passed stays zero. getBlockIndexs lazily turns the block
 * ranges and slicex into row-major block numbers and records the window's size in blocks. The
 * float values array can be attached to the result, and release drops both the list and the array.
 */
package org.teldalor.extra.model;

import java.util.ArrayList;
import java.util.List;

public class SliceGetResult {
    /**
     * slicex is the row width used by getBlockIndexs (index = latBlock * slicex + lngBlock);
     * slicey is stored but not read by any method here except its getter.
     */
    private int slicex;
    private int slicey;
    /**
     * Width and height of the window in blocks; they stay zero until getBlockIndexs builds the
     * list or the setters are called.
     */
    private int slicexResult;
    private int sliceyResult;

    private int lngGridCount;
    private int latGridCount;

    /**
     * After release, getBlockIndexs rebuilds the list from the stored ranges, but values stays
     * null until setValues is called again.
     */
    public void release(){
        blockIndexs = null;
        values = null;
    }

    /**
     * slicex is left at zero here, so getBlockIndexs gives index = j for every lat row, and each
     * row repeats the same strings unless setSlicex is called first.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, int lngCount, int latCount) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
    }

    /**
     * Sets block ranges, counts and blocks per row, but leaves coordinate bounds, grid counts and
     * resolution at zero.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, int lngCount, int latCount, int slicex, int slicey) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.slicex = slicex;
        this.slicey = slicey;
    }

    /**
     * All block ranges stay zero, so getBlockIndexs on this object yields the single entry "0"
     * with a 1 x 1 window.
     */
    public SliceGetResult(float minLng, float maxLng, float minLat, float maxLat, int lngCount, int latCount){
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.minLat = minLat;
        this.maxLat = maxLat;
    }

    /**
     * Like the twelve-argument form, but it also records the float coordinate bounds; grid counts
     * and resolution stay zero.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, float minLng, float maxLng, float minLat, float maxLat, int lngCount, int latCount, int slicex, int slicey) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.slicex = slicex;
        this.slicey = slicey;
    }

    /**
     * slicex is left at zero here, so getBlockIndexs gives index = j for every lat row unless
     * setSlicex is called first.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, float minLng, float maxLng, float minLat, float maxLat, int lngCount, int latCount) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.minLat = minLat;
        this.maxLat = maxLat;
    }


    /**
     * Adds the grid counts to the sixteen-argument form; lngRes and latRes stay zero.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, float minLng, float maxLng, float minLat, float maxLat, int lngCount, int latCount, int slicex, int slicey, int lngGridCount, int latGridCount) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.slicex = slicex;
        this.slicey = slicey;
        this.lngGridCount = lngGridCount;
        this.latGridCount = latGridCount;
    }

    /**
     * This is the only constructor that sets every field, including lngRes and latRes.
     */
    public SliceGetResult(int minLngBlockIndex, int maxLngBlockIndex, int minLatBlockIndex, int maxLatBlockIndex, int minLngBlockInIndex, int maxLngBlockInIndex, int minLatBlockInIndex, int maxLatBlockInIndex, float minLng, float maxLng, float minLat, float maxLat, int lngCount, int latCount, int slicex, int slicey, int lngGridCount, int latGridCount, float lngRes, float latRes) {
        this.minLngBlockIndex = minLngBlockIndex;
        this.maxLngBlockIndex = maxLngBlockIndex;
        this.minLatBlockIndex = minLatBlockIndex;
        this.maxLatBlockIndex = maxLatBlockIndex;
        this.minLngBlockInIndex = minLngBlockInIndex;
        this.maxLngBlockInIndex = maxLngBlockInIndex;
        this.minLatBlockInIndex = minLatBlockInIndex;
        this.maxLatBlockInIndex = maxLatBlockInIndex;
        this.lngCount = lngCount;
        this.latCount = latCount;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.slicex = slicex;
        this.slicey = slicey;
        this.lngGridCount = lngGridCount;
        this.latGridCount = latGridCount;
        this.lngRes = lngRes;
        this.latRes = latRes;
    }

    private List<String> blockIndexs;

    /**
     * Lat blocks form the outer loop and lng blocks the inner one, so the list is in row-major
     * order. For example, lat 1..2, lng 3..4 and slicex 10 give "13","14","23","24", with
     * slicexResult 2 and sliceyResult 2. A non-empty list, whether built earlier, set or added to,
     * is returned as it is and the result fields are not recomputed. An empty or null list is
     * rebuilt on each call, so inverted ranges (max < min) give an empty list every time.
     */
    public List<String> getBlockIndexs(){
        if(blockIndexs == null || blockIndexs.size() == 0){
            blockIndexs = new ArrayList<>();
            for(int i=minLatBlockIndex;i<=maxLatBlockIndex;i++){
                for(int j=minLngBlockIndex;j<=maxLngBlockIndex;j++){
                    int index = i*slicex+j;
                    blockIndexs.add(String.valueOf(index));
                }
            }
            // Both limits count as included, so the size is max - min + 1; with max one below min
            // this gives 0.
            slicexResult = maxLngBlockIndex-minLngBlockIndex+1;
            sliceyResult = maxLatBlockIndex-minLatBlockIndex+1;
        }
        return blockIndexs;
    }

    /**
     * The given list replaces the current one and is kept as it is. Passing null or an empty list
     * makes the next getBlockIndexs rebuild from the ranges.
     */
    public void setBlockIndexs(List<String> blockIndexs) {
        if(this.blockIndexs==null){
            this.blockIndexs = new ArrayList<>();
        }
        this.blockIndexs = blockIndexs;
    }

    /**
     * Appends to the current list, creating it if needed. Once the list is non-empty,
     * getBlockIndexs returns it unchanged instead of deriving block numbers.
     */
    public void addBlockIndexs(String blockIndex){
        if(blockIndexs==null){
            blockIndexs = new ArrayList<>();
        }
        blockIndexs.add(blockIndex);
    }

    /**
     * The argument is a position in the list, not a block number. This method does not build the
     * list lazily, so it returns null until getBlockIndexs, setBlockIndexs or addBlockIndexs has
     * run. A position outside the list fails with the list's bounds exception.
     */
    public String getBlockIndex(int blockIndex){
        if(blockIndexs==null){
            return null;
        }
        return blockIndexs.get(blockIndex);
    }

    public float getLngRes() {
        return lngRes;
    }

    public void setLngRes(float lngRes) {
        this.lngRes = lngRes;
    }

    public float getLatRes() {
        return latRes;
    }

    public void setLatRes(float latRes) {
        this.latRes = latRes;
    }

    /**
     * Resolution per axis, set only by the twenty-argument constructor or by the setters.
     */
    private float lngRes;
    private float latRes;

    /**
     * Inclusive block ranges on each axis; getBlockIndexs reads these together with slicex.
     */
    private int minLngBlockIndex;
    private int maxLngBlockIndex;
    private int minLatBlockIndex;
    private int maxLatBlockIndex;

    /**
     * Inclusive index ranges inside a block; they are stored and returned by the getters but not
     * used by any calculation here.
     */
    private int minLngBlockInIndex;
    private int maxLngBlockInIndex;
    private int minLatBlockInIndex;
    private int maxLatBlockInIndex;

    /**
     * Every constructor sets these two counts.
     */
    private int lngCount;
    private int latCount;
    private float minLng;
    private float maxLng;
    private float minLat;
    private float maxLat;

    public int getSlicexResult() {
        return slicexResult;
    }

    public void setSlicexResult(int slicexResult) {
        this.slicexResult = slicexResult;
    }

    public int getSliceyResult() {
        return sliceyResult;
    }

    public void setSliceyResult(int sliceyResult) {
        this.sliceyResult = sliceyResult;
    }

    public int getMinLngBlockIndex() {
        return minLngBlockIndex;
    }

    public void setMinLngBlockIndex(int minLngBlockIndex) {
        this.minLngBlockIndex = minLngBlockIndex;
    }

    public int getMaxLngBlockIndex() {
        return maxLngBlockIndex;
    }

    public void setMaxLngBlockIndex(int maxLngBlockIndex) {
        this.maxLngBlockIndex = maxLngBlockIndex;
    }

    public int getMinLatBlockIndex() {
        return minLatBlockIndex;
    }

    public void setMinLatBlockIndex(int minLatBlockIndex) {
        this.minLatBlockIndex = minLatBlockIndex;
    }

    public int getMaxLatBlockIndex() {
        return maxLatBlockIndex;
    }

    public void setMaxLatBlockIndex(int maxLatBlockIndex) {
        this.maxLatBlockIndex = maxLatBlockIndex;
    }

    public int getMinLngBlockInIndex() {
        return minLngBlockInIndex;
    }

    public void setMinLngBlockInIndex(int minLngBlockInIndex) {
        this.minLngBlockInIndex = minLngBlockInIndex;
    }

    public int getMaxLngBlockInIndex() {
        return maxLngBlockInIndex;
    }

    public void setMaxLngBlockInIndex(int maxLngBlockInIndex) {
        this.maxLngBlockInIndex = maxLngBlockInIndex;
    }

    public int getMinLatBlockInIndex() {
        return minLatBlockInIndex;
    }

    public void setMinLatBlockInIndex(int minLatBlockInIndex) {
        this.minLatBlockInIndex = minLatBlockInIndex;
    }

    public int getMaxLatBlockInIndex() {
        return maxLatBlockInIndex;
    }

    public void setMaxLatBlockInIndex(int maxLatBlockInIndex) {
        this.maxLatBlockInIndex = maxLatBlockInIndex;
    }

    public int getLngCount() {
        return lngCount;
    }

    public void setLngCount(int lngCount) {
        this.lngCount = lngCount;
    }

    public int getLatCount() {
        return latCount;
    }

    public void setLatCount(int latCount) {
        this.latCount = latCount;
    }

    public float getMinLng() {
        return minLng;
    }

    public void setMinLng(float minLng) {
        this.minLng = minLng;
    }

    public float getMaxLng() {
        return maxLng;
    }

    public void setMaxLng(float maxLng) {
        this.maxLng = maxLng;
    }

    public float getMinLat() {
        return minLat;
    }

    public void setMinLat(float minLat) {
        this.minLat = minLat;
    }

    public float getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(float maxLat) {
        this.maxLat = maxLat;
    }

    /**
     * The array is held by reference, and release sets it to null.
     */
    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] values) {
        this.values = values;
    }

    public int getSlicex() {
        return slicex;
    }

    public void setSlicex(int slicex) {
        this.slicex = slicex;
    }

    public int getSlicey() {
        return slicey;
    }

    public void setSlicey(int slicey) {
        this.slicey = slicey;
    }

    public int getLngGridCount() {
        return lngGridCount;
    }

    public void setLngGridCount(int lngGridCount) {
        this.lngGridCount = lngGridCount;
    }

    public int getLatGridCount() {
        return latGridCount;
    }

    public void setLatGridCount(int latGridCount) {
        this.latGridCount = latGridCount;
    }
}
