/*
 * Batch task runner with an initialize step, whose close() declares no IOException.
 */
package org.teldalor.extra.utils;

import java.io.Closeable;

public interface BatchTaskRunner extends Closeable {
    void initialize();
    void close();
}
