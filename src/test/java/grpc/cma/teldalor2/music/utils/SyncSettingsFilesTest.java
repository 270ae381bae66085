/*
 * Checks that XmlOper loads the shipped settings document, whose root element is syncProperties,
 * and that a DataBuffer hands maps out in the order they were added and returns null once empty.
 */
package grpc.cma.teldalor2.music.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SyncSettingsFilesTest {

    @Test
    void readsShippedSyncProperties() {
        assertEquals("syncProperties", XmlOper.getDoc().getRootElement().getName());
    }

    @Test
    void dataBufferHandsMapsOnInOrderThenNothing() {
        DataBuffer buffer = new DataBuffer(2);
        buffer.add(Map.of("k", "54511"));
        buffer.add(Map.of("k", "54398"));
        assertEquals("54511", buffer.take().get("k"));
        assertEquals("54398", buffer.take().get("k"));
        assertNull(buffer.take());
    }
}
