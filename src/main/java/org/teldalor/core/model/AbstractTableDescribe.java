package org.teldalor.core.model;

import java.util.List;
import java.util.Map;

/**
 * A table's structure: its space, name, primary key columns in key order, all columns by name,
 * and default time to live in seconds.
 */
public abstract class AbstractTableDescribe {
	private final ATSKeyspaceDescribe keyspace;
	private final String name;
	private final List<ATSColumnDescribe> primaryKey;
	private final Map<String, ATSColumnDescribe> columns;
	private final int ttl;

	/**
	 * The list and map are kept as given, not copied here, so later changes by the caller show
	 * through the getters.
	 */
	protected AbstractTableDescribe(ATSKeyspaceDescribe keyspace, String name, List<ATSColumnDescribe> primaryKey,
			Map<String, ATSColumnDescribe> columns, int ttl) {
		this.keyspace = keyspace;
		this.name = name;
		this.primaryKey = primaryKey;
		this.columns = columns;
		this.ttl = ttl;
	}

	public String getName() {
		return name;
	}

	public List<ATSColumnDescribe> getPrimaryKey() {
		return primaryKey;
	}

	public Map<String, ATSColumnDescribe> getColumns() {
		return columns;
	}

	public int getTtl() {
		return ttl;
	}
}
