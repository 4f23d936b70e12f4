package com.elsanix.myframe.beans;

public class TimeAndPlaceBean {
    private String position;
    private String remark;
    private String visitTime;

    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getVisitTime() { return visitTime; }
    public void setVisitTime(String visitTime) { this.visitTime = visitTime; }
}
