/*
 * Holds one live or moment entry as a flat set of properties, each kept in a private field and
 * reached only through its getter and setter pair. No method computes, validates or links values.
 * Every setter stores its argument as given, null included, and every getter returns the stored
 * value, so keeping related fields consistent is up to the caller. All fields but pay and audit
 * are Strings, even counts, flags and prices, so callers convert and compare text; those two ints
 * start at 0 instead of null.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * structure. Adding, removing or retyping any field changes it, and instances serialized before
 * the change then fail to deserialize.
 */
public class LiveBean implements Serializable {

	/**
	 * Ids are text, so compare them with equals(), because == compares references and can be false
	 * for equal ids. Nothing links detailId, momentId, liveId or forwardMomentId; each is set on
	 * its own.
	 */
	private String detailId;
	private String momentId;
	private String userId;
	private String title;
	private String content;
	private String categoryId;
	private String categoryName;
	private String categoryPid;
	private String comment;
	/**
	 * Counts here, in favCount and in viewNum are strings. Integer.parseInt throws
	 * NumberFormatException on null, empty or non-numeric text, so check before converting: "12"
	 * parses to 12 but "" fails.
	 */
	private String comCount;
	private String type;
		
	/**
	 * Begin and end are independent strings, with no check that one precedes the other or that
	 * either follows a set format.
	 */
	private String advisoryBegin;
	private String advisoryEnd;
	private String advisoryId;
	private String advisoryType;
	/**
	 * Yes/no markers in this class are text codes. "1".equals(getIsPay()) gives false when the
	 * value is null, whereas getIsPay().equals("1") throws NullPointerException, so put the
	 * literal first.
	 */
	private String isPay;
	private String remark;
	
	private String createTime;
	private String creater;
	/**
	 * Money values are strings with no unit or scale fixed here. cost, amount, videoCost and the
	 * vod and live pairs are separate fields, and setting one never changes another.
	 */
	private String cost;
	private String isDel;
	
	private String isFocus;// 是否关注 0未关注 1已关注
	private String favCount;
	private String isLike;// 是否点赞 0未赞 1已赞
	private String isPublic;// 是否公开 1公开
	private String nickName;
	private String thumb;
	private String viewNum;	
	
	private String url;
	/**
	 * Primitive, so it starts at 0 instead of null, and a bean whose pay was never set reads the
	 * same as one set to 0.
	 */
	private int pay;
	private String doctorTrueName;
	private String doctorNickName;
	private String doctorNo;
	private String trueName;
	private String videoImg;// 视频图片结果
	private String doctorThumb;// 医生头像
	private String userThumb;
	
	private String userNickName;
	private String position;// 直播主题
	private String coverPath;
	private String mediaPath;
	private String byNickname;//转发用户
	private String forwardMomentId;//转发用户id
	private String byThumb;//转发用户头像
	private String liveId;
	private String jobTitle;//头衔
	private String introduce;//简介
	/**
	 * Times are strings in this class, while LiveDetialBean stores start and end as Long. Moving a
	 * value across needs a conversion such as Long.valueOf, which throws NumberFormatException on
	 * text that is not a whole number.
	 */
	private String startTime;
	private String auditStatus;//：0通过，1待审核，2审核未通过 ,
	private String mediaType;//直播类型1视频，2视频外链，3音频，4图文（视频类型才有封面）
	private String status;//动态状态:0默认,1待审核,2审核未通过,9超时未支付 ,
 	/**
 	 * Kept as one raw string; this class neither parses nor checks its content, so readers decode
 	 * it themselves.
 	 */
 	private String picPath;//图片地址json,上传后返回的objectId ,
	private String fileId;//视频/音频地址（objectId）只在编辑时返回,
	private String replayUrl;
	private String isShare;//能否分享  0否 1是
	private String deptName;//医生科室名字,
	private String tag;//直播标签,
	private String shareType;//1转发总数,2转发视频直播 ,
	private String hospital;//直播选择的医院,
	/**
	 * Each price has a plain field and a Str field with no link between them. Setting vodCost
	 * leaves vodCostStr as it was, so change both when they must agree; the same holds for
	 * liveCost and liveCostStr.
	 */
	private String vodCost;//点播价格
	private String vodCostStr;//点播价格
	private String liveCost;//直播价格
	private String liveCostStr;//直播价格
	private String date;
	private String regionName;
	private String newHospitalName;
	private String videoCost;//直播分享价
	private String amount;
	private String appointmentTime;
	/**
	 * An int, unlike the String auditStatus above. The two are stored separately and nothing keeps
	 * them in step; it reads 0 when unset.
	 */
	private int audit;
	private String chatRoomId;
	private String city;
	private String district;
	private String doctorId;
	private String endTime;
	private String level;
	private String momentNo;
	private String ownerDeparment;
	private String province;
	private String userNo;
	/**
	 * Text here but an int in LiveDetialBean, so moving it across needs parsing, e.g.
	 * Integer.parseInt("2") gives 2.
	 */
	private String userType;
	
