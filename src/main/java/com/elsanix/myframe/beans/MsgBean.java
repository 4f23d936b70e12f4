/*
 * Holds four object references and three int totals behind plain getter and setter pairs with no
 * checks or derived values. Nothing links a total to an object field, so setting groupMsg leaves
 * groupNotificationTotal unchanged. Until a setter runs, object fields read as null and totals as
 * 0, and an unset total cannot be told apart from a real zero.
 */
package com.elsanix.myframe.beans;

public class MsgBean {

    /**
     * Not the same as message below: mesg holds a SystemAnnouncementBean, while message holds a
     * SystemBean.
     */
    private SystemAnnouncementBean mesg;
    private int sysTotal;
    private SystemBean message;
    private int privateTotal;
    private GroupMsgBean groupMsg;
    private PrivateMsg privateMsg;
    private int groupNotificationTotal;

    public SystemAnnouncementBean getMesg() {
        return mesg;
    }

    public int getSysTotal() {
        return sysTotal;
    }

    public SystemBean getMessage() {
        return message;
    }

    public int getPrivateTotal() {
        return privateTotal;
    }

    public GroupMsgBean getGroupMsg() {
        return groupMsg;
    }

    public PrivateMsg getPrivateMsg() {
        return privateMsg;
    }

    public int getGroupNotificationTotal() {
        return groupNotificationTotal;
    }

    public void setMesg(SystemAnnouncementBean mesg) {
        this.mesg = mesg;
    }

    public void setSysTotal(int sysTotal) {
        this.sysTotal = sysTotal;
    }

    public void setMessage(SystemBean message) {
        this.message = message;
    }

    public void setPrivateTotal(int privateTotal) {
        this.privateTotal = privateTotal;
    }

    public void setGroupMsg(GroupMsgBean groupMsg) {
        this.groupMsg = groupMsg;
    }

    public void setPrivateMsg(PrivateMsg privateMsg) {
        this.privateMsg = privateMsg;
    }

    public void setGroupNotificationTotal(int groupNotificationTotal) {
        this.groupNotificationTotal = groupNotificationTotal;
    }
}
