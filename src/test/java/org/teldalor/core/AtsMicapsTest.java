/*
 * Stores Micaps grids on each backend through ATSClient and reads them back: as files in diamond-4
 * text and MDFS binary, as data indexed in the latest-time and tree-view tables, and as a file
 * whose first byte spoils the binary signature. The three tests share one keyspace, dropped on
 * every backend after the class, and build their grids with grid. On Tablestore backends
 * tablestoreTables makes the tables first, and reads after a write or delete that ASYNOTS does not
 * await go through AtsBackends.settled.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

/** Job 11: Micaps data and Micaps files (diamond-4 text and MDFS binary) through ATSClient. */
class AtsMicapsTest {

    /**
     * Fixed once when the class loads, so the three tests and dropKeyspace all use the same
     * keyspace.
     */
    private static final String KS = "t10_" + AtsBackends.keyspace(AtsMicapsTest.class);

    /**
     * A static TempDir gives the whole class one folder, which the tests share.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void dropKeyspace() {
        AtsBackends.drop(KS);
    }

    /** A 3 x 2 scalar grid of family "grids" under grids/ECMF/TMP. */
    private static MicapsData grid(String name, float first) {
        // Every grid has the same header and path; only its name and first data value differ.
        MicapsData data = new MicapsData();
        data.setFamilyName("grids");
        data.setDataPath("grids/ECMF/TMP");
        data.setDataName(name);
        data.setElement("TMP");
        data.setDescription("2m");
        data.setLevel(850);
        data.setYear(2024);
        data.setMonth(7);
        data.setDay(1);
        data.setHour(8);
        data.setPeriod(24);
        data.setStartLongitude(100);
        data.setEndLongitude(101);
        data.setLongitudeGridSpace(0.5f);
        data.setLongitudeGridNumber(3);
        data.setStartLatitude(30);
        data.setEndLatitude(30.5f);
        data.setLatitudeGridSpace(0.5f);
        data.setLatitudeGridNumber(2);
        data.setIsolineSpace(2);
        data.setIsolineStartValue(-10);
        data.setIsolineEndValue(40);
        // Three longitudes by two latitudes make the six values of the data array.
        data.setDataArray(new float[] {first, 2.5f, -3.75f, 4, 5.25f, 26.5f});
        return data;
    }

    /**
     * Gathers every numeric header field, type included, into one array so that a single
     * assertArrayEquals compares them all.
     */
    private static float[] header(MicapsData d) {
        return new float[] {d.getType(), d.getYear(), d.getMonth(), d.getDay(), d.getHour(), d.getPeriod(),
                d.getLevel(), d.getStartLongitude(), d.getEndLongitude(), d.getLongitudeGridSpace(),
                d.getLongitudeGridNumber(), d.getStartLatitude(), d.getEndLatitude(), d.getLatitudeGridSpace(),
                d.getLatitudeGridNumber(), d.getIsolineSpace(), d.getIsolineStartValue(), d.getIsolineEndValue()};
    }

    /**
     * Data name and path are not compared, only element and description joined by an underscore,
     * the header and the values.
     */
    private static void assertSameGrid(MicapsData expected, MicapsData actual) {
        assertEquals(expected.getElement() + "_" + expected.getDescription(),
                actual.getElement() + "_" + actual.getDescription());
        assertArrayEquals(header(expected), header(actual));
        assertArrayEquals(expected.getDataArray(), actual.getDataArray());
    }

    private static List<String> names(List<MeteorologicalDataList> list) {
        // Sorted, so the checks do not depend on the order in which the backend lists rows.
        return list.stream().map(MeteorologicalDataList::getColumn1).sorted().collect(Collectors.toList());
    }

    /** The value column of an index table row (Cassandra reports the key "dataPath" in lower case). */
    private static Object value(ATSClient client, ClientConfiguration config, String table, String dataPath, String column1) {
        String name = AtsBackends.cassandra(config) ? "datapath" : "dataPath";
        Map<String, Object> key = new HashMap<>(Map.of(name, dataPath, "column1", column1, "value", ""));
        // getData returns the row as a column map, of which only the value column is kept.
        return client.getData(table, key).get("value");
    }

