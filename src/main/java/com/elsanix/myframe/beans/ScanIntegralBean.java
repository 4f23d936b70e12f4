package com.elsanix.myframe.beans;

import java.util.List;

public class ScanIntegralBean {
    private List<MomentBean> momentList;
    private String pointId;
    private String userId;

    public List<MomentBean> getMomentList() { return momentList; }
    public void setMomentList(List<MomentBean> momentList) { this.momentList = momentList; }
    public String getPointId() { return pointId; }
    public void setPointId(String pointId) { this.pointId = pointId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
