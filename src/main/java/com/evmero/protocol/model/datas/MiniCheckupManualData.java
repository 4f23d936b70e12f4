/*
 * Carries one set of readings taken in manual measuring mode, tagged with a timestamp and a data
 * version number. Each value is stored and returned exactly as given through plain accessors, with
 * no checks or conversions. toString gathers all thirteen fields into a single line for logs.
 */
package com.evmero.protocol.model.datas;

/**
 * @Description 手动模式数据
 */
public class MiniCheckupManualData {
    /**
     * The timestamp is a 32-bit int, so whatever time unit the producer uses must fit in that
     * range.
     */
    private int timeStamp;//时间戳
    private int version;//数据版本号
    private int heart;//心率
    private int oxygen;//血氧
    private float bloodGlucose;//血糖
    /**
     * The risk level is kept as a raw int code here, whereas OriginData3 stores its glucose risk
     * as an EBloodGlucoseRiskLevel. Values outside 0 to 3 are not rejected.
     */
    private int bloodGlucoseRisk;//血糖风险等级,0-初始状态；1-正常；2-低；3-高
    private float temperature;//环境温度
    private float baseTemperature;//生理温度
    private int fatigue;//疲劳值。 需要初始化模块
    private int emotion;//情绪值。 需要初始化模块
    private int pressure;//压力值。 需要初始化模块
    /**
     * lowValue and highValue are set independently, and nothing checks that highValue exceeds
     * lowValue. Both stay 0 until set.
     */
    private int lowValue;//低压 需要初始化模块
    private int highValue;//高压  需要初始化模块

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public int getBloodGlucoseRisk() {
        return bloodGlucoseRisk;
    }

    public void setBloodGlucoseRisk(int bloodGlucoseRisk) {
        this.bloodGlucoseRisk = bloodGlucoseRisk;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getBaseTemperature() {
        return baseTemperature;
    }

    public void setBaseTemperature(float baseTemperature) {
        this.baseTemperature = baseTemperature;
    }

    public int getFatigue() {
        return fatigue;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    /**
     * Prints the fields in a different order from their declaration, under the label
     * MiniCheckUpManualData with a capital U. Log searches must match that spelling.
     */
    @Override
    public String toString() {
        return "MiniCheckUpManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", heart=" + heart +
                ", oxygen=" + oxygen +
                ", pressure=" + pressure +
                ", emotion=" + emotion +
                ", fatigue=" + fatigue +
                ", bloodGlucose=" + bloodGlucose +
                ", bloodGlucoseRisk=" + bloodGlucoseRisk +
                ", temperature=" + temperature +
                ", baseTemperature=" + baseTemperature +
                ", highValue=" + highValue +
                ", lowValue=" + lowValue +
                '}';
    }
}
