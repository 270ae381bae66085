/*
 * Static date helpers around SimpleDateFormat and Calendar; each call creates its own formatter or
 * calendar in the default time zone and locale.
 */
package com.ixtevo.bufr.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 表达式用到的时间工具：格式化、解析、年内序日转日期
 */
public class ICalendar {

	/** 按格式把时间转成字符串 */
	public static String date2String(Date date, String format) {
		return new SimpleDateFormat(format).format(date);
	}

	/** 按格式把字符串解析为时间 */
	public static Date string2Date(String date, String format) {
		try {
			return new SimpleDateFormat(format).parse(date);
		} catch (ParseException e) {
			// Turns the checked ParseException into an unchecked IllegalArgumentException, so
			// callers need no throws clause.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/** 按格式取系统时间 */
	public static String getSysTime(String format) {
		return date2String(new Date(), format);
	}

	/** 把一种格式的时间字符串转为另一种格式 */
	public static String dateTimeFormat(String date, String format, String newFormat) {
		return date2String(string2Date(date, format), newFormat);
	}

	/** 年加年内序日（如202260：2022年第60天）和时转为时间 */
	public static Date convertSeqDay2Date(int seqDay, int hour) {
		String seq = String.valueOf(seqDay);
		Calendar cal = Calendar.getInstance();
		// clear() zeroes minutes, seconds and milliseconds, so the result carries only year, day
		// of year and hour.
		cal.clear();
		// The first four digits are the year and the rest the day of the year: 202260 gives 2022
		// and day 60, which is 1 March because 2022 is not a leap year. A value with four or fewer
		// digits makes substring or parseInt throw.
		cal.set(Calendar.YEAR, Integer.parseInt(seq.substring(0, 4)));
		cal.set(Calendar.DAY_OF_YEAR, Integer.parseInt(seq.substring(4)));
		cal.set(Calendar.HOUR_OF_DAY, hour);
		return cal.getTime();
	}
}
