package org.teldalor.core.model;

import java.util.List;

/**
 * Outcome of a batch write or delete: rows that succeeded and failed, the time taken in
 * milliseconds, a message, and for row-by-row backends the failed rows.
 */
public class ATSBatchResult {
	private int successRowCount;
	private int failedRowCount;
	/**
	 * Set only through the four-argument constructor; this class has no setter for it.
	 */
	private long elapsedTime;
	private String message;
	/**
	 * Null until setFailedRows is called; the two counts are kept apart from this list and are not
	 * updated when it is set.
	 */
	private List<FailedRowResult> failedRows;

	/**
	 * Counts and time start at zero, the message and failed rows at null.
	 */
	public ATSBatchResult() {
	}

	public ATSBatchResult(int successRowCount, int failedRowCount, long elapsedTime, String message) {
		this.successRowCount = successRowCount;
		this.failedRowCount = failedRowCount;
		this.elapsedTime = elapsedTime;
		this.message = message;
	}

	public int getSuccessRowCount() {
		return successRowCount;
	}

	public void setSuccessRowCount(int successRowCount) {
		this.successRowCount = successRowCount;
	}

	public int getFailedRowCount() {
		return failedRowCount;
	}

	public void setFailedRowCount(int failedRowCount) {
		this.failedRowCount = failedRowCount;
	}

	public long getElapsedTime() {
		return elapsedTime;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<FailedRowResult> getFailedRows() {
		return failedRows;
	}

	public void setFailedRows(List<FailedRowResult> failedRows) {
		this.failedRows = failedRows;
	}

	/**
	 * One row that failed, with the exception it failed with.
	 */
	public static class FailedRowResult {
		/**
		 * Both fields start null and are filled only by their setters.
		 */
		private ATSGetRowRequest row;
		private Exception exception;

		public ATSGetRowRequest getRow() {
			return row;
		}

		public void setRow(ATSGetRowRequest row) {
			this.row = row;
		}

		public Exception getException() {
			return exception;
		}

		public void setException(Exception exception) {
			this.exception = exception;
		}
	}
}
