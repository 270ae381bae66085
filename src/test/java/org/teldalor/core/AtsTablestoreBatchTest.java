/*
 * Tests batch writes on every configured backend that AtsBackends.cassandra does not mark. A
 * 450-row batch must be stored whole, a batch with one refused row must report that row as failed
 * and keep its neighbours, and writes to a service stopped mid-test must come back as failed
 * rather than block. Each test opens its own client on a keyspace derived from this class and
 * closes it in a finally block, so a failed assertion still releases it.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.db.standin.TablestoreStandIn;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ClientConfiguration;

/** Batch writes on the Tablestore backends, whose service takes at most 200 rows a request. */
class AtsTablestoreBatchTest {

    /**
     * Keeps each configuration from AtsBackends.configurations except those AtsBackends.cassandra
     * accepts, so every parameterized test here runs once per remaining backend.
     */
    static Stream<ClientConfiguration> tablestores() {
        return AtsBackends.configurations().filter(config -> !AtsBackends.cassandra(config));
    }

    /**
     * All rows share product code "P1" and one fixed time, which is why the reads by "P1" below
     * see every row; reserve key "k" + i, data "row " + i and id "id" + i keep the rows distinct.
     * attributes may be null.
     */
    private static CommonData row(int i, Map<String, String> attributes) {
        return new CommonData("P1", 1592265600000L, "k" + i, "x", "name" + i, "txt", ("row " + i).getBytes(),
                "d", "c", "m", "id" + i, "202006160000", null, attributes);
    }

    @ParameterizedTest
    @MethodSource("tablestores")
    void batchWritesAreSplitIntoBlocks(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, AtsBackends.keyspace(AtsTablestoreBatchTest.class));
        try {
            List<CommonData> rows = new ArrayList<>();
            // 450 rows is more than two full requests of 200, so under the limit stated on the
            // class the batch needs three requests: 200, 200 and 50.
            for (int i = 0; i < 450; i++) {
                rows.add(row(i, null));
            }
            ATSBatchResult result = client.batchWriteCommonData("blocks", rows);
            assertEquals(450, result.getSuccessRowCount());
            assertEquals(0, result.getFailedRowCount());
            // The read limit of 1000 is above 450, so the count shows what was stored rather than
            // where the read stopped.
            assertEquals(450, client.getCommonDataList("blocks", "P1", 1000).size());
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("tablestores")
    void aFailedRowIsReportedInTheBatchResult(ClientConfiguration config) {
        ATSClient client = AtsBackends.open(config, AtsBackends.keyspace(AtsTablestoreBatchTest.class));
        try {
            // A column name with a space is refused by the service, for that row alone.
            ATSBatchResult result = client.batchWriteCommonData("failed", List.of(row(0, Map.of("good", "v")),
                    row(1, Map.of("bad name", "v")), row(2, null)));
            assertEquals(2, result.getSuccessRowCount());
            assertEquals(1, result.getFailedRowCount());
            // The expected list is k0 then k2: row 1 failing must not take rows 0 or 2 with it.
            assertEquals(List.of("k0", "k2"), client.getCommonDataList("failed", "P1", 10).stream()
                    .map(r -> r.getReserveKeyOne()).toList());
        } finally {
            client.close();
        }
    }

    @ParameterizedTest
    @MethodSource("tablestores")
    void writesToAStoppedServiceReturnAsFailed(ClientConfiguration shared) throws IOException {
        TablestoreStandIn standIn = TablestoreStandIn.start(0, shared.getPassword());
        ClientConfiguration config = new ClientConfiguration(shared.getDatasource().name(), standIn.getEndpoint(),
                standIn.getPort(), shared.getUserName(), shared.getPassword(), null, 2, 1, 256);
        ATSClient client = AtsBackends.open(config, AtsBackends.keyspace(AtsTablestoreBatchTest.class));
        try {
            assertEquals(1, client.writeCommonData("stopped", row(0, null)));
            standIn.stop();
            // The preemptive 60-second limit turns a write that blocks or retries without end into
            // a failed test; the single write must return 0 rows, and the batch must count its one
            // row as failed.
            assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
                assertEquals(0, client.writeCommonData("stopped", row(1, null)));
                ATSBatchResult result = client.batchWriteCommonData("stopped", List.of(row(2, null)));
                assertEquals(0, result.getSuccessRowCount());
                assertEquals(1, result.getFailedRowCount());
            });
        } finally {
            client.close();
        }
    }
}
