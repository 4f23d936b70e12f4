/*
 * Holds the manager, a boolean and an event code so that one flag callback can run later; run
 * reads manager.eventListener when it executes, not when the task is built.
 */
package com.inuker.bluetooth.library.galvozo.manager;

/**
 * Passes a received boolean state to the manager's listener, the callback chosen by the event code.
 */
public final class ReceiveEventNotifier implements Runnable {

    public final OtaManager manager;
    public final boolean flag;
    public final int event;

    public ReceiveEventNotifier(final OtaManager manager, final boolean flag, final int event) {
        this.event = event;
        this.manager = manager;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (event) {
            case 0:
                manager.eventListener.onReceiveIsTWS(flag);
                return;
            case 1:
                manager.eventListener.onReceiveTWSConnected(flag);
                return;
            default:
                // Every code other than 0 or 1, such as 2, passes the flag as the channel state.
                manager.eventListener.onReceiveChannel(flag);
        }
    }
}
