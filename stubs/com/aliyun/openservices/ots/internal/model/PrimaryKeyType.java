// Stand-in for the primary key types of com.aliyun.openservices.ots.internal, which no registry
// serves: the two the table helper uses, named as in the served SDK.
package com.aliyun.openservices.ots.internal.model;

public enum PrimaryKeyType {
	STRING, INTEGER
}
