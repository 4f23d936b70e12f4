package com.elsanix.myframe.beans;

public class PaperBean {
    private String content;
    private String hospitals;
    private String id;
    private String mediaPath;
    private String users;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getHospitals() { return hospitals; }
    public void setHospitals(String hospitals) { this.hospitals = hospitals; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMediaPath() { return mediaPath; }
    public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
    public String getUsers() { return users; }
    public void setUsers(String users) { this.users = users; }
}
