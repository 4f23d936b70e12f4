/*
 * Extends OriginData with the extra series and single values carried by a later data version:
 * sensor waveforms, sleep, oxygen, apnea and heart-load arrays, plus glucose, pressure, MET and
 * blood composition. Most fields are public and also have getters and setters, so code may use
 * either. pressure and met are private and reachable only through their accessors. Arrays are
 * stored and returned by reference. toString combines the parent's text with every field here,
 * using getArrayString for two arrays so that absent ones print as empty text.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EBloodGlucoseRiskLevel;

import java.util.Arrays;

/**
 * desc 用于区分OriginData 版本
 */
public class OriginData3 extends OriginData {
    /**
     * 手势数据
     */
    public int[] gesture;
    /**
     * 光电值
     */
    public int[] ppgs;
    /**
     * 心电值
     */
    public int[] ecgs;
    /**
     * 呼吸率，单位次/分
     */
    public int[] resRates;
    /**
     * 睡眠状态
     */
    public int[] sleepStates;
    /**
     * 睡眠状态分钟数
     */
    public int[] sleepStatusQuantity;
    /**
     * 时间复位标识内容
     */
    public int[] resetTagContent;
    
    /**
     * Public like the other arrays and null until set. Its accessors are declared last, just
     * before toString.
     */
    public int[] sleepSports;
    
    /**
     * 血氧,单位 %
     */
    public int[] oxygens;
    /**
     * 呼吸暂停事件分析
     */
    public int[] apneaResults;
    /**
     * 低氧时间，单位 秒
     */
    public int[] hypoxiaTimes;
    /**
     * 心脏负荷
     */
    public int[] cardiacLoads;
    /**
     * 是否低氧
     */
    public int[] isHypoxias;

    /**
     * 异常心率0正常，1偏高，2偏低
     */
    public int[] corrects;

    /**
     * 血糖数值
     */
    public float bloodGlucose;

    /**
     * 血糖等级
     */
    public EBloodGlucoseRiskLevel bloodGlucoseRiskLevel = EBloodGlucoseRiskLevel.NONE;

    /**
     * 压力值
     */
    private int pressure;

    /**
     * MET
     */
    private float met;

    /**
     * 血液成分
     */
    public BloodComponent bloodComponent;

    /**
     * Returns the stored array itself, so changing an element through it changes this object's
     * data as well. The same holds for every array getter and setter here.
     */
    public int[] getGesture() {
        return gesture;
    }

    public void setGesture(int[] gesture) {
        this.gesture = gesture;
    }

    public int[] getPpgs() {
        return ppgs;
    }

    public void setPpgs(int[] ppgs) {
        this.ppgs = ppgs;
    }

    public int[] getEcgs() {
        return ecgs;
    }

    public void setEcgs(int[] ecgs) {
        this.ecgs = ecgs;
    }

    public int[] getResRates() {
        return resRates;
    }

    public void setResRates(int[] resRates) {
        this.resRates = resRates;
    }

    /**
     * Nothing ties the lengths of sleepStates and sleepStatusQuantity together, so code that reads
     * them in parallel must check both lengths.
     */
    public int[] getSleepStates() {
        return sleepStates;
    }

    public void setSleepStates(int[] sleepStates) {
        this.sleepStates = sleepStates;
    }

    public int[] getSleepStatusQuantity() {
        return sleepStatusQuantity;
    }

    public void setSleepStatusQuantity(int[] sleepStatusQuantity) {
        this.sleepStatusQuantity = sleepStatusQuantity;
    }

    public int[] getResetTagContent() {
        return resetTagContent;
    }

    public void setResetTagContent(int[] resetTagContent) {
        this.resetTagContent = resetTagContent;
    }

    public int[] getOxygens() {
        return oxygens;
    }

    public void setOxygens(int[] oxygens) {
        this.oxygens = oxygens;
    }

    public int[] getApneaResults() {
        return apneaResults;
    }

    public void setApneaResults(int[] apneaResults) {
        this.apneaResults = apneaResults;
    }

    public int[] getHypoxiaTimes() {
        return hypoxiaTimes;
    }

