/*
 * Writes small synthetic radar base payloads as common-data rows (station, time, element code,
 * angle) through ATSClient and reads them back with the radar methods, which return maps keyed
 * element_angle, such as 1_0.5. Which row wins for a key depends on the order the backend lists
 * rows in, so expected times are chosen per backend. The last two tests parse hand-built payloads
 * directly with RadarBaseUtils to check the task calibration and the per-cut radial count.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.radar.base.RadarBaseDataBean;
import org.teldalor.core.radar.base.RadarBaseEleContentBean;
import org.teldalor.core.radar.base.RadarBaseUtils;

/** Job 10: radar base data kept as common data (station, time, element code, angle) read through ATSClient. */
class AtsRadarBaseTest {

    /**
     * A keyspace of its own for this class, dropped after all tests have run.
     */
    private static final String KS = "t10_" + AtsBackends.keyspace(AtsRadarBaseTest.class);
    private static final Date T0 = new Date(1719828360000L); // 2024-07-01 10:06 UTC

    @AfterAll
    static void dropKeyspace() {
        AtsBackends.drop(KS);
    }

    /**
     * The long literal 60000L keeps minutes * 60000 from overflowing int arithmetic.
     */
    private static Date minutesBefore(int minutes) {
        return new Date(T0.getTime() - minutes * 60000L);
    }

    /** A radar base payload of one cut: one radial (end of volume) of 1-byte reflectivity codes, scale 2, offset 64. */
    private static byte[] radarBase(String site, int... codes) {
        // The radial block starts after the leading blocks of 32, 128 and 256 bytes and one
        // 256-byte cut block, which matches the single cut set below: 672 bytes in all.
        int radial = 32 + 128 + 256 + 256;
        // Sized for the radial header, the 32-byte block before the data and one byte per code, so
        // the data ends exactly at the end of the buffer.
        ByteBuffer buf = ByteBuffer.allocate(radial + 64 + 32 + codes.length).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(0, 0x4D534152);
        // The site code sits at byte 32; its field is wider than the code, so the read-back value
        // is trimmed before comparison.
        buf.put(32, site.getBytes(StandardCharsets.US_ASCII));
        // The cut count at byte 336 (32 + 128 + 176) is 1 here; the half-degree test writes 2 at
        // the same place.
        buf.putInt(32 + 128 + 176, 1);
        buf.putInt(radial, 4).putInt(radial + 40, 1);
        // The expected values at the end of the first test fit (code - 64) / 2: code 5 gives
        // -29.5, 84 gives 10 and 144 gives 40, while code 0 comes back as -99999.
        buf.putInt(radial + 64, 2).putInt(radial + 68, 2).putInt(radial + 72, 64);
        // One byte per bin, followed by the number of bins.
        buf.putShort(radial + 76, (short) 1).putInt(radial + 80, codes.length);
        for (int i = 0; i < codes.length; i++) {
            buf.put(radial + 96 + i, (byte) codes[i]);
        }
        return buf.array();
    }

