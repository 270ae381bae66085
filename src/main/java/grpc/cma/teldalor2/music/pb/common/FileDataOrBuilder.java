/*
 * Read-only view that both FileData and its Builder implement, so callers can read name, format,
 * size and bytes from either one; each text field comes as a String and as UTF-8 bytes.
 */
package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface FileDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:grpc.FileData)
        MessageOrBuilder {
    /*** 文档名称|*/
    String getDataName();
    /*** 文档名称|*/
    ByteString
    getDataNameBytes();
    /*** 文件文档|*/
    String getDataFormat();
    /*** 文件文档|*/
    ByteString
    getDataFormatBytes();
    /*** 大小|*/
    String getDatasize();
    /*** 大小|*/
    ByteString
    getDatasizeBytes();
    /*** 字节流|*/
    ByteString getByteArray();
}
