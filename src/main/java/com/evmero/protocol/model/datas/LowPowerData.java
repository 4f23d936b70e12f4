/*
 * Holds eight int values, filled by the eight-argument constructor or one at a time by setters.
 * toString shows only oprateType, readState and openState, each turned into a label. notify,
 * trunwrister, normallight, shockdelay and shocktime reach callers only through their getters.
 */
package com.evmero.protocol.model.datas;

public class LowPowerData {
    private int readState;
    private int oprateType;
    private int openState;
    private int notify;
    private int trunwrister;
    private int normallight;
    private int shockdelay;
    private int shocktime;


    public LowPowerData() {
    }

    @Override
    public String toString() {
        // Each flag is compared with 1 only. oprateType 1 prints as set and anything else as read,
        // readState 1 as success else failure, and openState 1 as on else off, so 0 and 2 both
        // give the second label.
        String oprateType = this.oprateType == 1 ? "设置" : "读取";
        String readState = this.readState == 1 ? "成功" : "失败";
        String openState = this.openState == 1 ? "开" : "关";
        return "LowPowerData{" +
                "oprateType=" + oprateType +
                ",readState=" + readState +
                ",openState=" + openState +
                '}';
    }

    /**
     * Argument order follows field declaration, readState first, which differs from the order
     * toString prints.
     */
    public LowPowerData(int readState, int oprateType, int openState, int notify, int trunwrister,
                        int normallight, int shockdelay, int shocktime) {
        this.readState = readState;
        this.oprateType = oprateType;
        this.openState = openState;
        this.notify = notify;
        this.trunwrister = trunwrister;
        this.normallight = normallight;
        this.shockdelay = shockdelay;
        this.shocktime = shocktime;
    }

    public int getNormallight() {
        return normallight;
    }

    public int getNotify() {
        return notify;
    }

    public int getOpenState() {
        return openState;
    }

    public int getOprateType() {
        return oprateType;
    }

    public int getReadState() {
        return readState;
    }

    public int getShockdelay() {
        return shockdelay;
    }

    public int getShocktime() {
        return shocktime;
    }

    public int getTrunwrister() {
        return trunwrister;
    }

    public void setNormallight(int normallight) {
        this.normallight = normallight;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setShockdelay(int shockdelay) {
        this.shockdelay = shockdelay;
    }

    public void setShocktime(int shocktime) {
        this.shocktime = shocktime;
    }

    public void setTrunwrister(int trunwrister) {
        this.trunwrister = trunwrister;
    }
}
