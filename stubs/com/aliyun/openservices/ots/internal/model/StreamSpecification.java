// Stand-in for the stream specification of com.aliyun.openservices.ots.internal, which no
// registry serves: the served SDK's StreamSpecification.
package com.aliyun.openservices.ots.internal.model;

public class StreamSpecification extends com.alicloud.openservices.tablestore.model.StreamSpecification {

	public StreamSpecification(boolean enableStream, int expirationTime) {
		super(enableStream, expirationTime);
	}
}
