/*
 * Lists radar models and decodes their numeric codes: 1 to 3, 33 to 37, and 65.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum RadarType {
    SA,
    SB,
    SC,
    //33-37:CINRAD/CC
    CA,
    CB,
    CC,
    CCJ,
    CD,
    //65:CINRAD/XA
    XA;
	/**
	 * Without a toString override the keys are the constant names, so fromString("CCJ") returns
	 * CCJ.
	 */
	private static final Map<String, RadarType> strToEnum = new HashMap<String, RadarType>();	// 加快从字符串到枚举对象的查找速度
	static {
		for (RadarType t : values())
			strToEnum.put(t.toString(), t);
	}
	private String description;
	private int index;
	static RadarType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);

	}

    public static RadarType fromInt(int value) {
    	// SA is case 1 and also the default, so any other code falls back to SA.
    	RadarType type=SA;
		switch (value) {
		case 1:
			type=SA;
			break;
		case 2:
			type=SB;
			break;
		case 3:
			type=SC;
			break;
		case 33:
			type=CA;
			break;
		case 34:
			type=CB;
			break;
		case 35:
			type=CC;
			break;
		case 36:
			type=CCJ;
			break;
		case 37:
			type=CD;
			break;
		case 65:
			type=XA;
			break;
		default:
			break;
		}
		return type;
    }
}
