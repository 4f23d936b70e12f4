package com.evmero.protocol.model.datas;

/**
 * The watch's heart-rate alarm: the limits and whether it is on.
 */
public class HeartWaringData {
    private int heartHigh;
    private int heartLow;
    private boolean isOpen;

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
        return "HeartWaringData{" + "heartHigh=" + heartHigh + ", " + "heartLow=" + heartLow + ", " + "isOpen=" + isOpen + "}";
    }
}
