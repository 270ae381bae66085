/*
 * Read-only view of the RadaGridRequestParams message, shared by the message and its builder; it
 * is the request type of the callAPI_to_gridArray2D call in RadaQueryServiceGrpc. Every field is a
 * String paired with a ByteString getter giving its UTF-8 bytes.
 */
package grpc.cma.teldalor2.music.pb.rada;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RadaGridRequestParamsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RadaGridRequestParams)
        MessageOrBuilder {

    String getDbType();

    ByteString getDbTypeBytes();

    String getDataCode();

    ByteString getDataCodeBytes();

    String getProdCode();

    ByteString getProdCodeBytes();

    String getRadarArea();

    ByteString getRadarAreaBytes();

    String getLevel();

    ByteString getLevelBytes();

    String getTime();

    ByteString getTimeBytes();

    String getMinLon();

    ByteString getMinLonBytes();

    String getMaxLon();

    ByteString getMaxLonBytes();

    String getMinLat();

    ByteString getMinLatBytes();

    String getMaxLat();

    ByteString getMaxLatBytes();

    String getZoomOut();

    ByteString getZoomOutBytes();
}
