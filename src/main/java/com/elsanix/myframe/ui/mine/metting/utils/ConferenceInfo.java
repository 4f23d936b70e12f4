package com.elsanix.myframe.ui.mine.metting.utils;

import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConferenceManager.EMConferenceRole;

/**
 * The meeting being created or joined: room name, password, the conference and the user's role.
 */
public class ConferenceInfo {

    private static ConferenceInfo instance;

    private String roomname;
    private String password;
    private EMConference conference;
    private EMConferenceRole currentrole;

    public static synchronized ConferenceInfo getInstance() {
        if (instance == null) {
            instance = new ConferenceInfo();
        }
        return instance;
    }

    /** Forgets the previous meeting. */
    public void Init() {
        roomname = null;
        password = null;
        conference = null;
        currentrole = null;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public EMConference getConference() {
        return conference;
    }

    public void setConference(EMConference conference) {
        this.conference = conference;
    }

    public EMConferenceRole getCurrentrole() {
        return currentrole;
    }

    public void setCurrentrole(EMConferenceRole currentrole) {
        this.currentrole = currentrole;
    }
}
