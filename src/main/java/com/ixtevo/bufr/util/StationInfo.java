/*
 * Loads the station table into a shared static map and serves it from cache until the configured
 * path changes, then reloads it. The getter is synchronized, so the load and the two cached fields
 * stay in step across threads.
 */
package com.ixtevo.bufr.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 站台信息表：配置目录（StringUtil.getConfigPath()）下的 stationInfo.csv，没有该文件时读类路径中的 config/stationInfo.csv。
 * 首行为字段名，第一列为站号；读出的Map以“站号+字段名”为键。
 */
public class StationInfo {

	public static final String FILE_NAME = "stationInfo.csv";

	private static Map<String, Object> proMap;

	/**
	 * Path the cached map was read from; when StringUtil.getConfigPath() yields a different path,
	 * the next call reloads.
	 */
	private static String loadedPath;

	public static synchronized Map<String, Object> getProMap() {
		String path = StringUtil.getConfigPath() + FILE_NAME;
		if (proMap == null || !path.equals(loadedPath)) {
			Map<String, Object> map = new HashMap<>();
			// A regular file at the config path is read first; otherwise the copy under config/ on
			// the classpath is used.
			try (InputStream in = new File(path).isFile() ? new FileInputStream(path)
					: StationInfo.class.getClassLoader().getResourceAsStream("config/" + FILE_NAME);
					BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				String[] fields = reader.readLine().split(",");
				String line;
				while ((line = reader.readLine()) != null) {
					// Limit -1 keeps trailing empty cells, so blanks are stored as empty strings.
					// Example: with header "id,lat", the row "54511,39.8" gives key "54511+lat"
					// mapped to "39.8". Cells beyond the header width are skipped.
					String[] values = line.split(",", -1);
					for (int i = 1; i < fields.length && i < values.length; i++) {
						map.put(values[0].trim() + "+" + fields[i].trim(), values[i].trim());
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + path, e);
			}
			// The new map replaces the cache only after the whole file has been read, so a read
			// error leaves the previous map in place.
			proMap = map;
			loadedPath = path;
		}
		return proMap;
	}
}
