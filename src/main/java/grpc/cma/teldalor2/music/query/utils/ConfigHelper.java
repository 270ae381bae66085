package grpc.cma.teldalor2.music.query.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the MUSIC service settings from grpc.properties on the classpath.
 */
public class ConfigHelper {

    private static final Properties props = new Properties();

    static {
        try (InputStream in = ConfigHelper.class.getClassLoader().getResourceAsStream("grpc.properties")) {
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read grpc.properties", e);
        }
    }

    public static String getProperty(String key) {
        return props.getProperty(key);
    }

    public static int getIntProperty(String key) {
        return Integer.parseInt(props.getProperty(key).trim());
    }
}
