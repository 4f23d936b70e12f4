package com.evmero.protocol.model.datas;

/**
 * One stored temperature record: its place in the day's records, its time, and body and ambient temperature.
 */
public class TemptureData {
    private int dayTotalNum;
    private int currentNum;
    private TimeData timeData;
    private boolean isCelsius;
    private float bodyTemperature;
    private float ambientTemperature;

    public TemptureData(int dayTotalNum, int currentNum, TimeData timeData, boolean isCelsius, float bodyTemperature, float ambientTemperature) {
        this.dayTotalNum = dayTotalNum;
        this.currentNum = currentNum;
        this.timeData = timeData;
        this.isCelsius = isCelsius;
        this.bodyTemperature = bodyTemperature;
        this.ambientTemperature = ambientTemperature;
    }

    public int getDayTotalNum() {
        return dayTotalNum;
    }

    public void setDayTotalNum(int dayTotalNum) {
        this.dayTotalNum = dayTotalNum;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public TimeData getTimeData() {
        return timeData;
    }

    public void setTimeData(TimeData timeData) {
        this.timeData = timeData;
    }

    public boolean isCelsius() {
        return isCelsius;
    }

    public void setCelsius(boolean isCelsius) {
        this.isCelsius = isCelsius;
    }

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public float getAmbientTemperature() {
        return ambientTemperature;
    }

    public void setAmbientTemperature(float ambientTemperature) {
        this.ambientTemperature = ambientTemperature;
    }

    @Override
    public String toString() {
        return "TemptureData{" + "dayTotalNum=" + dayTotalNum + ", " + "currentNum=" + currentNum + ", " + "timeData=" + timeData + ", " + "isCelsius=" + isCelsius + ", " + "bodyTemperature=" + bodyTemperature + ", " + "ambientTemperature=" + ambientTemperature + "}";
    }
}
