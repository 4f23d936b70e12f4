package com.elsanix.myframe.beans;

import java.io.Serializable;

public class HeartBean implements Serializable {
    private String createTime;
    private int record;
    private String time;
    private String type;
    private String userId;

    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getRecord() { return record; }
    public void setRecord(int record) { this.record = record; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
