// Stand-in for Hyphenate call SDK (com.hyphenate.chat): voice and video calls that connect, are accepted and hang up in process, without media.
package com.hyphenate.chat;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private String peer;
    private boolean ringing;

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    private void post(EMCallStateChangeListener.CallState state, EMCallStateChangeListener.CallError error) {
        main.post(() -> {
            for (EMCallStateChangeListener l : listeners) l.onCallStateChanged(state, error);
        });
    }

    /** Reports CONNECTING, CONNECTED and, as the peer picks up, ACCEPTED. */
    private synchronized void makeCall(String username) throws HyphenateException {
        if (!EMClient.getInstance().isLoggedInBefore()) throw new HyphenateException(201, "User is not login");
        if (username == null || username.isEmpty() || username.equals(EMClient.getInstance().getCurrentUser())) {
            throw new HyphenateException(101, "invalid callee " + username);
        }
        if (peer != null) throw new HyphenateException(803, "already in a call");
        peer = username;
        post(EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallError.ERROR_NONE);
        post(EMCallStateChangeListener.CallState.CONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
        post(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void makeVoiceCall(String username) throws HyphenateException {
        makeCall(username);
    }

    public void makeVideoCall(String username) throws HyphenateException {
        makeCall(username);
    }

    /** The broadcast that announces an incoming call, with "from", "to" and "type" ("voice" or "video") extras. */
    public String getIncomingCallBroadcastAction() {
        return EMClient.getInstance().getContext().getPackageName() + ".action.incomingcall";
    }

    /** A call from another user reaches the logged-in user, as the server would announce it: it rings until answered, rejected or ended. */
    public void receiveCall(String from, String type) throws HyphenateException {
        String to = EMClient.getInstance().getCurrentUser();
        synchronized (this) {
            if (to.isEmpty()) throw new HyphenateException(201, "User is not login");
            if (peer != null) throw new HyphenateException(803, "already in a call");
            peer = from;
            ringing = true;
        }
        Intent intent = new Intent(getIncomingCallBroadcastAction()).putExtra("from", from).putExtra("to", to).putExtra("type", type);
        EMClient.getInstance().getContext().sendBroadcast(intent);
    }

    /** Picks up the ringing call: CONNECTED and ACCEPTED follow. */
    public synchronized void answerCall() throws HyphenateException {
        if (peer == null || !ringing) throw new HyphenateException(803, "no call is ringing");
        ringing = false;
        post(EMCallStateChangeListener.CallState.CONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
        post(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /** Turns the ringing call down; DISCONNECTED follows. */
    public synchronized void rejectCall() throws HyphenateException {
        if (peer == null || !ringing) throw new HyphenateException(803, "no call is ringing");
        peer = null;
        ringing = false;
        post(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /** Hangs up; DISCONNECTED follows. */
    public synchronized void endCall() throws HyphenateException {
        if (peer == null) throw new HyphenateException(803, "no call in progress");
        peer = null;
        ringing = false;
        post(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.ERROR_HANGUP);
    }
}
