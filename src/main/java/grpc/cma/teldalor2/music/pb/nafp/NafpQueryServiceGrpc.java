/*
 * Connects the gRPC service grpc.NafpQueryService to both client and server code; its four unary
 * calls each take a NafpRequestParams and return a different result message. Each call has a
 * MethodDescriptor, built lazily and cached, that carries its full name and protobuf marshallers,
 * and every other part reads these through the static getters. Clients pick an asynchronous,
 * blocking or ListenableFuture stub over a Channel, and each stub turns a call into a ClientCalls
 * request using the stub's CallOptions. On the server, a subclass of the abstract base overrides
 * the calls it serves. bindService then routes each incoming call through a MethodHandlers
 * instance whose numeric id selects the matching method, while descriptor suppliers expose the
 * proto schema.
 */
package grpc.cma.teldalor2.music.pb.nafp;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2DII;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

public final class NafpQueryServiceGrpc {

    public static final String SERVICE_NAME = "grpc.NafpQueryService";
    /**
     * Handler ids that bindService attaches to each method and that MethodHandlers.invoke switches
     * on; the four values must stay distinct, and each needs a matching case, or a call falls into
     * the AssertionError default.
     */
    private static final int METHODID_CALL_API_TO_GRID_ARRAY2D = 0;
    private static final int METHODID_CALL_API_TO_GRID_ARRAY2DII = 1;
    private static final int METHODID_CALL_API_TO_ARRAY2D = 2;
    private static final int METHODID_CALL_API_TO_FILE_LIST = 3;
    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<NafpRequestParams,
            RetGridArray2D> getCallAPIToGridArray2DMethod;
    /**
     * Like the field above, each of these starts null and is filled on first use by its same-named
     * getter; volatile lets other threads see the finished descriptor without taking the lock.
     */
    private static volatile MethodDescriptor<NafpRequestParams,
            RetGridArray2DII> getCallAPIToGridArray2DIIMethod;
    private static volatile MethodDescriptor<NafpRequestParams,
            RetArray2D> getCallAPIToArray2DMethod;
    private static volatile MethodDescriptor<NafpRequestParams,
            RetFilesInfo> getCallAPIToFileListMethod;
    /**
     * Cached service descriptor, built once by getServiceDescriptor; volatile so a thread that
     * reads it as non-null also sees it fully constructed.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * The class holds only static members and nested types, and this private constructor is never
     * called, so no instance exists.
     */
    private NafpQueryServiceGrpc() {
    }

