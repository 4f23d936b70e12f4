/*
 * Holds one post's data for display: the poster's identity, a video's id, play address and covers,
 * counters, text, review result and a few profile and event fields. Every field is public and also
 * has a getter and setter that read or write it directly, with no checks, conversion or defaults
 * beyond Java's null and zero. Implementing Serializable lets a whole instance be written through
 * Java serialization, for example into a Bundle.
 */
package com.elsanix.myframe.ui.found.consult;

import java.io.Serializable;

/**
 * 视频信息
 */
public class TCVideoInfo implements Serializable {
	/**
	 * 审核结果：包含色情
	 */
    public final static int REVIEW_STATUS_PORN = 2;
    public String userid;//帖子发布者的的用户ID
    /**
     * nickName and nickname are separate fields with separate accessors, so setting one leaves the
     * other unchanged and a reader must use whichever one the data source filled.
     */
    public String nickName;//帖子发布者的昵称
    public String nickname;
    public String avatar;//帖子发布者的头像
    
    public String fileid;//点播平台云点播回调中的视频ID
    public String playurl;//点播平台云点播回调中的视频地址
    public String thumb;//点播平台云点播回调中的视频封面地址
    public String frontcover;//点播平台生成的高清固定尺寸封面
    /**
     * likeCount is an int while favCount and comCount are Strings, so those two can be null and
     * need parsing before any arithmetic.
     */
    public int likeCount;//点赞数
    /**
     * Stored as a plain int that defaults to 0 when never set; nothing restricts it to 0 or 1, and
     * isFocus below works the same way.
     */
    public int isLike;//是否点赞
    public String favCount;//收藏数
    public String comCount;//评论数
    public String content;//帖子文字内容
    /**
     * Kept as a string with no format enforced; startTime below is handled the same way.
     */
    public String createTime;//帖子发布时间
    public String deptName;
    public String hospital;
    public String trueName;
    public int isFocus;
    public String creater;
    public String headpic;
    public String title;
    public String momentId;//帖子唯一序列号
    public int review_status;//视频审核结果，2 包含色情
    public String groupid;
    
    public String location;
    public String startTime;

    /**
     * getNickname and getNickName differ only in case and return different fields.
     */
    public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getHospital() {
		return hospital;
	}

	public void setHospital(String hospital) {
		this.hospital = hospital;
	}

	public String getTrueName() {
		return trueName;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getGroupid() {
		return groupid;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getHeadpic() {
		return headpic;
	}

	public void setHeadpic(String headpic) {
		this.headpic = headpic;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}

	/**
	 * Returns the raw code as set; compare it with REVIEW_STATUS_PORN to detect that result.
	 */
	public int getReview_status() {
		return review_status;
	}

	public void setReview_status(int review_status) {
		this.review_status = review_status;
	}

	public String getMomentId() {
		return momentId;
	}

	public void setMomentId(String momentId) {
		this.momentId = momentId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getFrontcover() {
        return frontcover;
    }

    public void setFrontcover(String frontcover) {
        this.frontcover = frontcover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getUserid() {
        return userid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFileid() {
        return fileid;
    }

    public String getPlayurl() {
        return playurl;
    }

    public String getThumb() {
        return thumb;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getFavCount() {
        return favCount;
    }

    public String getComCount() {
        return comCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public void setComCount(String comCount) {
        this.comCount = comCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
