package com.evmero.protocol.model.datas;

/**
 * Half-hour summary of a day: the steps in it and the day's total.
 */
public class OriginHalfHourData {
    private String date;
    private int allStep;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAllStep() {
        return allStep;
    }

    public void setAllStep(int allStep) {
        this.allStep = allStep;
    }

    @Override
    public String toString() {
        return "OriginHalfHourData{" + "date=" + date + ", " + "allStep=" + allStep + "}";
    }
}
