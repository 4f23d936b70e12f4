package com.elsanix.myframe.beans;

public class FenSiBean {
    private boolean check;
    private String nickName;
    private String thumb;
    private String trueName;
    private String userId;

    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
