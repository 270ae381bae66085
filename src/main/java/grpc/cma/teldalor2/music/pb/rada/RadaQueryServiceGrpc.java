/*
 * Defines the gRPC client and server bindings for the unary service grpc.RadaQueryService, which
 * has four calls: three take RadaRequestParams and one takes RadaGridRequestParams, and each
 * returns a different result message from the common package. Method descriptors are built lazily
 * and cached in volatile static fields, and the service descriptor, the server binding and all
 * stubs fetch them through the static getters. Clients pick one of three stub kinds (async
 * callback, blocking, future) that wrap a Channel. Servers subclass RadaQueryServiceImplBase,
 * whose bindService routes each incoming call through MethodHandlers by an integer method id back
 * to the overridden method.
 */
package grpc.cma.teldalor2.music.pb.rada;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesData;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;

/**
 * Holds only static members and nested types; the private constructor below stops instantiation.
 */
public final class RadaQueryServiceGrpc {

    private RadaQueryServiceGrpc() {
    }

    /**
     * Fully qualified service name; each method's full name is this plus '/' plus the wire method
     * name, e.g. grpc.RadaQueryService/callAPI_to_fileList. The descriptor builders below repeat
     * it as a literal, so both must change together.
     */
    public static final String SERVICE_NAME = "grpc.RadaQueryService";

    /**
     * Cached descriptor for callAPI_to_fileList, null until first requested; volatile so that a
     * fully built descriptor published under the class lock is visible to threads that read it
     * without locking.
     */
    private static volatile io.grpc.MethodDescriptor<RadaRequestParams,
            RetFilesInfo> getCallAPIToFileListMethod;

    /**
     * Lazily builds the unary descriptor for callAPI_to_fileList, with protobuf marshallers
     * derived from the default instances of the request and response types, and returns that same
     * instance on every later call.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
            requestType = RadaRequestParams.class,
            responseType = RetFilesInfo.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<RadaRequestParams,
            RetFilesInfo> getCallAPIToFileListMethod() {
        // A local copy lets the common path read the volatile field only once.
        io.grpc.MethodDescriptor<RadaRequestParams, RetFilesInfo> getCallAPIToFileListMethod;
        // First check, without the lock: once the descriptor exists, no lock is taken.
        if ((getCallAPIToFileListMethod = RadaQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
            synchronized (RadaQueryServiceGrpc.class) {
                // Second check under the lock, because another thread may have built and stored
                // the descriptor while this one waited; without it, two different instances could
                // be handed out.
                if ((getCallAPIToFileListMethod = RadaQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
                    // Assigns the field and the local in one expression, so the value returned is
                    // the one just published.
                    RadaQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod =
                            io.grpc.MethodDescriptor.<RadaRequestParams, RetFilesInfo>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "grpc.RadaQueryService", "callAPI_to_fileList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RadaRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RetFilesInfo.getDefaultInstance()))
                                    .setSchemaDescriptor(new RadaQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
                                    .build();
                }
            }
        }
        return getCallAPIToFileListMethod;
    }

    /**
     * Cached descriptor for callAPI_to_retDataBlock, filled by the same double-checked pattern as
     * the file-list descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<RadaRequestParams,
            RetFilesData> getCallAPIToRetDataBlockMethod;

    /**
     * Same lazy construction as getCallAPIToFileListMethod, with RetFilesData as the response
     * type.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_retDataBlock",
            requestType = RadaRequestParams.class,
            responseType = RetFilesData.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<RadaRequestParams,
            RetFilesData> getCallAPIToRetDataBlockMethod() {
        io.grpc.MethodDescriptor<RadaRequestParams, RetFilesData> getCallAPIToRetDataBlockMethod;
        if ((getCallAPIToRetDataBlockMethod = RadaQueryServiceGrpc.getCallAPIToRetDataBlockMethod) == null) {
            synchronized (RadaQueryServiceGrpc.class) {
                if ((getCallAPIToRetDataBlockMethod = RadaQueryServiceGrpc.getCallAPIToRetDataBlockMethod) == null) {
                    RadaQueryServiceGrpc.getCallAPIToRetDataBlockMethod = getCallAPIToRetDataBlockMethod =
                            io.grpc.MethodDescriptor.<RadaRequestParams, RetFilesData>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "grpc.RadaQueryService", "callAPI_to_retDataBlock"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RadaRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RetFilesData.getDefaultInstance()))
                                    .setSchemaDescriptor(new RadaQueryServiceMethodDescriptorSupplier("callAPI_to_retDataBlock"))
                                    .build();
                }
            }
        }
        return getCallAPIToRetDataBlockMethod;
    }

    /**
     * Cached descriptor for callAPI_to_gridArray2D, the only call whose request type is
     * RadaGridRequestParams rather than RadaRequestParams.
     */
    private static volatile io.grpc.MethodDescriptor<RadaGridRequestParams,
            RetGridArray2D> getCallAPIToGridArray2DMethod;

