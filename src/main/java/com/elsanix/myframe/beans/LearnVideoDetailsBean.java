package com.elsanix.myframe.beans;

import java.util.List;

public class LearnVideoDetailsBean {
    private String classHours;
    private String cost;
    private String coverPath;
    private String credit;
    private List<DoctorsBean> doctors;
    private String id;
    private String introduce;
    private String isActivate;
    private String isActivateOne;
    private String title;
    private String url;

    public String getClassHours() { return classHours; }
    public void setClassHours(String classHours) { this.classHours = classHours; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public String getCredit() { return credit; }
    public void setCredit(String credit) { this.credit = credit; }
    public List<DoctorsBean> getDoctors() { return doctors; }
    public void setDoctors(List<DoctorsBean> doctors) { this.doctors = doctors; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getIsActivate() { return isActivate; }
    public void setIsActivate(String isActivate) { this.isActivate = isActivate; }
    public String getIsActivateOne() { return isActivateOne; }
    public void setIsActivateOne(String isActivateOne) { this.isActivateOne = isActivateOne; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public static class DoctorsBean {
        private String hospital;
        private String name;

        public String getHospital() { return hospital; }
        public void setHospital(String hospital) { this.hospital = hospital; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
