package org.teldalor.core.model;

/**
 * The client's user agent: library name and version, Java and system.
 */
public class ATSVersionInfoUtils {

	public static String getDefaultUserAgent() {
		// The manifest's implementation version is null when the classes carry none, so "unknown"
		// takes its place.
		String version = ATSVersionInfoUtils.class.getPackage().getImplementationVersion();
		return "ats-java-sdk/" + (version == null ? "unknown" : version) + " (" + System.getProperty("os.name") + "/"
				+ System.getProperty("os.version") + "/" + System.getProperty("os.arch") + ";"
				+ System.getProperty("java.version") + ")";
	}
}
