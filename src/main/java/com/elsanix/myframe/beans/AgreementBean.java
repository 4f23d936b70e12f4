package com.elsanix.myframe.beans;

public class AgreementBean {
    private String content;
    private String protocol;
    private String title;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getProtocol() { return protocol; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
