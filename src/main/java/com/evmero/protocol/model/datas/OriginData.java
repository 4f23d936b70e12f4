package com.evmero.protocol.model.datas;

/**
 * One five-minute record of the watch's stored day data: when it was taken, steps, blood pressure,
 * temperature, calories and distance, and the drink parts of watches that log drinking.
 */
public class OriginData {
    public String date;
    public TimeData mTime;
    public int stepValue;
    public int highValue;
    public int lowValue;
    public double temperature;
    public double calValue;
    public double disValue;
    public int calcType;
    public String drinkPartOne;
    public String drinkPartTwo;

    public TimeData getmTime() {
        return mTime;
    }

    @Override
    public String toString() {
        return "OriginData{date='" + date + "', mTime=" + mTime + ", highValue=" + highValue + ", lowValue=" + lowValue
                + ", temperature=" + temperature + "}";
    }
}
