package com.evmero.protocol.model.settings;

/**
 * One of the watch's three alarms: its time in minutes after midnight and whether it is on.
 */
public class AlarmSetting {
    private int alarmTime;
    private boolean isOpen;

    public AlarmSetting(int alarmTime, boolean isOpen) {
        this.alarmTime = alarmTime;
        this.isOpen = isOpen;
    }

    public int getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(int alarmTime) {
        this.alarmTime = alarmTime;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "AlarmSetting{" + "alarmTime=" + alarmTime + ", " + "isOpen=" + isOpen + "}";
    }
}
