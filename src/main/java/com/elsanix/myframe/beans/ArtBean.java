package com.elsanix.myframe.beans;

import java.io.Serializable;

public class ArtBean implements Serializable {
    private String artCost;
    private String articleId;
    private String attchPath;
    private int audit;
    private String auditContent;
    private String cost;
    private String createTime;
    private String deptName;
    private String healCost;
    private String healthCost;
    private String hospitalName;
    private String isPayment;
    private String jobTitle;
    private int pay;
    private String status;
    private String summary;
    private String tag;
    private String thumb;
    private String title;
    private String trueName;

    public String getArtCost() { return artCost; }
    public void setArtCost(String artCost) { this.artCost = artCost; }
    public String getArticleId() { return articleId; }
    public void setArticleId(String articleId) { this.articleId = articleId; }
    public String getAttchPath() { return attchPath; }
    public void setAttchPath(String attchPath) { this.attchPath = attchPath; }
    public int getAudit() { return audit; }
    public void setAudit(int audit) { this.audit = audit; }
    public String getAuditContent() { return auditContent; }
    public void setAuditContent(String auditContent) { this.auditContent = auditContent; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getDeptName() { return deptName; }
    public void setDeptName(String deptName) { this.deptName = deptName; }
    public String getHealCost() { return healCost; }
    public void setHealCost(String healCost) { this.healCost = healCost; }
    public String getHealthCost() { return healthCost; }
    public void setHealthCost(String healthCost) { this.healthCost = healthCost; }
    public String getHospitalName() { return hospitalName; }
    public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
    public String getIsPayment() { return isPayment; }
    public void setIsPayment(String isPayment) { this.isPayment = isPayment; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public int getPay() { return pay; }
    public void setPay(int pay) { this.pay = pay; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
}
