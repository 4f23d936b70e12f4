/*
 * Holds one full result of a quick health check-up as a mutable bean. Simple readings sit in int
 * and float fields. Blood pressure, blood and body composition, skin electrical data and personal
 * details are held as references to separate objects. Every field is private and is only read and
 * written through its getter and setter, with no validation or derived values, so callers decide
 * what a value means. toString joins every field, including each nested object's own toString,
 * into one line for logging.
 */
package com.evmero.protocol.model.datas;

/**
 * @Description 微体检检测结果
 */
public class MiniCheckupDetailData {
    /**
     * 基础个人信息：年龄、性别、身高、体重
     */
    private MiniCheckupBasePersonalInfo basePersonalInfo;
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
     *
     */
    private int emotion;
    /**
     * 疲劳，单位：分
     *
     */
    private int fatigue;
    /**
     * 血糖分类：0--空腹，1--餐后，255--退出
     */
    private int bloodGlucoseType;
    /**
     * 血糖值，单位mmol/L
     */
    private float bloodGlucose;
    /**
     * 人体温度，单位℃
     */
    private float bodyTemperature = -273.15f;
    /**
     * 环境温度，单位℃
     */
    private float originalTemperature = -273.15f;
    /**
     * 充气血压
     */
    private MiniCheckupBPAirPump bpAirPump;
    /**
     * 光电血压
     */
    private MiniCheckupBPPhotoelectric bpPhotoelectric;
    /**
     * 心率变异性，单位ms
     */
    private int hrv;

    /**
     * These three accessors come before their fields are declared, which Java allows. The
     * referenced fields start as null until set, and string concatenation in toString prints them
     * as "null".
     */
    public MiniCheckupBloodComponent getBloodComponent() {
        return bloodComponent;
    }

    public void setBloodComponent(MiniCheckupBloodComponent bloodComponent) {
        this.bloodComponent = bloodComponent;
    }

    public MiniCheckupBodyComponent getBodyComponent() {
        return bodyComponent;
    }

    public void setBodyComponent(MiniCheckupBodyComponent bodyComponent) {
        this.bodyComponent = bodyComponent;
    }

    public MiniCheckupSkinElectricity getSkinElectricity() {
        return skinElectricity;
    }

    public void setSkinElectricity(MiniCheckupSkinElectricity skinElectricity) {
        this.skinElectricity = skinElectricity;
    }

    /**
     * 血液成分
     */
    private MiniCheckupBloodComponent bloodComponent;
    /**
     * 机体成分
     */
    private MiniCheckupBodyComponent bodyComponent;
    /**
     * 皮电数据
     */
    private MiniCheckupSkinElectricity skinElectricity;

    /**
     * funSp starts at 0 like the other int fields. It passes through its getter and setter
     * unchanged, and toString prints it last.
     */
    private int funSp;

    public MiniCheckupBasePersonalInfo getBasePersonalInfo() {
        return basePersonalInfo;
    }

    public void setBasePersonalInfo(MiniCheckupBasePersonalInfo basePersonalInfo) {
        this.basePersonalInfo = basePersonalInfo;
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

    /**
     * bloodGlucose has no sentinel starting value and is 0.0 until set, so a zero here cannot be
     * told apart from a reading that was never filled in.
     */
    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    /**
     * Returns -273.15, the field's starting value (absolute zero in ℃), until setBodyTemperature
     * is called. The int readings start at 0 instead, so an unset temperature reads differently
     * from an unset int reading.
     */
    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    /**
     * Returns the same object that was set, not a copy, so changes made through it show in this
     * result too. The same holds for every nested-object getter here.
     */
    public MiniCheckupBPAirPump getBpAirPump() {
        return bpAirPump;
    }

    public void setBpAirPump(MiniCheckupBPAirPump bpAirPump) {
        this.bpAirPump = bpAirPump;
    }

    public MiniCheckupBPPhotoelectric getBpPhotoelectric() {
        return bpPhotoelectric;
    }

    public void setBpPhotoelectric(MiniCheckupBPPhotoelectric bpPhotoelectric) {
        this.bpPhotoelectric = bpPhotoelectric;
    }

    /**
     * hrv is kept as a whole number of milliseconds, so any fractional part must be dropped or
     * rounded by whoever calls the setter.
     */
    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    /**
     * Returns the raw type code. Nothing here restricts it to 0, 1 or 255, so any other int passes
     * through to callers unchanged.
     */
    public int getBloodGlucoseType() {
        return bloodGlucoseType;
    }

    public void setBloodGlucoseType(int bloodGlucoseType) {
        this.bloodGlucoseType = bloodGlucoseType;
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

    /**
     * Starts at the same -273.15 value as bodyTemperature. The two temperatures are independent
     * fields, and setting one never changes the other.
     */
    public float getOriginalTemperature() {
        return originalTemperature;
    }

    public void setOriginalTemperature(float originalTemperature) {
        this.originalTemperature = originalTemperature;
    }

    public int getFunSp() {
        return funSp;
    }

    public void setFunSp(int funSp) {
        this.funSp = funSp;
    }

    /**
     * Nested objects are appended through their own toString, so the detail shown for them depends
     * on those classes. A null reference prints as "null" rather than throwing.
     */
    @Override
    public String toString() {
        return "MiniCheckupDetailData{" +
                "basePersonalInfo=" + basePersonalInfo +
                ", heartRate=" + heartRate +
                ", bloodOxygen=" + bloodOxygen +
                ", stress=" + stress +
                ", emotion=" + emotion +
                ", fatigue=" + fatigue +
                ", bloodGlucoseType=" + bloodGlucoseType +
                ", bloodGlucose=" + bloodGlucose +
                ", bodyTemperature=" + bodyTemperature +
                ", originalTemperature=" + originalTemperature +
                ", bpAirPump=" + bpAirPump +
                ", bpPhotoelectric=" + bpPhotoelectric +
                ", hrv=" + hrv +
                ", bloodComponent=" + bloodComponent +
                ", bodyComponent=" + bodyComponent +
                ", skinElectricity=" + skinElectricity +
                ", funSp=" + funSp +
                '}';
    }
}
