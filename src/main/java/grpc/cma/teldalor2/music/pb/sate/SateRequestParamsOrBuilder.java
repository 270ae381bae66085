package grpc.cma.teldalor2.music.pb.sate;

/**
 * Read-only view shared by the SateRequestParams message and its builder. Every query parameter is
 * carried as a string, including numeric-looking ones such as limitCnt and the latitude/longitude
 * bounds, so any parsing or range checking happens outside this interface. Each field has a String
 * getter and a ByteString getter over the same value. By the usual protobuf rule for proto3 string
 * fields, an unset field reads as an empty string rather than null.
 */
public interface SateRequestParamsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The interfaceId.
   */
  java.lang.String getInterfaceId();
  /**
   * @return The bytes for interfaceId.
   */
  com.google.protobuf.ByteString
      getInterfaceIdBytes();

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
   * @return The elements.
   */
  java.lang.String getElements();
  /**
   * @return The bytes for elements.
   */
  com.google.protobuf.ByteString
      getElementsBytes();

  /**
   * @return The times.
   */
  java.lang.String getTimes();
  /**
   * @return The bytes for times.
   */
  com.google.protobuf.ByteString
      getTimesBytes();

  /**
   * @return The eleValueRanges.
   */
  java.lang.String getEleValueRanges();
  /**
   * @return The bytes for eleValueRanges.
   */
  com.google.protobuf.ByteString
      getEleValueRangesBytes();

  /**
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString
      getOrderByBytes();

  /**
   * @return The limitCnt.
   */
  java.lang.String getLimitCnt();
  /**
   * @return The bytes for limitCnt.
   */
  com.google.protobuf.ByteString
      getLimitCntBytes();

  /**
   * @return The channels.
   */
  java.lang.String getChannels();
  /**
   * @return The bytes for channels.
   */
  com.google.protobuf.ByteString
      getChannelsBytes();

  /**
   * @return The projectNames.
   */
  java.lang.String getProjectNames();
  /**
   * @return The bytes for projectNames.
   */
  com.google.protobuf.ByteString
      getProjectNamesBytes();

  /**
   * @return The satelliteNames.
   */
  java.lang.String getSatelliteNames();
  /**
   * @return The bytes for satelliteNames.
   */
  com.google.protobuf.ByteString
      getSatelliteNamesBytes();

  /**
   * @return The equipmentNames.
   */
  java.lang.String getEquipmentNames();
  /**
   * @return The bytes for equipmentNames.
   */
  com.google.protobuf.ByteString
      getEquipmentNamesBytes();

  /**
   * @return The timeRange.
   */
  java.lang.String getTimeRange();
  /**
   * @return The bytes for timeRange.
   */
  com.google.protobuf.ByteString
      getTimeRangeBytes();

  /**
   * @return The latestTime.
   */
  java.lang.String getLatestTime();
  /**
   * @return The bytes for latestTime.
   */
  com.google.protobuf.ByteString
      getLatestTimeBytes();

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
   * @return The minLon.
   */
  java.lang.String getMinLon();
  /**
   * @return The bytes for minLon.
   */
  com.google.protobuf.ByteString
      getMinLonBytes();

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
   * @return The maxLon.
   */
  java.lang.String getMaxLon();
  /**
   * @return The bytes for maxLon.
   */
  com.google.protobuf.ByteString
      getMaxLonBytes();
}
