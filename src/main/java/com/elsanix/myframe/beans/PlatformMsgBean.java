package com.elsanix.myframe.beans;

import java.io.Serializable;

public class PlatformMsgBean {

    public static class DataBean implements Serializable {
        private String activityUserId;
        private String createTime;
        private String deadlineTime;
        private String id;
        private String integral;
        private int isEnd;
        private int isMy;
        private String mediaPath;
        private int status;
        private String thumb;
        private String title;
        private String videoImg;

        public String getActivityUserId() { return activityUserId; }
        public void setActivityUserId(String activityUserId) { this.activityUserId = activityUserId; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getDeadlineTime() { return deadlineTime; }
        public void setDeadlineTime(String deadlineTime) { this.deadlineTime = deadlineTime; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIntegral() { return integral; }
        public void setIntegral(String integral) { this.integral = integral; }
        public int getIsEnd() { return isEnd; }
        public void setIsEnd(int isEnd) { this.isEnd = isEnd; }
        public int getIsMy() { return isMy; }
        public void setIsMy(int isMy) { this.isMy = isMy; }
        public String getMediaPath() { return mediaPath; }
        public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getVideoImg() { return videoImg; }
        public void setVideoImg(String videoImg) { this.videoImg = videoImg; }
    }
}
