package com.elsanix.myframe.beans;

public class CheckResultBean {
    private String msg;
    private String status;

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
