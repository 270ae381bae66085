/*
 * Wraps a single-row query as a get-row request; the constructor that takes a query and the setter
 * both reject null through the same assertion.
 */
package org.teldalor.core.model;

import org.teldalor.core.internal.CodingUtils;

/**
 * 从指定表内读取对应行数据的请求。
 *
 */
public class ATSGetRowRequest {
	
	/**
	 * 构造一个空的 ATSGetRowRequest 对象。
	 */
	public ATSGetRowRequest() {}
	
	/**
	 * 从指定表内读取对应行数据的请求的构造函数。
	 * @param rowQueryCriteria 子请求体。
	 */
	public ATSGetRowRequest(ATSSingleRowQuery rowQueryCriteria) {
		// Going through the setter makes the null check apply here too.
		setRowQueryCriteria(rowQueryCriteria);
	}
	
	/**
	 * 返回子请求体。
	 * @return 子请求体。
	 */
    public ATSSingleRowQuery getRowQueryCriteria() {
        return rowQueryCriteria;
    }

    /**
     * 设置子请求体。
     * @param rowQueryCriteria 子请求体。
     */
    public void setRowQueryCriteria(ATSSingleRowQuery rowQueryCriteria) {
    	// The no-argument constructor skips this check, so the field stays null until it is set.
    	CodingUtils.assertParameterNotNull(rowQueryCriteria, "rowQueryCriteria");
        this.rowQueryCriteria = rowQueryCriteria;
    }
 
    /**
     * 子请求体对象。
     */
    private ATSSingleRowQuery rowQueryCriteria;
}
