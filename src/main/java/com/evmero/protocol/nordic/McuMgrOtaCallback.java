/*
 * Relays firmware-upgrade events from the mcumgr FirmwareUpgradeManager to the OnMcuMgrOtaListener
 * held by its McuMgrOtaManager, posting every listener call onto that manager's main-looper
 * Handler. An event is dropped when no listener is set at the moment it arrives. Start, cancel,
 * state-change and failure events are wrapped in McuMgrOtaCallbackRunnable or McuMgrStateRunnable,
 * which come back through the static notify methods into the private dispatch methods. Completed,
 * canceled and failed are terminal: with no listener the transport is released at once, otherwise
 * only after the listener has been called on the main thread.
 */
package com.evmero.protocol.nordic;

import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback;
import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.mcuboot.FirmwareUpgradeManager;
import io.runtime.mcumgr.exception.McuMgrException;

import java.util.Objects;

class McuMgrOtaCallback implements FirmwareUpgradeCallback<FirmwareUpgradeManager.State> {

    /**
     * Manager that supplies the listener, the main-thread handler and the transport to release;
     * the listener is read from it again at each step.
     */
    final McuMgrOtaManager outer;

    public McuMgrOtaCallback(McuMgrOtaManager outer) {
        this.outer = outer;
    }

    @Override
    public void onUpgradeStarted(final FirmwareUpgradeController controller) {
        // Checked on the thread the library calls from; without a listener nothing is posted.
        if (McuMgrOtaManager.getListener(outer) == null) {
            return;
        }
        // Kind 1 makes McuMgrOtaCallbackRunnable treat the argument as a controller and report a
        // start.
        McuMgrOtaManager.getHandler(outer).post(new McuMgrOtaCallbackRunnable(McuMgrOtaCallback.this, controller, 1));
    }

    @Override
    public void onStateChanged(final FirmwareUpgradeManager.State prevState, final FirmwareUpgradeManager.State newState) {
        McuMgrOtaCallback.this.postStateChanged(prevState, newState);
    }

    public void postStateChanged(final FirmwareUpgradeManager.State prevState, final FirmwareUpgradeManager.State newState) {

        Objects.toString(prevState);
        Objects.toString(newState);
        if (McuMgrOtaManager.getListener(outer) == null) {
            return;
        }
        // Kind 1 makes McuMgrStateRunnable report a state change, with newState carried as its
        // payload.
        McuMgrOtaManager.getHandler(outer).post(new McuMgrStateRunnable(McuMgrOtaCallback.this, prevState, newState, 1));
    }

    @Override
    public void onUpgradeCompleted() {
        // With no listener no dispatch method will run, so the transport must be released here;
        // otherwise dispatchUpgradeCompleted releases it.
        if (McuMgrOtaManager.getListener(outer) == null) {
            McuMgrOtaManager.releaseManager(outer);
            return;
        }
        McuMgrOtaManager.getHandler(outer).post(new Runnable() {
            @Override
            public void run() {
                dispatchUpgradeCompleted();
            }
        });
    }

    @Override
    public void onUpgradeCanceled(final FirmwareUpgradeManager.State state) {
        McuMgrOtaCallback.this.postUpgradeCanceled(state);
    }

    public void postUpgradeCanceled(final FirmwareUpgradeManager.State state) {
        Objects.toString(state);
        if (McuMgrOtaManager.getListener(outer) == null) {
            McuMgrOtaManager.releaseManager(outer);
            return;
        }
        // Kind 0 makes McuMgrOtaCallbackRunnable cast the argument back to a State and report a
        // cancel.
        McuMgrOtaManager.getHandler(outer).post(new McuMgrOtaCallbackRunnable(McuMgrOtaCallback.this, state, 0));
    }

    @Override
    public void onUpgradeFailed(final FirmwareUpgradeManager.State state, final McuMgrException error) {
        McuMgrOtaCallback.this.postUpgradeFailed(state, error);
    }

    public void postUpgradeFailed(final FirmwareUpgradeManager.State state, final McuMgrException error) {
        Objects.toString(state);
        error.toString();
        if (McuMgrOtaManager.getListener(outer) == null) {
            McuMgrOtaManager.releaseManager(outer);
            return;
        }
        // Kind 0 makes McuMgrStateRunnable cast its payload back to McuMgrException and report a
        // failure.
        McuMgrOtaManager.getHandler(outer).post(new McuMgrStateRunnable(McuMgrOtaCallback.this, state, error, 0));
    }

    @Override
    public void onUploadProgressChanged(final int bytesSent, final int imageSize, final long timestamp) {
        if (McuMgrOtaManager.getListener(outer) == null) {
            return;
        }
        McuMgrOtaManager.getHandler(outer).post(new Runnable() {
            @Override
            public void run() {
                dispatchUploadProgress(bytesSent, imageSize, timestamp);
            }
        });
    }


    /**
     * The static notify methods give the runnable classes a way into the private dispatch methods;
     * each runs on the handler's thread.
     */
    public static void notifyStateChanged(McuMgrOtaCallback callback, FirmwareUpgradeManager.State prevState, FirmwareUpgradeManager.State newState) {
        callback.dispatchStateChanged(prevState, newState);
    }

    public static void notifyUpgradeCanceled(McuMgrOtaCallback callback, FirmwareUpgradeManager.State state) {
        callback.dispatchUpgradeCanceled(state);
    }

    public static void notifyUpgradeFailed(McuMgrOtaCallback callback, FirmwareUpgradeManager.State state, McuMgrException error) {
        callback.dispatchUpgradeFailed(state, error);
    }

    public static void notifyUpgradeStarted(McuMgrOtaCallback callback, FirmwareUpgradeController controller) {
        callback.dispatchUpgradeStarted(controller);
    }

    /**
     * Listener first, then release, so the listener is told before the transport, upgrade manager
     * and device are cleared.
     */
    private void dispatchUpgradeCompleted() {
        McuMgrOtaManager.getListener(outer).onUpgradeCompleted();
        McuMgrOtaManager.releaseManager(outer);
    }

    private void dispatchUploadProgress(int bytesSent, int imageSize, long timestamp) {
        McuMgrOtaManager.getListener(outer).onUploadProgressChanged(bytesSent, imageSize, timestamp);
    }

    private void dispatchStateChanged(FirmwareUpgradeManager.State prevState, FirmwareUpgradeManager.State newState) {
        McuMgrOtaManager.getListener(outer).onStateChanged(prevState, newState);
    }

    private void dispatchUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error) {
        McuMgrOtaManager.getListener(outer).onUpgradeFailed(state, error);
        McuMgrOtaManager.releaseManager(outer);
    }

    private void dispatchUpgradeCanceled(FirmwareUpgradeManager.State state) {
        McuMgrOtaManager.getListener(outer).onUpgradeCanceled(state);
        McuMgrOtaManager.releaseManager(outer);
    }

    private void dispatchUpgradeStarted(FirmwareUpgradeController controller) {
        McuMgrOtaManager.getListener(outer).onUpgradeStarted(controller);
    }
}
