/*
 * Holds the gRPC client and server plumbing for the service "grpc.SateQueryService". It has four
 * unary methods, and each takes a SateRequestParams message and returns one of RetFilesInfo,
 * RetFilesData, RetArray2D or RetGridArray2D. Each method descriptor is built once, on first
 * request, and cached in a volatile static field. The three stub kinds, the server binding and the
 * service descriptor all fetch descriptors through the same getters, so client and server share
 * one wire name and one pair of marshallers per method. Clients wrap a Channel with newStub,
 * newBlockingStub or newFutureStub, while a server passes an AsyncService to bindService, which
 * routes each incoming call by an integer method id.
 */
package grpc.cma.teldalor2.music.pb.sate;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SateQueryServiceGrpc {

  /**
   * The private constructor means the class is never instantiated; everything is reached through
   * static members and nested types.
   */
  private SateQueryServiceGrpc() {}

  /**
   * Every full method name is built from this prefix plus a slash, for example
   * "grpc.SateQueryService/callAPI_to_fileList", and client and server must use the identical
   * string for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "grpc.SateQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;

  /**
   * Returns the descriptor for callAPI_to_fileList, built on the first call and cached in the
   * volatile field of the same name, which stays null until then. The annotation records the same
   * name, types and unary kind for tools that read annotations instead of calling the getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
      requestType = grpc.cma.teldalor2.music.pb.sate.SateRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetFilesInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod() {
    // The local copy means the volatile field is read only once on the fast path, and the value
    // returned is the one that was checked.
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;
    // This is the first, unlocked check: once the descriptor exists, callers skip synchronization
    // entirely.
    if ((getCallAPIToFileListMethod = SateQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
      // The lock is the class object, the same monitor used by the other getters and by
      // getServiceDescriptor, so at most one thread builds a descriptor at a time.
      synchronized (SateQueryServiceGrpc.class) {
        // The field is re-read under the lock because another thread may have built it between the
        // first check and acquiring the lock. Without this second check, two different descriptor
        // instances could be created and handed out.
        if ((getCallAPIToFileListMethod = SateQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
          // Writing the finished object to the volatile field publishes it fully built to other
          // threads. The marshallers use each message's default instance to parse incoming bytes
          // into that message type. The schema supplier lets reflection find the matching proto
          // method by the name "callAPI_to_fileList".
          SateQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_fileList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.sate.SateRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetFilesInfo.getDefaultInstance()))
              .setSchemaDescriptor(new SateQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
              .build();
        }
      }
    }
    // After the first build, every call returns the same descriptor object.
    return getCallAPIToFileListMethod;
  }

  /**
   * This field caches the callAPI_to_sateDataBlock descriptor and stays null until its getter
   * first runs.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToSateDataBlockMethod;

  /**
   * Uses the same double-checked build as the getter above, with the response marshalled as
   * RetFilesData and the wire name "callAPI_to_sateDataBlock".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_sateDataBlock",
      requestType = grpc.cma.teldalor2.music.pb.sate.SateRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetFilesData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToSateDataBlockMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToSateDataBlockMethod;
    if ((getCallAPIToSateDataBlockMethod = SateQueryServiceGrpc.getCallAPIToSateDataBlockMethod) == null) {
      synchronized (SateQueryServiceGrpc.class) {
        if ((getCallAPIToSateDataBlockMethod = SateQueryServiceGrpc.getCallAPIToSateDataBlockMethod) == null) {
          // Assigns the field and the local together so that later callers see the published value
          // and this call returns the same instance.
          SateQueryServiceGrpc.getCallAPIToSateDataBlockMethod = getCallAPIToSateDataBlockMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_sateDataBlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.sate.SateRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetFilesData.getDefaultInstance()))
              .setSchemaDescriptor(new SateQueryServiceMethodDescriptorSupplier("callAPI_to_sateDataBlock"))
              .build();
        }
      }
    }
    return getCallAPIToSateDataBlockMethod;
  }

  /**
   * This field caches the callAPI_to_array2D descriptor, whose response type is RetArray2D.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;

  /**
   * Uses the same lazy, locked build as the other getters. Only the wire name "callAPI_to_array2D"
   * and the RetArray2D response marshaller differ.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = grpc.cma.teldalor2.music.pb.sate.SateRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = SateQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (SateQueryServiceGrpc.class) {
        if ((getCallAPIToArray2DMethod = SateQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          SateQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.sate.SateRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SateQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    return getCallAPIToArray2DMethod;
  }

  /**
   * This field caches the callAPI_to_gridArray2D descriptor, whose response type is
   * RetGridArray2D.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod;

  /**
   * Follows the same double-checked pattern. The resulting descriptor is what the stubs pass to
   * newCall and what bindService registers on the server.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2D",
      requestType = grpc.cma.teldalor2.music.pb.sate.SateRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetGridArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod;
    if ((getCallAPIToGridArray2DMethod = SateQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
      synchronized (SateQueryServiceGrpc.class) {
        if ((getCallAPIToGridArray2DMethod = SateQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
          SateQueryServiceGrpc.getCallAPIToGridArray2DMethod = getCallAPIToGridArray2DMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.sate.SateRequestParams, grpc.cma.teldalor2.music.pb.common.RetGridArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_gridArray2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.sate.SateRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetGridArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SateQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2D"))
              .build();
        }
      }
    }
    return getCallAPIToGridArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SateQueryServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so an anonymous factory is how AbstractStub.newStub creates
    // the first instance with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceStub>() {
        @java.lang.Override
        public SateQueryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SateQueryServiceStub(channel, callOptions);
        }
      };
    // The returned stub's methods do not block; results arrive on the StreamObserver passed to
    // each call.
    return SateQueryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SateQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory pattern here is the same as for the async stub, but it produces the blocking
    // variant.
    io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceBlockingStub>() {
        @java.lang.Override
        public SateQueryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SateQueryServiceBlockingStub(channel, callOptions);
        }
      };
    // Calls on the returned stub block the calling thread until the response or an error arrives.
    return SateQueryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SateQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory pattern is the same again, this time producing the ListenableFuture variant.
    io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SateQueryServiceFutureStub>() {
        @java.lang.Override
        public SateQueryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SateQueryServiceFutureStub(channel, callOptions);
        }
      };
    return SateQueryServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void callAPIToFileList(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // Unless an implementation overrides this default, the caller receives an UNIMPLEMENTED
      // status for callAPI_to_fileList. The same holds for the other three defaults below.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
    }

    /**
     */
    default void callAPIToSateDataBlock(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData> responseObserver) {
      // The default replies UNIMPLEMENTED for callAPI_to_sateDataBlock.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToSateDataBlockMethod(), responseObserver);
    }

    /**
     */
    default void callAPIToArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // The default replies UNIMPLEMENTED for callAPI_to_array2D.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }

    /**
     */
    default void callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> responseObserver) {
      // The default replies UNIMPLEMENTED for callAPI_to_gridArray2D.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToGridArray2DMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SateQueryService.
   */
  public static abstract class SateQueryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot alter registration. It hands this instance, as an
     * AsyncService, to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SateQueryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SateQueryService.
   */
  public static final class SateQueryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SateQueryServiceStub> {
    /**
     * The constructor is private, so instances come only from the factory in newStub or from
     * build.
     */
    private SateQueryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when deriving a copy with changed options, such as a deadline. The
     * copy shares the channel and carries the new CallOptions.
     */
    @java.lang.Override
    protected SateQueryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SateQueryServiceStub(channel, callOptions);
    }

    /**
     */
    public void callAPIToFileList(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // The request is sent without waiting. The observer later gets onNext with the single
      // RetFilesInfo and then onCompleted, or gets onError carrying the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void callAPIToSateDataBlock(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData> responseObserver) {
      // This is the same asynchronous unary call, using the callAPI_to_sateDataBlock descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToSateDataBlockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SateQueryService.
   */
  public static final class SateQueryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SateQueryServiceBlockingStub> {
    /**
     * The constructor is private; instances come from newBlockingStub or from build.
     */
    private SateQueryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SateQueryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SateQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetFilesInfo callAPIToFileList(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      // Waits for the single response and returns it. A non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetFilesData callAPIToSateDataBlock(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToSateDataBlockMethod(), getCallOptions(), request);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetArray2D callAPIToArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetGridArray2D callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToGridArray2DMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SateQueryService.
   */
  public static final class SateQueryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SateQueryServiceFutureStub> {
    /**
     * The constructor is private; instances come from newFutureStub or from build.
     */
    private SateQueryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SateQueryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SateQueryServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> callAPIToFileList(
        grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      // Returns at once with a ListenableFuture that completes with the response or fails with the
      // call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetFilesData> callAPIToSateDataBlock(
        grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToSateDataBlockMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetArray2D> callAPIToArray2D(
        grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> callAPIToGridArray2D(
        grpc.cma.teldalor2.music.pb.sate.SateRequestParams request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each handler to a service method through the switch in MethodHandlers.invoke, so
   * each id passed in bindService must match its case there. The values 0 to 3 are only indices.
   */
  private static final int METHODID_CALL_API_TO_FILE_LIST = 0;
  private static final int METHODID_CALL_API_TO_SATE_DATA_BLOCK = 1;
  private static final int METHODID_CALL_API_TO_ARRAY2D = 2;
  private static final int METHODID_CALL_API_TO_GRID_ARRAY2D = 3;

  /**
   * One handler class adapts every call shape, but only the unary invoke is reached here, since
   * all four methods are registered through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the user's service implementation, shared by all four handlers created in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService creates each handler with the request and
     * response types that match its method id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CALL_API_TO_FILE_LIST:
          serviceImpl.callAPIToFileList((grpc.cma.teldalor2.music.pb.sate.SateRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo>) responseObserver);
          break;
        case METHODID_CALL_API_TO_SATE_DATA_BLOCK:
          serviceImpl.callAPIToSateDataBlock((grpc.cma.teldalor2.music.pb.sate.SateRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData>) responseObserver);
          break;
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((grpc.cma.teldalor2.music.pb.sate.SateRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D>) responseObserver);
          break;
        case METHODID_CALL_API_TO_GRID_ARRAY2D:
          serviceImpl.callAPIToGridArray2D((grpc.cma.teldalor2.music.pb.sate.SateRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D>) responseObserver);
          break;
        // This branch is reached only if a handler were built with an id outside 0 to 3.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. No streaming methods exist, so every id falls to the
     * AssertionError.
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
   * Each method descriptor is paired with a unary server handler that dispatches to the service by
   * id. Any AsyncService works here, not only a SateQueryServiceImplBase subclass.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCallAPIToFileListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetFilesInfo>(
                service, METHODID_CALL_API_TO_FILE_LIST)))
        .addMethod(
          getCallAPIToSateDataBlockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetFilesData>(
                service, METHODID_CALL_API_TO_SATE_DATA_BLOCK)))
        .addMethod(
          getCallAPIToArray2DMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetArray2D>(
                service, METHODID_CALL_API_TO_ARRAY2D)))
        .addMethod(
          getCallAPIToGridArray2DMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.sate.SateRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetGridArray2D>(
                service, METHODID_CALL_API_TO_GRID_ARRAY2D)))
        .build();
  }

  /**
   * Provides proto reflection: the file descriptor comes from SateQueryServiceProto, and the
   * service is looked up in it by the name "SateQueryService".
   */
  private static abstract class SateQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SateQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return grpc.cma.teldalor2.music.pb.sate.SateQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("SateQueryService");
    }
  }

  /**
   * Used as the schema for the whole service in getServiceDescriptor. It adds nothing to the base
   * supplier.
   */
  private static final class SateQueryServiceFileDescriptorSupplier
      extends SateQueryServiceBaseDescriptorSupplier {
    SateQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Holds one wire method name, such as "callAPI_to_array2D", and resolves the proto method of
   * that name within the service found by the base class.
   */
  private static final class SateQueryServiceMethodDescriptorSupplier
      extends SateQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    SateQueryServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field caches the service descriptor and stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking. Building calls the four method getters, which lock the
   * same class monitor, but Java monitors are reentrant, so the thread that already holds the lock
   * does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SateQueryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists all four methods under SERVICE_NAME. bindService builds
          // on it, so the server exposes exactly these methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SateQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToFileListMethod())
              .addMethod(getCallAPIToSateDataBlockMethod())
              .addMethod(getCallAPIToArray2DMethod())
              .addMethod(getCallAPIToGridArray2DMethod())
              .build();
        }
      }
    }
    return result;
  }
}
