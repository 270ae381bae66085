/*
 * Defines the client and server wiring for one unary gRPC call, callAPI_to_array2D, which takes an
 * AgmeRequestParams and returns a RetArray2D. The method descriptor and the service descriptor are
 * each built once on first use and cached in volatile static fields. The three client stubs and
 * the server base class all fetch that same method descriptor. On the server side, bindService
 * wraps the implementation in a MethodHandlers keyed by an integer method id, which routes each
 * incoming request back to callAPIToArray2D. The descriptor suppliers tie both descriptors to the
 * protobuf schema held by AgmeQueryServiceProto.
 */
package grpc.cma.teldalor2.music.pb.agme;

import grpc.cma.teldalor2.music.pb.common.RetArray2D;

public final class AgmeQueryServiceGrpc {

  private AgmeQueryServiceGrpc() {}

  /**
   * Used in the RpcMethod annotation and in getServiceDescriptor, but the method descriptor
   * builder repeats the service name as a literal, so a rename must change both places.
   */
  public static final String SERVICE_NAME = "grpc.AgmeQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<AgmeRequestParams,
      RetArray2D> getCallAPIToArray2DMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = AgmeRequestParams.class,
      responseType = RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AgmeRequestParams,
      RetArray2D> getCallAPIToArray2DMethod() {
    // Double-checked locking: the volatile field is read once into a local, the lock is taken only
    // while it is null, and the re-check inside the lock ensures that racing threads publish a
    // single descriptor instance.
    io.grpc.MethodDescriptor<AgmeRequestParams, RetArray2D> getCallAPIToArray2DMethod;
    if ((getCallAPIToArray2DMethod = AgmeQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (AgmeQueryServiceGrpc.class) {
        if ((getCallAPIToArray2DMethod = AgmeQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          // generateFullMethodName joins service and method with '/', giving
          // "grpc.AgmeQueryService/callAPI_to_array2D", and this must match what the server
          // registers. The marshallers use the messages' default instances as prototypes for
          // parsing.
          AgmeQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<AgmeRequestParams, RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "grpc.AgmeQueryService", "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgmeRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new AgmeQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    return getCallAPIToArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AgmeQueryServiceStub newStub(io.grpc.Channel channel) {
    return new AgmeQueryServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AgmeQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AgmeQueryServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AgmeQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AgmeQueryServiceFutureStub(channel);
  }

  /**
   * Server implementations subclass this and override callAPIToArray2D; if a subclass does not
   * override it, callers receive an UNIMPLEMENTED status instead of a result.
   */
  public static abstract class AgmeQueryServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 以返回二维数组结果的方式返回接口数据
     * </pre>
     */
    public void callAPIToArray2D(AgmeRequestParams request,
        io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
      // Completes the call with an UNIMPLEMENTED error on the observer, so the client gets a
      // failure rather than waiting indefinitely.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }

    /**
     * Final so that every subclass registers the method the same way: the handler built with id
     * METHODID_CALL_API_TO_ARRAY2D dispatches back to this object's callAPIToArray2D.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCallAPIToArray2DMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AgmeRequestParams,
                RetArray2D>(
                  this, METHODID_CALL_API_TO_ARRAY2D)))
          .build();
    }
  }

  /**
   * Asynchronous client whose results arrive through a StreamObserver; the stub is immutable, and
   * per-call settings produce new instances.
   */
  public static final class AgmeQueryServiceStub extends io.grpc.stub.AbstractStub<AgmeQueryServiceStub> {
    private AgmeQueryServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgmeQueryServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options such as a deadline are changed, so every derived
     * stub keeps the same channel with new CallOptions.
     */
    @java.lang.Override
    protected AgmeQueryServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgmeQueryServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 以返回二维数组结果的方式返回接口数据
     * </pre>
     */
    public void callAPIToArray2D(AgmeRequestParams request,
        io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
      // Returns immediately; the observer later gets onNext and then onCompleted, or onError if
      // the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class AgmeQueryServiceBlockingStub extends io.grpc.stub.AbstractStub<AgmeQueryServiceBlockingStub> {
    private AgmeQueryServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgmeQueryServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AgmeQueryServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgmeQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 以返回二维数组结果的方式返回接口数据
     * </pre>
     */
    public RetArray2D callAPIToArray2D(AgmeRequestParams request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a thrown
      // status exception instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }
  }

  public static final class AgmeQueryServiceFutureStub extends io.grpc.stub.AbstractStub<AgmeQueryServiceFutureStub> {
    private AgmeQueryServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgmeQueryServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AgmeQueryServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgmeQueryServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 以返回二维数组结果的方式返回接口数据
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RetArray2D> callAPIToArray2D(
        AgmeRequestParams request) {
      // The returned future completes with the response, or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * Must equal the case label in MethodHandlers.invoke, or requests hit the AssertionError branch.
   */
  private static final int METHODID_CALL_API_TO_ARRAY2D = 0;

  /**
   * Implements all four call shapes so that one handler type fits any method kind; only the unary
   * path is reachable here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AgmeQueryServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AgmeQueryServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts are unchecked but hold, because bindService pairs this id with the
      // AgmeRequestParams/RetArray2D descriptor.
      switch (methodId) {
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((AgmeRequestParams) request,
              (io.grpc.stub.StreamObserver<RetArray2D>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this overload has no cases and any call to it
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both lookups go through AgmeQueryServiceProto's file descriptor and locate the service by its
   * short name within that file.
   */
  private static abstract class AgmeQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AgmeQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return AgmeQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AgmeQueryService");
    }
  }

  private static final class AgmeQueryServiceFileDescriptorSupplier
      extends AgmeQueryServiceBaseDescriptorSupplier {
    AgmeQueryServiceFileDescriptorSupplier() {}
  }

  /**
   * Stores only the method name; the protobuf method descriptor is looked up on each request
   * against the service descriptor.
   */
  private static final class AgmeQueryServiceMethodDescriptorSupplier
      extends AgmeQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    AgmeQueryServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor; it is volatile so that a fully built instance is visible to
   * other threads.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The same double-checked pattern as for the method descriptor. The nested
    // getCallAPIToArray2DMethod call takes the same class lock again, which Java's reentrant
    // monitors allow without deadlock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AgmeQueryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AgmeQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToArray2DMethod())
              .build();
        }
      }
    }
    return result;
  }
}
