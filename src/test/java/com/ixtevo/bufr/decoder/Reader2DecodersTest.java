/*
 * Decodes the sample files with each decoder of this group, by path and by name plus bytes, and
 * checks the subset maps it leaves. Values are keyed by descriptor F-X-Y plus an occurrence
 * number. Each decoder shapes a replication its own way: a list of maps, a single map, or a flat
 * list of values. BufrDecoder3, BufrUparCHNDecoder and BufrRadiMMDecoder keep results in a static
 * parseList, so each assertion reads what the latest decodeFile call left there.
 */
package com.ixtevo.bufr.decoder;

import static com.ixtevo.bufr.decoder.BufrSamples.assertValues;
import static com.ixtevo.bufr.decoder.BufrSamples.bytes;
import static com.ixtevo.bufr.decoder.BufrSamples.concat;
import static com.ixtevo.bufr.decoder.BufrSamples.path;
import static com.ixtevo.bufr.decoder.BufrSamples.qc;
import static com.ixtevo.bufr.decoder.BufrSamples.section3;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The decoders that read through MessageScanner and the *Reader2 readers, and their rules. */
class Reader2DecodersTest {

    /** upar.bufr: one sounding, levels in a delayed replication split into one map per level. */
    private static void assertSounding(List<Map<String, Object>> subsets) {
        assertEquals(1, subsets.size());
        Map<String, Object> s = subsets.get(0);
        assertValues(s, "0-1-1-0", "54511", "0-4-5-0", 15, "0-7-7-0", 31, "CCCC", "BABJ", "TTAAii", "IUSC01");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> levels = (List<Map<String, Object>>) s.get("1-5-0-0");
        assertEquals(3, levels.size());
        assertValues(levels.get(0), "0-7-4-0", 100000, "0-12-101-0", 288.15, "0-11-2-0", 3.5);
        assertValues(levels.get(2), "0-7-4-0", 50000, "0-10-9-0", 5790, "0-11-1-0", 270);
    }

    /** radi.bufr: two compressed profiles; the whole replication as one map (or list) per subset. */
    private static void assertProfiles(List<Map<String, Object>> subsets, boolean asMap) {
        assertEquals(2, subsets.size());
        assertValues(subsets.get(0), "0-1-1-0", "54399", "0-4-4-0", 6, "0-12-101-0", 275.35);
        assertValues(subsets.get(1), "0-4-4-0", 7, "0-12-101-0", 276.35);
        // qc gives the quality flags attached to the first temperature of subset 0, in order: 2,
        // then 1.
        assertEquals(List.of(2, 1), qc(subsets.get(0), "0-12-101-0"));
        Object profile = subsets.get(1).get("1-3-0-0");
        // As one map, occurrence suffixes count through the levels: 0-7-7-1 is the second level's
        // 500, 0-12-101-2 the third level's 266.85 and 0-13-3-0 the first level's 81. As a flat
        // list the same values run three per level: 0, 276.15, 81, then 500, 271.45, 71, then
        // 1000, 266.85, 61.
        if (asMap) {
            assertValues((Map<String, ?>) profile, "0-7-7-1", 500, "0-12-101-2", 266.85, "0-13-3-0", 81);
        } else {
            assertValues(subsets.get(1), "1-3-0-0", List.of(0, 276.15, 81, 500, 271.45, 71, 1000, 266.85, 61));
        }
    }

    @Test
    void bufrDecoder3() throws Exception {
        BufrDecoder3.decodeFile(path("upar.bufr"));
        assertSounding(BufrDecoder3.parseList);
        BufrDecoder3.decodeFile("radi.bufr", bytes("radi.bufr"));
        // The radi result has replaced the sounding, and BufrDecoder3 splits subset 1's
        // replication into three entries, one per level.
        assertEquals(3, ((List<?>) BufrDecoder3.parseList.get(1).get("1-3-0-0")).size());
    }

