/*
 * Turns a year/month/day string into the epoch milliseconds of that day's local midnight.
 * Malformed or impossible dates are rejected with IllegalArgumentException.
 */
package com.elsanix.myframe.utils;

import java.util.Calendar;

/**
 * 时间戳辅助类
 */
public class TimestampUtils {
    /**
     * 获取某天零点的时间戳
     *
     * @param dateStr 日期字符串，格式为 yyyy/MM/dd
     * @return 某天零点的时间戳
     */
    public static long getMidnightTimestamp(String dateStr) {
        // The regex accepts one- or two-digit months and days, so values such as 0 or 13 pass it
        // and are caught by the range checks below.
        if (!dateStr.matches("^\\d{4}/\\d{1,2}/\\d{1,2}$")) {
            throw new IllegalArgumentException("日期格式应为 yyyy/MM/dd");
        }

        String[] parts = dateStr.split("/");
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);

        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("月份应在 1-12 之间");
        }

        if (day < 1 || day > 31) {
            throw new IllegalArgumentException("日期应在 1-31 之间");
        }

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1); // 月份范围是从 0 开始的
        // Setting day 1 before the check prevents a lenient roll-over into the next month, so
        // getActualMaximum reports the requested month. A 30 February request compares 30 with 28
        // or 29 and throws.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (day > cal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            throw new IllegalArgumentException("日期超出该月的天数");
        }
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // All time fields are cleared, so the result is exactly midnight in the default time zone.
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTimeInMillis();
    }
}
