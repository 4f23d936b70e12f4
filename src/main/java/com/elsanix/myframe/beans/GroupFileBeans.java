package com.elsanix.myframe.beans;

import java.io.Serializable;

public class GroupFileBeans {

    public static class DataBean implements Serializable {
        private String createTime;
        private String mediaPath;
        private String name;
        private String picId;
        private int type;
        private String userName;

        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getMediaPath() { return mediaPath; }
        public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPicId() { return picId; }
        public void setPicId(String picId) { this.picId = picId; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
    }
}
