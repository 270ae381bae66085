/*
 * Table description built from a keyspace, name, partition-key columns, column map and ttl, all
 * passed straight to AbstractTableDescribe.
 */
package org.teldalor.core.model;

import java.util.List;
import java.util.Map;

public class ATSTableDescribe extends AbstractTableDescribe {

	public ATSTableDescribe(ATSKeyspaceDescribe keyspace, String name, List<ATSColumnDescribe> partitionKey, Map<String, ATSColumnDescribe> columns, int ttl) {
		super(keyspace, name, partitionKey, columns, ttl);
	}
}
