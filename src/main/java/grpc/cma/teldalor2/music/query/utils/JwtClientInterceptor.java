package grpc.cma.teldalor2.music.query.utils;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * Interceptor for the JWT of a call (sent under {@link Constant#JWT_METADATA_KEY}). No token is
 * configured, so every call is passed on unchanged.
 */
public class JwtClientInterceptor implements ClientInterceptor {

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                               CallOptions callOptions, Channel next) {
        // The method and call options are forwarded as given. No metadata is attached, so the
        // server receives no JWT header from here.
        return next.newCall(method, callOptions);
    }
}
