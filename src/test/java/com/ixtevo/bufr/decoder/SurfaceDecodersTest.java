/*
 * Runs the decoders built on NetcdfFile over the surface samples, by path, by bytes and through an
 * already open NetcdfFile. It also fixes the rules they share: splitting the GTS heading,
 * attaching quality flags, reading all-ones values as missing, and skipping a bad message among
 * good ones.
 */
package com.ixtevo.bufr.decoder;

import static com.ixtevo.bufr.decoder.BufrSamples.assertSurface;
import static com.ixtevo.bufr.decoder.BufrSamples.assertValues;
import static com.ixtevo.bufr.decoder.BufrSamples.bytes;
import static com.ixtevo.bufr.decoder.BufrSamples.concat;
import static com.ixtevo.bufr.decoder.BufrSamples.path;
import static com.ixtevo.bufr.decoder.BufrSamples.qc;
import static com.ixtevo.bufr.decoder.BufrSamples.section3;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ucar.nc2.NetcdfFile;

/** The decoders that read through NetcdfFile and ArrayStructure, and the rules they share. */
class SurfaceDecodersTest {

    @Test
    void bufrDecoderReadsPathBytesAndNetcdfFile() throws Exception {
        BufrDecoder decoder = new BufrDecoder();
        decoder.bufrDecoder(path("surf.bufr"));
        assertSurface(decoder.getParseList());
        assertValues(decoder.getParseList().get(0), "1-1-0-0", List.of(10, 11),
                "1-2-2-0", List.of(85000, 260.15, 70000, 250.15), "0-13-11-0", 0.5);
        assertFalse(decoder.getParseList().get(0).containsKey("1-1-3-0")); // 1-01-003 0-13-011 is read as 0-13-011
        assertEquals(1, decoder.getLocalVersion());

        decoder.bufrDecoder("surf-compressed.bufr", bytes("surf-compressed.bufr"));
        assertSurface(decoder.getParseList());

        BufrDecoder fromFile = new BufrDecoder();
        NetcdfFile ncfile = NetcdfFile.open(path("surf-compressed.bufr"));
        fromFile.bufrDecoder(ncfile);
        // assertSurface runs only after close, so the parse list must not need the file to stay
        // open.
        ncfile.close();
        assertSurface(fromFile.getParseList());
    }

    @Test
    void bufrDecoder2ReadsPathAndBytes() throws Exception {
        BufrDecoder2.decodeFile(path("surf.bufr"));
        assertSurface(BufrDecoder2.parseList);
        BufrDecoder2.decodeFile("surf-compressed.bufr", bytes("surf-compressed.bufr"));
        assertSurface(BufrDecoder2.parseList);
        assertValues(BufrDecoder2.parseList.get(1), "1-1-3-0", List.of(1.2, 2.2, 3.2));
        // BufrDecoder2 keys the station by 0-1-2 only, as assertSurface expects, and writes no
        // 0-1-1 entry.
        assertFalse(BufrDecoder2.parseList.get(0).containsKey("0-1-1-0"));
    }

    @Test
    void decoderRadiBufrKeepsOneMapPerMessage() throws Exception {
        DecoderRadiBufr.decodeFile(path("surf.bufr"));
        List<Map<String, Object>> one = DecoderRadiBufr.parseList;
        DecoderRadiBufr.decodeFile("surf-compressed.bufr", bytes("surf-compressed.bufr"));
        for (List<Map<String, Object>> list : List.of(one, DecoderRadiBufr.parseList)) {
            assertEquals(1, list.size());
            // All subsets merge into one map per message, so suffixes keep counting across
            // subsets: 0-1-15-2 is the third station's name.
            assertValues(list.get(0), "0-1-15-0", "BEIJING", "0-1-15-2", "NONAME", "0-12-101-4", 275.25,
                    "0-12-101-9", 280.055, "0-10-4-1", 101250, "0-1-2-0", "999999", "CCCC", "BABJ");
        }
    }

    @Test
    void decoderRadiBufrGivesEachMessageOfAFileItsOwnMap() throws Exception {
        DecoderRadiBufr.decodeFile("two.bufr", concat(bytes("surf.bufr"), bytes("surf-compressed.bufr")));
        List<Map<String, Object>> list = DecoderRadiBufr.parseList;
        assertEquals(2, list.size());
        for (Map<String, Object> m : list) {
            assertValues(m, "0-1-15-0", "BEIJING", "0-1-15-2", "NONAME", "0-12-101-4", 275.25, "0-10-4-1", 101250);
        }
        assertValues(list.get(0), "BBB", "RRA");
        // The compressed message has no BBB in its heading, so BBB falls back to 000.
        assertValues(list.get(1), "BBB", "000");
    }

