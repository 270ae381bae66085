package org.teldalor.core.model;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.teldalor.core.internal.ATSUtil;
import org.teldalor.core.internal.CodingUtils;

/**
 * 单个存储列对象。存储一个类型和数据值。
 *  
 */
public class ATSColumnValue {
	/**
	 * 列名称。
	 */
	private String name;
	
    /**
     * 值的类型。
     */
    private ATSColumnType type;
    
    /**
     * 值的数据对象。
     */
    private Object value;
    
    /**
     * 私有构造方法。
     */
    private ATSColumnValue(Object value, ATSColumnType type) {
    	// Only the type is checked here, so a null value is accepted; equals, hashCode and
    	// toString later dereference the value.
    	CodingUtils.assertParameterNotNull(type, "type");

    	this.value = value;
        this.type = type;
    }
    /**
     * 私有构造方法。
     */
    private ATSColumnValue(String name, Object value, ATSColumnType type) {
    	// The name must be non-null, while the value may still be null.
    	CodingUtils.assertParameterNotNull(name, "name");
    	CodingUtils.assertParameterNotNull(type, "type");

    	this.name = name;
    	this.value = value;
    	this.type = type;
    }
    
    public String getName() {
		return name;
	}
    public void setName(String name) {
		this.name = name;
	}

    /**
     * 返回当前 ATSColumnValue 属性值的类型
     * @return 类型
     */
    public ATSColumnType getType() {
        return type;
    }
    
    /**
     * 返回 long 类型对象。
     * @param value long 数据值。
     * @return long 类型对象。
     */
    public static ATSColumnValue fromLong(long value) {
        // The long is boxed to Long, and asLong and asInteger rely on that box type when they cast
        // it back.
        return new ATSColumnValue(value, ATSColumnType.LONG);
    }
    /**
     * 返回 float 类型对象。
     * @param value float 数据值。
     * @return float 类型对象。
     */
    public static ATSColumnValue fromFloat(float value) {
        return new ATSColumnValue(value, ATSColumnType.FLOAT);
    }

    /**
     * 返回 integer 类型对象。
     * @param value integer 数据值。
     * @return integer 类型对象。
     */
    public static ATSColumnValue fromInteger(int value) {
        return new ATSColumnValue(value, ATSColumnType.INTEGER);
    }
    
    /**
     * 返回 boolean 类型对象。
     * @param value boolean 数据值。
     * @return boolean 类型对象。
     */
    public static ATSColumnValue fromBoolean(boolean value) {
        return new ATSColumnValue(value, ATSColumnType.BOOLEAN);
    }
    
