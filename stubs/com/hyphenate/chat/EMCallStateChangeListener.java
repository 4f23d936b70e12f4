// Stand-in for Hyphenate call SDK (com.hyphenate.chat): told as an in-process call moves through its states.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState {CONNECTING, CONNECTED, ACCEPTED, DISCONNECTED}

    enum CallError {ERROR_NONE, ERROR_HANGUP, ERROR_UNAVAILABLE}

    void onCallStateChanged(CallState callState, CallError error);
}
