package com.inuker.bluetooth.library.jieli;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;
import com.inuker.bluetooth.library.jieli.sender.JLBleDataManager;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.jieli.jl_rcsp.impl.RcspAuth;
import com.jieli.jl_rcsp.util.CHexConver;

/**
 * Singleton that drives vendor RCSP device authentication. It owns an RcspAuth instance, sends
 * that instance's outgoing auth packets through the shared BLE data writer, and passes incoming
 * packets back to it via handleAuthData. It also receives the outcome as the auth library's
 * listener. There are three entry points for starting authentication. The fromStartAuth and
 * otaAuth flags they set decide, in onAuthSuccess, whether the OTA library or the watch library is
 * told the device connected. authPass records the latest result, and a single RcspAuthListener,
 * replaced by startAuth, receives success or failure.
 */
public class RcspAuthManager implements RcspAuth.OnRcspAuthListener, RcspAuth.IRcspAuthOp {

    public static final String TAG = "RcspAuthManager-杰理-";

    public BluetoothGatt gatt;
    public BluetoothDevice device;
    /**
     * Built once in the holder. startAuth replaces it with a fresh instance, while the two
     * library-driven starters reuse whichever instance is current.
     */
    public RcspAuth rcspAuth;

    /**
     * Set by whichever start method ran last. fromStartAuth true means startAuth ran; otherwise
     * otaAuth chooses the OTA library over the watch library in onAuthSuccess.
     */
    public boolean fromStartAuth = false;
    public boolean otaAuth = false;
    /**
     * Cleared at every start and on failure; set true in onAuthSuccess or through setAuthPass.
     */
    public boolean authPass = false;
    public RcspAuthListener authListener;

