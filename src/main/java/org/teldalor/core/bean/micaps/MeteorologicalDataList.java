package org.teldalor.core.bean.micaps;

import java.io.Serializable;

/**
 * Listing entry of a Micaps index table: the data path (directory) and the entry under it (a file
 * name or a sub-directory).
 */
@SuppressWarnings("serial")
public class MeteorologicalDataList implements Serializable {

	/**
	 * 数据路径
	 */
	private String dataPath;

	/**
	 * 路径下的文件名或子目录名
	 */
	private String column1;

	/**
	 * Both values are stored as given, without checks; the entry has no setters, so it never
	 * changes after construction.
	 */
	public MeteorologicalDataList(String dataPath, String column1) {
		this.dataPath = dataPath;
		this.column1 = column1;
	}

	public String getDataPath() {
		return dataPath;
	}

	public String getColumn1() {
		return column1;
	}

}
