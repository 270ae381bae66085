/*
 * Client and server bindings for the single unary RPC callAPI_to_array2D of grpc.RadiQueryService,
 * which takes RadiRequestParams and returns RetArray2D. The method and service descriptors are
 * built lazily and cached in volatile fields under a lock on this class. All three client stubs
 * and the server binding get the method from getCallAPIToArray2DMethod, so they agree on its name
 * and marshallers. On the server, bindService routes calls through MethodHandlers, which
 * dispatches by a numeric id to the implementation. Schema suppliers let reflection reach the
 * descriptor held by RadiQueryServiceProto.
 */
package grpc.cma.teldalor2.music.pb.radi;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.Descriptors;

import grpc.cma.teldalor2.music.pb.common.RetArray2D;

import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;

public final class RadiQueryServiceGrpc {

    private RadiQueryServiceGrpc() {}

    /**
     * The full path of each call is this name, a slash, then the method name, e.g.
     * grpc.RadiQueryService/callAPI_to_array2D.
     */
    public static final String SERVICE_NAME = "grpc.RadiQueryService";


    /**
     * Cache for the method descriptor. It is volatile so a thread that sees it non-null also sees
     * a fully built object, which the double-checked lock below depends on.
     */
    private static volatile io.grpc.MethodDescriptor<RadiRequestParams,
            RetArray2D> getCallAPIToArray2DMethod;

