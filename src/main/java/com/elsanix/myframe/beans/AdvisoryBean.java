package com.elsanix.myframe.beans;

public class AdvisoryBean {
    private String cost;
    private String departName;
    private String deptName;
    private String gender;
    private String hospital;
    private String hospitalName;
    private String jobTitle;
    private String thumb;
    private Integer timeInterval;
    private String timelySet;
    private String trueName;
    private String userId;

    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getDepartName() { return departName; }
    public void setDepartName(String departName) { this.departName = departName; }
    public String getDeptName() { return deptName; }
    public void setDeptName(String deptName) { this.deptName = deptName; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getHospital() { return hospital; }
    public void setHospital(String hospital) { this.hospital = hospital; }
    public String getHospitalName() { return hospitalName; }
    public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public Integer getTimeInterval() { return timeInterval; }
    public void setTimeInterval(Integer timeInterval) { this.timeInterval = timeInterval; }
    public String getTimelySet() { return timelySet; }
    public void setTimelySet(String timelySet) { this.timelySet = timelySet; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
