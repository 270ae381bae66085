// Stand-in for the netCDF-Java BUFR tables: the table B elements and table D sequences that the
// project's test messages use, copied from the WMO BUFR master table (version 39; the same
// entries stand in version 13), plus the local quality-control element 0-31-022 the decoders read.
// Table B line: B FXY scale reference width unit|name.  Table D line: D FXY FXY...
package ucar.nc2.iosp.bufr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BufrTables {
    private static final String TABLES = """
            B 001001 0 0 7 Numeric|WMO BLOCK NUMBER
            B 001002 0 0 10 Numeric|WMO STATION NUMBER
            B 001015 0 0 160 CCITT IA5|STATION OR SITE NAME
            B 001019 0 0 256 CCITT IA5|LONG STATION OR SITE NAME
            B 004001 0 0 12 a|YEAR
            B 004002 0 0 4 mon|MONTH
            B 004003 0 0 6 d|DAY
            B 004004 0 0 5 h|HOUR
            B 004005 0 0 6 min|MINUTE
            B 005001 5 -9000000 25 deg|LATITUDE (HIGH ACCURACY)
            B 006001 5 -18000000 26 deg|LONGITUDE (HIGH ACCURACY)
            B 007004 -1 0 14 Pa|PRESSURE
            B 007007 0 -1000 17 m|HEIGHT
            B 010004 -1 0 14 Pa|PRESSURE
            B 010009 0 -1000 17 gpm|GEOPOTENTIAL HEIGHT
            B 011001 0 0 9 deg|WIND DIRECTION
            B 011002 1 0 12 m/s|WIND SPEED
            B 012101 2 0 16 K|TEMPERATURE/AIR TEMPERATURE
            B 012103 2 0 16 K|DEWPOINT TEMPERATURE
            B 013003 0 0 7 %|RELATIVE HUMIDITY
            B 013011 1 -1 14 kg m-2|TOTAL PRECIPITATION/TOTAL WATER EQUIVALENT
            B 020003 0 0 9 CODE TABLE|PRESENT WEATHER
            B 031000 0 0 1 Numeric|SHORT DELAYED DESCRIPTOR REPLICATION FACTOR
            B 031001 0 0 8 Numeric|DELAYED DESCRIPTOR REPLICATION FACTOR
            B 031002 0 0 16 Numeric|EXTENDED DELAYED DESCRIPTOR REPLICATION FACTOR
            B 031022 0 0 8 Numeric|QUALITY CONTROL FLAG
            D 301011 004001 004002 004003
            D 301012 004004 004005
            """;

    /** Table B: fxy -> {scale, reference, width, unit, name}. */
    static final Map<Integer, String[]> B = new HashMap<>();
    /** Table D: fxy -> the fxys of the sequence. */
    static final Map<Integer, List<Integer>> D = new HashMap<>();

    static {
        for (String line : TABLES.split("\n")) {
            String[] parts = line.split("\\|")[0].trim().split("\\s+", 6);
            if (parts[0].equals("B")) {
                String[] e = new String[5];
                System.arraycopy(parts, 2, e, 0, 4);
                e[4] = line.split("\\|")[1];
                B.put(fxy(parts[1]), e);
            } else if (parts[0].equals("D")) {
                List<Integer> seq = new ArrayList<>();
                String[] all = line.trim().split("\\s+");
                for (int i = 2; i < all.length; i++) {
                    seq.add(fxy(all[i]));
                }
                D.put(fxy(parts[1]), seq);
            }
        }
    }

    private BufrTables() {
    }

    /** "FXXYYY" as the two-byte descriptor: F in 2 bits, X in 6, Y in 8. */
    private static int fxy(String s) {
        return (Integer.parseInt(s.substring(0, 1)) << 14) | (Integer.parseInt(s.substring(1, 3)) << 8)
                | Integer.parseInt(s.substring(3));
    }
}
