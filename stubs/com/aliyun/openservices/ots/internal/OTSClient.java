// Stand-in for the Tablestore client of com.aliyun.openservices.ots.internal, which no registry
// serves: only the members OTSTableOpHelper calls, handing each request to the served SDK's client.
package com.aliyun.openservices.ots.internal;

import com.alicloud.openservices.tablestore.InternalClient;
import com.aliyun.openservices.ots.internal.model.CreateTableRequest;

public class OTSClient {
	private final InternalClient client;

	public OTSClient(String endpoint, String accessKeyId, String accessKeySecret, String instanceName) {
		this.client = new InternalClient(endpoint, accessKeyId, accessKeySecret, instanceName);
	}

	/**
	 * Creates the table with its meta, options, throughput, stream and split points, and waits for
	 * the answer; the service's error is thrown as it is.
	 */
	public void createTable(CreateTableRequest request) throws Exception {
		try {
			client.createTableEx(request, null).get();
		} catch (java.util.concurrent.ExecutionException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	/** Releases the connections and threads of the client. */
	public void shutdown() {
		client.shutdown();
	}
}