    /**
     * The Micaps tables rest on createCompactStorageTable, which OTSDB and AsynOTSDB leave to
     * ATSDBOperation's default (false): on them, tables of the same keys are made with createTable.
     */
    private static void tablestoreTables(ATSClient client, ClientConfiguration config, String... tables) {
        // Cassandra is skipped here, and each table made on Tablestore is waited for until
        // listTables shows it, since ASYNOTS sends table changes without awaiting them.
        if (!AtsBackends.cassandra(config)) {
            for (String table : tables) {
                client.createTable(table, "dataPath", "column1");
                assertTrue(AtsBackends.settled(() -> client.listTables().contains(table), true));
            }
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void micapsFilesOfBothFormatsAreStoredAndDecoded(ClientConfiguration config) throws Exception {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            tablestoreTables(client, config, "files");
            MicapsData grid = grid("", 1.25f);
            // Both files hold the same grid, one as diamond-4 text and one as MDFS binary, so each
            // decoded grid must equal it.
            Path text = dir.resolve("diamond.024");
            Path binary = dir.resolve("mdfs.024");
            // diamond 4 as the format lays it out: the longitude count (3) before the latitude count (2)
            String diamond = "diamond 4 grids_TMP_2m_850.0\n"
                    + "2024 7 1 8 24 850 0.5 0.5 100.00 101.00 30.00 30.50 3 2 2.00 -10.00 40.00 0 0\n"
                    + "1.25   2.50   -3.75   4.00   5.25   26.50   ";
            // The legacy text form, read as GB2312, must match the expected string exactly, down
            // to its spacing and trailing spaces.
            assertEquals(diamond, new String(grid.toByteArrayForLegacySystem(), "GB2312"));
            Files.writeString(text, diamond);
            Files.write(binary, grid.toByteArray());

            // The path is given in lower case, yet listing and reads use ECMF/TMP and the names
            // come back as DIAMOND.024 and MDFS.024, so path and file name are stored in upper
            // case.
            assertEquals(1, client.writeMicapsFile("files", "ecmf/tmp", text.toString(), 8, false));
            assertEquals(1, client.batchWriteMicapsFile("files", "ecmf/tmp", List.of(binary.toString()), 8, false)
                    .getSuccessRowCount());
            assertEquals(List.of("DIAMOND.024", "MDFS.024"), names(client.getMicapsFileList("files", "ECMF/TMP")));

            // Decoding must give the same grid whichever format the file was stored in.
            assertSameGrid(grid, client.getMicapsData("files", "ECMF/TMP", "DIAMOND.024"));
            assertSameGrid(grid, client.getMicapsData("files", "ECMF/TMP", "MDFS.024"));
            // getMicapsFile and getMicapsBytes return the stored bytes unchanged, and
            // getMicapsString the stored text.
            assertArrayEquals(Files.readAllBytes(binary), client.getMicapsFile("files", "ECMF/TMP", "MDFS.024").getData());
            assertArrayEquals(Files.readAllBytes(binary), client.getMicapsBytes("files", "ECMF/TMP", "MDFS.024"));
            assertEquals(Files.readString(text), client.getMicapsString("files", "ECMF/TMP", "DIAMOND.024"));

            // The listing with a limit of 10 is read through settled because ASYNOTS sends row
            // deletes without waiting, so the removed file may still show for a while.
            assertEquals(1, client.delMicapsFile("files", "ECMF/TMP", "MDFS.024"));
            assertEquals(List.of("DIAMOND.024"), AtsBackends.settled(
                    () -> names(client.getMicapsFileList("files", "ECMF/TMP", 10)), List.of("DIAMOND.024")));
            if (AtsBackends.cassandra(config)) { // a Tablestore row is deleted by its whole key only
                // A delete by path alone removes every file under it and leaves the listing empty.
                assertEquals(1, client.delMicapsFile("files", "ECMF/TMP"));
                assertTrue(client.getMicapsFileList("files", "ECMF/TMP").isEmpty());
            }
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void micapsDataIsIndexedInTheLatestTimeAndTreeViewTables(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            if (AtsBackends.cassandra(config)) {
                // Only Cassandra gets the dedicated Micaps table creators, each returning true
                // once its table is made.
                assertTrue(client.createMicapsDataTable("grids", 86400));
                assertTrue(client.createMicapsLatestDataTimeTable("latestdatatime", 86400));
                assertTrue(client.createMicapsTreeViewTable("treeview", 86400));
            }
            tablestoreTables(client, config, "grids", "latestdatatime", "treeview");

            MicapsData first = grid("24070108.024", 1.25f);
            MicapsData second = grid("24070108.048", 7.5f);
            MicapsData third = grid("24070120.048", 9.75f);
            // One single write and a batch of two give three grids under ECMF/TMP.
            assertEquals(1, client.writeMicapsData("grids", first, true));
            // Without a table name, each grid goes to the table named after its family, quoted as in CQL
            // (a name Tablestore refuses, so there the table is named).
            assertEquals(2, (AtsBackends.cassandra(config) ? client.batchWriteMicapsData(List.of(second, third), true)
                    : client.batchWriteMicapsData("grids", List.of(second, third), true)).getSuccessRowCount());

            // The listing is sorted, so this is the names' string order.
            List<String> files = List.of("24070108.024", "24070108.048", "24070120.048");
            assertEquals(files, names(client.getMicapsDataList("grids", "ECMF/TMP")));
            assertSameGrid(third, client.getMicapsData("grids", "ECMF/TMP", "24070120.048"));
            // One latest-data row per extension, one tree row per folder level and per file.
            assertEquals(List.of("*.024", "*.048"), names(client.getMicapsDataList("latestdatatime", "grids/ECMF/TMP")));
            // OTSDB leaves getRowForData, behind getData, to ATSDBOperation's default (null).
            boolean rowReads = config.getDatasource() != DataSourceType.OTS;
            if (rowReads) {
                // The batch's two puts of one latest-data row go out at once (through BatchTaskExecutor's
                // pool on Cassandra, unawaited on ASYNOTS): either may land last.
                Object latest = value(client, config, "latestdatatime", "grids/ECMF/TMP", "*.048");
                // second and third both end in .048 and share one latest-data row, so either name
                // may be its value.
                assertTrue(List.of("24070108.048", "24070120.048").contains(latest));
            }
            // Each tree level lists only its direct children: root shows the family, grids shows
            // ECMF, and only the full path lists the three files.
            assertEquals(List.of("grids"), names(client.getMicapsDataList("treeview", "root")));
            assertEquals(List.of("ECMF"), names(client.getMicapsDataList("treeview", "grids")));
            assertEquals(List.of("TMP"), names(client.getMicapsDataList("treeview", "grids/ECMF")));
            assertEquals(files, names(client.getMicapsDataList("treeview", "grids/ECMF/TMP")));

            // Direct index writes: the latest-data row for *.024 takes the newer name, and the
            // tree row for the file stores 99, read back as the string "99".
            assertEquals(1, client.writeMicapsLatestData("grids/ECMF/TMP", "24070120.024"));
            assertEquals(1, client.writeMicapsTreeView("grids/ECMF/TMP", "24070120.024", 99));
            if (rowReads) {
                assertEquals("24070120.024", value(client, config, "latestdatatime", "grids/ECMF/TMP", "*.024"));
                assertEquals("99", value(client, config, "treeview", "grids/ECMF/TMP", "24070120.024"));
            }

            // Deleting one grid leaves the other two, awaited with settled as ASYNOTS does not
            // wait for the delete.
            assertEquals(1, client.delMicapsData("grids", "ECMF/TMP", "24070108.024"));
            List<String> left = List.of("24070108.048", "24070120.048");
            assertEquals(left, AtsBackends.settled(() -> names(client.getMicapsDataList("grids", "ECMF/TMP", 10)), left));
            if (AtsBackends.cassandra(config)) { // a Tablestore row is deleted by its whole key only
                assertEquals(1, client.delMicapsData("grids", "ECMF/TMP"));
                // A grid read after its path is deleted comes back as an object without a data
                // array, not as null.
                assertNull(client.getMicapsData("grids", "ECMF/TMP", "24070108.048").getDataArray());
            }
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void onlyALeadingMdfsSignatureMakesAFileBinary(ClientConfiguration config) throws Exception {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            tablestoreTables(client, config, "unsigned");
            // Changing the first byte spoils the leading MDFS signature while the rest of the
            // binary grid stays as written.
            byte[] binary = grid("", 1.25f).toByteArray();
            binary[0] = 'M';
            Path file = dir.resolve("unsigned.024");
            Files.write(file, binary);
            // The write still succeeds, as storing a file does not depend on its format.
            assertEquals(1, client.writeMicapsFile("unsigned", "ecmf", file.toString(), 8, false));
            // Read as diamond text, which it is not: nothing is decoded.
            assertNull(client.getMicapsData("unsigned", "ECMF", "UNSIGNED.024").getDataArray());
        } finally {
            client.close();
        }
    }
}
