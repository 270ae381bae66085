package org.teldalor.extra.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates as stored in keys and DATETIME columns: epoch milliseconds.
 */
public class DateUtils {

	public static long dateConvertLong(Date date) {
		return date.getTime();
	}

	public static Date longConvertDate(long time) {
		return new Date(time);
	}

	public static String format(Date date, String pattern) {
		// A new formatter on each call, so concurrent callers never share one; it formats in the
		// default time zone.
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Whole minutes from start to end; negative when end is before start.
	 */
	public static int timeSpanMinutes(Date start, Date end) {
		// Division truncates toward zero: 90 seconds gives 1, and minus 90 seconds gives -1.
		return (int) ((end.getTime() - start.getTime()) / 60000L);
	}
}
