/*
 * Holds one gridded field read from or written to storage. It keeps the identifying fields, the
 * grid extent, steps and counts, the height levels, metadata and the flat value array. The
 * constructor stores almost everything as passed; it only converts the long time to a Date and
 * copies the heights list into a float array. The extent, the steps and the value array have
 * setters, while the counts, the key fields and the precision settings are fixed after
 * construction.
 */
package org.teldalor.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.teldalor.extra.utils.DateUtils;

/**
 * One gridded field: the key fields (prodCode, time, level, validtime), the grid geometry and its
 * values, row by row from (startX, startY). Values are stored as integers scaled by
 * valuePrecision, each valueByteNum bytes wide (defaults 100 and 4).
 */
@SuppressWarnings("serial")
public class GridData implements Serializable {

	/**
	 * 数据类型
	 */
	private String prodCode;

	/**
	 * 产品描述
	 */
	private String productDescription = "";

	/**
	 * 层次
	 */
	private int level = 0;

	/**
	 * 时间 / [yyyymmddhhmmss]
	 */
	private Date time;

	/**
	 * 时效
	 */
	private int validtime = 0;

	/**
	 * 格点数值
	 */
	private float[] value;

	/**
	 * 起始经度、起始纬度、终止经度、终止纬度
	 */
	private float startX;
	/**
	 * The constructor does not check startY, endX, endY, the steps and the counts against one
	 * another, so their consistency rests with the caller.
	 */
	private float startY;
	private float endX;
	private float endY;

	/**
	 * 经向、纬向格距
	 */
	private float xStep;
	/**
	 * The setters change the steps independently, while xCount and yCount keep their constructed
	 * values.
	 */
	private float yStep;

	/**
	 * 经向、纬向格点数
	 */
	private int xCount;
	/**
	 * Nothing checks value.length against xCount times yCount.
	 */
	private int yCount;

	/**
	 * 格点单位、投影方式
	 */
	private int gridUnits;
	/**
	 * These two codes are stored and returned as given and are not interpreted in this class.
	 */
	private int gridProject;

	/**
	 * 高度层数、高度类型、高度值
	 */
	private int heightCount;
	/**
	 * heightCount is kept as passed and is not compared with the length of heights.
	 */
	private int heightType;
	/**
	 * Null when the constructor receives a null list. Otherwise it has one entry per list element
	 * in the same order.
	 */
	private float[] heights;

	/******************************** 非钥匙数据 *********************************************************/
	/**
	 * 资料中心
	 */
	private String productCenter = "";
	/**
	 * 发报方式
	 */
	private String productMethod = "";
	/**
	 * 文件名称ID
	 */
	private String dataId = "";
	/**
	 * 文件收到的时间
	 */
	private String IYMDHM;
	/**
	 * 业务时间
	 */
	private Date eventTime;
	/**
	 * 缺测值
	 */
	private float missingData;
	/**
	 * 预留字段
	 */
	private Map<String, String> reserveAttributes;

	/**
	 * 存储精度（数值乘以该值后取整存储）
	 */
	private int valuePrecision = 100;
	/**
	 * 每个数值存储的字节数
	 */
	private int valueByteNum = 4;

	/**
	 * time is converted by DateUtils.longConvertDate; a null heights list gives null heights.
	 */
	public GridData(String prodCode, String productDescription, int level, long time, int validtime,
			float[] value, float startX, float startY, float endX, float endY, float xStep, float yStep,
			int xCount, int yCount, int gridUnits, int gridProject, int heightCount, int heightType,
			List<Float> heights, String productCenter, String productMethod, String dataId, String IYMDHM,
			Date eventTime, float missingData, Map<String, String> reserveAttributes) {
		super();
		this.prodCode = prodCode;
		this.productDescription = productDescription;
		this.level = level;
		// DateUtils.longConvertDate turns the long time into the Date that getTime returns.
		this.time = DateUtils.longConvertDate(time);
		this.validtime = validtime;
		// The array is stored by reference, so later changes by the caller show through getValue.
		this.value = value;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.xStep = xStep;
		this.yStep = yStep;
		this.xCount = xCount;
		this.yCount = yCount;
		this.gridUnits = gridUnits;
		this.gridProject = gridProject;
		this.heightCount = heightCount;
		this.heightType = heightType;
		// A null list is allowed and leaves heights null. A null element inside a non-null list
		// throws NullPointerException when it is unboxed.
		if (heights != null) {
			this.heights = new float[heights.size()];
			for (int i = 0; i < heights.size(); i++) {
				this.heights[i] = heights.get(i);
			}
		}
		this.productCenter = productCenter;
		this.productMethod = productMethod;
		this.dataId = dataId;
		this.IYMDHM = IYMDHM;
		this.eventTime = eventTime;
		// missingData is kept as passed; this class does not compare it with or replace any
		// entries of value.
		this.missingData = missingData;
		this.reserveAttributes = reserveAttributes;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public int getLevel() {
		return level;
	}

	public Date getTime() {
		return time;
	}

	public int getValidtime() {
		return validtime;
	}

	/**
	 * Returns the stored array itself, so writes through it change this object's values.
	 */
	public float[] getValue() {
		return value;
	}

	public void setValue(float[] value) {
		this.value = value;
	}

	public float getStartX() {
		return startX;
	}

	public void setStartX(float startX) {
		this.startX = startX;
	}

	public float getStartY() {
		return startY;
	}

	public void setStartY(float startY) {
		this.startY = startY;
	}

	public float getEndX() {
		return endX;
	}

	public void setEndX(float endX) {
		this.endX = endX;
	}

	public float getEndY() {
		return endY;
	}

	public void setEndY(float endY) {
		this.endY = endY;
	}

	public float getXStep() {
		return xStep;
	}

	public void setXStep(float xStep) {
		this.xStep = xStep;
	}

	public float getYStep() {
		return yStep;
	}

	public void setYStep(float yStep) {
		this.yStep = yStep;
	}

	public int getXCount() {
		return xCount;
	}

	public int getYCount() {
		return yCount;
	}

	public int getGridUnits() {
		return gridUnits;
	}

	public int getGridProject() {
		return gridProject;
	}

	public int getHeightCount() {
		return heightCount;
	}

	public int getHeightType() {
		return heightType;
	}

	public float[] getHeights() {
		return heights;
	}

	public String getProductCenter() {
		return productCenter;
	}

	public String getProductMethod() {
		return productMethod;
	}

	public String getDataId() {
		return dataId;
	}

	public String getIYMDHM() {
		return IYMDHM;
	}

	public Date getEventTime() {
		return eventTime;
	}

	public void setEventTime(Date eventTime) {
		this.eventTime = eventTime;
	}

	public float getMissingData() {
		return missingData;
	}

	public Map<String, String> getReserveAttributes() {
		return reserveAttributes;
	}

	/**
	 * No constructor parameter or setter changes this, so it stays 100; for example, a value of
	 * 12.34 is stored as 1234.
	 */
	public int getValuePrecision() {
		return valuePrecision;
	}

	/**
	 * Likewise fixed, at 4 bytes per stored value.
	 */
	public int getValueByteNum() {
		return valueByteNum;
	}

}
