/*
 * Holds a flat record of 88 values as private fields. Each field is read and written only through
 * its own getter and setter, and nothing is computed: every getter returns exactly what the last
 * setter stored. No setter checks, trims or converts its argument. No constructor is declared, so
 * the implicit no-argument one leaves every int field at 0 and every String field at null until a
 * setter runs. Some related values exist in both int and String form, and this class never keeps
 * the two in step.
 */
package com.elsanix.myframe.beans;

/**
 * Members are grouped as all fields, then all getters, then all setters, each group in name order.
 * A new property needs an entry in each group to be readable and writable from outside.
 */
public class HomeLiveBean {
    /**
     * An int with no initializer, so 0 is both the default and a possible real value. The object
     * cannot tell an amount that was never set from one set to zero.
     */
    private int amount;

    /**
     * String fields start as null, and a setter can store null again at any time. Code reading
     * them has to handle null as a normal value.
     */
    private String appVersion;

    /**
     * This is kept apart from auditStatus below. Setting one never changes the other, so a record
     * can hold any mix of the two.
     */
    private int audit;

    private String auditId;

    private String auditName;

    private int auditStatus;

    private String auditTime;

    private String bankCard;

    /**
     * This count is an int, while liveCount, videoCount and similar totals further down are
     * Strings. Those String totals are stored as raw text and must be parsed by whoever reads
     * them.
     */
    private int browseNum;

    private String card;

    private String categoryId;

    private String categoryName;

    /**
     * The parent id and name are set separately from categoryId and categoryName. Nothing here
     * checks that they belong together.
     */
    private String categoryPid;

    private String categoryPname;

    private int centerNum;

    private String chatRoomId;

    private String cname;

    private String confId;

    private String coverPath;

    private String cpname;

    private String createTime;

    private String creater;

    private String departmentsname;

    private String endTime;

    private String errorLog;

    private String fileId;

    private String gender;

    private String groupId;

    private String hospitalname;

    private String introduce;

    private int isBespeak;

    /**
     * isDel is an int but isDelVideo, isRecommend and isSelf are Strings. Tests on the String
     * flags need equals, not ==, and a null must be allowed for.
     */
    private int isDel;

    private String isDelVideo;

    private int isFocus;

    private int isFollow;

    private int isPayment;

    private String isRecommend;

    private String isSelf;

    private int isVideo;

    private String jobTitle;

    /**
     * JavaBeans introspection derives property names from accessor names. getLevle and setLevle
     * therefore expose a property spelled "levle", and the same holds for liveCommnet,
     * ownerDeparment, creater and videoCommnet.
     */
    private String levle;

    private String liveCommnet;

    /**
     * The int cost and liveCostStr are independent fields. For example, setLiveCost(5) leaves
     * liveCostStr at whatever it held before, null if never set.
     */
    private int liveCost;

    private String liveCostStr;

    private String liveCount;

    private String liveId;

    private String liveNo;

    private int lowNum;

    private String mobile;

    private String model;

    private String newHospitalName;

    private String nickName;

    private String orderId;

    private String ownerDeparment;

    private String ownerHospital;

    private String ownerJobTitle;

    /**
     * pay and isPayment are separate int fields that nothing keeps consistent with each other.
     */
    private int pay;

    private String payTime;

    private String pull;

    private String push;

    private String regionName;

    private String remark;

    private String replayUrl;

    private String sdkId;

    private String startTime;

    private int status;

    private String streamId;

    private String sysVersion;

    private String tag;

    private int tallNum;

    private String tencentIdentity;

    private String thumb;

    private String title;

    private String totalFee;

    private String totalSeconds;

    private String trueName;

    private String type;

    private String url;

    /**
     * userId is an int here, but HospitalBean holds userId as a String. Moving a value between the
     * two needs an explicit conversion, and an unset id here reads as 0.
     */
    private int userId;

    private String userType;

    private String username;

    private String videoCommnet;

    private int videoCost;

    private String videoCount;

    private String videoMount;

    private int viewNum;

    /**
     * This pairs with vodCostStr the same way liveCost pairs with liveCostStr: two unrelated
     * stores for one idea.
     */
    private int vodCost;

    private String vodCostStr;

