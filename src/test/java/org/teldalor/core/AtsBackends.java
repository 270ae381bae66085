package org.teldalor.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.teldalor.core.db.standin.TablestoreStandIn;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

/**
 * The backends the ATS job tests run on, and a keyspace of each test class's own.
 * A test takes a {@link ClientConfiguration} from {@link #configurations()} and opens a client on it
 * with {@link #open}; clients share one backend connection, so each test closes its own.
 */
final class AtsBackends {

    private AtsBackends() {
    }

    private static final String OTS_SECRET = "ats-test-secret";
    private static final Map<String, TablestoreStandIn> TABLESTORES = new HashMap<>();

    /** A Tablestore stand-in of the backend's own (OTS or ASYNOTS), started on first use. */
    private static synchronized ClientConfiguration tablestore(String datasource) {
        // computeIfAbsent cannot throw a checked exception, so a failed start is rethrown as
        // UncheckedIOException.
        TablestoreStandIn standIn = TABLESTORES.computeIfAbsent(datasource, k -> {
            try {
                return TablestoreStandIn.start(0, OTS_SECRET);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return new ClientConfiguration(datasource, standIn.getEndpoint(), standIn.getPort(), "ats", OTS_SECRET,
                null, 2, 1, 256);
    }

    /** One configuration per backend under test. */
    static Stream<ClientConfiguration> configurations() {
        return Stream.of(new ClientConfiguration("CASSANDRA", "127.0.0.1", 9042, "cassandra", "cassandra",
                null, 2, 1, 256), tablestore("OTS"), tablestore("ASYNOTS"));
    }

    /** Whether the backend is Cassandra, the only one with keyspaces and column changes. */
    static boolean cassandra(ClientConfiguration config) {
        return config.getDatasource() == DataSourceType.CASSANDRA;
    }

    /**
     * The value read once it equals the one expected, or after 30 seconds the last one read: the
     * ASYNOTS backend sends table changes and row deletes without waiting for their answer.
     */
    static <T> T settled(Supplier<T> read, T expected) {
        T value = read.get();
        // 600 tries 50 ms apart give the 30 seconds of the doc comment.
        for (int i = 0; i < 600 && !Objects.equals(expected, value); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // With the flag set again, every later sleep throws at once, so the remaining
                // tries run back to back.
                Thread.currentThread().interrupt();
            }
            value = read.get();
        }
        return value;
    }

    /** A keyspace name of the test class's own, new on every run. */
    static String keyspace(Class<?> test) {
        // A base-36 nanoTime suffix keeps the name short and new on every run.
        return (test.getSimpleName() + "_" + Long.toString(System.nanoTime(), 36)).toLowerCase(Locale.ROOT);
    }

    /** A client connected with the configuration, working in the keyspace (created when missing). */
    static ATSClient open(ClientConfiguration config, String keyspace) {
        // This changes the caller's configuration, so the keyspace stays set on it after the call.
        config.setSpacename(keyspace);
        ATSClient client = new ATSClient(config);
        client.createKeySpace(keyspace, "SimpleStrategy", "1");
        client.setKeySpace(keyspace);
        return client;
    }

    /** Drops the keyspace on every backend. */
    static void drop(String keyspace) {
        // Each open creates the keyspace when it is missing, so the drop runs even on a backend
        // that never used it.
        configurations().forEach(config -> {
            ATSClient client = open(config, keyspace);
            client.deleteKeySpace(keyspace);
            client.close();
        });
    }
}