    /**
     * Returns the descriptor for the call answering with RetGridArray2D, creating it on first
     * request and reusing it afterwards; every stub, the server binding, the base implementation
     * and getServiceDescriptor go through this getter rather than the field.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2D",
            requestType = NafpRequestParams.class,
            responseType = RetGridArray2D.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<NafpRequestParams,
            RetGridArray2D> getCallAPIToGridArray2DMethod() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read and guarantees the value returned is the one that was tested.
        MethodDescriptor<NafpRequestParams, RetGridArray2D> getCallAPIToGridArray2DMethod;
        if ((getCallAPIToGridArray2DMethod = NafpQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
            // Only a thread that saw null takes the class lock; the second check under the lock
            // stops two threads that both saw null from building two different descriptors.
            synchronized (NafpQueryServiceGrpc.class) {
                if ((getCallAPIToGridArray2DMethod = NafpQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
                    // Assigns field and local together, so this call returns exactly the instance
                    // it publishes. The marshallers use the default instances to parse bytes into
                    // the right message types, calls of this method may be sampled into local
                    // tracing, and the schema supplier keeps only the proto method name and looks
                    // it up when asked.
                    NafpQueryServiceGrpc.getCallAPIToGridArray2DMethod = getCallAPIToGridArray2DMethod =
                            MethodDescriptor.<NafpRequestParams, RetGridArray2D>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "grpc.NafpQueryService", "callAPI_to_gridArray2D"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            NafpRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            RetGridArray2D.getDefaultInstance()))
                                    .setSchemaDescriptor(
                                            new NafpQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2D"))
                                    .build();
                }
            }
        }
        // Never null here: it is the value read before locking, the one re-read under the lock, or
        // the one just built.
        return getCallAPIToGridArray2DMethod;
    }

    /**
     * Same lazy, double-checked construction as the getter above, for the call answering with
     * RetGridArray2DII; only the method name and response marshaller differ.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2DII",
            requestType = NafpRequestParams.class,
            responseType = RetGridArray2DII.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<NafpRequestParams,
            RetGridArray2DII> getCallAPIToGridArray2DIIMethod() {
        MethodDescriptor<NafpRequestParams, RetGridArray2DII> getCallAPIToGridArray2DIIMethod;
        if ((getCallAPIToGridArray2DIIMethod = NafpQueryServiceGrpc.getCallAPIToGridArray2DIIMethod) == null) {
            synchronized (NafpQueryServiceGrpc.class) {
                if ((getCallAPIToGridArray2DIIMethod = NafpQueryServiceGrpc.getCallAPIToGridArray2DIIMethod) == null) {
                    // The name passed to the schema supplier must equal the proto's method name,
                    // or its later findMethodByName lookup returns null while calls still go out
                    // under the full name set here.
                    NafpQueryServiceGrpc.getCallAPIToGridArray2DIIMethod = getCallAPIToGridArray2DIIMethod =
                            MethodDescriptor.<NafpRequestParams, RetGridArray2DII>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "grpc.NafpQueryService", "callAPI_to_gridArray2DII"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            NafpRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            RetGridArray2DII.getDefaultInstance()))
                                    .setSchemaDescriptor(new NafpQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2DII"))
                                    .build();
                }
            }
        }
        return getCallAPIToGridArray2DIIMethod;
    }

    /**
     * Same pattern again, for the call answering with RetArray2D.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
            requestType = NafpRequestParams.class,
            responseType = RetArray2D.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<NafpRequestParams,
            RetArray2D> getCallAPIToArray2DMethod() {
        MethodDescriptor<NafpRequestParams, RetArray2D> getCallAPIToArray2DMethod;
        if ((getCallAPIToArray2DMethod = NafpQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
            synchronized (NafpQueryServiceGrpc.class) {
                if ((getCallAPIToArray2DMethod = NafpQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
                    NafpQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
                            MethodDescriptor.<NafpRequestParams, RetArray2D>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "grpc.NafpQueryService", "callAPI_to_array2D"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            NafpRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            RetArray2D.getDefaultInstance()))
                                    .setSchemaDescriptor(new NafpQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
                                    .build();
                }
            }
        }
        return getCallAPIToArray2DMethod;
    }

    /**
     * Same pattern again, for the call answering with RetFilesInfo.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
            requestType = NafpRequestParams.class,
            responseType = RetFilesInfo.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<NafpRequestParams,
            RetFilesInfo> getCallAPIToFileListMethod() {
        MethodDescriptor<NafpRequestParams, RetFilesInfo> getCallAPIToFileListMethod;
        if ((getCallAPIToFileListMethod = NafpQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
            synchronized (NafpQueryServiceGrpc.class) {
                if ((getCallAPIToFileListMethod = NafpQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
                    NafpQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod =
                            MethodDescriptor.<NafpRequestParams, RetFilesInfo>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "grpc.NafpQueryService", "callAPI_to_fileList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            NafpRequestParams.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            RetFilesInfo.getDefaultInstance()))
                                    .setSchemaDescriptor(new NafpQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
                                    .build();
                }
            }
        }
        return getCallAPIToFileListMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static NafpQueryServiceStub newStub(Channel channel) {
        // Each call wraps the channel in a fresh stub with default CallOptions; copies carrying
        // deadlines or other options come from AbstractStub's with methods, which go through
        // build.
        return new NafpQueryServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static NafpQueryServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Calls on this stub hold the calling thread until the server replies or the call fails.
        return new NafpQueryServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static NafpQueryServiceFutureStub newFutureStub(
            Channel channel) {
        // Calls on this stub return at once with a ListenableFuture that completes with the reply
        // or fails with the call's error status.
        return new NafpQueryServiceFutureStub(channel);
    }

    /**
     * Base class for the server implementation of the service NafpQueryService
     */
    public static abstract class NafpQueryServiceImplBase implements BindableService {

