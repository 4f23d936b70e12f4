/*
 * Holds one set of breath-break reminder settings as plain ints plus an ESBBRStatus value, with a
 * getter and setter per field and a toString for logging. Each setter stores its argument as
 * given, with no range checks and no links between fields, so a getter returns exactly what the
 * last setter or constructor wrote.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESBBRStatus;

public class BreathBreakRemindData {
    private int duringTime;
    private int endHour;
    private int endMinute;
    private int minOxygen;
    private int oprateSetting;
    private int openStatus;
    private int remindTime;
    private int remindTimeDefault;
    private int startHour;
    private int startMinute;

    /**
     * The field has the same name as its enum type, so inside this class a qualified expression
     * such as ESBBRStatus.SOMETHING resolves against this field rather than the enum type.
     */
    private ESBBRStatus ESBBRStatus;

    /**
     * Leaves every int at 0, including remindTimeDefault, and the status null, so toString prints
     * null for it until setESBBRStatus is called.
     */
    public BreathBreakRemindData() {
    }

    /**
     * Sets only the three given values and forces remindTimeDefault to 1, while the hours,
     * minutes, duringTime and oprateSetting stay 0 and the status stays null; for example new
     * BreathBreakRemindData(1, 90, 30) gives openStatus 1, minOxygen 90, remindTime 30 and
     * remindTimeDefault 1.
     */
    public BreathBreakRemindData(int openStatus, int minOxygen, int remindTime) {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        this.remindTimeDefault = 1;
    }

    public int getDuringTime() {
        return this.duringTime;
    }

    public ESBBRStatus getESBBRStatus() {
        return this.ESBBRStatus;
    }

    public int getEndHour() {
        return this.endHour;
    }

    public int getEndMinute() {
        return this.endMinute;
    }

    public int getMinOxygen() {
        return this.minOxygen;
    }

    public int getOpenStatus() {
        return this.openStatus;
    }

    public int getOprateSetting() {
        return this.oprateSetting;
    }

    public int getRemindTime() {
        return this.remindTime;
    }

    public int getRemindTimeDefault() {
        return this.remindTimeDefault;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public int getStartMinute() {
        return this.startMinute;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    public void setESBBRStatus(ESBBRStatus status) {
        this.ESBBRStatus = status;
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
     * Writes the fields in a fixed order under the label BreathBreakRemindBean; duringTime is not
     * written, so two objects that differ only in it print the same text.
     */
    public String toString() {
        return new StringBuilder("BreathBreakRemindBean{ESBBRStatus=").append(this.ESBBRStatus).append("startHour=").append(this.startHour).append(", startMinute=").append(this.startMinute).append(", endHour=").append(this.endHour).append(", endMinute=").append(this.endMinute).append(", oprateSetting=").append(this.oprateSetting).append(", remindTime=").append(this.remindTime).append(", remindTimeDefault=").append(this.remindTimeDefault).append(", minOxygen=").append(this.minOxygen).append(", openStatus=").append(this.openStatus).append('}').toString();
    }
}
