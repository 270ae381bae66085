/*
 * Tags each radial with its place in a scan: start or end of a cut, volume or RHI, plain data, or
 * error, using codes 0 to 7. fromInt decodes the stored code. The public fromString maps
 * toString's "code_description" text back through a map built once at class load.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 径向状态
 *
 *            0 仰角开始
 *
 *            1 中间数据
 *
 *            2 仰角结束
 *
 *            3 体扫开始
 *
 *            4 体扫结束
 *
 *            5 RHI开始
 *
 *            6 RHI结束
 *
 *            7 错误
 */
public enum RadialStateType {

	CUT_START("仰角开始", 0),

	DATA("中间数据", 1),

	CUT_END("仰角结束", 2),

	VOL_START("体扫开始", 3),

	VOL_END("体扫结束", 4),

	RHI_START("RHI开始", 5),

	RHI_END("RHI结束",6),

	ERROR("错误", 7);

	private static final Map<String, RadialStateType> strToEnum = new HashMap<String, RadialStateType>(); // 加快从字符串到枚举对象的查找速度

	static {
		for (RadialStateType t : values())
			strToEnum.put(t.toString(), t);
	}

	/**
	 * Unlike most sibling enums, this lookup is public. A null argument throws, while text not in
	 * the map, such as the bare name "DATA", returns null.
	 */
	public static RadialStateType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}

    public static RadialStateType fromInt(int value) {
    	// ERROR is the fallback, so code 7 and every code outside 0–6, for instance 9 or -1, all
    	// decode to ERROR.
    	RadialStateType type=ERROR;
		switch (value) {
		case 0:
			type=CUT_START;
			break;
		case 1:
			type=DATA;
			break;
		case 2:
			type=CUT_END;
			break;
		case 3:
			type=VOL_START;
			break;
		case 4:
			type=VOL_END;
			break;
		case 5:
			type=RHI_START;
			break;
		case 6:
			type=RHI_END;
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
    private RadialStateType(String description, int index) {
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
        // Scans by the argument only. Code 7 yields the error description, and anything outside
        // 0–7 yields null.
        for (RadialStateType c : RadialStateType.values()) {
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
