/*
 * Defines the client stubs and the server base class for the gRPC service "grpc.SevpQueryService",
 * which has three unary calls. Two calls take SevpRequestParams and return RetArray2D or
 * RetFilesInfo; the third takes SevpGridRequestParams and returns RetGridArray2D. Each call's
 * MethodDescriptor is built on first use and cached in a volatile static field. The async,
 * blocking and future stubs all fetch those descriptors and hand them, with the stub's channel and
 * CallOptions, to ClientCalls. On the server side, bindService wraps each call in a MethodHandlers
 * tagged with an integer id, and invoke switches on that id to reach the matching overridable
 * method of SevpQueryServiceImplBase.
 */
package grpc.cma.teldalor2.music.pb.sevp;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;

/**
 * <pre>
 **
 * 数值预报-SEVP网格数据+SEVP格点数据+极轨卫星
 * </pre>
 */
public final class SevpQueryServiceGrpc {

  /**
   * The constructor is private because the class holds only static members and nested types, so it
   * is never instantiated.
   */
  private SevpQueryServiceGrpc() {}

  /**
   * generateFullMethodName joins this name with each method name using '/', as in
   * "grpc.SevpQueryService/callAPI_to_array2D". Client and server must agree on the result, or the
   * server rejects calls as unknown methods.
   */
  public static final String SERVICE_NAME = "grpc.SevpQueryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SevpRequestParams,
      RetArray2D> getCallAPIToArray2DMethod;

