/*
 * Static helpers convert between epoch milliseconds, Date objects and text, and build relative or
 * calendar-aware labels for display. Each formatter and parser builds a new SimpleDateFormat in
 * the default locale and time zone, so no formatter is shared between calls; only
 * timeStrToSecondone switches to UTC. The conversions chain: stringToLong goes through
 * stringToDate and dateToLong, and longToString goes through longToDate, which formats and then
 * reparses. Methods taking a Long unbox it, so a null argument throws NullPointerException unless
 * that method catches it.
 */
package com.elsanix.myframe.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期转换工具类
 */
public class TimeUtil {

    /**
     * 将日期类型格式化为字符型
     *
     * @param time    需要转换的日期
     * @param pattern 格式化后的格式
     * @return 返回日期的字符型
     */
    public static String dateToString(Date time, String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(time);
    }


    /**
     * 将long型毫秒转换为字符型时间显示
     *
     * @param time    需要转化的毫秒时间
     * @param pattern 格式化后的显示格式
     * @return
     * @throws ParseException
     */
    public static String longToString(long time, String pattern)
            throws ParseException {
        // Because this passes through longToDate, the text is parsed back once, so a pattern the
        // parser cannot read throws ParseException here even though formatting alone would
        // succeed.
        Date date = longToDate(time, pattern);// long类型转成Date类型
        String strTime = dateToString(date, pattern); // date类型转成String
        return strTime;
    }

    /**
     * 将字符型转换成日期类型
     *
     * @param time    需要转换的时间
     * @param pattern 时间的格式
     * @return
     * @throws ParseException
     */
    public static Date stringToDate(String time, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Parsing is lenient by default, so an out-of-range field rolls over: a 30 February input
        // with "yyyy-MM-dd" becomes 1 March. Text that cannot be parsed from its start throws
        // ParseException.
        Date date = format.parse(time);
        return date;
    }

    /**
     * 将日期类型转换成毫秒
     *
     * @param time 需要转换的日期类型
     * @return
     */
    public static long dateToLong(Date time) {
        // Epoch milliseconds do not depend on the time zone.
        return time.getTime();
    }

    /**
     * 将字符型转换成毫秒
     *
     * @param time    需要转换的时间
     * @param pattern 时间格式
     * @return
     * @throws ParseException
     */
    public static long stringToLong(String time, String pattern)
            throws ParseException {
        // A parse failure reaches the caller as ParseException from stringToDate. On success the
        // result is the epoch milliseconds of the text read in the default time zone.
        Date date = stringToDate(time, pattern);
        if (date == null)
            return 0;
        long lTime = dateToLong(date);
        return lTime;
    }

    /**
     * 将毫秒时间转换成Date
     *
     * @param time    需要转换的long类型时间
     * @param pattern 返回值的格式
     * @return
     * @throws ParseException
     */
    public static Date longToDate(long time, String pattern)
            throws ParseException {
        // The Date comes back through text, so it keeps only the fields the pattern shows. With
        // "yyyy-MM-dd" it is local midnight of that day. With "HH:mm" it falls on 1 January 1970
        // at that clock time.
        Date date = new Date(time);// long类型转成Date类型
        String strTime = dateToString(date, pattern); // date类型转成String
        Date returnDate = stringToDate(strTime, pattern); // String类型转成date类型
        return returnDate;
    }

    public static double formatDouble1(double d) {
        // Rounds to two decimals by scaling by 100 and calling Math.round: 3.14159 becomes
        // 314.159, which rounds to 314, and the method returns 3.14.
        return (double) Math.round(d * 100) / 100;
    }

