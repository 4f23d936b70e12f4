/*
 * Serializable holder for three ArrayLists, two of ShareBean and one of ArtBean. Each getter and
 * setter returns or stores the caller's list reference unchanged, so every list starts null and
 * editing a returned list changes this object.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class NewShareBean implements Serializable {
    private ArrayList<ShareBean> shareList;
    private ArrayList<ShareBean> answerList;
    private ArrayList<ArtBean> articleList;

    public ArrayList<ShareBean> getAnswerList() {
        return answerList;
    }

    public ArrayList<ArtBean> getArticleList() {
        return articleList;
    }

    public ArrayList<ShareBean> getShareList() {
        return shareList;
    }

    public void setAnswerList(ArrayList<ShareBean> answerList) {
        this.answerList = answerList;
    }

    public void setArticleList(ArrayList<ArtBean> articleList) {
        this.articleList = articleList;
    }

    public void setShareList(ArrayList<ShareBean> shareList) {
        this.shareList = shareList;
    }
}
