package com.elsanix.myframe.beans;

import java.util.List;

public class ResearchContentBean {
    private List<ResearchGcpBean> gcp;
    private List<PicListBean> picList;

    public List<ResearchGcpBean> getGcp() { return gcp; }
    public void setGcp(List<ResearchGcpBean> gcp) { this.gcp = gcp; }
    public List<PicListBean> getPicList() { return picList; }
    public void setPicList(List<PicListBean> picList) { this.picList = picList; }
}
