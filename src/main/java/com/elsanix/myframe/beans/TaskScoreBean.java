package com.elsanix.myframe.beans;

public class TaskScoreBean {

    public static class DataBean {
        private String activityId;
        private Long createTime;
        private String id;
        private String isRead;
        private String title;
        private int wrongCount;

        public String getActivityId() { return activityId; }
        public void setActivityId(String activityId) { this.activityId = activityId; }
        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIsRead() { return isRead; }
        public void setIsRead(String isRead) { this.isRead = isRead; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public int getWrongCount() { return wrongCount; }
        public void setWrongCount(int wrongCount) { this.wrongCount = wrongCount; }
    }
}
