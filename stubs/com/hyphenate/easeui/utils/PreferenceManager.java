// Stand-in for EaseUI (com.hyphenate.easeui.utils): the current chat user's profile and call settings, kept for the process.
package com.hyphenate.easeui.utils;

public class PreferenceManager {
    private static final PreferenceManager instance = new PreferenceManager();
    private String currentUserName;
    private String currentUserNick;
    private String currentUserAvatar;
    private String currentUserHostptial;
    private String groupId;
    private boolean callVideo;
    private boolean callAudio;

    public static PreferenceManager getInstance() {
        return instance;
    }

    public synchronized String getCurrentUserName() {
        return currentUserName;
    }

    public synchronized void setCurrentUserName(String name) {
        this.currentUserName = name;
    }

    /** Same value as getCurrentUserName. */
    public synchronized String getCurrentUsername() {
        return currentUserName;
    }

    public synchronized String getCurrentUserNick() {
        return currentUserNick;
    }

    public synchronized void setCurrentUserNick(String nick) {
        this.currentUserNick = nick;
    }

    public synchronized String getCurrentUserAvatar() {
        return currentUserAvatar;
    }

    public synchronized void setCurrentUserAvatar(String avatar) {
        this.currentUserAvatar = avatar;
    }

    public synchronized String getCurrentUserHostptial() {
        return currentUserHostptial;
    }

    public synchronized void setCurrentUserHostptial(String hospital) {
        this.currentUserHostptial = hospital;
    }

    public synchronized String getGroupId() {
        return groupId;
    }

    public synchronized void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public synchronized boolean getCallVideo() {
        return callVideo;
    }

    public synchronized void setCallVideo(boolean callVideo) {
        this.callVideo = callVideo;
    }

    public synchronized boolean getCallAudio() {
        return callAudio;
    }

    public synchronized void setCallAudio(boolean callAudio) {
        this.callAudio = callAudio;
    }

    public synchronized void removeCurrentUserInfo() {
        currentUserNick = null;
        currentUserAvatar = null;
    }
}
