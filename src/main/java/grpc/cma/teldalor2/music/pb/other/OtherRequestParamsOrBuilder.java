/*
 * Read-only view of the OtherRequestParams protobuf message, implemented by both the message and
 * its builder so that code can read query parameters from either one without building. Every field
 * is exposed as a String, even those named for counts, coordinates and times.
 */
package grpc.cma.teldalor2.music.pb.other;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OtherRequestParamsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:OtherRequestParams)
        MessageOrBuilder {

    /**
     * Each String getter has a Bytes twin that returns the same text encoded as UTF-8, as protobuf
     * does for every string field.
     */
    String getInterfaceId();

    ByteString getInterfaceIdBytes();

    String getDbType();

    ByteString getDbTypeBytes();

    String getDataCode();

    ByteString getDataCodeBytes();

    String getStaIds();

    ByteString getStaIdsBytes();

    String getElements();

    ByteString getElementsBytes();

    String getAdminCodes();

    ByteString getAdminCodesBytes();

    String getTownCodes();

    ByteString getTownCodesBytes();

    String getOrderBy();

    ByteString getOrderByBytes();

    String getEleValueRanges();

    ByteString getEleValueRangesBytes();

    /**
     * The limit count is typed as text, so a caller has to parse it before using it as a number.
     */
    String getLimitCnt();

    ByteString getLimitCntBytes();

    String getNetCodes();

    ByteString getNetCodesBytes();

    String getStaLevels();

    ByteString getStaLevelsBytes();

    String getMinLon();

    ByteString getMinLonBytes();

    String getMinLat();

    ByteString getMinLatBytes();

    String getMaxLat();

    ByteString getMaxLatBytes();

    String getMaxLon();

    ByteString getMaxLonBytes();

    String getBasinCodes();

    ByteString getBasinCodesBytes();

    String getLatestTime();

    ByteString getLatestTimeBytes();

    String getTimeRange();

    ByteString getTimeRangeBytes();

    String getTimes();

    ByteString getTimesBytes();
}
