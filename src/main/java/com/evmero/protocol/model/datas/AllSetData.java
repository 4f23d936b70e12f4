package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAllSetType;

/**
 * State of a switchable function: its type, whether it is on (1) and the time window it runs in.
 */
public class AllSetData {
    private EAllSetType type;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int isOpen;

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

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "AllSetData{" + "type=" + type + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "isOpen=" + isOpen + "}";
    }
}
