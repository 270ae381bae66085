/*
 * Sends radar queries to a remote gRPC service through one blocking client and hands back the
 * service's replies as they arrive. Every public method follows the same path: the required
 * parameters go through MusicQueryGrpcClientUtil.checkMustFillElem, a RadaRequestParams or
 * RadaGridRequestParams builder is filled, and one call on the shared blockingStub sends the built
 * message. Each RadaRequestParams carries the calling method's own name as its interface id. The
 * dbType is FIDB for file lists, CMADAAS for data blocks and grids, and STDB for element lists,
 * except where the caller passes a DBType. Methods that return RetFilesInfo or take a DBType catch
 * StatusRuntimeException and return null, while the data-block, grid and element-list methods let
 * it reach the caller.
 */
package grpc.cma.teldalor2.music.query.rada.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesData;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.rada.RadaGridRequestParams;
import grpc.cma.teldalor2.music.pb.rada.RadaQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.rada.RadaRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.StatusRuntimeException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An instance holds exactly one stub, so all of its query methods talk to the host and port given
 * at construction; create it once and reuse it rather than building one per query.
 */
public class RadaQueryGrpcClient extends GrpcClient {
	private static final Logger logger = Logger.getLogger(RadaQueryGrpcClient.class.getName());
	/**
	 * Created once in the constructor and shared by every method. Each call on a blocking stub
	 * waits for the server's reply, or throws StatusRuntimeException when the call ends with a
	 * non-OK status.
	 */
	private final RadaQueryServiceGrpc.RadaQueryServiceBlockingStub blockingStub;

	public RadaQueryGrpcClient(String host, int port) {
		super(host, port);
		// Built after super(host, port) so that it binds to the channel held in the inherited
		// field; the binding lasts for the life of this client.
		blockingStub = RadaQueryServiceGrpc.newBlockingStub(channel);
	}

