package com.elsanix.myframe.beans;

public class SaleRecordBean {
    private String cost;
    private Long createTime;
    private int type;

    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public Long getCreateTime() { return createTime; }
    public void setCreateTime(Long createTime) { this.createTime = createTime; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
