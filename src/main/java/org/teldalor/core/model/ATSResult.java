package org.teldalor.core.model;

/**
 * Base of the results of a request.
 */
public class ATSResult {

	public ATSResult() {
	}

	public ATSResult(ATSResult meta) {
	}
}
