/*
 * Tests ATSClient table management once per backend configuration: creating, listing, describing
 * and deleting tables, column changes, TTL changes, the fixed-key typed tables, pre-split tables,
 * keyspace switching and refused requests. All tests share one keyspace named after the class,
 * dropped after all tests have run, and each test closes its client in finally. Column schema
 * checks run only on Cassandra, whose "no TTL" value is 0 where Tablestore's is -1. Changes that
 * ASYNOTS applies later are read through AtsBackends.settled with the value they should reach.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

/** Job 3: tables through ATSClient. */
class AtsTableTest {

    private static final String KS = AtsBackends.keyspace(AtsTableTest.class);
    /**
     * A day in seconds, 86,400; TTL arguments and describe results are compared in seconds.
     */
    private static final long DAY = 24 * 60 * 60;
    /**
     * Shared by several tests: a two-part key, site then seq, and two value columns.
     */
    private static final List<ATSPrimaryKeyDefinition> KEYS = List.of(
            new ATSPrimaryKeyDefinition("site", ATSPrimaryKeyType.STRING),
            new ATSPrimaryKeyDefinition("seq", ATSPrimaryKeyType.LONG));
    private static final List<ATSColumnDefinition> COLUMNS = List.of(
            new ATSColumnDefinition("name", ATSColumnType.STRING),
            new ATSColumnDefinition("temp", ATSColumnType.DOUBLE));

    @AfterAll
    static void dropKeyspace() {
        AtsBackends.drop(KS);
    }

