package com.elsanix.myframe.beans;

public class RecruitBean {
    private String content;
    private String id;
    private String status;
    private String title;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
