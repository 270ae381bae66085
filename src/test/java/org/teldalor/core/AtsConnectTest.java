/*
 * Runs the connect-and-close job with the default ATSClient constructor and, on each backend from
 * AtsBackends, with the configuration, folder and argument constructors, the last also after a
 * keyspace change and init. Every client goes through one check: it reports the expected keyspace,
 * reads a table list, still reads one after release, and reads none after close.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.model.ClientConfiguration;

/** Job 1: connecting and closing, with each ATSClient constructor. */
class AtsConnectTest {

    /** Connected: the client reads the table list of its keyspace; closed: it no longer can. */
    private static void assertConnectedThenClosed(ATSClient client, String keyspace) {
        assertEquals(keyspace, client.getKeySpace());
        assertNotNull(client.listTables());
        // release must leave the client usable and only close cuts it off, which is why the list
        // is read both after release and after close.
        client.release();
        assertNotNull(client.listTables());
        client.close();
        assertNull(client.listTables());
    }

    @Test
    void connectsWithTheShippedConfiguration() {
        assertConnectedThenClosed(new ATSClient(), "ats");
    }

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void connectsWithEachConstructor(ClientConfiguration config, @TempDir Path folder) throws IOException {
        // The keyspace set on the configuration is the one the new client must report.
        config.setSpacename("by_configuration");
        assertConnectedThenClosed(new ATSClient(config), "by_configuration");

        // The folder constructor reads atsconfig.properties and atsbatch.properties from the
        // folder, so the shipped files go there, with the backend's datasource, host, port, user,
        // password and keyspace by_path written over the first.
        Properties settings = new Properties();
        try (var in = getClass().getClassLoader().getResourceAsStream("atsconfig.properties")) {
            settings.load(in);
        }
        settings.setProperty("ats.datasource", config.getDatasource().name());
        settings.setProperty("ats.ip", config.getHost());
        settings.setProperty("ats.port", String.valueOf(config.getPort()));
        settings.setProperty("ats.username", config.getUserName());
        settings.setProperty("ats.password", config.getPassword());
        settings.setProperty("ats.space", "by_path");
        try (Writer out = Files.newBufferedWriter(folder.resolve("atsconfig.properties"))) {
            settings.store(out, null);
        }
        Files.copy(getClass().getClassLoader().getResourceAsStream("atsbatch.properties"),
                folder.resolve("atsbatch.properties"));
        assertConnectedThenClosed(new ATSClient(folder.toString()), "by_path");

        // The argument constructor reports by_arguments at once; setSpacename followed by init
        // must then leave it connected in by_init.
        ATSClient client = new ATSClient(config.getDatasource().name(), config.getHost(), config.getPort(),
                config.getUserName(), config.getPassword(), "by_arguments", 2, 1, 256);
        assertEquals("by_arguments", client.getKeySpace());
        client.setSpacename("by_init");
        client.init();
        assertConnectedThenClosed(client, "by_init");
    }
}
