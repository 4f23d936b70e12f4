package com.evmero.protocol.model.datas;

/**
 * One night of sleep: when the wearer fell asleep and woke, the minutes of each kind of sleep, and the sleep line (one digit a minute: 0 deep, 1 light, 2 awake).
 */
public class SleepData {
    private String date;
    private TimeData sleepDown;
    private TimeData sleepUp;
    private int allSleepTime;
    private int deepSleepTime;
    private int lowSleepTime;
    private int wakeCount;
    private String sleepLine;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getSleepDown() {
        return sleepDown;
    }

    public void setSleepDown(TimeData sleepDown) {
        this.sleepDown = sleepDown;
    }

    public TimeData getSleepUp() {
        return sleepUp;
    }

    public void setSleepUp(TimeData sleepUp) {
        this.sleepUp = sleepUp;
    }

    public int getAllSleepTime() {
        return allSleepTime;
    }

    public void setAllSleepTime(int allSleepTime) {
        this.allSleepTime = allSleepTime;
    }

    public int getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(int deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public int getLowSleepTime() {
        return lowSleepTime;
    }

    public void setLowSleepTime(int lowSleepTime) {
        this.lowSleepTime = lowSleepTime;
    }

    public int getWakeCount() {
        return wakeCount;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    public String getSleepLine() {
        return sleepLine;
    }

    public void setSleepLine(String sleepLine) {
        this.sleepLine = sleepLine;
    }

    @Override
    public String toString() {
        return "SleepData{" + "date=" + date + ", " + "sleepDown=" + sleepDown + ", " + "sleepUp=" + sleepUp + ", " + "allSleepTime=" + allSleepTime + ", " + "deepSleepTime=" + deepSleepTime + ", " + "lowSleepTime=" + lowSleepTime + ", " + "wakeCount=" + wakeCount + ", " + "sleepLine=" + sleepLine + "}";
    }
}
