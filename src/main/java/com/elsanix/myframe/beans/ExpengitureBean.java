package com.elsanix.myframe.beans;

public class ExpengitureBean {
    private String createTime;
    private String recordType;
    private String tradeMoney;
    private String tradeType;

    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getRecordType() { return recordType; }
    public void setRecordType(String recordType) { this.recordType = recordType; }
    public String getTradeMoney() { return tradeMoney; }
    public void setTradeMoney(String tradeMoney) { this.tradeMoney = tradeMoney; }
    public String getTradeType() { return tradeType; }
    public void setTradeType(String tradeType) { this.tradeType = tradeType; }
}
