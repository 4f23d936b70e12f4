// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM client; keeps the logged-in user and the groups with their members, no network.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<String>> groups = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            callback.onError(6017, "invalid userID");
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) callback.onSuccess();
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** An empty groupID gets a new one, handed to the callback; the creator is its first member. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String id;
        synchronized (this) {
            if (loginUser == null) id = null;
            else {
                id = groupID == null || groupID.isEmpty() ? "@TGS#" + ids.incrementAndGet() : groupID;
                if (groups.containsKey(id)) id = "";
                else groups.put(id, new ArrayList<>(Collections.singletonList(loginUser)));
            }
        }
        if (id == null) callback.onError(6014, "not logged in");
        else if (id.isEmpty()) callback.onError(10025, "group " + groupID + " already exists");
        else callback.onSuccess(id);
    }

    /** The IM server holds every room: one made on another device, which this process has not seen, opens on joining. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        boolean in;
        synchronized (this) {
            in = loginUser != null;
            if (in) {
                List<String> members = groups.computeIfAbsent(groupID, k -> new ArrayList<>());
                if (!members.contains(loginUser)) members.add(loginUser);
            }
        }
        if (in) callback.onSuccess();
        else callback.onError(6014, "not logged in");
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean left;
        synchronized (this) {
            List<String> members = groups.get(groupID);
            left = members != null && members.remove(loginUser);
        }
        if (left) callback.onSuccess();
        else callback.onError(10007, "not a member of group " + groupID);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        List<String> members;
        synchronized (this) {
            members = groups.get(groupID);
            if (members != null && !members.isEmpty() && members.get(0).equals(loginUser)) groups.remove(groupID);
            else members = null;
        }
        if (members == null) {
            callback.onError(10007, "only the owner may dismiss group " + groupID);
            return;
        }
        callback.onSuccess();
        V2TIMGroupMemberInfo owner = new V2TIMGroupMemberInfo(members.get(0));
        for (V2TIMGroupListener l : groupListeners) l.onGroupDismissed(groupID, owner);
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message;
        synchronized (this) {
            List<String> members = groups.get(groupID);
            message = members != null && members.contains(loginUser) ? new V2TIMMessage(loginUser, groupID, text) : null;
        }
        if (message == null) callback.onError(10007, "not a member of group " + groupID);
        else callback.onSuccess(message);
        return message;
    }

    /**
     * Hook for tests and the runner: a text that another member, who joins if need be, sends to the
     * group; the logged-in user's message listeners hear it when that user is a member.
     */
    public static void deliverGroupTextMessage(String sender, String groupID, String text) {
        boolean joined, heard;
        synchronized (instance) {
            List<String> members = instance.groups.get(groupID);
            if (members == null) return;
            joined = !members.contains(sender);
            if (joined) members.add(sender);
            heard = !sender.equals(instance.loginUser) && members.contains(instance.loginUser);
        }
        if (!heard) return;
        if (joined) {
            List<V2TIMGroupMemberInfo> entered = Collections.singletonList(new V2TIMGroupMemberInfo(sender));
            for (V2TIMGroupListener l : instance.groupListeners) l.onMemberEnter(groupID, entered);
        }
        V2TIMMessage message = new V2TIMMessage(sender, groupID, text);
        for (V2TIMAdvancedMsgListener l : messageManager.listeners) l.onRecvNewMessage(message);
    }
}
