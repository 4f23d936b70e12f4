package com.elsanix.myframe.beans;

public class CliniBean {
    private String attchPath;
    private String cost;
    private String gcpId;
    private String method;
    private String purpose;
    private String result;
    private String title;

    public String getAttchPath() { return attchPath; }
    public void setAttchPath(String attchPath) { this.attchPath = attchPath; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getGcpId() { return gcpId; }
    public void setGcpId(String gcpId) { this.gcpId = gcpId; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getPurpose() { return purpose; }
    public void setPurpose(String purpose) { this.purpose = purpose; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
