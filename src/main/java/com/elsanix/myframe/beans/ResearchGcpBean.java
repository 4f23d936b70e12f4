package com.elsanix.myframe.beans;

public class ResearchGcpBean {
    private String cost;
    private String gcpId;
    private String gcpObject;
    private String isPay;
    private String method;
    private String purpose;
    private String result;
    private String status;
    private int tag;
    private String title;

    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getGcpId() { return gcpId; }
    public void setGcpId(String gcpId) { this.gcpId = gcpId; }
    public String getGcpObject() { return gcpObject; }
    public void setGcpObject(String gcpObject) { this.gcpObject = gcpObject; }
    public String getIsPay() { return isPay; }
    public void setIsPay(String isPay) { this.isPay = isPay; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getPurpose() { return purpose; }
    public void setPurpose(String purpose) { this.purpose = purpose; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
