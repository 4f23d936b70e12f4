package com.evmero.protocol.model.settings;

/**
 * Which sleep data to read: days back from today, only that day or all days, and how many days the watch keeps.
 */
public class ReadSleepSetting {
    private int day;
    private boolean isReadOneDay;
    private int watchday;

    public ReadSleepSetting(int day, boolean isReadOneDay, int watchday) {
        this.day = day;
        this.isReadOneDay = isReadOneDay;
        this.watchday = watchday;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isReadOneDay() {
        return isReadOneDay;
    }

    public void setReadOneDay(boolean isReadOneDay) {
        this.isReadOneDay = isReadOneDay;
    }

    public int getWatchday() {
        return watchday;
    }

    public void setWatchday(int watchday) {
        this.watchday = watchday;
    }

    @Override
    public String toString() {
        return "ReadSleepSetting{" + "day=" + day + ", " + "isReadOneDay=" + isReadOneDay + ", " + "watchday=" + watchday + "}";
    }
}
