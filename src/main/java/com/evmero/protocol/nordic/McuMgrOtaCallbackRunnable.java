/*
 * Task that the callback posts to the main-thread Handler to deliver a cancel or a start, holding
 * the callback and one untyped argument.
 */
package com.evmero.protocol.nordic;

import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.mcuboot.FirmwareUpgradeManager;

public final class McuMgrOtaCallbackRunnable implements Runnable {
    public final int kind;
    public final McuMgrOtaCallback callback;
    public final Object argument;

    public McuMgrOtaCallbackRunnable(McuMgrOtaCallback mcuMgrOtaCallback, Object obj, int i) {
        this.kind = i;
        this.callback = mcuMgrOtaCallback;
        this.argument = obj;
    }

    @Override
    public final void run() {
        // Kind 0 means cancel and the argument must be a FirmwareUpgradeManager.State; any other
        // kind means start and it must be a FirmwareUpgradeController, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                McuMgrOtaCallback.notifyUpgradeCanceled(this.callback, (FirmwareUpgradeManager.State) this.argument);
                return;
            default:
                McuMgrOtaCallback.notifyUpgradeStarted(this.callback, (FirmwareUpgradeController) this.argument);
                return;
        }
    }
}
