/*
 * Carries the detail of a single live room as private fields exposed through getter and setter
 * pairs, with no logic beyond storing and returning each value. Start and end times are boxed Long
 * values and userType is an int. The other fields, including counts, prices and yes/no markers,
 * are strings the caller must interpret. Setters accept null and never touch related fields, so
 * paired values such as a price and its Str form agree only if the caller sets both. Being
 * Serializable, its field layout is part of its stored form.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the derived id changes whenever fields change, and
 * instances serialized earlier stop loading.
 */
public class LiveDetialBean implements Serializable {
	private String thumb;//头像或封面
	private String nickName; //主播用户名
	/**
	 * Boxed, so it can be null, and assigning getStartTime() to a long auto-unboxes and throws
	 * NullPointerException when unset. Times are numbers here, but createTime below is text.
	 */
	private Long startTime;
	private String trueName;
	private String jobTitle;//职称
	private String hospitalname;
	private String departmentsname;
	private String introduce;
	/**
	 * Shares the Long rules of startTime; nothing checks that it is later than startTime.
	 */
	private Long endTime;
	private String title;
	private String status;//状态  1未开播2暂停直播3恢复直播4结束直播5完成支付
    /**
     * These three counts are text, so summing needs parsing. Integer.parseInt on "3" and "5" gives
     * 3 + 5 = 8, while joining the strings with + would give "35".
     */
    private String lowNum;//未支付的
    private String tallNum;//已支付的
    private String centerNum;
	private String createTime;
	private String liveId;
	private String chatRoomId;
	private String orderId;
	private String creater;
	private String sdkId;
    private String replayUrl;
    private String userSig;
    /**
     * liveCost and liveCostStr, and likewise vodCost and vodCostStr, are unlinked; setting one
     * leaves its partner unchanged.
     */
    private String liveCost;
    private String liveCostStr;
    private String vodCost;
    private String vodCostStr;
    
    private String coverPath;
    
    private String categoryName;
    private String categoryPname;
    
    private String ownerHospital;//主播所属医院名称
    private String ownerDeparment;//主播所属科室名称
    private String ownerJobTitle;//主播所属职称
    
    private String isBespeak;//是否 预约过   bespoked 0,1
    /**
     * These markers are plain strings. Boolean.parseBoolean returns true only for "true" ignoring
     * case, so null, "1" or "yes" all read as false; pick the check to match the text actually
     * stored.
     */
    private String isSelf;//是否是自己创建的直播间 true 是      false 否
    private String isPayment;//是否付费过        true 是      false 否
    private String totalFee;
    
    private String gender;
    /**
     * Primitive, so it reads 0 when unset, unlike the nullable String fields around it.
     */
    private int userType;
    
    private String levle;//医生等级
    
    private String regionName;//医院所在地址
    
    
	public String getReplayUrl() {
		return replayUrl;
	}

	public void setReplayUrl(String replayUrl) {
		this.replayUrl = replayUrl;
	}

	public String getThumb() {
		return thumb;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	/**
	 * Returns null when never set; test for null before using it as a primitive.
	 */
	public Long getStartTime() {
		return startTime;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	public String getTrueName() {
		return trueName;
	}
	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}
	public String getHospitalname() {
		return hospitalname;
	}
	public void setHospitalname(String hospitalname) {
		this.hospitalname = hospitalname;
	}
	public String getDepartmentsname() {
		return departmentsname;
	}
	public void setDepartmentsname(String departmentsname) {
		this.departmentsname = departmentsname;
	}
	public String getIntroduce() {
		return introduce;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public Long getEndTime() {
		return endTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getLowNum() {
		return lowNum;
	}
	public void setLowNum(String lowNum) {
		this.lowNum = lowNum;
	}
	public String getTallNum() {
		return tallNum;
	}
	public void setTallNum(String tallNum) {
		this.tallNum = tallNum;
	}
	public String getCenterNum() {
		return centerNum;
	}
	public void setCenterNum(String centerNum) {
		this.centerNum = centerNum;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getLiveId() {
		return liveId;
	}
	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	public String getChatRoomId() {
		return chatRoomId;
	}
	public void setChatRoomId(String chatRoomId) {
		this.chatRoomId = chatRoomId;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getSdkId() {
		return sdkId;
	}
	public void setSdkId(String sdkId) {
		this.sdkId = sdkId;
	}
	public String getUserSig() {
		return userSig;
	}
	public void setUserSig(String userSig) {
		this.userSig = userSig;
	}
	public String getLiveCost() {
		return liveCost;
	}
	public void setLiveCost(String liveCost) {
		this.liveCost = liveCost;
	}
	
	public String getLiveCostStr() {
		return liveCostStr;
	}

	public void setLiveCostStr(String liveCostStr) {
		this.liveCostStr = liveCostStr;
	}

	public String getVodCost() {
		return vodCost;
	}
	public void setVodCost(String vodCost) {
		this.vodCost = vodCost;
	}

	public String getVodCostStr() {
		return vodCostStr;
	}

	public void setVodCostStr(String vodCostStr) {
		this.vodCostStr = vodCostStr;
	}

	public String getCoverPath() {
		return coverPath;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryPname() {
		return categoryPname;
	}

	public void setCategoryPname(String categoryPname) {
		this.categoryPname = categoryPname;
	}

	public String getOwnerHospital() {
		return ownerHospital;
	}

	public void setOwnerHospital(String ownerHospital) {
		this.ownerHospital = ownerHospital;
	}

	public String getOwnerDeparment() {
		return ownerDeparment;
	}

	public void setOwnerDeparment(String ownerDeparment) {
		this.ownerDeparment = ownerDeparment;
	}

	public String getOwnerJobTitle() {
		return ownerJobTitle;
	}

	public void setOwnerJobTitle(String ownerJobTitle) {
		this.ownerJobTitle = ownerJobTitle;
	}

	public String getIsBespeak() {
		return isBespeak;
	}

	public void setIsBespeak(String isBespeak) {
		this.isBespeak = isBespeak;
	}

	public String getIsSelf() {
		return isSelf;
	}

	public void setIsSelf(String isSelf) {
		this.isSelf = isSelf;
	}

	public String getIsPayment() {
		return isPayment;
	}

	public void setIsPayment(String isPayment) {
		this.isPayment = isPayment;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Returns 0 when userType was never set.
	 */
	public int getUserType() {
		return userType;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	/**
	 * The bean property is named levle after this accessor; renaming one side only breaks the
	 * match between property and field.
	 */
	public String getLevle() {
		return levle;
	}

	public void setLevle(String levle) {
		this.levle = levle;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
}
