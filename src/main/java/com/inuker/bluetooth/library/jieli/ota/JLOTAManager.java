/*
 * Adapts the OTA library's BluetoothOTAManager to a GATT link that other classes own. The
 * singleton gets its device and gatt through init, initSDK or initConnection, incoming
 * notifications through handlerReceiveDeviceData and MTU changes through handlerMtuChanged, and
 * sends outgoing packets through JLBleDataManager. Until RcspAuthManager reports that
 * authentication has passed, received data goes to the authentication flow rather than the
 * library. The callback registered in the constructor reacts to connection status 1 by marking the
 * SDK ready, notifying the listener on the main thread and asking the device whether a forced
 * upgrade is pending. That answer sets isDeviceInMandatoryUpdate and jlDeviceDfuModel, which
 * callers should read after queryMandatoryUpdateFinish.
 */
package com.inuker.bluetooth.library.jieli.ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.AppUtil;
import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.sender.JLBleDataManager;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;
import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.model.response.TargetInfoResponse;
import com.jieli.jl_bt_ota.tool.DeviceReConnectManager;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.File;
import java.util.Locale;

/**
 * OTA升级管理
 */
public class JLOTAManager extends BluetoothOTAManager {
    //---- 常量
    public static final String OTA_FILE_NAME = "update.ufw";
    /**
     * Suffix used to look for an existing firmware file in the OTA directory; OTA_FILE_NAME is the
     * fallback name when no such file is found.
     */
    public static final String OTA_FILE_SUFFIX = ".ufw";
    public static final String OTA_ZIP_SUFFIX = ".zip";

    //---- 变量
    public BluetoothDevice connectedDevice;
    /**
     * Returned to the library by getConnectedBluetoothGatt; the init methods set it and nothing
     * here clears it, unlike connectedDevice, which a disconnected status nulls.
     */
    public BluetoothGatt connectedGatt;
    /**
     * Receives the init and forced-upgrade results; each callback copies it into a final local
     * before posting, so a removeInitListener call before the main thread runs the post does not
     * null the call.
     */
    public OnOTASDKInitListener listener;
    /**
     * Becomes true when the connection callback sees status 1 and false on status 0;
     * setJLOTAInitSuccess can override it.
     */
    public boolean jlotaInitSuccess = false;
    /**
     * Written only by the forced-upgrade query started on connection: true when the query
     * succeeds, false when it fails.
     */
    public boolean isDeviceInMandatoryUpdate = false;
    /**
     * Every listener call goes through this handler, so listeners run on the main thread whatever
     * thread raised the event.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created only when BluetoothContext.get() is non-null at construction time; otherwise it
     * stays null.
     */
    public DeviceReConnectManager reconnectManager = null;
    /**
     * Set true by either watch callback and recomputed from the device info after each
     * forced-upgrade query that runs on connection.
     */
    public boolean jlDeviceDfuModel = false;

    //--------- Intance
    public static final class InstanceHolder {
        /**
         * Built on the first getInstance call, when the holder class is initialised; the JVM runs
         * that initialisation once, even under concurrent calls.
         */
        public static final JLOTAManager instance = new JLOTAManager();
    }

    public static JLOTAManager getInstance() {
        return InstanceHolder.instance;
    }

