package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

/**
 * State of a running TCM diagnosis, as the watch reports it.
 */
public class TcmDiagnosisDetectState {
    private int detectMode;
    private int progress;
    private int signalQuality;
    private EDeviceStatus deviceStatus;
    private int heartRate;
    private int respRate;
    private int hrv;
    private int spo2h;
    private int pressure;
    private int fatigue;
    private int leadState;
    private int wearState;
    private int ecgState;
    private int pwvRaw;
    private int endFlag;
    private float pwv;
    private float pat;

    public TcmDiagnosisDetectState() {
    }

    public TcmDiagnosisDetectState(int detectMode, int progress, int signalQuality, EDeviceStatus deviceStatus, int heartRate, int respRate, int hrv, int spo2h, int pressure, int fatigue, int leadState, int wearState, int ecgState, int pwvRaw, int endFlag) {
        this.detectMode = detectMode;
        this.progress = progress;
        this.signalQuality = signalQuality;
        this.deviceStatus = deviceStatus;
        this.heartRate = heartRate;
        this.respRate = respRate;
        this.hrv = hrv;
        this.spo2h = spo2h;
        this.pressure = pressure;
        this.fatigue = fatigue;
        this.leadState = leadState;
        this.wearState = wearState;
        this.ecgState = ecgState;
        this.pwvRaw = pwvRaw;
        this.endFlag = endFlag;
    }

    public int getDetectMode() {
        return detectMode;
    }

    public void setDetectMode(int detectMode) {
        this.detectMode = detectMode;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getSignalQuality() {
        return signalQuality;
    }

    public void setSignalQuality(int signalQuality) {
        this.signalQuality = signalQuality;
    }

    public EDeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(EDeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getRespRate() {
        return respRate;
    }

    public void setRespRate(int respRate) {
        this.respRate = respRate;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getSpo2h() {
        return spo2h;
    }

    public void setSpo2h(int spo2h) {
        this.spo2h = spo2h;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getFatigue() {
        return fatigue;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public int getLeadState() {
        return leadState;
    }

    public void setLeadState(int leadState) {
        this.leadState = leadState;
    }

    public int getWearState() {
        return wearState;
    }

    public void setWearState(int wearState) {
        this.wearState = wearState;
    }

    public int getEcgState() {
        return ecgState;
    }

    public void setEcgState(int ecgState) {
        this.ecgState = ecgState;
    }

    public int getPwvRaw() {
        return pwvRaw;
    }

    public void setPwvRaw(int pwvRaw) {
        this.pwvRaw = pwvRaw;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    public float getPwv() {
        return pwv;
    }

    public void setPwv(float pwv) {
        this.pwv = pwv;
    }

    public float getPat() {
        return pat;
    }

    public void setPat(float pat) {
        this.pat = pat;
    }

    @Override
    public String toString() {
        return "TcmDiagnosisDetectState{" + "detectMode=" + detectMode + ", " + "progress=" + progress + ", " + "signalQuality=" + signalQuality + ", " + "deviceStatus=" + deviceStatus + ", " + "heartRate=" + heartRate + ", " + "respRate=" + respRate + ", " + "hrv=" + hrv + ", " + "spo2h=" + spo2h + ", " + "pressure=" + pressure + ", " + "fatigue=" + fatigue + ", " + "leadState=" + leadState + ", " + "wearState=" + wearState + ", " + "ecgState=" + ecgState + ", " + "pwvRaw=" + pwvRaw + ", " + "endFlag=" + endFlag + ", " + "pwv=" + pwv + ", " + "pat=" + pat + "}";
    }
}
