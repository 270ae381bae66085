/*
 * Maps radar data mask codes to enum constants, each with a display description and a numeric code
 * that has gaps, since 13 and 18–31 are unassigned. fromInt turns a stored code into a constant
 * and falls back to Reserved. fromString looks up the combined "code_description" text that
 * toString produces, through a map filled once when the class loads.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum DataMaskType {
	dBT("滤波前反射率（Total Reflectivity)", 1),
	dBZ("滤波后反射率(Reflectivity)", 2),
	V("径向速度(Doppler Velocity)", 3), 
	W("谱宽（Spectrum Width)", 4), 
	SQI("信号质量指数（Signal Quality Index)", 5), 
	CPA("杂波相位一致性（Clutter Phase Alignment)", 6),
	ZDR("差分反射率（Differential Reflectivity)", 7), 
	LDR("退偏振比（Liner Differential Ratio)", 8), 
	CC("协相关系数（Cross Correlation Coefficient)", 9), 
	ΦDP("差分相移（Differential Phase)", 10),
	KDP("差分相移率（Specific Differential Phase)", 11),
	CP("杂波可能性（Clutter Probability)", 12), 
	//13：数据标志，保留
	HCL("双偏振相态分类（Hydro Classification)", 14),
	CF("杂波标志（Clutter Flag)", 15), 
	SNR("信噪比（Signal Noise Ratio)", 16), 
	Reserved("数据标志，保留)", 17),
	//18-31：数据标志，保留
	Zc("订正后反射率（Corrected Reflectivity)", 32),
	Vc("订正后径向速度(Corrected Doppler Velocity)", 33),
	Wc("订正后谱宽（Corrected Spectrum Width)", 34), 
	ZDRc("订正后差分反射率(Corrected Differential Reflectivity)", 35);
	/**
	 * Keys are toString() output, so fromString finds dBZ only by "2_" plus its description and
	 * never by the name "dBZ". The map is filled once, so later setter calls leave the keys as
	 * they were at class load.
	 */
	private static final Map<String, DataMaskType> strToEnum = new HashMap<String, DataMaskType>(); // 加快从字符串到枚举对象的查找速度
	static {
		for (DataMaskType t : values())
			strToEnum.put(t.toString(), t);
	}

	static DataMaskType fromString(String value) {
		// HashMap.get would just return null for a null key, so this check makes a null argument
		// an error. An unknown string still yields null.
		if(value == null)
			throw new NullPointerException();
		return strToEnum.get(value);
	}

    public static DataMaskType fromInt(int value) {
    	// Reserved is the fallback for every code without a case: 13, 17 through 31, and anything
    	// below 1 or above 35. Reserved's own code 17 also lands here through the default branch.
    	DataMaskType type=Reserved;
		switch (value) {
		case 1:
			type=DataMaskType.dBT;
			break;
		case 2:
			type=DataMaskType.dBZ;
			break;
		case 3:
			type=DataMaskType.V;
			break;
		case 4:
			type=DataMaskType.W;
			break;
		case 5:
			type=DataMaskType.SQI;
			break;
		case 6:
			type=DataMaskType.CPA;
			break;
		case 7:
			type=DataMaskType.ZDR;
			break;
		case 8:
			type=DataMaskType.LDR;
			break;
		case 9:
			type=DataMaskType.CC;
			break;
		case 10:
			type=DataMaskType.ΦDP;
			break;
		case 11:
			type=DataMaskType.KDP;
			break;
		case 12:
			type=DataMaskType.CP;
			break;
		case 14:
			type=DataMaskType.HCL;
			break;
		case 15:
			type=DataMaskType.CF;
			break;
		case 16:
			type=DataMaskType.SNR;
			break;
		case 32:
			type=DataMaskType.Zc;
			break;
		case 33:
			type=DataMaskType.Vc;
			break;
		case 34:
			type=DataMaskType.Wc;
			break;
		case 35:
			type=DataMaskType.ZDRc;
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
    private DataMaskType(String description, int index) {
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
        // Ignores the receiver and scans every constant. Code 13, or any unused code, returns
        // null, unlike fromInt, which returns Reserved.
        for (DataMaskType c : DataMaskType.values()) {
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
