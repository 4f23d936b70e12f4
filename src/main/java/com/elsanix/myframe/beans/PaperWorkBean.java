package com.elsanix.myframe.beans;

public class PaperWorkBean {

    public static class DataBean {
        private String attchPath;
        private String imgId;
        private int isUse;
        private String userImgId;

        public String getAttchPath() { return attchPath; }
        public void setAttchPath(String attchPath) { this.attchPath = attchPath; }
        public String getImgId() { return imgId; }
        public void setImgId(String imgId) { this.imgId = imgId; }
        public int getIsUse() { return isUse; }
        public void setIsUse(int isUse) { this.isUse = isUse; }
        public String getUserImgId() { return userImgId; }
        public void setUserImgId(String userImgId) { this.userImgId = userImgId; }
    }
}
