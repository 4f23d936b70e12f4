package com.inuker.bluetooth.library.galvozo.manager;

import com.inuker.bluetooth.library.galvozo.log.Logger;

/**
 * Event 0 reports a response timeout unless the update is paused;
 * any other event marks identification as sent and requests all device info.
 */
public final class OtaTimeoutTask implements Runnable {

    public final int event;
    public final OtaManager manager;

    public OtaTimeoutTask(final OtaManager manager, final int event) {
        this.event = event;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (event) {
            case 0:
                // The pause flag is read when the task runs, so pausing after it was scheduled
                // still suppresses the timeout error.
                if (!manager.isUpdatePause) {
                    Logger.e("OtaManager", "Timed out while waiting for response");
                    manager.notifyOnError(OtaError.TIMEOUT_RECEIVE_RESPONSE);
                }
                return;
            default:
                // Any event other than 0 lands here. The flag is already true while getAllInfo
                // runs.
                manager.sentIdentification = true;
                Logger.e("OtaManagerAcme", "-runDataSend- 4 ");
                manager.getAllInfo();
        }
    }
}
