package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a FileInfo message. Attributes is a repeated string field, and
 * getAttributes(index) needs index in the range 0 to getAttributesCount() - 1.
 */
public interface FileInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:grpc.FileInfo)
        MessageOrBuilder {
    /*** 文件名名称|*/
    String getFileName();
    /*** 文件名名称|*/
    ByteString
    getFileNameBytes();
    /*** 保存路径|*/
    String getSavePath();
    /*** 保存路径|*/
    ByteString
    getSavePathBytes();
    /*** 后缀|*/
    String getSuffix();
    /*** 后缀|*/
    ByteString
    getSuffixBytes();
    /*** 大小|*/
    String getSize();
    /*** 大小|*/
    ByteString
    getSizeBytes();
    /*** 网络路径 可下载 可访问|*/
    String getFileUrl();
    /*** 网络路径 可下载 可访问|*/
    ByteString
    getFileUrlBytes();
    /*** 图片Base64编码|*/
    String getImgBase64();
    /*** 图片Base64编码|*/
    ByteString
    getImgBase64Bytes();
    /*** 其他 文件类型有关, 图片: width x,height y.|*/
    List<String>
    getAttributesList();
    /*** 其他 文件类型有关, 图片: width x,height y.|*/
    int getAttributesCount();
    /*** 其他 文件类型有关, 图片: width x,height y.|*/
    String getAttributes(int index);
    /*** 其他 文件类型有关, 图片: width x,height y.|*/
    ByteString
    getAttributesBytes(int index);
}
