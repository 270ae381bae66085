// Stand-in for the create-table request of com.aliyun.openservices.ots.internal, which no registry
// serves: the served SDK's request, taking the partition ranges as split points.
package com.aliyun.openservices.ots.internal.model;

import java.util.ArrayList;
import java.util.List;

import com.alicloud.openservices.tablestore.model.CreateTableRequestEx;
import com.alicloud.openservices.tablestore.model.PrimaryKeyValue;

public class CreateTableRequest extends CreateTableRequestEx {

	public CreateTableRequest(TableMeta meta) {
		super(meta, new TableOptions());
	}

	/**
	 * The table is split where each range after the first begins.
	 */
	public void setPartitionRangeList(List<PartitionRange> ranges) {
		List<PrimaryKeyValue> splitPoints = new ArrayList<PrimaryKeyValue>();
		for (int i = 1; i < ranges.size(); i++) {
			splitPoints.add(ranges.get(i).getBegin());
		}
		setSplitPoints(splitPoints);
	}
}
