/*
 * Serializable data holder with over ninety private fields, each with a getter that returns it as
 * stored and a setter that assigns it without checks. No method reads or derives one field from
 * another, so related values must be kept in step by the callers that fill the bean. String fields
 * start null and numeric fields start 0 or 0L until set, so an unset number looks the same as a
 * real zero. No serialVersionUID is declared, so Java serialization derives one from the class
 * shape. Adding, removing or retyping a field therefore changes it and breaks reading data written
 * before the change.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;

public class HostpitalTeamBean implements Serializable {
    /**
     * Most values, including numbers such as age, height, weight and counts like doctorNum, are
     * kept as String. Nothing here parses or validates them, so callers must handle null, empty or
     * non-numeric text themselves.
     */
    private String address;
    private String age;
    private String amount;
    private String appleId;
    /**
     * Id types are mixed: areaId, cityId and provinceId are int, while districtId, userId and
     * authId are String. Code that compares ids across them needs a conversion.
     */
    private int areaId;
    private String areaName;
    private String attentInfoFirst;
    private String attentInfoSecond;
    private int attentionCount;
    private String authId;
    /**
     * balance and integral are int, while amount and fansAmount are String. Arithmetic on the
     * String values needs parsing, and the int values follow Java int overflow rules.
     */
    private int balance;
    private String beds;
    private String bestDepartment;
    /**
     * birthday and birthdayStr are independent fields. Setting one leaves the other unchanged, so
     * both must be set if readers rely on both.
     */
    private String birthday;
    private String birthdayStr;
    private int cityId;
    private String cityName;
    /**
     * This is the only long field. Its getter and setter pass the value through without
     * conversion, and it reads 0L until set.
     */
    private long createTime;
    private String departmentsNum;
    private String departmentsname;
    private String deviceToken;
    private String districtId;
    private String doctorNum;
    /**
     * easemoPassword, password and payPassword are ordinary non-transient fields, so they are
     * included whenever an instance is serialized.
     */
    private String easemoPassword;
    private String eduBackground;
    /**
     * start and end are plain ints with no relation enforced. Nothing checks that start is at most
     * end or that either is non-negative.
     */
    private int end;
    private String expertNum;
    private String familyHistoryFirst;
    private String familyHistorySecond;
    private String familyHistorySecondIds;
    private String fansAmount;
    private int fansCount;
    /**
     * gender is an int while sex is a String. The two are stored separately and never
     * cross-checked.
     */
    private int gender;
    private String goodAt;
    private String height;
    /**
     * highPressure and lowPressure are separate Strings with no check that one exceeds the other.
     */
    private String highPressure;
    private String historyFirst;
    private String historySecond;
    private String historySecondIds;
    /**
     * hospital is an int, while hospitalname, hospitalPhone and hospitalUser are Strings. Setting
     * one never fills the others.
     */
    private int hospital;
    private String hospitalBegin;
    private String hospitalEnd;
    private String hospitalPhone;
    private String hospitalUser;
    private String hospitalname;
    private int integral;
    private String introduction;
    /**
     * The is-prefixed fields are int rather than boolean, so any int is accepted. An unset flag
     * reads 0, the same as an explicit 0.
     */
    private int isAuth;
    private int isBindcard;
    private int isDel;
    private int isFreeze;
    private int isHealth;
    private int isPerfect;
    private String jobTitle;
    private String learning;
    /**
     * leaveSet, shareSet, timelySet and topUp are plain ints with no range limits, and they
     * default to 0 when never set.
     */
    private int leaveSet;
    private String level;
    private String lowPressure;
    private String mobile;
    private String nickName;
    /**
     * pageNo and pageSize are accepted as given. A zero or negative size is not rejected here, and
     * both read 0 until set.
     */
    private int pageNo;
    private int pageSize;
    private String password;
    private String patientsNum;
    private String payPassword;
    private String proname;
    private int provinceId;
    private String provinceName;
    /**
     * The accessors are named getQRCode and setQRCode. Tools that derive property names from
     * accessors under JavaBeans rules therefore see QRCode, while tools that read fields directly
     * see qRCode. Keep both in step when renaming.
     */
    private String qRCode;
    private String qqAuth;
    private String qqName;
    private String sex;
    private int shareSet;
    /**
     * shieldedGroups is one String. Any list structure inside it is left to callers to split and
     * join.
     */
    private String shieldedGroups;
    private String socialPosition;
    private int start;
    private String tencentIdentity;
    private String tencentSign;
    private String thumb;
    private int timelySet;
    /**
     * token and userSig are stored as given and returned unchanged. Nothing here checks their
     * format or length.
     */
    private String token;
    private int topUp;
    private String totalTime;
    private String trueName;
    private String type;
    /**
     * userId, userName, userNo and userType are separate Strings. None is derived from another, so
     * a caller setting one identity value must set the related ones too.
     */
    private String userId;
    private String userName;
    private String userNo;
    private String userSig;
    private String userType;
    /**
     * viewRecord is a single String whose contents this class neither parses nor limits.
     */
    private String viewRecord;
    private String wbAuth;
    private String wbName;
    private String wechatAuth;
    private String wechatName;
    private String weight;

    /**
     * Every getter returns its field directly, with no defaulting. A String getter therefore
     * returns null and a numeric getter 0 when the setter was never called.
     */
    public String getAddress() {
        return this.address;
    }

    public String getAge() {
        return this.age;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getAppleId() {
        return this.appleId;
    }

    public int getAreaId() {
        return this.areaId;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getAttentInfoFirst() {
        return this.attentInfoFirst;
    }

    public String getAttentInfoSecond() {
        return this.attentInfoSecond;
    }

    public int getAttentionCount() {
        return this.attentionCount;
    }

    public String getAuthId() {
        return this.authId;
    }

    public int getBalance() {
        return this.balance;
    }

    public String getBeds() {
        return this.beds;
    }

    public String getBestDepartment() {
        return this.bestDepartment;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getBirthdayStr() {
        return this.birthdayStr;
    }

    public int getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    /**
     * Returns the long exactly as stored. Any unit or time-zone meaning comes from whatever code
     * sets it.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public String getDepartmentsNum() {
        return this.departmentsNum;
    }

    public String getDepartmentsname() {
        return this.departmentsname;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getDoctorNum() {
        return this.doctorNum;
    }

    public String getEasemoPassword() {
        return this.easemoPassword;
    }

    public String getEduBackground() {
        return this.eduBackground;
    }

    public int getEnd() {
        return this.end;
    }

    public String getExpertNum() {
        return this.expertNum;
    }

    public String getFamilyHistoryFirst() {
        return this.familyHistoryFirst;
    }

    public String getFamilyHistorySecond() {
        return this.familyHistorySecond;
    }

    public String getFamilyHistorySecondIds() {
        return this.familyHistorySecondIds;
    }

    public String getFansAmount() {
        return this.fansAmount;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    public int getGender() {
        return this.gender;
    }

    public String getGoodAt() {
        return this.goodAt;
    }

    public String getHeight() {
        return this.height;
    }

    public String getHighPressure() {
        return this.highPressure;
    }

    public String getHistoryFirst() {
        return this.historyFirst;
    }

    public String getHistorySecond() {
        return this.historySecond;
    }

    public String getHistorySecondIds() {
        return this.historySecondIds;
    }

    public int getHospital() {
        return this.hospital;
    }

    public String getHospitalBegin() {
        return this.hospitalBegin;
    }

    public String getHospitalEnd() {
        return this.hospitalEnd;
    }

    public String getHospitalPhone() {
        return this.hospitalPhone;
    }

    public String getHospitalUser() {
        return this.hospitalUser;
    }

    public String getHospitalname() {
        return this.hospitalname;
    }

    public int getIntegral() {
        return this.integral;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getIsAuth() {
        return this.isAuth;
    }

    public int getIsBindcard() {
        return this.isBindcard;
    }

    public int getIsDel() {
        return this.isDel;
    }

    public int getIsFreeze() {
        return this.isFreeze;
    }

    public int getIsHealth() {
        return this.isHealth;
    }

    public int getIsPerfect() {
        return this.isPerfect;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public String getLearning() {
        return this.learning;
    }

    public int getLeaveSet() {
        return this.leaveSet;
    }

    public String getLevel() {
        return this.level;
    }

    public String getLowPressure() {
        return this.lowPressure;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickName() {
        return this.nickName;
    }

    /**
     * pageNo is returned as set, so a caller building a paged request must supply its own default
     * when this reads 0.
     */
    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPatientsNum() {
        return this.patientsNum;
    }

    public String getPayPassword() {
        return this.payPassword;
    }

    public String getProname() {
        return this.proname;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    /**
     * Returns the qRCode field under the QRCode accessor name described at the field.
     */
    public String getQRCode() {
        return this.qRCode;
    }

    public String getQqAuth() {
        return this.qqAuth;
    }

    public String getQqName() {
        return this.qqName;
    }

    public String getSex() {
        return this.sex;
    }

    public int getShareSet() {
        return this.shareSet;
    }

    public String getShieldedGroups() {
        return this.shieldedGroups;
    }

    public String getSocialPosition() {
        return this.socialPosition;
    }

    public int getStart() {
        return this.start;
    }

    public String getTencentIdentity() {
        return this.tencentIdentity;
    }

    public String getTencentSign() {
        return this.tencentSign;
    }

    public String getThumb() {
        return this.thumb;
    }

    public int getTimelySet() {
        return this.timelySet;
    }

    public String getToken() {
        return this.token;
    }

    public int getTopUp() {
        return this.topUp;
    }

    public String getTotalTime() {
        return this.totalTime;
    }

    public String getTrueName() {
        return this.trueName;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserNo() {
        return this.userNo;
    }

    public String getUserSig() {
        return this.userSig;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getViewRecord() {
        return this.viewRecord;
    }

    public String getWbAuth() {
        return this.wbAuth;
    }

    public String getWbName() {
        return this.wbName;
    }

    public String getWechatAuth() {
        return this.wechatAuth;
    }

    public String getWechatName() {
        return this.wechatName;
    }

    public String getWeight() {
        return this.weight;
    }

    /**
     * Every setter assigns its argument without validation or trimming. Passing null to a String
     * setter stores null, and the latest call wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAttentInfoFirst(String attentInfoFirst) {
        this.attentInfoFirst = attentInfoFirst;
    }

    public void setAttentInfoSecond(String attentInfoSecond) {
        this.attentInfoSecond = attentInfoSecond;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public void setBestDepartment(String bestDepartment) {
        this.bestDepartment = bestDepartment;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Stores the long unchanged. A caller holding an int must widen it, which Java does
     * implicitly.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentsNum(String departmentsNum) {
        this.departmentsNum = departmentsNum;
    }

    public void setDepartmentsname(String departmentsname) {
        this.departmentsname = departmentsname;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDoctorNum(String doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setEasemoPassword(String easemoPassword) {
        this.easemoPassword = easemoPassword;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setExpertNum(String expertNum) {
        this.expertNum = expertNum;
    }

    public void setFamilyHistoryFirst(String familyHistoryFirst) {
        this.familyHistoryFirst = familyHistoryFirst;
    }

    public void setFamilyHistorySecond(String familyHistorySecond) {
        this.familyHistorySecond = familyHistorySecond;
    }

    public void setFamilyHistorySecondIds(String familyHistorySecondIds) {
        this.familyHistorySecondIds = familyHistorySecondIds;
    }

    public void setFansAmount(String fansAmount) {
        this.fansAmount = fansAmount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHighPressure(String highPressure) {
        this.highPressure = highPressure;
    }

    public void setHistoryFirst(String historyFirst) {
        this.historyFirst = historyFirst;
    }

    public void setHistorySecond(String historySecond) {
        this.historySecond = historySecond;
    }

    public void setHistorySecondIds(String historySecondIds) {
        this.historySecondIds = historySecondIds;
    }

    public void setHospital(int hospital) {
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

    public void setHospitalUser(String hospitalUser) {
        this.hospitalUser = hospitalUser;
    }

    public void setHospitalname(String hospitalname) {
        this.hospitalname = hospitalname;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Accepts any int, not just 0 or 1. Code reading this flag should not assume a two-valued
     * range.
     */
    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsBindcard(int isBindcard) {
        this.isBindcard = isBindcard;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsFreeze(int isFreeze) {
        this.isFreeze = isFreeze;
    }

    public void setIsHealth(int isHealth) {
        this.isHealth = isHealth;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLearning(String learning) {
        this.learning = learning;
    }

    public void setLeaveSet(int leaveSet) {
        this.leaveSet = leaveSet;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLowPressure(String lowPressure) {
        this.lowPressure = lowPressure;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores the page number as given. No lower bound is enforced, so 0 or negative values pass
     * through.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPatientsNum(String patientsNum) {
        this.patientsNum = patientsNum;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Assigns the qRCode field. Serializers that map by field name use qRCode, and accessor-based
     * ones use QRCode.
     */
    public void setQRCode(String qRCode) {
        this.qRCode = qRCode;
    }

    public void setQqAuth(String qqAuth) {
        this.qqAuth = qqAuth;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShareSet(int shareSet) {
        this.shareSet = shareSet;
    }

    public void setShieldedGroups(String shieldedGroups) {
        this.shieldedGroups = shieldedGroups;
    }

    public void setSocialPosition(String socialPosition) {
        this.socialPosition = socialPosition;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTencentIdentity(String tencentIdentity) {
        this.tencentIdentity = tencentIdentity;
    }

    public void setTencentSign(String tencentSign) {
        this.tencentSign = tencentSign;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimelySet(int timelySet) {
        this.timelySet = timelySet;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTopUp(int topUp) {
        this.topUp = topUp;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setViewRecord(String viewRecord) {
        this.viewRecord = viewRecord;
    }

    public void setWbAuth(String wbAuth) {
        this.wbAuth = wbAuth;
    }

    public void setWbName(String wbName) {
        this.wbName = wbName;
    }

    public void setWechatAuth(String wechatAuth) {
        this.wechatAuth = wechatAuth;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
