package grpc.cma.teldalor2.music.query.utils;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Owns one gRPC channel, either built here or passed in by the caller.
 */
public class GrpcClient {
    private static final Logger logger = LoggerFactory.getLogger(GrpcClient.class);

    protected final ManagedChannel channel;
    private final JwtClientInterceptor jwtClientInterceptor = new JwtClientInterceptor();
    /**
     * Both flags are fixed at false and nothing in this class reads them.
     */
    private final boolean gzip = false;
    private final boolean useToken = false;


    /**
     * Construct client given host and port numbers
     *
     * @param host host
     * @param port port number
     */
    public GrpcClient(String host, int port) {
        // Inbound size is raised to Integer.MAX_VALUE so large query results are not rejected, and
        // the channel is plaintext.
        ManagedChannelBuilder builder = ManagedChannelBuilder.forAddress(host, port)
                .maxInboundMessageSize(Integer.MAX_VALUE).usePlaintext();
        // Every call on this channel passes through the JWT interceptor.
        channel = builder.intercept(jwtClientInterceptor).build();
    }

    /**
     * Construct client given channel
     *
     * @param channel channel
     */
    public GrpcClient(ManagedChannel channel) {
        this.channel = channel;
    }

    /**
     * close service
     * @throws InterruptedException if interrupted while waiting for termination
     */
    public void shutdown() throws InterruptedException {
        // Waits at most 5 seconds, and the return value of awaitTermination is ignored.
        channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
}
