package com.elsanix.myframe.beans;

public class MineRelationBean {

    public static class DataBean {
        private String helperId;
        private String nickName;
        private String relateId;
        private String thumb;
        private String trueName;

        public String getHelperId() { return helperId; }
        public void setHelperId(String helperId) { this.helperId = helperId; }
        public String getNickName() { return nickName; }
        public void setNickName(String nickName) { this.nickName = nickName; }
        public String getRelateId() { return relateId; }
        public void setRelateId(String relateId) { this.relateId = relateId; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
    }
}