  /**
   * The annotation repeats the full name, message types and UNARY kind that the builder below
   * uses, so a rename must change both places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_array2D",
      requestType = SevpRequestParams.class,
      responseType = RetArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SevpRequestParams,
      RetArray2D> getCallAPIToArray2DMethod() {
    // The local copy lets the fast path read the volatile field only once.
    io.grpc.MethodDescriptor<SevpRequestParams, RetArray2D> getCallAPIToArray2DMethod;
    // This is the first check, made without the lock. Once the descriptor exists, every later
    // caller returns it without synchronizing.
    if ((getCallAPIToArray2DMethod = SevpQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
      synchronized (SevpQueryServiceGrpc.class) {
        // This second check runs under the class lock. If two threads race on first use, only one
        // builds the descriptor and the other reuses it.
        if ((getCallAPIToArray2DMethod = SevpQueryServiceGrpc.getCallAPIToArray2DMethod) == null) {
          // One statement stores the descriptor in both the local and the volatile field. The
          // write happens after build() finishes, so no thread sees a half-built descriptor. The
          // marshallers use each message's default instance as the prototype for parsing.
          SevpQueryServiceGrpc.getCallAPIToArray2DMethod = getCallAPIToArray2DMethod =
              io.grpc.MethodDescriptor.<SevpRequestParams, RetArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_array2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SevpRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RetArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SevpQueryServiceMethodDescriptorSupplier("callAPI_to_array2D"))
              .build();
        }
      }
    }
    // The method returns the local rather than the field, which avoids a second volatile read.
    return getCallAPIToArray2DMethod;
  }

  /**
   * This field caches the file-list descriptor. It stays null until getCallAPIToFileListMethod
   * first runs.
   */
  private static volatile io.grpc.MethodDescriptor<SevpRequestParams,
      RetFilesInfo> getCallAPIToFileListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_fileList",
      requestType = SevpRequestParams.class,
      responseType = RetFilesInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SevpRequestParams,
      RetFilesInfo> getCallAPIToFileListMethod() {
    // The same double-checked locking as the array2D getter is used here, on the same class lock.
    io.grpc.MethodDescriptor<SevpRequestParams, RetFilesInfo> getCallAPIToFileListMethod;
    if ((getCallAPIToFileListMethod = SevpQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
      synchronized (SevpQueryServiceGrpc.class) {
        if ((getCallAPIToFileListMethod = SevpQueryServiceGrpc.getCallAPIToFileListMethod) == null) {
          SevpQueryServiceGrpc.getCallAPIToFileListMethod = getCallAPIToFileListMethod =
              io.grpc.MethodDescriptor.<SevpRequestParams, RetFilesInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_fileList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SevpRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RetFilesInfo.getDefaultInstance()))
              .setSchemaDescriptor(new SevpQueryServiceMethodDescriptorSupplier("callAPI_to_fileList"))
              .build();
        }
      }
    }
    return getCallAPIToFileListMethod;
  }

  /**
   * The grid call is the only one that takes SevpGridRequestParams, so its descriptor has a
   * separate marshaller pair and cache field.
   */
  private static volatile io.grpc.MethodDescriptor<SevpGridRequestParams,
      RetGridArray2D> getCallAPIToGridArray2DMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "callAPI_to_gridArray2D",
      requestType = SevpGridRequestParams.class,
      responseType = RetGridArray2D.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SevpGridRequestParams,
      RetGridArray2D> getCallAPIToGridArray2DMethod() {
    // The same lazy, double-checked construction as the other two getters is used here.
    io.grpc.MethodDescriptor<SevpGridRequestParams, RetGridArray2D> getCallAPIToGridArray2DMethod;
    if ((getCallAPIToGridArray2DMethod = SevpQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
      synchronized (SevpQueryServiceGrpc.class) {
        if ((getCallAPIToGridArray2DMethod = SevpQueryServiceGrpc.getCallAPIToGridArray2DMethod) == null) {
          SevpQueryServiceGrpc.getCallAPIToGridArray2DMethod = getCallAPIToGridArray2DMethod =
              io.grpc.MethodDescriptor.<SevpGridRequestParams, RetGridArray2D>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "callAPI_to_gridArray2D"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SevpGridRequestParams.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RetGridArray2D.getDefaultInstance()))
              .setSchemaDescriptor(new SevpQueryServiceMethodDescriptorSupplier("callAPI_to_gridArray2D"))
              .build();
        }
      }
    }
    return getCallAPIToGridArray2DMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SevpQueryServiceStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub that wraps the given channel with default CallOptions. Callers
    // on the same channel can hold as many stubs as they need.
    return new SevpQueryServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SevpQueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the response or an error arrives.
    return new SevpQueryServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SevpQueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture.
    return new SevpQueryServiceFutureStub(channel);
  }

  /**
   * <pre>
   **
   * 数值预报-SEVP网格数据+SEVP格点数据+极轨卫星
   * </pre>
   */
  public static abstract class SevpQueryServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     **
     * 获取数值预报/极轨卫星数据
     * </pre>
     */
    public void callAPIToArray2D(SevpRequestParams request,
        io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
      // Unless a subclass overrides it, this method answers with an UNIMPLEMENTED status through
      // responseObserver.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToArray2DMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格/格点/极轨卫星文件列表
     * </pre>
     */
    public void callAPIToFileList(SevpRequestParams request,
        io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
      // This is the default for the file-list call. It fails with UNIMPLEMENTED until a subclass
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToFileListMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格数据
     * </pre>
     */
    public void callAPIToGridArray2D(SevpGridRequestParams request,
        io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
      // This is the default for the grid call. It fails with UNIMPLEMENTED until a subclass
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCallAPIToGridArray2DMethod(), responseObserver);
    }

    /**
     * The method is final, so subclasses change behaviour only by overriding the three call
     * methods. Adding an RPC needs a descriptor getter, a METHODID constant, a case in invoke and
     * an addMethod here, all kept consistent.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a handler whose id must match that descriptor's
      // types. If it does not, the casts in invoke fail at call time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCallAPIToArray2DMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SevpRequestParams,
                RetArray2D>(
                  this, METHODID_CALL_API_TO_ARRAY2D)))
          .addMethod(
            getCallAPIToFileListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SevpRequestParams,
                RetFilesInfo>(
                  this, METHODID_CALL_API_TO_FILE_LIST)))
          .addMethod(
            getCallAPIToGridArray2DMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SevpGridRequestParams,
                RetGridArray2D>(
                  this, METHODID_CALL_API_TO_GRID_ARRAY2D)))
          .build();
    }
  }

  /**
   * <pre>
   **
   * 数值预报-SEVP网格数据+SEVP格点数据+极轨卫星
   * </pre>
   */
  public static final class SevpQueryServiceStub extends io.grpc.stub.AbstractStub<SevpQueryServiceStub> {
    /**
     * The constructors are private, so stubs come only from the factory methods above or from
     * build.
     */
    private SevpQueryServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SevpQueryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with* methods of AbstractStub, such as withDeadlineAfter, call build to copy the stub
     * with new CallOptions. Returning this subtype keeps the call methods available on the copy.
     */
    @java.lang.Override
    protected SevpQueryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SevpQueryServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 获取数值预报/极轨卫星数据
     * </pre>
     */
    public void callAPIToArray2D(SevpRequestParams request,
        io.grpc.stub.StreamObserver<RetArray2D> responseObserver) {
      // Each invocation starts a new ClientCall and returns at once. The response or the failure
      // status arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格/格点/极轨卫星文件列表
     * </pre>
     */
    public void callAPIToFileList(SevpRequestParams request,
        io.grpc.stub.StreamObserver<RetFilesInfo> responseObserver) {
      // This is the non-blocking file-list call. Results and errors arrive only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格数据
     * </pre>
     */
    public void callAPIToGridArray2D(SevpGridRequestParams request,
        io.grpc.stub.StreamObserver<RetGridArray2D> responseObserver) {
      // This is the non-blocking grid call. It sends SevpGridRequestParams rather than
      // SevpRequestParams.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   **
   * 数值预报-SEVP网格数据+SEVP格点数据+极轨卫星
   * </pre>
   */
  public static final class SevpQueryServiceBlockingStub extends io.grpc.stub.AbstractStub<SevpQueryServiceBlockingStub> {
    private SevpQueryServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SevpQueryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SevpQueryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SevpQueryServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 获取数值预报/极轨卫星数据
     * </pre>
     */
    public RetArray2D callAPIToArray2D(SevpRequestParams request) {
      // The call returns the single response. A non-OK status is thrown from here as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToArray2DMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格/格点/极轨卫星文件列表
     * </pre>
     */
    public RetFilesInfo callAPIToFileList(SevpRequestParams request) {
      // This is the blocking file-list call, with the same error behaviour as callAPIToArray2D.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToFileListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格数据
     * </pre>
     */
    public RetGridArray2D callAPIToGridArray2D(SevpGridRequestParams request) {
      // This is the blocking grid call. It waits for the RetGridArray2D or throws on a non-OK
      // status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallAPIToGridArray2DMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   **
   * 数值预报-SEVP网格数据+SEVP格点数据+极轨卫星
   * </pre>
   */
  public static final class SevpQueryServiceFutureStub extends io.grpc.stub.AbstractStub<SevpQueryServiceFutureStub> {
    private SevpQueryServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SevpQueryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SevpQueryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SevpQueryServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 获取数值预报/极轨卫星数据
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RetArray2D> callAPIToArray2D(
        SevpRequestParams request) {
      // The future completes with the response or fails with the call's status. Cancelling the
      // future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToArray2DMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格/格点/极轨卫星文件列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RetFilesInfo> callAPIToFileList(
        SevpRequestParams request) {
      // This is the future-based file-list call on a new ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToFileListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 获取数值预报网格数据
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RetGridArray2D> callAPIToGridArray2D(
        SevpGridRequestParams request) {
      // This is the future-based grid call on a new ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallAPIToGridArray2DMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids link bindService to the switch in invoke, so they must be distinct. They are used only
   * inside this class.
   */
  private static final int METHODID_CALL_API_TO_ARRAY2D = 0;
  private static final int METHODID_CALL_API_TO_FILE_LIST = 1;
  private static final int METHODID_CALL_API_TO_GRID_ARRAY2D = 2;

  /**
   * The class implements all four handler interfaces, but only the unary invoke has cases. The
   * streaming form always throws because the service has no streaming calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This field is the implementation that receives the routed calls. It is shared by all three
     * handlers built in bindService.
     */
    private final SevpQueryServiceImplBase serviceImpl;
    /**
     * This field is one of the METHODID constants and chooses the branch in invoke.
     */
    private final int methodId;

    MethodHandlers(SevpQueryServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService gives each id the descriptor whose request
      // and response types match that branch.
      switch (methodId) {
        case METHODID_CALL_API_TO_ARRAY2D:
          serviceImpl.callAPIToArray2D((SevpRequestParams) request,
              (io.grpc.stub.StreamObserver<RetArray2D>) responseObserver);
          break;
        case METHODID_CALL_API_TO_FILE_LIST:
          serviceImpl.callAPIToFileList((SevpRequestParams) request,
              (io.grpc.stub.StreamObserver<RetFilesInfo>) responseObserver);
          break;
        case METHODID_CALL_API_TO_GRID_ARRAY2D:
          serviceImpl.callAPIToGridArray2D((SevpGridRequestParams) request,
              (io.grpc.stub.StreamObserver<RetGridArray2D>) responseObserver);
          break;
        // This branch is unreachable with the ids used in bindService. Reaching it means an id was
        // added without a matching case.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This switch has only a default branch, so any streaming invocation fails with
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The suppliers link the gRPC descriptors to the protobuf descriptors held by
   * SevpQueryServiceProto.
   */
  private static abstract class SevpQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SevpQueryServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return SevpQueryServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup uses the short name "SevpQueryService", not SERVICE_NAME. findServiceByName
      // returns null if the proto file declares no service by that name.
      return getFileDescriptor().findServiceByName("SevpQueryService");
    }
  }

  /**
   * This supplier describes the whole service and carries no method name. getServiceDescriptor
   * attaches it.
   */
  private static final class SevpQueryServiceFileDescriptorSupplier
      extends SevpQueryServiceBaseDescriptorSupplier {
    SevpQueryServiceFileDescriptorSupplier() {}
  }

  private static final class SevpQueryServiceMethodDescriptorSupplier
      extends SevpQueryServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This field holds the wire method name, such as "callAPI_to_fileList", not the Java method
     * name.
     */
    private final String methodName;

    SevpQueryServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null if the proto service has no method with this exact name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field caches the service descriptor, built once in getServiceDescriptor under the class
   * lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The local copy lets the common path read the volatile field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SevpQueryServiceGrpc.class) {
        // The field is re-read under the lock, so only one thread builds the descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // The three descriptor getters run while this thread already holds the class lock. Java
          // monitors are reentrant, so their own synchronized blocks do not deadlock. The builder
          // lists each method once, in id order.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SevpQueryServiceFileDescriptorSupplier())
              .addMethod(getCallAPIToArray2DMethod())
              .addMethod(getCallAPIToFileListMethod())
              .addMethod(getCallAPIToGridArray2DMethod())
              .build();
        }
      }
    }
    // The method returns the cached descriptor. getServiceDescriptor and bindService use it to
    // build the server definition.
    return result;
  }
}
