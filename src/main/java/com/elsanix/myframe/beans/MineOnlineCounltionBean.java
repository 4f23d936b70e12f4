package com.elsanix.myframe.beans;

import java.io.Serializable;

public class MineOnlineCounltionBean {

    public static class DataBean implements Serializable {
        private String cost;
        private String thumb;
        private int timeInterval;
        private String trueName;

        public String getCost() { return cost; }
        public void setCost(String cost) { this.cost = cost; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public int getTimeInterval() { return timeInterval; }
        public void setTimeInterval(int timeInterval) { this.timeInterval = timeInterval; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
    }
}
