package grpc.cma.teldalor2.music.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesData;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2DII;
import grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D;
import grpc.cma.teldalor2.music.pb.nafp.NafpQueryServiceGrpc;
import grpc.cma.teldalor2.music.pb.nafp.NafpRequestParams;
import grpc.cma.teldalor2.music.query.client.AgmeQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.CawnQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.OtherQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.RadiQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.SateQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.SevpQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.SurfQueryGrpcClient;
import grpc.cma.teldalor2.music.query.client.UparQueryGrpcClient;
import grpc.cma.teldalor2.music.query.rada.client.RadaQueryGrpcClient;
import grpc.cma.teldalor2.music.query.szyb.client.SzybQueryGrpcClient;
import grpc.cma.teldalor2.music.standin.MusicStandInServer;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Every query client against the MUSIC stand-in and its data under stubs/music-data. */
class MusicQueryClientsTest {

    static Server server;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port; getPort reports the one chosen, which every
        // test reads.
        server = MusicStandInServer.start(0, Paths.get("stubs/music-data"));
        port = server.getPort();
    }

    @AfterAll
    static void stop() {
        // shutdownNow stops the server without waiting for calls still running.
        server.shutdownNow();
    }

    /**
     * errorCode 0 marks a successful request; rowCount counts rows, while data lists each cell, so
     * rows times columns strings are expected.
     */
    static void assertRows(RetArray2D r, int rows, String... data) {
        assertEquals(0, r.getRequestInfo().getErrorCode());
        assertEquals(rows, r.getRequestInfo().getRowCount());
        assertEquals(List.of(data), r.getDataList());
    }

    /**
     * Values run one latitude row after another: for 2 by 2, the first two values share the first
     * latitude.
     */
    static void assertGrid(RetGridArray2D g, int lats, int lons, float... data) {
        assertEquals(lats, g.getLatCount());
        assertEquals(lons, g.getLonCount());
        float[] got = new float[g.getDataCount()];
        for (int i = 0; i < got.length; i++) {
            got[i] = g.getData(i);
        }
        assertArrayEquals(data, got);
    }

    @Test
    void surf() throws Exception {
        SurfQueryGrpcClient c = new SurfQueryGrpcClient("127.0.0.1", port);
        // The filter keeps TEM between 20 and 30, and the order TEM:asc puts 54511 at 20.5 before
        // 54527 at 22.5.
        assertRows(c.getSurfEleInRectByTime("SURF_CHN_MUL_HOR", null, "20200616010000", "Station_Id_C,TEM",
                "35", "110", "42", "120", "", "TEM:20:30", "TEM:asc", ""), 2, "54511", "20.5", "54527", "22.5");
        // getSurfEleCommFunction takes a HashMap, and Map.of returns an immutable map of another
        // type, so its entries are copied.
        HashMap<String, String> stat = new HashMap<>(Map.of("dataCode", "SURF_CHN_MUL_HOR", "elements", "Basin_Code",
                "statEles", "MAX_TEM,SUM_PRE_1h", "timeRange", "[20200616000000,20200616020000]"));
        // Each row is one basin followed by its statistics in statEles order: maximum temperature,
        // then summed hourly precipitation.
        assertRows(c.getSurfEleCommFunction(stat), 2, "HAIHE", "23", "1.7", "YANGTZE", "27", "1.7");
        c.shutdown();
    }

    @Test
    void upar() throws Exception {
        UparQueryGrpcClient c = new UparQueryGrpcClient("127.0.0.1", port);
        // The time range is open at its start and closed at its end; the two requested levels come
        // back by ascending PRS_HWC, 500 before 850.
        assertRows(c.getUparEleByTimeRangeAndStaIDAndVerticalAndPress("UPAR_CHN_MUL_FTM", null, "Station_Id_C,PRS_HWC,TEM",
                "(20200616000000,20200616120000]", "58367", "32", "500,850", "", "PRS_HWC:asc", ""), 2,
                "58367", "500", "-5", "58367", "850", "18");
        c.shutdown();
    }

    @Test
    void agme() throws Exception {
        AgmeQueryGrpcClient c = new AgmeQueryGrpcClient("127.0.0.1", port);
        // The limit "1" cuts the result to a single row.
        assertRows(c.getAgmeEleByTimeRangeAndStaIDAndDepth("AGME_CHN_SOIL", null, "[20200616000000,20200617000000]",
                "57494", "20", "Datetime,SRHU", "", "Datetime:asc", "1"), 1, "20200616000000", "28");
        c.shutdown();
    }

    @Test
    void cawn() throws Exception {
        CawnQueryGrpcClient c = new CawnQueryGrpcClient("127.0.0.1", port);
        RetArray2D r = c.getCawnEleByTimeRangeAndStaID("CAWN_CHN_MUL", null, "[20200616000000,20200616060000]",
                "54511,57494", "Station_Id_C,VIS", "VIS:8000:", "", "");
        // VIS:8000: sets only a lower bound, so 8000 itself is kept.
        assertRows(r, 3, "54511", "10000", "54511", "9500", "57494", "8000");
        // requestParams starts with interfaceId and the name of the method called.
        assertEquals("interfaceId=getCawnEleByTimeRangeAndStaID", r.getRequestInfo().getRequestParams().split("&")[0]);
        c.shutdown();
    }

    @Test
    void radi() throws Exception {
        RadiQueryGrpcClient c = new RadiQueryGrpcClient("127.0.0.1", port);
        assertRows(c.getRadiEleInRegionByTimeRange("RADI_CHN_MUL_HOR", null, "[20200616000000,20200616010000]",
                "Station_Id_C,V14311", "420000", "", "", ""), 2, "57494", "3.2", "57494", "3.7");
        assertRows(c.getRadiLatestTime("RADI_CHN_MUL_HOR", null, "20200616000000"), 1, "20200616010000");
        // A relative span such as "1 hour" yields errorCode -1 here instead of a time row.
        assertEquals(-1, c.getRadiLatestTime("RADI_CHN_MUL_HOR", null, "1 hour").getRequestInfo().getErrorCode());
        c.shutdown();
    }

    @Test
    void sate() throws Exception {
        SateQueryGrpcClient c = new SateQueryGrpcClient("127.0.0.1", port);
        String c02 = "FY4A-_AGRI--_N_DISK_1047E_L1-_FDI-_MULT_20200616000000_C02.HDF";
        assertEquals(c02, c.getSateFileByTimeAndChannel(
                "SATE_L1_FY4A_AGRI", "AGRI_L1", "20200616000000", "2", "", "").getFileInfos(0).getFileName());
        // The time range leaves out the REGC file that the order would put first; the limit leaves out C01.
        assertEquals(List.of(c02), c.getFileByTimeSatChaEquPro("SATE_L1_FY4A_AGRI", "AGRI_L1",
                "[20200616000000,20200616000000]", "FY4A", "", "", "", "Project_Name:desc,Channel:desc", "1")
                .getFileInfosList().stream().map(f -> f.getFileName()).toList());
        assertEquals(List.of(c02), c.getFileBlockDataByTimeSatChaEquPro("SATE_L1_FY4A_AGRI", "AGRI_L1",
                "[20200616000000,20200616000000]", "FY4A", "", "", "", "Project_Name:desc,Channel:desc", "1")
                .getFileDatasList().stream().map(f -> f.getDataName()).toList());
        RetFilesData d = c.getSateFileBlockDataByTimeRangeAndProject("SATE_L1_FY4A_AGRI", "AGRI_L1",
                "[20200616000000,20200616001500]", "REGC", "", "");
        assertEquals(1, d.getFileDatasCount());
        // The block read back as UTF-8 names the data code and 20200616001500, the REGC file
        // inside the range.
        assertEquals("SATE_L1_FY4A_AGRI - 20200616001500\n", d.getFileDatas(0).getByteArray().toStringUtf8());
        // The 1 by 1 degree box gives 2 by 2 points: 201 and 202 on the first latitude, 211 and
        // 212 on the next.
        assertGrid(c.getSateEleGridByTimeAndProdCodeAndRect("SATE_L1_FY4A_AGRI", "AGRI_L1", "20200616000000", "2",
                "111", "112", "30", "31"), 2, 2, 201, 202, 211, 212);
        c.shutdown();
    }

    @Test
    void sevp() throws Exception {
        SevpQueryGrpcClient c = new SevpQueryGrpcClient("127.0.0.1", port);
        // Datetime:desc puts the 120000 forecast ahead of the 000000 one.
        assertRows(c.getSevpEleByTimeRangeAndStaIdsAndValidTime("SEVP_CHN_WEFC", null, "Datetime,TEM",
                "[20200616000000,20200616120000]", "58367", "48", "", "Datetime:desc", ""), 2,
                "20200616120000", "31", "20200616000000", "31");
        assertRows(c.getTyphByTimeRangeAndTyphNames("SEVP_WEFC_TYPH", null, "Datetime,PRS", "[20200818000000,20200818060000]",
                "HIGOS", "BABJ", "Datetime:asc", ""), 2, "20200818000000", "985", "20200818060000", "975");
        assertGrid(c.getSevpGridDataByTimeAndLevelAndRect("SEVP_NWFD_SCMOC", "TMP", "2020061600", "0",
                "112", "113", "31", "32"), 2, 2, 32, 33, 42, 43);
        c.shutdown();
    }

    @Test
    void rada() throws Exception {
        RadaQueryGrpcClient c = new RadaQueryGrpcClient("127.0.0.1", port);
        assertEquals(List.of("Z_RADR_I_Z9010_20200616000000_O_DOR_SA_CAP.bin"), c.getRadaFileByTimeRangeAndElevRangeAndStaId(
                "RADA_L2_UFMT", "Z9010", "0", "1", "[20200616000000,20200616000600]", "", "").getFileInfosList()
                .stream().map(f -> f.getFileName()).toList());
        RetFilesData d = c.getRetDataBlockByTimeAndStaIdsAndProdCodeAndModelType("RADA_L3_MST_PUP",
                "[20200616000000,20200616000000]", "Z9200", "CR", "PUP");
        assertEquals(1, d.getFileDatasCount());
        assertEquals("Z_RADR_I_Z9200_20200616000000_P_DOR_SA_CR.bin", d.getFileDatas(0).getDataName());
        assertGrid(c.getRadaEleGridByTimeAndProdCodeAndLevelAndRect("RADA_L3_MST_CREF_QC", "CREF", "20200616000000",
                "ACHN", "0", "116.5", "117", "39", "39.5"), 2, 2, 6, 7, 16, 17);
        // File results carry the request echo under getRequest, not getRequestInfo.
        assertEquals("interfaceId=getRadaFileByRadarAreaAndProdCodeAndTimeRange", c.getRadaFileByRadarAreaAndProdCodeAndTimeRange(
                "RADA_L3_MST_PUP", "CR", "[20200616000000,20200616000000]", "ACHN", "", "").getRequest().getRequestParams()
                .split("&")[0]);
        // VIL:desc puts the later record, 18, first.
        assertRows(c.getRadaEleByTimeRangeAndStaID("RADA_L3_ST", "Datetime,VIL", "[20200616000000,20200616000600]",
                "Z9010", "", "VIL:desc", ""), 2, "20200616000600", "18", "20200616000000", "12");
        c.shutdown();
    }

    @Test
    void szyb() throws Exception {
        SzybQueryGrpcClient c = new SzybQueryGrpcClient("127.0.0.1", port);
        RetRetGridArray2D vt = c.getNafpEleGridInRectByTimeAndLevelAndVTRange("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "2020061600",
                "111", "113", "31", "32", "850", "TEM", "3", "6", "", "");
        // Valid times 3 to 6 yield two grids; each spans longitudes 111 to 113, giving 2 latitudes
        // by 3 longitudes.
        assertEquals(2, vt.getDataCount());
        assertGrid(vt.getData(0), 2, 3, 282.5f, 283.5f, 284.5f, 292.5f, 293.5f, 294.5f);
        RetRetGridArray2D wind = c.getNafpWindInfo("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "2020061600", "850", "0", "WIU,WIV");
        assertEquals(List.of("WIU", "WIV"), wind.getDataList().stream().map(g -> g.getUserEleName()).toList());
        // Rows are valid times 0, 3 and 6, and columns are the two points. The middle row, 282.5
        // and 294.5, matches the corners of the valid-time-3 grid above.
        assertGrid(c.getNafpEleAtPointByTimeAndLevelAndValidtimeRange("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "2020061600", "850",
                "31,111;32,113", "0", "6", "TEM"), 3, 2, 281, 293, 282.5f, 294.5f, 284, 296);
        assertEquals(2, c.getNafpFileByTimeRange("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "[20200616000000,20200616120000]")
                .getFileInfosCount());
        c.shutdown();
    }

    @Test
    void other() throws Exception {
        OtherQueryGrpcClient c = new OtherQueryGrpcClient("127.0.0.1", port);
        RetArray2D r = c.getStationInfoByTownCodes("STA_INFO_SURF_CHN", "310115001", "Station_Id_C,Station_Name");
        assertRows(r, 1, "58367", "Shanghai");
        assertEquals("interfaceId=getStationInfoByTownCodes", r.getRequestInfo().getRequestParams().split("&")[0]);
        assertEquals("20200616120000.000.txt", c.getOtherFileByTimeRange("OTHE_MICAPS_TXT", null,
                "[20200616000000,20200616235959]", "Datetime:desc", "1").getFileInfos(0).getFileName());
        c.shutdown();
    }

    @Test
    void nafpStubs() {
        // usePlaintext is needed because the test server listens without TLS.
        ManagedChannel ch = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        NafpQueryServiceGrpc.NafpQueryServiceBlockingStub stub = NafpQueryServiceGrpc.newBlockingStub(ch);
        NafpRequestParams.Builder req = NafpRequestParams.newBuilder().setDataCode("NAFP_ECMF_FTM_HIGH_ANEA_FOR")
                .setFcstEle("TEM").setTime("2020061600").setFcstLevel("850").setValidTime("6")
                .setMinLat("33").setMaxLat("33").setMinLon("113").setMaxLon("114");
        RetGridArray2DII g = stub.callAPIToGridArray2DII(req.build());
        // With minLat equal to maxLat the box is one latitude row spanning two longitudes, so
        // rowCount is 1.
        assertEquals(List.of(306.0, 307.0), g.getDataList());
        assertEquals(1, g.getRequest().getRowCount());
        assertEquals(1, stub.callAPIToFileList(NafpRequestParams.newBuilder()
                .setDataCode("NAFP_ECMF_FTM_HIGH_ANEA_FOR").setTimeRange("[20200616000000,20200616000000]").build())
                .getFileInfosCount());
        // Asking for two elements with limit 1 gives one row of two fields: the element code and
        // its levels.
        assertEquals(List.of("TEM", "850,500"), stub.callAPIToArray2D(NafpRequestParams.newBuilder()
                .setDataCode("NAFP_ECMF_FTM_HIGH_ANEA_FOR").setElements("prodcode,heights").setLimitCnt("1").build()).getDataList());
        ch.shutdownNow();
    }

    @Test
    void requestErrors() throws Exception {
        CawnQueryGrpcClient c = new CawnQueryGrpcClient("127.0.0.1", port);
        // An unknown data code gives -2002, and a time with no data gives -1; both come back in
        // the reply rather than as exceptions.
        assertEquals(-2002, c.getCawnEleByTime("CAWN_NONE", null, "20200616000000", "VIS", "", "", "")
                .getRequestInfo().getErrorCode());
        assertEquals(-1, c.getCawnEleByTime("CAWN_CHN_MUL", null, "20190101000000", "VIS", "", "", "")
                .getRequestInfo().getErrorCode());
        c.shutdown();
        SurfQueryGrpcClient surf = new SurfQueryGrpcClient("127.0.0.1", port);
        assertEquals(-3002, surf.getSurfEleCommFunction(new HashMap<>(Map.of("dataCode", "SURF_CHN_MUL_HOR")))
                .getRequestInfo().getErrorCode());
        // The same -3002 arrives as a returned errorCode from getSurfEleCommFunction but as a
        // thrown ApiException from getSurfLatestTime.
        ApiException e = assertThrows(ApiException.class, () -> surf.getSurfLatestTime("SURF_CHN_MUL_HOR", "", null));
        assertEquals(-3002, e.getCode());
        surf.shutdown();
    }

    @Test
    void failedCallsWithoutServer() throws Exception {
        // a port held by a socket that is bound but not listening: connections are refused, and no
        // other process can take the number meanwhile
        try (java.net.Socket held = new java.net.Socket()) {
            held.bind(new java.net.InetSocketAddress("127.0.0.1", 0));
            int closed = held.getLocalPort();
            RadaQueryGrpcClient rada = new RadaQueryGrpcClient("127.0.0.1", closed);
            // When the call fails, the rada, szyb and sate clients return null, while the surf
            // client lets StatusRuntimeException through.
            assertNull(rada.getRadaFileByTimeRange("RADA_L2_UFMT", "[20200616000000,20200616000600]", "", ""));
            SzybQueryGrpcClient szyb = new SzybQueryGrpcClient("127.0.0.1", closed);
            assertNull(szyb.getNafpWindInfo("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "2020061600", "850", "0", "WIU,WIV"));
            SateQueryGrpcClient sate = new SateQueryGrpcClient("127.0.0.1", closed);
            assertNull(sate.getSateMetaData("SATE_L1_FY4A_AGRI", "Channel", "AGRI_L1", "1"));
            SurfQueryGrpcClient surf = new SurfQueryGrpcClient("127.0.0.1", closed);
            assertThrows(StatusRuntimeException.class, () -> surf.getSurfLatestTime("SURF_CHN_MUL_HOR", "1 day", null));
            rada.shutdown();
            szyb.shutdown();
            sate.shutdown();
            surf.shutdown();
        }
    }

    @Test
    void radaElementQueriesSendTheirOwnInterfaceId() throws Exception {
        RadaQueryGrpcClient c = new RadaQueryGrpcClient("127.0.0.1", port);
        RetArray2D r = c.getRadaEleByTime("RADA_L3_ST", "Station_Id_C,VIL", "20200616000000", "", "", "");
        // The interfaceId check shows this call is sent under its own name, not under another rada
        // method.
        assertRows(r, 2, "Z9010", "12", "Z9200", "7");
        assertEquals("interfaceId=getRadaEleByTime", r.getRequestInfo().getRequestParams().split("&")[0]);
        c.shutdown();
    }

    @Test
    void szybRectGridQuerySendsItsOwnInterfaceId() throws Exception {
        SzybQueryGrpcClient c = new SzybQueryGrpcClient("127.0.0.1", port);
        RetGridArray2D g = c.getNafpEleGridInRectByTimeAndLevelAndValidtime("NAFP_ECMF_FTM_HIGH_ANEA_FOR", "2020061600",
                "111", "112", "31", "32", "850", "TEM", "0", "", "");
        assertGrid(g, 2, 2, 281, 282, 291, 292);
        // The request echo proves the single-valid-time grid call uses its own interfaceId rather
        // than the range variant's.
        assertEquals("interfaceId=getNafpEleGridInRectByTimeAndLevelAndValidtime",
                g.getRequest().getRequestParams().split("&")[0]);
        c.shutdown();
    }
}
