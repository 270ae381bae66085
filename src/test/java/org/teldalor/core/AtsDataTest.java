/*
 * Tests ATSClient's generic row methods (write, read, range scan, update, delete, batch forms)
 * once per backend configuration from AtsBackends.configurations, all in one keyspace named after
 * the class and dropped after every test has run. Each test opens its own client, creates a table
 * of its own name and closes the client in finally. Reads pass a map of key values plus the wanted
 * columns mapped to empty strings. Backend differences are handled by assumptions that skip a
 * configuration or by choosing the expected value per backend.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

/** Job 9: generic rows through ATSClient. */
class AtsDataTest {

    /**
     * Shared by every test of the class; each test uses a different table name inside it.
     */
    private static final String KS = AtsBackends.keyspace(AtsDataTest.class);

    @AfterAll
    static void dropKeyspace() {
        AtsBackends.drop(KS);
    }

    /**
     * Opens a client and creates a table keyed by site then seq, with name, temp and raw columns;
     * the assertTrue fails the test if the table cannot be created, for example when it exists
     * already.
     */
    private static ATSClient clientWithTable(ClientConfiguration config, String table) {
        ATSClient client = AtsBackends.open(config, KS);
        List<ATSPrimaryKeyDefinition> keys = List.of(new ATSPrimaryKeyDefinition("site", ATSPrimaryKeyType.STRING),
                new ATSPrimaryKeyDefinition("seq", ATSPrimaryKeyType.LONG));
        List<ATSColumnDefinition> columns = List.of(new ATSColumnDefinition("name", ATSColumnType.STRING),
                new ATSColumnDefinition("temp", ATSColumnType.DOUBLE),
                new ATSColumnDefinition("raw", ATSColumnType.BINARY));
        assertTrue(client.createTable(table, keys, columns));
        return client;
    }

    /**
     * seq is boxed to a Long here, which the reads rely on when they compare against 1L; raw is
     * left out, so these rows carry no binary value.
     */
    private static Map<String, Object> row(String site, long seq, String name, double temp) {
        Map<String, Object> row = new HashMap<>();
        row.put("site", site);
        row.put("seq", seq);
        row.put("name", name);
        row.put("temp", temp);
        return row;
    }

    /** The key of a row plus the columns to read back (their values are not used). */
    private static Map<String, Object> query(String site, Long seq) {
        Map<String, Object> query = new HashMap<>();
        query.put("site", site);
        // Without seq the key is partial, and getDataList then returns every row of the site.
        if (seq != null) {
            query.put("seq", seq);
        }
        // The empty strings only mark which columns to read back.
        query.put("name", "");
        query.put("temp", "");
        return query;
    }

    /**
     * Builds the ATSRowPrimaryKey form accepted by delData and delBatchData, adding columns in the
     * table's key order.
     */
    private static ATSRowPrimaryKey key(String site, long seq) {
        ATSRowPrimaryKey key = new ATSRowPrimaryKey();
        key.addPrimaryKeyColumn("site", ATSPrimaryKeyValue.fromString(site));
        key.addPrimaryKeyColumn("seq", ATSPrimaryKeyValue.fromLong(seq));
        return key;
    }

