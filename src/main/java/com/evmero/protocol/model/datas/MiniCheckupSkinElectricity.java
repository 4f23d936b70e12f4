/*
 * Groups the values derived from skin electrical measurement into one object, which
 * MiniCheckupDetailData holds as its skinElectricity field. It can be created empty and filled by
 * setters, or filled at once by the five-argument constructor. Each value stays a plain int with
 * no range checks.
 */
package com.evmero.protocol.model.datas;

/**
 * @Description 皮电数据
 */
public class MiniCheckupSkinElectricity {
    /**
     * 情绪，单位：分
     */
    private int emotion;
    /**
     * 皮肤水分含量，单位%
     */
    private int skinMoistureContent;
    /**
     * 抑郁危险，单位%
     */
    private int depressionRisk;

    /**
     *交感神经活动	，单位：次数/分钟
     */
    private int sympatheticActivity;

    /**
     *皮质醇浓度，单位%
     */
    private int cortisolConcentration;

    /**
     * All five values start at 0, so an unset reading looks the same as a measured zero.
     */
    public MiniCheckupSkinElectricity() {
    }

    /**
     * All five parameters are int, so the compiler cannot catch arguments passed in the wrong
     * order. Each one is stored into the field of the same name, in declaration order.
     */
    public MiniCheckupSkinElectricity(int emotion
            , int skinMoistureContent
            , int depressionRisk
            , int sympatheticActivity
            , int cortisolConcentration) {
        this.emotion = emotion;
        this.skinMoistureContent = skinMoistureContent;
        this.depressionRisk = depressionRisk;
        this.sympatheticActivity = sympatheticActivity;
        this.cortisolConcentration = cortisolConcentration;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getSkinMoistureContent() {
        return skinMoistureContent;
    }

    public void setSkinMoistureContent(int skinMoistureContent) {
        this.skinMoistureContent = skinMoistureContent;
    }

    /**
     * Although the unit is a percentage, nothing limits the value to 0 to 100. The same applies to
     * cortisolConcentration and skinMoistureContent.
     */
    public int getDepressionRisk() {
        return depressionRisk;
    }

    public void setDepressionRisk(int depressionRisk) {
        this.depressionRisk = depressionRisk;
    }

    public int getSympatheticActivity() {
        return sympatheticActivity;
    }

    public void setSympatheticActivity(int sympatheticActivity) {
        this.sympatheticActivity = sympatheticActivity;
    }

    public int getCortisolConcentration() {
        return cortisolConcentration;
    }

    public void setCortisolConcentration(int cortisolConcentration) {
        this.cortisolConcentration = cortisolConcentration;
    }

    /**
     * Prints all five fields in declaration order for logging.
     */
    @Override
    public String toString() {
        return "MiniCheckupSkinElectricity{" +
                "emotion=" + emotion +
                ", skinMoistureContent=" + skinMoistureContent +
                ", depressionRisk=" + depressionRisk +
                ", sympatheticActivity=" + sympatheticActivity +
                ", cortisolConcentration=" + cortisolConcentration +
                '}';
    }
}
