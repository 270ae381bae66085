package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.cawn.CawnQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.cawn.CawnRequestParams;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.ManagedChannelBuilder;

/**
 * CAWN服务查询核心 <br>
 */
public class CawnQueryGrpcClient extends GrpcClient {
    /**
     * Blocking stub built once in the constructor and shared by every query method.
     */
    private final CawnQueryServiceGrpc.CawnQueryServiceBlockingStub blockingStub;

    /**
     * Plaintext channel with no inbound size cap, matching the setup of the other query clients.
     */
    public CawnQueryGrpcClient(String host, int port) {
        super(ManagedChannelBuilder.forAddress(host, port)
                .maxInboundMessageSize(Integer.MAX_VALUE)
                .usePlaintext().build());

        // This must follow super(), which assigns channel.
        blockingStub = CawnQueryServiceGrpc.newBlockingStub(channel);
    }

    /**
     * 按指定时次返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,times,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			times=20200616120000;<br>
     *          elements=Datetime,Cloud_Fraction;<br>
     *          eleValueRanges><br>
     *          orderBy=Cloud_Fraction:DESC;<br>
     *          limitCnt=10<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     *
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getCawnEleByTime(String dataCode, DBType dbType, String times, String elements,
                                             String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // The builder is created first. It is discarded if a required-field check throws.
        CawnRequestParams.Builder request = CawnRequestParams.newBuilder();

        // Only dataCode, times and elements are required. Null optional arguments become "".
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId string selects the server-side query, because every call shares
        // callAPIToArray2D.
        request.setInterfaceId("getCawnEleByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        // A null dbType defaults to STDB, and it is sent by enum name.
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        // "0" asks for all rows, while "" leaves the field unset.
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server replies.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     * 按指定时间、站号范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,times,staIds,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			times=20200616120000;<br>
     *          staIds=5011;<br>
     *          elements=Datetime,Cloud_Fraction;<br>
     *          eleValueRanges><br>
     *          orderBy=Cloud_Fraction:DESC;<br>
     *          limitCnt=10<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param staIds 台站范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     *
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getCawnEleByTimeAndStaID(String dataCode, DBType dbType, String times, String staIds,
                                                     String elements, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        CawnRequestParams.Builder request = CawnRequestParams.newBuilder();

        // staIds is required in addition to the time-query fields.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-plus-station query.
        request.setInterfaceId("getCawnEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server responds.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     * 按指定时间范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,timeRange,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			timeRange=[20200616110000,20200616120000]<br>
     *          elements=Station_Id_C,Cloud_Fraction;<br>
     *          eleValueRanges><br>
     *          orderBy=Datetime:DESC;Cloud_Fraction:DESC<br>
     *          limitCnt=10<br><br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param timeRange 时间范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     *
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getCawnEleByTimeRange(String dataCode, DBType dbType, String timeRange, String elements,
                                                  String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        CawnRequestParams.Builder request = CawnRequestParams.newBuilder();

        // timeRange replaces times here. The times field stays at its protobuf default.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-range query.
        request.setInterfaceId("getCawnEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server responds.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     *
     * 按指定时间范围、站号返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,timeRange,staIds,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			timeRange=[20200616110000,20200616120000]<br>
     *          staIds=5011;<br>
     *          elements=Station_Id_C,Cloud_Fraction;<br>
     *          eleValueRanges><br>
     *          orderBy=Datetime:DESC;Cloud_Fraction:DESC<br>
     *          limitCnt=10<br><br>
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param timeRange 时间范围
     * @param staIds 台站范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     *
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getCawnEleByTimeRangeAndStaID(String dataCode, DBType dbType, String timeRange,
                                                          String staIds, String elements, String eleValueRanges, String orderBy, String limitCnt)
            throws ApiException {

        CawnRequestParams.Builder request = CawnRequestParams.newBuilder();

        // Four fields are required: dataCode, timeRange, staIds and elements.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // This interfaceId string is the one the server receives for this call. The staIds value
        // is carried in its own field.
        request.setInterfaceId("getCawnEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        // staIds is forwarded verbatim, for example "5011".
        request.setStaIds(staIds == null ? "" : staIds);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server responds. The result is returned as received.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }
}
