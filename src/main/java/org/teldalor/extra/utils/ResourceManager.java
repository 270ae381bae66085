/*
 * Loads a whole properties file into memory when an instance is built and answers every lookup
 * from that copy. Both factories report an absent or unreadable file as the unchecked
 * MissingResourceException, never as IOException.
 */
package org.teldalor.extra.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.Properties;

/**
 * Reads a named ".properties" resource: from the classpath, or from the folder given in the
 * two-argument form. A missing key reads as null.
 */
public class ResourceManager {
	private final Properties properties = new Properties();

	private ResourceManager(InputStream in, String name) {
		if (in == null) {
			throw new MissingResourceException("Resource not found: " + name, ResourceManager.class.getName(), name);
		}
		// Try-with-resources closes the reader, and the stream under it, whether load succeeds or
		// fails.
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new MissingResourceException(e.toString(), ResourceManager.class.getName(), name);
		}
	}

	public static ResourceManager getInstance(String name) {
		// getResourceAsStream gives null when nothing is found, and the constructor turns that
		// null into the exception.
		return new ResourceManager(ResourceManager.class.getClassLoader().getResourceAsStream(name + ".properties"), name);
	}

	public static ResourceManager getInstance(String path, String name) {
		try {
			return new ResourceManager(new FileInputStream(new java.io.File(path, name + ".properties")), name);
		} catch (IOException e) {
			throw new MissingResourceException(e.toString(), ResourceManager.class.getName(), name);
		}
	}

	public String getString(String key) {
		return properties.getProperty(key);
	}

	public String getFormattedString(String key, Object... args) {
		// With pattern "{0} of {1}" and arguments 3 and 5 this gives "3 of 5".
		return MessageFormat.format(getString(key), args);
	}
}
