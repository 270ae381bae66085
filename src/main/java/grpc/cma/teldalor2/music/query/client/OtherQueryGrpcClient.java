/*
 * Wraps the OtherQueryService blocking gRPC stub so callers can fetch station metadata and file
 * lists using plain string arguments. Each public method follows the same path: it checks its
 * required arguments with MusicQueryGrpcClientUtil.checkMustFillElem, fills a fresh
 * OtherRequestParams builder with an interface id naming the operation plus those arguments, and
 * sends it through one of two stub calls. The four station queries are fixed to the STDB store and
 * get a RetArray2D from callAPIToArray2D. The two file queries let the caller choose the store,
 * fall back to FIDB, and get a RetFilesInfo from callAPIToFileList. The only state shared between
 * calls is the stub, built once in the constructor.
 */
package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.other.OtherQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.other.OtherRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.ManagedChannelBuilder;

/**
 * 其他数据查询rpc专用类
 */
public class OtherQueryGrpcClient extends GrpcClient {

    /**
     * Blocking stub reused by every method, so each query waits synchronously for the server's
     * reply, and gRPC transport failures surface from the stub call as runtime exceptions rather
     * than as ApiException.
     */
    private final OtherQueryServiceGrpc.OtherQueryServiceBlockingStub blockingStub;

    public OtherQueryGrpcClient(String host, int port) {
        // Builds a plaintext (non-TLS) channel and raises the inbound message limit to
        // Integer.MAX_VALUE, so large result tables or file lists are not rejected by gRPC's
        // default inbound size cap.
        super(ManagedChannelBuilder.forAddress(host, port).maxInboundMessageSize(Integer.MAX_VALUE).usePlaintext().build());
        // Creates the stub on the inherited channel field, which is read only after the superclass
        // constructor has run with the channel built above.
        blockingStub = OtherQueryServiceGrpc.newBlockingStub(channel);
    }

    /**
     * 获取台站信息
     *
     * @param dataCode   数据编码
     * @param elements   要素字段
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getStationInfo(String dataCode, String elements) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        // Required arguments are checked before any request field is filled, so a failure here
        // happens before the stub is ever called.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
        // The interface id tells the server which query to run; all four station methods share the
        // single callAPIToArray2D RPC and differ only in this id and the filter field they fill.
        request.setInterfaceId("getStationInfo");
        // These values are set without the null-to-empty mapping the file queries use, so they
        // depend on the checks above; generated protobuf setters throw NullPointerException on
        // null.
        request.setDataCode(dataCode);
        request.setElements(elements);
        // Station metadata is always read from STDB; callers of these four methods cannot select
        // another DBType.
        request.setDbType(DBType.STDB.name());
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定站有台站信息
     *
     * @param dataCode   数据编码
     * @param staIds     台站号
     * @param elements   要素
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getStationInfoByStaId(String dataCode, String staIds, String elements) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        // staIds is sent unchanged as a single string; this client does no splitting or formatting
        // of the id list.
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
        request.setInterfaceId("getStationInfoByStaId");
        request.setDataCode(dataCode);
        request.setStaIds(staIds);
        request.setElements(elements);
        request.setDbType(DBType.STDB.name());
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定行政区域的台站信息
     *
     * @param dataCode   数据编码
     * @param adminCodes 行政区域
     * @param elements   要素
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getStationInfoByAdminCodes(String dataCode, String adminCodes, String elements) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        // adminCodes, like staIds, is forwarded as one unparsed string in its own request field.
        MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
        request.setInterfaceId("getStationInfoByAdminCodes");
        request.setDataCode(dataCode);
        request.setAdminCodes(adminCodes);
        request.setElements(elements);
        request.setDbType(DBType.STDB.name());
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定乡镇行政编码的台站信息
     *
     * @param dataCode  数据编码
     * @param townCodes 乡镇行政编码
     * @param elements  要素
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getStationInfoByTownCodes(String dataCode, String townCodes, String elements) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        // The town codes travel in their own townCodes field.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("townCodes", townCodes);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
        // The id matches the method name, as in the other station queries, so a new station query
        // needs both a new id and the filter field it fills.
        request.setInterfaceId("getStationInfoByTownCodes");
        request.setDataCode(dataCode);
        request.setTownCodes(townCodes);
        request.setElements(elements);
        request.setDbType(DBType.STDB.name());
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 根据指定的时次获取其他文件数据
     *
     * @param dataCode 数据编码
     * @param dbType   数据库类型
     * @param times    时次
     * @return RetFilesInfo
     * @throws ApiException
     */
    public RetFilesInfo getOtherFileByTime(String dataCode, DBType dbType, String times,
                                           String orderBy, String limitCnt) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        // Only dataCode and times are required; dbType, orderBy and limitCnt may be null.
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        request.setInterfaceId("getOtherFileByTime");
        // Generated protobuf setters throw NullPointerException on null, so each value is mapped
        // to an empty string first; an empty orderBy or limitCnt is how an omitted option reaches
        // the server.
        request.setDataCode(dataCode == null ? "" : dataCode);
        // A null dbType falls back to FIDB: getOtherFileByTime(code, null, t, null, null) sends
        // dbType "FIDB" with empty orderBy and limitCnt.
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        // File queries use callAPIToFileList, so the reply is a RetFilesInfo instead of the
        // RetArray2D table the station queries return.
        RetFilesInfo ret = blockingStub.callAPIToFileList(request.build());
        return ret;
    }

    /**
     * 根据指定的时间范围获取其他文件数据
     *
     * @param dataCode  数据编码
     * @param dbType    数据存储库
     * @param timeRange 时间范围
     * @return RetFilesInfo
     * @throws ApiException
     */
    public RetFilesInfo getOtherFileByTimeRange(String dataCode, DBType dbType, String timeRange,
                                                String orderBy, String limitCnt) throws ApiException {
        OtherRequestParams.Builder request = OtherRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        // Same steps as getOtherFileByTime, except the time filter goes in timeRange and times is
        // left unset, so only one of the two time fields is filled.
        request.setInterfaceId("getOtherFileByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetFilesInfo ret = blockingStub.callAPIToFileList(request.build());
        return ret;
    }


}
