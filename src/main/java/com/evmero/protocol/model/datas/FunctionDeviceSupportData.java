package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * Which measurements the watch offers, from its function report.
 */
public class FunctionDeviceSupportData {
    private EFunctionStatus bp;
    private EFunctionStatus ecg;
    private EFunctionStatus spo2h;
    private EFunctionStatus temperature;
    private EFunctionStatus bloodGlucose;

    public EFunctionStatus getBp() {
        return bp;
    }

    public void setBp(EFunctionStatus bp) {
        this.bp = bp;
    }

    public EFunctionStatus getEcg() {
        return ecg;
    }

    public void setEcg(EFunctionStatus ecg) {
        this.ecg = ecg;
    }

    public EFunctionStatus getSpo2h() {
        return spo2h;
    }

    public void setSpo2h(EFunctionStatus spo2h) {
        this.spo2h = spo2h;
    }

    public EFunctionStatus getTemperature() {
        return temperature;
    }

    public void setTemperature(EFunctionStatus temperature) {
        this.temperature = temperature;
    }

    public EFunctionStatus getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(EFunctionStatus bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    @Override
    public String toString() {
        return "FunctionDeviceSupportData{" + "bp=" + bp + ", " + "ecg=" + ecg + ", " + "spo2h=" + spo2h + ", " + "temperature=" + temperature + ", " + "bloodGlucose=" + bloodGlucose + "}";
    }
}
