/*
 * Holds the ASCII gRPC metadata key named jwt, used to carry a token string in call headers.
 */
package grpc.cma.teldalor2.music.query.utils;

import io.grpc.Metadata;

public final class Constant {

    private Constant() {
    }

    public static final Metadata.Key<String> JWT_METADATA_KEY =
            Metadata.Key.of("jwt", Metadata.ASCII_STRING_MARSHALLER);

}
