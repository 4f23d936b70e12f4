/*
 * Holds one user record as a flat set of string fields plus two ints, and carries it three ways:
 * as a Java Serializable, as an Android Parcelable, and as a multi-item adapter entity whose
 * getItemType returns the public itemType field. Almost every value, counts and flags included, is
 * a String that callers must parse or compare themselves, and an unset field reads as null. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order. Fields
 * outside that list survive Java serialization but come back from a Parcel as null or 0.
 */
package com.elsanix.myframe.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Getters and setters only read and write their fields, with no checks or conversion. Java
 * serialization writes every instance field, including colour, isStarLinkManager and the body and
 * unit fields. The Parcel path writes only itemType and a fixed list of 64 strings.
 */
public  class User implements Serializable,MultiItemEntity,Parcelable{
    /**
     * Display colour as a plain int. It defaults to 0 and is not written to a Parcel, so a User
     * rebuilt through CREATOR holds 0 here whatever the sender had.
     */
    private int colour;
    /**
     * Row type for the multi-item adapter, returned as-is by getItemType. It is public and has no
     * setter, so callers assign it directly. It is the first value in the Parcel layout, before
     * any string.
     */
    public int itemType;

    /**
     * The group role constants overlap: 0 is both GROUP_OWNER and Group_OWER, 1 is also MANAGER,
     * and 2 is also MEMBER. An itemType of 1 therefore compares equal to Group_ADMIN and MANAGER
     * alike, and the value alone cannot show which set a caller meant.
     */
    public static final int GROUP_OWNER = 0;
    public static final int Group_ADMIN = 1;
    public static final int Group_MEMBER = 2;
    //群主//管理员////成员
    public static final int Group_OWER = 0;

    /**
     * HEADER, at 3, is the only value here that no group role constant shares. It stays distinct
     * from the 0 to 2 roles when both sets are compared against the same itemType.
     */
    public static final int HEADER = 3;
    public static final int MANAGER = 1;
    public static final int MEMBER = 2;

    /**
     * 地址
     */
    private String address;
    /**
     * 个人提示
     */
    private String attentInfoFirst;
    /**
     * 病友提示
     */
    private String attentInfoSecond;
    /**
     * 注意事项
     */
    private String attentInfoName;
    /**
     * 授权id
    */
    private String authId;
    /**
     * 余额
     */
    private String balance;
    /**
     * 床位数
     */
    private String beds;

    /**
     * 出生日期
     */
    private String birthday;

    /**
     * 出生日期str
     */
    private String birthdayStr;
    /**
     * 市id
     */
    private String cityId;

    /**
     * Creation time is kept as the string received; nothing here parses or formats it. In the
     * Parcel it is carried right after cityId.
     */
    private String createTime;
    /**
     * 科室数
     */
    private String departmentsNum;
    /**
     * 医生数
     */
    private String doctorNum;
    /**
     * 环信密码
     */
    private String easemoPassword;
    /**
     * 教育背景
     */
    private String eduBackground;
    /**
     * 结束
     */
    private String end;
    /**
     * 客服数
     */
    private String expertNum;
    /**
     * 家族史一级疾病
     */
    private String familyHistoryFirst;
    /**
     * 家族史二级疾病
     */
    private String familyHistorySecond;
    /**
     * 家族史二级疾病ids (用于编辑)
     */
    private String familyHistorySecondIds;
    /**
     * cgm监测关注人的总数
     */
    private String attentionCount;
    /**
     * cgm监测关注人数
     */
    private String fansCount;
    /**
     * 性别
     */
    private String gender;
    /**
     * 擅长
     */
    private String goodAt;
    /**
     * 生活方式健康/不健康
     */
    private String isHealth;

