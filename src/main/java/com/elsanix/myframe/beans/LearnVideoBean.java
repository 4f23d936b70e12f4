package com.elsanix.myframe.beans;

public class LearnVideoBean {
    private String classId;
    private String cost;
    private String coverPath;
    private String id;
    private String isActivateOne;
    private int isShow;
    private String mobile;
    private String showcontent;
    private String title;
    private String type;

    public String getClassId() { return classId; }
    public void setClassId(String classId) { this.classId = classId; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIsActivateOne() { return isActivateOne; }
    public void setIsActivateOne(String isActivateOne) { this.isActivateOne = isActivateOne; }
    public int getIsShow() { return isShow; }
    public void setIsShow(int isShow) { this.isShow = isShow; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getShowcontent() { return showcontent; }
    public void setShowcontent(String showcontent) { this.showcontent = showcontent; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
