/*
 * Wraps one list of LearnVideoBean. The setter stores the caller's list and the getter returns
 * that same list, so changes show through both.
 */
package com.elsanix.myframe.beans;

import java.util.List;

public class MineStudyVideoBean {
    private List<LearnVideoBean> learningVideo;

    public List<LearnVideoBean> getLearningVideo() {
        return learningVideo;
    }

    public void setLearningVideo(List<LearnVideoBean> learningVideo) {
        this.learningVideo = learningVideo;
    }
}
