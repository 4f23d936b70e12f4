package com.elsanix.myframe.beans;

import java.io.Serializable;

public class GroupBean implements Serializable {
    private String content;
    private String cost;
    private String depName;
    private String groupId;
    private String groupName;
    private String groupType;
    private String max;
    private String thumb;
    private String userId;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getDepName() { return depName; }
    public void setDepName(String depName) { this.depName = depName; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public String getMax() { return max; }
    public void setMax(String max) { this.max = max; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
