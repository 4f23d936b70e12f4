package com.evmero.protocol.model.settings;

/**
 * Which stored day data to read: days back from today, the package to start at, only that day or all days, and how many days the watch keeps.
 */
public class ReadOriginSetting {
    private int day;
    private int position;
    private boolean isReadOneDay;
    private int watchday;

    public ReadOriginSetting(int day, int position, boolean isReadOneDay, int watchday) {
        this.day = day;
        this.position = position;
        this.isReadOneDay = isReadOneDay;
        this.watchday = watchday;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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
        return "ReadOriginSetting{" + "day=" + day + ", " + "position=" + position + ", " + "isReadOneDay=" + isReadOneDay + ", " + "watchday=" + watchday + "}";
    }
}
