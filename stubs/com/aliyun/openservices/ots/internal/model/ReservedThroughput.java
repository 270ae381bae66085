// Stand-in for the reserved throughput of com.aliyun.openservices.ots.internal, which no registry
// serves: the served SDK's ReservedThroughput.
package com.aliyun.openservices.ots.internal.model;

public class ReservedThroughput extends com.alicloud.openservices.tablestore.model.ReservedThroughput {

	public ReservedThroughput(CapacityUnit capacityUnit) {
		super(capacityUnit);
	}
}
