package com.elsanix.myframe.beans;

public class PrivateMessageBean {
    private String content;
    private String createTime;
    private String imagePath;
    private String msgType;
    private String noReadCount;
    private String receiveId;
    private String receiveThumb;
    private String receiveTrueName;
    private String sendThumb;
    private String sendTrueName;
    private String senderId;
    private String thumb;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public String getMsgType() { return msgType; }
    public void setMsgType(String msgType) { this.msgType = msgType; }
    public String getNoReadCount() { return noReadCount; }
    public void setNoReadCount(String noReadCount) { this.noReadCount = noReadCount; }
    public String getReceiveId() { return receiveId; }
    public void setReceiveId(String receiveId) { this.receiveId = receiveId; }
    public String getReceiveThumb() { return receiveThumb; }
    public void setReceiveThumb(String receiveThumb) { this.receiveThumb = receiveThumb; }
    public String getReceiveTrueName() { return receiveTrueName; }
    public void setReceiveTrueName(String receiveTrueName) { this.receiveTrueName = receiveTrueName; }
    public String getSendThumb() { return sendThumb; }
    public void setSendThumb(String sendThumb) { this.sendThumb = sendThumb; }
    public String getSendTrueName() { return sendTrueName; }
    public void setSendTrueName(String sendTrueName) { this.sendTrueName = sendTrueName; }
    public String getSenderId() { return senderId; }
    public void setSenderId(String senderId) { this.senderId = senderId; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
}
