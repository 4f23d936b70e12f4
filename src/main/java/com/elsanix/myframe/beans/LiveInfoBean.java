/*
 * Holds a comment list, a count, an isSlience string and a nested LiveBean2 for one live session.
 * The list and the nested bean are stored and returned by reference, and all fields are null until
 * set.
 */
package com.elsanix.myframe.beans;

import java.util.ArrayList;

public class LiveInfoBean {
    private ArrayList<AudienceBean> commentList;
    /**
     * count is a String, so callers must parse it before doing arithmetic, and it is never kept in
     * step with the size of commentList.
     */
    private String count;
    /**
     * isSlience is kept as text, not a boolean, and is returned exactly as stored.
     */
    private String isSlience;
    private LiveBean2 live;

    public ArrayList<AudienceBean> getCommentList() {
        return this.commentList;
    }

    public String getCount() {
        return this.count;
    }

    public String getIsSlience() {
        return this.isSlience;
    }

    public LiveBean2 getLive() {
        return this.live;
    }

    public void setCommentList(ArrayList<AudienceBean> commentList) {
        this.commentList = commentList;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIsSlience(String isSlience) {
        this.isSlience = isSlience;
    }

    public void setLive(LiveBean2 liveBean2) {
        this.live = liveBean2;
    }
}
