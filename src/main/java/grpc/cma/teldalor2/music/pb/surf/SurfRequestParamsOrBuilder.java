package grpc.cma.teldalor2.music.pb.surf;

public interface SurfRequestParamsOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 接口Id
     * </pre>
     *
     * @return The interfaceId.
     */
    java.lang.String getInterfaceId();

    /**
     * <pre>
     * 接口Id
     * </pre>
     *
     * @return The bytes for interfaceId.
     */
    com.google.protobuf.ByteString
    getInterfaceIdBytes();

    /**
     * <pre>
     * 数据库名
     * </pre>
     *
     * @return The dbType.
     */
    java.lang.String getDbType();

    /**
     * <pre>
     * 数据库名
     * </pre>
     *
     * @return The bytes for dbType.
     */
    com.google.protobuf.ByteString
    getDbTypeBytes();

    /**
     * <pre>
     * 资料编码
     * </pre>
     *
     * @return The dataCode.
     */
    java.lang.String getDataCode();

    /**
     * <pre>
     * 资料编码
     * </pre>
     *
     * @return The bytes for dataCode.
     */
    com.google.protobuf.ByteString
    getDataCodeBytes();

    /**
     * <pre>
     * 站类型
     * </pre>
     *
     * @return The staType.
     */
    java.lang.String getStaType();

    /**
     * <pre>
     * 站类型
     * </pre>
     *
     * @return The bytes for staType.
     */
    com.google.protobuf.ByteString
    getStaTypeBytes();

    /**
     * <pre>
     * 要返回的要素,多个用逗号分开
     * </pre>
     *
     * @return The elements.
     */
    java.lang.String getElements();

    /**
     * <pre>
     * 要返回的要素,多个用逗号分开
     * </pre>
     *
     * @return The bytes for elements.
     */
    com.google.protobuf.ByteString
    getElementsBytes();

    /**
     * <pre>
     * 时间段
     * </pre>
     *
     * @return The times.
     */
    java.lang.String getTimes();

    /**
     * <pre>
     * 时间段
     * </pre>
     *
     * @return The bytes for times.
     */
    com.google.protobuf.ByteString
    getTimesBytes();

    /**
     * <pre>
     * 小时时次
     * </pre>
     *
     * @return The hourSeparate.
     */
    java.lang.String getHourSeparate();

    /**
     * <pre>
     * 小时时次
     * </pre>
     *
     * @return The bytes for hourSeparate.
     */
    com.google.protobuf.ByteString
    getHourSeparateBytes();

    /**
     * <pre>
     * 分钟时次
     * </pre>
     *
     * @return The minSeparate.
     */
    java.lang.String getMinSeparate();

    /**
     * <pre>
     * 分钟时次
     * </pre>
     *
     * @return The bytes for minSeparate.
     */
    com.google.protobuf.ByteString
    getMinSeparateBytes();

    /**
     * @return The staLevels.
     */
    java.lang.String getStaLevels();

    /**
     * @return The bytes for staLevels.
     */
    com.google.protobuf.ByteString
    getStaLevelsBytes();

    /**
     * <pre>
     * 查询数据的条件筛选
     * </pre>
     *
     * @return The eleValueRanges.
     */
    java.lang.String getEleValueRanges();

    /**
     * <pre>
     * 查询数据的条件筛选
     * </pre>
     *
     * @return The bytes for eleValueRanges.
     */
    com.google.protobuf.ByteString
    getEleValueRangesBytes();

    /**
     * <pre>
     * 数据排序要素
     * </pre>
     *
     * @return The orderBy.
     */
    java.lang.String getOrderBy();

    /**
     * <pre>
     * 数据排序要素
     * </pre>
     *
     * @return The bytes for orderBy.
     */
    com.google.protobuf.ByteString
    getOrderByBytes();

    /**
     * <pre>
     * 返回数据最大条数限制
     * </pre>
     *
     * @return The limitCnt.
     */
    java.lang.String getLimitCnt();

    /**
     * <pre>
     * 返回数据最大条数限制
     * </pre>
     *
     * @return The bytes for limitCnt.
     */
    com.google.protobuf.ByteString
    getLimitCntBytes();

    /**
     * <pre>
     * 是否返回不重复的数据
     * </pre>
     *
     * @return The distinct.
     */
    java.lang.String getDistinct();

    /**
     * <pre>
     * 是否返回不重复的数据
     * </pre>
     *
     * @return The bytes for distinct.
     */
    com.google.protobuf.ByteString
    getDistinctBytes();

    /**
     * <pre>
     * 同步时间的起始时间
     * </pre>
     *
     * @return The syncTime.
     */
    java.lang.String getSyncTime();

    /**
     * <pre>
     * 同步时间的起始时间
     * </pre>
     *
     * @return The bytes for syncTime.
     */
    com.google.protobuf.ByteString
    getSyncTimeBytes();

    /**
     * <pre>
     * 指定查询范围的最小纬度
     * </pre>
     *
     * @return The minLat.
     */
    java.lang.String getMinLat();

    /**
     * <pre>
     * 指定查询范围的最小纬度
     * </pre>
     *
     * @return The bytes for minLat.
     */
    com.google.protobuf.ByteString
    getMinLatBytes();

    /**
     * <pre>
     * 指定查询范围的最小经度
     * </pre>
     *
     * @return The minLon.
     */
    java.lang.String getMinLon();

    /**
     * <pre>
     * 指定查询范围的最小经度
     * </pre>
     *
     * @return The bytes for minLon.
     */
    com.google.protobuf.ByteString
    getMinLonBytes();

    /**
     * <pre>
     * 指定查询范围的最大纬度
     * </pre>
     *
     * @return The maxLat.
     */
    java.lang.String getMaxLat();

    /**
     * <pre>
     * 指定查询范围的最大纬度
     * </pre>
     *
     * @return The bytes for maxLat.
     */
    com.google.protobuf.ByteString
    getMaxLatBytes();

    /**
     * <pre>
     * 指定查询范围的最大经度
     * </pre>
     *
     * @return The maxLon.
     */
    java.lang.String getMaxLon();

    /**
     * <pre>
     * 指定查询范围的最大经度
     * </pre>
     *
     * @return The bytes for maxLon.
     */
    com.google.protobuf.ByteString
    getMaxLonBytes();

    /**
     * <pre>
     * 最小的站点ID
     * </pre>
     *
     * @return The minStaId.
     */
    java.lang.String getMinStaId();

    /**
     * <pre>
     * 最小的站点ID
     * </pre>
     *
     * @return The bytes for minStaId.
     */
    com.google.protobuf.ByteString
    getMinStaIdBytes();

    /**
     * <pre>
     * 最大的站点ID
     * </pre>
     *
     * @return The maxStaId.
     */
    java.lang.String getMaxStaId();

    /**
     * <pre>
     * 最大的站点ID
     * </pre>
     *
     * @return The bytes for maxStaId.
     */
    com.google.protobuf.ByteString
    getMaxStaIdBytes();

    /**
     * <pre>
     * 具体的站点ID 列表
     * </pre>
     *
     * @return The staIds.
     */
    java.lang.String getStaIds();

    /**
     * <pre>
     * 具体的站点ID 列表
     * </pre>
     *
     * @return The bytes for staIds.
     */
    com.google.protobuf.ByteString
    getStaIdsBytes();

    /**
     * <pre>
     * 行政区代码列表，多个以逗号分割。
     * </pre>
     *
     * @return The adminCodes.
     */
    java.lang.String getAdminCodes();

    /**
     * <pre>
     * 行政区代码列表，多个以逗号分割。
     * </pre>
     *
     * @return The bytes for adminCodes.
     */
    com.google.protobuf.ByteString
    getAdminCodesBytes();

    /**
     * <pre>
     * 流域代码列表，多个以逗号分割。
     * </pre>
     *
     * @return The basinCodes.
     */
    java.lang.String getBasinCodes();

    /**
     * <pre>
     * 流域代码列表，多个以逗号分割。
     * </pre>
     *
     * @return The bytes for basinCodes.
     */
    com.google.protobuf.ByteString
    getBasinCodesBytes();

    /**
     * <pre>
     * 时间间隔，用法：起始时间-结束时间
     * </pre>
     *
     * @return The timeRange.
     */
    java.lang.String getTimeRange();

    /**
     * <pre>
     * 时间间隔，用法：起始时间-结束时间
     * </pre>
     *
     * @return The bytes for timeRange.
     */
    com.google.protobuf.ByteString
    getTimeRangeBytes();

    /**
     * <pre>
     * 开始年份
     * </pre>
     *
     * @return The minYear.
     */
    java.lang.String getMinYear();

    /**
     * <pre>
     * 开始年份
     * </pre>
     *
     * @return The bytes for minYear.
     */
    com.google.protobuf.ByteString
    getMinYearBytes();

    /**
     * <pre>
     * 结束年份
     * </pre>
     *
     * @return The maxYear.
     */
    java.lang.String getMaxYear();

    /**
     * <pre>
     * 结束年份
     * </pre>
     *
     * @return The bytes for maxYear.
     */
    com.google.protobuf.ByteString
    getMaxYearBytes();

    /**
     * <pre>
     * 开始日期（月日）
     * </pre>
     *
     * @return The minMD.
     */
    java.lang.String getMinMD();

    /**
     * <pre>
     * 开始日期（月日）
     * </pre>
     *
     * @return The bytes for minMD.
     */
    com.google.protobuf.ByteString
    getMinMDBytes();

    /**
     * <pre>
     * 结束日期（月日）
     * </pre>
     *
     * @return The maxMD.
     */
    java.lang.String getMaxMD();

    /**
     * <pre>
     * 结束日期（月日）
     * </pre>
     *
     * @return The bytes for maxMD.
     */
    com.google.protobuf.ByteString
    getMaxMDBytes();

    /**
     * <pre>
     * 统计要素
     * </pre>
     *
     * @return The statEles.
     */
    java.lang.String getStatEles();

    /**
     * <pre>
     * 统计要素
     * </pre>
     *
     * @return The bytes for statEles.
     */
    com.google.protobuf.ByteString
    getStatElesBytes();

    /**
     * <pre>
     * 统计条件
     * </pre>
     *
     * @return The statEleValueRanges.
     */
    java.lang.String getStatEleValueRanges();

    /**
     * <pre>
     * 统计条件
     * </pre>
     *
     * @return The bytes for statEleValueRanges.
     */
    com.google.protobuf.ByteString
    getStatEleValueRangesBytes();

    /**
     * <pre>
     * 多个乡镇代码，逗号分隔
     * </pre>
     *
     * @return The townCodes.
     */
    java.lang.String getTownCodes();

    /**
     * <pre>
     * 多个乡镇代码，逗号分隔
     * </pre>
     *
     * @return The bytes for townCodes.
     */
    com.google.protobuf.ByteString
    getTownCodesBytes();

    /**
     * @return The latestTime.
     */
    java.lang.String getLatestTime();

    /**
     * @return The bytes for latestTime.
     */
    com.google.protobuf.ByteString
    getLatestTimeBytes();
}
