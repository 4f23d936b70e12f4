// Stand-in for Hyphenate conference SDK (com.hyphenate.chat): the current user's view of a conference room it joined.
package com.hyphenate.chat;

import java.util.List;

public class EMConference {
    private final String conferenceId;
    private final String password;
    private final EMConferenceManager.EMConferenceRole role;
    private final List<String> members;

    EMConference(String conferenceId, String password, EMConferenceManager.EMConferenceRole role, List<String> members) {
        this.conferenceId = conferenceId;
        this.password = password;
        this.role = role;
        this.members = members;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getPassword() {
        return password;
    }

    public EMConferenceManager.EMConferenceRole getConferenceRole() {
        return role;
    }

    List<String> members() {
        return members;
    }
}
