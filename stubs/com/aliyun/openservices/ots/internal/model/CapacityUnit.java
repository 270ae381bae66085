// Stand-in for the capacity unit of com.aliyun.openservices.ots.internal, which no registry
// serves: the served SDK's CapacityUnit.
package com.aliyun.openservices.ots.internal.model;

public class CapacityUnit extends com.alicloud.openservices.tablestore.model.CapacityUnit {

	public CapacityUnit(int readCapacityUnit, int writeCapacityUnit) {
		super(readCapacityUnit, writeCapacityUnit);
	}
}