    private static List<String> names(List<ATSColumnDescribe> columns) {
        return columns.stream().map(ATSColumnDescribe::getName).toList();
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void tablesAreCreatedDescribedAlteredAndDeleted(ClientConfiguration config) {
        boolean cassandra = AtsBackends.cassandra(config);
        long never = cassandra ? 0 : -1; // Tablestore's TTL of data that never expire
        ATSClient client = AtsBackends.open(config, KS);
        try {
            assertTrue(client.createTable("obs", KEYS, COLUMNS));
            assertTrue(client.createTable("obs_ttl", KEYS, COLUMNS, 2 * DAY));
            // containsAll rather than equality, because other tests of the class add tables to the
            // same keyspace.
            assertTrue(client.listTables().containsAll(List.of("obs", "obs_ttl")));

            ATSTableDescribe obs = client.tableDescribe("obs");
            // Key columns come back in the order they were defined.
            assertEquals(List.of("site", "seq"), names(obs.getPrimaryKey()));
            assertEquals(never, obs.getTtl());
            assertEquals(2 * DAY, client.tableDescribe("obs_ttl").getTtl());
            if (cassandra) { // no column schema in Tablestore tables, no keyspace-qualified reads
                assertEquals(2 * DAY, client.tableDescribe(KS, "obs_ttl").getTtl());
                // The column list gives the key columns first, then the value columns in
                // definition order.
                assertEquals(List.of("site", "seq", "name", "temp"), names(client.tableColumnList("obs")));
                assertEquals(names(client.tableColumnList("obs")), names(client.tableColumnList(KS, "obs")));
                Map<String, String> types = client.tableColumnMap("obs");
                // The LONG key and the DOUBLE column are reported as the database's BIGINT and
                // DOUBLE types.
                assertEquals("BIGINT", types.get("seq"));
                assertEquals("DOUBLE", types.get("temp"));
                assertEquals(types, client.tableColumnMap(KS, "obs"));

                assertTrue(client.addTableColumn("obs", "note", ATSColumnType.STRING));
                assertTrue(client.tableColumnIsExist("obs", "note"));
                assertTrue(client.delTableColumn("obs", "note"));
                assertFalse(client.tableColumnIsExist("obs", "note"));
                // Renames a key column; from here on the obs key is site then num, and the TTL
                // steps below run on the renamed table.
                assertTrue(client.renameTableColumn("obs", "seq", "num"));
                assertEquals(List.of("site", "num"), names(client.tableDescribe("obs").getPrimaryKey()));
            }

            // Add, update and delete TTL each report success, and each describe read is compared
            // with the TTL it should reach: one day, three days, then the backend's no-TTL value.
            assertTrue(client.addTableTTL("obs", DAY));
            assertEquals(DAY, AtsBackends.settled(() -> (long) client.tableDescribe("obs").getTtl(), DAY));
            assertTrue(client.updateTableTTL("obs", 3 * DAY));
            assertEquals(3 * DAY, AtsBackends.settled(() -> (long) client.tableDescribe("obs").getTtl(), 3 * DAY));
            assertTrue(client.delTableTTL("obs"));
            assertEquals(never, AtsBackends.settled(() -> (long) client.tableDescribe("obs").getTtl(), never));

            assertTrue(client.deleteTable("obs"));
            // Deleting through the keyspace-qualified overload works as the plain one does.
            assertTrue(client.deleteTable(KS, "obs_ttl"));
            assertFalse(AtsBackends.settled(() -> client.listTables().contains("obs"), false));
            assertFalse(AtsBackends.settled(() -> client.listTables().contains("obs_ttl"), false));
            assertNull(AtsBackends.settled(() -> client.tableDescribe("obs"), null));
            // ASYNOTS sends the delete without waiting for it
            assertTrue(AtsBackends.settled(() -> client.createTable("obs", KEYS, COLUMNS), true),
                    "created again once deleted");
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void typedTablesHaveTheirKeysAndTtl(ClientConfiguration config) {
        long never = AtsBackends.cassandra(config) ? 0 : -1;
        ATSClient client = AtsBackends.open(config, KS);
        try {
            assertTrue(client.createGridDataTable("grid"));
            // A second create of the same typed table returns false.
            assertFalse(client.createGridDataTable("grid")); // it is there already
            client.createFileDataTable("file");
            client.createStaDataTable("sta");
            client.createStaFileDataTable("stafile");
            client.createCommonDataTable("common");
            client.createGridDataTable("grid_ttl", 2 * DAY);
            client.createFileDataTable("file_ttl", 2 * DAY);
            client.createStaDataTable("sta_ttl", 2 * DAY);
            client.createStaFileDataTable("stafile_ttl", 2 * DAY);
            client.createCommonDataTable("common_ttl", 2 * DAY);
            // Each typed table gets a fixed four-part key whichever creator overload is used.
            Map<String, List<String>> keys = Map.of(
                    "grid", List.of("prodcode", "time", "level", "validtime"),
                    "file", List.of("prodcode", "time", "filename", "reservekey"),
                    "sta", List.of("prodcode", "time", "stationid", "reservekey"),
                    "stafile", List.of("prodcode", "time", "stationid", "filename"),
                    "common", List.of("prodcode", "time", "reservekeyone", "reservekeytwo"));
            // Without a TTL argument stafile and common default to 30 days (2,592,000 seconds) and
            // the rest to no TTL; the _ttl tables take the given two days.
            Map<String, Long> ttl = Map.of("grid", never, "file", never, "sta", never, "stafile", 30 * DAY, "common", 30 * DAY);
            keys.forEach((table, key) -> {
                assertEquals(key, names(client.tableDescribe(table).getPrimaryKey()), table);
                assertEquals(key, names(client.tableDescribe(table + "_ttl").getPrimaryKey()), table);
                assertEquals(ttl.get(table), client.tableDescribe(table).getTtl(), table);
                assertEquals(2 * DAY, client.tableDescribe(table + "_ttl").getTtl(), table);
            });
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void preSplitTablesWithAStreamAreCreated(ClientConfiguration config) {
        // The assumption skips every other backend.
        assumeTrue(config.getDatasource() == DataSourceType.ASYNOTS, "only AsynOTSDB creates pre-split tables");
        ATSClient client = AtsBackends.open(config, KS);
        try {
            // Created from key definitions only; the two trailing numbers are passed as given and
            // only their acceptance is checked.
            assertTrue(client.createTable("split", KEYS, 2 * DAY, 4, 24));
            ATSTableDescribe split = client.tableDescribe("split");
            assertEquals(List.of("site", "seq"), names(split.getPrimaryKey()));
            assertEquals(2 * DAY, split.getTtl());
            // A column not declared at creation is still accepted in a write.
            assertEquals(1, client.writeData("split", Map.of("site", "s1", "seq", 1L, "name", "one")));
            // This overload takes a single key column by name.
            assertTrue(client.createTable("split_one", "site", 2 * DAY, 2, 24));
            // 86,399 seconds is refused, one second under the one-day minimum.
            assertFalse(client.createTable("split_short", KEYS, DAY - 1, 4, 24), "a TTL under one day");
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void aSwitchedKeyspaceKnowsOnlyItsOwnTables(ClientConfiguration config) {
        // On Cassandra the switched keyspace would have to exist, so only Tablestore
        // configurations run this test.
        assumeFalse(AtsBackends.cassandra(config), "any Tablestore instance name serves");
        ATSClient client = AtsBackends.open(config, KS);
        try {
            assertTrue(client.createTable("switched", KEYS, COLUMNS));
            // The client now addresses the other keyspace, where a table of the same name can be
            // created again.
            client.setKeySpace(KS + "_other");
            assertTrue(client.createTable("switched", KEYS, COLUMNS), "a table of the other keyspace only");
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void tablesBreakingTheRulesAreRefused(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, KS);
        try {
            // One second under a day is refused and leaves no table behind, while exactly one day
            // on the next lines is accepted.
            assertFalse(client.createTable("short_ttl", KEYS, COLUMNS, DAY - 1), "a TTL under one day");
            assertFalse(client.listTables().contains("short_ttl"));
            assertTrue(client.createTable("once", KEYS, COLUMNS, DAY));
            assertFalse(client.createTable("once", KEYS, COLUMNS), "a table that exists already");
            // An empty key list is refused.
            assertFalse(client.createTable("no_key", List.of(), COLUMNS), "no primary key");
            assertFalse(client.addTableColumn("once", "name", ATSColumnType.STRING), "a column that exists");
            assertFalse(client.delTableColumn("once", "absent"), "a column that does not exist");
            if (config.getDatasource() != DataSourceType.ASYNOTS) { // it sends the change without waiting
                assertFalse(client.addTableTTL("absent", DAY), "a table that does not exist");
            }

            if (AtsBackends.cassandra(config)) { // any Tablestore instance name serves
                // A keyspace that does not exist makes createTable return false and tableDescribe
                // return null.
                client.setKeySpace(KS + "_absent");
                assertFalse(client.createTable("elsewhere", KEYS, COLUMNS), "a keyspace that does not exist");
                assertNull(client.tableDescribe("elsewhere"));
            }
        } finally {
            client.close();
        }
    }
}
