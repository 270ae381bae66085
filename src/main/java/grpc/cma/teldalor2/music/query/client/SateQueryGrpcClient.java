package grpc.cma.teldalor2.music.query.client;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.DBType;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesData;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.sate.SateQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.sate.SateRequestParams;
import grpc.cma.teldalor2.music.query.utils.GrpcClient;
import grpc.cma.teldalor2.music.query.utils.MusicQueryGrpcClientUtil;

import io.grpc.StatusRuntimeException;

/**
 * Client for the satellite query service; every public method checks required arguments, fills one
 * SateRequestParams message and makes a single blocking call on sateStub.
 */
public class SateQueryGrpcClient extends GrpcClient  {

    /**
     * Blocking stub, so each query method waits on the calling thread until the server answers or
     * the call fails.
     */
    private final SateQueryServiceGrpc.SateQueryServiceBlockingStub sateStub;

    public SateQueryGrpcClient(String host, int port) {
        // The superclass constructor must run first, because it sets up the channel that the stub
        // below is bound to.
        super(host, port);
        // Built once per client and reused by every query method; all calls share the inherited
        // channel.
        this.sateStub = SateQueryServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Get satellite file information via a specified observation time, which will be returned in the form of {@link RetFilesInfo}<p>
     * 通过指定观测时间，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTime(String dataCode, String prodCode, String times, String orderBy, String limitCnt) throws ApiException {

        // Required arguments are checked before any request is built, so a missing value fails
        // locally and no call is sent.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);

        // The file-list methods send FIDB as the database type, while the block-data and grid
        // methods send CMADAAS; changing this changes which store the server reads.
        request.setDbType(DBType.FIDB.name());
        // The interface id is the method's own name, and the server receives it with the request;
        // keep the two in step when renaming.
        request.setInterfaceId("getSateFileByTime");
        request.setTimes(times);
        // Protobuf setters throw NullPointerException on null, so optional strings are sent as
        // empty strings instead.
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // A gRPC failure surfaces here as an unchecked StatusRuntimeException, not as the declared
        // ApiException.
        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;

    }

    /**
     * Get satellite file information via a  specified time range
     * ，which will be returned in the form of {@link RetFilesInfo}<p>
     * 通过指定时间范围，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTimeRange(String dataCode, String prodCode, String timeRange, String orderBy, String limitCnt) throws ApiException {
        // Same checks as the single-time variant, with timeRange in place of times.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);

        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getSateFileByTimeRange");
        // Only timeRange is set here; the times field stays at its protobuf default.
        request.setTimeRange(timeRange);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Shares callAPIToFileList with the other file-list queries; the interface id alone tells
        // the server which query to run.
        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;

    }

    /**
     * Get satellite file information via a specified time and project names,
     * ，which will be returned in the form of {@link RetFilesInfo}<p>
     *
     * 通过指定时间和项目数组，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     * A sorted string array of projects can be provided. Spaces, commas and semicolons maybe used to separate project ID strings in arrays<P>
     * 工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays. Must be filled.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTimeAndProject(String dataCode, String prodCode, String times, String projectNames, String orderBy, String limitCnt) throws ApiException {
        
        // projectNames is required here as well as times, so it is checked before the builder is
        // created.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("projectNames", projectNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);

        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getSateFileByTimeAndProject");
        request.setTimes(times);
        // projectNames passed the required check above, so it is set as given, with no null guard.
        request.setProjectNames(projectNames);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Failures propagate as StatusRuntimeException, as in the other file-list methods.
        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;

    }

    /**
     * Get satellite file information via a specified time and channel names,
     * ，which will be returned in the form of {@link RetFilesInfo}<p>
     *
     * 通过指定时间和通道数组，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.
     *                    Must be filled.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列， 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTimeAndChannel(String dataCode, String prodCode, String times, String channels, String orderBy, String limitCnt) throws ApiException {
        // channels is required for this query, so a null or empty value fails before any request
        // is built.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("channels", channels);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);

        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getSateFileByTimeAndChannel");
        request.setTimes(times);
        // channels passed the required check above, so it is set as given.
        request.setChannels(channels);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;
    }


    /**
     * Get satellite file information via a specified time range and channel names,
     * ，which will be returned in the form of {@link RetFilesInfo}<p>
     *
     * 通过指定时间范围和通道数组，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.
     *                    Must be filled.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列， 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTimeRangeAndChannel(String dataCode, String prodCode, String timeRange, String channels, String orderBy, String limitCnt) throws ApiException {
        // timeRange and channels are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("channels", channels);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        // Setter order does not matter in a protobuf builder; these fields could be set in any
        // order.
        request.setTimeRange(timeRange);
        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getSateFileByTimeRangeAndChannel");
        request.setChannels(channels);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // The result type and the stub method match the other file-list queries.
        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;
    }


    /**
     * Get satellite file information via a specified time range and project names,
     * ，which will be returned in the form of {@link RetFilesInfo}<p>
     *
     * 通过指定时间范围和项目名称数组，获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     * A sorted string array of projects can be provided. Spaces, commas and semicolons maybe used to separate project ID strings in arrays<P>
     * 工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays. Must be filled.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getSateFileByTimeRangeAndProject(String dataCode, String prodCode, String timeRange, String projectNames, String orderBy, String limitCnt) throws ApiException {
        // timeRange and projectNames are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("projectNames", projectNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getSateFileByTimeRangeAndProject");
        request.setTimeRange(timeRange);
        // projectNames passed the required check above; only orderBy and limitCnt need null
        // guards.
        request.setProjectNames(projectNames);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());

        return retFilesInfo;
    }

    /**
     * Get information of satellite observation data files through satellite names, channel names, device names and project names,
     * which will be returned in the form of {@link RetFilesInfo}<p>
     *
     * 通过卫星名称数组、通道数组、设备名称数组、工程项目名称数组获取卫星观测数据信息，返回数据类型为 {@link RetFilesInfo}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange Time range; not included in the request.
     *                  <br>时间范围，不会发送到服务端
     * @param satelliteNames A sorted string array of satellite names can be provided. Spaces, commas and semicolons maybe used to separate satellite ID strings in arrays. Must be filled.
     *                       <br>卫星名称，数组方式，多个卫星名称以空格、逗号、分号等分隔形式按字母或数字升序排序， 必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列。 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道
     * @param equipmentNames    A sorted string array of devices can be provided. Spaces, commas and semicolons maybe used to separate string IDs in arrays.<P>
     *                    <br>卫星传感器编号数组，传感器编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param orderBy Sort order; not included in the request.
     *                <br>排序方式，不会发送到服务端
     * @param limitCnt Result limit; not included in the request.
     *                 <br>结果数量限制，不会发送到服务端
     * @return The querying result records, Datatype in {@link RetFilesInfo}.<P>
     * 返回结果，为{@link RetFilesInfo}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesInfo getFileByTimeSatChaEquPro(String dataCode, String prodCode, String timeRange, String satelliteNames, String channels, String equipmentNames, String projectNames, String orderBy, String limitCnt) throws ApiException {
        // Only dataCode, prodCode and satelliteNames are required; the other name lists are
        // optional.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("satelliteNames", satelliteNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        // satelliteNames passed the required check above, so it is set as given.
        request.setSatelliteNames(satelliteNames);
        request.setDbType(DBType.FIDB.name());
        request.setInterfaceId("getFileByTimeSatChaEquPro");
        // Optional name lists become empty strings when null, because protobuf setters reject
        // null.
        request.setChannels(channels == null ? "" : channels);
        request.setEquipmentNames(equipmentNames == null ? "" : equipmentNames);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        request.setProjectNames(projectNames == null ? "" : projectNames);


        // Failures propagate as StatusRuntimeException.
        RetFilesInfo retFilesInfo = this.sateStub.callAPIToFileList(request.build());
        return retFilesInfo;
    }

    /**
     * Get the meteorological data files via a specified time, the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过指定时间, 返回带有文件内容信息的气象数据文件,返回数据类型为 {@link RetFilesData}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTime(String dataCode, String prodCode, String times, String orderBy, String limitCnt) throws ApiException {

        // The block-data methods mirror the file-list methods but return file contents as
        // RetFilesData.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setTimes(times);
        // The block-data queries send CMADAAS as the database type, unlike the FIDB file-list
        // queries.
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTime");
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Uses callAPIToSateDataBlock rather than callAPIToFileList, so the response carries the
        // data blocks.
        RetFilesData retFilesInfo = this.sateStub.callAPIToSateDataBlock(request.build());

        return retFilesInfo;
    }

    /**
     * Get the meteorological data file via a specified time range,the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过指定时间范围, 返回带有文件内容信息的气象数据文件,返回数据类型为 {@link RetFilesData}<p>
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTimeRange(String dataCode, String prodCode, String timeRange, String orderBy, String limitCnt) throws ApiException {

        // timeRange is required for this query.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setTimeRange(timeRange);
        // CMADAAS, as in the other block-data queries.
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTimeRange");
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Failures propagate as StatusRuntimeException.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());

        return retFilesData;
    }

    /**
     * Get the meteorological data file via a specified time and project names,the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过指定时间和项目名称数组, 返回带有文件内容信息的气象数据文件,,返回数据类型为 {@link RetFilesData}<p>
     * A sorted string array of projects can be provided. Spaces, commas and semicolons maybe used to separate project ID strings in arrays<P>
     * 工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays. Must be filled.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTimeAndProject(String dataCode, String prodCode, String times, String projectNames, String orderBy, String limitCnt) throws ApiException {

        // times and projectNames are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("projectNames", projectNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setTimes(times);
        request.setProjectNames(projectNames);
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTimeAndProject");
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // The response is RetFilesData, as in the other block-data queries.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());

        return retFilesData;
    }

    /**
     * Get the meteorological data file via a specified time and channel names,the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过指定时间和通道数组, 返回带有文件内容信息的气象数据文件,,返回数据类型为 {@link RetFilesData}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.
     *                    Must be filled.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列， 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTimeAndChannel(String dataCode, String prodCode, String times, String channels, String orderBy, String limitCnt) throws ApiException {

        // times and channels are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("channels", channels);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTimeAndChannel");
        request.setTimes(times);
        request.setChannels(channels);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Failures propagate as StatusRuntimeException.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());

        return retFilesData;
    }

    /**
     * Get the meteorological data file via a specified time range and channel names,the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过指定时间范围和通道数组, 返回带有文件内容信息的气象数据文件,,返回数据类型为 {@link RetFilesData}<p>
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.
     *                    Must be filled.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列， 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTimeRangeAndChannel(String dataCode, String prodCode, String timeRange, String channels, String orderBy, String limitCnt) throws ApiException {
        // timeRange and channels are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("channels", channels);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTimeRangeAndChannel");
        request.setTimeRange(timeRange);
        request.setChannels(channels);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // The response is RetFilesData, as in the other block-data queries.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());
        return retFilesData;
    }

    /**
     * Get the meteorological data file via a specified time range and project names,
     * the file contents with data block will be returned in the form of {@link RetFilesData}<p>
     * <br>通过指定时间范围和项目名称数组, 返回带有文件内容信息的气象数据文件,,返回数据类型为 {@link RetFilesData}<p>
     * A sorted string array of projects can be provided. Spaces, commas and semicolons maybe used to separate project ID strings in arrays<P>
     * 工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange The time range of data streaming, in the format of:
     *                  YYYYMMDDHH24MISS: YYYYMMDDHH24MISS,
     *                  in which the left time is filled for low time, cannot be empty;
     *                  the right time is filled for high time, and can be empty.
     *                  The time precision is consistent with the format of time filled in the database. Must be filled
     *                  <br>数据流转的时间范围， 时间格式：YYYYMMDDHH24MISS:YYYYMMDDHH24MISS, 其中左边时间填低时间，不能为空； 右边时间为高时间，可以为空，时间精度和数据库中填写的时间格式保持一致，必填
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays. Must be filled.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序，必填
     * @param orderBy Query results are sorted in ascending or descending order of specified columns.
     *                <br>查询结果按照指定列的升序或降序排序
     * @param limitCnt The limitCnt clause is used to limit the number of data result sets.
     *                 Two numbers can be provided after limit.<br>
     *                 The first parameter specifies the offset of the return data row, and the second parameter specifies the maximum number of row returns.<P>
     *                 limit 子句用于限制返回的结果集中的条目数量
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getSateFileBlockDataByTimeRangeAndProject(String dataCode, String prodCode, String timeRange, String projectNames, String orderBy, String limitCnt) throws ApiException {
        // timeRange and projectNames are both required here.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("timeRange", timeRange);
        MusicQueryGrpcClientUtil.checkMustFillElem("projectNames", projectNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getSateFileBlockDataByTimeRangeAndProject");
        request.setTimeRange(timeRange);
        request.setProjectNames(projectNames);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);

        // Failures propagate as StatusRuntimeException.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());
        return retFilesData;
    }


    /**
     * Get satellite observation data files with file contents through satellite names, channel names, device names and project names,
     * which will be returned in the form of {@link RetFilesData}<p>
     *
     * 通过卫星名称数组、通道数组、设备名称数组、工程项目名称数组获取带有文件内容的卫星观测数据，返回数据类型为 {@link RetFilesData}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param timeRange Time range; not included in the request.
     *                  <br>时间范围，不会发送到服务端
     * @param satelliteNames A sorted string array of satellite names can be provided. Spaces, commas and semicolons maybe used to separate satellite ID strings in arrays. Must be filled.
     *                       <br>卫星名称，数组方式，多个卫星名称以空格、逗号、分号等分隔形式按字母或数字升序排序， 必填
     * @param channels    String array of channel names. Rule: a specific number of spaces, commas and semicolons can be used to separate the array values ​​of channel ID numbers, sorted by ascending order of channel ID numbers.
     *                    Example: 1 2 3, 1.2.3, 1; 2; 3 All have the same effect, indicating selecting the corresponding 3 channels.<P>
     *                    <br>通道编号字符串数组， 规则：通道编号之间可以用空格,逗号,分号等特定个数的分隔符组成通道编号数组，按通道编号升序排列。 示例：1 2 3, 1.2.3, 1; 2; 3 效果相同，表示选择对应的3个通道
     * @param equipmentNames    A sorted string array of devices can be provided. Spaces, commas and semicolons maybe used to separate string IDs in arrays.<P>
     *                    <br>卫星传感器编号数组，传感器编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param projectNames  A sorted string array of projects can be provided.
     *                      Spaces, commas and semicolons maybe used to separate project ID strings in arrays.<P>
     *                      <br>工程项目编号数组，项目编号以空格、逗号、分号等分隔形式按字母或数字升序排序
     * @param orderBy Sort order; not included in the request.
     *                <br>排序方式，不会发送到服务端
     * @param limitCnt Result limit; not included in the request.
     *                 <br>结果数量限制，不会发送到服务端
     * @return The querying result records, Datatype in {@link RetFilesData}.<P>
     * 返回结果，为{@link RetFilesData}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetFilesData getFileBlockDataByTimeSatChaEquPro(String dataCode, String prodCode, String timeRange, String satelliteNames, String channels, String equipmentNames, String projectNames, String orderBy, String limitCnt) throws ApiException {
        // Only satelliteNames is required beyond the codes; channels, equipment and project lists
        // are optional.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("satelliteNames", satelliteNames);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setDbType(DBType.CMADAAS.name());
        request.setInterfaceId("getFileBlockDataByTimeSatChaEquPro");
        request.setSatelliteNames(satelliteNames);
        // Null optional lists become empty strings, because protobuf setters reject null.
        request.setChannels(channels == null ? "" : channels);
        request.setEquipmentNames(equipmentNames == null ? "" : equipmentNames);
        request.setTimeRange(timeRange == null ? "" : timeRange);
        request.setOrderBy(orderBy == null ? "" : orderBy);
        request.setLimitCnt(limitCnt == null ? "" : limitCnt);
        request.setProjectNames(projectNames == null ? "" : projectNames);


        // Failures propagate as StatusRuntimeException.
        RetFilesData retFilesData = this.sateStub.callAPIToSateDataBlock(request.build());
        return retFilesData;
    }

    /**
     * Get the latest time for the satellite by a specified satellite element and channel via a specified latestTime, return data type is {@link RetArray2D} <p>
     * 通过指定卫星要素和通道编号字符串, 获取最新时次, 返回数据类型为{@link RetArray2D}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param channels    A sorted string array of channels can be provided. Spaces, commas and semicolons maybe used to separate string IDs in arrays.<P>
     *                    <br>通道编号字符串数组，通道编号之间可以用空格、逗号、分号等分隔，按升序排序
     * @param dbType The database type, e.g., CMADAAS or FIDB; FIDB is used when null.
     *               <br>数据库类型，如 CMADAAS 和 FIDB，为空时使用 FIDB
     * @param latestTime The latest observation time, valid values include day, hour, and minute. Format can be either yyyyMMddHHmmss or yyyyMMddHHmm or yyyyMMddHH or yyyyMMdd, must be filled
     *                   <br>最新时次，有效值包括日，小时，分钟，格式可以是 yyyyMMddHHmmss 或者 yyyyMMddHHmm 或者 yyyyMMddHH 或者 yyyyMMdd，必填
     * @return The querying result records, Datatype in {@link RetArray2D}.<P>
     * 返回结果，为{@link RetArray2D}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetArray2D getSateLatestTime(String dataCode, String prodCode, String channels, String latestTime, DBType dbType) throws ApiException {

        // latestTime is required; channels and dbType are optional.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("latestTime", latestTime);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setLatestTime(latestTime);
        // A null channels value is sent as an empty string.
        request.setChannels(channels == null ? "" : channels);
        // This is the only method where the caller picks the database; null falls back to FIDB,
        // and the enum name is what gets sent.
        request.setDbType(dbType == null ? DBType.FIDB.name() : dbType.name());
        request.setInterfaceId("getSateLatestTime");

        // Returns a RetArray2D; failures propagate as StatusRuntimeException.
        RetArray2D ret = this.sateStub.callAPIToArray2D(request.build());

        return ret;
    }

    /**
     * Get the satellite element resolution or grid fields via a specified time, product code, and channel id, which will be returned in the form of {@link RetGridArray2D}<p>
     * 通过指定观测时间，获取卫星要素分辨率或网格数据, 返回数据类型为{@link RetGridArray2D}<p>
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param channels    A sorted string array of channels can be provided. Spaces, commas and semicolons maybe used to separate string IDs in arrays. "0" is used when null.<P>
     *                    <br>通道编号字符串数组，通道编号之间可以用空格、逗号、分号等分隔，按升序排序，为空时使用 "0"
     * @return  The querying result records, Datatype in {@link RetGridArray2D}.<P>
     * 返回结果，为{@link RetGridArray2D}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetGridArray2D getSateEleGridByTimeAndProdCode(String dataCode, String prodCode, String times, String channels) throws ApiException {

        // channels is not checked here because it has a default.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setTimes(times);
        // Grid queries always go to CMADAAS.
        request.setDbType(DBType.CMADAAS.name());
        // A null channels value becomes "0" here, not an empty string as in the file queries, so
        // the request always names a channel.
        request.setChannels(channels == null ? "0" : channels);
        request.setInterfaceId("getSateEleGridByTimeAndProdCode");

        // Failures propagate as StatusRuntimeException.
        RetGridArray2D ret = this.sateStub.callAPIToGridArray2D(request.build());

        return ret;
    }

    /**
     * Get the satellite element resolution or grid fields via a specified time, product code, and channel id,
     * which will be returned in the form of {@link RetGridArray2D} <p>
     *
     * 通过指定观测时间，获取卫星要素分辨率或某一矩形区域网格数据, 返回数据类型为{@link RetGridArray2D}<p>
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param channels  A sorted string array of channels can be provided. Spaces, commas and semicolons maybe used to separate string IDs in arrays. "0" is used when null.<P>
     *                  <br>通道编号字符串数组，通道编号之间可以用空格、逗号、分号等分隔，按升序排序，为空时使用 "0"
     * @param times Observation time in format: yyyyMMddHHmmss;
     *              the specific characters filled in the time format must correspond to the time precision of the filled in product,
     *              the storage format and precision of the time element,
     *              the DATETIME function in MySQL converts the time format into a string format, Up to seven space-separated time strings are allowed. Must be filled.
     *              <br>观测时间，时间格式为：yyyyMMddHHmmss,
     *              填写的时间格式中的具体字符必须和填写的产品的时间精度，时间要素的存储格式和精度对应，使用MySQL中DATETIME函数时间格式转换成字符串格式，最多允许七个空格分隔的时间字符串，必填
     * @param minLon Minimum longitude of the spatial scope, in degree
     *               <br>最小经度，取值范围[-360，360]，单位为度，必填
     * @param maxLon Maximum longitude of the spatial scope, in degree
     *               <br>最大经度，取值范围[-360，360]，单位为度，必填
     * @param minLat Minimum latitude of the spatial scope, in degree
     *               <br>最小纬度，取值范围[-90，90]，单位为度，必填
     * @param maxLat Maximum latitude of the spatial scope, in degree
     *               <br>最大纬度，取值范围[-90，90]，单位为度，必填
     * @return  The querying result records, Datatype in {@link RetGridArray2D}.<P>
     * 返回结果，为{@link RetGridArray2D}
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetGridArray2D getSateEleGridByTimeAndProdCodeAndRect(String dataCode, String prodCode, String times, String channels, String minLon, String maxLon, String minLat, String maxLat) throws ApiException {
        // All four bounds are required strings; they are checked for presence only, not for
        // numeric range or ordering, and are sent as text.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("times", times);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLon", minLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLon", maxLon);
        MusicQueryGrpcClientUtil.checkMustFillElem("minLat", minLat);
        MusicQueryGrpcClientUtil.checkMustFillElem("maxLat", maxLat);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setDataCode(dataCode);
        request.setProdCode(prodCode);
        request.setTimes(times);
        // The bounds go out unchanged; for example minLon "70" and maxLon "140" are sent as those
        // strings.
        request.setMinLon(minLon);
        request.setMaxLon(maxLon);
        request.setMinLat(minLat);
        request.setMaxLat(maxLat);
        request.setDbType(DBType.CMADAAS.name());
        // A null channels value becomes "0", as in the whole-grid variant.
        request.setChannels(channels == null ? "0" : channels);
        request.setInterfaceId("getSateEleGridByTimeAndProdCodeAndRect");

        // Failures propagate as StatusRuntimeException.
        RetGridArray2D grid2D = this.sateStub.callAPIToGridArray2D(request.build());

        return grid2D;
    }

    /**
     * Return the matedata information of the corresponding data set according to the sequence of MSC, channel number and element names filled in maually<p>
     * <br>根据手工填写的msc序列，通道编号，和要素名称序列，返回对应的数据集的元数据信息
     *
     * @param dataCode The data code of the product must be filled.
     *                 <br>数据代码，必填
     * @param prodCode Product code must be filled.
     *                 <br>产品代码，必填
     * @param elements A sorted string array of element names can be provided,
     *                 elements are seperated by space, comma and semicolon which is sorted in alphabetical or numerical ascending order. Must be filled.
     *                 <br>卫星要素标识符数组，要素之间可以空格、逗号、分号等分隔，按字母或数字升序排序，必填
     * @param channels A sorted string array of channels can be provided.
     *                    Spaces, commas and semicolons maybe used to separate string IDs in arrays
     *                 <br>通道编号字符串数组，通道编号之间可以用空格、逗号、分号等分隔，按升序排序
     * @return The querying result records, Datatype in {@link RetArray2D}, or null if the gRPC call fails.<P>
     * 返回结果，为{@link RetArray2D}，gRPC 调用失败时返回 null
     * @throws ApiException can be caught to get the error code and error message<P>
     * 可以捕获 ApiException 后，获取错误码和错误消息
     */
    public RetArray2D getSateMetaData(String dataCode, String elements, String prodCode, String channels)
            throws ApiException {

        // The parameter order is dataCode, elements, prodCode, which differs from the other
        // methods; callers must pass elements second.
        MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", dataCode);
        MusicQueryGrpcClientUtil.checkMustFillElem("elements", elements);
        MusicQueryGrpcClientUtil.checkMustFillElem("prodCode", prodCode);

        SateRequestParams.Builder request = SateRequestParams.newBuilder();

        request.setInterfaceId("getSateMetaData");
        request.setDbType(DBType.CMADAAS.name());

        request.setDataCode(dataCode);
        request.setElements(elements);
        request.setProdCode(prodCode);
        // channels is optional and is sent as an empty string when null.
        request.setChannels(channels == null ? "" : channels);

        // This starts as null so the catch below can return without a result.
        RetArray2D retArray2D = null;

        // Unlike every other method here, a gRPC status failure is caught and turned into a null
        // return, so callers must check for null rather than catch the exception.
        try {
            retArray2D = this.sateStub.callAPIToArray2D(request.build());
        } catch (StatusRuntimeException e) {
            // The status and message of the failed call are not passed on; the caller sees only
            // null.
            return null;
        }

        return retArray2D;

    }

}
