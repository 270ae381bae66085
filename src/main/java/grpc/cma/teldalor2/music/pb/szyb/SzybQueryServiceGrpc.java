/*
 * Defines the client and server plumbing for a gRPC service named grpc.SzybQueryService with five
 * unary RPCs, each taking a SzybRequestParams and returning a different result message. Each RPC
 * has a lazily built, cached MethodDescriptor that fixes its full name, protobuf marshallers and
 * schema link, and the client stubs, the server binding and the service descriptor all obtain
 * descriptors through these getters, so both sides agree on the wire format. On the client side a
 * Channel is wrapped in an async, blocking or future stub whose methods start one call per
 * invocation. On the server side a subclass of SzybQueryServiceImplBase is bound with bindService,
 * and MethodHandlers routes each incoming call by a small integer ID to the matching override.
 */
package grpc.cma.teldalor2.music.pb.szyb;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Static holder for the descriptors, stub factories, server base class and dispatch helpers of one
 * service; all shared state is the six volatile descriptor fields, each written once under the
 * class lock.
 */
public final class SzybQueryServiceGrpc {

  /**
   * No instances are needed because every member is static or a nested type.
   */
  private SzybQueryServiceGrpc() {}

  /**
   * Used as the prefix in each RpcMethod annotation and as the name passed to the
   * ServiceDescriptor builder; the descriptor getters repeat the same text as a literal, so both
   * must change together, e.g. the first RPC's full name is
   * grpc.SzybQueryService/callAPI_to_fileList.
   */
  public static final String SERVICE_NAME = "grpc.SzybQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;

  /**
   * Returns the one shared descriptor for callAPI_to_fileList, building it on first use with
   * double-checked locking: a fast unsynchronized read of the volatile field, then a second read
   * under the class lock so only one thread builds it and every caller gets the same instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
      requestType = grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetFilesInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod() {
    // Local copy lets the common path read the volatile field once and return that value without
    // reading it again.
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo> getCallAPIToFileListMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getCallAPIToFileListMethod = SzybQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
      // The class object is the same lock used by the other four getters and by
      // getServiceDescriptor, so at most one of them builds at a time.
      synchronized (SzybQueryServiceGrpc.class) {
        // Re-read under the lock, since another thread may have built and published the descriptor
        // between the first check and acquiring the lock.
        if ((getCallAPIToFileListMethod = SzybQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
          // Assigns the field and the local in one expression; the volatile write publishes the
          // fully built descriptor. Marshallers come from the message default instances, the name
          // joins service and method with a slash, and the schema supplier links back to the proto
          // method of the same name.
          SzybQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod = 
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "grpc.SzybQueryService", "callAPI_to_fileList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetFilesInfo.getDefaultInstance()))
              .setSchemaDescriptor(new SzybQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
              .build();
        }
      }
    }
    // Non-null here on every path: either read on the fast path or set under the lock.
    return getCallAPIToFileListMethod;
  }

  /**
   * Cache for the callAPI_to_array2D descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;

  /**
   * Same lazy, locked build as the file-list getter, but for callAPI_to_array2D with RetArray2D as
   * the response type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = SzybQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (SzybQueryServiceGrpc.class) {
        if ((getCallAPIToArray2DMethod = SzybQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          SzybQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod = 
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "grpc.SzybQueryService", "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SzybQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    return getCallAPIToArray2DMethod;
  }

  /**
   * Cache for the callAPI_to_retDataBlock descriptor, whose responses are RetFilesData messages.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToRetDataBlockMethod;

  /**
   * Lazily builds and caches the callAPI_to_retDataBlock descriptor; the Java method name differs
   * from the wire name, which keeps its underscores.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_retDataBlock",
      requestType = grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetFilesData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToRetDataBlockMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesData> getCallAPIToRetDataBlockMethod;
    if ((getCallAPIToRetDataBlockMethod = SzybQueryServiceGrpc.getCallAPIToRetDataBlockMethod) == null) {
      synchronized (SzybQueryServiceGrpc.class) {
        if ((getCallAPIToRetDataBlockMethod = SzybQueryServiceGrpc.getCallAPIToRetDataBlockMethod) == null) {
          SzybQueryServiceGrpc.getCallAPIToRetDataBlockMethod = getCallAPIToRetDataBlockMethod = 
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetFilesData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "grpc.SzybQueryService", "callAPI_to_retDataBlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetFilesData.getDefaultInstance()))
              .setSchemaDescriptor(new SzybQueryServiceMethodDescriptorSupplier("callAPI_to_retDataBlock"))
              .build();
        }
      }
    }
    return getCallAPIToRetDataBlockMethod;
  }

  /**
   * Cache for the callAPI_to_gridArray2D descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod;

  /**
   * Lazily builds and caches the callAPI_to_gridArray2D descriptor with RetGridArray2D as the
   * response type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2D",
      requestType = grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetGridArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetGridArray2D> getCallAPIToGridArray2DMethod;
    if ((getCallAPIToGridArray2DMethod = SzybQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
      synchronized (SzybQueryServiceGrpc.class) {
        if ((getCallAPIToGridArray2DMethod = SzybQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
          SzybQueryServiceGrpc.getCallAPIToGridArray2DMethod = getCallAPIToGridArray2DMethod = 
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetGridArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "grpc.SzybQueryService", "callAPI_to_gridArray2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetGridArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SzybQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2D"))
              .build();
        }
      }
    }
    return getCallAPIToGridArray2DMethod;
  }

  /**
   * Cache for the callAPI_to_retGridArray2D descriptor, whose responses are RetRetGridArray2D
   * messages.
   */
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> getCallAPIToRetGridArray2DMethod;

