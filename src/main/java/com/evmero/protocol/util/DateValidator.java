package com.evmero.protocol.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks and compares the dates the watch reports, written "yyyy-MM-dd", "yyyy-MM-dd HH:mm" or
 * "yyyy-MM-dd HH:mm:ss".
 */
public class DateValidator {
    private static final long DAY = 24L * 3600 * 1000;

    private static Date parse(String text, String pattern) {
        if (text == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A real date and time "yyyy-MM-dd HH:mm" after the year 2000. */
    public static boolean isValid(String dateAndClock) {
        Date d = parse(dateAndClock, "yyyy-MM-dd HH:mm");
        return d != null && d.after(parse("2000-01-01 00:00", "yyyy-MM-dd HH:mm"));
    }

    /** A real date and time "yyyy-MM-dd HH:mm:ss" after the year 2000. */
    public static boolean isValidDateTime(String dateTime) {
        Date d = parse(dateTime, "yyyy-MM-dd HH:mm:ss");
        return d != null && d.after(parse("2000-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The first day data may start on: today. */
    public static String startDate() {
        return today();
    }

    /** Negative when the first date is earlier, 0 on the same day, positive when later; by the "yyyy-MM-dd" part. */
    public static int compareDates(String first, String second) {
        return Long.compare(day(first), day(second));
    }

    /** Whole days from the first date to the second, by their "yyyy-MM-dd" parts. */
    public static long daysBetween(String first, String second) {
        return Math.round((double) (day(second) - day(first)) / DAY);
    }

    private static long day(String text) {
        Date d = text == null || text.length() < 10 ? null : parse(text.substring(0, 10), "yyyy-MM-dd");
        return d == null ? 0 : d.getTime();
    }
}