    public void init(BluetoothGatt gatt) {
        this.gatt = gatt;
        // The gatt must be non-null, since its device is read immediately.
        this.device = gatt.getDevice();
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public boolean isAuthPass() {
        return authPass;
    }

    public void setAuthPass(boolean authPass) {
        this.authPass = authPass;
    }

    public void setRcspAuthListener(RcspAuthListener authListener) {
        this.authListener = authListener;
    }

    public void handleAuthData(BluetoothDevice device, byte[] data) {
        // Copied to a local so that a null instance drops the data instead of throwing.
        RcspAuth auth = rcspAuth;
        if (auth != null) {
            auth.handleAuthData(device, data);
        }
    }

    /**
     * 开始进行设备认证
     *
     * @param device 设备
     */
    public void startAuth(BluetoothDevice device, RcspAuthListener listener) {
        // Reset before starting, so callers checking isAuthPass see false until the new attempt
        // succeeds.
        authPass = false;
        if (rcspAuth != null) {
            rcspAuth = null;
        }
        // A new RcspAuth is created on each call, with this manager acting as both result listener
        // and sender of auth data.
        rcspAuth = new RcspAuth(this, this);

        this.device = device;
        this.fromStartAuth = true;
        this.authListener = listener;
        // Any running session for this device is stopped before the new handshake starts.
        rcspAuth.stopAuth(device, false);
        Log.e(TAG, "STEP.1.....==========>>>-RcspAuth.startAuth(device)- 调用设备认证 ");
        rcspAuth.startAuth(device);
    }

    /**
     * 开始杰理设备认证
     *
     * @param device 连接成功设备
     */
    public void startDevAuthByOTAManager(BluetoothDevice device) {
        BluetoothLog.d(TAG + "-startDevAuthByOTAManager- 开始设备认证 【通过杰理OTA库调用】");
        Log.e(TAG, "STEP.1.....==========>>>-RcspAuth.startAuth(device)- 开始设备认证 【通过杰理OTA库调用】 ");
        authPass = false;
        this.device = device;
        this.otaAuth = true;
        this.fromStartAuth = false;
        // Unlike startAuth, this reuses the existing rcspAuth and keeps the current authListener,
        // so the last startAuth caller still receives the result.
        rcspAuth.stopAuth(device, false);
        rcspAuth.startAuth(device);
    }

    /**
     * 开始杰理设备认证
     *
     * @param device 连接成功设备
     */
    public void startDevAuthByWatchManager(BluetoothDevice device) {
        BluetoothLog.d(TAG + "-startDevAuthByWatchManager- 开始设备认证 【通过杰理健康库调用】");
        authPass = false;
        this.device = device;
        // otaAuth false together with fromStartAuth false routes a later success to the watch
        // library.
        this.otaAuth = false;
        this.fromStartAuth = false;
        rcspAuth.stopAuth(device, false);
        rcspAuth.startAuth(device);
    }

    @Override
    public void onAuthFailed(BluetoothDevice device, int code, String msg) {
        BluetoothLog.d(TAG + "-onAuthSuccess- 设备认证失败 【 name = " + device.getName() + " , address = " + device.getAddress() + " 】 code = " + code + " , msg = " + msg);
        // Failure only clears authPass and notifies the listener; no library connection state is
        // updated.
        authPass = false;
        Log.e(TAG, "STEP.2==============================设备认证失败==============================");
        RcspAuthListener listener = authListener;
        if (listener != null) {
            listener.onRcspAuthFailed();
        }
    }

    @Override
    public void onAuthSuccess(BluetoothDevice device) {
        BluetoothLog.d(TAG + "-onAuthSuccess- 设备认证通过 【 name = " + device.getName() + " , address = " + device.getAddress() + " 】");
        Log.e(TAG, "STEP.1-【E N D】 -onAuthSuccess-==============================设备认证通过==============================");
        authPass = true;
        // 由OTA库或Watch库发起的认证，同步对应库的连接状态
        if (!fromStartAuth) {
            if (otaAuth) {
                BluetoothLog.d(TAG + "-onAuthSuccess- 设备认证通过 更新OTA库连接状态");
                Log.e(TAG, "==============================更新OTA库连接状态==============================");
                JLOTAManager.getInstance().onBtDeviceConnection(device, 1);
            } else {
                BluetoothLog.d(TAG + "-onAuthSuccess- 设备认证通过 更新Watch库连接状态");
                Log.e(TAG, "==============================更新Watch库连接状态==============================");
                Log.e(TAG, "STEP.2-【START】==============================更新Watch库连接状态==============================");
                WatchManager.getInstance().notifyBtDeviceConnection(device, 1);
            }
        }

        // The listener runs after any library state sync, so it sees authPass already true.
        RcspAuthListener listener = authListener;
        if (listener != null) {
            listener.onRcspAuthSuccess();
        }
    }

    @Override
    public void onInitResult(boolean result) {
        BluetoothLog.d(TAG + "-onInitResult-  设备认证 初始化结果 = " + result);
    }

    @Override
    public boolean sendAuthDataToDevice(BluetoothDevice bluetoothDevice, byte[] bytes) {
        Log.e(TAG, "STEP.1.....==========>>>-sendAuthDataToDevice- 发送设备认证数据 : " + CHexConver.byte2HexStr(bytes));
        // The packet is handed to the shared BLE writer, and true is always returned, whatever the
        // write's outcome.
        JLBleDataManager.getInstance().writeDataByBleAsync(bytes);
        return true;
    }

    public static class RcspAuthManagerHolder {
        /**
         * Holder idiom: the manager and its RcspAuth are built when getInstance first touches this
         * holder class, and class initialisation runs only once.
         */
        public static final RcspAuthManager INSTANCE;

        static {
            RcspAuthManager manager = new RcspAuthManager();
            manager.fromStartAuth = false;
            manager.authPass = false;
            if (manager.rcspAuth != null) {
                manager.rcspAuth = null;
            }
            // Creating rcspAuth here lets the library-driven starters use it even if startAuth has
            // never run.
            manager.rcspAuth = new RcspAuth(manager, manager);
            INSTANCE = manager;
        }
    }

    public static RcspAuthManager getInstance() {
        return RcspAuthManagerHolder.INSTANCE;
    }

    /**
     * Receives the outcome of an authentication started by startAuth, or by the other starters
     * while a listener is still registered.
     */
    public interface RcspAuthListener {
        void onRcspAuthSuccess();

        void onRcspAuthFailed();
    }

}
