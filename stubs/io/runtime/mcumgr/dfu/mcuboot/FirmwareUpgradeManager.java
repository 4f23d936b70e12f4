// Stand-in for Nordic mcumgr (io.runtime.mcumgr.dfu.mcuboot): runs a firmware upgrade; the stand-in devices take no firmware, so it starts, validates and reports failure.
package io.runtime.mcumgr.dfu.mcuboot;

import android.os.Handler;
import android.os.Looper;

import io.runtime.mcumgr.McuMgrTransport;
import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback;
import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.mcuboot.model.ImageSet;
import io.runtime.mcumgr.exception.McuMgrException;

public class FirmwareUpgradeManager implements FirmwareUpgradeController {
    public enum State {NONE, VALIDATE, UPLOAD, TEST, RESET, CONFIRM, SUCCESS}

    public enum Mode {TEST_ONLY, CONFIRM_ONLY, TEST_AND_CONFIRM, NONE}

    public static class Settings {
        final boolean eraseAppSettings;
        final int estimatedSwapTime;
        final int windowCapacity;
        final int memoryAlignment;

        Settings(Builder b) {
            eraseAppSettings = b.eraseAppSettings;
            estimatedSwapTime = b.estimatedSwapTime;
            windowCapacity = b.windowCapacity;
            memoryAlignment = b.memoryAlignment;
        }

        public static class Builder {
            private boolean eraseAppSettings;
            private int estimatedSwapTime;
            private int windowCapacity = 1;
            private int memoryAlignment = 1;

            public Builder setEraseAppSettings(boolean erase) {
                eraseAppSettings = erase;
                return this;
            }

            public Builder setEstimatedSwapTime(int time) {
                estimatedSwapTime = time;
                return this;
            }

            public Builder setWindowCapacity(int capacity) {
                windowCapacity = capacity;
                return this;
            }

            public Builder setMemoryAlignment(int alignment) {
                memoryAlignment = alignment;
                return this;
            }

            public Settings build() {
                return new Settings(this);
            }
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final McuMgrTransport transport;
    private final FirmwareUpgradeCallback<State> callback;
    private Mode mode = Mode.TEST_AND_CONFIRM;
    private State state = State.NONE;

    public FirmwareUpgradeManager(McuMgrTransport transport, FirmwareUpgradeCallback<State> callback) {
        this.transport = transport;
        this.callback = callback;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void start(ImageSet images, Settings settings) {
        main.post(() -> {
            state = State.VALIDATE;
            callback.onUpgradeStarted(this);
            callback.onStateChanged(State.NONE, State.VALIDATE);
            state = State.NONE;
            callback.onUpgradeFailed(State.VALIDATE, new McuMgrException("the device does not accept firmware updates"));
        });
    }

    @Override
    public void cancel() {
        if (state == State.NONE) return;
        State was = state;
        state = State.NONE;
        callback.onUpgradeCanceled(was);
    }
}
