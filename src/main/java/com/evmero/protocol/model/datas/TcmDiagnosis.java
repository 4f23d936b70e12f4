package com.evmero.protocol.model.datas;

/**
 * Result of a TCM diagnosis run: the measures, the risks and the recorded signals.
 */
public class TcmDiagnosis {
    private int leadOffType;
    private int heartRate;
    private int respRate;
    private int hrv;
    private int qtTime;
    private int pwvMeanVal;
    private int[] diagnosis8;
    private int diseaseRisk;
    private int pressureIndex;
    private int fatigueIndex;
    private int myocarditisRisk;
    private int chdRisk;
    private int angioscleroticRisk;
    private int[] risk32;
    private int qrsTime;
    private int qrsAmp;
    private int stMeanAmp;
    private int diseaseSdnn;
    private int diseaseRmssd;
    private float pat;
    private TimeData timeBean;
    private int duration;
    private int frequency;
    private int[] filterSignals;
    private int[] ppgSignals;
    private int[] powers;
    private boolean success;

    public int getLeadOffType() {
        return leadOffType;
    }

    public void setLeadOffType(int leadOffType) {
        this.leadOffType = leadOffType;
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

    public int getQtTime() {
        return qtTime;
    }

    public void setQtTime(int qtTime) {
        this.qtTime = qtTime;
    }

    public int getPwvMeanVal() {
        return pwvMeanVal;
    }

    public void setPwvMeanVal(int pwvMeanVal) {
        this.pwvMeanVal = pwvMeanVal;
    }

    public int[] getDiagnosis8() {
        return diagnosis8;
    }

    public void setDiagnosis8(int[] diagnosis8) {
        this.diagnosis8 = diagnosis8;
    }

    public int getDiseaseRisk() {
        return diseaseRisk;
    }

    public void setDiseaseRisk(int diseaseRisk) {
        this.diseaseRisk = diseaseRisk;
    }

    public int getPressureIndex() {
        return pressureIndex;
    }

    public void setPressureIndex(int pressureIndex) {
        this.pressureIndex = pressureIndex;
    }

    public int getFatigueIndex() {
        return fatigueIndex;
    }

    public void setFatigueIndex(int fatigueIndex) {
        this.fatigueIndex = fatigueIndex;
    }

    public int getMyocarditisRisk() {
        return myocarditisRisk;
    }

    public void setMyocarditisRisk(int myocarditisRisk) {
        this.myocarditisRisk = myocarditisRisk;
    }

    public int getChdRisk() {
        return chdRisk;
    }

    public void setChdRisk(int chdRisk) {
        this.chdRisk = chdRisk;
    }

    public int getAngioscleroticRisk() {
        return angioscleroticRisk;
    }

    public void setAngioscleroticRisk(int angioscleroticRisk) {
        this.angioscleroticRisk = angioscleroticRisk;
    }

    public int[] getRisk32() {
        return risk32;
    }

    public void setRisk32(int[] risk32) {
        this.risk32 = risk32;
    }

    public int getQrsTime() {
        return qrsTime;
    }

    public void setQrsTime(int qrsTime) {
        this.qrsTime = qrsTime;
    }

    public int getQrsAmp() {
        return qrsAmp;
    }

    public void setQrsAmp(int qrsAmp) {
        this.qrsAmp = qrsAmp;
    }

    public int getStMeanAmp() {
        return stMeanAmp;
    }

    public void setStMeanAmp(int stMeanAmp) {
        this.stMeanAmp = stMeanAmp;
    }

    public int getDiseaseSdnn() {
        return diseaseSdnn;
    }

    public void setDiseaseSdnn(int diseaseSdnn) {
        this.diseaseSdnn = diseaseSdnn;
    }

    public int getDiseaseRmssd() {
        return diseaseRmssd;
    }

    public void setDiseaseRmssd(int diseaseRmssd) {
        this.diseaseRmssd = diseaseRmssd;
    }

    public float getPat() {
        return pat;
    }

    public void setPat(float pat) {
        this.pat = pat;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int[] getFilterSignals() {
        return filterSignals;
    }

    public void setFilterSignals(int[] filterSignals) {
        this.filterSignals = filterSignals;
    }

    public int[] getPpgSignals() {
        return ppgSignals;
    }

    public void setPpgSignals(int[] ppgSignals) {
        this.ppgSignals = ppgSignals;
    }

    public int[] getPowers() {
        return powers;
    }

    public void setPowers(int[] powers) {
        this.powers = powers;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "TcmDiagnosis{" + "leadOffType=" + leadOffType + ", " + "heartRate=" + heartRate + ", " + "respRate=" + respRate + ", " + "hrv=" + hrv + ", " + "qtTime=" + qtTime + ", " + "pwvMeanVal=" + pwvMeanVal + ", " + "diagnosis8=" + diagnosis8 + ", " + "diseaseRisk=" + diseaseRisk + ", " + "pressureIndex=" + pressureIndex + ", " + "fatigueIndex=" + fatigueIndex + ", " + "myocarditisRisk=" + myocarditisRisk + ", " + "chdRisk=" + chdRisk + ", " + "angioscleroticRisk=" + angioscleroticRisk + ", " + "risk32=" + risk32 + ", " + "qrsTime=" + qrsTime + ", " + "qrsAmp=" + qrsAmp + ", " + "stMeanAmp=" + stMeanAmp + ", " + "diseaseSdnn=" + diseaseSdnn + ", " + "diseaseRmssd=" + diseaseRmssd + ", " + "pat=" + pat + ", " + "timeBean=" + timeBean + ", " + "duration=" + duration + ", " + "frequency=" + frequency + ", " + "filterSignals=" + filterSignals + ", " + "ppgSignals=" + ppgSignals + ", " + "powers=" + powers + ", " + "success=" + success + "}";
    }
}
