package com.elsanix.myframe.beans;

public class WeightBeans {

    public static class DataBean {
        private Long createTime;
        private float weight;

        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public float getWeight() { return weight; }
        public void setWeight(float weight) { this.weight = weight; }
    }
}
