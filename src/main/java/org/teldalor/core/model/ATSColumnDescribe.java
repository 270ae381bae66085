package org.teldalor.core.model;

/**
 * Name and type name of one table column; isStatic marks a column shared by a partition.
 */
public class ATSColumnDescribe {
	private final String name;
	private final String type;
	private final boolean isStatic;

	/**
	 * All three fields are final, so a describe never changes after construction.
	 */
	public ATSColumnDescribe(String name, String type, boolean isStatic) {
		this.name = name;
		this.type = type;
		this.isStatic = isStatic;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}
}