    @Test
    void bufrUparChnDecoder() throws Exception {
        BufrUparCHNDecoder.decodeFile(path("upar.bufr"));
        assertSounding(BufrUparCHNDecoder.parseList);
        BufrUparCHNDecoder.decodeFile("upar.bufr", bytes("upar.bufr"));
        assertSounding(BufrUparCHNDecoder.parseList);

        BufrUparCHNDecoder.decodeFile(path("temp-309052.bufr"));
        Map<String, Object> temp = BufrUparCHNDecoder.parseList.get(0);
        assertValues(temp, "0-1-1-0", "54511", "0-2-11-0", 165, "0-4-4-0", 23, "0-4-5-0", 15, "0-5-1-0", 39.8,
                "0-7-30-0", 31.3, "0-7-7-0", 33, "TTAAii", "IUSC01");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> levels = (List<Map<String, Object>>) temp.get("1-1-0-0");
        assertEquals(3, levels.size());
        assertValues(levels.get(0), "0-7-4-0", 100250, "0-12-101-0", 300.15, "0-12-103-0", 290.15, "0-8-42-0", 131072);
        assertValues(levels.get(1), "0-4-86-0", 150, "0-10-9-0", 1480, "0-5-15-0", 0.012, "0-6-15-0", 0.034,
                "0-11-1-0", 225, "0-11-2-0", 8.1);
        assertValues(levels.get(2), "0-7-4-0", 50000, "0-12-101-0", 266.45, "0-12-103-0", 999999, "0-11-2-0", 21.3);
    }

    @Test
    void bufrMessageDecoder() throws Exception {
        BUFRMessageDecoder decoder = new BUFRMessageDecoder();
        decoder.bufrDecoder(path("radi.bufr"));
        assertProfiles(decoder.getParseList(), true);
        decoder.bufrDecoder("upar.bufr", bytes("upar.bufr"));
        // This decoder returns upar's replication as a single map, so 0-7-4-2 is the third level's
        // pressure and 0-11-2-1 the second level's wind speed.
        assertValues((Map<String, ?>) decoder.getParseList().get(0).get("1-5-0-0"), "0-7-4-2", 50000, "0-11-2-1", 10.2);
    }

    @Test
    void bufrAnionDecoder() throws Exception {
        BufrAnionDecoder decoder = new BufrAnionDecoder();
        decoder.bufrDecoder("radi.bufr", bytes("radi.bufr"));
        // assertProfiles requires exactly two subsets after each call, so a second decode must not
        // add to the subsets of the first.
        assertProfiles(decoder.getParseList(), true);
        decoder.bufrDecoder(path("radi.bufr"));
        assertProfiles(decoder.getParseList(), true);
    }

    @Test
    void bufrRadiHhDecoder() throws Exception {
        BufrRadiHHDecoder decoder = new BufrRadiHHDecoder();
        decoder.bufrDecoder("radi.bufr", bytes("radi.bufr"));
        assertProfiles(decoder.getParseList(), false);
        decoder.bufrDecoder(path("radi.bufr"));
        assertProfiles(decoder.getParseList(), false);

        decoder.bufrDecoder(path("radiation-302045.bufr"));
        // Here 1-01-002 repeats 3-02-045 twice, flattened to fourteen values: each group of seven
        // starts with its period, -1 and then -24, followed by six radiation values.
        assertValues(decoder.getParseList().get(0), "0-1-1-0", "54511", "0-4-4-0", 12, "0-6-1-0", 116.47,
                "0-7-30-0", 31.3, "1-1-2-0", List.of(-1, -230000, 2100000, 1500000, 2800000, 900000, 1900000,
                        -24, -4100000, 19500000, 12000000, 24300000, 8100000, 16200000));
    }

    @Test
    void bufrRadiMmDecoder() throws Exception {
        BufrRadiMMDecoder.decodeFile("radi.bufr", bytes("radi.bufr"));
        List<Map<String, Object>> subsets = BufrRadiMMDecoder.parseList;
        assertEquals(2, subsets.size());
        assertValues(subsets.get(0), "0-1-1-0", "54399", "0-4-4-0", 6, "0-12-101-0", 275.35);
        // The first map of the list already holds suffixed keys from later levels, 0-7-7-1 = 500
        // and 0-13-3-2 = 61, so all levels sit in that one map.
        assertValues((Map<String, ?>) ((List<?>) subsets.get(1).get("1-3-0-0")).get(0), "0-7-7-1", 500, "0-13-3-2", 61);
        BufrRadiMMDecoder.decodeFile(path("upar.bufr"));
        assertValues(BufrRadiMMDecoder.parseList.get(0), "0-1-1-0", "54511");
    }

    @Test
    void bufrSurfGlobalDecoder() throws Exception {
        BufrSurfGlobalDecoder decoder = new BufrSurfGlobalDecoder();
        decoder.bufrDecoder("surf-compressed.bufr", bytes("surf-compressed.bufr"));
        List<Map<String, Object>> subsets = decoder.getParseList();
        assertEquals(3, subsets.size());
        // Replications are flattened in order: 1-02-002 gives pressure and temperature twice,
        // 85000, 260.15, 70000, 250.15.
        assertValues(subsets.get(0), "0-1-1-0", "54511", "0-1-15-0", "BEIJING", "0-10-4-0", 101320, "0-1-19-0", "BJ",
                "1-2-2-0", List.of(85000, 260.15, 70000, 250.15), "1-1-0-0", List.of(10, 11));
        decoder.bufrDecoder(path("surf.bufr"));
        assertValues(decoder.getParseList().get(1), "0-1-1-0", "54527", "0-12-101-1", 275.255);
    }