	/**
	 * Accessors follow JavaBeans get/set naming, so the property name that introspection sees
	 * comes from the method name, not the field. Renaming an accessor renames that property even
	 * if the field keeps its name.
	 */
	public String getNewHospitalName() {
		return newHospitalName;
	}
	/**
	 * Setters store the argument as given, null and empty strings included, and replace the
	 * previous value without validation.
	 */
	public void setNewHospitalName(String newHospitalName) {
		this.newHospitalName = newHospitalName;
	}
	/**
	 * Strings are immutable, so a returned value cannot be used to alter this bean; only a setter
	 * replaces it.
	 */
	public String getDetailId() {
		return detailId;
	}
	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}
	public String getMomentId() {
		return momentId;
	}
	public void setMomentId(String momentId) {
		this.momentId = momentId;
	}
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getCategoryPid() {
		return categoryPid;
	}
	public void setCategoryPid(String categoryPid) {
		this.categoryPid = categoryPid;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	/**
	 * Returns the raw text, which must be parsed before any arithmetic.
	 */
	public String getComCount() {
		return comCount;
	}
	public void setComCount(String comCount) {
		this.comCount = comCount;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getAdvisoryBegin() {
		return advisoryBegin;
	}
	public void setAdvisoryBegin(String advisoryBegin) {
		this.advisoryBegin = advisoryBegin;
	}
	public String getAdvisoryEnd() {
		return advisoryEnd;
	}
	public void setAdvisoryEnd(String advisoryEnd) {
		this.advisoryEnd = advisoryEnd;
	}
	public String getAdvisoryId() {
		return advisoryId;
	}
	public void setAdvisoryId(String advisoryId) {
		this.advisoryId = advisoryId;
	}
	public String getAdvisoryType() {
		return advisoryType;
	}
	public void setAdvisoryType(String advisoryType) {
		this.advisoryType = advisoryType;
	}
	public String getIsPay() {
		return isPay;
	}
	public void setIsPay(String isPay) {
		this.isPay = isPay;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	public String getCost() {
		return cost;
	}
	public void setCost(String cost) {
		this.cost = cost;
	}
	public String getIsDel() {
		return isDel;
	}
	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}
	public String getIsFocus() {
		return isFocus;
	}
	public void setIsFocus(String isFocus) {
		this.isFocus = isFocus;
	}
	public String getFavCount() {
		return favCount;
	}
	public void setFavCount(String favCount) {
		this.favCount = favCount;
	}
	public String getIsLike() {
		return isLike;
	}
	public void setIsLike(String isLike) {
		this.isLike = isLike;
	}
	public String getIsPublic() {
		return isPublic;
	}
	public void setIsPublic(String isPublic) {
		this.isPublic = isPublic;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	public String getThumb() {
		return thumb;
	}
	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	public String getViewNum() {
		return viewNum;
	}
	public void setViewNum(String viewNum) {
		this.viewNum = viewNum;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * Returns 0, not null, when pay was never set.
	 */
	public int getPay() {
		return pay;
	}
	public void setPay(int pay) {
		this.pay = pay;
	}
	public String getDoctorTrueName() {
		return doctorTrueName;
	}
	public void setDoctorTrueName(String doctorTrueName) {
		this.doctorTrueName = doctorTrueName;
	}
	public String getDoctorNickName() {
		return doctorNickName;
	}
	public void setDoctorNickName(String doctorNickName) {
		this.doctorNickName = doctorNickName;
	}
	public String getDoctorNo() {
		return doctorNo;
	}
	public void setDoctorNo(String doctorNo) {
		this.doctorNo = doctorNo;
	}
	public String getTrueName() {
		return trueName;
	}
	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}
	public String getVideoImg() {
		return videoImg;
	}
	public void setVideoImg(String videoImg) {
		this.videoImg = videoImg;
	}
	public String getDoctorThumb() {
		return doctorThumb;
	}
	public void setDoctorThumb(String doctorThumb) {
		this.doctorThumb = doctorThumb;
	}
	public String getUserThumb() {
		return userThumb;
	}
	public void setUserThumb(String userThumb) {
		this.userThumb = userThumb;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getCoverPath() {
		return coverPath;
	}
	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
	public String getByNickname() {
		return byNickname;
	}
	public void setByNickname(String byNickname) {
		this.byNickname = byNickname;
	}
	public String getByThumb() {
		return byThumb;
	}
	public void setByThumb(String byThumb) {
		this.byThumb = byThumb;
	}
	public String getForwardMomentId() {
		return forwardMomentId;
	}
	public void setForwardMomentId(String forwardMomentId) {
		this.forwardMomentId = forwardMomentId;
	}
	public String getLiveId() {
		return liveId;
	}
	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public String getIntroduce() {
		return introduce;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getAuditStatus() {
		return auditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}
	public String getMediaType() {
		return mediaType;
	}
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getPicPath() {
		return picPath;
	}
	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}
	public String getFileId() {
		return fileId;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public String getReplayUrl() {
		return replayUrl;
	}
	public void setReplayUrl(String replayUrl) {
		this.replayUrl = replayUrl;
	}
	public String getIsShare() {
		return isShare;
	}
	public void setIsShare(String isShare) {
		this.isShare = isShare;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getShareType() {
		return shareType;
	}
	public void setShareType(String shareType) {
		this.shareType = shareType;
	}
	public String getHospital() {
		return hospital;
	}
	public void setHospital(String hospital) {
		this.hospital = hospital;
	}
	/**
	 * Returns only the stored vodCost; vodCostStr is read separately and may differ.
	 */
	public String getVodCost() {
		return vodCost;
	}
	public void setVodCost(String vodCost) {
		this.vodCost = vodCost;
	}
	public String getLiveCost() {
		return liveCost;
	}
	public void setLiveCost(String liveCost) {
		this.liveCost = liveCost;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getVideoCost() {
		return videoCost;
	}
	public void setVideoCost(String videoCost) {
		this.videoCost = videoCost;
	}
	public String getVodCostStr() {
		return vodCostStr;
	}
	public void setVodCostStr(String vodCostStr) {
		this.vodCostStr = vodCostStr;
	}
	public String getLiveCostStr() {
		return liveCostStr;
	}
	public void setLiveCostStr(String liveCostStr) {
		this.liveCostStr = liveCostStr;
	}
	public String getMediaPath() {
		return mediaPath;
	}
	public void setMediaPath(String mediaPath) {
		this.mediaPath = mediaPath;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getAppointmentTime() {
		return appointmentTime;
	}
	public void setAppointmentTime(String appointmentTime) {
		this.appointmentTime = appointmentTime;
	}
	/**
	 * Returns 0 when audit was never set.
	 */
	public int getAudit() {
		return audit;
	}
	public void setAudit(int audit) {
		this.audit = audit;
	}
	public String getChatRoomId() {
		return chatRoomId;
	}
	public void setChatRoomId(String chatRoomId) {
		this.chatRoomId = chatRoomId;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getMomentNo() {
		return momentNo;
	}
	public void setMomentNo(String momentNo) {
		this.momentNo = momentNo;
	}
	/**
	 * The property name is taken from this accessor with its spelling as written. Changing the
	 * spelling in the accessors alone, or in the field alone, makes the bean property and its
	 * field names differ.
	 */
	public String getOwnerDeparment() {
		return ownerDeparment;
	}
	public void setOwnerDeparment(String ownerDeparment) {
		this.ownerDeparment = ownerDeparment;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getUserNo() {
		return userNo;
	}
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
	/**
	 * Returns text, so compare it with equals() or parse it, since LiveDetialBean holds userType
	 * as an int.
	 */
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
}
