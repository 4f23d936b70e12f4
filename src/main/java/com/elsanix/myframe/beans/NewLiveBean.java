package com.elsanix.myframe.beans;

public class NewLiveBean {

    public static class DataBean {
        private String coverPath;
        private String liveId;
        private String nickName;
        private String thumb;
        private String trueName;

        public String getCoverPath() { return coverPath; }
        public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
        public String getLiveId() { return liveId; }
        public void setLiveId(String liveId) { this.liveId = liveId; }
        public String getNickName() { return nickName; }
        public void setNickName(String nickName) { this.nickName = nickName; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
    }
}
