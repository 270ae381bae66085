/*
 * Tests StringUtil's expression formatter against fixed inputs: a file whose name and modified
 * time feed ${fileTime} and ${fileName} placeholders, a text split by a separator so {n} picks the
 * n-th field, date helpers, station lookups, arithmetic and ASCII conversion. Each case passes a
 * template and compares the whole resulting string. Station lookups read a config path held in
 * StringUtil's static state, so the test that changes it puts "config/" back in a finally block.
 */
package com.ixtevo.bufr.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StringUtilTest {

    /**
     * Split on "_", field 3 is 54511 and field 4 is 20180917080000; the assertions below rely on
     * these positions.
     */
    static final String NAME = "Z_SURF_I_54511_20180917080000_O_AWS_FTM_PQC.BIN";

    @Test
    void fileNameFileTimeAndNumberExpressions(@TempDir Path dir) throws Exception {
        File f = dir.resolve(NAME).toFile();
        f.createNewFile();
        // Sets the modified time to 08:00 on 2018-09-17 in the system zone, so ${fileTime} gives
        // 20180917080000 whichever zone the test runs in.
        f.setLastModified(LocalDateTime.of(2018, 9, 17, 8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Traced: field 3 of the name is 54511, field 4 substring(4,8) is 0917, {1} of "a,AWS"
        // split on "," is AWS, and the lone "?" comes out as 999999.
        assertEquals("20180917080000/54511/0917/AWS/999999", StringUtil.formatExpressionContent(f, "a,AWS", ",",
                "${fileTime}/${filename}.split('_')[3]/${fileName}.split('_')[4].substring(4,8)/{1}/?"));
        // {4}.substring(8) cuts 20180917080000 after its eighth character, giving 080000.
        assertEquals("54511/080000", StringUtil.formatExpressionContent(NAME, "_", "{3}/{4}.substring(8)"));
    }

    @Test
    void timeExpressions() {
        String now = StringUtil.formatExpressionContent("${dateTime(yyyy)}/${dateTime}/${dateTime(yyyyMMdd)}");
        // The back-reference \1 makes the year from yyyy match the start of the 14-digit
        // ${dateTime} and of the 8-digit yyyyMMdd, so all three came from one clock reading.
        assertTrue(now.matches("(\\d{4})/\\1\\d{10}/\\1\\d{4}"), now);
        // Day 60 of 2022 (31 January days plus 28 February days, then one more) is 1 March; hour 8
        // gives 20220301080000, and the seven-digit 2022060 gives the same day, cut to 202203 by
        // substring(0,6).
        assertEquals("20220301080000|202203", StringUtil.formatExpressionContent(
                "${seqDayFormat(202260, 8, yyyyMMddHHmmss)}|${seqDayFormat(2022060, 8, yyyyMMdd)}.substring(0,6)"));
        // dateFormat re-reads field 4 with the first pattern and writes it out with the second.
        assertEquals("2018-09-17 08:00", StringUtil.formatExpressionContent(NAME, "_",
                "${dateFormat({4}, yyyyMMddHHmmss, yyyy-MM-dd HH:mm)}"));
    }

    @Test
    void stationInfoExpressions(@TempDir Path dir) throws Exception {
        assertEquals("北京 39", StringUtil.formatExpressionContent(
                "${stationInfo(54511, stationName)} ${stationInfo(54511, lat)}.split('.')[0]"));
        // For the unknown station 99999 the third argument, quotes included, fills the result and
        // the leading x is not kept.
        assertEquals(" '21056'", StringUtil.formatExpressionContent("x${stationInfo(99999, lat, '21056')}"));
        // An unknown field name turns the whole result, prefix included, into 999999.
        assertEquals("999999", StringUtil.formatExpressionContent("x${stationInfo(54511, wind)}"));
        // Pointing at an empty directory still resolves 54511 to 北京 in the next assertion.
        StringUtil.setConfigPath(Files.createDirectory(dir.resolve("empty")) + "/");
        try {
            assertEquals("北京", StringUtil.formatExpressionContent("${stationInfo(54511, stationName)}"));
            // A station file needs only a header row naming its columns; alt is then readable by
            // that name for station 59741.
            Files.writeString(dir.resolve(StationInfo.FILE_NAME), "station,alt\n59741,21.5\n");
            StringUtil.setConfigPath(dir + "/");
            assertEquals("21.5", StringUtil.formatExpressionContent("${stationInfo(59741, alt)}"));
        } finally {
            // Restores the shared static path so later tests read station data from config/.
            StringUtil.setConfigPath("config/");
        }
    }

    @Test
    void arithmeticAndAsciiExpressions() {
        // Results print as doubles, and 10-4/2 gives 8.0, so division binds tighter than
        // subtraction.
        assertEquals("3.0|-4.5|8.0|7.0", StringUtil.calculteExp("${1+2}|${-1.5*3}|${10-4/2}|${2*3+1}"));
        // A sum with 999999 as an operand yields 999999, not 1000000, and the prefix a is dropped.
        assertEquals("999999", StringUtil.calculteExp("a${999999+1}"));
        // A1234 becomes 65 followed by 1234, an all-digit value is kept as is, and AB123 with two
        // letters yields 999999.
        assertEquals("651234-12345-999999", StringUtil.formatStringAsciiExp("${ascii:A1234}-${ascii:12345}-${ascii:AB123}"));
        // Letters become their character codes (A 65, B 66) while digits stay as written, giving
        // 656612.
        assertEquals("656612", StringUtil.stringToAscii("AB12"));
    }
}
