/*
 * Client stubs and server wiring for the gRPC service "grpc.OtherQueryService", which has two
 * unary methods that both take an OtherRequestParams: callAPI_to_array2D returns a RetArray2D and
 * callAPI_to_fileList returns a RetFilesInfo. Each method has its own lazily built
 * MethodDescriptor, shared by every client stub and by the server registration. Clients get an
 * async, blocking or future stub from a Channel, and each stub offers both methods. A server
 * extends OtherQueryServiceImplBase and overrides either method, and bindService routes each
 * incoming call to the matching override through MethodHandlers, keyed by method ids 0 and 1.
 */
package grpc.cma.teldalor2.music.pb.other;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class OtherQueryServiceGrpc {

  /**
   * Only static members and nested types are used, so no instance can be created.
   */
  private OtherQueryServiceGrpc() {}

  /**
   * Prefix of both full method names, such as "grpc.OtherQueryService/callAPI_to_fileList"; client
   * and server must use the same value for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "grpc.OtherQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;

  /**
   * Returns the single descriptor for callAPI_to_array2D, built on first use under double-checked
   * locking so concurrent callers share one instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = grpc.cma.teldalor2.music.pb.other.OtherRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod() {
    // The volatile field is read once into a local, so after the first build each call costs one
    // volatile read.
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = OtherQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (OtherQueryServiceGrpc.class) {
        // Checked again under the class lock, since another thread may have finished the build
        // while this one waited.
        if ((getCallAPIToArray2DMethod = OtherQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          // Marshallers come from each message type's default instance, and the schema supplier
          // gets the proto method name so reflection can find the method.
          OtherQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.other.OtherRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.other.OtherRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new OtherQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    return getCallAPIToArray2DMethod;
  }

  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;

  /**
   * Returns the single descriptor for callAPI_to_fileList, built lazily the same way as the
   * array2D descriptor but with RetFilesInfo as the response type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
      requestType = grpc.cma.teldalor2.music.pb.other.OtherRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetFilesInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.other.OtherRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;
    if ((getCallAPIToFileListMethod = OtherQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
      synchronized (OtherQueryServiceGrpc.class) {
        // The second check under the lock keeps two threads from each building a descriptor for
        // this method.
        if ((getCallAPIToFileListMethod = OtherQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
          // Uses the same request marshaller as the array2D method but a RetFilesInfo response
          // marshaller; the proto method name passed here must match the name in the service
          // definition.
          OtherQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.other.OtherRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_fileList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.other.OtherRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetFilesInfo.getDefaultInstance()))
              .setSchemaDescriptor(new OtherQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
              .build();
        }
      }
    }
    return getCallAPIToFileListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OtherQueryServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the async stub with default CallOptions on the given
    // channel.
    io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceStub>() {
        @java.lang.Override
        public OtherQueryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OtherQueryServiceStub(channel, callOptions);
        }
      };
    return OtherQueryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OtherQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stubs return each reply directly from the call, on the caller's thread.
    io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceBlockingStub>() {
        @java.lang.Override
        public OtherQueryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OtherQueryServiceBlockingStub(channel, callOptions);
        }
      };
    return OtherQueryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OtherQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs return a ListenableFuture for each call instead of blocking.
    io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OtherQueryServiceFutureStub>() {
        @java.lang.Override
        public OtherQueryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OtherQueryServiceFutureStub(channel, callOptions);
        }
      };
    return OtherQueryServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void callAPIToArray2D(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Unless an implementation overrides it, the server answers callAPI_to_array2D with an
      // UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }

    /**
     */
    default void callAPIToFileList(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // Unless overridden, callAPI_to_fileList is answered with UNIMPLEMENTED as well, so an
      // implementation may serve only one of the two methods.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OtherQueryService.
   */
  public static abstract class OtherQueryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every implementation registers through the static bindService with the same
     * two-method handler table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OtherQueryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OtherQueryService.
   */
  public static final class OtherQueryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<OtherQueryServiceStub> {
    private OtherQueryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub when options change, for example through withDeadline, to return a
     * copy on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected OtherQueryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OtherQueryServiceStub(channel, callOptions);
    }

    /**
     */
    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Returns at once; the RetArray2D or the error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void callAPIToFileList(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // Same asynchronous pattern as above, but with the fileList descriptor, so a RetFilesInfo is
      // delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OtherQueryService.
   */
  public static final class OtherQueryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OtherQueryServiceBlockingStub> {
    private OtherQueryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OtherQueryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OtherQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetArray2D callAPIToArray2D(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request) {
      // Blocks until the RetArray2D reply arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetFilesInfo callAPIToFileList(grpc.cma.teldalor2.music.pb.other.OtherRequestParams request) {
      // Blocks until the RetFilesInfo reply arrives, with failures thrown in the same way.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OtherQueryService.
   */
  public static final class OtherQueryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<OtherQueryServiceFutureStub> {
    private OtherQueryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OtherQueryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OtherQueryServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetArray2D> callAPIToArray2D(
        grpc.cma.teldalor2.music.pb.other.OtherRequestParams request) {
      // The future completes with the RetArray2D or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> callAPIToFileList(
        grpc.cma.teldalor2.music.pb.other.OtherRequestParams request) {
      // The future completes with the RetFilesInfo or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers.invoke switches on; bindService passes each one with its own
   * descriptor, so each id must stay tied to the same method in both places.
   */
  private static final int METHODID_CALL_API_TO_ARRAY2D = 0;
  private static final int METHODID_CALL_API_TO_FILE_LIST = 1;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: picks the method by id and casts the generic request and observer back to
     * that method's types, which holds because bindService pairs each id only with its own
     * descriptor.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((grpc.cma.teldalor2.music.pb.other.OtherRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D>) responseObserver);
          break;
        // Id 1 goes to callAPIToFileList with an observer typed for RetFilesInfo.
        case METHODID_CALL_API_TO_FILE_LIST:
          serviceImpl.callAPIToFileList((grpc.cma.teldalor2.music.pb.other.OtherRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo>) responseObserver);
          break;
        default:
          // An id not handled above means the switch and the ids registered in bindService
          // disagree.
          throw new AssertionError();
      }
    }

    /**
     * The service has no streaming methods, so this entry point has no cases and any call fails
     * with AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition on the service descriptor, registering both unary methods, each
   * with its own MethodHandlers carrying the matching id.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCallAPIToArray2DMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetArray2D>(
                service, METHODID_CALL_API_TO_ARRAY2D)))
        .addMethod(
          getCallAPIToFileListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.other.OtherRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetFilesInfo>(
                service, METHODID_CALL_API_TO_FILE_LIST)))
        .build();
  }

  private static abstract class OtherQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    OtherQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Protobuf file descriptor from which the service and method lookups below start.
      return grpc.cma.teldalor2.music.pb.other.OtherQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its simple proto name inside that file descriptor.
      return getFileDescriptor().findServiceByName("OtherQueryService");
    }
  }

  private static final class OtherQueryServiceFileDescriptorSupplier
      extends OtherQueryServiceBaseDescriptorSupplier {
    OtherQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds a method-level lookup by proto method name, with one instance for each of the two
   * methods.
   */
  private static final class OtherQueryServiceMethodDescriptorSupplier
      extends OtherQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    OtherQueryServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor and then shared.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked lazy build as the method descriptors; the result lists both
   * methods and carries the file-level supplier for reflection.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OtherQueryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OtherQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToArray2DMethod())
              .addMethod(getCallAPIToFileListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