  /**
   * Lazily builds and caches the callAPI_to_retGridArray2D descriptor under the same class lock as
   * the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_retGridArray2D",
      requestType = grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> getCallAPIToRetGridArray2DMethod() {
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> getCallAPIToRetGridArray2DMethod;
    if ((getCallAPIToRetGridArray2DMethod = SzybQueryServiceGrpc.getCallAPIToRetGridArray2DMethod) == null) {
      synchronized (SzybQueryServiceGrpc.class) {
        if ((getCallAPIToRetGridArray2DMethod = SzybQueryServiceGrpc.getCallAPIToRetGridArray2DMethod) == null) {
          SzybQueryServiceGrpc.getCallAPIToRetGridArray2DMethod = getCallAPIToRetGridArray2DMethod = 
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams, grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "grpc.SzybQueryService", "callAPI_to_retGridArray2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SzybQueryServiceMethodDescriptorSupplier("callAPI_to_retGridArray2D"))
              .build();
        }
      }
    }
    return getCallAPIToRetGridArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SzybQueryServiceStub newStub(io.grpc.Channel channel) {
    // Each call returns a fresh stub bound to the given channel with default call options; stubs
    // hold no per-call state.
    return new SzybQueryServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SzybQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the returned stub hold the calling thread until the response or an error
    // arrives.
    return new SzybQueryServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SzybQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub yields a future that completes with the response or fails
    // with the call's error.
    return new SzybQueryServiceFutureStub(channel);
  }

  /**
   * Server-side base: a subclass overrides the RPC methods it serves and is registered through
   * bindService. Any method left as is answers with an UNIMPLEMENTED status instead of failing
   * silently.
   */
  public static abstract class SzybQueryServiceImplBase implements io.grpc.BindableService {

    public void callAPIToFileList(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // Default behaviour: closes the call with UNIMPLEMENTED for this method's descriptor; the
      // request is ignored.
      asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
    }

    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }

    public void callAPIToRetDataBlock(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData> responseObserver) {
      asyncUnimplementedUnaryCall(getCallAPIToRetDataBlockMethod(), responseObserver);
    }