    /**
     * 将毫秒转化成yyyy-MM-dd HH:mm:ss格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecondTwo(Long Millisecond) {
        String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成yyyy-MM-dd HH:mm格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecondSeven(Long Millisecond) {
        String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成yyyy.MM.dd格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecond(Long Millisecond) {
        String dateTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成yyyy.MM.dd格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecondFive(Long Millisecond) {
        // Gives the same output as getDateTimeFromMillisecond.
        String dateTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成mm分ss秒格式
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateTimeFromMillisecondFour(Long Millisecond) {
        // Only the minutes and seconds of the local clock appear, so a duration past 59:59 wraps
        // around. The minutes match the elapsed time only in zones whose offset is a whole number
        // of hours.
        String dateTime = new SimpleDateFormat("mm分ss秒").format(new Date(Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成mm:ss-mm:ss格式
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateTimeFromMillisecondSix(Long Millisecond) {
        // The pattern repeats minutes and seconds, so both halves of the result are always the
        // same.
        String dateTime = new SimpleDateFormat("mm:ss-mm:ss").format(new Date(Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成HH:mm:ss格式
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateTimeFromMillisecondThree(Long Millisecond) {
        String dateTime = new SimpleDateFormat("HH:mm:ss").format(new Date(Millisecond));
        return dateTime;
    }


    /**
     * 将毫秒转化成mm格式
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateTimeFromMillisecondEight(Long Millisecond) {
        // Drops the hour in the same way as getDateTimeFromMillisecondFour.
        String dateTime = new SimpleDateFormat("mm").format(new Date(Millisecond));
        return dateTime;
    }


    /**
     * 将毫秒转化成mm:ss格式
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateTimeFromMillisecondNine(Long Millisecond) {
        // Same wrapping and time-zone behaviour as getDateTimeFromMillisecondFour.
        String dateTime = new SimpleDateFormat("mm:ss").format(new Date(Millisecond));
        return dateTime;
    }


    /**
     * 将毫秒转化成HH:mm格式
     *
     * @param Millisecond
     * @return
     */
    public static String getTimeFromMillisecond(Long Millisecond) {
        // Gives the same output as getDateTimeFromMillisecondshi.
        String dateTime = new SimpleDateFormat("HH:mm").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成日期
     *
     * @param Millisecond 毫秒
     * @return
     */
    public static String getDateFromMillisecond(Long Millisecond) {
        // A null argument fails unboxing inside the try and leaves dat null; the later
        // setTime(null) then throws.
        Date dat = null;
        try {
            dat = new Date(Millisecond);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cd = Calendar.getInstance();

        Calendar day = Calendar.getInstance();
        // The start of today is built from the current date by calling set() on a new instance.
        day.set(cd.get(cd.YEAR), cd.get(cd.MONTH), cd.get(cd.DAY_OF_MONTH), 0, 0, 0);

        Calendar yestoday = Calendar.getInstance();
        // Subtracting one from DAY_OF_MONTH relies on the lenient Calendar to roll back: on the
        // 1st of a month, day 0 resolves to the last day of the previous month, and on 1 January
        // it resolves to 31 December of the previous year.
        yestoday.set(cd.get(cd.YEAR), cd.get(cd.MONTH), cd.get(cd.DAY_OF_MONTH) - 1, 0, 0, 0);

        Calendar year = Calendar.getInstance();
        // Month 0 is January, so this boundary is the start of the current year.
        year.set(cd.get(cd.YEAR), 0, 1, 0, 0, 0);

        // 早于今年
        cd = Calendar.getInstance();
        cd.setTime(dat);
        // The checks run in order, so an instant before this year gets the full yyyy-MM-dd form
        // before the today and yesterday tests.
        if (cd.before(year)) {
            String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(dat);
            return dateTime;
        } else if (cd.after(day)) {
            // Any instant after today's midnight gets the today label, including instants in the
            // future.
            return "今天";
        } else if (cd.before(day) && cd.after(yestoday)) {
            // Only instants strictly between the two midnights count as yesterday; an instant
            // exactly on a boundary falls through to MM-dd.
            return "昨天";
        }

        // Earlier days of the current year show only month and day.
        String dateTime = new SimpleDateFormat("MM-dd").format(dat);
        return dateTime;
    }

    /**
     * 将毫秒转化成yyyy/MM/dd格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMilliseconds2(Long Millisecond) {
        String dateTime = new SimpleDateFormat("yyyy/MM/dd").format(new Date(
                Millisecond));
        return dateTime;
    }

    /**
     * 将毫秒转化成yyyy-MM-dd格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMilliseconds(Long Millisecond) {
        try {
            String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(
                    Millisecond));
            return dateTime;
        } catch (Exception e) {
        }
        // Any exception, such as unboxing a null argument, gives an empty string instead of being
        // thrown.
        return "";
    }

    /**
     * 将毫秒转化成HH:mm格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecondshi(Long Millisecond) {
        String dateTime = new SimpleDateFormat("HH:mm").format(new Date(Millisecond));
        return dateTime;
    }

    /**
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static Long timeStrToSecond(String dateStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(dateStr);
            // Returns epoch milliseconds for the text read as local time. -1 means parsing threw.
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1l;
    }

    /**
     * @param dateStr yyyy-MM-dd
     * @return
     */
    public static Long timeStrToSecondone2(String dateStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(dateStr);
            // Returns local midnight of that day in milliseconds, or -1 when parsing throws.
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1l;
    }

    /**
     * @param dateStr mm:ss
     * @return
     */
    public static Long timeStrToSecondone(String dateStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
            // UTC keeps the result a plain duration from the epoch: "01:30" parses to 00:01:30 UTC
            // on 1 January 1970, so the method returns 90000. In the default zone the zone offset
            // would be added in.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(dateStr);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1l;
    }

    /**
     * 将毫秒时间转换为距现在的时间描述
     *
     * @param millisecond
     * @return
     */
    public static String getSpaceTime(Long millisecond) {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        // A future timestamp makes sub negative, so it fails every range check below and falls
        // through to the date text.
        long sub = time - millisecond;
        long second = sub / 1000;
        if (second >= 0 && second < 60) {
            return "刚刚";
        } else {
            // The checks cascade, each using truncating integer division: under 60 s is just now,
            // under 60 minutes gives minutes, and under 24 hours gives hours. For example, 90 s
            // gives second 90 and minute 1, so the result is "1分钟之前".
            long minute = second / 60;
            if (minute > 0 && minute < 60) {
                return minute + "分钟之前";
            } else {
                long hour = second / 60 / 60;
                if (hour > 0 && hour < 24) {
                    return hour + "小时之前";
                } else {
                    // For 50 hours, second is 180000 and day is 2, so the result is "2天之前". At 72
                    // hours day is 3, and the result falls back to yyyy.MM.dd.
                    long day = second / 60 / 60 / 24;
                    if (day > 0 && day < 3) {
                        return day + "天之前";
                    } else {
                        return getDateTimeFromMillisecond(millisecond);
                    }
                }
            }
        }
    }

    /**
     * 将毫秒转化成yyyy-MM-dd HH格式
     *
     * @param Millisecond
     * @return
     */
    public static String getDateTimeFromMillisecondshiyi(Long Millisecond) {
        // Truncates to the hour in the default time zone.
        String dateTime = new SimpleDateFormat("yyyy-MM-dd HH").format(new Date(
                Millisecond));
        return dateTime;
    }
}
