// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): creates, joins, renames and destroys groups in process.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private static final AtomicLong ids = new AtomicLong(100000000000000L);
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    private static String user() throws HyphenateException {
        if (!EMClient.getInstance().isLoggedInBefore()) throw new HyphenateException(201, "User is not login");
        return EMClient.getInstance().getCurrentUser();
    }

    private synchronized EMGroup find(String groupId) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) throw new HyphenateException(600, "group " + groupId + " does not exist");
        return group;
    }

    synchronized List<String> membersOf(String groupId) {
        EMGroup group = groups.get(groupId);
        return group == null ? Collections.emptyList() : group.getMembers();
    }

    /** A group the current user belongs to, or null. */
    public synchronized EMGroup getGroup(String groupId) {
        EMGroup group = groups.get(groupId);
        return group != null && group.getMembers().contains(EMClient.getInstance().getCurrentUser()) ? group : null;
    }

    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        String owner = user();
        EMGroup group = new EMGroup(String.valueOf(ids.incrementAndGet()), groupName, desc, owner, option);
        for (String m : allMembers) if (!group.members.contains(m)) group.members.add(m);
        synchronized (this) {
            groups.put(group.getGroupId(), group);
        }
        return group;
    }

    /** What the app's server does through the IM's REST API: a group under the server's own id, owned by an IM user. */
    public synchronized void createGroupOnServer(String groupId, String groupName, String desc, String owner) {
        groups.put(groupId, new EMGroup(groupId, groupName, desc, owner, new EMGroupOptions()));
    }

    /** What the app's server does through the IM's REST API when a member joins or leaves a group, making the group under its own id if the IM has none. */
    public synchronized void changeMemberOnServer(String groupId, String groupName, String owner, String user, boolean add) {
        EMGroup group = groups.computeIfAbsent(groupId, id -> new EMGroup(id, groupName, "", owner, new EMGroupOptions()));
        synchronized (group) {
            group.members.remove(user);
            if (add) group.members.add(user);
        }
    }

    public void joinGroup(String groupId) throws HyphenateException {
        String user = user();
        EMGroup group = find(groupId);
        synchronized (group) {
            if (group.members.contains(user)) throw new HyphenateException(601, "already in group " + groupId);
            if (group.members.size() >= group.getMaxUserCount()) throw new HyphenateException(604, "group " + groupId + " is full");
            group.members.add(user);
        }
    }

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        String user = user();
        EMGroup group = find(groupId);
        if (!group.getOwner().equals(user)) throw new HyphenateException(603, "only the owner may rename the group");
        group.groupName = changedGroupName;
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        String user = user();
        EMGroup group = find(groupId);
        if (!group.getOwner().equals(user)) throw new HyphenateException(603, "only the owner may destroy the group");
        synchronized (this) {
            groups.remove(groupId);
        }
    }
}
