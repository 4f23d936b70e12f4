/*
 * Receives upgrade events, each delivered on the main thread by McuMgrOtaCallback; once
 * onUpgradeCompleted, onUpgradeCanceled or onUpgradeFailed returns, the manager's transport is
 * released and init is needed again.
 */
package com.evmero.protocol.nordic;

import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.mcuboot.FirmwareUpgradeManager;
import io.runtime.mcumgr.exception.McuMgrException;

/**
 * callback
 */
public interface OnMcuMgrOtaListener {
    void onUpgradeStarted(FirmwareUpgradeController controller);

    void onStateChanged(FirmwareUpgradeManager.State state, FirmwareUpgradeManager.State newState);

    void onUpgradeCompleted();

    void onUpgradeCanceled(FirmwareUpgradeManager.State state);

    void onUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error);

    void onUploadProgressChanged(int bytesSent, int imageSize, long timestamp);
}
