package grpc.cma.teldalor2.music.pb.sevp;

/**
 * Read-only view shared by SevpGridRequestParams and its builder. All parameters, including level,
 * the bounding-box coordinates and zoomOut, are strings. Callers must convert and validate them
 * themselves. Unset fields read as empty strings under protobuf proto3 rules.
 */
public interface SevpGridRequestParamsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The dbType.
   */
  java.lang.String getDbType();
  /**
   * @return The bytes for dbType.
   */
  com.google.protobuf.ByteString
      getDbTypeBytes();

  /**
   * @return The dataCode.
   */
  java.lang.String getDataCode();
  /**
   * @return The bytes for dataCode.
   */
  com.google.protobuf.ByteString
      getDataCodeBytes();

  /**
   * @return The prodCode.
   */
  java.lang.String getProdCode();
  /**
   * @return The bytes for prodCode.
   */
  com.google.protobuf.ByteString
      getProdCodeBytes();

  /**
   * @return The level.
   */
  java.lang.String getLevel();
  /**
   * @return The bytes for level.
   */
  com.google.protobuf.ByteString
      getLevelBytes();

  /**
   * @return The time.
   */
  java.lang.String getTime();
  /**
   * @return The bytes for time.
   */
  com.google.protobuf.ByteString
      getTimeBytes();

  /**
   * @return The minLon.
   */
  java.lang.String getMinLon();
  /**
   * @return The bytes for minLon.
   */
  com.google.protobuf.ByteString
      getMinLonBytes();

  /**
   * @return The maxLon.
   */
  java.lang.String getMaxLon();
  /**
   * @return The bytes for maxLon.
   */
  com.google.protobuf.ByteString
      getMaxLonBytes();

  /**
   * @return The minLat.
   */
  java.lang.String getMinLat();
  /**
   * @return The bytes for minLat.
   */
  com.google.protobuf.ByteString
      getMinLatBytes();

  /**
   * @return The maxLat.
   */
  java.lang.String getMaxLat();
  /**
   * @return The bytes for maxLat.
   */
  com.google.protobuf.ByteString
      getMaxLatBytes();

  /**
   * @return The zoomOut.
   */
  java.lang.String getZoomOut();
  /**
   * @return The bytes for zoomOut.
   */
  com.google.protobuf.ByteString
      getZoomOutBytes();
}
