package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EAllSetType;

/**
 * Switches a function of the watch on (1) or off (0) for a daily time window.
 */
public class AllSetSetting {
    private EAllSetType type;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int setting;
    private int isOpen;

    public AllSetSetting(EAllSetType type, int startHour, int startMinute, int endHour, int endMinute, int setting, int isOpen) {
        this.type = type;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.setting = setting;
        this.isOpen = isOpen;
    }

    public EAllSetType getType() {
        return type;
    }

    public void setType(EAllSetType type) {
        this.type = type;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getSetting() {
        return setting;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "AllSetSetting{" + "type=" + type + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "setting=" + setting + ", " + "isOpen=" + isOpen + "}";
    }
}
