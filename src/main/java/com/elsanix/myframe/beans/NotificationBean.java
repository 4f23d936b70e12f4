package com.elsanix.myframe.beans;

/**
 * The latest system notice on the messages tab; isRead "2" means read.
 */
public class NotificationBean {
    private String isRead;
    private String content;
    private String createTime;

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
