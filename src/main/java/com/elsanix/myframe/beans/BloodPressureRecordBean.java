package com.elsanix.myframe.beans;

import java.io.Serializable;

public class BloodPressureRecordBean implements Serializable {
    private int highValue;
    private int lowValue;
    private String time;

    public int getHighValue() { return highValue; }
    public void setHighValue(int highValue) { this.highValue = highValue; }
    public int getLowValue() { return lowValue; }
    public void setLowValue(int lowValue) { this.lowValue = lowValue; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