    @Test
    void headingSplitAndDefaults() throws Exception {
        BufrDecoder2.decodeFile(path("surf.bufr"));
        assertValues(BufrDecoder2.parseList.get(0), "TTAAii", "ISMS01", "CCCC", "BABJ", "YYGGgg", "121200",
                "BBB", "RRA", "YY", "12", "GG", "12");
        BufrDecoder2.decodeFile(path("surf-compressed.bufr"));
        assertValues(BufrDecoder2.parseList.get(0), "TTAAii", "ISMS02", "BBB", "000");
        BufrDecoder2.decodeFile(path("radi.bufr"));
        // With no heading, TTAAii and CCCC are empty and BBB is 000, while YYGGgg still gets a
        // value.
        assertValues(BufrDecoder2.parseList.get(0), "TTAAii", "", "CCCC", "", "YYGGgg", "010000", "BBB", "000",
                "YY", "01", "GG", "00");
    }

    @Test
    void qualityControlFlagQualifiesTheNextValue() {
        BufrDecoder decoder = new BufrDecoder();
        decoder.bufrDecoder(path("surf.bufr"));
        List<Map<String, Object>> subsets = decoder.getParseList();
        assertEquals(List.of(1, 2), qc(subsets.get(0), "0-12-101-0"));
        assertEquals(List.of(0, 0), qc(subsets.get(1), "0-12-101-0"));
        assertEquals(List.of(3, 9), qc(subsets.get(2), "0-12-101-0"));
        // The flag descriptor 0-31-22 is not stored as a value of its own; its flags ride on the
        // value that follows it.
        assertFalse(subsets.get(0).containsKey("0-31-22-0"));
    }

    @Test
    void allOnesValueIsMissing() {
        assertEquals(999999, BufrDecoder.convert(127, 0, 0, 7));
        assertEquals(999999, BufrDecoder.convert(-1, 0, 0, 8));
        assertEquals(126, BufrDecoder.convert(126, 0, 0, 7));
        // convert takes value, scale, reference and width: an all-ones value of that width gives
        // 999999, and otherwise (75 + -100) / 10^1 = -2.5.
        assertEquals(-2.5, BufrDecoder.convert(75, 1, -100, 8), 1e-9);
        BUFRMessageDecoder decoder = new BUFRMessageDecoder();
        decoder.bufrDecoder(path("surf-compressed.bufr"));
        assertValues(decoder.getParseList().get(2), "0-1-1-0", "999999");
        assertValues(decoder.getParseList().get(1), "0-1-1-0", "54527");

        BufrDecoder2.decodeFile(path("synop-307080.bufr"));
        Map<String, Object> synop = BufrDecoder2.parseList.get(0);
        // BufrDecoder2 reads missing values as NaN, where other decoders give 999999.
        assertValues(synop, "0-12-101-0", 300.15, "0-12-103-0", Double.NaN, "0-13-3-0", Double.NaN);
        assertValues((Map<String, ?>) ((List<?>) synop.get("1-1-2-1")).get(1), "0-4-24", -24, "0-14-28", 1.8e7);
    }

    @Test
    void messageThatCannotBeReadIsSkipped() throws Exception {
        byte[] surf = bytes("surf.bufr");
        byte[] broken = surf.clone();
        broken[section3(surf) + 5] = 4; // 4 subsets declared, 3 in the data section
        BufrDecoder decoder = new BufrDecoder();
        // The good copy comes first, so the three expected subsets appear only if the broken
        // second message adds nothing.
        decoder.bufrDecoder("two.bufr", concat(surf, broken));
        assertSurface(decoder.getParseList());

        byte[] local = surf.clone();
        local[section3(surf) + 8] = (byte) 192; // 0-01-001 made the CMA local 0-01-192, in no table
        // A descriptor that no table defines makes that message unreadable, and it is skipped the
        // same way.
        BufrDecoder2.decodeFile("two.bufr", concat(surf, local));
        assertSurface(BufrDecoder2.parseList);
    }
}
