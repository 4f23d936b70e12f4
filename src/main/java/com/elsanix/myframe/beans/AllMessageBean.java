/*
 * Holds one summary object per message category plus an integer total, for a combined message
 * overview. It has only getters and setters, with no derivation between fields. Each object field
 * stays null until its setter runs, so callers must null-check per category.
 */
package com.elsanix.myframe.beans;

public class AllMessageBean {
    /**
     * This field reuses the DataBean type nested in TaskScoreBean instead of a type of its own.
     */
    private TaskScoreBean.DataBean activityMsg;
    private ConcernsMessBean fans;
    private GroupMsgBean groupMsg;
    private CarefullyMsgBean momentSelectedMsg;
    private NotificationBean notice;
    private PrivateMsg privateMsg;
    private ReplayBean reply;
    /**
     * This is the only primitive field, so it reads 0 when never set and cannot signal absence the
     * way the null object fields can.
     */
    private int sysTotal;

    public TaskScoreBean.DataBean getActivityMsg() {
        return this.activityMsg;
    }

    public ConcernsMessBean getFans() {
        return this.fans;
    }

    public GroupMsgBean getGroupMsg() {
        return this.groupMsg;
    }

    public CarefullyMsgBean getMomentSelectedMsg() {
        return this.momentSelectedMsg;
    }

    public NotificationBean getNotice() {
        return this.notice;
    }

    public PrivateMsg getPrivateMsg() {
        return this.privateMsg;
    }

    public ReplayBean getReply() {
        return this.reply;
    }

    /**
     * Returns the stored total as set. It is not computed from the category objects, so keeping it
     * consistent with them is up to whoever fills the bean.
     */
    public int getSysTotal() {
        return this.sysTotal;
    }

    public void setActivityMsg(TaskScoreBean.DataBean dataBean) {
        this.activityMsg = dataBean;
    }

    public void setFans(ConcernsMessBean concernsMessBean) {
        this.fans = concernsMessBean;
    }

    public void setGroupMsg(GroupMsgBean groupMsgBean) {
        this.groupMsg = groupMsgBean;
    }

    public void setMomentSelectedMsg(CarefullyMsgBean carefullyMsgBean) {
        this.momentSelectedMsg = carefullyMsgBean;
    }

    public void setNotice(NotificationBean notificationBean) {
        this.notice = notificationBean;
    }

    public void setPrivateMsg(PrivateMsg privateMsg) {
        this.privateMsg = privateMsg;
    }

    public void setReply(ReplayBean replayBean) {
        this.reply = replayBean;
    }

    public void setSysTotal(int sysTotal) {
        this.sysTotal = sysTotal;
    }
}