    /**
     * Records the same name, types and call kind for tools that scan annotations without calling
     * this getter.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
            requestType = RadiRequestParams.class,
            responseType = RetArray2D.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<RadiRequestParams,
            RetArray2D> getCallAPIToArray2DMethod() {
        // Reads the field into a local so the common path costs one volatile read; the second
        // check inside the lock stops two racing threads from each building a descriptor.
        io.grpc.MethodDescriptor<RadiRequestParams, RetArray2D> getCallAPIToArray2DMethod;
        if ((getCallAPIToArray2DMethod = RadiQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
            synchronized (RadiQueryServiceGrpc.class) {
                if ((getCallAPIToArray2DMethod = RadiQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
                    // The default instances serve as prototypes the marshallers use to parse
                    // incoming bytes. The method supplier links this method to its schema entry by
                    // name.
                    RadiQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
                            io.grpc.MethodDescriptor.<RadiRequestParams, RetArray2D>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            RadiRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            RetArray2D.getDefaultInstance()))
                                    .setSchemaDescriptor(new RadiQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
                                    .build();
                }
            }
        }
        return getCallAPIToArray2DMethod;
    }

    
    /**
     * Async stub, whose results arrive on a StreamObserver callback.
     */
    public static RadiQueryServiceStub newStub(io.grpc.Channel channel) {
        return new RadiQueryServiceStub(channel);
    }

    
    /**
     * Blocking stub, on which the calling thread waits for the reply.
     */
    public static RadiQueryServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new RadiQueryServiceBlockingStub(channel);
    }

    
    /**
     * Future stub, which returns a ListenableFuture completed with the reply.
     */
    public static RadiQueryServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RadiQueryServiceFutureStub(channel);
    }

    
    /**
     * Server side: subclasses override callAPIToArray2D. bindService is final, so the registration
     * always uses the shared descriptor and method id.
     */
    public static abstract class RadiQueryServiceImplBase implements io.grpc.BindableService {

        
        public void callAPIToArray2D(RadiRequestParams request,
                                     io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            // Unless overridden, closes the call with UNIMPLEMENTED status rather than leaving the
            // client without a reply.
            asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
        }

        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Registers the method with a MethodHandlers carrying METHODID_CALL_API_TO_ARRAY2D,
            // which its invoke switches on to reach this object's callAPIToArray2D.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getCallAPIToArray2DMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            RadiRequestParams,
                                            RetArray2D>(
                                            this, METHODID_CALL_API_TO_ARRAY2D)))
                    .build();
        }
    }

    
    public static final class RadiQueryServiceStub extends io.grpc.stub.AbstractStub<RadiQueryServiceStub> {
        private RadiQueryServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadiQueryServiceStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever call options change (for example withDeadline) to
         * produce a new stub on the same channel, leaving the original unchanged.
         */
        @Override
        protected RadiQueryServiceStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new RadiQueryServiceStub(channel, callOptions);
        }

        
        public void callAPIToArray2D(RadiRequestParams request,
                                     io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            // Opens a new call with this stub's options; the observer then gets onNext and
            // onCompleted, or onError.
            asyncUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
        }
    }

    
    public static final class RadiQueryServiceBlockingStub extends io.grpc.stub.AbstractStub<RadiQueryServiceBlockingStub> {
        private RadiQueryServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadiQueryServiceBlockingStub(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RadiQueryServiceBlockingStub build(io.grpc.Channel channel,
                                                     io.grpc.CallOptions callOptions) {
            return new RadiQueryServiceBlockingStub(channel, callOptions);
        }

        
        /**
         * Blocks until the reply arrives; a failed call is thrown as a StatusRuntimeException.
         */
        public RetArray2D callAPIToArray2D(RadiRequestParams request) {
            return blockingUnaryCall(
                    getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
        }
    }

    
    public static final class RadiQueryServiceFutureStub extends io.grpc.stub.AbstractStub<RadiQueryServiceFutureStub> {
        private RadiQueryServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadiQueryServiceFutureStub(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RadiQueryServiceFutureStub build(io.grpc.Channel channel,
                                                   io.grpc.CallOptions callOptions) {
            return new RadiQueryServiceFutureStub(channel, callOptions);
        }

        
        public com.google.common.util.concurrent.ListenableFuture<RetArray2D> callAPIToArray2D(
                RadiRequestParams request) {
            // A failed call completes the future exceptionally instead of throwing here.
            return futureUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
        }
    }

    /**
     * The id the dispatcher switches on; it must match the value passed in bindService.
     */
    private static final int METHODID_CALL_API_TO_ARRAY2D = 0;

    /**
     * Implements all four call shapes so one handler class can serve any method kind; for this
     * service only the unary path has a case.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RadiQueryServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(RadiQueryServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary dispatch. The casts are unchecked because of erasure and hold only while the id
         * matches the method it was registered with.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CALL_API_TO_ARRAY2D:
                    serviceImpl.callAPIToArray2D((RadiRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetArray2D>) responseObserver);
                    break;
                default:
                    // Reached only for an id without a case, which bindService never supplies.
                    throw new AssertionError();
            }
        }

        /**
         * Entry used for client- and bidi-streaming calls; this service has no such method, so
         * every id ends in the default throw.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Base for both suppliers: it resolves the service by name in RadiQueryServiceProto's
     * descriptor, and the lookup yields null if the name does not match.
     */
    private static abstract class RadiQueryServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        RadiQueryServiceBaseDescriptorSupplier() {}

        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            return RadiQueryServiceProto.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("RadiQueryService");
        }
    }

    private static final class RadiQueryServiceFileDescriptorSupplier
            extends RadiQueryServiceBaseDescriptorSupplier {
        RadiQueryServiceFileDescriptorSupplier() {}
    }

    /**
     * Adds a method name so reflection can resolve this method's descriptor within the service.
     */
    private static final class RadiQueryServiceMethodDescriptorSupplier
            extends RadiQueryServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        RadiQueryServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Lazily built service descriptor, cached with the same volatile double-checked pattern as the
     * method descriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (RadiQueryServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Building it calls getCallAPIToArray2DMethod while holding this lock; both
                    // getters lock the same class object and Java monitors are reentrant, so the
                    // nested call cannot deadlock.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new RadiQueryServiceFileDescriptorSupplier())
                            .addMethod(getCallAPIToArray2DMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
