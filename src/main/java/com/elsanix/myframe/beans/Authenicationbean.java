package com.elsanix.myframe.beans;

public class Authenicationbean {
    private String cardNo;
    private String cardPhoto;
    private String cardPhotoBack;
    private String cardPhotoFront;
    private String cityId;
    private String cityName;
    private String credentialsPhoto;
    private String departName;
    private String deptId;
    private String doctorCardPic;
    private String doctorNo;
    private String employmentProof;
    private String gender;
    private String hospital;
    private String hospitalFilingPhoto;
    private String hospitalName;
    private String jobTitle;
    private String jobTitlePhoto;
    private String proId;
    private String provinceId;
    private String provinceName;
    private String status;
    private String trueName;
    private String workYear;

    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getCardPhoto() { return cardPhoto; }
    public void setCardPhoto(String cardPhoto) { this.cardPhoto = cardPhoto; }
    public String getCardPhotoBack() { return cardPhotoBack; }
    public void setCardPhotoBack(String cardPhotoBack) { this.cardPhotoBack = cardPhotoBack; }
    public String getCardPhotoFront() { return cardPhotoFront; }
    public void setCardPhotoFront(String cardPhotoFront) { this.cardPhotoFront = cardPhotoFront; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getCredentialsPhoto() { return credentialsPhoto; }
    public void setCredentialsPhoto(String credentialsPhoto) { this.credentialsPhoto = credentialsPhoto; }
    public String getDepartName() { return departName; }
    public void setDepartName(String departName) { this.departName = departName; }
    public String getDeptId() { return deptId; }
    public void setDeptId(String deptId) { this.deptId = deptId; }
    public String getDoctorCardPic() { return doctorCardPic; }
    public void setDoctorCardPic(String doctorCardPic) { this.doctorCardPic = doctorCardPic; }
    public String getDoctorNo() { return doctorNo; }
    public void setDoctorNo(String doctorNo) { this.doctorNo = doctorNo; }
    public String getEmploymentProof() { return employmentProof; }
    public void setEmploymentProof(String employmentProof) { this.employmentProof = employmentProof; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getHospital() { return hospital; }
    public void setHospital(String hospital) { this.hospital = hospital; }
    public String getHospitalFilingPhoto() { return hospitalFilingPhoto; }
    public void setHospitalFilingPhoto(String hospitalFilingPhoto) { this.hospitalFilingPhoto = hospitalFilingPhoto; }
    public String getHospitalName() { return hospitalName; }
    public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getJobTitlePhoto() { return jobTitlePhoto; }
    public void setJobTitlePhoto(String jobTitlePhoto) { this.jobTitlePhoto = jobTitlePhoto; }
    public String getProId() { return proId; }
    public void setProId(String proId) { this.proId = proId; }
    public String getProvinceId() { return provinceId; }
    public void setProvinceId(String provinceId) { this.provinceId = provinceId; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getWorkYear() { return workYear; }
    public void setWorkYear(String workYear) { this.workYear = workYear; }
}
