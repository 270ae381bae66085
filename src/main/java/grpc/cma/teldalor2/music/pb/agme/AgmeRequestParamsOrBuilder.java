package grpc.cma.teldalor2.music.pb.agme;

/**
 * Read-only view shared by AgmeRequestParams and its Builder. Every field is a proto3 string, so
 * an unset field reads as the empty string rather than null.
 */
public interface AgmeRequestParamsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string interfaceId = 1;</code>
   */
  String getInterfaceId();
  /**
   * <code>string interfaceId = 1;</code>
   */
  com.google.protobuf.ByteString
      getInterfaceIdBytes();

  /**
   * <code>string dbType = 2;</code>
   */
  String getDbType();
  /**
   * <code>string dbType = 2;</code>
   */
  com.google.protobuf.ByteString
      getDbTypeBytes();

  /**
   * <code>string dataCode = 3;</code>
   */
  String getDataCode();
  /**
   * <code>string dataCode = 3;</code>
   */
  com.google.protobuf.ByteString
      getDataCodeBytes();

  /**
   * <code>string times = 4;</code>
   */
  String getTimes();
  /**
   * <code>string times = 4;</code>
   */
  com.google.protobuf.ByteString
      getTimesBytes();

  /**
   * <code>string elements = 5;</code>
   */
  String getElements();
  /**
   * <code>string elements = 5;</code>
   */
  com.google.protobuf.ByteString
      getElementsBytes();

  /**
   * <code>string eleValueRanges = 6;</code>
   */
  String getEleValueRanges();
  /**
   * <code>string eleValueRanges = 6;</code>
   */
  com.google.protobuf.ByteString
      getEleValueRangesBytes();

  /**
   * <code>string orderBy = 7;</code>
   */
  String getOrderBy();
  /**
   * <code>string orderBy = 7;</code>
   */
  com.google.protobuf.ByteString
      getOrderByBytes();

  /**
   * <code>string limitCnt = 8;</code>
   */
  String getLimitCnt();
  /**
   * <code>string limitCnt = 8;</code>
   */
  com.google.protobuf.ByteString
      getLimitCntBytes();

  /**
   * <code>string staIds = 9;</code>
   */
  String getStaIds();
  /**
   * <code>string staIds = 9;</code>
   */
  com.google.protobuf.ByteString
      getStaIdsBytes();

  /**
   * <code>string minStaId = 10;</code>
   */
  String getMinStaId();
  /**
   * <code>string minStaId = 10;</code>
   */
  com.google.protobuf.ByteString
      getMinStaIdBytes();

  /**
   * <code>string maxStaId = 11;</code>
   */
  String getMaxStaId();
  /**
   * <code>string maxStaId = 11;</code>
   */
  com.google.protobuf.ByteString
      getMaxStaIdBytes();

  /**
   * <code>string timeRange = 12;</code>
   */
  String getTimeRange();
  /**
   * <code>string timeRange = 12;</code>
   */
  com.google.protobuf.ByteString
      getTimeRangeBytes();

  /**
   * <code>string minLat = 13;</code>
   */
  String getMinLat();
  /**
   * <code>string minLat = 13;</code>
   */
  com.google.protobuf.ByteString
      getMinLatBytes();

  /**
   * <code>string minLon = 14;</code>
   */
  String getMinLon();
  /**
   * <code>string minLon = 14;</code>
   */
  com.google.protobuf.ByteString
      getMinLonBytes();

  /**
   * <code>string maxLat = 15;</code>
   */
  String getMaxLat();
  /**
   * <code>string maxLat = 15;</code>
   */
  com.google.protobuf.ByteString
      getMaxLatBytes();

  /**
   * <code>string maxLon = 16;</code>
   */
  String getMaxLon();
  /**
   * <code>string maxLon = 16;</code>
   */
  com.google.protobuf.ByteString
      getMaxLonBytes();

  /**
   * <code>string soilDepths = 17;</code>
   */
  String getSoilDepths();
  /**
   * <code>string soilDepths = 17;</code>
   */
  com.google.protobuf.ByteString
      getSoilDepthsBytes();
}
