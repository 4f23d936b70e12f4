package com.elsanix.myframe.beans;

public class NotioficationMessBean {
    private String content;
    private String type;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
