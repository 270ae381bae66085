package org.teldalor.core.model;

/**
 * Base of the results of a request; a result built from another keeps its request id.
 */
public class ATSResult {
	private String requestId;

	public ATSResult() {
	}

	public ATSResult(ATSResult meta) {
		this.requestId = meta.requestId;
	}
}