    public void callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> responseObserver) {
      asyncUnimplementedUnaryCall(getCallAPIToGridArray2DMethod(), responseObserver);
    }

    public void callAPIToRetGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> responseObserver) {
      asyncUnimplementedUnaryCall(getCallAPIToRetGridArray2DMethod(), responseObserver);
    }

    /**
     * Final so every subclass is bound the same way; overriding the RPC methods is the only way to
     * supply behaviour.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Pairs each of the five descriptors with a MethodHandlers carrying this instance and that
      // RPC's ID; the ID given here must be the one the handler's switch maps to the same-named
      // override, or calls reach the wrong method.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCallAPIToFileListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
                grpc.cma.teldalor2.music.pb.common.RetFilesInfo>(
                  this, METHODID_CALL_API_TO_FILE_LIST)))
          .addMethod(
            getCallAPIToArray2DMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
                grpc.cma.teldalor2.music.pb.common.RetArray2D>(
                  this, METHODID_CALL_API_TO_ARRAY2D)))
          .addMethod(
            getCallAPIToRetDataBlockMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
                grpc.cma.teldalor2.music.pb.common.RetFilesData>(
                  this, METHODID_CALL_API_TO_RET_DATA_BLOCK)))
          .addMethod(
            getCallAPIToGridArray2DMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
                grpc.cma.teldalor2.music.pb.common.RetGridArray2D>(
                  this, METHODID_CALL_API_TO_GRID_ARRAY2D)))
          .addMethod(
            getCallAPIToRetGridArray2DMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams,
                grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D>(
                  this, METHODID_CALL_API_TO_RET_GRID_ARRAY2D)))
          .build();
    }
  }

  /**
   * Async client stub: each method returns at once and delivers the response or error to the given
   * StreamObserver.
   */
  public static final class SzybQueryServiceStub extends io.grpc.stub.AbstractStub<SzybQueryServiceStub> {
    private SzybQueryServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SzybQueryServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub copy helpers so that changed call options such as deadlines yield
     * a new stub of this same type; the original is left unchanged.
     */
    @java.lang.Override
    protected SzybQueryServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SzybQueryServiceStub(channel, callOptions);
    }

    public void callAPIToFileList(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> responseObserver) {
      // A new ClientCall is created from the channel on every invocation, using this stub's
      // current call options, and the single request is sent and half-closed.
      asyncUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request, responseObserver);
    }

    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }

    public void callAPIToRetDataBlock(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCallAPIToRetDataBlockMethod(), getCallOptions()), request, responseObserver);
    }

    public void callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request, responseObserver);
    }

    public void callAPIToRetGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCallAPIToRetGridArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single response and returns it, and a failed
   * call surfaces as a StatusRuntimeException.
   */
  public static final class SzybQueryServiceBlockingStub extends io.grpc.stub.AbstractStub<SzybQueryServiceBlockingStub> {
    private SzybQueryServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SzybQueryServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with-style copies keep the blocking type while carrying the new options.
     */
    @java.lang.Override
    protected SzybQueryServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SzybQueryServiceBlockingStub(channel, callOptions);
    }

    public grpc.cma.teldalor2.music.pb.common.RetFilesInfo callAPIToFileList(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      // Passes the channel and options directly; the call is created and awaited inside
      // blockingUnaryCall.
      return blockingUnaryCall(
          getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
    }

    public grpc.cma.teldalor2.music.pb.common.RetArray2D callAPIToArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }

    public grpc.cma.teldalor2.music.pb.common.RetFilesData callAPIToRetDataBlock(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return blockingUnaryCall(
          getChannel(), getCallAPIToRetDataBlockMethod(), getCallOptions(), request);
    }

    public grpc.cma.teldalor2.music.pb.common.RetGridArray2D callAPIToGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return blockingUnaryCall(
          getChannel(), getCallAPIToGridArray2DMethod(), getCallOptions(), request);
    }

    public grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D callAPIToRetGridArray2D(grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return blockingUnaryCall(
          getChannel(), getCallAPIToRetGridArray2DMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts the call and returns a ListenableFuture, so callers can
   * attach callbacks or wait later.
   */
  public static final class SzybQueryServiceFutureStub extends io.grpc.stub.AbstractStub<SzybQueryServiceFutureStub> {
    private SzybQueryServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SzybQueryServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the new options; the channel is shared, not duplicated.
     */
    @java.lang.Override
    protected SzybQueryServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SzybQueryServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetFilesInfo> callAPIToFileList(
        grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      // The returned future can also be cancelled, which cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetArray2D> callAPIToArray2D(
        grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetFilesData> callAPIToRetDataBlock(
        grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return futureUnaryCall(
          getChannel().newCall(getCallAPIToRetDataBlockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetGridArray2D> callAPIToGridArray2D(
        grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return futureUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D> callAPIToRetGridArray2D(
        grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams request) {
      return futureUnaryCall(
          getChannel().newCall(getCallAPIToRetGridArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch IDs used only inside this class: bindService tags each handler with one and
   * MethodHandlers switches on it, so each value must stay unique and match its case.
   */
  private static final int METHODID_CALL_API_TO_FILE_LIST = 0;
  private static final int METHODID_CALL_API_TO_ARRAY2D = 1;
  private static final int METHODID_CALL_API_TO_RET_DATA_BLOCK = 2;
  private static final int METHODID_CALL_API_TO_GRID_ARRAY2D = 3;
  private static final int METHODID_CALL_API_TO_RET_GRID_ARRAY2D = 4;

  /**
   * One adapter per bound RPC that satisfies every ServerCalls handler interface and forwards to
   * the service implementation chosen by methodId; only the unary entry point is reached, since
   * bindService wraps every handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService; all five handlers of one binding share it.
     */
    private final SzybQueryServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SzybQueryServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Selects the override by ID and casts request and observer to that RPC's concrete types;
      // the casts hold because each handler is registered with the descriptor of the same RPC.
      switch (methodId) {
        case METHODID_CALL_API_TO_FILE_LIST:
          serviceImpl.callAPIToFileList((grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesInfo>) responseObserver);
          break;
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D>) responseObserver);
          break;
        case METHODID_CALL_API_TO_RET_DATA_BLOCK:
          serviceImpl.callAPIToRetDataBlock((grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetFilesData>) responseObserver);
          break;
        case METHODID_CALL_API_TO_GRID_ARRAY2D:
          serviceImpl.callAPIToGridArray2D((grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetGridArray2D>) responseObserver);
          break;
        case METHODID_CALL_API_TO_RET_GRID_ARRAY2D:
          serviceImpl.callAPIToRetGridArray2D((grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D>) responseObserver);
          break;
        // Reached only if a handler is built with an ID outside 0 to 4.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the implemented interfaces; no RPC here is streaming, so
     * the switch has no cases and any call throws.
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
   * Connects the service to its protobuf schema: the file descriptor comes from
   * SzybQueryServiceProto, and the service descriptor is looked up in it by the unqualified name
   * SzybQueryService.
   */
  private static abstract class SzybQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SzybQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return grpc.cma.teldalor2.music.pb.szyb.SzybQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file declares no service with this exact name.
      return getFileDescriptor().findServiceByName("SzybQueryService");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole, exposing only the file and service schema.
   */
  private static final class SzybQueryServiceFileDescriptorSupplier
      extends SzybQueryServiceBaseDescriptorSupplier {
    SzybQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor so the proto method of the stored name can be resolved on
   * demand.
   */
  private static final class SzybQueryServiceMethodDescriptorSupplier
      extends SzybQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name, with underscores, such as callAPI_to_fileList; it must match the
     * proto file exactly.
     */
    private final String methodName;

    SzybQueryServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method each time it is asked, through the service lookup, rather than caching
      // it.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor; null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked locking as the method
   * getters; used by bindService to name the service and list its methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SzybQueryServiceGrpc.class) {
        result = serviceDescriptor;
        // The five descriptor getters called inside this block take the same class lock again;
        // Java monitors are reentrant, so this nesting cannot deadlock.
        if (result == null) {
          // Groups all five method descriptors under SERVICE_NAME; each method's full name must
          // start with that service name, which holds because every getter uses the same text.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SzybQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToFileListMethod())
              .addMethod(getCallAPIToArray2DMethod())
              .addMethod(getCallAPIToRetDataBlockMethod())
              .addMethod(getCallAPIToGridArray2DMethod())
              .addMethod(getCallAPIToRetGridArray2DMethod())
              .build();
        }
      }
    }
    // Same instance on every call once built.
    return result;
  }
}
