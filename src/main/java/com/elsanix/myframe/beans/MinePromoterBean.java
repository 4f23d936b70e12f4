package com.elsanix.myframe.beans;

public class MinePromoterBean {

    public static class DataBean {
        private Long createTime;
        private String trueName;

        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
    }
}
