/*
 * Read-only accessors for the 18 string fields of RadaRequestParams. Extending MessageOrBuilder
 * lets a built message or its builder be read through one type, and each field has a String getter
 * and a ByteString getter over the same value.
 */
package grpc.cma.teldalor2.music.pb.rada;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RadaRequestParamsOrBuilder extends
        MessageOrBuilder {

    
    /**
     * Every field here is text, including numeric-looking ones such as limitCnt, minRadarElev and
     * maxRadarElev, so callers must parse and range-check them themselves.
     */
    String getInterfaceId();
     
    /**
     * Same value as getInterfaceId as UTF-8 bytes, so a caller can pass it on without a decode or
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

    
    String getProdCode();
     
    ByteString
    getProdCodeBytes();

    
    String getElements();
     
    ByteString
    getElementsBytes();

    
    String getStaIds();
     
    ByteString
    getStaIdsBytes();

    
    String getRadarArea();
     
    ByteString
    getRadarAreaBytes();

    
    String getTimeRange();
     
    ByteString
    getTimeRangeBytes();

    
    String getEleValueRanges();
     
    ByteString
    getEleValueRangesBytes();

    
    String getRadarRects();
     
    ByteString
    getRadarRectsBytes();

    
    String getTimes();
     
    ByteString
    getTimesBytes();

    
    String getModelType();
     
    ByteString
    getModelTypeBytes();

    
    String getRadarElevs();
     
    ByteString
    getRadarElevsBytes();

    
    String getLatestTime();
     
    ByteString
    getLatestTimeBytes();

    
    String getMinRadarElev();
     
    ByteString
    getMinRadarElevBytes();

    
    String getMaxRadarElev();
     
    ByteString
    getMaxRadarElevBytes();

    
    String getOrderBy();
     
    ByteString
    getOrderByBytes();

    
    /**
     * Kept as a string like the rest, so no numeric check happens at this level.
     */
    String getLimitCnt();
     
    ByteString
    getLimitCntBytes();
}
