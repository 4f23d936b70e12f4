/*
 * Holds one set of readings as a plain serializable object: a time string, many single int values
 * and several int arrays, each with a getter and setter that read or write the field directly. No
 * method validates, converts or derives anything, so a later get returns exactly what a caller
 * set, and Java serialization writes exactly that. Fields that were never set keep Java defaults:
 * 0 for each int, and null for the String and for each array.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;

/**
 * Implements Serializable with no transient fields, so every field, arrays included, is written
 * when an instance is serialized. All field types are primitives, String or int arrays, so no
 * custom serialization code is needed.
 */
public class EcgBean implements Serializable{

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Kept as the raw string given. Nothing here parses it or checks its format, and it is null
     * until setTime runs.
     */
    private String time;
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    private int frequency;
    /**
     * The setter stores the caller's array reference and the getter returns that same reference.
     * Changing elements after setPowers, or through the array getPowers returned, therefore
     * changes what this bean holds. The same is true of every array field in this class.
     */
    private int[] powers;

    public int[] getPowers() {
        return powers;
    }

    public void setPowers(int[] powers) {
        this.powers = powers;
    }

    private int[] filterSignals;

    private int duration;

    private int leadOffType;

    public int[] getFilterSignals() {
        return filterSignals;
    }

    public void setFilterSignals(int[] filterSignals) {
        this.filterSignals = filterSignals;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLeadOffType() {
        return leadOffType;
    }

    public void setLeadOffType(int leadOffType) {
        this.leadOffType = leadOffType;
    }

    /**
     * Every int field defaults to 0, so a value that was never set reads the same as one
     * explicitly set to 0; this class alone cannot tell the two apart.
     */
    private int id;
    private int type;
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * No length is checked for this or any other array, and null is accepted, so code reading the
     * arrays must check for both before indexing.
     */
    private int[] diagnosis8;

    public int[] getDiagnosis8() {
        return diagnosis8;
    }

    public void setDiagnosis8(int[] diagnosis8) {
        this.diagnosis8 = diagnosis8;
    }

    /**
     * None of these single values has a range check; any int, negative included, is stored as
     * given.
     */
    private int heartRate;
    private int respRate;

    private int hrv;
    private int qtTime;
    private int diseaseRisk;
    private int pressureIndex;
    private int fatigueIndex;
    private int myocarditisRisk;
    private int chdRisk;
    private int angioscleroticRisk;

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

    /**
     * Stored by reference like the other arrays; the setter compares its length with nothing.
     */
    private int[] risk32;

    public int[] getRisk32() {
        return risk32;
    }

    public void setRisk32(int[] risk32) {
        this.risk32 = risk32;
    }

    private int qrsTime;
    private int qrsAmp;
    private int pwvMeanVal;
    private int stMeanAmp;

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

    public int getPwvMeanVal() {
        return pwvMeanVal;
    }

    public void setPwvMeanVal(int pwvMeanVal) {
        this.pwvMeanVal = pwvMeanVal;
    }

    public int getStMeanAmp() {
        return stMeanAmp;
    }

    public void setStMeanAmp(int stMeanAmp) {
        this.stMeanAmp = stMeanAmp;
    }

    private int diseaseSdnn;
    private int diseaseRmssd;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nothing links the lengths of these four arrays to each other or to the matching averages
     * below; each must be set on its own.
     */
    private int[] detectHeart;
    private int[] detectBreath;
    private int[] detectHrv;
    private int[] detectQT;

    public int[] getDetectHeart() {
        return detectHeart;
    }

    public void setDetectHeart(int[] detectHeart) {
        this.detectHeart = detectHeart;
    }

    public int[] getDetectBreath() {
        return detectBreath;
    }

    public void setDetectBreath(int[] detectBreath) {
        this.detectBreath = detectBreath;
    }

    public int[] getDetectHrv() {
        return detectHrv;
    }

    public void setDetectHrv(int[] detectHrv) {
        this.detectHrv = detectHrv;
    }

    public int[] getDetectQT() {
        return detectQT;
    }

    public void setDetectQT(int[] detectQT) {
        this.detectQT = detectQT;
    }

    /**
     * These averages are stored values, not computed from the detect arrays, so changing an array
     * leaves them as they were.
     */
    private int aveHrv;
    private int aveQT;
    private int aveResRate;
    private int aveHeart;

    public int getAveHrv() {
        return aveHrv;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public int getAveQT() {
        return aveQT;
    }

    public void setAveQT(int aveQT) {
        this.aveQT = aveQT;
    }

    public int getAveResRate() {
        return aveResRate;
    }

    public void setAveResRate(int aveResRate) {
        this.aveResRate = aveResRate;
    }

    public int getAveHeart() {
        return aveHeart;
    }

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }
}
