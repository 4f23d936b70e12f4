/*
 * Runs a Bluetooth firmware upgrade on one device through the mcumgr library, using one shared
 * instance. The expected order is addMcuMgrOtaListener, init to build the BLE transport and a
 * FirmwareUpgradeManager bound to a new McuMgrOtaCallback, optionally setMtu, then upgrade, which
 * turns raw bytes or a zip package into an ImageSet and starts the transfer. The callback reaches
 * the listener and handler through the static accessors and calls releaseManager when the upgrade
 * completes, is canceled or fails; that clears the device, so init must run again before the next
 * upgrade.
 */
package com.evmero.protocol.nordic;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.evmero.protocol.util.ZipPackage;

import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.dfu.mcuboot.FirmwareUpgradeManager;
import io.runtime.mcumgr.dfu.mcuboot.model.ImageSet;
import io.runtime.mcumgr.dfu.suit.model.CacheImageSet;
import io.runtime.mcumgr.exception.McuMgrException;

/**
 * Dfu for nordic
 */
public class McuMgrOtaManager {

    private Context context;
    private BluetoothDevice device;
    /**
     * Bound to the main looper, so every listener call posted by the callback runs on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnMcuMgrOtaListener listener;

    private McuMgrBleTransport transport;
    private FirmwareUpgradeManager upgradeManager;

    /**
     * The holder class creates the instance on first access, so all callers share one manager and
     * its state.
     */
    public static McuMgrOtaManager getInstance() {
        return InstanceHolder.instance;
    }

    public static OnMcuMgrOtaListener getListener(McuMgrOtaManager manager) {
        return manager.listener;
    }

    public static Handler getHandler(McuMgrOtaManager manager) {
        return manager.handler;
    }

    public static void releaseManager(McuMgrOtaManager manager) {
        manager.releaseTransport();
    }


    public static abstract class InstanceHolder {
        static McuMgrOtaManager instance = new McuMgrOtaManager();
    }

    /**
     * Clearing device makes upgrade and startUpgrade return without doing anything until init is
     * called again.
     */
    private void releaseTransport() {
        if (transport != null) {
            transport.release();
        }
        transport = null;
        upgradeManager = null;
        device = null;
    }


    /**
     * 请求高优先级，更快的速度升级
     */
    private void requestHighPriority() {
        if (transport == null) {
            return;
        }
        transport.requestConnPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
    }

    /**
     * @param listener listen the ota progress
     */
    public void addMcuMgrOtaListener(OnMcuMgrOtaListener listener) {
        // Only one listener is kept; a later call replaces it, and the callback reads this field
        // as each event arrives.
        McuMgrOtaManager.this.listener = listener;
    }


    /**
     * init
     *
     * @param context context
     * @param device  bluetooth device
     */
    public void init(Context context, final BluetoothDevice device) {
        this.context = context;
        this.device = device;
        this.transport = new McuMgrBleTransport(context, device);
        this.upgradeManager = new FirmwareUpgradeManager(transport, new McuMgrOtaCallback(McuMgrOtaManager.this));
    }

    /**
     * MTU
     *
     * @param mtu initial mtu of the transport
     */
    public void setMtu(int mtu) {
        // Has no effect before init or after the transport has been released.
        if (transport == null) {
            return;
        }
        transport.setInitialMtu(mtu);
    }

    /**
     * @param imageData ota file
     */
    public void upgrade(@NonNull final byte[] imageData, @NonNull FirmwareUpgradeManager.Mode mode, boolean eraseAppSettings, int estimatedSwapTime, int windowCapacity, int memoryAlignment) {
        // Returns quietly, with no listener call, when init has not run or a finished upgrade
        // already released the device.
        if (this.device == null) {
            return;
        }
        ImageSet images;
        // The bytes are first tried as a single image; if ImageSet.add throws, they are parsed
        // again as a zip package.
        try {
            images = new ImageSet().add(imageData);
        } catch (Exception imageError) {
            try {
                ZipPackage zipPackage = new ZipPackage(imageData);
                byte[] app = zipPackage.getImageBytes();
                // A zip with an app image uploads it plus any cache images the package supplies; a
                // zip without one uses the package's own image set.
                if (app != null) {
                    images = new ImageSet().add(app);
                    CacheImageSet cis = zipPackage.getCacheImageSet();
                    if (cis != null) {
                        images.set(cis.getImages());
                    }
                } else {
                    images = zipPackage.getImageSet();
                }
            } catch (Exception zipError) {
                // Both parses failed: the zip error is reported through a new callback with state
                // NONE, so the listener hears it on the main thread and the transport is released.
                imageError.printStackTrace();
                new McuMgrOtaCallback(McuMgrOtaManager.this).onUpgradeFailed(FirmwareUpgradeManager.State.NONE, new McuMgrException(zipError));
                return;
            }
        }
        startUpgrade(images, mode, eraseAppSettings, estimatedSwapTime, windowCapacity, memoryAlignment);
    }

    private void startUpgrade(ImageSet appImages, FirmwareUpgradeManager.Mode mode, boolean eraseAppSettings, int estimatedSwapTime, int windowCapacity, int memoryAlignment) {
        if (this.device == null) {
            return;
        }
        // Requested before start so the transfer runs at high connection priority; skipped if the
        // transport is gone.
        requestHighPriority();
        upgradeManager.setMode(mode);
        // Settings are rebuilt on every call from the caller's arguments, after the mode is
        // applied to the manager.
        final FirmwareUpgradeManager.Settings settings =
                new FirmwareUpgradeManager.Settings.Builder()
                        .setEraseAppSettings(eraseAppSettings)
                        .setEstimatedSwapTime(estimatedSwapTime)
                        .setWindowCapacity(windowCapacity)
                        .setMemoryAlignment(memoryAlignment)
                        .build();
        upgradeManager.start(appImages, settings);
    }

}
