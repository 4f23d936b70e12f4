// Stand-in for Hyphenate conference SDK (com.hyphenate.chat): conference rooms created, joined with their password and left in process, without media.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMConferenceManager {
    public enum EMConferenceRole {Audience, Talker, Admin}

    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private final Map<String, EMConference> rooms = new HashMap<>();
    private EMConference current;

    EMConferenceManager() {
    }

    /** The first to join a room name creates it with this password and becomes its Admin; later joiners need the same password. */
    public void joinRoom(String roomName, String password, EMConferenceRole role, EMRoomConfig config, EMValueCallBack<EMConference> callback) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user.isEmpty()) {
            callback.onError(201, "User is not login");
            return;
        }
        EMConference joined;
        synchronized (this) {
            EMConference room = rooms.get(roomName);
            if (room == null) {
                room = new EMConference("C" + ids.incrementAndGet(), password, EMConferenceRole.Admin, new ArrayList<>());
                rooms.put(roomName, room);
                joined = room;
            } else if (room.getPassword() == null ? password != null : !room.getPassword().equals(password)) {
                joined = null;
            } else {
                joined = new EMConference(room.getConferenceId(), room.getPassword(), role, room.members());
            }
            if (joined != null) {
                List<String> members = joined.members();
                synchronized (members) {
                    if (!members.contains(user)) members.add(user);
                }
                current = joined;
            }
        }
        if (joined == null) callback.onError(803, "wrong password for room " + roomName);
        else callback.onSuccess(joined);
    }

    private boolean voiceTransfer = true;

    /** Starts or stops sending this member's audio or video in the room joined; no media flows here, only the audio state is kept. */
    public synchronized void openVoiceTransfer() { voiceTransfer = true; }

    public synchronized void closeVoiceTransfer() { voiceTransfer = false; }

    public void openVideoTransfer() { }

    public void closeVideoTransfer() { }

    /** Whether this member's audio is being sent (not an SDK member: for tests). */
    public synchronized boolean isVoiceTransfer() { return voiceTransfer; }

    /** Leaves the room last joined; a room left empty is closed. */
    public void exitConference(EMValueCallBack<?> callback) {
        synchronized (this) {
            if (current != null) {
                List<String> members = current.members();
                synchronized (members) {
                    members.remove(EMClient.getInstance().getCurrentUser());
                    if (members.isEmpty()) rooms.values().removeIf(r -> r.members() == members);
                }
                current = null;
            }
        }
        if (callback != null) callback.onSuccess(null);
    }
}
