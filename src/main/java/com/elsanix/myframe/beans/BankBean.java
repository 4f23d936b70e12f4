package com.elsanix.myframe.beans;

import java.io.Serializable;

public class BankBean implements Serializable {
    private String aliCard;
    private String bankCard;
    private String bankName;
    private String cardId;
    private String cardType;
    private String idNumber;
    private String mobile;
    private String userName;

    public String getAliCard() { return aliCard; }
    public void setAliCard(String aliCard) { this.aliCard = aliCard; }
    public String getBankCard() { return bankCard; }
    public void setBankCard(String bankCard) { this.bankCard = bankCard; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getCardType() { return cardType; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
}
