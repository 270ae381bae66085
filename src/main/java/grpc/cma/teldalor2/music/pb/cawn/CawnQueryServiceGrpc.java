/*
 * Client stubs and server wiring for the gRPC service "grpc.CawnQueryService", whose single unary
 * method callAPI_to_array2D takes a CawnRequestParams and returns a RetArray2D. Clients and server
 * share one lazily built MethodDescriptor that names the method and marshals both messages with
 * protobuf. Clients get an async, blocking or future stub from a Channel, and each stub sends
 * through that descriptor. A server extends CawnQueryServiceImplBase and overrides
 * callAPIToArray2D; bindService then routes incoming calls to it through MethodHandlers by a
 * numeric method id.
 */
package grpc.cma.teldalor2.music.pb.cawn;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CawnQueryServiceGrpc {

  /**
   * Only static members and nested types are used, so no instance can be created.
   */
  private CawnQueryServiceGrpc() {}

  /**
   * Prefix of every full method name, giving "grpc.CawnQueryService/callAPI_to_array2D"; client
   * and server must agree on it for a call to reach the method.
   */
  public static final java.lang.String SERVICE_NAME = "grpc.CawnQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;

  /**
   * Returns the one descriptor for callAPI_to_array2D, building it on first use with
   * double-checked locking so that concurrent callers all share a single instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams.class,
      responseType = grpc.cma.teldalor2.music.pb.common.RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams,
      grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod() {
    // The volatile field is read once into a local, so the common path after the first build costs
    // a single volatile read.
    io.grpc.MethodDescriptor<grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = CawnQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (CawnQueryServiceGrpc.class) {
        // Checked again under the class lock, because another thread may have built the descriptor
        // while this one was waiting.
        if ((getCallAPIToArray2DMethod = CawnQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          // Each marshaller is derived from its message type's default instance, and the schema
          // supplier gets the proto method name so that reflection can resolve the method later.
          CawnQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams, grpc.cma.teldalor2.music.pb.common.RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  grpc.cma.teldalor2.music.pb.common.RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new CawnQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    return getCallAPIToArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CawnQueryServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with default CallOptions on the given channel.
    io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceStub>() {
        @java.lang.Override
        public CawnQueryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CawnQueryServiceStub(channel, callOptions);
        }
      };
    return CawnQueryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CawnQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceBlockingStub>() {
        @java.lang.Override
        public CawnQueryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CawnQueryServiceBlockingStub(channel, callOptions);
        }
      };
    return CawnQueryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CawnQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CawnQueryServiceFutureStub>() {
        @java.lang.Override
        public CawnQueryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CawnQueryServiceFutureStub(channel, callOptions);
        }
      };
    return CawnQueryServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void callAPIToArray2D(grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Unless an implementation overrides it, the server answers this method with an
      // UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CawnQueryService.
   */
  public static abstract class CawnQueryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every implementation registers through the static bindService with the same
     * handler table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return CawnQueryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CawnQueryService.
   */
  public static final class CawnQueryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CawnQueryServiceStub> {
    private CawnQueryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub when options change, for example through withDeadline, to return a
     * new stub on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected CawnQueryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CawnQueryServiceStub(channel, callOptions);
    }

    /**
     */
    public void callAPIToArray2D(grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams request,
        io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D> responseObserver) {
      // Returns at once; the response or the error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CawnQueryService.
   */
  public static final class CawnQueryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CawnQueryServiceBlockingStub> {
    private CawnQueryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CawnQueryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CawnQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public grpc.cma.teldalor2.music.pb.common.RetArray2D callAPIToArray2D(grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams request) {
      // Blocks the calling thread until the reply arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CawnQueryService.
   */
  public static final class CawnQueryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CawnQueryServiceFutureStub> {
    private CawnQueryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CawnQueryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CawnQueryServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<grpc.cma.teldalor2.music.pb.common.RetArray2D> callAPIToArray2D(
        grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams request) {
      // Returns a future that completes with the reply or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * Id that MethodHandlers.invoke switches on; bindService must pass this same value for the
   * method to be dispatched.
   */
  private static final int METHODID_CALL_API_TO_ARRAY2D = 0;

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
     * Unary entry point: casts the generic request and observer back to this method's types, which
     * holds because bindService pairs this id only with the callAPI_to_array2D descriptor.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams) request,
              (io.grpc.stub.StreamObserver<grpc.cma.teldalor2.music.pb.common.RetArray2D>) responseObserver);
          break;
        default:
          // An unknown id means the switch and the ids registered in bindService disagree.
          throw new AssertionError();
      }
    }

    /**
     * The service has no streaming methods, so this entry point has no case and any call fails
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
   * Builds the server definition on the service descriptor and registers the unary method with a
   * MethodHandlers that calls into the given service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCallAPIToArray2DMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams,
              grpc.cma.teldalor2.music.pb.common.RetArray2D>(
                service, METHODID_CALL_API_TO_ARRAY2D)))
        .build();
  }

  private static abstract class CawnQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CawnQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Protobuf file descriptor from which the service and method lookups below start.
      return grpc.cma.teldalor2.music.pb.cawn.CawnQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its simple proto name inside that file descriptor.
      return getFileDescriptor().findServiceByName("CawnQueryService");
    }
  }

  private static final class CawnQueryServiceFileDescriptorSupplier
      extends CawnQueryServiceBaseDescriptorSupplier {
    CawnQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds a method-level lookup by proto method name, so reflection can resolve callAPI_to_array2D.
   */
  private static final class CawnQueryServiceMethodDescriptorSupplier
      extends CawnQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    CawnQueryServiceMethodDescriptorSupplier(java.lang.String methodName) {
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
   * Uses the same double-checked lazy build as the method descriptor; the result lists the method
   * and carries the file-level supplier for reflection.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CawnQueryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CawnQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToArray2DMethod())
              .build();
        }
      }
    }
    return result;
  }
}
