// Stand-in for the table meta of com.aliyun.openservices.ots.internal, which no registry serves:
// the served SDK's TableMeta.
package com.aliyun.openservices.ots.internal.model;

public class TableMeta extends com.alicloud.openservices.tablestore.model.TableMeta {

	public TableMeta(String tableName) {
		super(tableName);
	}
}
