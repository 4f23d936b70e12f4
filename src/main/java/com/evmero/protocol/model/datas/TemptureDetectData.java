package com.evmero.protocol.model.datas;

/**
 * One temperature measured on request, with the heart and breathing rate taken alongside.
 */
public class TemptureDetectData {
    private int state;
    private int heartRate;
    private int respirationRate;
    private float bodyTemperature;
    private float ambientTemperature;

    public TemptureDetectData(int state, int heartRate, int respirationRate, float bodyTemperature, float ambientTemperature) {
        this.state = state;
        this.heartRate = heartRate;
        this.respirationRate = respirationRate;
        this.bodyTemperature = bodyTemperature;
        this.ambientTemperature = ambientTemperature;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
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
        return "TemptureDetectData{" + "state=" + state + ", " + "heartRate=" + heartRate + ", " + "respirationRate=" + respirationRate + ", " + "bodyTemperature=" + bodyTemperature + ", " + "ambientTemperature=" + ambientTemperature + "}";
    }
}
