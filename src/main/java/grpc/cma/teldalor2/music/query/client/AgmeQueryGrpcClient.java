package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.agme.AgmeQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.agme.AgmeRequestParams;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.ManagedChannelBuilder;

/**
 * AGME服务查询核心 <br>
 */
public class AgmeQueryGrpcClient extends GrpcClient {
    /**
     * One blocking stub per client, built once over the channel the superclass holds. Every query
     * method below reuses it, so calls from one thread wait for the reply before returning.
     */
    private final AgmeQueryServiceGrpc.AgmeQueryServiceBlockingStub blockingStub;
    /**
     * Opens a plaintext channel to host:port. The inbound message limit is raised to
     * Integer.MAX_VALUE so that a large result set is not rejected by gRPC's default receive cap
     * of 4 MiB.
     */
    public AgmeQueryGrpcClient(String host, int port) {
        super(ManagedChannelBuilder.forAddress(host, port)
                .maxInboundMessageSize(Integer.MAX_VALUE)
                .usePlaintext().build());

        // channel is set by the super constructor, so the stub can only be created after super()
        // has run.
        blockingStub = AgmeQueryServiceGrpc.newBlockingStub(channel);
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
     * 			times=(2020061620,2020061621)<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTime(String dataCode, DBType dbType, String times, String elements,
                                             String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // The builder is created before the required-field checks, but it is discarded if any
        // check throws, so nothing reaches the server.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        // Only dataCode, times and elements are passed to the required-field check. The remaining
        // arguments are optional and may be null.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // Every method sends through the same callAPIToArray2D RPC, so this interfaceId string is
        // what tells the server which query to run. It must match the server-side name exactly.
        request.setInterfaceId("getAgmeEleByTime");
        // Protobuf setters reject null, so each null argument is sent as an empty string. A
        // missing optional field therefore reaches the server as "".
        request.setDataCode(dataCode == null ? "" : dataCode);
        // A null dbType falls back to STDB. The enum constant's name(), not its ordinal, is what
        // goes on the wire.
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        // limitCnt travels as text, not a number. Per the contract above, "0" means return every
        // row, while "" is simply an unset field.
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server replies. gRPC transport failures surface from this call as
        // runtime exceptions, not as ApiException.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }


    /**
     * 按时间、矩形范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,times,minLat,maxlat,minLon,maxLon,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			times=2020061620;<br>
     *          minLat=20.0;<br>
     *          maxLat=30.0;<br>
     *          minLon=120.0;<br>
     *          maxLon=130.0;<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleInRectByTime(String dataCode, DBType dbType, String times, String minLat,
                                                   String maxLat, String minLon, String maxLon, String elements,
                                                   String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Same pattern as the time query, plus four bounding-box fields. The builder is unused if
        // a check fails.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        // All four box edges are required. Their order and range, such as minLat not exceeding
        // maxLat, are not checked here and are sent as given.
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the rectangle-by-time query on the server.
        request.setInterfaceId("getAgmeEleInRectByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        // Coordinates are passed as strings, for example "20.0" and "30.0", and are not parsed or
        // validated on the client.
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // The reply is returned as received. An empty result is not treated as an error here.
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
     * 			times=2020061620<br>
     *          staIds=5011<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param staIds 台站范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTimeAndStaID(String dataCode, DBType dbType, String times, String staIds,
                                                     String elements, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Station query: staIds is required on top of dataCode, times and elements.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-plus-station query.
        request.setInterfaceId("getAgmeEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        // staIds is forwarded verbatim, for example "5011". Any list syntax is left to the server.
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
     * 按指定时间、站号、土层深度范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,times,staIds,soilDepths,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			times=2020061620<br>
     *          staIds=5011<br>
     *          soilDepths=0,10<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param staIds 台站范围
     * @param soilDepths 土壤深度范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTimeAndStaIDAndDepth(String dataCode, DBType dbType, String times, String staIds,
                                                String soilDepths, String elements, String eleValueRanges, String orderBy, String limitCnt)
            throws ApiException {

        // Station-and-depth query. Five fields are required, with soilDepths added to the station
        // query.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        // soilDepths is required here, for example "0,10". It is sent as text without range
        // parsing.
        MusicQueryGrpcClientUtil.checkMustFillElem("soilDepths", soilDepths);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time, station and soil-depth query.
        request.setInterfaceId("getAgmeEleByTimeAndStaIDAndDepth");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setSoilDepths(soilDepths == null ? "" : soilDepths);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server replies. The result is returned unchanged.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     * 按指定时间、矩形范围、土层深度范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,times,minLat,maxLat,minLon,maxLon,soilDepths,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			times=2020061620<br>
     *          minLat=20<br>
     *          maxLat=30<br>
     *          minLon=110<br>
     *          maxLon=120<br>
     *          soilDepths=0,10<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param times 时次
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param soilDepths 土壤深度范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleInRectByTimeAndDepth(String dataCode, DBType dbType, String times, String minLat,
                                                          String maxLat, String minLon, String maxLon, String soilDepths, String elements,
                                                          String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Rectangle-and-depth query. Eight fields are required: the box, soilDepths, and the usual
        // dataCode, times and elements.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("soilDepths", soilDepths);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the rectangle, time and depth query.
        request.setInterfaceId("getAgmeEleInRectByTimeAndDepth");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        // Depth range text such as "0,10" is passed through unchanged.
        request.setSoilDepths(soilDepths == null ? "" : soilDepths);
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
     * 			timeRange=[20200616000000,20200617000000]<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param timeRange 时间范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTimeRange(String dataCode, DBType dbType, String timeRange, String elements,
                                                  String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Uses timeRange instead of times. The two are separate protobuf fields, so setting the
        // wrong one leaves the other empty.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        // timeRange is required here in place of times. An example value is
        // "[20200616000000,20200617000000]".
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-range query.
        request.setInterfaceId("getAgmeEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        // Only timeRange is set. The times field stays at its protobuf default.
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
     * 按指定时间范围、站号返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,timeRange,staIds,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			timeRange=[20200616000000,20200617000000]<br>
     *          staIds=5011<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param timeRange 时间范围
     * @param staIds 台站范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTimeRangeAndStaID(String dataCode, DBType dbType, String timeRange,
                                                          String staIds, String elements, String eleValueRanges, String orderBy, String limitCnt)
            throws ApiException {

        // Time-range plus station query. Four fields are required.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-range and station query.
        request.setInterfaceId("getAgmeEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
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
     * 按指定时间范围、站号、土层深度范围返回自定义要素 <br>
     * 查询条件: <br><br>
     *
     * 		必填list: dataCode,timeRange,staIds,soilDepths,elements<br>
     * 		可选list：dbType,eleValueRanges,orderBy,limitCnt<br><br>
     *
     *      示例：<br><br>
     * 			dataCode=AGME_SCPN_ASR;<br>
     * 			timeRange=[20200616000000,20200617000000]<br>
     *          staIds=5011<br>
     *          soilDepths=0,10<br>
     *          elements=Senstive_Id,Snow_Depth;<br>
     *          eleValueRanges><br>
     *          orderBy<br>
     *          limitCnt<br>
     *
     * @param dataCode 数据代码
     * @param dbType 数据集类型
     * @param timeRange 时间范围
     * @param staIds 台站范围
     * @param soilDepths 土壤深度范围
     * @param elements 指定要素,要素用逗号分隔
     * @param eleValueRanges 要素条件
     * @param orderBy 排序要素,可以是一列或多列要素按自定义顺序排序，如果orderBy中不包含排序类型，则降序
     * @param limitCnt 指定返回数据行数，如果设置为0则返回全部数据
     * @return 参数错误或者结果集为空不会抛异常;正常返回{@link RetArray2D 二维数组结构体}
     * @throws ApiException 接口调用异常
     */
    public RetArray2D getAgmeEleByTimeRangeAndStaIDAndDepth(String dataCode, DBType dbType, String timeRange,
                                                              String staIds, String soilDepths, String elements, String eleValueRanges, String orderBy, String limitCnt)
            throws ApiException {

        // Time-range, station and depth query. Five fields are required.
        AgmeRequestParams.Builder request = AgmeRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
        MusicQueryGrpcClientUtil.checkMustFillElem("soilDepths", soilDepths);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

        // The interfaceId selects the time-range, station and depth query.
        request.setInterfaceId("getAgmeEleByTimeRangeAndStaIDAndDepth");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setSoilDepths(soilDepths == null ? "" : soilDepths);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // This blocks until the server responds. The result is returned unchanged.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());

        return ret;
    }

}
