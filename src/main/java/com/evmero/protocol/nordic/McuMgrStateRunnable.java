/*
 * Task posted to the main-thread Handler to deliver a failure or a state change, carrying a state
 * plus a Serializable payload that holds either the error or the new state.
 */
package com.evmero.protocol.nordic;

import io.runtime.mcumgr.dfu.mcuboot.FirmwareUpgradeManager;
import io.runtime.mcumgr.exception.McuMgrException;

import java.io.Serializable;

public final class McuMgrStateRunnable implements Runnable {
    public final int kind;
    public final McuMgrOtaCallback callback;
    public final FirmwareUpgradeManager.State state;
    public final Serializable payload;

    public McuMgrStateRunnable(McuMgrOtaCallback mcuMgrOtaCallback, FirmwareUpgradeManager.State state, Serializable serializable, int i) {
        this.kind = i;
        this.callback = mcuMgrOtaCallback;
        this.state = state;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        // Kind 0 reports a failure with the payload cast to McuMgrException; any other kind
        // reports a change from state to the payload cast to a State.
        switch (this.kind) {
            case 0:
                McuMgrOtaCallback.notifyUpgradeFailed(this.callback, this.state, (McuMgrException) this.payload);
                return;
            default:
                McuMgrOtaCallback.notifyStateChanged(this.callback, this.state, (FirmwareUpgradeManager.State) this.payload);
                return;
        }
    }
}
