package grpc.cma.teldalor2.music.query.szyb.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D;
import grpc.cma.teldalor2.music.pb.szyb.SzybQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.szyb.SzybRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.StatusRuntimeException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * NAFP数据查询接口客户端API
 */
public class SzybQueryGrpcClient extends GrpcClient{
    private static final Logger logger = Logger.getLogger(SzybQueryGrpcClient.class.getName());

    /**
     * One blocking stub per client; every query below waits for the server reply on the calling
     * thread.
     */
    private final SzybQueryServiceGrpc.SzybQueryServiceBlockingStub blockingStub;

    /**
     * 构造查询接口客户端API
     * @param host 服务端IP地址
     * @param port 服务端口
     */
    public SzybQueryGrpcClient(String host, int port) {
        super(host, port);
        // The stub is built on the channel that the GrpcClient constructor opens, so it must come
        // after super(host, port).
        blockingStub = SzybQueryServiceGrpc.newBlockingStub(channel);
    }

    /**
     * 根据起止时间获取NAFP数据文件信息
     * @param dataCode 数据代码
     * @param timeRange 起始时间和结束时间
     * @return 返回文件信息列表
     */
    public RetFilesInfo getNafpFileByTimeRange(String dataCode, String timeRange) throws ApiException {
        // Required fields are checked before any request is built, so a missing value raises
        // ApiException without a network call.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        request.setInterfaceId("getNafpFileByTimeRange");
        // File-list queries read from FIDB, the file store, while the grid and wind queries below
        // use CMADAAS.
        request.setDbType(DBType.FIDB.name());
        request.setDataCode(dataCode);
        // A null timeRange is already rejected by the check above, so the "" fallback only keeps
        // the protobuf setter from seeing null.
        request.setTimeRange(timeRange==null?"":timeRange);

        RetFilesInfo retFilesInfo = null;
        try {
            // An RPC failure is logged at WARNING and swallowed, so callers must treat a null
            // return as a failed call.
            retFilesInfo = blockingStub.callAPIToFileList(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return retFilesInfo;
    }

    /**
     * 根据起止时间和预报要素获取NAFP数据文件信息
     * @param dataCode 数据代码
     * @param timeRange 起始时间和结束时间
     * @param fcstEle 预报要素名称
     * @return 返回文件信息列表
     * @throws ApiException 接口异常
     */
    public RetFilesInfo getNafpFileByTimeRangeAndFcstEle(String dataCode, String timeRange, String fcstEle) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        request.setInterfaceId("getNafpFileByTimeRangeAndFcstEle");
        request.setDbType(DBType.FIDB.name());
        request.setDataCode(dataCode);
        request.setTimeRange(timeRange);
        request.setFcstEle(fcstEle);

        RetFilesInfo retFilesInfo = null;
        try {
            // On an RPC error the status is logged and null is returned instead of throwing.
            retFilesInfo = blockingStub.callAPIToFileList(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return retFilesInfo;
    }

    /**
     * 获取eleValueRanges,validTime,TIME,EXEC_TIME等NAFP要素值
     * @param dataCode 数据代码
     * @param time 起报时次：格式yyyyMMddHH
     * @param fcstLevel 层次
     * @param validTime 预报时效
     * @param fcstEle 预报要素名称
     * @param eleValueRanges 用于过滤预报要素值的取值范围。描述范围的适用单位与文件格式（text或者nc）应与数据文件存储格式一致
     * @return 返回eleValueRanges,validTime,TIME,EXEC_TIME等NAFP要素值
     * @throws ApiException 接口异常
     */
    public RetGridArray2D getNafpEleGridByTimeAndLevelAndValidtime(String dataCode, String time, String fcstLevel,
                                                                   String validTime, String fcstEle,
                                                                   String eleValueRanges) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstLevel", fcstLevel);
        MusicQueryGrpcClientUtil.checkMustFillElem("validTime", validTime);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        request.setInterfaceId("getNafpEleGridByTimeAndLevelAndValidtime");
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setTime(time);
        request.setFcstLevel(fcstLevel);
        request.setValidTime(validTime);
        request.setFcstEle(fcstEle);
        // eleValueRanges is optional; null becomes "" because protobuf string fields cannot hold
        // null.
        request.setEleValueRanges(eleValueRanges==null?"":eleValueRanges);

        RetGridArray2D retGridArray2D = null;
        try {
            // A null return means the RPC failed; the status is only logged.
            retGridArray2D = blockingStub.callAPIToGridArray2D(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return retGridArray2D;
    }

    /**
     * 获取eleValueRanges,validTime,TIME,EXEC_TIME等NAFP要素值
     * @param dataCode 数据代码
     * @param time 起报时次：格式yyyyMMddHH
     * @param minLon 获取区域的最小经度
     * @param maxLon 获取区域的最大经度
     * @param minLat 获取区域的最小纬度
     * @param maxLat 获取区域的最大纬度
     * @param fcstLevel 层次
     * @param fcstEle 预报要素名称
     * @param validTime 预报时效
     * @param eleValueRanges 用于过滤预报要素值的取值范围。描述范围的适用单位与文件格式（text或者nc）应与数据文件存储格式一致
     * @param zoomOut 要缩小的数据范围：格式 %经度宽度缩小百分比,长度缩小百分比%
     * @return 返回eleValueRanges,validTime,TIME,EXEC_TIME等NAFP要素值
     * @throws ApiException 接口异常
     */
    public RetGridArray2D getNafpEleGridInRectByTimeAndLevelAndValidtime(String dataCode, String time, String minLon,
                                                                         String maxLon, String minLat, String maxLat,
                                                                         String fcstLevel, String fcstEle,
                                                                         String validTime, String eleValueRanges, String zoomOut) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstLevel", fcstLevel);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        MusicQueryGrpcClientUtil.checkMustFillElem("validTime", validTime);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        // The interface id matches the method name, so the server runs the rect query with the
        // rect and zoom fields set below.
        request.setInterfaceId("getNafpEleGridInRectByTimeAndLevelAndValidtime");
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setTime(time);
        request.setMinLon(minLon);
        request.setMaxLon(maxLon);
        request.setMinLat(minLat);
        request.setMaxLat(maxLat);
        request.setFcstLevel(fcstLevel);
        request.setFcstEle(fcstEle);
        request.setValidTime(validTime);
        // zoomOut is not checked like the other fields, yet protobuf builder setters reject null,
        // so passing null fails here with a NullPointerException; pass "" to send no zoom.
        request.setZoomOut(zoomOut);
        // eleValueRanges is optional and is mapped to "" when null, since the protobuf setter
        // would throw on null.
        request.setEleValueRanges(eleValueRanges==null?"":eleValueRanges);
        RetGridArray2D retGridArray2D = null;
        try {
            // A failed RPC yields null after a WARNING log entry.
            retGridArray2D = blockingStub.callAPIToGridArray2D(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return retGridArray2D;
    }

    /**
     * 根据最小预报时效，最大预报时效获取给定点的气象要素数据
     * @param dataCode 数据代码
     * @param time 起报时次：格式yyyyMMddHH
     * @param fcstLevel 层次
     * @param latLons 给定点的经度、纬度
     * @param minVT 预报时效范围下限
     * @param maxVT 预报时效范围上限
     * @param fcstEle 预报要素名称
     * @return 返回给定点的气象要素数据
     * @throws ApiException 接口异常
     */
    public RetGridArray2D getNafpEleAtPointByTimeAndLevelAndValidtimeRange(String dataCode, String time,
                                               String fcstLevel, String latLons, String minVT,
                                               String maxVT, String fcstEle) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstLevel", fcstLevel);
        MusicQueryGrpcClientUtil.checkMustFillElem("latLons", latLons);
        MusicQueryGrpcClientUtil.checkMustFillElem("minVT", minVT);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxVT", maxVT);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        // The interface id matches the method name; the point and valid-time range come only
        // from latLons, minVT and maxVT, so the server must read those fields to return a range.
        request.setInterfaceId("getNafpEleAtPointByTimeAndLevelAndValidtimeRange");
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setTime(time);
        request.setFcstLevel(fcstLevel);
        request.setLatLons(latLons);
        request.setMinVT(minVT);
        request.setMaxVT(maxVT);
        request.setFcstEle(fcstEle);
        RetGridArray2D retGridArray2D = null;
        try {
            // A null return signals an RPC failure that was only logged.
            retGridArray2D = blockingStub.callAPIToGridArray2D(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return retGridArray2D;
    }

    /**
     * 获取NAFP数据文件库中的最新起报时刻
     * @param dataCode 数据代码
     * @param dbType 数据库类型：STDB(直接获取数据库中存储的原始时间),CMADAAS(CMA数据湖),ALL(合并STDB和ECDAAS)，默认为STDB
     * @param latestTime 取24小时内的最后一份资料的时间:"24 hour"，或是取7天内的最后一份资料的时间:"7 day"
     * @return 返回最新起报时刻
     * @throws ApiException 接口异常
     */
    public RetArray2D getNafpLatestTime(String dataCode, DBType dbType, String latestTime) throws ApiException {
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("latestTime", latestTime);
        request.setInterfaceId("getNafpLatestTime");
        // dataCode has already passed the required-field check, so the "" fallback only guards the
        // protobuf setter.
        request.setDataCode(dataCode==null?"":dataCode);
        // A null dbType falls back to STDB, the default the method doc states.
        request.setDbType(dbType==null?DBType.STDB.name():dbType.name());
        // latestTime takes strings such as "24 hour" or "7 day"; null is mapped to "" for the
        // protobuf setter after the required-field check.
        request.setLatestTime(latestTime==null?"":latestTime);
        // Unlike the grid and file queries, this call has no catch, so a failed RPC reaches the
        // caller as a StatusRuntimeException rather than as a null result.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 获取NAFP数据集元数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型：CMADAAS(CMA数据湖),FIDB(文件系统),STDB(直接获取数据库中存储的原始时间), ALL(合并STDB和ECDAAS)，默认为CMADAAS
     * @return 返回prodcode,heights,validtime元数据
     * @throws ApiException 接口异常
     */
    public RetArray2D getNafpMetaDataInfo(String dataCode, DBType dbType) throws ApiException {
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        request.setInterfaceId("getNafpMetaDataInfo");
        request.setDataCode(dataCode==null?"":dataCode);
        // The element list is fixed, so callers always get exactly the prodcode, heights and
        // validtime columns the doc names.
        request.setElements("prodcode,heights,validtime");
        // A null dbType defaults to CMADAAS here, not STDB as in getNafpLatestTime, so the two
        // metadata calls can hit different stores when given null.
        request.setDbType(dbType==null?DBType.CMADAAS.name():dbType.name());
        // A failed RPC here propagates as a StatusRuntimeException; callers get no null return to
        // test for.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
        return ret;
    }

    /**
     * 获取模式风场U,V分量数据  从cmadaas风场U,V的数据库中查询数据
     * @param dataCode 数据代码
     * @param time 起报时次：格式yyyyMMddHH
     * @param fcstLevel 层次
     * @param validTime 预报时效
     * @param fcstEle 预报要素名称
     * @return 返回模式风场U,V分量数据
     * @throws ApiException 接口异常
     */
    public RetRetGridArray2D getNafpWindInfo(String dataCode, String time, String fcstLevel,
                                             String validTime, String fcstEle) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstLevel", fcstLevel);
        MusicQueryGrpcClientUtil.checkMustFillElem("validTime", validTime);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        request.setInterfaceId("getNafpWindInfo");
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setTime(time);
        request.setFcstLevel(fcstLevel);
        request.setValidTime(validTime);
        request.setFcstEle(fcstEle);
        RetRetGridArray2D ret = null;

        try {
            // Wind U and V come back together as a grid-of-grids, so this uses the
            // RetGridArray2D-list call rather than the single grid call.
            ret = blockingStub.callAPIToRetGridArray2D(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return ret;
    }

    /**
     * 获取模式数据,稀疏矩阵格式,返回多个预报时效NAFP要素实况数据集
     * @param dataCode 数据代码
     * @param time 起报时次：格式yyyyMMddHH
     * @param minLon 获取区域的最小经度
     * @param maxLon 获取区域的最大经度
     * @param minLat 获取区域的最小纬度
     * @param maxLat 获取区域的最大纬度
     * @param fcstLevel 层次
     * @param fcstEle 预报要素名称
     * @param minVT 预报时效范围下限
     * @param maxVT 预报时效范围上限
     * @param eleValueRanges 用于过滤预报要素值的取值范围。描述范围的适用单位与文件格式（text或者nc）应与数据文件存储格式一致
     * @param zoomOut 要缩小的数据范围：格式 %经度宽度缩小百分比,长度缩小百分比%
     * @return 返回多个预报时效NAFP要素实况数据集
     * @throws ApiException 接口异常
     */
    public RetRetGridArray2D getNafpEleGridInRectByTimeAndLevelAndVTRange(String dataCode, String time, String minLon,
                                                                          String maxLon, String minLat, String maxLat,
                                                                          String fcstLevel, String fcstEle,
                                                                          String minVT, String maxVT, String eleValueRanges, String zoomOut) throws ApiException {
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstLevel", fcstLevel);
        MusicQueryGrpcClientUtil.checkMustFillElem("fcstEle", fcstEle);
        MusicQueryGrpcClientUtil.checkMustFillElem("minVT", minVT);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxVT", maxVT);
        SzybRequestParams.Builder request = SzybRequestParams.newBuilder();
        // Like the single-time rect query, this uses its own interface id, matching the method
        // name, and it sends both the min/max VT range and the rect bounds.
        request.setInterfaceId("getNafpEleGridInRectByTimeAndLevelAndVTRange");
        request.setDataCode(dataCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setTime(time);
        request.setMinLon(minLon);
        request.setMaxLon(maxLon);
        request.setMinLat(minLat);
        request.setMaxLat(maxLat);
        request.setFcstLevel(fcstLevel);
        request.setFcstEle(fcstEle);
        request.setMinVT(minVT);
        request.setMaxVT(maxVT);
        // As in the single-time rect query, zoomOut must be non-null because protobuf setters
        // reject null; use "" when no zoom is wanted.
        request.setZoomOut(zoomOut);
        request.setEleValueRanges(eleValueRanges==null?"":eleValueRanges);

        RetRetGridArray2D ret = null;

        try {
            // Several valid times are returned as one RetRetGridArray2D; null means the RPC failed
            // and only its status was logged.
            ret = blockingStub.callAPIToRetGridArray2D(request.build());
        } catch (StatusRuntimeException e) {
            logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
        }
        return ret;
    }

}
