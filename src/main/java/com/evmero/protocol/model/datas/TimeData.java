package com.evmero.protocol.model.datas;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date and time the watch reports or is given; month counts from 1.
 */
public class TimeData {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public TimeData() {
    }

    public TimeData(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /** The local time of a count of seconds since 1970. */
    public TimeData(long timestampSeconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestampSeconds * 1000L);
        setCalendar(c);
    }

    private void setCalendar(Calendar c) {
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
    }

    public static TimeData getTimeBeanByTimestampSecond(int timestampSeconds) {
        return new TimeData(timestampSeconds & 0xffffffffL);
    }

    public static int getSysYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Sets this to the phone's current local time. */
    public void setCurrentTime() {
        setCalendar(Calendar.getInstance());
    }

    /** Seconds since 1970 of this local time. */
    public int getTimestampSeconds() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return (int) (c.getTimeInMillis() / 1000L);
    }

    /** Whether this is a leap year. */
    public boolean isLeadTime() {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public String toDatabaseDateString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    public String getDateAndClockForDb() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
    }

    public String toFullDateTimeString() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    @Override
    public String toString() {
        return "TimeData [" + toFullDateTimeString() + "]";
    }
}
