/*
 * Holds a flat set of values as private String fields, each exposed through a plain getter and
 * setter that store and return it unchanged. Every numeric-looking value, such as the bed, doctor
 * and patient counts, is kept as text. isFocus is the only field with an initializer, so a fresh
 * object reports "0" for it and null for every other property until the setters run.
 */
package com.elsanix.myframe.beans;

public class HospitalBean {
    private String address;

    private String attentionCount;

    /**
     * The count is text, so callers must parse it before comparing or summing. A null or
     * non-numeric string will make that parse throw.
     */
    private String beds;

    private String bestDepartment;

    private String cityName;

    private String departmentsNum;

    private String doctorNum;

    private String expertNum;

    private String fansCount;

    private String hospital;

    private String hospitalBegin;

    private String hospitalEnd;

    private String hospitalPhone;

    private String introduction;

    /**
     * Initialized to "0", so an object built with the no-argument constructor already has a
     * non-null focus value. This differs from HomeLiveBean, whose isFocus is an int.
     */
    private String isFocus = "0";

    private String level;

    private String nickName;

    private String patientsNum;

    private String provinceName;

    private String thumb;

    /**
     * Held as a String here, while HomeLiveBean stores userId as an int. Matching records across
     * the two needs a conversion.
     */
    private String userId;

    public String getAddress() {
        return address;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getBeds() {
        return beds;
    }

    public String getBestDepartment() {
        return bestDepartment;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDepartmentsNum() {
        return departmentsNum;
    }

    public String getDoctorNum() {
        return doctorNum;
    }

    public String getExpertNum() {
        return expertNum;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalBegin() {
        return hospitalBegin;
    }

    public String getHospitalEnd() {
        return hospitalEnd;
    }

    public String getHospitalPhone() {
        return hospitalPhone;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns "0" until setIsFocus is called. After that it returns whatever was passed, including
     * null.
     */
    public String getIsFocus() {
        return isFocus;
    }

    public String getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPatientsNum() {
        return patientsNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public void setBestDepartment(String bestDepartment) {
        this.bestDepartment = bestDepartment;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDepartmentsNum(String departmentsNum) {
        this.departmentsNum = departmentsNum;
    }

    public void setDoctorNum(String doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setExpertNum(String expertNum) {
        this.expertNum = expertNum;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalBegin(String hospitalBegin) {
        this.hospitalBegin = hospitalBegin;
    }

    public void setHospitalEnd(String hospitalEnd) {
        this.hospitalEnd = hospitalEnd;
    }

    public void setHospitalPhone(String hospitalPhone) {
        this.hospitalPhone = hospitalPhone;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * No check is made on the argument. Passing null removes the "0" default, and getIsFocus then
     * returns null.
     */
    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPatientsNum(String patientsNum) {
        this.patientsNum = patientsNum;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
