/*
 * Lists the supported data source kinds and maps a text name to its constant, ignoring case.
 */
package org.teldalor.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 枚举数据源类型
 *
 */
public enum DataSourceType {

	CASSANDRA,HBASE,OTSV2,OTS,ASYNOTS;

    private static final Map<String, DataSourceType> strToEnum = new HashMap<>();

    /** 初始化map */
    static {
        for (DataSourceType t : values()) {
    		strToEnum.put(t.toString(), t);
        }
    }

    /**
     * 根据类型字符串返回对应类型
     * @param value
     * @return
     */
    public static DataSourceType fromString(String value) {
		if (value == null) {
		    throw new NullPointerException();
		}
    	// Upper-casing first means "ots" finds OTS; an unmatched name returns null instead of
    	// throwing.
    	return strToEnum.get(value.toUpperCase());
    }
	
}
