package com.elsanix.myframe.beans;

public class ShareBean {
    private String advisoryId;
    private String advisoryType;
    private String content;
    private String cost;
    private String createTime;
    private String department;
    private String doctorId;
    private String hospital;
    private String jobTitle;
    private String nickName;
    private String picPath;
    private String status;
    private String thumb;
    private String trueName;
    private String userId;
    private String userType;

    public String getAdvisoryId() { return advisoryId; }
    public void setAdvisoryId(String advisoryId) { this.advisoryId = advisoryId; }
    public String getAdvisoryType() { return advisoryType; }
    public void setAdvisoryType(String advisoryType) { this.advisoryType = advisoryType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
    public String getDoctorId() { return doctorId; }
    public void setDoctorId(String doctorId) { this.doctorId = doctorId; }
    public String getHospital() { return hospital; }
    public void setHospital(String hospital) { this.hospital = hospital; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPicPath() { return picPath; }
    public void setPicPath(String picPath) { this.picPath = picPath; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
}