        /**
         * Fallback when a subclass does not override this call: the observer receives an
         * UNIMPLEMENTED status, so a subclass needs to override only the calls it actually serves.
         */
        public void callAPIToGridArray2D(NafpRequestParams request,
                                         io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToGridArray2DMethod(), responseObserver);
        }

        public void callAPIToGridArray2DII(NafpRequestParams request,
                                           io.grpc.stub.StreamObserver<RetGridArray2DII> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToGridArray2DIIMethod(), responseObserver);
        }

        public void callAPIToArray2D(NafpRequestParams request,
                                     io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
        }

        public void callAPIToFileList(NafpRequestParams request,
                                      io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
        }

        /**
         * Final, so every subclass registers all four calls the same way: each descriptor is
         * paired with a MethodHandlers holding this instance and the matching id, and
         * asyncUnaryCall adapts that handler for the server. The id must agree with the descriptor
         * beside it, because invoke picks the method by id alone; pairing the file-list descriptor
         * with id 0, for example, would send file-list requests to callAPIToGridArray2D.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            // Builds on the shared ServiceDescriptor, which lists these same four methods.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getCallAPIToGridArray2DMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            NafpRequestParams,
                                            RetGridArray2D>(
                                            this, METHODID_CALL_API_TO_GRID_ARRAY2D)))
                    .addMethod(
                            getCallAPIToGridArray2DIIMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            NafpRequestParams,
                                            RetGridArray2DII>(
                                            this, METHODID_CALL_API_TO_GRID_ARRAY2DII)))
                    .addMethod(
                            getCallAPIToArray2DMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            NafpRequestParams,
                                            RetArray2D>(
                                            this, METHODID_CALL_API_TO_ARRAY2D)))
                    .addMethod(
                            getCallAPIToFileListMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            NafpRequestParams,
                                            RetFilesInfo>(
                                            this, METHODID_CALL_API_TO_FILE_LIST)))
                    .build();
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service NafpQueryService
     */
    public static final class NafpQueryServiceStub
            extends AbstractStub<NafpQueryServiceStub> {
        /**
         * Private constructors: clients obtain stubs through newStub, and copies with changed
         * options come from build.
         */
        private NafpQueryServiceStub(Channel channel) {
            super(channel);
        }

        private NafpQueryServiceStub(Channel channel,
                                     CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever a with method needs a copy carrying new CallOptions, so
         * the copy keeps this stub's type and call methods.
         */
        @Override
        protected NafpQueryServiceStub build(Channel channel,
                                             CallOptions callOptions) {
            return new NafpQueryServiceStub(channel, callOptions);
        }

        public void callAPIToGridArray2D(NafpRequestParams request,
                                         io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
            // Starts a new ClientCall on each invocation with this stub's current options and
            // returns immediately; the reply, or the failure status, arrives later on
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request, responseObserver);
        }

        public void callAPIToGridArray2DII(NafpRequestParams request,
                                           io.grpc.stub.StreamObserver<RetGridArray2DII> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DIIMethod(), getCallOptions()), request, responseObserver);
        }

        public void callAPIToArray2D(NafpRequestParams request,
                                     io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
        }

        public void callAPIToFileList(NafpRequestParams request,
                                      io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service NafpQueryService
     */
    public static final class NafpQueryServiceBlockingStub
            extends AbstractStub<NafpQueryServiceBlockingStub> {
        private NafpQueryServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private NafpQueryServiceBlockingStub(Channel channel,
                                             CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected NafpQueryServiceBlockingStub build(Channel channel,
                                                     CallOptions callOptions) {
            return new NafpQueryServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits on the calling thread for the single reply; a failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public RetGridArray2D callAPIToGridArray2D(NafpRequestParams request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCallAPIToGridArray2DMethod(), getCallOptions(), request);
        }

        public RetGridArray2DII callAPIToGridArray2DII(NafpRequestParams request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCallAPIToGridArray2DIIMethod(), getCallOptions(), request);
        }

        public RetArray2D callAPIToArray2D(NafpRequestParams request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
        }

        public RetFilesInfo callAPIToFileList(NafpRequestParams request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service NafpQueryService
     */
    public static final class NafpQueryServiceFutureStub
            extends AbstractStub<NafpQueryServiceFutureStub> {
        private NafpQueryServiceFutureStub(Channel channel) {
            super(channel);
        }

        private NafpQueryServiceFutureStub(Channel channel,
                                           CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected NafpQueryServiceFutureStub build(Channel channel,
                                                   CallOptions callOptions) {
            return new NafpQueryServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<RetGridArray2D> callAPIToGridArray2D(
                NafpRequestParams request) {
            // Sends the request and hands back a future instead of taking an observer; cancelling
            // the future cancels the underlying call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request);
        }

        public ListenableFuture<RetGridArray2DII> callAPIToGridArray2DII(
                NafpRequestParams request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCallAPIToGridArray2DIIMethod(), getCallOptions()), request);
        }

        public ListenableFuture<RetArray2D> callAPIToArray2D(
                NafpRequestParams request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
        }

        public ListenableFuture<RetFilesInfo> callAPIToFileList(
                NafpRequestParams request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
        }
    }

    /**
     * Adapter between the server call machinery and the service's overridable methods. It
     * implements all four handler shapes, but bindService wraps it only with asyncUnaryCall, so
     * only the unary invoke below is reached.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Target implementation and the id that chooses which of its methods receives calls; both
         * are fixed at construction.
         */
        private final NafpQueryServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(NafpQueryServiceImplBase serviceImpl,
                       int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request,
                           io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The casts restore the concrete request and observer types that generics erased; they
            // hold because bindService pairs each id with the descriptor of matching message
            // types.
            switch (methodId) {
                case METHODID_CALL_API_TO_GRID_ARRAY2D:
                    serviceImpl.callAPIToGridArray2D((NafpRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetGridArray2D>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_GRID_ARRAY2DII:
                    serviceImpl.callAPIToGridArray2DII((NafpRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetGridArray2DII>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_ARRAY2D:
                    serviceImpl.callAPIToArray2D((NafpRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetArray2D>) responseObserver);
                    break;
                case METHODID_CALL_API_TO_FILE_LIST:
                    serviceImpl.callAPIToFileList((NafpRequestParams) request,
                            (io.grpc.stub.StreamObserver<RetFilesInfo>) responseObserver);
                    break;
                // Reached only for an id outside the four constants, and bindService creates none.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidirectional calls. No method of this service has
         * either type, so the switch has no cases and any arrival is treated as impossible.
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
     * Supplies the proto file and service descriptors that gRPC attaches as schema descriptors,
     * letting tools such as server reflection describe the service.
     */
    private static abstract class NafpQueryServiceBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        NafpQueryServiceBaseDescriptorSupplier() {
        }

        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            // Comes from NafpQueryServiceProto; both lookups in these suppliers start from it.
            return NafpQueryServiceProto.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks the service up by its short name within that file; the protobuf API returns
            // null if no service has that name.
            return getFileDescriptor().findServiceByName("NafpQueryService");
        }
    }

    /**
     * Service-level supplier with no method name, set as the schema descriptor of the whole
     * service in getServiceDescriptor.
     */
    private static final class NafpQueryServiceFileDescriptorSupplier
            extends NafpQueryServiceBaseDescriptorSupplier {
        NafpQueryServiceFileDescriptorSupplier() {
        }
    }

    /**
     * Per-method supplier; one is attached to each MethodDescriptor when it is built, holding only
     * the proto method name.
     */
    private static final class NafpQueryServiceMethodDescriptorSupplier
            extends NafpQueryServiceBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        NafpQueryServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolved on each request rather than cached; the name must match the proto exactly,
            // such as callAPI_to_gridArray2D with its underscores, or the lookup yields null.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Returns the descriptor that bindService builds on, creating it lazily with the same
     * double-checked pattern as the method getters.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (NafpQueryServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The four method getters run while this thread already holds the class lock;
                    // they synchronize on the same monitor, and since Java monitors are reentrant
                    // the nested locking cannot deadlock.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new NafpQueryServiceFileDescriptorSupplier())
                            .addMethod(getCallAPIToGridArray2DMethod())
                            .addMethod(getCallAPIToGridArray2DIIMethod())
                            .addMethod(getCallAPIToArray2DMethod())
                            .addMethod(getCallAPIToFileListMethod())
                            .build();
                }
            }
        }
        // Never null: it is the descriptor read on entry, the one re-read under the lock, or the
        // one just built.
        return result;
    }
}
