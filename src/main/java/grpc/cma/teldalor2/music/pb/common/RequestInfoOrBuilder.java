/*
 * Read-only accessors for a request record that carries an error code, text fields describing the
 * query and its request and response times, and int counts of rows and columns plus a long
 * processing time. Each text field is offered both as a String and as its UTF-8 ByteString.
 */
package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RequestInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:grpc.RequestInfo)
        MessageOrBuilder {
    /*** 错误码 0 正常|*/
    int getErrorCode();
    /*** 错误信息|*/
    String getErrorMessage();
    /*** 错误信息|*/
    ByteString
    getErrorMessageBytes();
    /*** 查询要素|*/
    String getRequestElems();
    /*** 查询要素|*/
    ByteString
    getRequestElemsBytes();
    /*** 查询条件|*/
    String getRequestParams();
    /*** 查询条件|*/
    ByteString
    getRequestParamsBytes();
    /*** 服务请求时间|*/
    String getRequestTime();
    /*** 服务请求时间|*/
    ByteString
    getRequestTimeBytes();
    /*** 服务响应时间|*/
    String getResponseTime();
    /*** 服务响应时间|*/
    ByteString
    getResponseTimeBytes();
    /*** 返回记录条数|*/
    int getRowCount();
    /*** 服务器处理所花的时间, 单位 微秒|*/
    long getTakeTime();
    /*** 要素个数|*/
    int getColCount();
}
