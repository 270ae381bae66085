/*
 * Lists the primary key column types and maps each constant's name back to it through a table
 * filled once when the enum loads.
 */
package org.teldalor.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 主键列类型。
 *
 */
public enum ATSPrimaryKeyType {
    STRING,
    LONG,
    DATETIME,
    DOUBLE,
    INTEGER;
    private static final Map<String, ATSPrimaryKeyType> strToEnum = new HashMap<String, ATSPrimaryKeyType>(); 
    static {
        for (ATSPrimaryKeyType t : values()) {
            strToEnum.put(t.toString(), t);
        }
    }
    /**
     * Matching is exact and case-sensitive: "DOUBLE" gives DOUBLE, an unknown name gives null.
     */
    static ATSPrimaryKeyType fromString(String value){
    	if(value==null){
    		throw new NullPointerException();
    	}
    	return strToEnum.get(value);
    }
}
