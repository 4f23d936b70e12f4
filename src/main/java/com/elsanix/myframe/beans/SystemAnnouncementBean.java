package com.elsanix.myframe.beans;

public class SystemAnnouncementBean {
    private String content;
    private String messageId;
    private String name;
    private String publishTime;
    private String reply;
    private String thumb;
    private String title;
    private String type;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPublishTime() { return publishTime; }
    public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
    public String getReply() { return reply; }
    public void setReply(String reply) { this.reply = reply; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