    public void setHypoxiaTimes(int[] hypoxiaTimes) {
        this.hypoxiaTimes = hypoxiaTimes;
    }

    public int[] getCardiacLoads() {
        return cardiacLoads;
    }

    public void setCardiacLoads(int[] cardiacLoads) {
        this.cardiacLoads = cardiacLoads;
    }

    public int[] getIsHypoxias() {
        return isHypoxias;
    }

    public void setIsHypoxias(int[] isHypoxias) {
        this.isHypoxias = isHypoxias;
    }

    public int[] getCorrects() {
        return corrects;
    }

    public void setCorrects(int[] corrects) {
        this.corrects = corrects;
    }

    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    /**
     * The field starts at EBloodGlucoseRiskLevel.NONE, so this returns null only if a caller has
     * set null.
     */
    public EBloodGlucoseRiskLevel getBloodGlucoseRiskLevel() {
        return bloodGlucoseRiskLevel;
    }

    public void setBloodGlucoseRiskLevel(EBloodGlucoseRiskLevel bloodGlucoseRiskLevel) {
        this.bloodGlucoseRiskLevel = bloodGlucoseRiskLevel;
    }

    /**
     * pressure and met are private, unlike their neighbours, so outside code must go through these
     * accessors. Both start at 0.
     */
    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public float getMet() {
        return met;
    }

    public void setMet(float met) {
        this.met = met;
    }

    /**
     * This accessor pair is named for composition while the field is bloodComponent, and toString
     * prints it under bloodComposition. The getter returns the same object, not a copy.
     */
    public BloodComponent getBloodComposition() {
        return bloodComponent;
    }

    public void setBloodComposition(BloodComponent bloodComponent) {
        this.bloodComponent = bloodComponent;
    }

    public int[] getSleepSports() {
        return sleepSports;
    }

    public void setSleepSports(int[] sleepSports) {
        this.sleepSports = sleepSports;
    }

    /**
     * calValue, disValue, calcType, drinkPartOne and drinkPartTwo are fields inherited from
     * OriginData and are read directly here. Most arrays go through Arrays.toString, which prints
     * a null array as null.
     */
    @Override
    public String toString() {
        return "OriginData3{" +
                "originData=" + super.toString() +
                "gesture=" + Arrays.toString(gesture) +
                ", ppgs=" + Arrays.toString(ppgs) +
                ", ecgs=" + Arrays.toString(ecgs) +
                ", resRates=" + Arrays.toString(resRates) +
                ", sleepStates=" + Arrays.toString(sleepStates) +
                ", sleepStatusQuantity=" + getArrayString(sleepStatusQuantity) +
                ", resetTagContent=" + getArrayString(resetTagContent) +
                ", oxygens=" + Arrays.toString(oxygens) +
                ", apneaResults=" + Arrays.toString(apneaResults) +
                ", hypoxiaTimes=" + Arrays.toString(hypoxiaTimes) +
                ", cardiacLoads=" + Arrays.toString(cardiacLoads) +
                ", isHypoxias=" + Arrays.toString(isHypoxias) +
                ", corrects=" + Arrays.toString(corrects) +
                ", calValue=" + calValue +
                ", disValue=" + disValue +
                ", calcType=" + calcType +
                ", drinkPartOne='" + drinkPartOne + '\'' +
                ", drinkPartTwo='" + drinkPartTwo + '\'' +
                ", bloodGlucose='" + bloodGlucose + '\'' +
                ", bloodGlucoseRiskLevel='" + bloodGlucoseRiskLevel + '\'' +
                ", bloodComposition='" + bloodComponent + '\'' +
                ", pressure='" + pressure + '\'' +
                ", met='" + met + '\'' +
                '}';
    }

    /**
     * Converts an array to text, returning an empty string for both null and length 0 where
     * Arrays.toString would give null or []. For example, {3, 5} gives [3, 5], while null and {}
     * both give "".
     */
    private String getArrayString(int[] array) {
        if (array == null || array.length == 0) {
            return "";
        }
        return Arrays.toString(array);
    }

}