    private static void write(ATSClient client, String station, Date time, String ele, String angle) {
        // Every row carries the same payload with codes 5, 84, 144 and 0, so any of them parses to
        // the same data.
        CommonData data = new CommonData(station, time.getTime(), ele, angle, station + ".bin", "BIN",
                radarBase(station, 5, 84, 144, 0), "", "", "", "", "", null, null);
        assertEquals(1, client.writeCommonData("radar", data));
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void radarElementsAreSelectedByTimeAndElementAndParsed(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            // Six rows at T0, 45 and 75 minutes before: element 1 at each time, element 2 at T0
            // and at 75, element 3 only at 45.
            write(client, "Z9010", T0, "1", "0.5");
            write(client, "Z9010", T0, "2", "1.5");
            write(client, "Z9010", minutesBefore(45), "1", "0.5");
            write(client, "Z9010", minutesBefore(45), "3", "2.4");
            write(client, "Z9010", minutesBefore(75), "1", "0.5");
            write(client, "Z9010", minutesBefore(75), "2", "1.5");

            // Cassandra lists T0 first, so the 60-minute window reaches back to 60 minutes before
            // and takes T0 and the row at 45; Tablestore lists the row at 75 first, so the window
            // runs on to 15 minutes before and takes the rows at 75 and 45.
            Map<String, RadarBaseEleContentBean> latest = client.getRadarBaseElesDataLatest("radar", "Z9010", 60, "1,3");
            assertEquals(Set.of("1_0.5", "3_2.4"), latest.keySet());
            // Rows are taken in list order: newest first on Cassandra, key order (oldest first) on Tablestore.
            boolean newestFirst = AtsBackends.cassandra(config);
            // For element 1 the first row met in list order is kept, which is why the two backends
            // report different times.
            assertEquals(newestFirst ? T0 : minutesBefore(75), latest.get("1_0.5").getTime());

            // The window from 80 to 40 minutes before holds the rows at 75 and 45; asking for
            // elements 1 and 2 gives 2_1.5 from 75 and 1_0.5 from whichever row is listed first.
            Map<String, RadarBaseEleContentBean> range = client.getRadarBaseElesDataByTimeRange("radar", "Z9010",
                    minutesBefore(80), minutesBefore(40), "1,2");
            assertEquals(Set.of("1_0.5", "2_1.5"), range.keySet());
            assertEquals(minutesBefore(newestFirst ? 45 : 75), range.get("1_0.5").getTime());

            // Only the two rows written at exactly 75 minutes before are returned.
            Map<String, RadarBaseEleContentBean> atTime = client.getRadarBaseElesDataByTime("radar", "Z9010", minutesBefore(75));
            assertEquals(Set.of("1_0.5", "2_1.5"), atTime.keySet());
            assertEquals(Set.of("2_1.5"), client.getRadarBaseEleDataByTimeAndEle("radar", "Z9010", T0, "2", 10).keySet());

            // Reads one row by station, time, element and angle and returns its parsed payload.
            RadarBaseDataBean base = client.getRadarEleBaseData("radar", "Z9010", T0, "1", "0.5");
            assertEquals("Z9010", base.getSiteConfig().getSiteCode().trim());
            // The four codes written for every row decode to these values in order.
            assertEquals(List.of(-29.5f, 10f, 40f, -99999f), base.getRadials().get(0).getRadialDatas().get(0).getDatas());
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void theLatestWindowCountsMinutesFromTheFirstRowListedAndMatchesWholeCodes(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            // The element 11 row checks that asking for element 1 does not pick up codes that
            // merely start with 1.
            write(client, "Z9020", T0, "1", "a");
            write(client, "Z9020", T0, "11", "a");
            write(client, "Z9020", minutesBefore(60), "1", "b");
            write(client, "Z9020", minutesBefore(61), "1", "c");
            // The window counts back from the newest row on Cassandra, on from the oldest on Tablestore.
            assertEquals(AtsBackends.cassandra(config) ? Set.of("1_a", "1_b") : Set.of("1_b", "1_c"),
                    client.getRadarBaseElesDataLatest("radar", "Z9020", 60, "1").keySet());
        } finally {
            client.close();
        }
    }

    @Test
    void fractionalTaskCalibrationsKeepTheirFractions() {
        byte[] data = radarBase("Z9010", 5);
        // the task config (from byte 160) holds the ZDR calibration at 204 and the LDR calibration at 212
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).putFloat(160 + 204, 0.35f).putFloat(160 + 212, -2.5f);
        // readRadarBaseByEle parses a single payload without any client or table.
        RadarBaseDataBean base = new RadarBaseUtils().readRadarBaseByEle(data);
        // Both values are compared exactly, so any rounding of the fractional calibration would
        // fail the test.
        assertEquals(0.35f, base.getTaskConfig().getZDRCalibration());
        assertEquals(-2.5f, base.getTaskConfig().getLDRCalibration());
    }

    @Test
    void cutsAtHalfDegreeResolutionTakeTheirOwnRadials() {
        // Cut blocks of 256 bytes each start at byte 416, after the 32, 128 and 256-byte blocks.
        int header = 32 + 128 + 256;
        ByteBuffer buf = ByteBuffer.allocate(header + 2 * 256 + 4 * 64 + 4).order(ByteOrder.LITTLE_ENDIAN);
        // Two cuts declared at the same count offset as in radarBase; everything not written stays
        // zero.
        buf.putInt(32 + 128 + 176, 2);
        for (int cut = 0; cut < 2; cut++) {
            // start angle, end angle and angular resolution of the cut, in degrees
            buf.putFloat(header + cut * 256 + 28, 0f).putFloat(header + cut * 256 + 32, 1f).putFloat(header + cut * 256 + 36, 0.5f);
        }
        RadarBaseDataBean base = new RadarBaseUtils().readRadarBaseByAllEle(buf.array());
        // Each cut spans 0 to 1 degree at 0.5-degree steps, which gives 2 radials per cut and 4
        // for the two cuts.
        assertEquals(4, base.getRadials().size());
    }
}