    /**
     * 返回 Date 类型对象。
     * @param value Date 数据值。
     * @return Date 类型对象。
     */
    public static ATSColumnValue fromDate(Date value) {
        // The factories that check for null keep equals, hashCode and toString usable on the
        // result.
        CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.DATETIME);
    }
    
    /**
     * 返回 Double 类型对象。
     * @param value Double 数据值。
     * @return Double 类型对象。
     */
    public static ATSColumnValue fromDouble(double value) {
        // NaN is rejected before boxing. Infinities pass through, and asDouble later maps them to
        // finite values.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException(ATSUtil.ATS_RESOURCE_MANAGER
                .getString("DoubleNaNNotSupported"));
        }
        return new ATSColumnValue(value, ATSColumnType.DOUBLE);
    }
    
    /**
     * 返回ByteBuffer类型对象。
     * @param value 数值。
     * @return ByteBuffer类型对象。
     */
    public static ATSColumnValue fromBinary(ByteBuffer value) {
        CodingUtils.assertParameterNotNull(value, "value");
        // The buffer is stored as given, so a caller that changes its position or contents later
        // also changes what this object holds.
        return new ATSColumnValue(value, ATSColumnType.BINARY);
    }
    
    /**
     * 返回Map类型对象。
     * @param value 数值
     * @return Map对象
     */
    public static ATSColumnValue fromByteBufferMap(Map<String,ByteBuffer> value){
    	CodingUtils.assertParameterNotNull(value, "value");
        // This shares the MAP tag with fromMap, so asMap, asByteBufferMap and asStringMap all
        // accept the result; the element types are not checked.
        return new ATSColumnValue(value, ATSColumnType.MAP);
    }
    
    /**
     * 返回Map类型对象。
     * @param value 数值
     * @return Map对象
     */
    public static ATSColumnValue fromMap(Map<String, Object> value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.MAP);
    }
    
    /**
     * 返回Map类型对象。
     * @param value 数值
     * @return Map对象
     */
    public static ATSColumnValue fromStringMap(Map<String, String> value){
    	CodingUtils.assertParameterNotNull(value, "value");
        // STRINGMAP values can be read only through asStringMap.
        return new ATSColumnValue(value, ATSColumnType.STRINGMAP);
    }
    /**
     * 返回List类型对象。
     * @param value 数值
     * @return List对象
     */
    public static ATSColumnValue fromList(List<Object> value){
    	CodingUtils.assertParameterNotNull(value, "value");
        // fromList and fromFloatList share the LIST tag, so asList and asFloatList both accept
        // either one, and the element type is not checked.
        return new ATSColumnValue(value, ATSColumnType.LIST);
    }
    
    /**
     * 返回List类型对象。
     * @param value 数值
     * @return List对象
     */
    public static ATSColumnValue fromFloatList(List<Float> value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.LIST);
    }
    
    /**
     * 返回float[]类型对象。
     * @param value 数值
     * @return 返回float[]类型对象。
     */
    public static ATSColumnValue fromFloatArray(float[] value){
        // All primitive and object arrays share the ARRAY tag. The as...Array accessor must match
        // the real array type, or the cast throws ClassCastException.
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    /**
     * 从ATS读出float[]类型对象
     * @return 从ATS读出float[]类型对象
     */
    public float[] asFloatArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only if the value was stored by fromFloatArray.
       return (float[]) this.value;
    }
    /**
     * 从ATS读出float类型对象
     * @return 从ATS读出float类型对象
     */
    public float asFloat(){
    	if (type != ATSColumnType.FLOAT) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "FLOAT"));
        }
        // The value must have been boxed as Float; any other box type makes this cast throw.
        return (float) this.value;
    }
    /**
     * 返回double[]类型对象。
     * @param value 数值
     * @return 返回double[]类型对象。
     */
    public static ATSColumnValue fromDoubleArray(double[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    /**
     * 从ATS读出double[]类型对象
     * @return 从ATS读出double[]类型对象
     */
    public double[] asDoubleArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only if the value was stored by fromDoubleArray.
       return (double[]) this.value;
    }
    
    /**
     * 返回整型[]类型对象。
     * @param value 数值
     * @return 返回整型[]类型对象。
     */
    public static ATSColumnValue fromIntArray(int[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    
    /**
     * 从ATS读出整型[]类型对象
     * @return 从ATS读出整型[]类型对象
     */
    public int[] asIntArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only if the value was stored by fromIntArray.
       return (int[]) this.value;
    }
    
    /**
     * 返回短整型[]类型对象。
     * @param value 数值
     * @return 返回短整型[]类型对象。
     */
    public static ATSColumnValue fromShortArray(short[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    
    /**
     * 从ATS读出短整型[]类型对象
     * @return 从ATS读出短整型[]类型对象
     */
    public short[] asShortArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only if the value was stored by fromShortArray.
       return (short[]) this.value;
    }
    
    /**
     * 返回长整型[]类型对象。
     * @param value 数值
     * @return 返回长整型[]类型对象。
     */
    public static ATSColumnValue fromLongArray(long[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    
    /**
     * 从ATS读出长整型[]类型对象
     * @return 从ATS读出长整型[]类型对象
     */
    public long[] asLongArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only if the value was stored by fromLongArray.
       return (long[]) this.value;
    }
    
    /**
     * 返回byte[]类型对象。
     * @param value 数值
     * @return 返回byte[]类型对象。
     */
    public static ATSColumnValue fromByteArray(byte[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.BYTEARRAY);
    }
    /**
     * 从ATS读出byte[]类型对象
     * @return 从ATS读出byte[]类型对象
     */
    public byte[] asByteArray(){
    	// BYTEARRAY is a separate tag from ARRAY, so byte arrays are never returned by the ARRAY
    	// accessors.
    	if (type != ATSColumnType.BYTEARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       return (byte[]) this.value;
    }
    /**
     * 返回对象[]类型对象。
     * @param value 数值
     * @return 返回对象[]类型对象。
     */
    public static ATSColumnValue fromArray(Object[] value){
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.ARRAY);
    }
    /**
     * 从ATS读出对象[]类型对象
     * @return 从ATS读出对象[]类型对象
     */
    public Object[] asArray(){
    	if (type != ATSColumnType.ARRAY) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "ARRAY"));
        }
       // This cast succeeds only for arrays of reference types, such as those stored by fromArray,
       // and not for primitive arrays.
       return (Object[]) this.value;
    }
    
    public String asString() {
        if (type != ATSColumnType.STRING) {
        	throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "STRING"));
        }
        // fromString rejects null, so a STRING value here is a non-null String.
        return String.valueOf(this.value);
    }
    
    /**
     * 返回 String 类型对象。
     * @param value 数值
     * @return 返回 String 类型对象。
     */
    public static ATSColumnValue fromString(String value) {
    	CodingUtils.assertParameterNotNull(value, "value");
        return new ATSColumnValue(value, ATSColumnType.STRING);
    }

    /**
     * 返回 ATS 内部的 integer 类型值。
     * @return 内部的 integer 类型值。
     */
    public int asInteger() {
        // LONG values are also accepted here and are narrowed to int.
        if (type != ATSColumnType.INTEGER && type != ATSColumnType.LONG) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "INTEGER"));
        }

        // The narrowing keeps only the low 32 bits. For example, 4294967297L becomes 1 and
        // 2147483648L becomes -2147483648.
        return type == ATSColumnType.LONG ? (int) (long) (Long) value : (Integer) value;
    }
    
    /**
     * 返回 ATS 内部的 datetime 类型值。
     * @return 内部的 datetime 类型值。
     */
    public Date asDateTime() {
    	  if (type != ATSColumnType.DATETIME) {
              throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                  .getFormattedString("DateTypeIsNot", "DATETIME"));
          }

          // This returns the stored Date itself, so changes made by the caller are seen by this
          // object.
          return (Date) value;
    }

    /**
     * 返回 ATS 内部的 long 类型值。
     * @return 内部的 long 类型值。
     */
    public long asLong() {
        if (type != ATSColumnType.LONG) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "LONG"));
        }
        return (Long) value;
    }

    /**
     * 返回 ATS 内部的 double 类型值。无穷大被替换为有限的边界值。
     * @return 内部的 double 类型值。
     */
    public double asDouble() {
        if (type != ATSColumnType.DOUBLE) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "DOUBLE"));
        }

        // The Double is boxed by fromDouble, so this cast holds for any value tagged DOUBLE.
        Double result = (Double) value;
        // Positive infinity is returned as the finite literal below, not as Infinity.
        if (result.equals(Double.POSITIVE_INFINITY)) {
            return 1.7976931348623156E300;
        }
        else if (result.equals(Double.NEGATIVE_INFINITY)) {
            // Negative infinity is likewise returned as a finite literal. Its magnitude is not the
            // same literal as the positive one.
            return -1.797693134862316E300;
        }
        return result;
    }

    /**
     * 返回 ATS 内部的 Date 类型值。
     * @return 内部的 Date 类型值。
     */
    public Date asDate() {
        if (type != ATSColumnType.DATETIME) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "DATETIME"));
        }

        Date result = (Date) value;
        return result;
    }

    /**
     * 返回 ATS 内部的 boolean 类型值。
     * @return 内部的 boolean 类型值。
     */
    public boolean asBoolean() {
        if (type != ATSColumnType.BOOLEAN) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "BOOLEAN"));
        }
        return (Boolean) value;
    }
    
    /**
     * 返回 ByteBuffer 类型对象
     * @return ByteBuffer 类型对象
     */
    public ByteBuffer asBinary(){
    	 if (type != ATSColumnType.BINARY) {
             throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                 .getFormattedString("DateTypeIsNot", "BINARY"));
         }
         return (ByteBuffer) value;
    }
    
    /**
     * 返回 ByteBuffer Map 类型对象
     * @return ByteBuffer Map 类型对象
     */
    @SuppressWarnings("unchecked")
    public Map<String,ByteBuffer> asByteBufferMap(){
    	 // The BYTEBUFFERMAP tag is accepted here as well as MAP, but no factory in this class
    	 // sets BYTEBUFFERMAP.
    	 if (type != ATSColumnType.MAP && type != ATSColumnType.BYTEBUFFERMAP) {
             throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                 .getFormattedString("DateTypeIsNot", "MAP"));
         }
         return (Map<String,ByteBuffer>) value;
    }
    
    /**
     * 返回 Map 类型对象
     * @return Map 类型对象
     */
    @SuppressWarnings("unchecked")
    public Map<String,Object> asMap(){
    	if (type != ATSColumnType.MAP) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "MAP"));
        }
        return (Map<String,Object>) value;
    }
    /**
     * 返回 StringMap 类型对象，MAP 类型的值也可读取
     * @return StringMap 类型对象
     */
    @SuppressWarnings("unchecked")
    public Map<String,String> asStringMap(){
    	// MAP values are also accepted, so a map built with fromMap or fromByteBufferMap is
    	// returned under the String type without any element check.
    	if (type != ATSColumnType.STRINGMAP && type != ATSColumnType.MAP) {
            throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER
                .getFormattedString("DateTypeIsNot", "STRINGMAP"));
        }
        return (Map<String, String>) value;
    }
    /**
     * 返回 List 类型对象
     * @return List 类型对象
     */
    @SuppressWarnings("unchecked")
    public List<Object> asList(){
    	if (type != ATSColumnType.LIST) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", "LIST"));
		}
		return (List<Object>) value;
    }
    /**
     * 返回 List 类型对象
     * @return List 类型对象
     */
    @SuppressWarnings("unchecked")
    public List<Float> asFloatList(){
    	if (type != ATSColumnType.LIST) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", "LIST"));
		}
		return (List<Float>) value;
    }
    /**
     * 返回 ArrayToList 类型对象
     * @return List 类型对象
     */
    public List<Object> asArrayToList(){
    	if (type != ATSColumnType.ARRAY) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", "ARRAY"));
		}
    	// This check runs after the type test, so a null value on an ARRAY column fails here.
    	CodingUtils.assertParameterNotNull(value, "value");
		// Each element of the stored array, primitive or object, is copied into a new list. For
		// example, an int[3] gives a list of size 3.
		int length = Array.getLength(value);
		List<Object> values = new ArrayList<Object>(length);
		for (int i = 0; i < length; i++) {
			values.add(Array.get(value, i));
		}
		return values;
    }
    
    /**
     * 返回 FloatArrayToList 类型对象
     * @return List 类型对象
     */
    public List<Float> asFloatArrayToList(){
    	if (type != ATSColumnType.ARRAY) {
			throw new IllegalStateException(ATSUtil.ATS_RESOURCE_MANAGER.getFormattedString("DateTypeIsNot", "ARRAY"));
		}
    	CodingUtils.assertParameterNotNull(value, "value");
    	// Only a float[] stored by fromFloatArray passes this cast; other ARRAY values throw
    	// ClassCastException.
    	float[] values=(float[]) value;
		// Each float is boxed into a new list, so changes to the list do not touch the stored
		// array.
		List<Float> floatValues = new ArrayList<Float>();
		for(int i=0;i<values.length;i++){
			floatValues.add(values[i]);
		}
		return floatValues;
    }

    /**
     * The name is ignored, so two values with different names but the same type and value are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ATSColumnValue)) {
            return false;
        }
        ATSColumnValue val = (ATSColumnValue) o;
        // Arrays are compared by reference, because arrays do not override equals.
        return type == val.type && value.equals(val.value);
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals, so equal objects hash alike. A null value throws
        // NullPointerException.
        return value.hashCode() ^ type.hashCode();
    }

    @Override
    public String toString() {
        // The output format is value:type, for example 5:LONG.
        return value.toString() + ":" + type;
    }
}
