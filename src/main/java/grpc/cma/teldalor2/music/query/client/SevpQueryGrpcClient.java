/*
 * Wraps a blocking gRPC stub for a forecast-product query service. Every public method checks its
 * required string parameters, copies all of its arguments into a request builder and returns the
 * server's reply unchanged. Most requests also carry an interface id equal to the method's own
 * name. Element, typhoon and latest-time queries share SevpRequestParams and return RetArray2D.
 * File queries use the same request type but return RetFilesInfo. Grid queries build
 * SevpGridRequestParams and return RetGridArray2D. The stub is the only state, created once per
 * instance over the connection inherited from GrpcClient, so each client stays bound to the host
 * and port given at construction.
 */
package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.comm.ErrorMessageDef;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams;
import grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.sevp.SevpRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

/**
 * Adds only the stub to what GrpcClient provides and keeps nothing between calls. No method relies
 * on another having been called first, so they can be used in any order.
 */
public class SevpQueryGrpcClient extends GrpcClient {

    /**
     * Java runs instance field initializers after the super(host, port) call returns, so this stub
     * is built over whatever channel the parent constructor has set up. It is reused by every
     * query on this instance.
     */
    private final SevpQueryServiceGrpc.SevpQueryServiceBlockingStub sevpStub = SevpQueryServiceGrpc.newBlockingStub(channel);

    /**
     * Only forwards the connection details. The stub field above is initialised right after this
     * super call, before the constructor body would run.
     */
    public SevpQueryGrpcClient(String host, int port) {
        super(host, port);
    }

