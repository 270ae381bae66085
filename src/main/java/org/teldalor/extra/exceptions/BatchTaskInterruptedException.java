/*
 * Unchecked batch interruption, built either from a String.format pattern with arguments or by
 * wrapping a cause.
 */
package org.teldalor.extra.exceptions;

public class BatchTaskInterruptedException extends RuntimeException {

	public BatchTaskInterruptedException(String errorMessage, Object... args) {
		super(String.format(errorMessage, args));
	}

	public BatchTaskInterruptedException(Exception cause) {
		super(cause);
	}

}
