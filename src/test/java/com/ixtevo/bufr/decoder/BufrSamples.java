package com.ixtevo.bufr.decoder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtevo.bufr.bean.BufrBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The test messages under src/test/resources/bufr and what was encoded in them:
 * surf.bufr (edition 4, 3 subsets, GTS heading "ISMS01 BABJ 121200 RRA"), surf-compressed.bufr
 * (the same values compressed, heading without BBB), upar.bufr (edition 3, one sounding of 3
 * levels in a delayed replication) and radi.bufr (edition 4, compressed, 2 profiles, no heading);
 * made with ecCodes (bufr_filter) from the WMO templates, one subset each, heading added:
 * synop-307080.bufr (3-07-080, station 54511), temp-309052.bufr (3-09-052, 3 levels) and
 * radiation-302045.bufr (station, time, place, then 1-01-002 3-02-045).
 */
final class BufrSamples {
    /**
     * Holds static helpers only.
     */
    private BufrSamples() {
    }

    static String path(String name) {
        // The path is relative to the working directory, so tests must run from the module root.
        return new File("src/test/resources/bufr", name).getPath();
    }

    static byte[] bytes(String name) throws IOException {
        return Files.readAllBytes(new File(path(name)).toPath());
    }

    /** Offset of section 3 in a file holding one edition 4 message without section 2. */
    static int section3(byte[] file) {
        // ISO-8859-1 maps each byte to one char, so the string index equals the byte offset.
        int bufr = new String(file, StandardCharsets.ISO_8859_1).indexOf("BUFR");
        // Section 0 is 8 bytes long, and section 1 begins with its own 3-byte length; with no
        // section 2, section 3 follows it. For "BUFR" at 21 and a 22-byte section 1, the result is
        // 51.
        return bufr + 8 + ((file[bufr + 8] & 0xff) << 16 | (file[bufr + 9] & 0xff) << 8 | file[bufr + 10] & 0xff);
    }

    static byte[] concat(byte[] first, byte[] second) {
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    static Object value(Object o) {
        // Unwraps a BufrBean so that beans and plain values compare alike.
        return o instanceof BufrBean ? ((BufrBean) o).getValue() : o;
    }

    static List<Integer> qc(Map<String, Object> m, String key) {
        return ((BufrBean) m.get(key)).getQcValues();
    }

    /** Pairs of key and expected value: numbers to 1e-3, strings trimmed, lists element by element. */
    static void assertValues(Map<String, ?> m, Object... keyValues) {
        // keyValues must have an even length; an odd one fails on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            // An absent key gives null, which compares as the text "null".
            assertValue(key, keyValues[i + 1], m.get(key));
        }
    }

    private static void assertValue(String key, Object expected, Object actual) {
        if (expected instanceof List) {
            List<?> e = (List<?>) expected;
            // The actual value must also be a List; anything else fails the cast.
            List<?> a = (List<?>) actual;
            assertEquals(e.size(), a.size(), key);
            for (int i = 0; i < e.size(); i++) {
                assertValue(key + "[" + i + "]", e.get(i), a.get(i));
            }
        } else if (expected instanceof Number) {
            // Compared through text, so Integer, Double and numeric strings all match one expected
            // number.
            assertEquals(((Number) expected).doubleValue(), Double.parseDouble(String.valueOf(value(actual))), 1e-3, key);
        } else {
            // Trimmed so that space padding in fixed-width text fields does not count.
            assertEquals(expected, String.valueOf(value(actual)).trim(), key);
        }
    }

    /** The surface values common to every decoder, subset by subset, station key "0-1-2-0". */
    static void assertSurface(List<Map<String, Object>> subsets) {
        // Every decoder must give exactly one map per subset.
        assertEquals(3, subsets.size());
        assertValues(subsets.get(0), "0-1-2-0", "54511", "0-1-15-0", "BEIJING", "0-5-1-0", 39.8, "0-6-1-0", 116.47,
                "0-12-101-0", 273.15, "0-10-4-0", 101320, "0-12-103-0", 265.3, "0-12-101-1", 273.155, "0-1-19-0", "BJ");
        assertValues(subsets.get(1), "0-1-2-0", "54527", "0-1-15-0", "TIANJIN", "0-12-101-0", 275.25, "0-1-19-0", "TJ");
        assertValues(subsets.get(2), "0-1-2-0", "999999", "0-10-4-0", 100980, "0-12-103-0", 270.4);
    }
}
