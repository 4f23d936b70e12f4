package com.elsanix.myframe.beans;

public class ReplayBean {
    private String byTruename;
    private String content;
    private String createTime;
    private String isRead;
    private String mediaPath;
    private String mediaType;
    private String momentId;
    private String nickName;
    private String thumb;
    private String trueName;
    private String type;
    private String videoImg;

    public String getByTruename() { return byTruename; }
    public void setByTruename(String byTruename) { this.byTruename = byTruename; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getIsRead() { return isRead; }
    public void setIsRead(String isRead) { this.isRead = isRead; }
    public String getMediaPath() { return mediaPath; }
    public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getMomentId() { return momentId; }
    public void setMomentId(String momentId) { this.momentId = momentId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getVideoImg() { return videoImg; }
    public void setVideoImg(String videoImg) { this.videoImg = videoImg; }
}
