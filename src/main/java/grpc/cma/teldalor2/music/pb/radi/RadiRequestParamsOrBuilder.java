/*
 * Read-only accessors for the 20 string fields of RadiRequestParams. Extending MessageOrBuilder
 * lets a built message or its builder be read through one type, and each field has a String getter
 * and a ByteString getter over the same value.
 */
package grpc.cma.teldalor2.music.pb.radi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RadiRequestParamsOrBuilder extends
        MessageOrBuilder {

    
    /**
     * Every field is text, including numeric-looking ones such as minLat, maxLon, minStaId and
     * limitCnt, so callers must parse and range-check them themselves.
     */
    String getInterfaceId();
     
    /**
     * Same value as getInterfaceId as UTF-8 bytes, letting a caller pass it on without a decode or
     * encode step.
     */
    ByteString
    getInterfaceIdBytes();

    
    String getDbType();
     
    ByteString
    getDbTypeBytes();

    
    String getDataCode();
     
    ByteString
    getDataCodeBytes();

    
    String getElements();
     
    ByteString
    getElementsBytes();

    
    String getTimes();
     
    ByteString
    getTimesBytes();

    
    String getHourSeparate();
     
    ByteString
    getHourSeparateBytes();

    
    String getEleValueRanges();
     
    ByteString
    getEleValueRangesBytes();

    
    String getOrderBy();
     
    ByteString
    getOrderByBytes();

    
    String getLimitCnt();
     
    ByteString
    getLimitCntBytes();

    
    /**
     * This bound and the other three coordinate bounds are separate strings; nothing in this
     * interface relates a min to its max.
     */
    String getMinLat();
     
    ByteString
    getMinLatBytes();

    
    String getMinLon();
     
    ByteString
    getMinLonBytes();

    
    String getMaxLat();
     
    ByteString
    getMaxLatBytes();

    
    String getMaxLon();
     
    ByteString
    getMaxLonBytes();

    
    String getMinStaId();
     
    ByteString
    getMinStaIdBytes();

    
    String getMaxStaId();
     
    ByteString
    getMaxStaIdBytes();

    
    String getStaIds();
     
    ByteString
    getStaIdsBytes();

    
    String getAdminCodes();
     
    ByteString
    getAdminCodesBytes();

    
    String getBasinCodes();
     
    ByteString
    getBasinCodesBytes();

    
    String getTimeRange();
     
    ByteString
    getTimeRangeBytes();

    
    String getLatestTime();
     
    ByteString
    getLatestTimeBytes();
}