    /** OTSDB leaves the row writes with an overwrite flag (writeData, updateData) to the defaults. */
    private static void assumeRowWrites(ClientConfiguration config) {
        // An assumption, so OTS configurations are reported as skipped rather than failed.
        assumeFalse(config.getDatasource() == DataSourceType.OTS, "OTSDB does not write rows with an overwrite flag");
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void rowsAreWrittenReadUpdatedAndDeleted(ClientConfiguration config) {
        assumeRowWrites(config);
        ATSClient client = clientWithTable(config, "rows");
        try {
            Map<String, Object> first = row("s1", 1, "one", 1.5);
            // Only the first row carries raw; ByteBuffer equality compares the remaining bytes, so
            // the read-back buffer matches a fresh wrap of the same three bytes.
            first.put("raw", ByteBuffer.wrap(new byte[] {1, 2, 3}));
            assertEquals(1, client.writeData("rows", first));
            // Asks for raw alone alongside the key; the key columns still come back in the result.
            Map<String, Object> read = client.getData("rows", Map.of("site", "s1", "seq", 1L, "raw", ""));
            assertEquals("s1", read.get("site"));
            assertEquals(1L, read.get("seq"));
            assertEquals(ByteBuffer.wrap(new byte[] {1, 2, 3}), read.get("raw"));
            assertEquals("one", client.getData("rows", query("s1", 1L)).get("name"));

            // The s2 row checks that a scan of site s1 stays inside its site.
            client.batchWriteData("rows", List.of(row("s1", 2, "two", 2.5), row("s1", 3, "three", 3.5),
                    row("s2", 1, "other", 0.5)));
            List<Map<String, Object>> s1 = client.getDataList("rows", query("s1", null), 10);
            // Rows of one site come back in seq order, 1, 2 and 3.
            assertEquals(List.of("one", "two", "three"), s1.stream().map(r -> r.get("name")).toList());
            // Read through Number so the check does not depend on which boxed type the backend
            // returns.
            assertEquals(2.5, ((Number) s1.get(1).get("temp")).doubleValue());
            // Start key seq 2 and end key seq 3 give only the seq 2 row, so the end of the range
            // is exclusive.
            List<Map<String, Object>> range = client.getDataList("rows", Map.of("site", "s1", "seq", 2L),
                    Map.of("site", "s1", "seq", 3L, "name", ""), 10);
            assertEquals(List.of("two"), range.stream().map(r -> r.get("name")).toList());

            // The updates replace name and temp in all three rows, as the next read shows.
            assertEquals(1, client.updateData("rows", row("s1", 1, "ONE", 1.0)));
            client.batchUpdateData("rows", List.of(row("s1", 2, "TWO", 2.0), row("s1", 3, "THREE", 3.0)));
            assertEquals(List.of("ONE", "TWO", "THREE"),
                    client.getDataList("rows", query("s1", null), 10).stream().map(r -> r.get("name")).toList());

            Map<String, Object> firstKey = new LinkedHashMap<>(); // key columns in the table's order
            firstKey.put("site", "s1");
            firstKey.put("seq", 1L);
            // delData takes the key either as an ordered map of key columns or, on the next line,
            // as an ATSRowPrimaryKey; each returns 1 for the deleted row.
            assertEquals(1, client.delData("rows", firstKey));
            assertEquals(1, client.delData("rows", key("s1", 2)));
            // The read is handed to AtsBackends.settled together with the value it should reach,
            // here null for a deleted row.
            assertNull(AtsBackends.settled(() -> client.getData("rows", query("s1", 1L)), null));
            assertNull(AtsBackends.settled(() -> client.getData("rows", query("s1", 2L)), null));
            client.delBatchData("rows", new ArrayList<>(List.of(key("s1", 3), key("s2", 1))));
            // A site with no rows left yields an empty list, unlike the missing table in the last
            // test, which yields null.
            assertEquals(List.of(), client.getDataList("rows", query("s1", null), 10));
            assertEquals(List.of(), client.getDataList("rows", query("s2", null), 10));
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void longValuesBeyondTheIntRangeAreReadBackWhole(ClientConfiguration config) {
        assumeRowWrites(config);
        ATSClient client = AtsBackends.open(config, KS);
        try {
            assertTrue(client.createTable("longs", List.of(new ATSPrimaryKeyDefinition("site", ATSPrimaryKeyType.STRING)),
                    List.of(new ATSColumnDefinition("count", ATSColumnType.LONG))));
            // 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the test fails if the
            // value is narrowed to an int on the way in or out.
            assertEquals(1, client.writeData("longs", new HashMap<>(Map.of("site", "s1", "count", 3_000_000_000L))));
            // Compared against a boxed Long, so the read must return a Long and not an Integer or
            // Double.
            assertEquals(3_000_000_000L, client.getData("longs", new HashMap<>(Map.of("site", "s1", "count", ""))).get("count"));
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void aColumnNamedWithTimeIsReadLikeAnyOther(ClientConfiguration config) {
        assumeRowWrites(config);
        ATSClient client = AtsBackends.open(config, KS);
        try {
            assertTrue(client.createTable("stamps", List.of(new ATSPrimaryKeyDefinition("site", ATSPrimaryKeyType.STRING),
                    new ATSPrimaryKeyDefinition("seq", ATSPrimaryKeyType.LONG)),
                    List.of(new ATSColumnDefinition("updatetime", ATSColumnType.STRING))));
            assertEquals(1, client.writeData("stamps", new HashMap<>(Map.of("site", "s1", "seq", 1L, "updatetime", "0800"))));
            // The query has no seq, so this is a scan of site s1 that must still return the
            // updatetime value as written.
            List<Map<String, Object>> rows = client.getDataList("stamps", new HashMap<>(Map.of("site", "s1", "updatetime", "")), 10);
            assertEquals(List.of("0800"), rows.stream().map(r -> r.get("updatetime")).toList());
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void anUpdateWithoutOverwriteLeavesAnExistingRow(ClientConfiguration config) {
        // Cassandra writes an update whatever the flag; OTSDB leaves it to the defaults
        assumeTrue(config.getDatasource() == DataSourceType.ASYNOTS);
        ATSClient client = clientWithTable(config, "kept");
        try {
            assertEquals(1, client.writeData("kept", row("s1", 1, "one", 1.0)));
            // With overwrite false the update reports 0 rows and the stored row keeps its first
            // name.
            assertEquals(0, client.updateData("kept", row("s1", 1, "ONE", 2.0), false));
            assertEquals("one", client.getData("kept", query("s1", 1L)).get("name"));
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void rowsThatBreakTheRulesAreRefused(ClientConfiguration config) {
        assumeRowWrites(config);
        ATSClient client = clientWithTable(config, "refused");
        try {
            Map<String, Object> reserved = row("s1", 1, "one", 1.0);
            // A row with a column named data is refused with -1, and a batch holding it yields
            // null.
            reserved.put("data", "x");
            assertEquals(-1, client.writeData("refused", reserved));
            assertNull(client.batchWriteData("refused", List.of(row("s1", 2, "two", 2.0), reserved)));

            // A row with no key columns at all is refused with -1 on every backend.
            Map<String, Object> noKey = new HashMap<>(Map.of("name", "nokey"));
            assertEquals(-1, client.writeData("refused", noKey));
            // Only site of the two-part key is given; the expected result follows the backend, as
            // the comment below explains.
            Map<String, Object> halfKey = new HashMap<>(Map.of("site", "s1", "name", "half"));
            // Tablestore refuses the half key; AsynOTSDB reports that as 0 rows written.
            assertEquals(AtsBackends.cassandra(config) ? -1 : 0, client.writeData("refused", halfKey));

            // A write to a table that does not exist returns -1 and a scan of it returns null.
            assertEquals(-1, client.writeData("missing", row("s1", 1, "one", 1.0)));
            assertNull(client.getDataList("missing", query("s1", null), 10));
            // Empty for site s1: the refused batch did not write its valid s1 seq 2 row either,
            // and the half-key row was not stored.
            assertEquals(List.of(), client.getDataList("refused", query("s1", null), 10));
        } finally {
            client.close();
        }
    }
}
