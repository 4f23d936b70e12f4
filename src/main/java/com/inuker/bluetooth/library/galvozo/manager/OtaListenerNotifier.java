/*
 * Holds one listener and an event code so that a single OTA callback can run later as a Runnable;
 * run maps codes 0 to 5 to fixed callbacks and sends every other code to onOtaStop.
 */
package com.inuker.bluetooth.library.galvozo.manager;

/**
 * Invokes one {@link OtaManager.EventListener} callback, chosen by the event code.
 */
public final class OtaListenerNotifier implements Runnable {

    public final OtaManager.EventListener listener;
    public final int event;

    public OtaListenerNotifier(final OtaManager.EventListener listener, final int event) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (event) {
            case 0:
                listener.onTWSDisconnected();
                return;
            case 1:
                listener.onOtaContinue();
                return;
            case 2:
                listener.onOtaStart();
                return;
            case 3:
                listener.onOtaPause();
                return;
            case 4:
                listener.onOtaFinish();
                return;
            case 5:
                listener.onOtaReady();
                return;
            default:
                // Any code outside 0 to 5, such as 6 or -1, ends up here, so an unknown code
                // reports a stop instead of being ignored.
                listener.onOtaStop();
        }
    }
}
