package com.elsanix.myframe.beans;

public class BloodBean {

    public static class DataBean {
        private Long createTime;
        private int highPressure;
        private int lowPressure;

        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public int getHighPressure() { return highPressure; }
        public void setHighPressure(int highPressure) { this.highPressure = highPressure; }
        public int getLowPressure() { return lowPressure; }
        public void setLowPressure(int lowPressure) { this.lowPressure = lowPressure; }
    }
}
