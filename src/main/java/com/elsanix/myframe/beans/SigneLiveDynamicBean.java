package com.elsanix.myframe.beans;

import java.io.Serializable;

public class SigneLiveDynamicBean implements Serializable {
    private String content;
    private String cost;
    private String createTime;
    private String id;
    private String length;
    private String monthCost;
    private String singleCost;
    private String yearCost;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLength() { return length; }
    public void setLength(String length) { this.length = length; }
    public String getMonthCost() { return monthCost; }
    public void setMonthCost(String monthCost) { this.monthCost = monthCost; }
    public String getSingleCost() { return singleCost; }
    public void setSingleCost(String singleCost) { this.singleCost = singleCost; }
    public String getYearCost() { return yearCost; }
    public void setYearCost(String yearCost) { this.yearCost = yearCost; }
}
