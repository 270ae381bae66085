/*
 * Wraps the RadiQueryService blocking gRPC stub, exposing one method per query shape for radiation
 * element data: a time point or a time range, combined with station ids, a station-id range,
 * administrative regions, a lat/lon rectangle or basins, plus a latest-time lookup. Every method
 * runs the same sequence: it checks its required arguments with the private checkMustFillElem,
 * which throws ApiException before anything is sent, then fills a fresh RadiRequestParams builder
 * with an interface id equal to the method name and the arguments, and sends it through
 * callAPIToArray2D. A null dbType becomes STDB in every method, and optional filters such as
 * eleValueRanges, orderBy and limitCnt go out as empty strings when null. The stub built in the
 * constructor is the only state shared across calls.
 */
package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.comm.ErrorMessageDef;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.radi.RadiQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.radi.RadiRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;

/**
 * 辐射数据查询，gRPC服务调用代码
 */
public class RadiQueryGrpcClient extends GrpcClient {

    /**
     * Single blocking stub used by all twelve query methods; each call blocks until the server
     * replies, and transport failures come back as gRPC runtime exceptions, not ApiException.
     */
    private final RadiQueryServiceGrpc.RadiQueryServiceBlockingStub radiStub;

    public RadiQueryGrpcClient(String host, int port) {
        // Channel construction is left to the GrpcClient(host, port) constructor; unlike
        // OtherQueryGrpcClient, this class sets no message size or transport options of its own.
        super(host, port);
        // Reads the inherited channel field, so it must come after the superclass constructor call
        // that sets up the connection.
        radiStub = RadiQueryServiceGrpc.newBlockingStub(channel);
    }

