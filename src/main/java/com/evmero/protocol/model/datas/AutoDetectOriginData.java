/*
 * Holds one record pairing a TimeData with spo2hValue and heartRateValue integers, set either
 * through the three-argument constructor or through setters; no value is checked.
 */
package com.evmero.protocol.model.datas;

public class AutoDetectOriginData {
    private TimeData timeData;
    private int spo2hValue;
    private int heartRateValue;

    public AutoDetectOriginData(TimeData timeData, int spo2hValue, int heartRateValue) {
        this.timeData = timeData;
        this.spo2hValue = spo2hValue;
        this.heartRateValue = heartRateValue;
    }

    /**
     * Leaves timeData null and both values at 0 until the setters run.
     */
    public AutoDetectOriginData() {
    }

    public int getHeartRateValue() {
        return heartRateValue;
    }

    public int getSpo2hValue() {
        return spo2hValue;
    }

    public TimeData getTimeData() {
        return timeData;
    }

    public void setHeartRateValue(int heartRateValue) {
        this.heartRateValue = heartRateValue;
    }

    public void setSpo2hValue(int spo2hValue) {
        this.spo2hValue = spo2hValue;
    }

    public void setTimeData(TimeData timeData) {
        this.timeData = timeData;
    }

    /**
     * timeData is printed through its own toString, or as null when it is unset.
     */
    @Override
    public String toString() {
        return "AutoDetectOriginData{" +
                "timeData=" + timeData +
                ", spo2hValue=" + spo2hValue +
                ", heartRateValue=" + heartRateValue +
                '}';
    }
}
