package com.elsanix.myframe.ui.mine.metting.utils;

import com.hyphenate.chat.EMConference;

import java.util.ArrayList;
import java.util.List;

/**
 * The session of the meeting the user is in: its id and password, the user's own id and the
 * conferences joined since the profiles were last cleared.
 */
public class ConferenceSession {

    private String confrId;
    private String confrPwd;
    private String selfUserId;
    private final List<EMConference> conferenceProfiles = new ArrayList<>();

    public String getConfrId() {
        return confrId;
    }

    public void setConfrId(String confrId) {
        this.confrId = confrId;
    }

    public String getConfrPwd() {
        return confrPwd;
    }

    public void setConfrPwd(String confrPwd) {
        this.confrPwd = confrPwd;
    }

    public String getSelfUserId() {
        return selfUserId;
    }

    public void setSelfUserId(String selfUserId) {
        this.selfUserId = selfUserId;
    }

    /** Records the joined conference, whose stream settings the meeting screen publishes with. */
    public void setStreamParam(EMConference conference) {
        conferenceProfiles.add(conference);
    }

    public List<EMConference> getConferenceProfiles() {
        return conferenceProfiles;
    }
}
