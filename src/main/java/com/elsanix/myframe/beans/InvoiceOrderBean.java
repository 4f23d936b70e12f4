package com.elsanix.myframe.beans;

public class InvoiceOrderBean {

    public static class DataBean {
        private Long createTime;
        private boolean isChecked;
        private String orderId;
        private double totalFee;
        private int type;

        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public boolean isChecked() { return isChecked; }
        public void setChecked(boolean isChecked) { this.isChecked = isChecked; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public double getTotalFee() { return totalFee; }
        public void setTotalFee(double totalFee) { this.totalFee = totalFee; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
    }
}
