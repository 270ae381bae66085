package grpc.cma.teldalor2.music.query.utils;

import org.teldalor.extra.utils.ResourceManager;

/**
 * Reads the MUSIC service settings from grpc.properties on the classpath.
 */
public class ConfigHelper {

    private static final ResourceManager resources = ResourceManager.getInstance("grpc");

    public static String getProperty(String key) {
        return resources.getString(key);
    }

    public static int getIntProperty(String key) {
        // Surrounding whitespace is trimmed first. A non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(getProperty(key).trim());
    }
}
