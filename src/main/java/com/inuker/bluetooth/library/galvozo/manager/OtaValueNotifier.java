package com.inuker.bluetooth.library.galvozo.manager;

/**
 * Passes an int value (progress or version) to the manager's listener, chosen by the event code.
 */
public final class OtaValueNotifier implements Runnable {

    public final int event;
    public final OtaManager manager;
    public final int value;


    public OtaValueNotifier(final OtaManager manager, final int value, final int event) {
        this.event = event;
        this.manager = manager;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only code 0 means progress; every other code reports the value as a version.
        switch (event) {
            case 0:
                // eventListener is read at run time, not captured at construction.
                manager.eventListener.onOtaProgress(value);
                return;
            default:
                manager.eventListener.onReceiveVersion(value);
        }
    }
}
