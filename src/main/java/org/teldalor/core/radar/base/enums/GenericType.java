/*
 * Names the two radar file kinds, base data and product, each with a description and numeric code
 * 1 or 2. fromInt converts a stored code, and fromString matches the "code_description" text from
 * toString through a map built at class load.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用雷达数据文件类型
 */
public enum GenericType {
	/**
	 * 原始数据文件
	 */
	BASE("基数据文件", 1),
	/**
	 * 气象产品格式
	 */
	PRODUCT("气象产品文件", 2);
	private static final Map<String, GenericType> strToEnum = new HashMap<String, GenericType>(); // 加快从字符串到枚举对象的查找速度
	static {
		for (GenericType t : values())
			strToEnum.put(t.toString(), t);
	}

	static GenericType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}
    public static GenericType fromInt(int value) {
    	// BASE is also the default, so 0, 3 or any other unlisted code reads as base data, the
    	// same as 1.
    	GenericType type=BASE;
		switch (value) {
		case 1:
			type=BASE;
			break;
		case 2:
			type=PRODUCT;
			break;
		default:
			break;
		}
		return type;
    }
	private String description;
	private int index;

    /**
     * @param description
     *            参数描述
     * @param index
     *            参数序号
     */
    private GenericType(String description, int index) {
        this.description = description;
        this.index = index;
    }
    /**
     * 根据参数序号获取参数名
     * 
     * @param index
     *            参数序号
     * @return 参数名
     */
    public String getName(int index) {
        // Searches by index whichever constant it is called on. Codes other than 1 and 2 give
        // null.
        for (GenericType c : GenericType.values()) {
            if (c.getIndex() == index) {
                return c.description;
            }
        }
        return null;
    }
	@Override
	public String toString() {
		return String.valueOf(index) + "_" + description;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}

}
