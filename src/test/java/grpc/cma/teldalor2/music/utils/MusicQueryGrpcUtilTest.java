package grpc.cma.teldalor2.music.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grpc.cma.teldalor2.music.pb.agme.AgmeQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.agme.AgmeRequestParams;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.query.utils.ConfigHelper;
import grpc.cma.teldalor2.music.query.utils.GrpcChannelHelper;
import grpc.cma.teldalor2.music.standin.MusicStandInServer;
import io.grpc.Server;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class MusicQueryGrpcUtilTest {

    @Test
    void printsArrayReplyFromConfiguredChannel() throws Exception {
        // The server takes its port from the same configuration the channel is expected to use
        // when getChannel gets nulls.
        Server server = MusicStandInServer.start(ConfigHelper.getIntProperty("grpc.service.port"), Paths.get("stubs/music-data"));
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            AgmeRequestParams req = AgmeRequestParams.newBuilder().setDataCode("AGME_CHN_SOIL").setTimes("20200617000000")
                    .setStaIds("54511").setElements("Station_Id_C,Soil_Depth_BelS,SRHU").build();
            RetArray2D r = AgmeQueryServiceGrpc.newBlockingStub(GrpcChannelHelper.getChannel(null, null)).callAPIToArray2D(req);
            GrpcChannelHelper.shutdown(null, 0);
            assertEquals(r.getDataList(), AgmeQueryServiceGrpc.newBlockingStub(GrpcChannelHelper.getChannel(null, null))
                    .callAPIToArray2D(req).getDataList());
            // Standard output is swapped only around output(r) and restored in finally, so a
            // failure cannot leave later tests printing into the buffer.
            System.setOut(new PrintStream(buf, true, "UTF-8"));
            MusicQueryGrpcUtil.output(r);
        } finally {
            System.setOut(old);
            server.shutdownNow();
        }
        String out = buf.toString("UTF-8");
        assertTrue(out.contains("result rows:2") && out.contains("result cols:3"), out);
        // Each row prints its values each followed by a semicolon, one row per line, in the order
        // the elements were requested.
        assertTrue(out.contains("54511;10;22;\n54511;20;26;"), out);
    }
}
