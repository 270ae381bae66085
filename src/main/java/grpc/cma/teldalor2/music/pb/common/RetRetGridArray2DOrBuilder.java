/*
 * Read-only accessors that a protobuf message and its builder can both expose: an indexed list of
 * RetGridArray2D entries, each also readable through its OrBuilder view, plus an optional
 * RequestInfo whose presence hasRequest reports.
 */
package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RetRetGridArray2DOrBuilder extends
        MessageOrBuilder {

    List<RetGridArray2D>
    getDataList();

    RetGridArray2D getData(int index);

    int getDataCount();

    List<? extends RetGridArray2DOrBuilder>
    getDataOrBuilderList();

    RetGridArray2DOrBuilder getDataOrBuilder(
            int index);

    boolean hasRequest();

    RequestInfo getRequest();

    RequestInfoOrBuilder getRequestOrBuilder();
}
