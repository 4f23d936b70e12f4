/*
 * Holds the seven int readings of one manual skin-conductance record: a timestamp, a version and
 * five measured values. With no explicit constructor, every field is 0 until its setter runs, so a
 * 0 cannot tell a missing value from a real zero.
 */
package com.evmero.protocol.model.datas;

public class SkinConductanceManualData {
    /**
     * Kept as a plain int, so its units and epoch are whatever the caller stores.
     */
    private int timeStamp;
    private int version;
    /**
     * No setter checks its range.
     */
    private int emotionLevel;
    private int skinMoisture;
    private int depressionRisk;
    private int snsActivation;
    private int cortisolValue;

    public int getCortisolValue() {
        return cortisolValue;
    }

    public int getDepressionRisk() {
        return depressionRisk;
    }

    public int getEmotionLevel() {
        return emotionLevel;
    }

    public int getSkinMoisture() {
        return skinMoisture;
    }

    public int getSnsActivation() {
        return snsActivation;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Setters are independent and can be called in any order.
     */
    public void setCortisolValue(int cortisolValue) {
        this.cortisolValue = cortisolValue;
    }

    public void setDepressionRisk(int depressionRisk) {
        this.depressionRisk = depressionRisk;
    }

    public void setEmotionLevel(int emotionLevel) {
        this.emotionLevel = emotionLevel;
    }

    public void setSkinMoisture(int skinMoisture) {
        this.skinMoisture = skinMoisture;
    }

    public void setSnsActivation(int snsActivation) {
        this.snsActivation = snsActivation;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, starting with timeStamp and version.
        return "SkinConductanceManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", emotionLevel=" + emotionLevel +
                ", skinMoisture=" + skinMoisture +
                ", depressionRisk=" + depressionRisk +
                ", snsActivation=" + snsActivation +
                ", cortisolValue=" + cortisolValue +
                '}';
    }
}
