/*
 * Holds one field's conversion settings as plain mutable state. equals and hashCode cover every
 * field, so two beans built with the same values count as the same key, which is what lets XmlBean
 * use a bean as the key of its childs map.
 */
package com.ixtevo.bufr.bean;

import java.util.Objects;

/**
 * 一个字段的转换配置：映射文件中的一个colunm元素，或一个child块的键
 */
public class EntityBean {

	private String column;// 字段名

	private String fxy;// 要素描述符

	private String datatype;// 数据类型

	private String dec;// 小数位

	private String name;// 中文名

	private int index;// 同一描述符的第几次出现

	private boolean qc;// 是否取质控码

	private String defaultValue;// 缺省值

	private String expression;// 表达式

	private String fieldNum;// child块的字段数

	public EntityBean() {
	}

	/**
	 * Sets only the four values that a child-block key needs, and the rest keep their defaults
	 * (null strings, index 0, qc false); fieldNum has no setter, so this constructor is the only
	 * way to give it a value.
	 */
	public EntityBean(String fxy, String column, String fieldNum, String expression) {
		this.fxy = fxy;
		this.column = column;
		this.fieldNum = fieldNum;
		this.expression = expression;
	}

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getFxy() {
		return fxy;
	}

	public void setFxy(String fxy) {
		this.fxy = fxy;
	}

	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}

	public String getDec() {
		return dec;
	}

	public void setDec(String dec) {
		this.dec = dec;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isQc() {
		return qc;
	}

	public void setQc(boolean qc) {
		this.qc = qc;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public String getFieldNum() {
		return fieldNum;
	}

	/**
	 * Compares all ten fields, null-aware through Objects.equals, so beans that differ in any one
	 * field, even only in defaultValue or expression, are unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EntityBean)) {
			return false;
		}
		EntityBean b = (EntityBean) o;
		return index == b.index && qc == b.qc && Objects.equals(column, b.column) && Objects.equals(fxy, b.fxy)
				&& Objects.equals(datatype, b.datatype) && Objects.equals(dec, b.dec) && Objects.equals(name, b.name)
				&& Objects.equals(defaultValue, b.defaultValue) && Objects.equals(expression, b.expression)
				&& Objects.equals(fieldNum, b.fieldNum);
	}

	/**
	 * Hashes the same ten fields that equals compares; changing any of them on a bean already used
	 * as a hash-map key leaves it stored under its old hash and no longer found.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(column, fxy, datatype, dec, name, index, qc, defaultValue, expression, fieldNum);
	}
}
