package com.elsanix.myframe.beans;

public class BuyRecordBean {
    private Long createTime;
    private String totalFee;
    private String trueName;

    public Long getCreateTime() { return createTime; }
    public void setCreateTime(Long createTime) { this.createTime = createTime; }
    public String getTotalFee() { return totalFee; }
    public void setTotalFee(String totalFee) { this.totalFee = totalFee; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
}
