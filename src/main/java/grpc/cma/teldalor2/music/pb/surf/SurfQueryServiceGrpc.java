/*
 * Holds the gRPC client and server plumbing for "grpc.SurfQueryService", whose single unary method
 * callAPI_to_array2D takes a SurfRequestParams message and returns a RetArray2D. The method
 * descriptor is built once, under a class-level lock, and cached in a volatile static field. The
 * async, blocking and future stubs, the server binding and the service descriptor all read that
 * same descriptor. A server passes an AsyncService to bindService, which wraps it in a handler
 * selected by method id 0.
 */
package grpc.cma.teldalor2.music.pb.surf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SurfQueryServiceGrpc {

  /**
   * The private constructor means the class is never instantiated; only static members and nested
   * types are used.
   */
  private SurfQueryServiceGrpc() {}

  /**
   * Every full method name starts with this prefix, so the one method's wire name is
   * "grpc.SurfQueryService/callAPI_to_array2D".
   */
  public static final java.lang.String SERVICE_NAME = "grpc.SurfQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.surf.SurfRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;

  /**
   * Returns the callAPI_to_array2D descriptor. The first caller builds it and every later caller
   * gets the cached instance. The annotation repeats the same name, types and unary kind.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = grpc.cma.teldalor2.music.pb.surf.SurfRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.surf.SurfRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod() {
    // The volatile field is read once into this local, and the local is both checked and returned.
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.surf.SurfRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = SurfQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      // The lock is the class object, shared with getServiceDescriptor, so only one thread builds
      // the descriptor.
      synchronized (SurfQueryServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have finished the
        // build while this one waited; skipping this check could produce two distinct descriptors.
        if ((getCallAPIToArray2DMethod = SurfQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          // Assigning the volatile field publishes the fully built descriptor. The marshallers
          // parse bytes using the SurfRequestParams and RetArray2D default instances, and the
          // schema supplier resolves the proto method by name.
          SurfQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.surf.SurfRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.surf.SurfRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SurfQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    // After the first call, this always returns the same cached descriptor.
    return getCallAPIToArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SurfQueryServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so this factory is how the library makes the first async
    // stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceStub>() {
        @java.lang.Override
        public SurfQueryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SurfQueryServiceStub(channel, callOptions);
        }
      };
    return SurfQueryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SurfQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory pattern is the same, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceBlockingStub>() {
        @java.lang.Override
        public SurfQueryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SurfQueryServiceBlockingStub(channel, callOptions);
        }
      };
    return SurfQueryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SurfQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory pattern is the same, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SurfQueryServiceFutureStub>() {
        @java.lang.Override
        public SurfQueryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SurfQueryServiceFutureStub(channel, callOptions);
        }
      };
    return SurfQueryServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void callAPIToArray2D(grpc.cma.teldalor2.music.pb.surf.SurfRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Unless overridden, this answers every callAPI_to_array2D call with an UNIMPLEMENTED
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SurfQueryService.
   */
  public static abstract class SurfQueryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so registration cannot be altered. It delegates to the static bindService
     * with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SurfQueryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SurfQueryService.
   */
  public static final class SurfQueryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SurfQueryServiceStub> {
    private SurfQueryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to create copies with new CallOptions, such as a deadline, on the
     * same channel.
     */
    @java.lang.Override
    protected SurfQueryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SurfQueryServiceStub(channel, callOptions);
    }

    /**
     */
    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.surf.SurfRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Returns immediately. The observer gets the single RetArray2D and then completion, or gets
      // onError with the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SurfQueryService.
   */
  public static final class SurfQueryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SurfQueryServiceBlockingStub> {
    private SurfQueryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SurfQueryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SurfQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetArray2D callAPIToArray2D(grpc.cma.teldalor2.music.pb.surf.SurfRequestParams request) {
      // Blocks until the response arrives, and throws StatusRuntimeException on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SurfQueryService.
   */
  public static final class SurfQueryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SurfQueryServiceFutureStub> {
    private SurfQueryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SurfQueryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SurfQueryServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetArray2D> callAPIToArray2D(
        grpc.cma.teldalor2.music.pb.surf.SurfRequestParams request) {
      // The returned future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only id in use. It must match the switch case in MethodHandlers.invoke and the id passed
   * in bindService.
   */
  private static final int METHODID_CALL_API_TO_ARRAY2D = 0;

  /**
   * The handler implements all four call shapes, but only the unary invoke is reached, since
   * bindService registers the method with asyncUnaryCall.
   */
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
     * The casts are unchecked but hold because bindService creates this handler only with
     * SurfRequestParams and RetArray2D.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((grpc.cma.teldalor2.music.pb.surf.SurfRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no streaming methods, so every id ends in the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the single descriptor with a unary handler that dispatches to the given service, and
   * takes its service name from getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCallAPIToArray2DMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.surf.SurfRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetArray2D>(
                service, METHODID_CALL_API_TO_ARRAY2D)))
        .build();
  }

  /**
   * Reflection support: the file descriptor comes from SurfQueryServiceProto, and the service is
   * looked up there by the name "SurfQueryService".
   */
  private static abstract class SurfQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SurfQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return grpc.cma.teldalor2.music.pb.surf.SurfQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("SurfQueryService");
    }
  }

  private static final class SurfQueryServiceFileDescriptorSupplier
      extends SurfQueryServiceBaseDescriptorSupplier {
    SurfQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Stores the wire method name "callAPI_to_array2D" and resolves it to the proto method
   * descriptor within the service.
   */
  private static final class SurfQueryServiceMethodDescriptorSupplier
      extends SurfQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    SurfQueryServiceMethodDescriptorSupplier(java.lang.String methodName) {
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
   * Uses the same double-checked locking. The nested call to getCallAPIToArray2DMethod locks the
   * same monitor, which is reentrant, so the thread holding it does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SurfQueryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SurfQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToArray2DMethod())
              .build();
        }
      }
    }
    return result;
  }
}
