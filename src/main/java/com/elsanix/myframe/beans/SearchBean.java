/*
 * Serializable result container that also serves as a row in a multi-type list. It implements
 * MultiItemEntity from the adapter library, whose getItemType tells a multi-type adapter which
 * layout to use. Thirteen ArrayLists and two single objects sit behind plain getters and setters
 * that store and return references unchanged, so each starts null and edits to a returned list
 * change this object. itemType has no setter and must be assigned directly, normally to one of the
 * eight constants below.
 */
package com.elsanix.myframe.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hyphenate.easeui.model.GroupBeans;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchBean implements Serializable, MultiItemEntity {
    private ArrayList<ShareBean> advisoryList;
    private ArrayList<MomentBean> momentList;
    private ArrayList<LiveBean> liveList;
    private ArrayList<ArtBean> articleList;
    private ArrayList<SearchMasterBean> userList;
    /**
     * Holds the same SearchMasterBean type as userList but is kept as a separate list.
     */
    private ArrayList<SearchMasterBean> onlineList;
    private ArrayList<ShareBean> answerList;
    private ArrayList<GroupBeans.DataBean> groupList;
    private ArrayList<ShareBean> shareList;
    /**
     * videoList and vodList share the LiveBean element type but are separate lists; filling one
     * leaves the other null.
     */
    private ArrayList<LiveBean> videoList;
    private ArrayList<LiveBean> vodList;
    private ArrayList<LearnBean.DataBean> learningList;
    /**
     * A list here, whereas NewUserBean keeps a field of the same name as one SearchHospitalBean.
     */
    private ArrayList<SearchHospitalBean> hospitalList;
    /**
     * Despite its name, holds a single LearnBean.DataBean, not a list.
     */
    private LearnBean.DataBean newVideoList;
    /**
     * A single NewUserBean, which has its own userList, hospitalList and learningList. Those names
     * therefore exist at two levels, and hospitalList has a different type at each.
     */
    private NewUserBean newUserList;


    public ArrayList<ShareBean> getAdvisoryList() {
        return advisoryList;
    }

    public ArrayList<ShareBean> getAnswerList() {
        return answerList;
    }

    public ArrayList<ArtBean> getArticleList() {
        return articleList;
    }

    public ArrayList<GroupBeans.DataBean> getGroupList() {
        return groupList;
    }

    public ArrayList<SearchHospitalBean> getHospitalList() {
        return hospitalList;
    }

    public ArrayList<LearnBean.DataBean> getLearningList() {
        return learningList;
    }

    public ArrayList<LiveBean> getLiveList() {
        return liveList;
    }

    public ArrayList<MomentBean> getMomentList() {
        return momentList;
    }

    public NewUserBean getNewUserList() {
        return newUserList;
    }

    public LearnBean.DataBean getNewVideoList() {
        return newVideoList;
    }

    public ArrayList<SearchMasterBean> getOnlineList() {
        return onlineList;
    }

    public ArrayList<ShareBean> getShareList() {
        return shareList;
    }

    public ArrayList<SearchMasterBean> getUserList() {
        return userList;
    }

    public ArrayList<LiveBean> getVideoList() {
        return videoList;
    }

    public ArrayList<LiveBean> getVodList() {
        return vodList;
    }

    public void setAdvisoryList(ArrayList<ShareBean> advisoryList) {
        this.advisoryList = advisoryList;
    }

    public void setAnswerList(ArrayList<ShareBean> answerList) {
        this.answerList = answerList;
    }

    public void setArticleList(ArrayList<ArtBean> articleList) {
        this.articleList = articleList;
    }

    public void setGroupList(ArrayList<GroupBeans.DataBean> groupList) {
        this.groupList = groupList;
    }

    public void setHospitalList(ArrayList<SearchHospitalBean> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public void setLearningList(ArrayList<LearnBean.DataBean> learningList) {
        this.learningList = learningList;
    }

    public void setLiveList(ArrayList<LiveBean> liveList) {
        this.liveList = liveList;
    }

    public void setMomentList(ArrayList<MomentBean> momentList) {
        this.momentList = momentList;
    }

    public void setNewUserList(NewUserBean newUserList) {
        this.newUserList = newUserList;
    }

    public void setNewVideoList(LearnBean.DataBean newVideoList) {
        this.newVideoList = newVideoList;
    }

    public void setOnlineList(ArrayList<SearchMasterBean> onlineList) {
        this.onlineList = onlineList;
    }

    public void setShareList(ArrayList<ShareBean> shareList) {
        this.shareList = shareList;
    }

    public void setUserList(ArrayList<SearchMasterBean> userList) {
        this.userList = userList;
    }

    public void setVideoList(ArrayList<LiveBean> videoList) {
        this.videoList = videoList;
    }

    public void setVodList(ArrayList<LiveBean> vodList) {
        this.vodList = vodList;
    }


    /**
     * The constants run from 1 to 8 without gaps, so an itemType left at its default of 0 matches
     * none of them.
     */
    public static final int DOCTOR = 1;
    public static final int DONGTAI = 2;
    public static final int WENZHANG = 3;
    public static final int LIVE = 4;
    public static final int DIANBO = 5;
    public static final int ONDOWNLINE = 6;
    public static final int WENDA = 7;
    public static final int HOSTPITAL = 8;
    /**
     * itemType 取值见上方常量
     */
    public int itemType;

    /**
     * Returns the field unchanged with no check against the constants, so any int assigned,
     * including the default 0, reaches the caller.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

}
