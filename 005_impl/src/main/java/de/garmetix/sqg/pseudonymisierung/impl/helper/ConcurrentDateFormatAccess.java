/*
 * Converts between strings and dates in the pattern dd.MM.yyyy, using one SimpleDateFormat per
 * thread.
 */
package de.garmetix.sqg.pseudonymisierung.impl.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Thread-sicheres Datumsformat dd.MM.yyyy.
 */
public class ConcurrentDateFormatAccess {
	/**
	 * SimpleDateFormat keeps mutable state while parsing and formatting, so each thread gets its
	 * own instance instead of sharing one.
	 */
	private final ThreadLocal<DateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd.MM.yyyy"));

	public Date convert(String date) throws ParseException {
		return dateFormat.get().parse(date);
	}

	public String convert(Date date) {
		return dateFormat.get().format(date);
	}
}