	/**
	 * 1.
	 * File 接口,按数据代码,时间范围获取雷达基数据、组合反射率产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode：数据代码
	 * @param timeRange：时间范围
	 * @param orderBy:排序字段
	 * @param limitCnt:返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByTimeRange(String dataCode, String timeRange, String orderBy, String limitCnt) throws ApiException {
		// Only dataCode and timeRange are required here. orderBy and limitCnt are optional and may
		// be null.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByTimeRange");
		// File-list queries name FIDB as a fixed value; unlike getRadaLatestTime, callers cannot
		// pick another store.
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		// Generated protobuf string setters throw NullPointerException on null, so optional values
		// are swapped for the empty string. For example, a null limitCnt is sent as "", which the
		// javadoc describes as returning all records.
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		RetFilesInfo retFilesInfo = null;

		try {
			// A failed RPC surfaces here as StatusRuntimeException from the blocking stub, not as
			// an error field in the reply.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			// Callers must treat a null result as an RPC failure. Exceptions thrown by the
			// parameter checks above are outside this try and still propagate.
			return null;
		}
		// The row count is read from the request sub-message of the reply, so the logged number
		// comes from the server's answer, not from this client.
		logger.info("RadaQueryGrpcClient.getRadaFileByTimeRange returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 2.
	 * File 接口,按数据代码,雷达站点、时间范围获取雷达基数据、组合反射率产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param radarArea ：雷达站点
	 * @param orderBy   :排序字段
	 * @param limitCnt  :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByRadarAreaAndTimeRange(String dataCode, String timeRange,
	                                                       String radarArea, String orderBy, String limitCnt) throws ApiException {
		// radarArea joins dataCode and timeRange as a required value.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarArea", radarArea);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByRadarAreaAndTimeRange");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		// Written without a null substitution; this relies on the check above having accepted
		// radarArea.
		request.setRadarArea(radarArea);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			// Same file-list RPC as the time-range query. The extra radarArea field is what
			// narrows the server's selection.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaFileInRegionByTimeRange returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 3.
	 * File 接口,按数据代码,时间范围、站号获取雷达基数据、组合反射率产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param staIds    ：站号
	 * @param orderBy   :排序字段
	 * @param limitCnt  :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByTimeRangeAndStaId(String dataCode, String staIds,
	                                                   String timeRange, String orderBy, String limitCnt) throws ApiException {
		// The positional order is dataCode, staIds, timeRange, which differs from the javadoc
		// order. Swapping staIds and timeRange at a call site would pass every check here but fill
		// the wrong fields.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByTimeRangeAndStaId");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		// staIds is sent as one string exactly as given; any list syntax inside it is passed
		// through untouched.
		request.setStaIds(staIds);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			// Failure handling matches the other file-list methods: log the gRPC status at WARNING
			// level and return null.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaFileByTimeRangeAndStaId returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 4.
	 * File 接口,按数据代码,时间范围、站号、扫描仰角获取雷达基数据、组合反射率产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode   ：数据代码
	 * @param timeRange  ：时间范围
	 * @param staIds     ：站号
	 * @param radarElevs ：扫描仰角
	 * @param orderBy    :排序字段
	 * @param limitCnt   :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByTimeRangeAndElevsAndStaId(String dataCode, String staIds,
	                                                           String radarElevs, String timeRange, String orderBy, String limitCnt) throws ApiException {
		// The positional order is dataCode, staIds, radarElevs, timeRange, then the optional
		// orderBy and limitCnt. Four of the six are required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarElevs", radarElevs);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByTimeRangeAndElevsAndStaId");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setStaIds(staIds);
		// The elevation list is forwarded as a single opaque string; this method does not parse or
		// validate its contents.
		request.setRadarElevs(radarElevs);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			// The reply is the same RetFilesInfo shape as the other file queries, so callers can
			// share their result handling.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaSingleProductByTimeRangeAndElevsAndStaId returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 5.
	 * File 接口,按数据代码,时间范围、站号、仰角范围获取雷达基数据、组合反射率产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode       ：数据代码
	 * @param timeRange      ：时间范围
	 * @param staIds         ：站号
	 * @param minRadarElev   ：仰角范围下限
	 * @param maxRadarElev   ：仰角范围上限
	 * @param orderBy        :排序字段
	 * @param limitCnt       :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByTimeRangeAndElevRangeAndStaId(String dataCode, String staIds,String minRadarElev, String maxRadarElev,
                                                                  String timeRange, String orderBy, String limitCnt) throws ApiException {
		// All five filter values are required; only orderBy and limitCnt may be null.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("minRadarElev", minRadarElev);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxRadarElev", maxRadarElev);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByTimeRangeAndElevRangeAndStaId");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setStaIds(staIds);
		// Both elevation bounds are sent as the strings given. This method neither parses nor
		// compares them, so min "3.4" with max "0.5" reaches the server unchanged.
		request.setMinRadarElev(minRadarElev);
		request.setMaxRadarElev(maxRadarElev);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			// Uses the same callAPIToFileList RPC as the single-elevation query; the interface id
			// is what tells the two apart in the request.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaSingleProductByTimeRangeAndElevsAndStaId returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	//PUP实时产品

	/**
	 * 6.
	 * File 接口,按数据代码，产品代码、时间范围、雷达站点获取雷达基数据、组合反射率产品PUP的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode   ：数据代码
	 * @param prodCode   ：产品代码
	 * @param timeRange  ：时间范围
	 * @param radarRects ：雷达站点
	 * @param orderBy    :排序字段
	 * @param limitCnt   :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaPUPByTimeRangeAndRects(String dataCode, String prodCode,
	                                                  String timeRange, String radarRects, String orderBy, String limitCnt) throws ApiException {
		// PUP queries add prodCode and radarRects to the required set alongside dataCode and
		// timeRange.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarRects", radarRects);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaPUPByTimeRangeAndRects");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		// prodCode is a plain required string with no null substitution, unlike the optional
		// fields below.
		request.setProdCode(prodCode);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		// radarRects fills a different request field from radarArea, which the area-based file
		// queries use.
		request.setRadarRects(radarRects);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaPUPByTimeRangeAndRects returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 7.
	 * File 接口,按数据代码，产品代码、时间范围、雷达站点、站号获取雷达基数据、组合反射率产品PUP的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode   ：数据代码
	 * @param prodCode   ：产品代码
	 * @param timeRange  ：时间范围
	 * @param staIds     ：站号
	 * @param radarRects ：雷达站点
	 * @param orderBy    :排序字段
	 * @param limitCnt   :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaPUPByTimeRangeAndRectsAndStaId(String dataCode, String prodCode,
	                                                          String timeRange, String radarRects, String staIds, String orderBy, String limitCnt) throws ApiException {
		// The positional order is dataCode, prodCode, timeRange, radarRects, staIds, then orderBy
		// and limitCnt.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarRects", radarRects);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaPUPByTimeRangeAndRectsAndStaId");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setRadarRects(radarRects);
		// Adds the station filter on top of the PUP product, time and radar-area filters.
		request.setStaIds(staIds);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			// The reply is handled like the other file lists: a status error gives null, otherwise
			// the reply is returned after logging its row count.
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaPUPByTimeRangeAndRectsAndStaId returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 8.
	 * File 接口,按产品代码、时间范围、雷达站点、扫描仰角获取雷达基数据产品PUP的文件信息列表。
	 *
	 * @param dataCode ：数据代码
	 * @param prodCode ：产品代码
	 * @param timeRange：时间范围
	 * @param radarRects:雷达站点
	 * @param radarElevs:扫描仰角
	 * @param orderBy  :排序字段
	 * @param limitCnt :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaPUPByTimeRangeAndRectsAndElevs(String dataCode, String prodCode,
	                                                          String timeRange, String radarRects, String radarElevs, String orderBy, String limitCnt) throws ApiException {
		// Five values are required, and radarElevs is among them; only orderBy and limitCnt may be
		// null.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarRects", radarRects);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarElevs", radarElevs);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaPUPByTimeRangeAndRectsAndElevs");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setRadarRects(radarRects);
		// The elevation list narrows the PUP result to the scans named in the string, passed
		// through as given.
		request.setRadarElevs(radarElevs);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaPUPByTimeRangeAndRectsAndElevs returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 9.
	 * File 接口,按产品代码、时间范围、雷达站点、扫描仰角、站号获取雷达基数据产品PUP的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode   ：数据代码
	 * @param prodCode   ：产品代码
	 * @param timeRange  ：时间范围
	 * @param radarRects ：雷达站点
	 * @param radarElevs ：扫描仰角
	 * @param staIds     :站号
	 * @param orderBy    :排序字段
	 * @param limitCnt   :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaPUPByTimeRangeAndRectsAndElevsAndStaId(String dataCode, String prodCode,
	                                                                  String timeRange, String radarRects, String radarElevs, String staIds, String orderBy, String limitCnt) throws ApiException {
		// Every filter is required: dataCode, prodCode, timeRange, radarRects, radarElevs and
		// staIds. Only sorting and limiting are optional.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarRects", radarRects);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarElevs", radarElevs);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		// This is the widest PUP query; its interface id is distinct so the request can be told
		// apart from the narrower PUP queries that use the same RPC.
		request.setInterfaceId("getRadaPUPByTimeRangeAndRectsAndElevsAndStaId");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setRadarRects(radarRects);
		request.setRadarElevs(radarElevs);
		request.setStaIds(staIds);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaPUPByTimeRangeAndRectsAndElevsAndStaId returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 10.
	 * File 接口,按数据代码、产品代码、时间范围、雷达站点获取单站雷达监测产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode  ：数据代码
	 * @param prodCode  ：产品代码
	 * @param timeRange ：时间范围
	 * @param radarArea ：雷达站点
	 * @param orderBy   :排序字段
	 * @param limitCnt  :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByRadarAreaAndProdCodeAndTimeRange(String dataCode, String prodCode,
	                                                                  String timeRange, String radarArea, String orderBy, String limitCnt) throws ApiException {
		// The positional order is dataCode, prodCode, timeRange, radarArea. The javadoc lists the
		// same parameters.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarArea", radarArea);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByRadarAreaAndProdCodeAndTimeRange");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		// Uses the radarArea field, as the area-based file query does, rather than the radarRects
		// field used by the PUP methods.
		request.setRadarArea(radarArea);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaFileByRadarAreaAndTimeRange returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 11.
	 * File 接口,按数据代码、产品代码、时间范围、算法模式获取格点数据产品的文件信息列表。
	 * 用户提交的文件信息标识文件存储的绝对路径,结合配置文件中通过CMAMUSIC_API_FILE_ENV.WorkDir 配置项配置的文件
	 * 存储基准位置,组成文件 URL 地址放在返回结果 RetFilesInfo 对象列表 Files 中;绝对路径在 FullPath 中，
	 * Domain 为域名，OriFilePath 是存储原始相对路径，InfoCode 是产品代码，Version 为版本号，CopyToDirs为是否复制到其他目录
	 *
	 * @param dataCode  ：数据代码
	 * @param prodCode  ：产品代码
	 * @param modelType ：算法模式
	 * @param timeRange ：时间范围
	 * @param orderBy   :排序字段
	 * @param limitCnt  :返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetFilesInfo getRadaFileByModelTypeAndTimeRange(String dataCode, String prodCode,
	                                                       String modelType, String timeRange, String orderBy, String limitCnt) throws ApiException {
		// modelType is required even though it comes third in the signature, after prodCode and
		// before timeRange.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("modelType", modelType);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaFileByModelTypeAndTimeRange");
		request.setDbType(DBType.FIDB.name());
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		// The model type is forwarded as given; this method places no limit on which values are
		// accepted.
		request.setModelType(modelType);
		request.setTimeRange(timeRange == null ? "" : timeRange);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetFilesInfo retFilesInfo = null;
		try {
			retFilesInfo = blockingStub.callAPIToFileList(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		logger.info("RadaQueryGrpcClient.getRadaFileInRegionByTimeRange returns retFilesInfo rowcount: " + retFilesInfo.getRequest().getRowCount());
		return retFilesInfo;
	}

	/**
	 * 12<br>
	 * Info接口,按数据代码、距当前时刻的时间范围、站号范围获取雷达数据的最新时次。<br>
	 *
	 * @param dataCode   ：数据代码
	 * @param latestTime :距当前时刻的时间范围
	 * @param staIds     :站号
	 * @param dbType     ：数据库类型，默认为 FIDB
	 * @return
	 * @throws ApiException
	 */
	public RetArray2D getRadaLatestTime(String dataCode, String latestTime,
	                                    String staIds, DBType dbType) throws ApiException {
		// Only dataCode and latestTime are required; staIds and dbType may be null.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("latestTime", latestTime);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaLatestTime");
		// A null dbType falls back to FIDB. Otherwise the enum constant's name is sent, so passing
		// DBType.STDB sends "STDB".
		request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
		// A null staIds becomes "", leaving the station filter empty in the request.
		request.setStaIds(staIds == null ? "" : staIds);
		request.setDataCode(dataCode);
		request.setLatestTime(latestTime);

		RetArray2D retArray2D = null;
		try {
			// Returns a two-dimensional array reply rather than a file list. No row count is
			// logged here, but failures still give null.
			retArray2D = blockingStub.callAPIToArray2D(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		return retArray2D;
	}

	/**
	 * 13<br>
	 * Info接口,获取雷达站点的基本信息和产品信息。<br>
	 *
	 * @param dataCode   ：数据代码
	 * @param elements   ：返回字段要素列表
	 * @param dbType     ：数据库类型，默认为CMADAAS
	 * @param prodCode   ：产品代码
	 * @param radarRects ：站号范围
	 * @return
	 * @throws ApiException
	 */

	public RetArray2D getRadaMetaData(String dataCode, String elements,
	                                  DBType dbType, String prodCode,String radarRects) throws ApiException {
		// Only dataCode and elements are required; dbType, prodCode and radarRects are optional.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaMetaData");
		// The default store here is CMADAAS, not the FIDB default used by getRadaLatestTime. A
		// null dbType therefore sends "CMADAAS".
		request.setDbType(dbType == null ? DBType.CMADAAS.name() : dbType.name());
		request.setDataCode(dataCode);
		request.setElements(elements);
		// Both optional filters become "" when null, so the request always carries a value for
		// every field it sets.
		request.setProdCode(prodCode == null ? "" : prodCode);
		request.setRadarRects(radarRects == null ? "" : radarRects);

		RetArray2D retArray2D = null;
		try {
			retArray2D = blockingStub.callAPIToArray2D(request.build());
		} catch (StatusRuntimeException e) {
			logger.log(Level.WARNING, "RPC failed: {0}", e.getStatus());
			return null;
		}
		return retArray2D;
	}

	/**
	 * 14<br>
	 * RetDataBlock接口,按数据代码、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange :时间范围
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeRange(String dataCode, String timeRange)
			throws ApiException {
		// Data-block queries need only dataCode and timeRange here, with no sorting or limit
		// parameters.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeRange");
		request.setDataCode(dataCode);
		// Data blocks come from CMADAAS as a fixed value; there is no dbType parameter.
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);

		// There is no try/catch here. A StatusRuntimeException from callAPIToRetDataBlock reaches
		// the caller, so RPC failure shows as an exception rather than a null result.
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 15<br>
	 * RetDataBlock接口,按数据代码、站号范围、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param staIds    :站号
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeRangeAndStaIds(String dataCode, String timeRange,String staIds)
			throws ApiException {
		// The positional order is dataCode, timeRange, staIds. All three are required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeRangeAndStaIds");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		request.setStaIds(staIds);
		// Uses the same data-block RPC as the time-range query; the extra staIds field and the
		// interface id make the difference.
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 16<br>
	 * RetDataBlock接口,按数据代码、站号范围、时间范围、扫描仰角获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param staIds    :站号
	 * @param radarElevs:扫描仰角
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeAndStaIdsAndRadarElevs(String dataCode,String timeRange,String staIds,String radarElevs)
			throws ApiException {
		// The positional order is dataCode, timeRange, staIds, radarElevs. All four are checked
		// before the builder is created.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarElevs", radarElevs);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeAndStaIdsAndRadarElevs");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		request.setRadarElevs(radarElevs);
		request.setStaIds(staIds);
		// Like the other data-block methods, this returns the reply directly and lets status
		// errors propagate.
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 17<br>
	 * RetDataBlock接口,按数据代码、产品代码、站号范围、扫描仰角、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param staIds    :站号
	 * @param radarElevs:扫描仰角
	 * @param prodCode  ：产品代码
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeAndStaIdsAndRadarElevsAndProdCode(String dataCode,String timeRange,String staIds,String radarElevs,String prodCode)
			throws ApiException {
		// All five values are required: dataCode, timeRange, staIds, radarElevs and prodCode, in
		// that positional order.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarElevs", radarElevs);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeAndStaIdsAndRadarElevsAndProdCode");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		request.setRadarElevs(radarElevs);
		request.setStaIds(staIds);
		// Only the data-block methods set prodCode together with radarElevs and staIds in one
		// request.
		request.setProdCode(prodCode);
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 18<br>
	 * RetDataBlock接口,按数据代码、产品代码、站号范围、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param staIds    :站号
	 * @param prodCode  ：产品代码
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeAndStaIdsAndProdCode(String dataCode, String timeRange,String staIds,String prodCode)
			throws ApiException {
		// The positional order is dataCode, timeRange, staIds, prodCode. All four are required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeAndStaIdsAndProdCode");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		request.setStaIds(staIds);
		request.setProdCode(prodCode);
		// Errors propagate as StatusRuntimeException; there is no logging on this path.
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 19<br>
	 * RetDataBlock接口,按数据代码、产品代码、雷达站点、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode        ：数据代码
	 * @param timeRange       ：时间范围
	 * @param prodCode        ：产品代码
	 * @param radarArea       :雷达站点
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeAndProdCodeAndRadarArea(String dataCode, String timeRange,
	                                                                 String prodCode,String radarArea)
			throws ApiException {
		// The positional order is dataCode, timeRange, prodCode, radarArea. All four are required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarArea", radarArea);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeAndProdCodeAndRadarArea");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		// Filters by radarArea, whereas the sibling data-block methods filter by staIds.
		request.setRadarArea(radarArea);
		request.setProdCode(prodCode);
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}

	/**
	 * 20<br>
	 * RetDataBlock接口,按数据代码、产品代码、站号范围、算法模型、时间范围获取原始实时数据块。<br>
	 *
	 * @param dataCode  ：数据代码
	 * @param timeRange ：时间范围
	 * @param prodCode  ：产品代码
	 * @param staIds    :站号
	 * @param modelType :算法模型
	 * @return
	 * @throws ApiException
	 */
	public RetFilesData getRetDataBlockByTimeAndStaIdsAndProdCodeAndModelType(String dataCode, String timeRange,
	                                                                          String staIds, String prodCode, String modelType)
			throws ApiException {
		// The positional order is dataCode, timeRange, staIds, prodCode, modelType, while the
		// javadoc lists prodCode before staIds. All five are required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("modelType", modelType);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRetDataBlockByTimeAndStaIdsAndProdCodeAndModelType");
		request.setDataCode(dataCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTimeRange(timeRange);
		request.setStaIds(staIds);
		request.setProdCode(prodCode);
		// modelType is the only extra filter compared with the staIds-plus-prodCode data-block
		// query.
		request.setModelType(modelType);
		RetFilesData fileDatas = blockingStub.callAPIToRetDataBlock(request.build());
		return fileDatas;
	}


	/**
	 * 21<br>
	 * GridData接口,按站点范围、时间范围、产品代码、层次范围获取格点要素。<br>
	 *
	 * @param dataCode   : 数据代码
	 * @param prodCode   : 产品代码
	 * @param time       : 时间
	 * @param radarArea: 雷达站点
	 * @param level      : 层次
	 * @param minLon    :最小经度
	 * @param maxLon    :最大经度
	 * @param minLat    :最小纬度
	 * @param maxLat    :最大纬度
	 * @return
	 * @throws ApiException
	 */
	public RetGridArray2D getRadaEleGridByTimeAndProdCodeAndLevelAndRect(String dataCode, String prodCode,
	                                                                     String time, String radarArea, String level,String minLon,String maxLon,String minLat,String maxLat)
			throws ApiException {
		// All nine parameters are required, including the four bounding-box edges. The grid query
		// takes a single time, not a range.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarArea", radarArea);
		MusicQueryGrpcClientUtil.checkMustFillElem("level", level);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);

		// Grid queries use their own request type, RadaGridRequestParams. No interface id is set;
		// the request is routed only by calling callAPIToGridArray2D.
		RadaGridRequestParams.Builder request = RadaGridRequestParams.newBuilder();
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTime(time);
		request.setRadarArea(radarArea);
		request.setLevel(level);
		// The box edges are sent as the strings given. This method neither parses nor orders them,
		// so swapping minLon and maxLon is not detected here.
		request.setMinLon(minLon);
		request.setMaxLon(maxLon);
		request.setMinLat(minLat);
		request.setMaxLat(maxLat);

		// The result is a grid reply, and any StatusRuntimeException propagates to the caller.
		RetGridArray2D grid2D = blockingStub.callAPIToGridArray2D(request.build());
		return grid2D;
	}

	/**
	 * 22<br>
	 * GridData接口,按站点范围、时间范围、产品代码、层次范围获取格点要素。<br>
	 *
	 * @param dataCode   : 数据代码
	 * @param prodCode   : 产品代码
	 * @param time       : 时间
	 * @param radarArea: 雷达站点
	 * @param level      : 层次
	 * @return
	 * @throws ApiException
	 */
	public RetGridArray2D getRadaEleGridByTimeAndProdCodeAndLevel(String dataCode, String prodCode,
	                                                              String time, String radarArea, String level)
			throws ApiException {
		// Same as the bounded grid query but without a bounding box; all five parameters are
		// required.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
		MusicQueryGrpcClientUtil.checkMustFillElem("radarArea", radarArea);
		MusicQueryGrpcClientUtil.checkMustFillElem("level", level);

		RadaGridRequestParams.Builder request = RadaGridRequestParams.newBuilder();
		request.setDataCode(dataCode);
		request.setProdCode(prodCode);
		request.setDbType(DBType.CMADAAS.name());
		request.setTime(time);
		request.setRadarArea(radarArea);
		// No lon/lat fields are set, so they keep the message defaults and the request carries no
		// box.
		request.setLevel(level);

		RetGridArray2D grid2D = blockingStub.callAPIToGridArray2D(request.build());
		return grid2D;
	}
	/**
	 * 23<br>
	 * DS接口,获取雷达要素列表。<br>
	 *
	 * @param dataCode     : 数据代码
	 * @param elements     : 返回字段要素列表
	 * @param times        : 时次
	 * @param eleValueRanges : 要素值过滤列表
	 * @param orderBy      : 排序字段
	 * @param limitCnt     : 返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetArray2D getRadaEleByTime(String dataCode, String elements, String times,
	                                   String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// Element-list queries require dataCode, elements and times; the value filter, sorting and
		// limit are optional.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaEleByTime");
		request.setDataCode(dataCode);
		request.setElements(elements);
		// Uses the times field for discrete time values, unlike the timeRange field used by the
		// range variants.
		request.setTimes(times);
		// Element lists come from STDB as a fixed value.
		request.setDbType(DBType.STDB.name());
		// An absent value filter is sent as "", the same null-to-empty rule applied to orderBy and
		// limitCnt.
		request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);


		// Returns the array reply directly; status errors propagate instead of becoming null.
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}

	/**
	 * 24<br>
	 * DS接口,获取雷达要素列表。<br>
	 *
	 * @param dataCode     : 数据代码
	 * @param elements     : 返回字段要素列表
	 * @param times        : 时次
	 * @param staIds       : 站号
	 * @param eleValueRanges : 要素值过滤列表
	 * @param orderBy      : 排序字段
	 * @param limitCnt     : 返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetArray2D getRadaEleByTimeAndStaID(String dataCode, String elements, String times, String staIds,
	                                           String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// Adds staIds to the required set of the times-based element query.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaEleByTimeAndStaID");
		request.setDataCode(dataCode);
		request.setElements(elements);
		request.setTimes(times);
		// The station list is set after the check above, without a null substitution.
		request.setStaIds(staIds);
		request.setDbType(DBType.STDB.name());
		request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);


		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}

	/**
	 * 25<br>
	 * DS接口,获取雷达要素列表。<br>
	 *
	 * @param dataCode     : 数据代码
	 * @param elements     : 返回字段要素列表
	 * @param timeRange        : 时间范围
	 * @param eleValueRanges : 要素值过滤列表
	 * @param orderBy      : 排序字段
	 * @param limitCnt     : 返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetArray2D getRadaEleByTimeRange(String dataCode, String elements, String timeRange,
	                                        String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// The range variant of the element query; timeRange replaces times as a required value.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaEleByTimeRange");
		request.setDataCode(dataCode);
		request.setElements(elements);
		// Fills timeRange, not times, so the server receives a range rather than a list of time
		// values.
		request.setTimeRange(timeRange);
		request.setDbType(DBType.STDB.name());
		request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);


		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}

	/**
	 * 26<br>
	 * DS接口,获取雷达要素列表。<br>
	 *
	 * @param dataCode     : 数据代码
	 * @param elements     : 返回字段要素列表
	 * @param timeRange        : 时间范围
	 * @param staIds       : 站号
	 * @param eleValueRanges : 要素值过滤列表
	 * @param orderBy      : 排序字段
	 * @param limitCnt     : 返回记录条数/返回记录起始条数，不填写则返回所有记录
	 * @return
	 * @throws ApiException
	 */
	public RetArray2D getRadaEleByTimeRangeAndStaID(String dataCode, String elements, String timeRange, String staIds,
	                                                String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// This is the widest element query: dataCode, elements, timeRange and staIds are required,
		// and the value filter, sorting and limit are optional.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		RadaRequestParams.Builder request = RadaRequestParams.newBuilder();
		request.setInterfaceId("getRadaEleByTimeRangeAndStaID");
		request.setDataCode(dataCode);
		request.setElements(elements);
		request.setTimeRange(timeRange);
		request.setStaIds(staIds);
		request.setDbType(DBType.STDB.name());
		request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
		request.setOrderBy(orderBy == null ? "" : orderBy);
		request.setLimitCnt(limitCnt == null ? "" : limitCnt);


		// Like the other STDB element methods, this returns the reply unchanged and lets
		// StatusRuntimeException reach the caller.
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}

}
