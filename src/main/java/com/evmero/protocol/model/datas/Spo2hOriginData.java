package com.evmero.protocol.model.datas;

/**
 * One blood-oxygen record of the stored day data: oxygen, heart rate and breathing rate.
 */
public class Spo2hOriginData {
    private String date;
    private TimeData mTime;
    private int oxygenValue;
    private int heartValue;
    private int breathValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getmTime() {
        return mTime;
    }

    public void setmTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public int getBreathValue() {
        return breathValue;
    }

    public void setBreathValue(int breathValue) {
        this.breathValue = breathValue;
    }

    @Override
    public String toString() {
        return "Spo2hOriginData{" + "date=" + date + ", " + "mTime=" + mTime + ", " + "oxygenValue=" + oxygenValue + ", " + "heartValue=" + heartValue + ", " + "breathValue=" + breathValue + "}";
    }
}
