package com.elsanix.myframe.beans;

public class OrderGoOnBean {

    public static class DataBean {
        private String remainderTime;
        private String thumb;
        private String trueName;
        private String userId;

        public String getRemainderTime() { return remainderTime; }
        public void setRemainderTime(String remainderTime) { this.remainderTime = remainderTime; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
    }
}
