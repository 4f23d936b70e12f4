package com.elsanix.myframe.beans;

public class MessageBeanParent {
    private String content;
    private String publishTime;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPublishTime() { return publishTime; }
    public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
}
