/*
 * Keeps one plaintext gRPC channel per address in a static map keyed by "host:port", so repeated
 * getChannel calls with the same pair share a ManagedChannel until shutdown removes and closes it.
 * When either argument is missing, the host and port come from the grpc.service.ip and
 * grpc.service.port properties read through ConfigHelper.
 */
package grpc.cma.teldalor2.music.query.utils;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class GrpcChannelHelper {

    /**
     * Shared by every caller of the class; an entry stays until shutdown removes it.
     */
    private static HashMap<String, ManagedChannel> channelResources = new HashMap<String, ManagedChannel>();

    private static final Logger logger = Logger.getLogger(GrpcChannelHelper.class.getName());

    public static ManagedChannel getChannel(String host, String port) {
        String hostIp = null;
        // Empty strings count as missing, just like null; a full pair forms the key, e.g. host
        // "svc" with port "9090" gives "svc:9090".
        if (host != null && !"".equals(host) && port != null && !"".equals(port)) {
            hostIp = host + ":" + port;
        } else {
            host = ConfigHelper.getProperty("grpc.service.ip");
            port = ConfigHelper.getProperty("grpc.service.port");
        }

        ManagedChannel channel = null;
        // A miss builds and stores a new channel; a hit returns the stored instance as is.
        if (!channelResources.containsKey(hostIp)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric port, and
            // usePlaintext() means no TLS.
            channel = ManagedChannelBuilder.forAddress(host, Integer.parseInt(port))
                    .usePlaintext().build();
            channelResources.put(hostIp, channel);
        } else {
            channel = channelResources.get(hostIp);
        }
        return channel;
    }

    /**
     * Drops the cached channel from the cache and waits up to 5 seconds for it to terminate.
     */
    public static void shutdown(String host, int port) throws InterruptedException {
        String hostIp = null;
        // Only the host is checked because port is an int here; the key must match the one
        // getChannel built for the same pair to find the channel.
        if (host != null && !"".equals(host)) {
            hostIp = host + ":" + port;
        } else {
            host = ConfigHelper.getProperty("grpc.service.ip");
            port = ConfigHelper.getIntProperty("grpc.service.port");
        }
        // When nothing is cached under the key, nothing happens.
        if (channelResources.containsKey(hostIp)) {
            channelResources.remove(hostIp).shutdown().awaitTermination(5, TimeUnit.SECONDS);
        }
    }

}
