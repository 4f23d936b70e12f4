/*
 * Groups three lists of LiveBean, named liveList, vodList and videoList. Each getter returns the
 * stored list itself and each setter keeps the caller's list, so all three stay null until set.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object succeeds only if every LiveBean in the lists is itself
 * serializable.
 */
public class VideoOrLiveBeans implements Serializable {
    private ArrayList<LiveBean> liveList;
    private ArrayList<LiveBean> vodList;
    private ArrayList<LiveBean> videoList;

    public ArrayList<LiveBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(ArrayList<LiveBean> liveList) {
        this.liveList = liveList;
    }

    public ArrayList<LiveBean> getVodList() {
        return vodList;
    }

    public void setVodList(ArrayList<LiveBean> vodList) {
        this.vodList = vodList;
    }

    public ArrayList<LiveBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<LiveBean> videoList) {
        this.videoList = videoList;
    }
}
