package com.elsanix.myframe.beans;

public class TradeListBean {
    private String createTime;
    private String integral;
    private String recordType;
    private String tradeType;

    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getIntegral() { return integral; }
    public void setIntegral(String integral) { this.integral = integral; }
    public String getRecordType() { return recordType; }
    public void setRecordType(String recordType) { this.recordType = recordType; }
    public String getTradeType() { return tradeType; }
    public void setTradeType(String tradeType) { this.tradeType = tradeType; }
}
