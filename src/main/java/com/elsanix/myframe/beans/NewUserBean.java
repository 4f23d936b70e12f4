/*
 * Serializable holder for two ArrayLists and one SearchHospitalBean; despite its name,
 * hospitalList holds a single object here, unlike SearchBean where the same name is a list.
 * Accessors pass references through unchanged, and every field starts null.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class NewUserBean implements Serializable {
    private ArrayList<SearchMasterBean> userList;
    private SearchHospitalBean hospitalList;
    private ArrayList<LearnBean.DataBean> learningList;

    public SearchHospitalBean getHospitalList() {
        return hospitalList;
    }

    public ArrayList<LearnBean.DataBean> getLearningList() {
        return learningList;
    }

    public ArrayList<SearchMasterBean> getUserList() {
        return userList;
    }

    public void setHospitalList(SearchHospitalBean hospitalList) {
        this.hospitalList = hospitalList;
    }

    public void setLearningList(ArrayList<LearnBean.DataBean> learningList) {
        this.learningList = learningList;
    }

    public void setUserList(ArrayList<SearchMasterBean> userList) {
        this.userList = userList;
    }
}
