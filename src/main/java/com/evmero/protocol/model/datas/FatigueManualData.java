/*
 * Holds three int values, timeStamp, version and fatigue, all 0 after the no-arg constructor and
 * changed only through the setters. toString prints them in declaration order.
 */
package com.evmero.protocol.model.datas;

public class FatigueManualData {
    private int timeStamp;
    private int version;
    private int fatigue;

    public FatigueManualData() {
    }

    @Override
    public String toString() {
        return "FatigueManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", fatigue=" + fatigue +
                '}';
    }

    public int getFatigue() {
        return fatigue;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
