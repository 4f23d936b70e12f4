package com.elsanix.myframe.beans;

public class LearnBean {

    public static class DataBean {
        private String attentionCount;
        private String fansCount;
        private String introduction;
        private String name;
        private String provinceName;
        private String thumb;
        private String userId;

        public String getAttentionCount() { return attentionCount; }
        public void setAttentionCount(String attentionCount) { this.attentionCount = attentionCount; }
        public String getFansCount() { return fansCount; }
        public void setFansCount(String fansCount) { this.fansCount = fansCount; }
        public String getIntroduction() { return introduction; }
        public void setIntroduction(String introduction) { this.introduction = introduction; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getProvinceName() { return provinceName; }
        public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
    }
}
