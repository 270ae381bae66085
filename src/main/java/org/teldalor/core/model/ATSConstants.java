/*
 * Holds fixed primary key names as public static string constants; the class has no state or
 * behaviour beyond these values.
 */
package org.teldalor.core.model;

/**
 * ATS 使用的所有常量(仅供内部ATS使用)。
 *
 */
public class ATSConstants{
	//主键名
	public static final String FileSecretPrimaryKey = "ATS.FileData";
	public static final String CommonDataSecretPrimaryKey = "ATS.CommonData";
	public static final String StaFileSecretPrimaryKey = "ATS.StaFileData";
	public static final String GridSecretPrimaryKey = "ATS.GridData";
	public static final String StaSecretPrimaryKey = "ATS.StaData";
}