    //--------- construct 构造函数
    public JLOTAManager() {
        // The library is given the application context before any configuration is applied.
        super(BluetoothContext.get());
        jlotaInitSuccess = false;
        BluetoothOTAConfigure bluetoothOTAConfigure = BluetoothOTAConfigure.createDefault();
        // MTU negotiation is on with a starting MTU of 20 bytes, and reconnect is on. Library-side
        // device authentication is off, because authentication runs through RcspAuthManager (see
        // init and handlerReceiveDeviceData).
        bluetoothOTAConfigure.setPriority(0)
                .setNeedChangeMtu(true)
                .setMtu(20)
                .setUseAuthDevice(false)
                .setUseReconnect(true);
        boolean isExist;
        String dirPath = AppUtil.createFilePath(BluetoothContext.get(), "hband", "jlOta");
        File fileDir = new File(dirPath);
        isExist = fileDir.exists();
        // mkdir creates only the last directory level, so if the parent is missing isExist stays
        // false and no firmware path is set at all.
        if (!isExist) {
            isExist = fileDir.mkdir();
        }
        if (isExist) {
            // An existing file ending in .ufw is preferred; when obtainUpdateFilePath returns null
            // the path falls back to dirPath + "/update.ufw".
            String newOtaPath = AppUtil.obtainUpdateFilePath(dirPath, OTA_FILE_SUFFIX);
            if (newOtaPath == null) {
                newOtaPath = dirPath + "/" + OTA_FILE_NAME;
            }
            BluetoothLog.e("JLOTAManager-杰理-otaFilePath = " + newOtaPath);
            bluetoothOTAConfigure.setFirmwareFilePath(newOtaPath);
        }
        // The configuration is applied only after the firmware path has been chosen, so the path
        // is already part of it.
        configure(bluetoothOTAConfigure);
        //--- 监听回调
        WatchManager.getInstance().registerOnWatchCallback(new OnWatchCallback() {
            @Override
            public void onResourceUpdateUnfinished(BluetoothDevice device) {// 资源升级未完成
                super.onResourceUpdateUnfinished(device);
                // Either watch event marks the device as being in DFU mode, which
                // isJlDeviceDfuModel reports until a later query or setter changes it.
                jlDeviceDfuModel = true;
            }
            @Override
            public void onMandatoryUpgrade(BluetoothDevice device) {// 强制升级
                super.onMandatoryUpgrade(device);
                jlDeviceDfuModel = true;
            }
        });
        // OTA 设备连接变化监听
        registerBluetoothCallback(new BtEventCallback() {
            @Override
            public void onConnection(BluetoothDevice device, int status) {
                super.onConnection(device, status);
                BluetoothLog.e("JLOTAManager-杰理-onConnection->device:" + device.toString() + " , status = " + status);
                // The codes follow jlStatus2Str: 1 is a good connection and 0 a disconnect.
                // Statuses 2, 3 and 4 fall through without any action here.
                if (status == 1) {// 连接成功
                    jlotaInitSuccess = true;
                    final OnOTASDKInitListener successListener = listener;
                    if (successListener != null) {
                        // Only the local snapshot is used inside the posted lambda, so the field
                        // can change in the meantime.
                        mainHandler.post(() -> successListener.onInitSuccess());
                    }
                    BluetoothLog.e("JLOTAManager-杰理--onConnection- ->" + " device:" + device.toString() + " , status = " + status + "=>" + jlStatus2Str(status));
                    // 查询设备是否有强制升级
                    queryMandatoryUpdate(new IActionCallback<TargetInfoResponse>() {
                        @Override
                        public void onSuccess(TargetInfoResponse message) {// 成功，表示需要强制升级
                            isDeviceInMandatoryUpdate = true;
                            int versionCode = message.getVersionCode();
                            String versionName = message.getVersionName();
                            String versionPrjCode = message.getProjectCode();
                            BluetoothLog.e("JLOTAManager-杰理-需要强制升级->设备版本号:" + versionCode + " , 设备版本名 = " + versionName + " , 设备产品ID = " + versionPrjCode);
                            // This overwrites the flag. A true value set earlier by a watch
                            // callback becomes false if the device reports neither a forced
                            // upgrade nor expand mode 1.
                            jlDeviceDfuModel = message.isMandatoryUpgrade() || message.getExpandMode() == 1;
                            final OnOTASDKInitListener finishListener = listener;
                            if (finishListener != null) {
                                mainHandler.post(() -> finishListener.queryMandatoryUpdateFinish());
                            }
                        }
                        @Override
                        public void onError(BaseError error) {// 失败，表示不需要强制升级
                            isDeviceInMandatoryUpdate = false;
                            BluetoothLog.e("JLOTAManager-杰理--onError- 不需要强制升级:" + error);
                            // Only an error with code 0 and sub-code 0 leads to reading the cached
                            // device info. Any other error leaves jlDeviceDfuModel unchanged, but
                            // the listener is still told the query finished.
                            if (error.getCode() == 0 && error.getSubCode() == 0) {
                                TargetInfoResponse message = getDeviceInfo();
                                int versionCode = message.getVersionCode();
                                String versionName = message.getVersionName();
                                String versionPrjCode = message.getProjectCode();
                                BluetoothLog.e("JLOTAManager-杰理-不需要强制升级->设备版本号:" + versionCode + " , 设备版本名 = " + versionName + " , 设备产品ID = " + versionPrjCode);
                                jlDeviceDfuModel = message.isMandatoryUpgrade() || message.getExpandMode() == 1;
                            }
                            final OnOTASDKInitListener errorListener = listener;
                            if (errorListener != null) {
                                mainHandler.post(() -> errorListener.queryMandatoryUpdateFinish());
                            }
                        }
                    });
                } else if (status == 0) {// 断开连接
                    // A disconnect clears only the init flag; isDeviceInMandatoryUpdate and
                    // jlDeviceDfuModel keep their last values.
                    jlotaInitSuccess = false;
                    final OnOTASDKInitListener failedListener = listener;
                    if (failedListener != null) {
                        mainHandler.post(() -> failedListener.onInitFailed());
                    }
                }
            }
        });
        if (BluetoothContext.get() != null) {
            reconnectManager = new DeviceReConnectManager(BluetoothContext.get(), this);
        }
    }

