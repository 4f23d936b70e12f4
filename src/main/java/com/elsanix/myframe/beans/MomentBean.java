package com.elsanix.myframe.beans;

import java.io.Serializable;

public class MomentBean implements Serializable {
    public int audit;
    public String auditContent;
    public String byNickname;
    public String byThumb;
    public String byUserId;
    public String byUserType;
    public String certificationStatus;
    public String comCount;
    public String content;
    public String cost;
    public String createTime;
    public String creater;
    public String deptName;
    public String district;
    public String favCount;
    public String fileId;
    public String forwardMomentId;
    public String height;
    public String hospital;
    public String id;
    public Integer isFocus;
    public Integer isLike;
    public int isPay;
    public String jobTitle;
    public String level;
    public String link;
    public String mediaPath;
    public String mediaType;
    public String momentId;
    public String nickName;
    public int pay;
    public String picPath;
    public String position;
    public String province;
    public int readeType;
    public String remark;
    public String tag;
    public String thumb;
    public String title;
    public String trueName;
    public int type;
    public String userId;
    public String userType;
    public String videoCost;
    public String videoImg;
    public String views;
    public String width;

    public String getCreater() { return creater; }
    public String getUserType() { return userType; }
    public String getVideoImg() { return videoImg; }
}
