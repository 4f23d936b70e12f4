package com.elsanix.myframe.beans;

public class MineRevenueBean {

    public static class DataBean {
        private String cost;
        private String count;
        private String createTime;
        private int isFirst;
        private String title;

        public String getCost() { return cost; }
        public String getCount() { return count; }
        public void setCount(String count) { this.count = count; }
        public void setCost(String cost) { this.cost = cost; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getIsFirst() { return isFirst; }
        public void setIsFirst(int isFirst) { this.isFirst = isFirst; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
