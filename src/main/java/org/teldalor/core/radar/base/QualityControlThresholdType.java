package org.teldalor.core.radar.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 了解含义请学习雷达通用数据格式文档
 *
 */
public enum QualityControlThresholdType {
	/**
	 * Signal Quality Index（信号质量指数） 保存在0号切片中
	 */
	SQI,
	/**
	 * Signal （信号） 保存在0号切片中
	 */
	SIG,
	/**
	 * clutter to signal ratio（杂波功率与气象信号回波的比值） 保存在0号切片中
	 */
	CSR,
	/**
	 * Log spectral noise level （谱噪声的功率） 保存在0号切片中
	 */
	LOG,
	/**
	 * clutter phase alignment（杂波相位排列指数）保存在0号切片中
	 */
	CPA,
	/**
	 * power method noise level. （功率谱噪声电平法计算的噪声功率）保存在1号切片中
	 */
	PMI,
	/**
	 * 多普勒噪声电平，单位为dBm 保存在1号切片中
	 */
	DPLOG,
	/**
	 * 预留字段
	 */
	Reserved;

    /**
     * Keyed by the exact constant names. "Reserved" is in mixed case, unlike the others.
     */
    private static final Map<String, QualityControlThresholdType> strToEnum = new HashMap<>();

	private QualityControlThresholdType() {
	}

	/**
     * 初始化Map
     */
    static {
        for (QualityControlThresholdType t : values()) {
        	strToEnum.put(t.toString(), t);
        }
    }

	/**
     * 根据类型字符串返回对应类型
     * @param value
     * @return
     */
    static QualityControlThresholdType fromString(String value) {
		if (value == null) {
		    throw new NullPointerException();
		}
    	// The lookup is case-sensitive: "sqi" or "RESERVED" return null. Only a null value throws.
    	return strToEnum.get(value);
    }
	
}