    @Test
    void bufrSurfGlobalDecoder2() throws Exception {
        BufrSurfGlobalDecoder2 decoder = new BufrSurfGlobalDecoder2();
        decoder.bufrDecoder("radi.bufr", bytes("radi.bufr"));
        assertProfiles(decoder.getParseList(), false);
        // entrance names the descriptor that opens section 3: 0-01-001 for radi, and the template
        // 3-07-080 for the synop file.
        assertEquals("0-01-001", decoder.entrance);
        decoder.bufrDecoder(path("upar.bufr"));
        assertValues(decoder.getParseList().get(0), "0-1-1-0", "54511", "0-7-7-0", 31);
        assertEquals(13, decoder.master_table);

        decoder.bufrDecoder(path("synop-307080.bufr"));
        assertEquals("3-07-080", decoder.entrance);
        // An underscore key ties a value to the qualifier before it: 0-7-32_0-12-101-0 is the 1.5
        // m sensor height ahead of temperature, and 0-13-11_-6 is 5.2 of precipitation over a -6
        // hour period.
        assertValues(decoder.getParseList().get(0), "0-1-1-0", "54511", "0-1-15-0", "BEIJING", "0-5-1-0", 39.8,
                "0-10-4-0", 100250, "0-10-51-0", 101120, "0-10-62-0", -150, "0-7-32_0-12-101-0", 1.5,
                "0-12-101-0", 300.15, "0-12-103-0", 999999, "0-20-1-0", 20000, "0-20-10-0", 75, "0-20-12-0", 35,
                "0-20-11-1", 3, "0-20-13-1", 900, "0-14-31_-24", 480, "0-13-11_-6", 5.2, "0-12-111_-12", 305.15,
                "0-12-112_-12", 290.15, "0-11-1-0", 270, "0-11-2-0", 3.5, "0-14-2_-1", -120000,
                "0-14-28_-1", 1500000, "0-14-29_-24", 6000000, "TTAAii", "ISMC01");
    }

    @Test
    void fixedAndDelayedReplicationSplitIntoGroups() {
        BufrDecoder3.decodeFile(path("surf.bufr"));
        Map<String, Object> s = BufrDecoder3.parseList.get(0);
        // The fixed replication 1-02-002 becomes two maps whose keys carry no occurrence suffix. A
        // replication of one element, 1-01-003, stays a plain list of its three values.
        List<?> fixed = (List<?>) s.get("1-2-2-0");
        assertEquals(2, fixed.size());
        assertValues((Map<String, ?>) fixed.get(1), "0-7-4", 70000, "0-12-101", 250.15);
        assertValues(s, "1-1-3-0", List.of(0.5, 1.5, 2.5));
        List<?> delayed = (List<?>) s.get("1-1-0-0");
        assertEquals(2, delayed.size());
        assertValues((Map<String, ?>) delayed.get(1), "0-20-3-0", 11);
    }

    @Test
    void messageFailingBitCountIsSkipped() throws Exception {
        byte[] surf = bytes("surf.bufr");
        surf[section3(surf) + 5] = 2; // 2 subsets declared, 3 in the data section
        BUFRMessageDecoder decoder = new BUFRMessageDecoder();
        // Two declared subsets no longer match the bits in the data section, so the surf message
        // is dropped whole and decoding goes on with upar, leaving one map.
        decoder.bufrDecoder("both.bufr", concat(surf, bytes("upar.bufr")));
        assertEquals(1, decoder.getParseList().size());
        assertValues(decoder.getParseList().get(0), "0-1-1-0", "54511", "TTAAii", "IUSC01");
    }

    @Test
    void identificationFields() {
        BUFRMessageDecoder decoder = new BUFRMessageDecoder();
        decoder.bufrDecoder(path("radi.bufr"));
        // These fields hold values from the latest message: rereading upar changes three of the
        // four.
        assertEquals(List.of(1, 38, 7, 39),
                List.of(decoder.local_version, decoder.center_id, decoder.subcenter_id, decoder.master_table));
        decoder.bufrDecoder(path("upar.bufr"));
        assertEquals(List.of(0, 38, 0, 13),
                List.of(decoder.local_version, decoder.center_id, decoder.subcenter_id, decoder.master_table));
    }
}
