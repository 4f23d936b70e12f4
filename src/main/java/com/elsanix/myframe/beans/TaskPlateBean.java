package com.elsanix.myframe.beans;

public class TaskPlateBean {
    private String content;
    private String id;
    private int isDelete;
    private int isGet;
    private int isMy;
    private String logoQrCode;
    private String promoCode;
    private String qrCode;
    private String remarks;
    private int status;
    private String title;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getIsDelete() { return isDelete; }
    public void setIsDelete(int isDelete) { this.isDelete = isDelete; }
    public int getIsGet() { return isGet; }
    public void setIsGet(int isGet) { this.isGet = isGet; }
    public int getIsMy() { return isMy; }
    public void setIsMy(int isMy) { this.isMy = isMy; }
    public String getLogoQrCode() { return logoQrCode; }
    public void setLogoQrCode(String logoQrCode) { this.logoQrCode = logoQrCode; }
    public String getPromoCode() { return promoCode; }
    public void setPromoCode(String promoCode) { this.promoCode = promoCode; }
    public String getQrCode() { return qrCode; }
    public void setQrCode(String qrCode) { this.qrCode = qrCode; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
