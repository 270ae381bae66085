/*
 * Turns each surface-observation query into one blocking gRPC call and returns the server's
 * two-dimensional result unchanged. The constructor lets GrpcClient open the channel and then
 * builds one stub over it, which every query method reuses. Each fixed-signature method follows
 * the same path: it rejects missing required strings through checkMustFillElem, fills a
 * SurfRequestParams builder whose interface id is the method's own name, maps null optional
 * strings to empty text and a null DBType to STDB, then calls callAPIToArray2D.
 * getSurfEleCommFunction skips the required checks and instead copies an arbitrary key/value map
 * onto the builder's String setters by reflection.
 */
package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.comm.ErrorMessageDef;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.surf.SurfQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.surf.SurfRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Relies on GrpcClient for the host/port connection and the protected channel field. The only
 * state added here is the stub, so the query methods share nothing else between calls.
 */
public class SurfQueryGrpcClient extends GrpcClient {

    /**
     * Built once in the constructor over the inherited channel and never replaced. Being a
     * blocking stub, each query waits for the server's reply before it returns.
     */
    private final SurfQueryServiceGrpc.SurfQueryServiceBlockingStub surfStub;

    public SurfQueryGrpcClient(String host, int port) {
        // The superclass must run first because it creates the channel that the next line wraps in
        // a stub.
        super(host, port);
        // Every query in this class goes through this stub, so all of them use the same host and
        // port given here.
        surfStub = SurfQueryServiceGrpc.newBlockingStub(channel);
    }

    /*
     * 根据资料代码、时次、地面要素、查询级别、要素值范围条件查询测站数据
     * @param dataCode 资料代码
     * @param dbType 查询数据库类型，为空时使用STDB
     * @param times 观测时间，格式为YYYYMMDDHHMISS
     * @param elements 观测要素,要素间用逗号分隔
     * @param staLevels 测站级别，多个级别用逗号分隔，可空
     * @param eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,aaa:0:100,bbb10010:-1000:2000
     * @param orderBy 排序条件
     * @param limitCnt 前n条记录
     * @param distinct 是否过滤重复记录
     * @param syncTime 同步标识
     * @return 当前时次符合条件的测站观测数据
     *
     */
    public RetArray2D getSurfEleByTime(String dataCode, DBType dbType, String times, String elements, String staLevels, String eleValueRanges,
                                       String orderBy, String limitCnt, boolean distinct, String syncTime) throws ApiException {
        // The builder is created before validation, but if a check below throws, it is dropped and
        // no request is sent.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        // A null or empty value throws ApiException here. Checks run in order, so the first
        // missing parameter is the one reported, e.g. with both times and elements null the
        // message names times.
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);

