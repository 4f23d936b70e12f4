package com.elsanix.myframe.beans;

/**
 * The latest private letter on the messages tab; isRead "2" means read.
 */
public class PrivateMsg {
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
