/*
 * Holds data for a home screen: a banner list, a live list and a few string values. The lists are
 * stored and returned by reference, so changes a caller makes to a returned list show up in the
 * bean.
 */
package com.elsanix.myframe.beans;

import java.util.ArrayList;

public class HomeBean {
    private ArrayList<NavigBean> bannerList;
    private String count;
    private ArrayList<HomeLiveBean> liveList;
    private String phone;
    /**
     * This field has package-private access, unlike the private fields, and is also reachable
     * through getLivestatus and setLivestatus.
     */
    String livestatus;
    /**
     * This field is public and has no getter or setter, so it is read and written directly.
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

    public void setBannerList(ArrayList<NavigBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLiveList(ArrayList<HomeLiveBean> liveList) {
        this.liveList = liveList;
    }

    public void setLivestatus(String livestatus) {
        this.livestatus = livestatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
