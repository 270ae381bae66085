package org.teldalor.core;

import java.util.Locale;
import java.util.stream.Stream;

import org.teldalor.core.model.ClientConfiguration;

/**
 * The backends the ATS job tests run on, and a keyspace of each test class's own.
 * A test takes a {@link ClientConfiguration} from {@link #configurations()} and opens a client on it
 * with {@link #open}; clients share one backend connection, so each test closes its own.
 */
final class AtsBackends {

    private AtsBackends() {
    }

    /** One configuration per backend under test. */
    static Stream<ClientConfiguration> configurations() {
        return Stream.of(new ClientConfiguration("CASSANDRA", "127.0.0.1", 9042, "cassandra", "cassandra",
                null, 2, 1, 256));
    }

    /** A keyspace name of the test class's own, new on every run. */
    static String keyspace(Class<?> test) {
        return (test.getSimpleName() + "_" + Long.toString(System.nanoTime(), 36)).toLowerCase(Locale.ROOT);
    }

    /** A client connected with the configuration, working in the keyspace (created when missing). */
    static ATSClient open(ClientConfiguration config, String keyspace) {
        config.setSpacename(keyspace);
        ATSClient client = new ATSClient(config);
        client.createKeySpace(keyspace, "SimpleStrategy", "1");
        client.setKeySpace(keyspace);
        return client;
    }

    /** Drops the keyspace on every backend. */
    static void drop(String keyspace) {
        configurations().forEach(config -> {
            ATSClient client = open(config, keyspace);
            client.deleteKeySpace(keyspace);
            client.close();
        });
    }
}
