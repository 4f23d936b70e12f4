package com.elsanix.myframe.beans;

import java.io.Serializable;

public class CommentBean implements Serializable {
    private String byTruneName;
    private String comCount;
    private String commentId;
    private String commentUserrId;
    private String commentedUserId;
    private String content;
    private String createTime;
    private String favCount;
    private int isLike;
    private String level;
    private String nickName;
    private String pic;
    private String thumb;
    private String truneName;

    public String getByTruneName() { return byTruneName; }
    public void setByTruneName(String byTruneName) { this.byTruneName = byTruneName; }
    public String getComCount() { return comCount; }
    public void setComCount(String comCount) { this.comCount = comCount; }
    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getCommentUserrId() { return commentUserrId; }
    public void setCommentUserrId(String commentUserrId) { this.commentUserrId = commentUserrId; }
    public String getCommentedUserId() { return commentedUserId; }
    public void setCommentedUserId(String commentedUserId) { this.commentedUserId = commentedUserId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getFavCount() { return favCount; }
    public void setFavCount(String favCount) { this.favCount = favCount; }
    public int getIsLike() { return isLike; }
    public void setIsLike(int isLike) { this.isLike = isLike; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTruneName() { return truneName; }
    public void setTruneName(String truneName) { this.truneName = truneName; }
}
