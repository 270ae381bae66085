/*
 * Generic unit of batch work that maps one input to one output and may throw.
 */
package org.teldalor.extra.db;

public interface IBatchTask<IN, OUT> {

	public OUT run(IN input) throws Exception;

}