    /**
     * Builds the grid descriptor; its request marshaller parses RadaGridRequestParams, so a client
     * must send that message type for this method.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2D",
            requestType = RadaGridRequestParams.class,
            responseType = RetGridArray2D.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<RadaGridRequestParams,
            RetGridArray2D> getCallAPIToGridArray2DMethod() {
        io.grpc.MethodDescriptor<RadaGridRequestParams, RetGridArray2D> getCallAPIToGridArray2DMethod;
        if ((getCallAPIToGridArray2DMethod = RadaQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
            synchronized (RadaQueryServiceGrpc.class) {
                if ((getCallAPIToGridArray2DMethod = RadaQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
                    RadaQueryServiceGrpc.getCallAPIToGridArray2DMethod = getCallAPIToGridArray2DMethod =
                            io.grpc.MethodDescriptor.<RadaGridRequestParams, RetGridArray2D>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "grpc.RadaQueryService", "callAPI_to_gridArray2D"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RadaGridRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RetGridArray2D.getDefaultInstance()))
                                    .setSchemaDescriptor(new RadaQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2D"))
                                    .build();
                }
            }
        }
        return getCallAPIToGridArray2DMethod;
    }

    /**
     * Cached descriptor for callAPI_to_array2D, which takes RadaRequestParams and answers with
     * RetArray2D.
     */
    private static volatile io.grpc.MethodDescriptor<RadaRequestParams,
            RetArray2D> getCallAPIToArray2DMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
            requestType = RadaRequestParams.class,
            responseType = RetArray2D.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<RadaRequestParams,
            RetArray2D> getCallAPIToArray2DMethod() {
        io.grpc.MethodDescriptor<RadaRequestParams, RetArray2D> getCallAPIToArray2DMethod;
        if ((getCallAPIToArray2DMethod = RadaQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
            synchronized (RadaQueryServiceGrpc.class) {
                if ((getCallAPIToArray2DMethod = RadaQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
                    RadaQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
                            io.grpc.MethodDescriptor.<RadaRequestParams, RetArray2D>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "grpc.RadaQueryService", "callAPI_to_array2D"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RadaRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            RetArray2D.getDefaultInstance()))
                                    .setSchemaDescriptor(new RadaQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
                                    .build();
                }
            }
        }
        return getCallAPIToArray2DMethod;
    }

    /**
     * Creates an async stub whose calls return at once and deliver the result later to a
     * StreamObserver; the stub has no shutdown of its own, so the channel's lifecycle stays with
     * whoever created it.
     */
    public static RadaQueryServiceStub newStub(io.grpc.Channel channel) {
        return new RadaQueryServiceStub(channel);
    }

    /**
     * Creates a stub whose calls block the calling thread until the response arrives or the call
     * fails.
     */
    public static RadaQueryServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new RadaQueryServiceBlockingStub(channel);
    }

