/*
 * Holds the settings for an oxygen-based breathing reminder. These are an on/off state, a start
 * and end time given as hour and minute, a reminder time, a minimum oxygen value and three further
 * integers. The three-argument constructor fills only the state, the oxygen threshold and the
 * reminder time. It also sets remindTimeDefault to 1. Every other field stays 0 until a setter is
 * called. toString labels the output BreathBreakRemindBean and leaves out duringTime.
 */
package com.evmero.protocol.model.settings;

public class BreathBreakRemindSetting {
    /**
     * 开关状态
     */
    private int openStatus;

    private int remindTime;

    /**
     * 开始（时）
     */
    private int startHour;

    /**
     * 开始（分）
     */
    private int startMinute;

    /**
     * 结束（时）
     */
    private int endHour;

    /**
     * 结束（分）
     */
    private int endMinute;

    private int duringTime;

    private int oprateSetting;

    private int remindTimeDefault;

    private int minOxygen;

    /**
     * Leaves every field at 0, including remindTimeDefault, which the other constructor sets to 1.
     */
    public BreathBreakRemindSetting() {
    }

    /**
     * Argument order is state, oxygen threshold, reminder time, which differs from the field
     * order. All three are ints, so swapped arguments still compile.
     */
    public BreathBreakRemindSetting(int openStatus, int minOxygen, int remindTime) {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        this.remindTimeDefault = 0x01;
    }

    public int getDuringTime() {
        return duringTime;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getMinOxygen() {
        return minOxygen;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getOprateSetting() {
        return oprateSetting;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public void setMinOxygen(int minOxygen) {
        this.minOxygen = minOxygen;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setOprateSetting(int oprateSetting) {
        this.oprateSetting = oprateSetting;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    /**
     * duringTime is not printed, so two objects that differ only there give the same text.
     */
    public String toString() {
        return "BreathBreakRemindBean{startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", oprateSetting=" + this.oprateSetting + ", remindTime=" + this.remindTime + ", remindTimeDefault=" + this.remindTimeDefault + ", minOxygen=" + this.minOxygen + ", openStatus=" + this.openStatus + '}';
    }
}
