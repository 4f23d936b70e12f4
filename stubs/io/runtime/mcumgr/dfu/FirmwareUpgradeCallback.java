// Stand-in for Nordic mcumgr (io.runtime.mcumgr.dfu): hears a firmware upgrade's steps and outcome.
package io.runtime.mcumgr.dfu;

import io.runtime.mcumgr.exception.McuMgrException;

public interface FirmwareUpgradeCallback<S> {
    void onUpgradeStarted(FirmwareUpgradeController controller);

    void onStateChanged(S prevState, S newState);

    void onUpgradeCompleted();

    void onUpgradeCanceled(S state);

    void onUpgradeFailed(S state, McuMgrException error);

    void onUploadProgressChanged(int bytesSent, int imageSize, long timestamp);
}