    /**
     * This is the only field with an initial value, so a User from the no-arg constructor returns
     * an empty string rather than null from getUserId. The Parcel constructor overwrites it with
     * whatever was read, and setUserId accepts null, so null is still possible.
     */
    private String userId = "";
    /**
     * 既往史一级疾病
     */
    private String historyFirst;
    /**
     * 既往史二级疾病
     */
    private String historySecond;
    /**
     * 既往史二级疾病ids (用于编辑)
     */
    private String historySecondIds;
    /**
     * 开始
     */
    private String start;
    /**
     * 医院开始
     */
    private String hospitalBegin;
    /**
     * 医院结束
     */
    private String hospitalEnd;
    /**
     * 联系电话
     */
    private String hospitalPhone;
    /**
     * 医生
     */
    private String hospitalUser;
    /**
     * 医院名称
     */
    private String hospitalname;
    /**
     * 是否审核
     */
    private String isAuth;
    /**
     * 无效1 有效0
     */
    private String isDel;
    /**
     * 是否冻结 0 冻结
     */
    private String isFreeze;
    /**
     * 等级
     */
    private String level;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 身高
     */
    private String height;
    /**
     * 身高单位
     */
    private String heightUnit;
    /**
     * 温度单位
     */
    private String temperatureUnit;
    /**
     * 体重
     */
    private String weight;
    /**
     * 体重单位
     */
    private String weightUnit;
    /**
     * 血糖单位
     */
    private String bloodGlucoseUnit;
    /**
     * 天气单位
     */
    private String weatherUnit;
    /**
     * 血脂单位
     */
    private String bloodLipidUnit;
    /**
     * 尿酸单位
     */
    private String uricAcidUnit;

    /**
     * 睡眠
     */
    private String sleep;

    /**
     * Paging values are kept as strings beside the profile data. Both pageNo and pageSize travel
     * in the Parcel, between nickName and password.
     */
    private String pageNo;
    /**
     * 页大小
     */
    private String pageSize;
    /**
     * 密码
     */
    private String password;
    /**
     * 用户数
     */
    private String patientsNum;
    /**
     * 省id
     */
    private String provinceId;
    /**
     * qq授权
     */
    private String qqAuth;
    /**
     * 社会职位
     */
    private String socialPosition;
    /**
     * 腾讯身份
     */
    private String tencentIdentity;
    /**
     * 腾讯签名
     */
    private String tencentSign;
    /**
     * 缩略图
     */
    private String thumb;
    /**
     * 令牌
     */
    private String token;
    /**
     * 用户名
     */
    private String trueName;
    /**
     * 用户号
     */
    private String userNo;

    /**
     * Read and written in the Parcel between isHealth and isSelf, not beside tencentSign. Its
     * position follows the parcel list rather than this declaration order.
     */
    private String userSig;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 是否自己
     */
    private String isSelf;
    /**
     * 是否完善资料1完善 0 未完善
     */
    private String isPerfect;

    /**
     * 微博授权
     */
    private String wbAuth;
    /**
     * 微信授权
     */
    private String wechatAuth;
    /**
     * 科室名称
     */
    private String departmentsname;
    /**
     * 解绑
     */
    private String isBindcard;
    /**
     * 定时提醒
     */
    private String timelySet;
    /**
     * 离开提醒
     */
    private String leaveSet;
    /**
     * 分享个人居家数据
     */
    private String shareSet;

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getIsPerfect() {
        return isPerfect;
    }

    /**
     * Any string is stored as given. Nothing restricts it to the 1 and 0 that the field comment
     * lists, so readers should compare with equals rather than assume one of two values.
     */
    public void setIsPerfect(String isPerfect) {
        this.isPerfect = isPerfect;
    }

    //0:不是群体头像1：是群体头像2：群成员
    @Override
    public int getItemType() {
        // The default is 0, so a User whose itemType was never assigned reports the same type as
        // GROUP_OWNER and Group_OWER.
        return itemType;
    }

    /**
     * 是否是星链管理员
     */
    public String isStarLinkManager;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAttentInfoFirst() {
        return attentInfoFirst;
    }

    public void setAttentInfoFirst(String attentInfoFirst) {
        this.attentInfoFirst = attentInfoFirst;
    }

    public String getAttentInfoSecond() {
        return attentInfoSecond;
    }

    public String getAttentInfoName() {
        return attentInfoName;
    }

    public void setAttentInfoName(String attentInfoName) {
        this.attentInfoName = attentInfoName;
    }

    public void setAttentInfoSecond(String attentInfoSecond) {
        this.attentInfoSecond = attentInfoSecond;
    }

