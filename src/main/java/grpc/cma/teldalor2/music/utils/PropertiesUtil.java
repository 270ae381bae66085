/*
 * Shared singleton that loads a named classpath resource into a new Properties object through this
 * class's class loader.
 */
package grpc.cma.teldalor2.music.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 从classpath读取properties配置文件
 */
public class PropertiesUtil {
	private static final PropertiesUtil instance = new PropertiesUtil();

	private PropertiesUtil() {
	}

	public static PropertiesUtil getInstance() {
		return instance;
	}

	/** 读取classpath下的配置文件
	 * @param fileName 配置文件名
	 * @return 配置，读取出错时为空（文件不存在时抛出NullPointerException）
	 */
	public Properties getProperties(String fileName) {
		Properties p = new Properties();
		// try-with-resources closes the stream after loading. An IOException is printed to
		// standard error, and the Properties filled so far, possibly empty, is still returned.
		try (InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(fileName)) {
			p.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}
}
