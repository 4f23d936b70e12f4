package com.elsanix.myframe.beans;

import java.io.Serializable;

public class Doctor implements Serializable {
    private String attentionCount;
    private String certificationStatus;
    private String cityName;
    private String deptName;
    private String eduBackground;
    private String endTime;
    private String fansCount;
    private String gender;
    private String goodAt;
    private String hospital;
    private String isActivate;
    private String isFocus;
    private String isHealth;
    private String jobTitle;
    private String leaveSet;
    private String mobile;
    private String regionName;
    private String shareSet;
    private String socialPosition;
    private String thumb;
    private String timelySet;
    private String trueName;
    private String userId;
    private String userType;

    public String getAttentionCount() { return attentionCount; }
    public void setAttentionCount(String attentionCount) { this.attentionCount = attentionCount; }
    public String getCertificationStatus() { return certificationStatus; }
    public void setCertificationStatus(String certificationStatus) { this.certificationStatus = certificationStatus; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getDeptName() { return deptName; }
    public void setDeptName(String deptName) { this.deptName = deptName; }
    public String getEduBackground() { return eduBackground; }
    public void setEduBackground(String eduBackground) { this.eduBackground = eduBackground; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getFansCount() { return fansCount; }
    public void setFansCount(String fansCount) { this.fansCount = fansCount; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getGoodAt() { return goodAt; }
    public void setGoodAt(String goodAt) { this.goodAt = goodAt; }
    public String getHospital() { return hospital; }
    public void setHospital(String hospital) { this.hospital = hospital; }
    public String getIsActivate() { return isActivate; }
    public void setIsActivate(String isActivate) { this.isActivate = isActivate; }
    public String getIsFocus() { return isFocus; }
    public void setIsFocus(String isFocus) { this.isFocus = isFocus; }
    public String getIsHealth() { return isHealth; }
    public void setIsHealth(String isHealth) { this.isHealth = isHealth; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getLeaveSet() { return leaveSet; }
    public void setLeaveSet(String leaveSet) { this.leaveSet = leaveSet; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getRegionName() { return regionName; }
    public void setRegionName(String regionName) { this.regionName = regionName; }
    public String getShareSet() { return shareSet; }
    public void setShareSet(String shareSet) { this.shareSet = shareSet; }
    public String getSocialPosition() { return socialPosition; }
    public void setSocialPosition(String socialPosition) { this.socialPosition = socialPosition; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTimelySet() { return timelySet; }
    public void setTimelySet(String timelySet) { this.timelySet = timelySet; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
}
