/*
 * Holds a condensed check-up result in which blood pressure is two plain integers rather than the
 * nested objects used by MiniCheckupDetailData. It can be built empty and filled through setters,
 * or built in one step by the ten-argument constructor. Either way nothing is validated or
 * converted. toString prints every field, including the two marked deprecated.
 */
package com.evmero.protocol.model.datas;

/**
 * @Description 微体检结果数据
 */
public class MiniCheckupResultData {
    /**
     * 心率,单位BPM
     */
    private int heartRate;

    /**
     * 血氧，单位%
     */
    private int bloodOxygen;

    /**
     * 压力，单位minute
     */
    private int stress;

    /**
     * 情绪，单位：分
     */
    @Deprecated
    private int emotion;

    /**
     * 疲劳，单位：分
     */
    @Deprecated
    private int fatigue;

    /**
     * 血糖，单位mmol/L
     */
    private float bloodGlucose;

    /**
     * 体温，单位℃
     */
    private float bodyTemperature;

    /**
     * 血压-收缩压，单位mmHg
     */
    private int systolicBloodPressure;

    /**
     * 血压-舒张压，单位mmHg
     */
    private int diastolicBloodPressure;

    /**
     * 心率变异性，单位ms
     */
    private int hrv;

    /**
     * Leaves every field at 0, so a reading that is never set cannot be told apart from a true
     * zero.
     */
    public MiniCheckupResultData() {
    }

    /**
     * Arguments are stored in the listed order, which matches field order. Most are int, so
     * swapping two neighbours such as systolic and diastolic compiles without error and stores the
     * wrong values.
     */
    public MiniCheckupResultData(int heartRate, int bloodOxygen, int stress, int emotion, int fatigue,
                                 float bloodGlucose, float bodyTemperature, int systolicBloodPressure,
                                 int diastolicBloodPressure, int hrv) {
        this.heartRate = heartRate;
        this.bloodOxygen = bloodOxygen;
        this.stress = stress;
        this.emotion = emotion;
        this.fatigue = fatigue;
        this.bloodGlucose = bloodGlucose;
        this.bodyTemperature = bodyTemperature;
        this.systolicBloodPressure = systolicBloodPressure;
        this.diastolicBloodPressure = diastolicBloodPressure;
        this.hrv = hrv;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getFatigue() {
        return fatigue;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    /**
     * Both pressure values are whole mmHg ints and are set independently. Nothing checks that
     * systolic is above diastolic.
     */
    public int getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public void setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }

    public int getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public void setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    /**
     * Prints the fields in declaration order, so its output lines up with the constructor's
     * argument order.
     */
    @Override
    public String toString() {
        return "MiniCheckupResultData{" +
                "heartRate=" + heartRate +
                ", bloodOxygen=" + bloodOxygen +
                ", stress=" + stress +
                ", emotion=" + emotion +
                ", fatigue=" + fatigue +
                ", bloodGlucose=" + bloodGlucose +
                ", bodyTemperature=" + bodyTemperature +
                ", systolicBloodPressure=" + systolicBloodPressure +
                ", diastolicBloodPressure=" + diastolicBloodPressure +
                ", hrv=" + hrv +
                '}';
    }
}
