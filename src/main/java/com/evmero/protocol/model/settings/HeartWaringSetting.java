package com.evmero.protocol.model.settings;

/**
 * Heart-rate alarm limits to set, and whether the alarm is on.
 */
public class HeartWaringSetting {
    private int heartHigh;
    private int heartLow;
    private boolean isOpen;

    public HeartWaringSetting(int heartHigh, int heartLow, boolean isOpen) {
        this.heartHigh = heartHigh;
        this.heartLow = heartLow;
        this.isOpen = isOpen;
    }

    public int getHeartHigh() {
        return heartHigh;
    }

    public void setHeartHigh(int heartHigh) {
        this.heartHigh = heartHigh;
    }

    public int getHeartLow() {
        return heartLow;
    }

    public void setHeartLow(int heartLow) {
        this.heartLow = heartLow;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "HeartWaringSetting{" + "heartHigh=" + heartHigh + ", " + "heartLow=" + heartLow + ", " + "isOpen=" + isOpen + "}";
    }
}
