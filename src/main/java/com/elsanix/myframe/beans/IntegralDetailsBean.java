package com.elsanix.myframe.beans;

import com.hyphenate.easeui.model.GroupBeans;
import java.util.List;

public class IntegralDetailsBean {
    private List<NavigBean> banners;
    private String content;
    private List<User> docs;
    private String fans;
    private List<GroupBeans.DataBean> groups;
    private String id;
    private int isCollected;
    private String isMember;
    private List<LiveBean> lives;
    private List<MettingBean.DataBean> meetings;
    private List<MomentBean> moments;
    private String name;
    private List<PaperBean> papers;
    private List<PointsDrugBean> pointsDrug;
    private String tag;
    private List<User> users;
    private List<LiveBean> videos;

    public List<NavigBean> getBanners() { return banners; }
    public void setBanners(List<NavigBean> banners) { this.banners = banners; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public List<User> getDocs() { return docs; }
    public void setDocs(List<User> docs) { this.docs = docs; }
    public String getFans() { return fans; }
    public void setFans(String fans) { this.fans = fans; }
    public List<GroupBeans.DataBean> getGroups() { return groups; }
    public void setGroups(List<GroupBeans.DataBean> groups) { this.groups = groups; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getIsCollected() { return isCollected; }
    public void setIsCollected(int isCollected) { this.isCollected = isCollected; }
    public String getIsMember() { return isMember; }
    public void setIsMember(String isMember) { this.isMember = isMember; }
    public List<LiveBean> getLives() { return lives; }
    public void setLives(List<LiveBean> lives) { this.lives = lives; }
    public List<MettingBean.DataBean> getMeetings() { return meetings; }
    public void setMeetings(List<MettingBean.DataBean> meetings) { this.meetings = meetings; }
    public List<MomentBean> getMoments() { return moments; }
    public void setMoments(List<MomentBean> moments) { this.moments = moments; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<PaperBean> getPapers() { return papers; }
    public void setPapers(List<PaperBean> papers) { this.papers = papers; }
    public List<PointsDrugBean> getPointsDrug() { return pointsDrug; }
    public void setPointsDrug(List<PointsDrugBean> pointsDrug) { this.pointsDrug = pointsDrug; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public List<User> getUsers() { return users; }
    public void setUsers(List<User> users) { this.users = users; }
    public List<LiveBean> getVideos() { return videos; }
    public void setVideos(List<LiveBean> videos) { this.videos = videos; }

    public static class PointsDrugBean {
        private String content;
        private String cost;
        private String data;
        private String thumb;
        private String title;

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCost() { return cost; }
        public void setCost(String cost) { this.cost = cost; }
        public String getData() { return data; }
        public void setData(String data) { this.data = data; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
