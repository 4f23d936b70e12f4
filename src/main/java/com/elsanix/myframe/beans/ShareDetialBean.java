/*
 * Detail holder pairing one ShareBean with three counts and a list of DoctorAnswerBean; every
 * field has a plain getter and setter and starts null. highNum, middleNum and lowNum are Strings,
 * so parse them before summing or comparing. userAnswerList is a single String despite its name,
 * unlike doctorAnswerList, which is an ArrayList.
 */
package com.elsanix.myframe.beans;

import java.util.ArrayList;

public class ShareDetialBean {

    private ShareBean advisory;
    private String highNum;
    private String middleNum;
    private String lowNum;
    private String userAnswerList;
    /**
     * A String flag; compare its text rather than treating it as a boolean.
     */
    private String isComment;
    private ArrayList<DoctorAnswerBean> doctorAnswerList;

    public ShareBean getAdvisory() {
        return advisory;
    }

    public String getHighNum() {
        return highNum;
    }

    public String getMiddleNum() {
        return middleNum;
    }

    public String getLowNum() {
        return lowNum;
    }

    public String getUserAnswerList() {
        return userAnswerList;
    }

    public String getIsComment() {
        return isComment;
    }

    public ArrayList<DoctorAnswerBean> getDoctorAnswerList() {
        return doctorAnswerList;
    }

    public void setAdvisory(ShareBean advisory) {
        this.advisory = advisory;
    }

    public void setHighNum(String highNum) {
        this.highNum = highNum;
    }

    public void setMiddleNum(String middleNum) {
        this.middleNum = middleNum;
    }

    public void setLowNum(String lowNum) {
        this.lowNum = lowNum;
    }

    public void setUserAnswerList(String userAnswerList) {
        this.userAnswerList = userAnswerList;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setDoctorAnswerList(ArrayList<DoctorAnswerBean> doctorAnswerList) {
        this.doctorAnswerList = doctorAnswerList;
    }


}
