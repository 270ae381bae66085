/*
 * Lists the filter kinds a mask can flag. The constants carry no description or code, so they are
 * told apart only by name and declaration order.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum MiscFilterMaskType {
	InterferenceFiltering, // 干涉滤波
	SingularPointFiltering, // 孤点滤波
	OnedimensionalReflectivityPointClutterFiltering, // 一维反射率数据点杂波滤波
	OnedimensionalDopplerPointClutterFiltering, // 一维多普勒（径向速度或谱宽）数据点杂波滤波
	TwodimensionalReflectivityDataPointClutterFiltering, // 二维反射率数据点杂波滤波
	TwodimensionalDopplerPointClutterFiltering, // 二维多普勒（径向速度或谱宽）数据点杂波滤波
	Reserved; // 保留
	/**
	 * There is no toString override here, so the keys are the constant names themselves;
	 * fromString("Reserved") returns Reserved.
	 */
	private static final Map<String, MiscFilterMaskType> strToEnum = new HashMap<String, MiscFilterMaskType>(); // 加快从字符串到枚举对象的查找速度
	static {
		for (MiscFilterMaskType t : values())
			strToEnum.put(t.toString(), t);
	}

	static MiscFilterMaskType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}

}
