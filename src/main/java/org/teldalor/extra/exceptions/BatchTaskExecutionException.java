/*
 * Unchecked batch failure, built either from a String.format pattern with arguments or by wrapping
 * a cause.
 */
package org.teldalor.extra.exceptions;

public class BatchTaskExecutionException extends RuntimeException {

	public BatchTaskExecutionException(String errorMessage, Object... args) {
		super(String.format(errorMessage, args));
	}

	public BatchTaskExecutionException(Exception cause) {
		super(cause);
	}

}
