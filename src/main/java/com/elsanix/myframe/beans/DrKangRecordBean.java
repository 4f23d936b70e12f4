package com.elsanix.myframe.beans;

public class DrKangRecordBean {
    private String createTime;

    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
