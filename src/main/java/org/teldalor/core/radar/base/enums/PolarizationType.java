/*
 * Describes the radar polarization mode with codes 1 to 4: horizontal, vertical, both at once, or
 * alternating. fromInt decodes a stored code, and fromString reverses toString's
 * "code_description" text through a map built when the class loads.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum PolarizationType {
	Horizontal("水平极化", 1),
	Vertical("垂直极化", 2),
	Simultaneously("水平/垂直同时", 3),
	Alternation("水平/垂直交替", 4);
	private static final Map<String, PolarizationType> strToEnum = new HashMap<String, PolarizationType>(); // 加快从字符串到枚举对象的查找速度
	static {
		for (PolarizationType t : values())
			strToEnum.put(t.toString(), t);
	}

	static PolarizationType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}
    public static PolarizationType fromInt(int value) {
    	// Horizontal is both case 1 and the default, so an out-of-range code such as 0 or 5 cannot
    	// be told apart from a genuine horizontal setting.
    	PolarizationType type=Horizontal;
		switch (value) {
		case 1:
			type=Horizontal;
			break;
		case 2:
			type=Vertical;
			break;
		case 3:
			type=Simultaneously;
			break;
		case 4:
			type=Alternation;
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
    private PolarizationType(String description, int index) {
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
        // Looks up by the argument, not the receiver. Indexes outside 1 to 4 return null.
        for (PolarizationType c : PolarizationType.values()) {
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
	/**
	 * This changes what toString returns, but strToEnum keeps the old key, so fromString no longer
	 * finds this constant by its new text.
	 */
	public void setIndex(int index) {
		this.index = index;
	}
}