    /**
     * balance, like the count fields beds, doctorNum and patientsNum, is a String. Callers must
     * parse it and handle null or non-numeric text themselves.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * birthday is carried in the Parcel, but birthdayStr, declared next to it, is not and comes
     * back null after a Parcel round trip.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartmentsNum() {
        return departmentsNum;
    }

    public void setDepartmentsNum(String departmentsNum) {
        this.departmentsNum = departmentsNum;
    }

    public String getDoctorNum() {
        return doctorNum;
    }

    public void setDoctorNum(String doctorNum) {
        this.doctorNum = doctorNum;
    }

    public String getEduBackground() {
        return eduBackground;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getExpertNum() {
        return expertNum;
    }

    public void setExpertNum(String expertNum) {
        this.expertNum = expertNum;
    }

    public String getFamilyHistoryFirst() {
        return familyHistoryFirst;
    }

    public void setFamilyHistoryFirst(String familyHistoryFirst) {
        this.familyHistoryFirst = familyHistoryFirst;
    }

    public String getFamilyHistorySecond() {
        return familyHistorySecond;
    }

    public void setFamilyHistorySecond(String familyHistorySecond) {
        this.familyHistorySecond = familyHistorySecond;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getIsHealth() {
        return isHealth;
    }

    public void setIsHealth(String isHealth) {
        this.isHealth = isHealth;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHistoryFirst() {
        return historyFirst;
    }

    public void setHistoryFirst(String historyFirst) {
        this.historyFirst = historyFirst;
    }

    public String getHistorySecond() {
        return historySecond;
    }

    public void setHistorySecond(String historySecond) {
        this.historySecond = historySecond;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getHospitalBegin() {
        return hospitalBegin;
    }

    public void setHospitalBegin(String hospitalBegin) {
        this.hospitalBegin = hospitalBegin;
    }

    public String getHospitalEnd() {
        return hospitalEnd;
    }

    public void setHospitalEnd(String hospitalEnd) {
        this.hospitalEnd = hospitalEnd;
    }

    public String getHospitalPhone() {
        return hospitalPhone;
    }

    public void setHospitalPhone(String hospitalPhone) {
        this.hospitalPhone = hospitalPhone;
    }

    public String getHospitalUser() {
        return hospitalUser;
    }

    public void setHospitalUser(String hospitalUser) {
        this.hospitalUser = hospitalUser;
    }

    public String getHospitalname() {
        return hospitalname;
    }

    public void setHospitalname(String hospitalname) {
        this.hospitalname = hospitalname;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getIsFreeze() {
        return isFreeze;
    }

    /**
     * Stores any string unchecked. Per the field comment, 0 here means frozen, while on isDel 0
     * means valid, so the same digit signals opposite states across these two flags.
     */
    public void setIsFreeze(String isFreeze) {
        this.isFreeze = isFreeze;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * writeToParcel leaves out height and weight, their units, temperatureUnit, bloodGlucoseUnit,
     * weatherUnit, bloodLipidUnit, uricAcidUnit and sleep. They survive Java serialization, but a
     * User passed through a Parcel loses them.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(String heightUnit) {
        this.heightUnit = heightUnit;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getBloodGlucoseUnit() {
        return bloodGlucoseUnit;
    }

    public void setBloodGlucoseUnit(String bloodGlucoseUnit) {
        this.bloodGlucoseUnit = bloodGlucoseUnit;
    }

    public String getWeatherUnit() {
        return weatherUnit;
    }

    public void setWeatherUnit(String weatherUnit) {
        this.weatherUnit = weatherUnit;
    }



    public String getBloodLipidUnit() {
        return bloodLipidUnit;
    }

    public void setBloodLipidUnit(String bloodLipidUnit) {
        this.bloodLipidUnit = bloodLipidUnit;
    }

    public String getUricAcidUnit() {
        return uricAcidUnit;
    }

    public void setUricAcidUnit(String uricAcidUnit) {
        this.uricAcidUnit = uricAcidUnit;
    }

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPatientsNum() {
        return patientsNum;
    }

    public void setPatientsNum(String patientsNum) {
        this.patientsNum = patientsNum;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getQqAuth() {
        return qqAuth;
    }

    public void setQqAuth(String qqAuth) {
        this.qqAuth = qqAuth;
    }

    public String getSocialPosition() {
        return socialPosition;
    }

    public void setSocialPosition(String socialPosition) {
        this.socialPosition = socialPosition;
    }

    public String getTencentIdentity() {
        return tencentIdentity;
    }

    public void setTencentIdentity(String tencentIdentity) {
        this.tencentIdentity = tencentIdentity;
    }

    public String getTencentSign() {
        return tencentSign;
    }

    public void setTencentSign(String tencentSign) {
        this.tencentSign = tencentSign;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getWbAuth() {
        return wbAuth;
    }

    public void setWbAuth(String wbAuth) {
        this.wbAuth = wbAuth;
    }

    public String getWechatAuth() {
        return wechatAuth;
    }

    public void setWechatAuth(String wechatAuth) {
        this.wechatAuth = wechatAuth;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getEasemoPassword() {
        return easemoPassword;
    }

    public void setEasemoPassword(String easemoPassword) {
        this.easemoPassword = easemoPassword;
    }

    public String getDepartmentsname() {
        return departmentsname;
    }

    public void setDepartmentsname(String departmentsname) {
        this.departmentsname = departmentsname;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getIsBindcard() {
        return isBindcard;
    }

    public void setIsBindcard(String isBindcard) {
        this.isBindcard = isBindcard;
    }

    public String getTimelySet() {
        return timelySet;
    }

    public void setTimelySet(String timelySet) {
        this.timelySet = timelySet;
    }
    public String getLeaveSet() {
        return leaveSet;
    }

    public void setLeaveSet(String leaveSet) {
        this.leaveSet = leaveSet;
    }
    public String getShareSet() {
        return shareSet;
    }

    public void setShareSet(String shareSet) {
        this.shareSet = shareSet;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }


    public String getFamilyHistorySecondIds() {
        return familyHistorySecondIds;
    }

    /**
     * familyHistorySecondIds and historySecondIds are parcelled back to back, after
     * familyHistorySecond and before gender, even though their accessors sit at the end of the
     * class.
     */
    public void setFamilyHistorySecondIds(String familyHistorySecondIds) {
        this.familyHistorySecondIds = familyHistorySecondIds;
    }

    public String getHistorySecondIds() {
        return historySecondIds;
    }

    public void setHistorySecondIds(String historySecondIds) {
        this.historySecondIds = historySecondIds;
    }

    /**
     * Returns 0 because the Parcel content holds only an int and strings, with no file descriptors
     * that would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a User by reading values in exactly the sequence writeToParcel wrote them. A Parcel
     * carries no field names, so a field added, removed or moved on one side must change at the
     * same position on the other. Otherwise every later string lands in the wrong field.
     */
    public User(Parcel in) {
        // The int comes first to match the writeInt at the start of writeToParcel. Reading a
        // string here instead would shift the whole layout.
        itemType = in.readInt();

        address = in.readString();
        attentInfoFirst = in.readString();
        attentInfoSecond = in.readString();
        attentInfoName = in.readString();
        authId = in.readString();
        balance = in.readString();
        beds = in.readString();
        birthday = in.readString();
        cityId = in.readString();
        createTime = in.readString();
        departmentsNum = in.readString();
        doctorNum = in.readString();
        easemoPassword = in.readString();
        eduBackground = in.readString();
        end = in.readString();
        expertNum = in.readString();
        familyHistoryFirst = in.readString();
        familyHistorySecond = in.readString();
        familyHistorySecondIds = in.readString();
        // historySecondIds follows familyHistorySecondIds here rather than sitting beside
        // historySecond, matching the write order rather than the field order.
        historySecondIds = in.readString();
        gender = in.readString();
        goodAt = in.readString();
        historyFirst = in.readString();
        historySecond = in.readString();
        hospitalBegin = in.readString();
        hospitalEnd = in.readString();
        hospitalPhone = in.readString();
        hospitalUser = in.readString();
        hospitalname = in.readString();
        isAuth = in.readString();
        isDel = in.readString();
        isFreeze = in.readString();
        level = in.readString();
        mobile = in.readString();
        nickName = in.readString();
        pageNo = in.readString();
        pageSize = in.readString();
        password = in.readString();
        patientsNum = in.readString();
        provinceId = in.readString();
        qqAuth = in.readString();
        socialPosition = in.readString();
        start = in.readString();
        tencentIdentity = in.readString();
        tencentSign = in.readString();
        thumb = in.readString();
        token = in.readString();
        trueName = in.readString();
        userId = in.readString();
        userNo = in.readString();
        userType = in.readString();
        isHealth = in.readString();
        userSig = in.readString();
        isSelf = in.readString();
        isPerfect = in.readString();
        wbAuth = in.readString();
        wechatAuth = in.readString();
        departmentsname = in.readString();
        isBindcard = in.readString();
        timelySet = in.readString();
        leaveSet = in.readString();
        shareSet = in.readString();
        attentionCount = in.readString();
        // fansCount is the last value read. Fields not read here, such as colour,
        // isStarLinkManager and birthdayStr, keep their Java defaults of 0 or null.
        fansCount = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR whenever it rebuilds a User or a
     * User array from a Parcel. Both methods only delegate.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Each call consumes the Parcel from its current position, so the Parcel must be
            // positioned at the int that writeToParcel wrote first.
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, used when a typed array of
            // Users is unparcelled.
            return new User[size];
        }
    };
    /**
     * flags is ignored, so every call writes the same layout of one int followed by 64 strings.
     * writeString accepts null, so unset fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first so that the constructor's opening readInt receives it.
        dest.writeInt(itemType);
        dest.writeString(address);
        dest.writeString(attentInfoFirst);
        dest.writeString(attentInfoSecond);
        dest.writeString(attentInfoName);
        dest.writeString(authId);
        dest.writeString(balance);
        dest.writeString(beds);
        dest.writeString(birthday);
        dest.writeString(cityId);
        dest.writeString(createTime);
        dest.writeString(departmentsNum);
        dest.writeString(doctorNum);
        dest.writeString(easemoPassword);
        dest.writeString(eduBackground);
        dest.writeString(end);
        dest.writeString(expertNum);
        dest.writeString(familyHistoryFirst);
        dest.writeString(familyHistorySecond);
        dest.writeString(familyHistorySecondIds);
        dest.writeString(historySecondIds);
        dest.writeString(gender);
        dest.writeString(goodAt);
        dest.writeString(historyFirst);
        dest.writeString(historySecond);
        dest.writeString(hospitalBegin);
        dest.writeString(hospitalEnd);
        dest.writeString(hospitalPhone);
        dest.writeString(hospitalUser);
        dest.writeString(hospitalname);
        dest.writeString(isAuth);
        dest.writeString(isDel);
        dest.writeString(isFreeze);
        dest.writeString(level);
        dest.writeString(mobile);
        dest.writeString(nickName);
        dest.writeString(pageNo);
        dest.writeString(pageSize);
        dest.writeString(password);
        dest.writeString(patientsNum);
        dest.writeString(provinceId);
        dest.writeString(qqAuth);
        dest.writeString(socialPosition);
        dest.writeString(start);
        dest.writeString(tencentIdentity);
        dest.writeString(tencentSign);
        dest.writeString(thumb);
        dest.writeString(token);
        dest.writeString(trueName);
        dest.writeString(userId);
        dest.writeString(userNo);
        dest.writeString(userType);
        dest.writeString(isHealth);
        dest.writeString(userSig);
        dest.writeString(isSelf);
        dest.writeString(isPerfect);
        dest.writeString(wbAuth);
        dest.writeString(wechatAuth);
        dest.writeString(departmentsname);
        dest.writeString(isBindcard);
        dest.writeString(timelySet);
        dest.writeString(leaveSet);
        dest.writeString(shareSet);
        dest.writeString(attentionCount);
        // Last value written. A new field appended here must also be read after fansCount in the
        // Parcel constructor.
        dest.writeString(fansCount);
    }

    /**
     * Leaves every field null except userId, which is an empty string, and the two ints, which are
     * 0. Setters, or direct assignment of itemType, fill it in afterwards.
     */
    public User() {

    }
}
