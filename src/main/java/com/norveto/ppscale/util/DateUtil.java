package com.norveto.ppscale.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the scale's records, written as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatDatetime(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(date);
    }

    /** The milliseconds of a record time, or 0 when it does not parse. */
    public static long stringToLong(String time) {
        try {
            Date date = new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