        // Each method sends its own name as the interface id. Copying a method means changing this
        // string as well, or the request is labelled as the original query.
        request.setInterfaceId("getSurfEleByTime");
        // A null dbType is sent as "STDB"; otherwise the enum constant's name() is sent, e.g.
        // DBType.STDB becomes the text "STDB".
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        // Generated protobuf setters throw NullPointerException on null, so every optional string
        // is turned into "" first. dataCode, times and elements were already checked above and are
        // non-empty by this point.
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        // The boolean is sent as the text "true" or "false", since the request field is a string
        // like the others.
        request.setDistinct(distinct ? "true" : "false");
        request.setSyncTime(syncTime == null ? "" : syncTime);
        // Transport or server failures from the blocking stub come back as gRPC's unchecked
        // StatusRuntimeException, not as ApiException.
        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     * 查询给定经纬度范围内的地面要素，可限定查询要素的范围。
     * @param dataCode 资料编码
     * @param dbType 数据库类型
     * @param times 观测时间，格式为YYYYMMDDHHMISS
     * @param elements 观测要素,要素间用逗号分隔
     * @param minLat 最小纬度
     * @param minLon 最小经度
     * @param maxLat 最大纬度
     * @param maxLon 最大经度
     * @param staLevels 测站级别，多个级别用逗号分隔，可空
     * @param eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,aaa:0:100,bbb10010:-1000:2000
     * @param orderBy 排序条件
     * @param limitCnt 前n条记录
     * @return 当前时次在指定经纬度范围内的符合条件的地面要素值。
     *
     */
    public RetArray2D getSurfEleInRectByTime(String dataCode, DBType dbType, String times, String elements, String minLat, String minLon, String maxLat, String maxLon, String staLevels, String eleValueRanges,
                                             String orderBy, String limitCnt) throws ApiException {

        // Same flow as getSurfEleByTime, with a latitude/longitude box added and no distinct or
        // syncTime fields.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // All four box corners are required. They are passed as unparsed strings, so the client
        // checks neither that they are numeric nor that min is below max.
        checkMustFillElem("minLat", minLat);
        checkMustFillElem("minLon", minLon);
        checkMustFillElem("maxLat", maxLat);
        checkMustFillElem("maxLon", maxLon);

        request.setInterfaceId("getSurfEleInRectByTime");
        // The order of setter calls on the builder makes no difference; only the final field
        // values are sent.
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // The parameter order here is minLat, minLon, maxLat, maxLon. getSurfEleInRectByTimeRange
        // takes minLon, maxLon, minLat, maxLat, so callers must not swap positional arguments
        // between the two methods.
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     * 根据资料编码、测站ID范围、时间、要素ID、要素值范围查询观测数据，返回二维数组。
     * @param dataCode 资料代码
     * @param dbType 查询数据库类型
     * @param times 观测时间，格式为YYYYMMDDHHMISS
     * @param elements 观测要素,要素间用逗号分隔
     * @param minStaId 最小测站ID
     * @param maxStaId 最大测站ID
     * @param eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,aaa:0:100,bbb10010:-1000:2000
     * @param orderBy 排序字段
     * @param limitCnt 前n条记录
     * @return 返回当前计算的结果二维数组
     *
     */
    public RetArray2D getSurfEleByTimeAndStaIdRange(String dataCode, DBType dbType, String times, String elements, String minStaId, String maxStaId, String eleValueRanges,
                                                    String orderBy, String limitCnt) throws ApiException {

        // Selects stations by an ID range instead of a list. This method has no staLevels
        // parameter.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // Both ends of the range are required; a one-sided range is rejected here before any call
        // is made.
        checkMustFillElem("minStaId", minStaId);
        checkMustFillElem("maxStaId", maxStaId);

        request.setInterfaceId("getSurfEleByTimeAndStaIdRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // IDs go out as the caller's strings. Any ordering or numeric interpretation of the range
        // is left to the server.
        request.setMinStaId(minStaId == null ? "" : minStaId);
        request.setMaxStaId(maxStaId == null ? "" : maxStaId);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     * 根据资料编码、测站ID、查询级别、时间、要素ID查询观测数据，返回二维数组。
     * @param dataCode  资料代码
     * @param dbType 查询数据库类型
     * @param times 观测时间，格式为YYYYMMDDHHMISS
     * @param elements 观测要素,要素间用逗号分隔
     * @param staIds 测站ID，多个测站号用逗号分隔
     * @param staLevels 测站级别,过滤掉测站级别不在给定级别内的数据。多个级别用逗号分隔，可空
     * @param eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,aaa:0:100,bbb10010:-1000:2000
     * @param orderBy 排序条件
     * @param limitCnt 前n条数据
     * @return 当前时次指定测站的数据。
     *
     */
    public RetArray2D getSurfEleByTimeAndStaID(String dataCode, DBType dbType, String times, String elements, String staIds, String staLevels, String eleValueRanges,
                                               String orderBy, String limitCnt) throws ApiException {

        // Selects stations by an explicit ID list for one observation time.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // staIds is a single comma-separated string and is required. An empty string fails the
        // check just as null does.
        checkMustFillElem("staIds", staIds);

        request.setInterfaceId("getSurfEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // The list is passed verbatim, so spaces or duplicate IDs reach the server unchanged.
        request.setStaIds(staIds == null ? "" : staIds);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据资料编码、行政区域代码、时间、要素ID、测站级别、要素值范围查询观测数据，返回二维数组。
     *  @param dataCode  资料代码
     *  @param dbType 查询数据库类型
     *  @param times 查询时间，例20120101000000
     *  @param elements 观测数据要素,要素间用逗号分隔
     *  @param adminCodes 查询区域代码,多个查询区域用逗号分隔
     *  @param staLevels 测站级别,过滤掉测站级别不在给定级别内的数据。多个级别用逗号分隔，可空
     *  @param eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,例{aaa:0:100},{bbb10010:-1000:2000}'
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 二维数组,返回当前计算的结果二维数组
     *
     */
    public RetArray2D getSurfEleInRegionByTime(String dataCode, DBType dbType, String times, String elements, String adminCodes, String staLevels, String eleValueRanges,
                                               String orderBy, String limitCnt) throws ApiException {

        // Selects stations by administrative region codes for one observation time.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // adminCodes is required. staLevels stays optional and becomes "" when null.
        checkMustFillElem("adminCodes", adminCodes);

        request.setInterfaceId("getSurfEleInRegionByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // Several codes travel as one comma-separated string; the client does not split or
        // validate them.
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据流域代码、时间、要素ID、要素值范围查询流域内测站的观测数据。
     *
     *  @param  dataCode 数据代码
     *  @param  dbType 数据库类型
     *  @param  times 观测时间，例：20120101000000
     *  @param  elements 观测要素,要素间用逗号分隔
     *  @param  basinCodes 流域代码，多个查询区域用逗号分隔
     *  @param  eleValueRanges 给定要素取值范围,各要素间以逗号分隔，三级要素内用小括号括住，值范围间用":"分隔开,aaa:0:100,bbb10010:-1000:2000
     *  @param  orderBy  排序条件
     *  @param  limitCnt 前n条记录
     *
     *  @return 指定时刻，指定流域中的测站要素。
     *
     */
    public RetArray2D getSurfEleInBasinByTime(String dataCode, DBType dbType, String times, String elements, String basinCodes, String eleValueRanges, String orderBy,
                                              String limitCnt) throws ApiException {

        // Selects stations inside basins for one observation time. Unlike the region query, it has
        // no staLevels filter.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);
        checkMustFillElem("elements", elements);
        // basinCodes is required; null or "" throws before the builder is filled.
        checkMustFillElem("basinCodes", basinCodes);

        request.setInterfaceId("getSurfEleInBasinByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // Passed through as one comma-separated string of codes.
        request.setBasinCodes(basinCodes == null ? "" : basinCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据资料代码、时间范围、要素ID、测站级别、要素值范围查询观测数据，返回二维数组。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param staLevels 测站级别，多个级别用逗号分隔，可空
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内符合条件的观测数据
     *
     */
    public RetArray2D getSurfEleByTimeRange(String dataCode, DBType dbType, String timeRange, String elements, String staLevels, String eleValueRanges,
                                            String orderBy, String limitCnt) throws ApiException {

        // First of the time-range variants: timeRange takes the place of times and is sent in the
        // separate timeRange field.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        // Only presence is checked. The range text's format is not parsed on the client.
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);

        request.setInterfaceId("getSurfEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        // The times field is left unset in the time-range queries, because only timeRange is
        // filled.
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   查询时间范围内给定经纬度范围内的地面要素。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param minLon 最小经度
     *  @param maxLon 最大经度
     *  @param minLat 最小纬度
     *  @param maxLat 最大纬度
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内指定经纬度范围内符合条件的地面要素值
     *
     */
    public RetArray2D getSurfEleInRectByTimeRange(String dataCode, DBType dbType, String timeRange, String elements, String minLon, String maxLon, String minLat, String maxLat,
                                                  String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Time-range version of the rectangle query. It differs from getSurfEleInRectByTime in
        // having no staLevels and in its parameter order.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // All four bounds are required and are checked in the signature's order, minLon first, so
        // that is the first name reported when several are missing.
        checkMustFillElem("minLon", minLon);
        checkMustFillElem("maxLon", maxLon);
        checkMustFillElem("minLat", minLat);
        checkMustFillElem("maxLat", maxLat);

        request.setInterfaceId("getSurfEleInRectByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        // Bounds are sent as the caller's strings, in the same fields the single-time rectangle
        // query uses.
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据资料代码、时间范围、测站ID查询观测数据，返回二维数组。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param hourSeparate 小时间隔
     *  @param minSeparate 分钟间隔
     *  @param staIds 测站ID，多个测站号用逗号分隔
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内指定测站的观测数据
     *
     */
    public RetArray2D getSurfEleByTimeRangeAndStaID(String dataCode, DBType dbType, String timeRange, String elements, String hourSeparate, String minSeparate, String staIds,
                                                    String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Time-range query for a list of stations, with optional hour and minute interval strings.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // staIds is required; hourSeparate and minSeparate are not, and become "" when null.
        checkMustFillElem("staIds", staIds);

        request.setInterfaceId("getSurfEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        // The two interval strings are forwarded without parsing, so "" means the field is sent
        // empty.
        request.setHourSeparate(hourSeparate == null ? "" : hourSeparate);
        request.setMinSeparate(minSeparate == null ? "" : minSeparate);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据资料代码、时间范围、行政区域代码查询观测数据，返回二维数组。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param adminCodes 查询区域代码,多个查询区域用逗号分隔
     *  @param staLevels 测站级别，多个级别用逗号分隔，可空
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内指定区域的观测数据
     *
     */
    public RetArray2D getSurfEleInRegionByTimeRange(String dataCode, DBType dbType, String timeRange, String elements, String adminCodes, String staLevels,
                                                    String eleValueRanges, String orderBy, String limitCnt) throws ApiException {

        // Time-range query by administrative region codes, with an optional station-level filter.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // adminCodes must be non-empty, as in getSurfEleInRegionByTime.
        checkMustFillElem("adminCodes", adminCodes);

        request.setInterfaceId("getSurfEleInRegionByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        // The codes string and the optional staLevels are forwarded as given, with null turned
        // into "".
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setStaLevels(staLevels == null ? "" : staLevels);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据资料代码、时间范围、测站ID范围查询观测数据，返回二维数组。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param maxStaId 最大测站ID
     *  @param minStaId 最小测站ID
     *  @param hourSeparate 小时间隔
     *  @param minSeparate 分钟间隔
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内测站ID范围内的观测数据
     *
     */
    public RetArray2D getSurfEleByTimeRangeAndStaIDRange(String dataCode, DBType dbType, String timeRange, String elements, String maxStaId, String minStaId,
                                                         String hourSeparate, String minSeparate, String eleValueRanges, String orderBy,
                                                         String limitCnt) throws ApiException {

        // The signature takes maxStaId before minStaId, the reverse of
        // getSurfEleByTimeAndStaIdRange, so positional callers must order them carefully.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // Both range ends are required, and maxStaId is checked first, matching the parameter
        // order.
        checkMustFillElem("maxStaId", maxStaId);
        checkMustFillElem("minStaId", minStaId);

        request.setInterfaceId("getSurfEleByTimeRangeAndStaIDRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        // Each bound goes into its own named field, so the reversed parameter order does not
        // change what the server receives.
        request.setMaxStaId(maxStaId == null ? "" : maxStaId);
        request.setMinStaId(minStaId == null ? "" : minStaId);
        request.setHourSeparate(hourSeparate == null ? "" : hourSeparate);
        request.setMinSeparate(minSeparate == null ? "" : minSeparate);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   根据流域代码、时间范围查询流域内测站的观测数据。
     *  @param dataCode 资料代码
     *  @param dbType 查询数据库类型
     *  @param timeRange 时间范围
     *  @param elements 观测要素,要素间用逗号分隔
     *  @param basinCodes 流域代码，多个流域用逗号分隔
     *  @param eleValueRanges 给定要素取值范围
     *  @param orderBy 排序条件
     *  @param limitCnt 前n条记录
     *  @return 时间范围内指定流域中的测站要素
     *
     */
    public RetArray2D getSurfEleInBasinByTimeRange(String dataCode, DBType dbType, String timeRange, String elements, String basinCodes, String eleValueRanges,
                                                   String orderBy, String limitCnt) throws ApiException {

        // Time-range query over basins. Like the single-time basin query, it has no staLevels
        // parameter.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("elements", elements);
        // basinCodes is required.
        checkMustFillElem("basinCodes", basinCodes);

        request.setInterfaceId("getSurfEleInBasinByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        // Forwarded as one comma-separated string.
        request.setBasinCodes(basinCodes == null ? "" : basinCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /*
     *   获取资料观测数据的最新时间
     *   @param dataCode 资料代码
     *   @param latestTime 最新时间范围
     *   @param dbType 查询数据库类型
     *   @return 数据的最新时间
     *
     */
    public RetArray2D getSurfLatestTime(String dataCode, String latestTime, DBType dbType) throws ApiException {

        // dbType comes last in this signature, unlike every other fixed query where it is the
        // second argument.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        // latestTime is required, so both strings are known to be non-empty below.
        checkMustFillElem("latestTime", latestTime);

        request.setInterfaceId("getSurfLatestTime");
        // No null-to-empty mapping is needed here, because both checks above reject null before
        // these setters run.
        request.setDataCode(dataCode);
        request.setLatestTime(latestTime);
        // The same STDB default applies when dbType is null.
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        RetArray2D ret = surfStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     * 通用地面查询服务接口
     * @param params 请求参数键值对
     * @return RetArray2D 符合条件的数据
     * @throws ApiException 校验错误
     */
    public RetArray2D getSurfEleCommFunction(HashMap<String, String> params) throws ApiException {
        // No field is required here. Validation is limited to whether each key maps to a String
        // setter on the builder.
        SurfRequestParams.Builder request = SurfRequestParams.newBuilder();
        // A map key named interfaceId resolves to setInterfaceId and would replace this value,
        // because the keys are applied after it.
        request.setInterfaceId("getSurfEleCommFunction");

        // HashMap iteration order is unspecified, so the order in which fields are set varies.
        // Each key still sets a distinct field, so the built request does not depend on that
        // order.
        for (String key : params.keySet()) {
            // The setter name is built by upper-casing the key's first character, e.g. "elements"
            // or "Elements" both become setElements. Only public setters taking exactly one String
            // match, so fields with other setter types fail.
            Class cl = request.getClass();
            try {
                //setFuc是动态获得的方法，用来把请求的参数反射到setXXX方法,如：setElements
                Method setFuc = cl.getMethod("set" + key.substring(0, 1).toUpperCase() + key.substring(1), String.class);
                //将请求的参数值，通过setXXX方法赋值
                setFuc.invoke(request, params.get(key));
            } catch (Exception e) {
                //如果反射报错则将错误信息组装为已知错误返回给客户
                String message = "the param :{" + key + "} is not allowed";
                // Any failure lands here: no matching setter (e.g. "foo" gives setFoo), a null
                // value rejected by the protobuf setter, or an empty or null key failing in
                // substring. All of them are reported as a disallowed parameter with the
                // missing-parameter error code, and the original exception is not attached.
                throw new ApiException(ErrorMessageDef.err_missing_parameter, message);
            }

        }
        // Unlike the fixed methods, no STDB default is applied. If the map has no dbType key, that
        // field is simply left unset on the request.
        RetArray2D ret = surfStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * Shared precondition check used by every fixed-signature query. It throws ApiException with
     * err_missing_parameter and a message such as " the param :{times} is required.", including
     * the leading space.
     */
    private void checkMustFillElem(String name, String value) throws ApiException {
        // The null test comes first, and only the exact empty string counts as empty, so a
        // whitespace-only value like " " passes the check.
        if (value == null || ("").equals(value)) {
            String message = " the param :{" + name + "} is required.";
            // Thrown before any network call, so a missing parameter never reaches the server.
            throw new ApiException(ErrorMessageDef.err_missing_parameter, message);
        }
    }
}