    /**
     * 指定时刻的要素，根据时刻和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 要素
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTime(String dataCode, DBType dbType, String times, String elements,
                                         String eleValueRanges, String orderBy,
                                         String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        // Every time-point query requires dataCode, times and elements; the first null or empty
        // one throws ApiException naming that parameter, and no request is sent.
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        request.setInterfaceId("getRadiEleByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        // A null dbType means STDB: getRadiEleByTime(code, null, t, els, null, null, null) sends
        // dbType "STDB" with empty eleValueRanges, orderBy and limitCnt.
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // Generated protobuf setters reject null with NullPointerException, so optional filters
        // are mapped to an empty string, which is how an omitted filter reaches the server.
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        // All radiation queries share this one RPC; the server tells them apart only by the
        // interface id set above, so that string and the method's filter fields must stay in step.
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时刻行政区域内的要素，根据时刻、行政区域和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 要素
     * @param adminCodes 限定的行政区划
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleInRegionByTime(String dataCode, DBType dbType, String times, String elements,
                                                 String adminCodes, String eleValueRanges, String orderBy,
                                                 String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // adminCodes is required here on top of the three checks every time-point query makes; it
        // is forwarded as one unparsed string.
        checkMustFillElem("adminCodes", adminCodes);
        request.setInterfaceId("getRadiEleInRegionByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时刻指定站点范围的要素，根据时刻、站号和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 要素
     * @param staIds 台站号
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTimeAndStaID(String dataCode, DBType dbType, String times, String elements,
                                                 String staIds, String eleValueRanges, String orderBy,
                                                 String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // staIds must be non-empty and is sent unchanged as a single string; no splitting or
        // validation of individual ids happens in this class.
        checkMustFillElem("staIds", staIds);
        // The id keeps the capital "ID" spelling of the method name, unlike the StaIdRange
        // queries, so a change of case here changes the interface id the server receives.
        request.setInterfaceId("getRadiEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时刻指定区域范围的要素，根据时刻、区域范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 要素
     * @param minLat 查询范围最小纬度
     * @param minLon 查询范围最小经度
     * @param maxLat 查询范围最大纬度
     * @param maxLon 查询范围最大经度
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleInRectByTime(String dataCode, DBType dbType, String times, String elements,
                                               String minLat, String minLon, String maxLat, String maxLon,
                                               String eleValueRanges, String orderBy,
                                               String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // All four rectangle bounds are required, in the order minLat, minLon, maxLat, maxLon;
        // they stay strings end to end and are only checked for presence, not parsed or compared.
        checkMustFillElem("minLat", minLat);
        checkMustFillElem("minLon", minLon);
        checkMustFillElem("maxLat", maxLat);
        checkMustFillElem("maxLon", maxLon);
        request.setInterfaceId("getRadiEleInRectByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时刻，指定站号范围的要素，根据时刻、站号范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 要素
     * @param minStaId 查询范围最小站号
     * @param maxStaId 查询范围最大站号
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTimeAndStaIdRange(String dataCode, DBType dbType, String times, String elements,
                                                      String minStaId, String maxStaId, String eleValueRanges,
                                                      String orderBy, String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // Both ends of the station-id range are required; they are sent as strings with no
        // comparison between them.
        checkMustFillElem("minStaId", minStaId);
        checkMustFillElem("maxStaId", maxStaId);
        request.setInterfaceId("getRadiEleByTimeAndStaIdRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setMinStaId(minStaId == null ? "" : minStaId);
        request.setMaxStaId(maxStaId == null ? "" : maxStaId);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时间范围的要素，根据时间范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 要素
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTimeRange(String dataCode, DBType dbType, String timeRange,
                                              String elements, String eleValueRanges, String orderBy,
                                              String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        // Time-range queries replace the times check with a timeRange check and fill the timeRange
        // field instead, leaving times unset, so only one time filter is sent.
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        request.setInterfaceId("getRadiEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时间范围行政区域内的要素，根据时刻范围、行政区域和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间
     * @param elements 要素
     * @param adminCodes 限定的行政区划
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleInRegionByTimeRange(String dataCode, DBType dbType, String timeRange,
                                                      String elements, String adminCodes, String eleValueRanges,
                                                      String orderBy, String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // adminCodes joins the three checks shared by time-range queries; the region is forwarded
        // unchanged as one string.
        checkMustFillElem("adminCodes", adminCodes);
        request.setInterfaceId("getRadiEleInRegionByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时间范围矩形范围的要素，根据时间范围、范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 要素
     * @param minLon 查询范围最小经度
     * @param maxLon 查询范围最大经度
     * @param minLat 查询范围最小纬度
     * @param maxLat 查询范围最大纬度
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleInRectByTimeRange(String dataCode, DBType dbType, String timeRange,
                                                    String elements, String minLon, String maxLon,
                                                    String minLat, String maxLat,
                                                    String eleValueRanges, String orderBy,
                                                    String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // Here the bounds arrive as minLon, maxLon, minLat, maxLat, a different order from
        // getRadiEleInRectByTime; each is still copied to its same-named field, so only positional
        // callers must mind the order.
        checkMustFillElem("minLon", minLon);
        checkMustFillElem("maxLon", maxLon);
        checkMustFillElem("minLat", minLat);
        checkMustFillElem("maxLat", maxLat);
        request.setInterfaceId("getRadiEleInRectByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时间范围指定站的要素，根据时间范围、站号和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 要素
     * @param staIds 台站号
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTimeRangeAndStaID(String dataCode, DBType dbType, String timeRange, String elements,
                                                      String staIds, String eleValueRanges, String orderBy,
                                                      String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // staIds must be present; like the time-point variant, the whole list travels as one
        // string.
        checkMustFillElem("staIds", staIds);
        request.setInterfaceId("getRadiEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        // timeRange needs no null mapping here because the check above has already thrown for a
        // null or empty value.
        request.setTimeRange(timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 指定时间范围指定站号范围的要素，根据时间范围、站号范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 要素
     * @param minStaId 查询范围最小站号
     * @param maxStaId 查询范围最大站号
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleByTimeRangeAndStaIdRange(String dataCode, DBType dbType,
                                                           String timeRange, String elements, String maxStaId,
                                                           String minStaId, String eleValueRanges,
                                                           String orderBy, String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // This method's parameters put maxStaId before minStaId, the reverse of
        // getRadiEleByTimeAndStaIdRange; a caller passing (100, 200) positionally sets maxStaId
        // "100" and minStaId "200", since values land in their named fields.
        checkMustFillElem("maxStaId", maxStaId);
        checkMustFillElem("minStaId", minStaId);
        request.setInterfaceId("getRadiEleByTimeRangeAndStaIdRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setMaxStaId(maxStaId == null ? "" : maxStaId);
        request.setMinStaId(minStaId == null ? "" : minStaId);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 获取最新时刻的要素，根据数据编码
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param latestTime 最新时间
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiLatestTime(String dataCode, DBType dbType, String latestTime) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        // latestTime is the only filter besides dataCode and dbType; elements, eleValueRanges,
        // orderBy and limitCnt are never set for this query and stay at their builder defaults.
        checkMustFillElem("latestTime", latestTime);
        request.setInterfaceId("getRadiLatestTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setLatestTime(latestTime == null ? "" : latestTime);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }


    /**
     * 获取指定流域内,指定时间范围内的要素,根据流域、时间范围和要素过滤条件
     * @param dataCode 数据编码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 要素
     * @param basinCodes 流域字段
     * @param eleValueRanges 要素过滤条件
     * @param orderBy 排序
     * @param limitCnt 限制的个数
     * @return RetArray2D
     * @throws ApiException
     */
    public RetArray2D getRadiEleInBasinByTimeRange(String dataCode, DBType dbType, String timeRange, String elements,
                                                     String basinCodes, String eleValueRanges, String orderBy,
                                                     String limitCnt) throws ApiException {
        RadiRequestParams.Builder request = RadiRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // basinCodes is required and sent as one string in its own field; basins are queried only
        // by time range in this class.
        checkMustFillElem("basinCodes", basinCodes);
        request.setInterfaceId("getRadiEleInBasinByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setBasinCodes(basinCodes == null ? "" : basinCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D ret = radiStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 校验是否为必填字段
     * @param name 参数名
     * @param value 参数值
     * @throws ApiException 参数为空时
     */
    private void checkMustFillElem(String name, String value) throws ApiException {
        // Null and the empty string are both rejected, but a whitespace-only value such as " "
        // passes and is sent as given.
        if (value == null || "".equals(value)) {
            // The message embeds the parameter name, e.g. name "times" yields " the param :{times}
            // is required.", leading space included, and is thrown together with
            // ErrorMessageDef.err_missing_parameter.
            String message = " the param :{" + name + "} is required.";
            throw new ApiException(ErrorMessageDef.err_missing_parameter, message);
        }
    }


}
