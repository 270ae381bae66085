package org.teldalor.core.model;

import java.util.Objects;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

/**
 * 单个主键列对象。存储一个名字、类型和数据值。
 *
 */
public class ATSPrimaryKeyDefinition {

	/**
	 * 主键列名称
	 */
	private String name;
    
    /**
     * 值的类型。
     */
    private ATSPrimaryKeyType type;
    
    /**
     * 值的数据对象。
     */
    private Object value;

    /**
     * 构造方法
     * @param name 主键列名称
     * @param type 值的类型
     */
    public ATSPrimaryKeyDefinition(String name, String type) {
    	CodingUtils.assertParameterNotNull(name, "name");
    	CodingUtils.assertParameterNotNull(type, "type");
    	
    	this.name = name;
    	// The name is upper-cased before lookup, so "string" maps to STRING. An unknown name gives
    	// a null type, which is not rejected here.
    	this.type = ATSPrimaryKeyType.fromString(type.toUpperCase());
    }
    public ATSPrimaryKeyDefinition(String name, ATSPrimaryKeyType type) {
    	CodingUtils.assertParameterNotNull(name, "name");
    	CodingUtils.assertParameterNotNull(type, "type");
    	
    	this.name = name;
    	this.type = type;
    }
    /**
     * 构造方法
     * @param value 值的数据对象
     * @param type 值的类型
     */
    private ATSPrimaryKeyDefinition(Object value, String type) {
    	CodingUtils.assertParameterNotNull(value, "value");
    	CodingUtils.assertParameterNotNull(type, "type");
    	
    	this.value = value;
        // The lookup works the same as in the name constructor, and an unknown type string also
        // leaves the type null.
        this.type = ATSPrimaryKeyType.fromString(type.toUpperCase());
    }
    /**
     * 构造方法
     * @param value 值的数据对象
     * @param type 值的类型
     */
    private ATSPrimaryKeyDefinition(Object value, ATSPrimaryKeyType type) {
    	CodingUtils.assertParameterNotNull(value, "value");
    	CodingUtils.assertParameterNotNull(type, "type");
    	
    	this.value = value;
        this.type = type;
    }
    /**
     * 构造方法
     * @param name 主键列名称
     * @param value 值的数据对象
     * @param type 值的类型
     */
    private ATSPrimaryKeyDefinition(String name, Object value, ATSPrimaryKeyType type) {
    	CodingUtils.assertParameterNotNull(name, "name");
    	CodingUtils.assertParameterNotNull(value, "value");
    	CodingUtils.assertParameterNotNull(type, "type");
    	
    	this.name = name;
    	this.value = value;
        this.type = type;
    }
    
    /**
     * 主键列名称
     * @return 主键列名称  
     */
    public String getName() {
		return name;
	}
    
    /**
     * 给主键列名称赋值
     * @param name 主键列名称
     */
    public void setName(String name) {
		this.name = name;
	}

    /**
     * 返回当前 ATSPrimaryKeyDefinition 属性值的类型
     * @return 类型
     */
    public ATSPrimaryKeyType getType() {
        return type;
    }
    
    /**
     * 返回 long 类型对象。
     * @param value long 数据值。
     * @return long 类型对象。
     */
    public static ATSPrimaryKeyDefinition fromLong(long value) {
    	// The value is tagged INTEGER but boxed as Long. asLong depends on this pairing.
    	return new ATSPrimaryKeyDefinition(value, ATSPrimaryKeyType.INTEGER);
    }

    /**
     * 返回 Double 类型对象。
     * @param value Double 数据值。
     * @return Double 类型对象。
     */
    public static ATSPrimaryKeyDefinition fromDouble(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER
                .getString("DoubleNaNNotSupported"));
        }
    	// Only NaN is rejected. Infinities are kept and are mapped to finite values by asDouble.
    	return new ATSPrimaryKeyDefinition(value, ATSPrimaryKeyType.DOUBLE);
    }
    
    /**
     * 返回 String 类型对象
     * @return String 类型对象
     */
    public String asString(){
    	if (type != ATSPrimaryKeyType.STRING) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                    .getFormattedString("DateTypeIsNot", "STRING"));
        }
        // fromString rejects null, so a value tagged STRING is non-null. The name constructors
        // leave the value null.
        return value.toString();
    }

    /**
     * 返回 String 类型对象
     * @return String 类型对象
     */
    public static ATSPrimaryKeyDefinition fromString(String value){
    	CodingUtils.assertParameterNotNull(value, "value");
    	return new ATSPrimaryKeyDefinition((Object) value, ATSPrimaryKeyType.STRING);
    }
    
    
    
    /**
     * 返回 ATS 内部的 long 类型值。
     * @return 内部的 long 类型值。
     */
    public long asLong() {
        if (type != ATSPrimaryKeyType.INTEGER) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "INTEGER"));
        }
        // The cast assumes a Long box, as fromLong produces for INTEGER.
        return (Long) value;
    }
    
    /**
     * 返回 ATS 内部的 double 类型值。无穷大被替换为有限的边界值。
     * @return 内部的 double 类型值。
     */
    public double asDouble() {
        if (type != ATSPrimaryKeyType.DOUBLE) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "DOUBLE"));
        }

        Double result = (Double) value;
        // Infinities are returned as finite literals, the same way as in ATSColumnValue.asDouble.
        if (result.equals(Double.POSITIVE_INFINITY)) {
            return 1.7976931348623156E300;
        }
        else if (result.equals(Double.NEGATIVE_INFINITY)) {
            return -1.797693134862316E300;
        }
        return result;
    }
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ATSPrimaryKeyDefinition)) {
            return false;
        }
        ATSPrimaryKeyDefinition val = (ATSPrimaryKeyDefinition) o;
        // A definition built with a name has no value, one built from a value has no name.
        return type == val.type && Objects.equals(name, val.name) && Objects.equals(value, val.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, type);
    }

    @Override
    public String toString() {
        return (value == null ? name : value.toString()) + ":" + type;
    }
}