    /**
     * Creates a stub whose calls return a Guava ListenableFuture that completes with the response
     * or with the failure status.
     */
    public static RadaQueryServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RadaQueryServiceFutureStub(channel);
    }

    /**
     * Server-side base class: subclass it and override the calls to support. Any call left without
     * an override answers with an UNIMPLEMENTED status instead of failing at bind time.
     */
    public static abstract class RadaQueryServiceImplBase implements io.grpc.BindableService {

        /**
         * Default body: sends UNIMPLEMENTED to the observer for callAPI_to_fileList and ignores
         * the request.
         */
        public void callAPIToFileList(RadaRequestParams request,
                                      io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
            asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
        }

        public void callAPIToRetDataBlock(RadaRequestParams request,
                                          io.grpc.stub.StreamObserver<RetFilesData> responseObserver) {
            asyncUnimplementedUnaryCall(getCallAPIToRetDataBlockMethod(), responseObserver);
        }

        public void callAPIToGridArray2D(RadaGridRequestParams request,
                                          io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
            asyncUnimplementedUnaryCall(getCallAPIToGridArray2DMethod(), responseObserver);
        }

        public void callAPIToArray2D(RadaRequestParams request,
                                          io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
        }

        /**
         * Final, so every registered service keeps the same method-to-handler wiring; it pairs
         * each descriptor with a MethodHandlers holding this instance and the matching method id.
         */
        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Uses the shared cached service descriptor, and building the definition checks that
            // the methods added here match the ones that descriptor lists. Each method is wrapped
            // by ServerCalls.asyncUnaryCall, which reads one request and passes it to
            // MethodHandlers.invoke.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getCallAPIToFileListMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<RadaRequestParams, RetFilesInfo>(
                                            this, METHODID_CALL_API_TO_FILE_LIST)))
                    .addMethod(
                            getCallAPIToRetDataBlockMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<RadaRequestParams, RetFilesData>(
                                            this, METHODID_CALL_API_TO_RET_DATA_BLOCK)))
                    .addMethod(
                            getCallAPIToGridArray2DMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<RadaGridRequestParams, RetGridArray2D>(
                                            this, METHODID_CALL_API_TO_GRID_ARRAY2D)))
                    .addMethod(
                            getCallAPIToArray2DMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<RadaRequestParams, RetArray2D>(
                                            this, METHODID_CALL_API_TO_ARRAY2D)))
                    .build();
        }
    }

    /**
     * Async client stub; options such as deadlines are applied through AbstractStub methods that
     * return a new stub via build and leave this one unchanged.
     */
    public static final class RadaQueryServiceStub extends
            io.grpc.stub.AbstractStub<RadaQueryServiceStub> {
        private RadaQueryServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadaQueryServiceStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub when a copy with new CallOptions is needed, so copies keep this
         * concrete type.
         */
        @Override
        protected RadaQueryServiceStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new RadaQueryServiceStub(channel, callOptions);
        }

        /**
         * Starts a new ClientCall for each request with the stub's current options; the response
         * or error arrives later on responseObserver, possibly on another thread.
         */
        public void callAPIToFileList(RadaRequestParams request,
                                      io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()),
                    request, responseObserver);
        }

        public void callAPIToRetDataBlock(RadaRequestParams request,
                                          io.grpc.stub.StreamObserver<RetFilesData> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCallAPIToRetDataBlockMethod(), getCallOptions()),
                    request, responseObserver);
        }

        public void callAPIToGridArray2D(RadaGridRequestParams request,
                                          io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()),
                    request, responseObserver);
        }

        public void callAPIToArray2D(RadaRequestParams request,
                                          io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()),
                    request, responseObserver);
        }
    }

    /**
     * Blocking client stub; failures surface as a StatusRuntimeException thrown from the call
     * rather than through an observer.
     */
    public static final class RadaQueryServiceBlockingStub extends
            io.grpc.stub.AbstractStub<RadaQueryServiceBlockingStub> {
        private RadaQueryServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadaQueryServiceBlockingStub(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RadaQueryServiceBlockingStub build(io.grpc.Channel channel,
                                                     io.grpc.CallOptions callOptions) {
            return new RadaQueryServiceBlockingStub(channel, callOptions);
        }

        /**
         * Returns the decoded RetFilesInfo once the server completes the call; a deadline set on
         * the stub bounds how long this waits.
         */
        public RetFilesInfo callAPIToFileList(RadaRequestParams request) {
            return blockingUnaryCall(
                    getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
        }

        public RetFilesData callAPIToRetDataBlock(RadaRequestParams request) {
            return blockingUnaryCall(
                    getChannel(), getCallAPIToRetDataBlockMethod(), getCallOptions(), request);
        }

        public RetGridArray2D callAPIToGridArray2D(RadaGridRequestParams request) {
            return blockingUnaryCall(
                    getChannel(), getCallAPIToGridArray2DMethod(), getCallOptions(), request);
        }

        public RetArray2D callAPIToArray2D(RadaRequestParams request) {
            return blockingUnaryCall(
                    getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client stub; a returned future fails with the call's status exception on error,
     * and cancelling it cancels the RPC.
     */
    public static final class RadaQueryServiceFutureStub extends
            io.grpc.stub.AbstractStub<RadaQueryServiceFutureStub> {
        private RadaQueryServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RadaQueryServiceFutureStub(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RadaQueryServiceFutureStub build(io.grpc.Channel channel,
                                                   io.grpc.CallOptions callOptions) {
            return new RadaQueryServiceFutureStub(channel, callOptions);
        }

        /**
         * Each call opens its own ClientCall, so several futures from one stub may be outstanding
         * at once.
         */
        public com.google.common.util.concurrent.ListenableFuture<RetFilesInfo> callAPIToFileList(
                RadaRequestParams request) {
            return futureUnaryCall(
                    getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<RetFilesData> callAPIToRetDataBlock(
                RadaRequestParams request) {
            return futureUnaryCall(
                    getChannel().newCall(getCallAPIToRetDataBlockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<RetGridArray2D> callAPIToGridArray2D(
                RadaGridRequestParams request) {
            return futureUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<RetArray2D> callAPIToArray2D(
                RadaRequestParams request) {
            return futureUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids used only inside this class to route server calls; each value must be unique and
     * must match a case in MethodHandlers.invoke, e.g. id 2 selects callAPIToGridArray2D.
     */
    private static final int METHODID_CALL_API_TO_FILE_LIST = 0;
    private static final int METHODID_CALL_API_TO_RET_DATA_BLOCK = 1;
    private static final int METHODID_CALL_API_TO_GRID_ARRAY2D = 2;
    private static final int METHODID_CALL_API_TO_ARRAY2D = 3;

    /**
     * Adapts gRPC's server call handlers to RadaQueryServiceImplBase. There is one instance per
     * bound method, holding the service and the method id chosen in bindService.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RadaQueryServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(RadaQueryServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary dispatch: the switch on methodId picks the service method and casts the generic
         * request and observer to its concrete types. The casts hold only because bindService
         * pairs each id with the descriptor of the same types; pairing an id with a different
         * descriptor would throw ClassCastException when a call arrives.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CALL_API_TO_FILE_LIST:
                    serviceImpl.callAPIToFileList((RadaRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetFilesInfo>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_RET_DATA_BLOCK:
                    serviceImpl.callAPIToRetDataBlock((RadaRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetFilesData>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_GRID_ARRAY2D:
                    serviceImpl.callAPIToGridArray2D((RadaGridRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetGridArray2D>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_ARRAY2D:
                    serviceImpl.callAPIToArray2D((RadaRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetArray2D>) responseObserver);
                    break;
                // Reached only for an id not listed above, which bindService never passes.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for streaming call kinds; no method of this service is streaming, so any
         * call here throws AssertionError.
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
     * Supplies protobuf reflection data for the service, resolved from RadaQueryServiceProto's
     * file descriptor when tools such as server reflection ask for it.
     */
    private static abstract class RadaQueryServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        RadaQueryServiceBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return RadaQueryServiceProto.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks up the service by its short name within the proto file, not by SERVICE_NAME
            // with its package prefix; findServiceByName returns null if the file has no such
            // service.
            return getFileDescriptor().findServiceByName("RadaQueryService");
        }
    }

    /**
     * Used as the schema descriptor of the whole service and carries no method name.
     */
    private static final class RadaQueryServiceFileDescriptorSupplier
            extends RadaQueryServiceBaseDescriptorSupplier {
        RadaQueryServiceFileDescriptorSupplier() {
        }
    }

    /**
     * Schema descriptor attached to each method descriptor; it stores only the wire method name
     * and resolves the protobuf MethodDescriptor on demand.
     */
    private static final class RadaQueryServiceMethodDescriptorSupplier
            extends RadaQueryServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        RadaQueryServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Returns null when the service has no method of this name, so the names passed in the
            // getters must match the proto definition exactly, e.g. callAPI_to_fileList.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cached service descriptor, built once under the class lock like the method descriptors.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the service descriptor that lists all four methods, building it on first use;
     * bindService and any tooling share this single instance.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (RadaQueryServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calls the method-descriptor getters while holding the class lock. They take
                    // the same lock, which is reentrant, so this cannot deadlock. gRPC's
                    // ServiceDescriptor checks that each added method's full name belongs to
                    // SERVICE_NAME and that none is repeated.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new RadaQueryServiceFileDescriptorSupplier())
                            .addMethod(getCallAPIToFileListMethod())
                            .addMethod(getCallAPIToRetDataBlockMethod())
                            .addMethod(getCallAPIToGridArray2DMethod())
                            .addMethod(getCallAPIToArray2DMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
