/*
 * Helpers for elapsed-time text, path trimming and charset detection. The three path methods first
 * pass both arguments through normalizePath. They then find the root with indexOf, which matches
 * its first occurrence anywhere in the path, not only as a prefix. The text after the root and its
 * following slash is returned, either whole or up to the next slash.
 */
package org.teldalor.extra.utils;

import org.mozilla.universalchardet.UniversalDetector;

public class StringUtils {
	public static String toUseTime(long times, long times2) {
		// Example: 1000 and 1250 give "250ms"; reversed arguments give a negative count.
		long useTime = times2 - times;
		return useTime + "ms";
	}

	/**
	 * 对字符串进行结尾是否带有"/"进行判断并对结尾带有"/"的字符串进行处理，返回去除后的字符串
	 * 
	 * @param path
	 */
	public static String normalizePath(String path) {
		String newPath = "";
		// A null path gives an empty string, and only one trailing slash is removed, so "a//"
		// becomes "a/".
		if (path == null) {
			return newPath;
		} else if (path.endsWith("/")) {
			newPath = path.substring(0, path.length() - 1);
			return newPath;
		} else {
			return path;
		}
	}

	/**
	 * 传输过程中，发送端的绝对路径ftppath比接收到的数据目录相对路径absolutePath的开始查起获取正确的绝对路径
	 * 
	 * @param absolutePath
	 * @param ftpFilePath
	 */
	public static String getDataPathFromFtpPath(String absolutePath, String ftpFilePath) {
		ftpFilePath = normalizePath(ftpFilePath);
		String normalizedPath = normalizePath(absolutePath);
		int startIndex = normalizedPath.indexOf(ftpFilePath);
		if (startIndex == -1) {
			return "";
		}
		// The +1 skips the separating slash. When the match ends the path, the result is
		// empty.
		int endIndex = startIndex + ftpFilePath.length() + 1;
		if (endIndex > normalizedPath.length()) {
			return "";
		}
		return normalizedPath.substring(endIndex);
	}

	/**
	 * 在指定的FTP根目录下，根据FTP路径获取其下一个子目录的名称
	 * 
	 * @param absolutePath ftp地址
	 * @param ftpFilePath ftp根路径的绝对路径
	 */
	public static String getFamilyNameFromFtpPath(String absolutePath, String ftpFilePath) {
		ftpFilePath = normalizePath(ftpFilePath);
		String normalizedPath = normalizePath(absolutePath);
		// A path that ends with the root has no child name below it.
		if (normalizedPath.endsWith(ftpFilePath)) {
			return "";
		}

		int startIndex = normalizedPath.indexOf(ftpFilePath);
		if (startIndex == -1) {
			return "";
		}

		startIndex = startIndex + ftpFilePath.length() + 1;
		// Example: root "/data" in "/data/x/y.txt" gives "x"; with no later slash, the rest of the
		// path is returned.
		int endIndex = normalizedPath.indexOf("/", startIndex);
		if (endIndex != -1) {
			return normalizedPath.substring(startIndex, endIndex);
		}

		return normalizedPath.substring(startIndex);
	}

	public static String getFamilyNameFromMiddleResultPath(String absolutePath, String middleResultPath) {
		middleResultPath = normalizePath(middleResultPath);
		String normalizedPath = normalizePath(absolutePath);
		if (normalizedPath.endsWith(middleResultPath)) {
			return "";
		}

		int startIndex = normalizedPath.indexOf(middleResultPath);
		if (startIndex == -1) {
			return "";
		}

		startIndex = startIndex + middleResultPath.length() + 1;
		int endIndex = normalizedPath.indexOf("/", startIndex);
		if (endIndex != -1) {
			return normalizedPath.substring(startIndex, endIndex);
		}

		return normalizedPath.substring(startIndex);
	}
	/**
	 * 获取任意字符的编码
	 * 
	 * @param data
	 */
	public static String getStringByBytes(byte[] data) {
		UniversalDetector detector = new UniversalDetector(null);
		detector.handleData(data, 0, data.length);
		detector.dataEnd();
		// This is the detected charset name, not decoded text, and it is null when the detector
		// cannot decide.
		String encoding = detector.getDetectedCharset();
		detector.reset();

		return encoding;
	}
}
