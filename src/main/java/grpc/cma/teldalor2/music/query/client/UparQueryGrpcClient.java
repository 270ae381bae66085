package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.upar.UparQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.upar.UparRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.ManagedChannelBuilder;

/**
 * 上空高空数据服务客户端（GRPC接口）
 * <p>Title: UparQueryGrpcClient</p>
 * 
 */
public class UparQueryGrpcClient extends GrpcClient {

	public UparQueryGrpcClient(String host, int port) {
		// Integer.MAX_VALUE lifts gRPC's default inbound message size cap, so a large RetArray2D
		// result is not rejected on receipt. usePlaintext() means the channel runs without TLS.
		super(ManagedChannelBuilder.forAddress(host, port).maxInboundMessageSize(Integer.MAX_VALUE).usePlaintext().build());
	}
	
	/**
	 * Field initializers run after the super(...) call has finished, so super.channel is already
	 * assigned here. Moving this into a static or earlier initializer would hand a null channel to
	 * newBlockingStub.
	 */
	private final UparQueryServiceGrpc.UparQueryServiceBlockingStub blockingStub = UparQueryServiceGrpc.newBlockingStub(super.channel);
	
	/**
	 * 根据时间查询上空数据
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型，为空时使用STDB
	 * @param times 时间
	 * @param elements 返回要素列表
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @param distinct 去重标志，当前未使用
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTime(String dataCode, DBType dbType, String times, String elements,
			String eleValueRanges, String orderBy, String limitCnt, boolean distinct) throws ApiException {
		// A new builder per call keeps one request's fields from leaking into the next call's
		// request.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		// Required parameters are checked before any field is set, so a rejected call never
		// reaches the network.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		// The interface id is sent as a plain string and matches this method's name. Renaming the
		// method does not change what is sent, so keep the two in step by hand.
		request.setInterfaceId("getUparEleByTime");
        // Protobuf builder setters throw NullPointerException on null. Every String therefore goes
        // through a null-to-"" mapping, even the ones already passed to checkMustFillElem.
        request.setDataCode(dataCode == null ? "" : dataCode);
        // A null dbType falls back to STDB. The enum constant's name(), not an ordinal, is what
        // goes on the wire, so renaming a DBType constant changes the request.
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        // Optional filters are sent as "" when not given, never omitted, so the request always
        // carries the same set of fields.
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        // limitCnt stays a String here. No numeric parsing or range check happens on the client.
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        
        // This is a blocking stub, so the calling thread waits for the full response. Transport
        // failures from a blocking stub surface as unchecked StatusRuntimeException, not as the
        // declared ApiException.
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
		
	}
	
	/**
	 * 根据时间和气压层次查询上空数据
	 * @param dataCode 数据代码
	 * @param elements 返回要素列表
	 * @param dbType 数据库类型
	 * @param times 时间
	 * @param pLayers 数据层次
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndPress(String dataCode, String elements, 
			                                   DBType dbType, String times, String pLayers,
			                                   String eleValueRanges, String orderBy,String limitCnt) throws ApiException {
		// Unlike most methods here, elements comes before dbType in this signature. All parameters
		// are Strings, so a caller that swaps positions still compiles.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		// pLayers is mandatory for this query, in addition to dataCode, times and elements.
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparEleByTimeAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
		
	}
	
	/**
	 * 根据时间和高度层次查询上空数据
     * @param dataCode 数据代码
     * @param elements 返回要素列表
     * @param dbType 数据库类型
     * @param times 时间
     * @param hLayers 高度层次
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndHeight(String dataCode, String elements,
			DBType dbType, String times, String hLayers, String eleValueRanges, String orderBy,
			String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		// hLayers is mandatory for this query, in addition to dataCode, times and elements.
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("hLayers", hLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

		// The height layers go in the hLayers field. Press variants use pLayers instead, and the
		// two are not interchangeable.
		request.setInterfaceId("getUparEleByTimeAndHeight");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setHLayers(hLayers == null ? "" : hLayers);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	/**
	 * 根据时间和站号查询上空数据
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param times 时间
	 * @param staIds 站号
	 * @param elements 返回要素列表
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndStaID(String dataCode, DBType dbType, 
			                                   String times, String staIds, String elements,
			                                   String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// staIds is required here and is sent as a single string, not a list.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		
		request.setInterfaceId("getUparEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
		
	}
	
	/**
	 * 根据时间和矩形区域查询上空数据
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param times 时间
	 * @param elements 返回要素列表
	 * @param minLat 最小纬度
	 * @param minLon 最小经度
	 * @param maxLat 最大纬度
	 * @param maxLon 最大经度
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRectByTime(String dataCode, DBType dbType, 
			                                   String times, String elements,
			                                   String minLat,  String minLon, 
			                                   String maxLat, String maxLon,
			                                   String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// This method takes minLat, minLon, maxLat, maxLon in that order. Other rectangle methods
		// take minLon, maxLon, minLat, maxLat, so positional calls copied between them silently
		// swap latitude and longitude.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		// All four rectangle bounds are required. No check on the client confirms that min is not
		// greater than max.
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		
		request.setInterfaceId("getUparEleInRectByTime");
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
        
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
		
	}
	
	/**
	 * 根据时间段和矩形区域查询上空数据
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param timeRange 时间范围
	 * @param elements 返回要素列表
	 * @param minLon 最小经度
	 * @param maxLon 最大经度
	 * @param minLat 最小纬度
	 * @param maxLat 最大纬度
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRectByTimeRange(String dataCode, DBType dbType, 
			                                   String timeRange, String elements,
			                                   String minLon,  String maxLon, 
			                                   String minLat, String maxLat,
			                                   String eleValueRanges, String orderBy,String limitCnt) throws ApiException {
		// Here the rectangle bounds are ordered minLon, maxLon, minLat, maxLat. This differs from
		// getUparEleInRectByTime.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		
		request.setInterfaceId("getUparEleInRectByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        // Time-range queries fill timeRange and leave times unset. Which field is filled is what
        // separates them from the single-time queries.
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        
        RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
		
	}
	
	/**
	 * 根据时间、站号和气压层次查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param pLayers 数据层次
     * @param staIds 站号
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndStaIDAndPress(String dataCode, DBType dbType, String elements,
                                                      String times, String pLayers, String staIds,
                                                      String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// staIds and pLayers are both mandatory, so this query narrows by station and by pressure
		// level together.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		request.setInterfaceId("getUparEleByTimeAndStaIDAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	/**
	 * 根据时间、站号和垂直方向查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param verticals 垂直方向
     * @param staIds 站号
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndStaIDAndVertical(String dataCode, DBType dbType, String elements,
                                                      String times, String verticals, String staIds,
                                                      String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// verticals is mandatory here. It is sent in its own field, separate from pLayers and
		// hLayers.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		request.setInterfaceId("getUparEleByTimeAndStaIDAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	/**
	 * 根据时间和垂直方向查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param verticals 垂直方向
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndVertical(String dataCode, DBType dbType, String elements,
                                                      String times, String verticals,
                                                      String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

		request.setInterfaceId("getUparEleByTimeAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	/**
	 * 根据时间和气压层次在矩形区域内查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param pLayers 数据层次
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRectByTimeAndPress(String dataCode, DBType dbType, String elements, String times,
			String pLayers, String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges,String orderBy,String limitCnt) throws ApiException {
		// Eight required parameters are checked, including all four rectangle bounds, before the
		// request is built.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		
		
		request.setInterfaceId("getUparEleInRectByTimeAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	} 
	
	/**
	 * 根据时间和垂直方向在矩形区域内查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param verticals 垂直方向
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRectByTimeAndVertical(String dataCode, DBType dbType, String elements, String times,
			String verticals, String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges,String orderBy,String limitCnt) throws ApiException {
		// Same shape as the pressure rectangle query, except that verticals replaces pLayers.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		
		
		request.setInterfaceId("getUparEleInRectByTimeAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	} 
	
	/**
	 * 根据时间和垂直方向按行政区划查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param verticals 垂直方向
     * @param adminCodes 行政区划代码
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRegionByTimeAndVertical(String dataCode, DBType dbType, String elements, String times,
			String verticals, String adminCodes, String eleValueRanges, String orderBy,String limitCnt) throws ApiException {
		// adminCodes is required and is sent as one string. Region queries carry no rectangle
		// bounds.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);
		
		request.setInterfaceId("getUparEleInRegionByTimeAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	

	/**
	 * 根据时间和气压层次按行政区划查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param pLayers 数据层次
     * @param adminCodes 行政区划代码
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRegionByTimeAndPress(String dataCode, DBType dbType, String elements, String times,
			String pLayers, String adminCodes, String eleValueRanges, String orderBy,String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);
		
		
		request.setInterfaceId("getUparEleInRegionByTimeAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间和高度层次在矩形区域内查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param hLayers 高度层次
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRectByTimeAndHeight(String dataCode, DBType dbType, String elements, String times,
			String hLayers, String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges, String orderBy,
			String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("hLayers", hLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		request.setInterfaceId("getUparEleInRectByTimeAndHeight");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setHLayers(hLayers == null ? "" : hLayers);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间和高度层次按行政区划查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param hLayers 高度层次
     * @param adminCodes 行政区划代码
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInRegionByTimeAndHeight(String dataCode, DBType dbType, String elements, String times,
			String hLayers, String adminCodes, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// hLayers is checked before times here. Reordering the checks only changes which missing
		// parameter is looked at first.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("hLayers", hLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);
		
		request.setInterfaceId("getUparEleInRegionByTimeAndHeight");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setHLayers(hLayers == null ? "" : hLayers);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间、站号和高度层次查询上空数据
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param times 时间
	 * @param hLayers 高度层次
	 * @param staIds 站号
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeAndStaIDAndHeight(String dataCode, DBType dbType, String elements,
			String times, String hLayers, String staIds,
			String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// Checks run in the order dataCode, hLayers, times, then the others, unlike the station
		// queries that check times first.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("hLayers", hLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		
		request.setInterfaceId("getUparEleByTimeAndStaIDAndHeight");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setHLayers(hLayers == null ? "" : hLayers);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段和高度段查询探空高度层垂直物理量数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 返回要素列表
     * @param minFLayer 最小探空高度层
     * @param maxFLayer 最大探空高度层
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparArdEleByTimeRangeAndHeightRange(String dataCode, DBType dbType, String timeRange, String elements,
			String minFLayer, String maxFLayer, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// minFLayer and maxFLayer bound a height span and are both required. They go in their own
		// fields, distinct from hLayers.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minFLayer", minFLayer);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxFLayer", maxFLayer);
		
		request.setInterfaceId("getUparArdEleByTimeRangeAndHeightRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setMinFLayer(minFLayer == null ? "" : minFLayer);
        request.setMaxFLayer(maxFLayer == null ? "" : maxFLayer);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	
	/**
	 * 根据时间段、高度段和矩形区域查询探空垂直物理量数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param minFLayer 最小探空高度层
     * @param maxFLayer 最大探空高度层
     * @param minLon 最小经度
     * @param maxLon 最大经度
     * @param minLat 最小纬度
     * @param maxLat 最大纬度
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparArdEleInRectByTimeRangeAndHeightRange(String dataCode, DBType dbType, String elements, String timeRange,
			String minFLayer, String maxFLayer, String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// elements is checked after the layer bounds here. The set of required fields is the same
		// whatever the order.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		
		MusicQueryGrpcClientUtil.checkMustFillElem("minFLayer", minFLayer);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxFLayer", maxFLayer);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);
		
		
		// The request carries a time range, a layer span and a rectangle together. All eight
		// bounds plus timeRange must be present.
		request.setInterfaceId("getUparArdEleInRectByTimeRangeAndHeightRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setMinFLayer(minFLayer == null ? "" : minFLayer);
        request.setMaxFLayer(maxFLayer == null ? "" : maxFLayer);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param elements 返回要素列表
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @param distinct 去重标志，当前未使用
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRange(String dataCode, DBType dbType, String timeRange, String elements,
			String eleValueRanges, String orderBy, String limitCnt, boolean distinct) throws ApiException {
		// The distinct flag is accepted but never read, so the request sent is the same whichever
		// value is passed.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);

		request.setInterfaceId("getUparEleByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	/**
	 * 根据时间段和气压层次查询上空数据
     * @param dataCode 数据代码
     * @param elements 返回要素列表
     * @param dbType 数据库类型
     * @param timeRange 时间范围
     * @param pLayers 数据层次
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndPress(String dataCode, String elements,
			DBType dbType, String timeRange, String pLayers,
			String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// Like getUparEleByTimeAndPress, elements comes before dbType in this signature.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		
		request.setInterfaceId("getUparEleByTimeRangeAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段和垂直方向查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param verticals 垂直方向
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndVertical(String dataCode, DBType dbType, String elements,
			String timeRange, String verticals,String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparEleByTimeRangeAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段和站号查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param staIds 站号
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndStaID(String dataCode, DBType dbType, String elements, String timeRange,
			String staIds, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();

		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		request.setInterfaceId("getUparEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;
	}
	
	
	/**
	 * 根据时间段、站号、垂直方向和气压层次查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param staIds 站号
     * @param verticals 垂直方向
     * @param pLayers 数据层次
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndStaIDAndVerticalAndPress(String dataCode, DBType dbType, String elements, String timeRange,
			String staIds, String verticals, String pLayers, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// staIds, verticals and pLayers are all required, so every filter dimension must be given.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		MusicQueryGrpcClientUtil.checkMustFillElem("pLayers", pLayers);
		
		request.setInterfaceId("getUparEleByTimeRangeAndStaIDAndVerticalAndPress");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setPLayers(pLayers == null ? "" : pLayers);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
		
		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * GPS/MET要素按时间和站号查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param times 时间
	 * @param staIds 站号
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparGpsEleByTimeAndStaID(String dataCode, DBType dbType, String elements, String times,
			String staIds, String eleValueRanges,String orderBy,String limitCnt) throws ApiException {
		// GPS queries use the same request type and stub method as the other queries. Only the
		// interface id tells them apart.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);


		request.setInterfaceId("getUparGpsEleByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * GPS/MET要素按时间和矩形区域查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param times 时间
	 * @param minLon 最小经度
	 * @param maxLon 最大经度
	 * @param minLat 最小纬度
	 * @param maxLat 最大纬度
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparGpsEleInRectByTime(String dataCode, DBType dbType, String elements, String times,
			String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges, String orderBy,
			String limitCnt) throws ApiException {
		// The rectangle order here is minLon, maxLon, minLat, maxLat.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);

		request.setInterfaceId("getUparGpsEleInRectByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setMinLon(minLon == null ? "" : minLon);
        request.setMaxLon(maxLon == null ? "" : maxLon);
        request.setMinLat(minLat == null ? "" : minLat);
        request.setMaxLat(maxLat == null ? "" : maxLat);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * GPS/MET要素按时间和行政区划查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param times 时间
	 * @param adminCodes 行政区划代码
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparGpsEleInRegionByTime(String dataCode, DBType dbType, String elements, String times,
			String adminCodes, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);

		request.setInterfaceId("getUparGpsEleInRegionByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * GPS/MET要素按时间段和站号查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param timeRange 时间范围
	 * @param staIds 站号
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparGpsEleByTimeRangeAndStaID(String dataCode, DBType dbType, String elements, String timeRange,
			String staIds, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		
		request.setInterfaceId("getUparGpsEleByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * GPS/MET要素按时间段和行政区划查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param timeRange 时间范围
	 * @param adminCodes 行政区划代码
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparGpsEleInRegionByTimeRange(String dataCode, DBType dbType, String elements,
			String timeRange, String adminCodes, String eleValueRanges, String orderBy, String limitCnt)
			throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("adminCodes", adminCodes);
		
		request.setInterfaceId("getUparGpsEleInRegionByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setAdminCodes(adminCodes == null ? "" : adminCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * Light要素按时间段和矩形区域查询
	 * @param dataCode 数据代码
	 * @param dbType 数据库类型
	 * @param elements 返回要素列表
	 * @param timeRange 时间范围
	 * @param minLon 最小经度
	 * @param maxLon 最大经度
	 * @param minLat 最小纬度
	 * @param maxLat 最大纬度
	 * @param eleValueRanges 要素值取值范围
	 * @param orderBy 排序规则
	 * @param limitCnt 返回结果集限制
	 * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparLightEleInRectByTimeRange(String dataCode, DBType dbType, String elements, String timeRange,
			String minLon, String maxLon, String minLat, String maxLat, String eleValueRanges, String orderBy,
			String limitCnt) throws ApiException {
		// The rectangle order is minLon, maxLon, minLat, maxLat, and the request carries a time
		// range rather than times.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
		MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
		MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);

		request.setInterfaceId("getUparLightEleInRectByTimeRange");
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

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 按时间查询上空文件数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparFileByTime(String dataCode, DBType dbType, String elements, String times,
			String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// File queries build the same request shape as element queries. Only the interface id
		// changes, and the result still arrives as RetArray2D.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparFileByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 按时间和站号查询上空文件数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param times 时间
     * @param staIds 站号
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparFileByTimeAndStaID(String dataCode, DBType dbType, String elements, String times,
			String staIds, String eleValueRanges,String orderBy,String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);

		request.setInterfaceId("getUparFileByTimeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 按时间段查询上空文件数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparFileByTimeRange(String dataCode, DBType dbType, String elements, String timeRange,
			String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparFileByTimeRange");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 按时间段和站号查询上空文件数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param staIds 站号
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparFileByTimeRangeAndStaID(String dataCode, DBType dbType, String elements, String timeRange,
			String staIds, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("staIds", staIds);
		
		request.setInterfaceId("getUparFileByTimeRangeAndStaID");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setStaIds(staIds == null ? "" : staIds);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段和高度层次查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param hLayers 高度层次
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndHeight(String dataCode, DBType dbType, String elements, String timeRange,
			String hLayers, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// hLayers is checked before timeRange. All four checks still run before any field is set.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("hLayers", hLayers);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparEleByTimeRangeAndHeight");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setHLayers(hLayers == null ? "" : hLayers);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 查询上空数据的最新时间
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param latestTime 最新时间参数
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparLatestTime(String dataCode, DBType dbType, String latestTime) throws ApiException {
		// Only dataCode, dbType and latestTime are sent. Filter, order and limit fields are left
		// at their protobuf defaults.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("latestTime", latestTime);
		
		request.setInterfaceId("getUparLatestTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setLatestTime(latestTime == null ? "" : latestTime);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	
	/**
	 * 按流域代码查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param times 时间
     * @param elements 返回要素列表
     * @param basinCodes 流域代码
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInBasinByTime(String dataCode, DBType dbType, String times, String elements,
			String basinCodes, String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		// basinCodes is required and is sent as a single string in its own field.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("basinCodes", basinCodes);
		
		request.setInterfaceId("getUparEleInBasinByTime");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimes(times == null ? "" : times);
        request.setElements(elements == null ? "" : elements);
        request.setBasinCodes(basinCodes == null ? "" : basinCodes);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}

	/**
	 * 按时间和垂直方向查询上空数据（流域接口）
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param time 时间，作为timeRange传给服务端
     * @param verticals 垂直方向
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleInBasinByTimeAndVertical(String dataCode , DBType dbType, String elements, String time, String verticals,
			String eleValueRanges, String orderBy, String limitCnt) throws ApiException {
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		// The required check reports this parameter under the name "time", even though it is sent
		// as timeRange.
		MusicQueryGrpcClientUtil.checkMustFillElem("time", time);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		MusicQueryGrpcClientUtil.checkMustFillElem("verticals", verticals);
		
		request.setInterfaceId("getUparEleInBasinByTimeAndVertical");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(time == null ? "" : time);
        request.setElements(elements == null ? "" : elements);
        request.setVerticals(verticals == null ? "" : verticals);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}
	
	/**
	 * 根据时间段和区域查询上空数据
     * @param dataCode 数据代码
     * @param dbType 数据库类型
     * @param elements 返回要素列表
     * @param timeRange 时间范围
     * @param eleValueRanges 要素值取值范围
     * @param orderBy 排序规则
     * @param limitCnt 返回结果集限制
     * @return 返回结果类型为二维数组RetArray2D的实体类对象
	 * @throws ApiException
	 */
	public RetArray2D getUparEleByTimeRangeAndRegion(String dataCode, DBType dbType, 
			                                   String elements, String timeRange,
			                                   String eleValueRanges,String orderBy,String limitCnt) throws ApiException {
		// Only dataCode, timeRange and elements are required. No region field is set on this
		// request.
		UparRequestParams.Builder request = UparRequestParams.newBuilder();
		MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
		MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
		MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
		
		request.setInterfaceId("getUparEleByTimeRangeAndRegion");
        request.setDataCode(dataCode == null ? "" : dataCode);
        request.setDbType(dbType == null ? DBType.STDB.name() : dbType.name());
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setElements(elements == null ? "" : elements);
        request.setEleValueRanges(eleValueRanges == null ? "" : eleValueRanges);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

		RetArray2D ret = blockingStub.callAPIToArray2D(request.build());
		return ret;

	}

}
