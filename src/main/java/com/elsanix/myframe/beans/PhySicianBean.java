/*
 * Holds seven Lists built from four element types: MomentBean once, LiveBean three times,
 * ShareBean twice and GroupBeans.DataBean from the easeui library once. Each accessor stores or
 * returns the caller's reference unchanged, so every list starts null and edits to a returned list
 * change this object. Fields are declared as List rather than ArrayList, so any List
 * implementation may be set, and the class does not implement Serializable.
 */
package com.elsanix.myframe.beans;

import com.hyphenate.easeui.model.GroupBeans;

import java.util.List;

public class PhySicianBean {

    private List<MomentBean> momentList;
    private List<LiveBean> liveList;
    private List<ShareBean> advisoryList;
    /**
     * Holds LiveBean items, unlike advisoryList, which holds ShareBean.
     */
    private List<LiveBean> advisoryDetailList;
    private List<ShareBean> leaveList;
    private List<GroupBeans.DataBean> myGroups;
    private List<LiveBean> vodList;

    public List<MomentBean> getMomentList() {
        return momentList;
    }

    public List<LiveBean> getLiveList() {
        return liveList;
    }

    public List<ShareBean> getAdvisoryList() {
        return advisoryList;
    }

    public List<LiveBean> getAdvisoryDetailList() {
        return advisoryDetailList;
    }

    public List<ShareBean> getLeaveList() {
        return leaveList;
    }

    public List<GroupBeans.DataBean> getMyGroups() {
        return myGroups;
    }

    public List<LiveBean> getVodList() {
        return vodList;
    }

    public void setMomentList(List<MomentBean> momentList) {
        this.momentList = momentList;
    }

    public void setLiveList(List<LiveBean> liveList) {
        this.liveList = liveList;
    }

    public void setAdvisoryList(List<ShareBean> advisoryList) {
        this.advisoryList = advisoryList;
    }

    public void setAdvisoryDetailList(List<LiveBean> advisoryDetailList) {
        this.advisoryDetailList = advisoryDetailList;
    }

    public void setLeaveList(List<ShareBean> leaveList) {
        this.leaveList = leaveList;
    }

    public void setMyGroups(List<GroupBeans.DataBean> myGroups) {
        this.myGroups = myGroups;
    }

    public void setVodList(List<LiveBean> vodList) {
        this.vodList = vodList;
    }

}
