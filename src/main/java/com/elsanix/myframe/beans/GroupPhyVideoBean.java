package com.elsanix.myframe.beans;

public class GroupPhyVideoBean {

    public static class DataBean {
        private String liveId;
        private String title;
        private String vodCost;

        public String getLiveId() { return liveId; }
        public void setLiveId(String liveId) { this.liveId = liveId; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getVodCost() { return vodCost; }
        public void setVodCost(String vodCost) { this.vodCost = vodCost; }
    }
}
