package com.elsanix.myframe.beans;

import java.util.ArrayList;

/**
 * bannerList and liveList stay null until set, so callers must check before iterating.
 */
public class HomeBean {
    private ArrayList<NavigBean> bannerList;
    private String count;
    private ArrayList<HomeLiveBean> liveList;
    private String phone;
    String livestatus;
    /**
     * colorNumber has no getter or setter, so only direct field access reads or writes it.
     */
    public String colorNumber;

    public ArrayList<NavigBean> getBannerList() {
        return this.bannerList;
    }

    public String getCount() {
        return this.count;
    }

    public ArrayList<HomeLiveBean> getLiveList() {
        return this.liveList;
    }

    public String getLivestatus() {
        return this.livestatus;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setBannerList(ArrayList<NavigBean> arrayList) {
        this.bannerList = arrayList;
    }

    public void setCount(String str) {
        this.count = str;
    }

    public void setLiveList(ArrayList<HomeLiveBean> arrayList) {
        this.liveList = arrayList;
    }

    public void setLivestatus(String str) {
        this.livestatus = str;
    }

    public void setPhone(String str) {
        this.phone = str;
    }
}
