package com.evmero.protocol.model.datas;

/**
 * One heart-rate-variability record of the stored day data.
 */
public class HRVOriginData {
    private String date;
    private TimeData mTime;
    private int hrvValue;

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

    public int getHrvValue() {
        return hrvValue;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    @Override
    public String toString() {
        return "HRVOriginData{" + "date=" + date + ", " + "mTime=" + mTime + ", " + "hrvValue=" + hrvValue + "}";
    }
}
