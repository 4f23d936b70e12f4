package com.elsanix.myframe.beans;

public class HuDongtBean {

    public static class DataBean {
        private String byTruename;
        private String content;
        private Long createTime;
        private int mediaType;
        private MomentBean moment;
        private String nickName;
        private String thumb;
        private String trueName;
        private int type;
        private String videoImg;

        public String getByTruename() { return byTruename; }
        public void setByTruename(String byTruename) { this.byTruename = byTruename; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public int getMediaType() { return mediaType; }
        public void setMediaType(int mediaType) { this.mediaType = mediaType; }
        public MomentBean getMoment() { return moment; }
        public void setMoment(MomentBean moment) { this.moment = moment; }
        public String getNickName() { return nickName; }
        public void setNickName(String nickName) { this.nickName = nickName; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getVideoImg() { return videoImg; }
        public void setVideoImg(String videoImg) { this.videoImg = videoImg; }
    }
}
