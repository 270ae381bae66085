/*
 * Checks keyspace creation, switching and deletion through ATSClient on each backend, in a
 * keyspace name of the run's own. On Tablestore backends create and delete return false, yet
 * setKeySpace still changes the reported name. On Cassandra the test creates a duplicate, creates
 * and switches, deletes both, deletes a missing keyspace and creates one again.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.model.ClientConfiguration;

/** Job 2: keyspaces through ATSClient. */
class AtsKeyspaceTest {

    @ParameterizedTest
    @MethodSource("org.teldalor.core.AtsBackends#configurations")
    void keyspacesAreCreatedSetAndDeleted(ClientConfiguration config) {
        // A fresh name on every run keeps leftovers of an earlier run from making createKeySpace
        // return false.
        String plain = AtsBackends.keyspace(AtsKeyspaceTest.class);
        String replicated = plain + "_r";
        ATSClient client = AtsBackends.open(config, plain);
        try {
            assertEquals(plain, client.getKeySpace());
            if (!AtsBackends.cassandra(config)) { // a Tablestore instance is neither made nor dropped by a client
                assertFalse(client.createKeySpace(replicated, "SimpleStrategy", "1"));
                client.setKeySpace(replicated);
                assertEquals(replicated, client.getKeySpace());
                assertFalse(client.deleteKeySpace(replicated));
                return;
            }
            assertFalse(client.createKeySpace(plain), "a keyspace that exists already");
            // Creating with a strategy and a replication count also switches the client to the new
            // keyspace, as the next check shows.
            assertTrue(client.createKeySpace(replicated, "SimpleStrategy", "1"));
            assertEquals(replicated, client.getKeySpace());
            client.setKeySpace(plain);
            assertEquals(plain, client.getKeySpace());

            // Dropping the keyspace the client works in is allowed and returns true.
            assertTrue(client.deleteKeySpace(plain));
            assertTrue(client.deleteKeySpace(replicated));
            assertFalse(client.deleteKeySpace(replicated), "a keyspace that does not exist");
            assertTrue(client.createKeySpace(plain), "created again once deleted");
            assertTrue(client.deleteKeySpace(plain));
        } finally {
            // close runs even after the early return taken on Tablestore.
            client.close();
        }
    }
}
