package com.elsanix.myframe.beans;

/**
 * The latest new follower on the messages tab: who, when, and whether it was read ("2").
 */
public class ConcernsMessBean {
    private String isRead;
    private String trueName;
    private String createTime;

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
