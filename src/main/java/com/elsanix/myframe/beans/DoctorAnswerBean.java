package com.elsanix.myframe.beans;

public class DoctorAnswerBean {
    private String content;
    private String coverPath;
    private String createTime;
    private String docPic;
    private String duration;
    private boolean isPlay;
    private String mediaPath;
    private String mediaType;
    private String nickName;
    private String thumb;
    private String trueName;
    private String type;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getDocPic() { return docPic; }
    public void setDocPic(String docPic) { this.docPic = docPic; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public boolean isPlay() { return isPlay; }
    public void setPlay(boolean isPlay) { this.isPlay = isPlay; }
    public String getMediaPath() { return mediaPath; }
    public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