    /**
     * getSevpEleByTime 按时间查询预报产品要素
     *
     * @param dataCode        数据代码
     * @param elements        要素代码
     * @param times           时间
     * @param eleValueRanges  要素值域
     * @param orderBy         排序
     * @param limitCnt        数据数量
     * @param dbType          数据库
     * @return                查询结果
     * @throws ApiException   必填参数缺失时抛出的异常
     */
    public RetArray2D getSevpEleByTime(String dataCode,
                                    DBType dbType, String elements, String times,
                                    String eleValueRanges, String orderBy, String limitCnt
                                    ) throws ApiException {
        // The builder is created before validation, but nothing is sent unless all three checks
        // pass. A null or empty times value throws ApiException here, and the builder is simply
        // dropped.
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        // Required parameters are rejected only when null or exactly empty. A value of " " passes
        // the check and is sent as is.
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("times", times);

        request.setInterfaceId("getSevpEleByTime");
        // By this point the three required fields are known to be non-null and non-empty. The
        // null-to-empty mapping matters for the optional fields below, because generated protobuf
        // string setters reject null.
        request.setDataCode(dataCode == null ? "" : dataCode);
        // The database defaults to STDB for element queries when the caller passes null. Otherwise
        // the enum constant's name is sent, so DBType.FIDB goes over the wire as "FIDB".
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimes(times == null ? "" : times);
        // An omitted optional filter travels as an empty string. The request cannot distinguish it
        // from a caller that passed "" explicitly.
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        // The row limit is a string, and the client applies no numeric parsing or range check. A
        // value like "abc" reaches the server untouched.
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        // The blocking stub waits for the reply. Transport or server failures surface as
        // grpc-java's unchecked StatusRuntimeException, not as the declared ApiException, which
        // comes only from the parameter checks above.
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Same flow as getSevpEleByTime, with station ids as a fourth required parameter. They are
     * sent in the staIds field and narrow the same time-based query.
     */
    public RetArray2D getSevpEleByTimeAndStaID(String dataCode,
                                            DBType dbType, String elements, String times, String staIds,
                                            String eleValueRanges, String orderBy, String limitCnt
                                            ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("times", times);
        // Missing staIds fails here even when the other three are present. The error message then
        // names staIds.
        checkMustFillElem("staIds", staIds);

        request.setInterfaceId("getSevpEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimes(times == null ? "" : times);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Region variant of the time query. adminCodes is required and sent in its own field, while
     * eleValueRanges, orderBy and limitCnt stay optional.
     */
    public RetArray2D getSevpEleInRegionByTime(String dataCode,DBType dbType, String elements,
                                            String times, String adminCodes, String eleValueRanges,
                                            String orderBy, String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("times", times);
        // Both blank lines that follow are only spacing. The required set for this method is
        // dataCode, elements, times and adminCodes.
        checkMustFillElem("adminCodes", adminCodes);


        request.setInterfaceId("getSevpEleInRegionByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimes(times == null ? "" : times);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Time-range variant: the caller's timeRange fills the timeRange field, and the times field is
     * never set on this request. The required set is dataCode, elements and timeRange.
     */
    public RetArray2D getSevpEleByTimeRange(String dataCode,
                                              DBType dbType, String elements, String timeRange,
                                              String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);

        request.setInterfaceId("getSevpEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        // Only timeRange is populated here, so the request carries no times value for the server
        // to combine with it.
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Combines the time-range query with a required station list. The interface id is what
     * separates it from getSevpEleByTimeAndStaID, which sends times instead.
     */
    public RetArray2D getSevpEleByTimeRangeAndStaID(String dataCode,
                                              DBType dbType, String elements, String timeRange, String staIds,
                                              String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("staIds", staIds);


        request.setInterfaceId("getSevpEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Region form of the time-range query. adminCodes joins timeRange as a required filter.
     */
    public RetArray2D getSevpEleInRegionByTimeRange(String dataCode,DBType dbType, String elements,
                                                 String timeRange, String adminCodes, String eleValueRanges,
                                                 String orderBy, String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("adminCodes", adminCodes);


        request.setInterfaceId("getSevpEleInRegionByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Adds a required validTime alongside timeRange. Both are sent as separate fields, and the
     * client does not relate or compare them.
     */
    public RetArray2D getSevpEleByTimeRangeAndValidTime(String dataCode,
                                                    DBType dbType, String elements, String timeRange, String validTime,
                                                    String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("validTime", validTime);


        request.setInterfaceId("getSevpEleByTimeRangeAndValidTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setValidTime(validTime == null ? "" : validTime);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Same as the previous method, but with discrete times instead of a range. The required set is
     * dataCode, elements, times and validTime.
     */
    public RetArray2D getSevpEleByTimeAndValidTime(String dataCode,
                                                    DBType dbType, String elements, String times, String validTime,
                                                    String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("times", times);
        checkMustFillElem("validTime", validTime);


        request.setInterfaceId("getSevpEleByTimeAndValidTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimes(times == null ? "" : times);
        request.setValidTime(validTime == null ? "" : validTime);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Requires five parameters: dataCode, elements, times, staIds and validTime.
     */
    public RetArray2D getSevpEleByTimeAndStaIdsAndValidTime(String dataCode,
                                                    DBType dbType, String elements, String times, String staIds,
                                                    String validTime, String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("times", times);
        checkMustFillElem("staIds", staIds);
        checkMustFillElem("validTime", validTime);


        request.setInterfaceId("getSevpEleByTimeAndStaIdsAndValidTime");
        // These five setters take the raw arguments without a null guard. This relies on the
        // checks just above having already thrown for null or empty values, so the protobuf
        // setters never see null.
        request.setDataCode(dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements);
        request.setTimes(times);
        request.setStaIds(staIds);
        request.setValidTime(validTime);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Range counterpart of getSevpEleByTimeAndStaIdsAndValidTime. It relies on the same pre-checks
     * so that its required setters can receive the raw arguments.
     */
    public RetArray2D getSevpEleByTimeRangeAndStaIdsAndValidTime(String dataCode,
                                                            DBType dbType, String elements, String timeRange, String staIds,
                                                            String validTime, String eleValueRanges, String orderBy, String limitCnt
    ) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("staIds", staIds);
        checkMustFillElem("validTime", validTime);


        request.setInterfaceId("getSevpEleByTimeRangeAndStaIdsAndValidTime");
        request.setDataCode(dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements);
        request.setTimeRange(timeRange);
        request.setStaIds(staIds);
        request.setValidTime(validTime);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * File query: no elements or value filters are sent, and the reply comes back as a file
     * listing through callAPIToFileList rather than a data table.
     */
    public RetFilesInfo getSevpFileByTimeRange(String dataCode,DBType dbType,String timeRange,String orderBy,
                                               String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("timeRange", timeRange);


        request.setInterfaceId("getSevpFileByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        // File queries default to FIDB rather than STDB when dbType is null. A caller who wants
        // another store must pass it explicitly.
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetFilesInfo response = sevpStub.callAPIToFileList(request.build());
        return response;

    }

    /**
     * Same as getSevpFileByTimeRange, but it takes discrete times. Only dataCode and times are
     * required.
     */
    public RetFilesInfo getSevpFileByTime(String dataCode,DBType dbType,String times,String orderBy,
                                               String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("times", times);


        request.setInterfaceId("getSevpFileByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetFilesInfo response = sevpStub.callAPIToFileList(request.build());
        return response;

    }

    /**
     * Typhoon query keyed by typhCIds within a time range. reportCenters is optional and is sent
     * as "" when null, so by default no report-centre value is supplied.
     */
    public RetArray2D getTyphByTimeRangeAndTyphCids(String dataCode, DBType dbType, String elements, String timeRange,
                                                    String typhCIds, String reportCenters,
                                                    String orderBy, String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        // All four of dataCode, elements, timeRange and typhCIds must be non-empty before the
        // request is built.
        checkMustFillElem("typhCIds", typhCIds);

        request.setInterfaceId("getTyphByTimeRangeAndTyphCids");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setTyphCIds(typhCIds == null ? "" : typhCIds);
        request.setReportCenters(reportCenters == null ? "" : reportCenters);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Same shape as the typhCIds query, but it filters on typhGIds. Each id kind has its own
     * request field, so only one of them is populated per call.
     */
    public RetArray2D getTyphByTimeRangeAndTyphGids(String dataCode, DBType dbType,
                                                      String elements,String timeRange,String typhGIds,
                                                      String reportCenters,String orderBy, String limitCnt)
            throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("typhGIds", typhGIds);

        request.setInterfaceId("getTyphByTimeRangeAndTyphGids");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setTyphGIds(typhGIds == null ? "" : typhGIds);
        request.setReportCenters(reportCenters == null ? "" : reportCenters);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }

    /**
     * Third typhoon variant, which selects by typhNames. The interface id is the only other
     * difference from the two id-based forms.
     */
    public RetArray2D getTyphByTimeRangeAndTyphNames(String dataCode, DBType dbType,
                                                        String elements,String timeRange,String typhNames,
                                                        String reportCenters,String orderBy, String limitCnt) throws ApiException {
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        checkMustFillElem("dataCode", dataCode);
        checkMustFillElem("elements", elements);
        checkMustFillElem("timeRange", timeRange);
        checkMustFillElem("typhNames", typhNames);

        request.setInterfaceId("getTyphByTimeRangeAndTyphNames");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setElements(elements == null ? "" : elements);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setTyphNames(typhNames == null ? "" : typhNames);
        request.setReportCenters(reportCenters == null ? "" : reportCenters);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        RetArray2D response = sevpStub.callAPIToArray2D(request.build());
        return response;
    }


    /**
     * Grid queries validate through MusicQueryGrpcClientUtil, not the private check below. Every
     * parameter is checked before the builder exists, and this request carries no interface id or
     * dbType choice from the caller.
     */
    public RetGridArray2D getSevpGridDataByTimeAndLevel(String dataCode, String prodCode,
                                                     String time, String level) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("level", level);

        SevpGridRequestParams.Builder request = SevpGridRequestParams.newBuilder();
        request.setDataCode(dataCode);
        // The database is fixed to CMADAAS, and a grid caller has no way to pick another.
        request.setDbType(DBType.CMADAAS.name());
        request.setProdCode(prodCode);
        request.setTime(time);
        request.setLevel(level);
        // The reply is a grid array from callAPIToGridArray2D, a different stub method from the
        // table and file-list calls.
        RetGridArray2D retGridArray2D = sevpStub.callAPIToGridArray2D(request.build());
        return retGridArray2D;
    }

    /**
     * Extends the grid query with a bounding box. All four bounds are required strings and are
     * forwarded verbatim.
     */
    public RetGridArray2D getSevpGridDataByTimeAndLevelAndRect(String dataCode, String prodCode,
                                                  String time, String level, String minLon, String maxLon,String minLat,
                                                  String maxLat) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("level", level);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);

        SevpGridRequestParams.Builder request = SevpGridRequestParams.newBuilder();
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setProdCode(prodCode);
        request.setTime(time);
        request.setLevel(level);
        // The bounds are not parsed or compared here, so a minLon greater than maxLon, or a
        // non-numeric value, is sent to the server unchanged.
        request.setMinLon(minLon);
        request.setMaxLon(maxLon);
        request.setMinLat(minLat);
        request.setMaxLat(maxLat);
        RetGridArray2D retGridArray2D = sevpStub.callAPIToGridArray2D(request.build());
        return retGridArray2D;
    }

    /**
     * Looks up the latest available time for a data code. The parameter order differs from the
     * other methods, with dbType last, so positional calls must not be copied from the element
     * queries.
     */
    public RetArray2D getSevpLatestTime(String dataCode, String latestTime,
                                        DBType dbType) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("latestTime", latestTime);

        // Only dataCode, latestTime, dbType and the interface id are set. Every other request
        // field is left at its builder default.
        SevpRequestParams.Builder request = SevpRequestParams.newBuilder();
        request.setDataCode(dataCode);
        request.setLatestTime(latestTime);
        // Like the file queries, this one falls back to FIDB when dbType is null.
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setInterfaceId("getSevpLatestTime");
        RetArray2D retArray2D = sevpStub.callAPIToArray2D(request.build());
        return retArray2D;
    }

    /**
     * Shared by every non-grid query to reject a missing required parameter. name only labels the
     * error message and is not checked against the request fields.
     */
    private void checkMustFillElem(String name, String value) throws ApiException {
        // Only null and "" fail. Whitespace-only strings are accepted.
        if (value == null || "".equals(value)) {
            // For name "staIds" this yields " the param :{staIds} is required.", including the
            // leading space.
            String message = " the param :{" + name + "} is required.";
            // Thrown with the missing-parameter code, so a caller can tell a client-side
            // validation failure apart from errors raised by the remote call.
            throw new ApiException(ErrorMessageDef.err_missing_parameter, message);
        }
    }

}