    //--------- 重写 OTA 升级管理的方法
    @Override
    public void connectBluetoothDevice(BluetoothDevice device) {
        // This only logs and opens no link; the link comes from the GATT handed to the init
        // methods.
        Log.e("JLOTAManager-杰理-", "=======连接蓝牙:" + device.getName() + "|" + device.getAddress() + "=======");
    }
    @Override
    public void disconnectBluetoothDevice(BluetoothDevice device) {
        // This only logs; the GATT connection is left open.
        Log.e("JLOTAManager-杰理-", "=======断开蓝牙:" + device.getName() + "|" + device.getAddress() + "=======");
    }
    @Override
    public BluetoothGatt getConnectedBluetoothGatt() {
        return this.connectedGatt;
    }
    @Override
    public BluetoothDevice getConnectedDevice() {
        return this.connectedDevice;
    }
    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        // The packet goes to the asynchronous writer, and true is returned at once without waiting
        // for the write result.
        JLBleDataManager.getInstance().writeDataByBleAsync(data);
        return true ;
    }
    /**
     * This class has no GATT callback of its own, so whoever owns the GATT callback must call this
     * to pass MTU changes on to onMtuChanged.
     */
    public void handlerMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BluetoothLog.d("JLOTAManager-杰理-HBand-JL-OTA handlerMtuChanged mtu = " + mtu);
        onMtuChanged(gatt, mtu, status);
    }
    public void handlerReceiveDeviceData(BluetoothDevice device, byte[] data) {
        BluetoothLog.d("JLOTAManager-杰理-"
                + "HBand-JLFace " + "是否通过设备认证["
                + (RcspAuthManager.getInstance().isAuthPass() ? "是" : "否") + "] 接收到设备["
                + device + "]的数据[" + CHexConver.byte2HexStr(data) + "]"
        );
        // Before authentication passes, every packet goes to RcspAuthManager, and OTA traffic sent
        // in that window would be consumed there. After it passes, packets go to the library's
        // onReceiveDeviceData.
        if (!RcspAuthManager.getInstance().isAuthPass()) {// 未通过认证时交给认证流程处理
            RcspAuthManager.getInstance().handleAuthData(device, data);
        } else {
            onReceiveDeviceData(device, data);
        }
    }

    //--------- 接口
    public interface OnOTASDKInitListener {
        void onInitSuccess();       // OTA 初始化成功回调
        void onInitFailed();        // OTA 初始化失败回调
        void queryMandatoryUpdateFinish();       // 查询需不需要强制升级完成
    }

    //--------- 方法
    public void initConnection(BluetoothDevice device, BluetoothGatt gatt) {
        BluetoothLog.e("JLOTAManager-杰理-JL-OTA 更新连接状态");
        if (device != null) {
            connectedDevice = device;
            connectedGatt = gatt;
            handlerBtDeviceConnection(device, BluetoothProfile.STATE_CONNECTED);
        }
    }
    /**
     * gatt must be non-null. If the device is already authenticated, status 1 is signalled at
     * once. If not, authentication starts and this method sends no connection status.
     */
    public void init(BluetoothGatt gatt) {
        connectedDevice = gatt.getDevice();
        connectedGatt = gatt;
        if (RcspAuthManager.getInstance().isAuthPass()) {// 设备已认证
            BluetoothLog.e("JLOTAManager-杰理--init- 初始化杰理OTA库 （已通过设备认证）更新连接状态");
            onBtDeviceConnection(connectedDevice, 1);
        } else {
            RcspAuthManager.getInstance().startDevAuthByOTAManager(connectedDevice);
        }
    }
    /**
     * RcspAuthManager must already hold a non-null gatt. The listener is stored before status 1 is
     * signalled, so the connection callback can post to it.
     */
    public void initSDK(OnOTASDKInitListener currentListener) {
        listener = currentListener;
        connectedGatt = RcspAuthManager.getInstance().gatt;
        connectedDevice = connectedGatt.getDevice();
        onBtDeviceConnection(connectedDevice, 1);
    }

    /**
     * This runs the same query as on connection, but it only logs: it updates neither flag and
     * does not notify the listener.
     */
    public void checkDeviceIsInMandatoryUpdate() {
        queryMandatoryUpdate(new IActionCallback<TargetInfoResponse>() {
            @Override
            public void onSuccess(TargetInfoResponse message) {// 成功，表示需要强制升级
                int versionCode = message.getVersionCode();
                String versionName = message.getVersionName();
                String versionPrjCode = message.getProjectCode();
                BluetoothLog.e("JLOTAManager-杰理-需要强制升级->设备版本号:" + versionCode + " , 设备版本名 = " + versionName + " , 设备产品ID = " + versionPrjCode);
            }
            @Override
            public void onError(BaseError error) {// 失败，表示不需要强制升级
                BluetoothLog.e("JLOTAManager-杰理--onError- 不需要强制升级:" + error);
                if (error.getCode() == 0 && error.getSubCode() == 0) {
                    TargetInfoResponse message = getDeviceInfo();
                    int versionCode = message.getVersionCode();
                    String versionName = message.getVersionName();
                    String versionPrjCode = message.getProjectCode();
                    BluetoothLog.e("JLOTAManager-杰理-不需要强制升级->设备版本号:" + versionCode + " , 设备版本名 = " + versionName + " , 设备产品ID = " + versionPrjCode);
                }
            }
        });
    }

    /**
     * Posts already queued still run, because each one holds its own snapshot of the listener.
     */
    public void removeInitListener() {
        listener = null;
    }
    public boolean isJLOTAInitSuccess() {return jlotaInitSuccess;}
    public void setJLOTAInitSuccess(boolean jlotaInitSuccess) {this.jlotaInitSuccess = jlotaInitSuccess;}
    public boolean isJlDeviceDfuModel() {return jlDeviceDfuModel;}
    public void setJlDeviceDfuModel(boolean jlDeviceDfuModel) {this.jlDeviceDfuModel = jlDeviceDfuModel;}
    public void setReconnectAddr(String addr) {
        // Invalid addresses are ignored without any error; Android's check expects the upper-case
        // colon-separated form, such as "AA:BB:CC:DD:EE:FF".
        if (!BluetoothAdapter.checkBluetoothAddress(addr)) {
            return;
        }
        reconnectManager.setReconnectAddress(addr);
    }
    @Override
    public void release() {
        super.release();
    }

    //--------- 静态方法
    public static String newStatus2Str(int status) {
        String statusStr = "BLE-Status-unknown";
        switch (status) {
            case BluetoothGatt.STATE_CONNECTED: {
                statusStr = "STATE_CONNECTED";
                break;
            }
            case BluetoothGatt.STATE_CONNECTING: {
                statusStr = "STATE_CONNECTING";
                break;
            }
            case BluetoothGatt.STATE_DISCONNECTED: {
                statusStr = "STATE_DISCONNECTED";
                break;
            }
            case BluetoothGatt.STATE_DISCONNECTING: {
                statusStr = "STATE_DISCONNECTING";
                break;
            }
        }
        return statusStr;
    }
    /**
     * Names the library's connection codes for the logs, for example 1 gives "JL-CONNECTION_OK";
     * unlisted codes give "JL-Status-unknown".
     */
    public static String jlStatus2Str(int status) {
        String statusStr = "JL-Status-unknown";
        switch (status) {
            case 0: {
                statusStr = "JL-CONNECTION_DISCONNECT";
                break;
            }
            case 4: {
                statusStr = "JL-CONNECTION_CONNECTED";
                break;
            }
            case 1: {
                statusStr = "JL-CONNECTION_OK";
                break;
            }
            case 3: {
                statusStr = "JL-CONNECTION_CONNECTING";
                break;
            }
            case 2: {
                statusStr = "JL-CONNECTION_FAILED";
                break;
            }
        }
        return statusStr;
    }

    //--------- 常规
    // 将系统蓝牙连接状态转换为杰理 OTA 库的连接状态
    public void handlerBtDeviceConnection(BluetoothDevice device, int status) {
        // Example: STATE_CONNECTED (2) stores the device and becomes 1, and STATE_CONNECTING (1)
        // becomes 3. STATE_DISCONNECTED (0) and STATE_DISCONNECTING (3) both become 0, but only
        // STATE_DISCONNECTED clears connectedDevice.
        if (status == BluetoothProfile.STATE_DISCONNECTED) { // 0- 断开连接的情况删除对象
            connectedDevice = null;
        }
        if (status == BluetoothProfile.STATE_CONNECTED) {
            connectedDevice = device;
        }

        int jlOtaStatus = 0;
        switch (status) {
            case BluetoothProfile.STATE_CONNECTING: {
                jlOtaStatus = 3;
                break;
            }
            case BluetoothProfile.STATE_CONNECTED: {
                jlOtaStatus = 1;
                break;
            }
            default: {
                break;
            }
        }
        // The three log lines have no effect on the status value that is passed on.
        BluetoothLog.d("JLOTAManager-杰理-" + String.format(Locale.CHINA, "JL-OTA 原连接状态: %d ==> 转换后连接状态: %d%n", status, jlOtaStatus));
        BluetoothLog.d("JLOTAManager-杰理-" + "JL-OTA 传递连接状态 " + newStatus2Str(status) + "->" + jlStatus2Str(jlOtaStatus));
        System.out.printf(Locale.getDefault(), "JL-OTA 原连接状态: %d ==> 转换后连接状态: %d%n", status, jlOtaStatus);
        // The converted code, not the Android state, is what reaches the library.
        onBtDeviceConnection(device, jlOtaStatus);
    }
}
