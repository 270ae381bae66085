// Stand-in for the primary key schema of com.aliyun.openservices.ots.internal, which no registry
// serves: the served SDK's PrimaryKeySchema, with the type of the same name.
package com.aliyun.openservices.ots.internal.model;

public class PrimaryKeySchema extends com.alicloud.openservices.tablestore.model.PrimaryKeySchema {

	public PrimaryKeySchema(String name, PrimaryKeyType type) {
		super(name, com.alicloud.openservices.tablestore.model.PrimaryKeyType.valueOf(type.name()));
	}
}
