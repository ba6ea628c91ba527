/*
 * Parses and formats dates with a caller-given SimpleDateFormat pattern in the JVM's default time
 * zone. A new formatter is built on each call, so no formatter instance is shared between calls.
 */
package com.beltavel.ws.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具,按给定格式在服务器默认时区读写日期
 */
public class DateUtils {

    /**
     * A source that does not match the pattern as a whole throws IllegalArgumentException.
     */
    public static Date parseDate(String source, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Strict parsing rejects out-of-range fields: 2026-02-30 under yyyy-MM-dd is an error
        // instead of rolling over to March 2.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(source, position);
        // Parsing stops at the first text it cannot use, so "2026-01-02 junk" under yyyy-MM-dd
        // ends at index 10 of 15 and is rejected. A null result means nothing matched at all.
        if (date == null || position.getIndex() != source.length()) {
            throw new IllegalArgumentException("'" + source + "' does not match " + pattern);
        }
        return date;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
