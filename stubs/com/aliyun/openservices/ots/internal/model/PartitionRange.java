// Stand-in for the partition range of com.aliyun.openservices.ots.internal, which no registry
// serves: the begin and end key of one range, INF_MIN / INF_MAX at the open ends.
package com.aliyun.openservices.ots.internal.model;

import com.alicloud.openservices.tablestore.model.PrimaryKeyValue;

public class PartitionRange {
	private final PrimaryKeyValue begin;
	private final PrimaryKeyValue end;

	public PartitionRange(PrimaryKeyValue begin, PrimaryKeyValue end) {
		this.begin = begin;
		this.end = end;
	}

	public PrimaryKeyValue getBegin() {
		return begin;
	}
}
