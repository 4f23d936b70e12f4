/*
 * Serializable profile record of thirty String fields, each with a plain getter and setter and no
 * conversion or validation, so every field is null until set. Values with count-like, cost-like
 * and flag-like names are Strings too, which means callers parse or compare text themselves and
 * must handle null or non-numeric input. SearchBean.userList, SearchBean.onlineList and
 * NewUserBean.userList hold lists of this type. No serialVersionUID is declared, so the runtime
 * derives one from the class structure, and adding, removing or retyping a field makes previously
 * serialized instances unreadable.
 */
package com.elsanix.myframe.beans;

public class SearchMasterBean implements java.io.Serializable {

    /**
     * Like attentionCount, fansCount and doctorNum, a String: for example, Integer.parseInt turns
     * "12" into 12 but throws NumberFormatException for null or "12.5".
     */
    private String appointNum;
    private String attentionCount;
    private String beds;
    private String cityName;
    /**
     * cost and setCost are independent fields; nothing here keeps them in step, so each setter
     * changes only its own value.
     */
    private String cost;
    private String deptName;
    private String districtName;
    private String doctorNum;
    private String eduBackground;
    private String fansCount;
    /**
     * Stored as given; nothing here derives it from nickName or trueName, so it can disagree with
     * them if only a name is changed.
     */
    private String firstLetter;
    private String gender;
    private String goodAt;
    private String hospital;
    /**
     * A String rather than a boolean, so test it by comparing text; its accessors are getIsFocus
     * and setIsFocus, following the field name.
     */
    private String isFocus;
    private String jobTitle;
    /**
     * leaveSet, shareSet and timelySet are three separate String fields with no shared logic;
     * changing one leaves the others untouched.
     */
    private String leaveSet;
    private String level;
    /**
     * nickName and trueName are kept apart; neither getter falls back to the other when its own
     * value is null.
     */
    private String nickName;
    private String proName;
    private String regionName;
    private String setCost;
    private String shareSet;
    private String socialPosition;
    private String thumb;
    private String timeInterval;
    private String timelySet;
    private String trueName;
    /**
     * A String id, so compare it with equals rather than ==, which tests reference identity.
     */
    private String userId;
    /**
     * userType, gender and level are Strings with no allowed-value set enforced here; any text, or
     * null, is accepted.
     */
    private String userType;

    public String getAppointNum() {
        return appointNum;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getBeds() {
        return beds;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCost() {
        return cost;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDoctorNum() {
        return doctorNum;
    }

    public String getEduBackground() {
        return eduBackground;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getGender() {
        return gender;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public String getHospital() {
        return hospital;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLeaveSet() {
        return leaveSet;
    }

    public String getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProName() {
        return proName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSetCost() {
        return setCost;
    }

    public String getShareSet() {
        return shareSet;
    }

    public String getSocialPosition() {
        return socialPosition;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getTimelySet() {
        return timelySet;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setAppointNum(String appointNum) {
        this.appointNum = appointNum;
    }

    public void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDoctorNum(String doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLeaveSet(String leaveSet) {
        this.leaveSet = leaveSet;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSetCost(String setCost) {
        this.setCost = setCost;
    }

    public void setShareSet(String shareSet) {
        this.shareSet = shareSet;
    }

    public void setSocialPosition(String socialPosition) {
        this.socialPosition = socialPosition;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setTimelySet(String timelySet) {
        this.timelySet = timelySet;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
