package com.elsanix.myframe.beans;

public class StartOnlineBean {
    private String cost;
    private String timeInterval;

    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getTimeInterval() { return timeInterval; }
    public void setTimeInterval(String timeInterval) { this.timeInterval = timeInterval; }
}
