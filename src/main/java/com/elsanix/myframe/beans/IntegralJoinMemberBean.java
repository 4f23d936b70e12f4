package com.elsanix.myframe.beans;

public class IntegralJoinMemberBean {
    private String auditId;
    private String status;

    public String getAuditId() { return auditId; }
    public void setAuditId(String auditId) { this.auditId = auditId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
