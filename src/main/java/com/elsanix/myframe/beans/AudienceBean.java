package com.elsanix.myframe.beans;

public class AudienceBean {
    private String address;
    private String depName;
    private String gender;
    private String hospitalName;
    private String isSlience;
    private String jobTitle;
    private String nickName;
    private String provinceName;
    private String thumb;
    private String trueName;
    private String userId;
    private String userType;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getDepName() { return depName; }
    public void setDepName(String depName) { this.depName = depName; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getHospitalName() { return hospitalName; }
    public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
    public String getIsSlience() { return isSlience; }
    public void setIsSlience(String isSlience) { this.isSlience = isSlience; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
}