    /**
     * Getters hand back the field itself with no fallback. A String getter returns null for any
     * property that was never set.
     */
    public int getAmount() {
        return amount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAudit() {
        return audit;
    }

    public String getAuditId() {
        return auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBankCard() {
        return bankCard;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public String getCard() {
        return card;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPid() {
        return categoryPid;
    }

    public String getCategoryPname() {
        return categoryPname;
    }

    public int getCenterNum() {
        return centerNum;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getCname() {
        return cname;
    }

    public String getConfId() {
        return confId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getCpname() {
        return cpname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public String getDepartmentsname() {
        return departmentsname;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getErrorLog() {
        return errorLog;
    }

    public String getFileId() {
        return fileId;
    }

    public String getGender() {
        return gender;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHospitalname() {
        return hospitalname;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * The isX flags are ints read through getIsX, not boolean isX methods. Introspection therefore
     * reports a property named "isBespeak" with int type, not a boolean "bespeak".
     */
    public int getIsBespeak() {
        return isBespeak;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getIsDelVideo() {
        return isDelVideo;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsPayment() {
        return isPayment;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLevle() {
        return levle;
    }

    public String getLiveCommnet() {
        return liveCommnet;
    }

    /**
     * This returns the int cost only. The text form comes from getLiveCostStr, which may disagree
     * with it or be null.
     */
    public int getLiveCost() {
        return liveCost;
    }

    public String getLiveCostStr() {
        return liveCostStr;
    }

    public String getLiveCount() {
        return liveCount;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public int getLowNum() {
        return lowNum;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getNewHospitalName() {
        return newHospitalName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerDeparment() {
        return ownerDeparment;
    }

    public String getOwnerHospital() {
        return ownerHospital;
    }

    public String getOwnerJobTitle() {
        return ownerJobTitle;
    }

    public int getPay() {
        return pay;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPull() {
        return pull;
    }

    public String getPush() {
        return push;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public String getTag() {
        return tag;
    }

    public int getTallNum() {
        return tallNum;
    }

    public String getTencentIdentity() {
        return tencentIdentity;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The fee comes back as unparsed text. Arithmetic on it needs a parse step, which throws on a
     * null or non-numeric value.
     */
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * The duration is stored as text, so a value like "90" must be converted to a number before it
     * can be added or compared numerically.
     */
    public String getTotalSeconds() {
        return totalSeconds;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns 0 when setUserId was never called, the same as a real id of zero.
     */
    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getVideoCommnet() {
        return videoCommnet;
    }

    public int getVideoCost() {
        return videoCost;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getVideoMount() {
        return videoMount;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getVodCost() {
        return vodCost;
    }

    public String getVodCostStr() {
        return vodCostStr;
    }

    /**
     * Setters accept any value, including negatives for the int fields. A later call simply
     * overwrites the earlier one.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryPid(String categoryPid) {
        this.categoryPid = categoryPid;
    }

    public void setCategoryPname(String categoryPname) {
        this.categoryPname = categoryPname;
    }

    public void setCenterNum(int centerNum) {
        this.centerNum = centerNum;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCpname(String cpname) {
        this.cpname = cpname;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDepartmentsname(String departmentsname) {
        this.departmentsname = departmentsname;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setErrorLog(String errorLog) {
        this.errorLog = errorLog;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHospitalname(String hospitalname) {
        this.hospitalname = hospitalname;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Any int is stored, not only 0 and 1. Callers that treat the flag as yes/no must decide what
     * other values mean.
     */
    public void setIsBespeak(int isBespeak) {
        this.isBespeak = isBespeak;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsDelVideo(String isDelVideo) {
        this.isDelVideo = isDelVideo;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPayment(int isPayment) {
        this.isPayment = isPayment;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLevle(String levle) {
        this.levle = levle;
    }

    public void setLiveCommnet(String liveCommnet) {
        this.liveCommnet = liveCommnet;
    }

    /**
     * Only the int field changes. liveCostStr keeps its old text until setLiveCostStr is called
     * separately.
     */
    public void setLiveCost(int liveCost) {
        this.liveCost = liveCost;
    }

    /**
     * The text is kept exactly as passed. Nothing derives liveCost from it, so both setters are
     * needed to keep the pair consistent.
     */
    public void setLiveCostStr(String liveCostStr) {
        this.liveCostStr = liveCostStr;
    }

    public void setLiveCount(String liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public void setLowNum(int lowNum) {
        this.lowNum = lowNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNewHospitalName(String newHospitalName) {
        this.newHospitalName = newHospitalName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerDeparment(String ownerDeparment) {
        this.ownerDeparment = ownerDeparment;
    }

    public void setOwnerHospital(String ownerHospital) {
        this.ownerHospital = ownerHospital;
    }

    public void setOwnerJobTitle(String ownerJobTitle) {
        this.ownerJobTitle = ownerJobTitle;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTallNum(int tallNum) {
        this.tallNum = tallNum;
    }

    public void setTencentIdentity(String tencentIdentity) {
        this.tencentIdentity = tencentIdentity;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Non-numeric text such as "abc" is accepted and stored. The failure appears only when a
     * reader tries to parse it.
     */
    public void setTotalSeconds(String totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideoCommnet(String videoCommnet) {
        this.videoCommnet = videoCommnet;
    }

    public void setVideoCost(int videoCost) {
        this.videoCost = videoCost;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoMount(String videoMount) {
        this.videoMount = videoMount;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * As with setLiveCost, this leaves vodCostStr untouched.
     */
    public void setVodCost(int vodCost) {
        this.vodCost = vodCost;
    }

    /**
     * Passing null clears the text cost, and getVodCostStr then returns null while getVodCost
     * keeps its own value.
     */
    public void setVodCostStr(String vodCostStr) {
        this.vodCostStr = vodCostStr;
    }


}
