package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ETimeMode;

/**
 * The time to set on the watch, and how it shows it.
 */
public class DeviceTimeSetting {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private ETimeMode timeMode;

    public DeviceTimeSetting(int year, int month, int day, int hour, int minute, int second, ETimeMode timeMode) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.timeMode = timeMode;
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

    public ETimeMode getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(ETimeMode timeMode) {
        this.timeMode = timeMode;
    }

    @Override
    public String toString() {
        return "DeviceTimeSetting{" + "year=" + year + ", " + "month=" + month + ", " + "day=" + day + ", " + "hour=" + hour + ", " + "minute=" + minute + ", " + "second=" + second + ", " + "timeMode=" + timeMode + "}";
    }
}
