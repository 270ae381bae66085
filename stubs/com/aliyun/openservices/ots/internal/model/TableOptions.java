// Stand-in for the table options of com.aliyun.openservices.ots.internal, which no registry
// serves: the served SDK's TableOptions.
package com.aliyun.openservices.ots.internal.model;

public class TableOptions extends com.alicloud.openservices.tablestore.model.TableOptions {
}
