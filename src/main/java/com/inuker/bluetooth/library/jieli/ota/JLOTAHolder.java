/*
 * Drives a firmware upgrade for a device handled by JLOTAManager. A zip file is unpacked into its
 * own directory, the first .ufw file found there becomes the firmware path, and the upgrade runs
 * with its callbacks forwarded to an OnJLDeviceOTAListener. When the upgrade asks for a reconnect,
 * a second address is derived from the old one and BLEScanner searches for it. On a match, a
 * BluetoothClient connects, enables notifications and requests a larger MTU. Static flags and
 * instance fields carry this reconnect state across callbacks until release clears them, and
 * checkInit2StartOTA holds startOTA back until authentication and SDK initialisation are done.
 */
package com.inuker.bluetooth.library.jieli.ota;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.util.BluetoothUtil;
import com.jieli.jl_bt_ota.util.CHexConver;
import com.jieli.jl_bt_ota.util.FileUtil;
import com.jieli.jl_bt_ota.util.JL_Log;
import com.jieli.jl_lansanix.utils.ZipUtil;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class JLOTAHolder {

    public static final String TAG = "JLOTAHolder";

    // OTA 过程中需要重连的地址
    public String oldAddress; // 原地址
    /**
     * Address derived in onNeedReconnect; the holder's static block starts it as an empty string
     * and release sets it to null.
     */
    public String newAddress; // DFULang 新地址
    /**
     * Set to true by the scan callback on an address match; onStopScan reads it to decide whether
     * to report a failed DFULang connection.
     */
    public boolean deviceFound; // 的新地址是否在周围搜索到
    /**
     * Set to true in onNeedReconnect and reset by release.
     */
    public boolean hasCallReconnect; // 是否调用的重连
    /**
     * The DFULang scan and connect callbacks read this field with null checks, but the upgrade
     * callbacks use the listener passed to startOTA, so removeOTAListener does not silence them.
     */
    public OnJLDeviceOTAListener listener; // OTA监听


    /**
     * OTA UUID
     */
    public static final UUID JL_BLE_UUID_SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805F9B34FB");
    public static final UUID JL_BLE_UUID_WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805F9B34FB");
    /**
     * Characteristic on which notifications are enabled after the DFULang connection succeeds.
     */
    public static final UUID JL_BLE_UUID_NOTIFICATION = UUID.fromString("0000ae02-0000-1000-8000-00805F9B34FB");

    /**
     * Created on the first DFULang match and reused for later reconnects.
     */
    public BluetoothClient mClient;

    /**
     * Static and shared across the process: set when the upgrade starts or asks to reconnect, and
     * cleared by release.
     */
    public static boolean isOTAUpgrading = false;
    /**
     * Set once a DFULang connect has been issued; isNeedInitOTAWithDfuLang combines it with
     * isOTAUpgrading.
     */
    public static boolean isReconnect = false;

    public static final class InstanceHolder {
        public static final JLOTAHolder instance = new JLOTAHolder();

        static {
            // Runs once when the holder class loads, right after the instance is built, and gives
            // the reconnect state its starting values.
            instance.newAddress = "";
            instance.deviceFound = false;
            instance.hasCallReconnect = false;
        }
    }

    /**
     * True only while an upgrade is in progress and a DFULang connect has been issued, that is
     * from the connect call in onDeviceFound until the next release.
     */
    public static boolean isNeedInitOTAWithDfuLang() {
        return isOTAUpgrading && isReconnect;
    }

    public static JLOTAHolder getInstance() {
        return JLOTAHolder.InstanceHolder.instance;
    }

    public interface OnJLDeviceOTAListener {
        void onNeedReconnect(String old_addr, String new_addr, boolean isNeedScan);
        void onProgress(float v);
        void onOTAStart();
        void onOTASuccess();
        void onOTAFailed(BaseError baseError);
        void onDFULangConnectSuccess(String addr);
        void onDFULangConnectFailed(String addr);
    }

    /**
     * Starts the upgrade at once when authentication has passed and the SDK reports it is
     * initialised; otherwise it initialises the SDK first and starts only from onInitSuccess.
     */
    public void checkInit2StartOTA(String path, OnJLDeviceOTAListener onJLDeviceOTAListener) {
        if (RcspAuthManager.getInstance().isAuthPass() && JLOTAManager.getInstance().isJLOTAInitSuccess()) {
            Log.d(TAG, "-checkInit2StartOTA- 设备认证已通过且杰理OTA库已初始化");
            startOTA(path, onJLDeviceOTAListener);
        } else {
            JLOTAManager.getInstance().initSDK(new JLOTAManager.OnOTASDKInitListener() {
                @Override
                public void onInitSuccess() {
                    // 杰理OTA 初始化完成
                    startOTA(path, onJLDeviceOTAListener);
                }

                // On init failure, or after the mandatory-update query, the init listener is
                // removed and no upgrade starts.
                @Override
                public void onInitFailed() {
                    // 杰理OTA 初始化失败
                    JLOTAManager.getInstance().removeInitListener();
                }

                @Override
                public void queryMandatoryUpdateFinish() {
                    // 查询强制更新完成
                    JLOTAManager.getInstance().removeInitListener();
                }
            });
        }

    }

    /**
     * Uses the same check as checkInit2StartOTA, but a successful initialisation starts nothing;
     * it only makes sure the SDK is set up.
     */
    public void checkOtaInit(){
        if (RcspAuthManager.getInstance().isAuthPass() && JLOTAManager.getInstance().isJLOTAInitSuccess()) {
            Log.d(TAG, "-checkInit2StartOTA- 设备认证已通过且杰理OTA库已初始化");
        } else {
            JLOTAManager.getInstance().initSDK(new JLOTAManager.OnOTASDKInitListener() {
                @Override
                public void onInitSuccess() {
                }

                @Override
                public void onInitFailed() {
                    // 杰理OTA 初始化失败
                    JLOTAManager.getInstance().removeInitListener();
                }

                @Override
                public void queryMandatoryUpdateFinish() {
                    // 查询强制更新完成
                    JLOTAManager.getInstance().removeInitListener();
                }
            });
        }
    }

    /**
     * Clears both static flags and all reconnect fields, so isNeedInitOTAWithDfuLang returns false
     * afterwards; the listener is kept.
     */
    public void release() {
        isOTAUpgrading = false;
        isReconnect = false;
        hasCallReconnect = false;
        deviceFound = false;
        oldAddress = null;
        newAddress = null;
    }

    public void removeOTAListener() {
        listener = null;
    }

    /**
     * Does nothing while JLOTAManager already reports an upgrade, and nothing for a path that does
     * not end in .zip.
     */
    public void startOTA(String path, OnJLDeviceOTAListener listener) {
        if (JLOTAManager.getInstance().isOTA()) {
            return;
        }
        /**
         * Ota升级文件
         */

        if (path.endsWith(".zip")) {
            // Splits at the last '/'. For example, /sdcard/ota/fw.zip gives dirPath /sdcard/ota,
            // filePath /sdcard/ota/ and fileName fw.zip. The path must contain '/' because this
            // step runs before the try block.
            String dirPath = path.substring( 0 , path.lastIndexOf("/"));
            String filePath = dirPath + File.separator;
            String fileName = path.replace(filePath, "").trim();

            Log.d(TAG, "startOTA==================dirPath : " + dirPath);
            Log.d(TAG, "startOTA==================fileName : " + fileName);

            try {
                // 解压缩zip文件
                ZipUtil.unZipFolder(path, dirPath);
                // The archive is extracted into its own directory, which is then searched
                // depth-first for the first .ufw file; if none is found, no upgrade starts and no
                // callback fires.
                final String firmwarePath = obtainUpdateFilePath(dirPath, ".ufw");
                Log.d(TAG, "==================unZipFolder : " + firmwarePath);
                // A res.ori file left in that directory is deleted before the upgrade starts.
                File resFile = new File(dirPath + "/res.ori");
                if (resFile.exists()) {
                    //删除提前生成的资源文件
                    FileUtil.deleteFile(resFile);
                }

                if (firmwarePath != null) {
                    this.listener = listener;
                    JLOTAManager.getInstance().getBluetoothOption().setFirmwareFilePath(firmwarePath);
                    JLOTAManager.getInstance().registerBluetoothCallback(new BtEventCallback() {
                    });
                    // The callbacks below call the listener parameter with no null check, so
                    // startOTA needs a non-null listener.
                    JLOTAManager.getInstance().startOTA(new IUpgradeCallback() {

                        @Override
                        public void onStartOTA() {
                            Log.d(TAG, "-onStartOTA- 开始OTA升级");
                            // Marks the upgrade as running, which isNeedInitOTAWithDfuLang needs
                            // before it can return true.
                            isOTAUpgrading = true;
                            listener.onOTAStart();
                        }

                        @Override
                        public void onProgress(int type, float progress) {
                            Log.d(TAG, "-otaFirmware- onProgress >>>>>> type = " + type + ", progress = " + progress);
                            listener.onProgress(progress);
                        }

                        @Override
                        public void onStopOTA() {
                            JL_Log.e(TAG, "-otaFirmware- :: onStopOTA");
                            // A stop is reported as success; after that the state is released and
                            // the extracted firmware file is deleted.
                            listener.onOTASuccess();
                            release();
                            if (firmwarePath != null) {
                                FileUtil.deleteFile(new File(firmwarePath));
                            }
                        }

                        @Override
                        public void onCancelOTA() {
                            // Cancellation is reported as a failure with code 153; release has
                            // already cleared the state when the listener hears of it.
                            BaseError baseError = new BaseError(153, "Ota upgrade is canceled");
                            release();
                            listener.onOTAFailed(baseError);
                            FileUtil.deleteFile(new File(firmwarePath));
                        }

                        @Override
                        public void onError(BaseError baseError) {
                            Log.e(TAG, "-otaFirmware- :: onError, baseError = " + baseError);
                            // Errors are handled like cancellation: the state is cleared, the
                            // listener gets the error and the firmware file is deleted.
                            release();
                            listener.onOTAFailed(baseError);
                            if (firmwarePath != null) {
                                FileUtil.deleteFile(new File(firmwarePath));
                            }
                        }

                        // Called when the upgrade must continue on another address: it derives
                        // that address, tells the listener, then scans for up to SCAN_TIME and
                        // connects on a match.
                        @Override
                        public void onNeedReconnect(String oldAddr, boolean isNeedScan) {
                            isOTAUpgrading = true;
                            hasCallReconnect = true;
                            oldAddress = oldAddr;
                            // DFULang 地址为原地址最后一个字节加1
                            byte[] bdAddress = BluetoothUtil.addressCovertToByteArray(oldAddr);
                            // The new address is the old one with its last byte incremented; for
                            // example, AA:BB:CC:DD:EE:10 becomes AA:BB:CC:DD:EE:11.
                            int value = CHexConver.byteToInt(bdAddress[bdAddress.length - 1]);
                            value++;
                            bdAddress[bdAddress.length - 1] = CHexConver.intToByte(value);
                            newAddress = BluetoothUtil.hexDataCovetToAddress(bdAddress);
                            Log.d(TAG, "-onNeedReconnect- 【重新开始连接DFULang 设备】 old mac = " + oldAddr + " , new mac = " + newAddress);
                            JLOTAManager.getInstance().setReconnectAddr(newAddress);
                            // The listener always gets isNeedScan as true here, whatever flag the
                            // SDK passed in.
                            listener.onNeedReconnect(oldAddress, newAddress, true);
                            final String dfuLangAddress = newAddress;
                            // Reset before scanning so that a match from an earlier reconnect
                            // cannot suppress the failure report.
                            deviceFound = false;
                            JLOTAManager.getInstance().setReconnectAddr(dfuLangAddress);
                            isOTAUpgrading = true;
                            Log.d(TAG, "-scanDfuLang2Connected- 【搜索并连接DFULang设备】 dfuLangAddress = " + dfuLangAddress);
                            if (dfuLangAddress != null) {
                                // initBLE replaces the scanner's Handler and adapter each time,
                                // and setListener replaces any earlier scan listener, since
                                // BLEScanner holds only one.
                                BLEScanner.getInstance().initBLE(BluetoothContext.get());
                                BLEScanner.getInstance().setListener(new BLEScanner.OnBLEDeviceScanListener() {
                                    @Override
                                    public void onStartScan() {
                                        deviceFound = false;
                                        Log.d(TAG, "-onStartScan- 【搜索并连接DFULang设备】 dfuLangAddress = " + dfuLangAddress);
                                    }

                                    @Override
                                    public void onStopScan(List<BluetoothDevice> devices) {
                                        Log.d(TAG, "-onStopScan- 【搜索并连接DFULang设备】 dfuLangAddress = " + dfuLangAddress);
                                        // onDeviceFound sets deviceFound before it stops the scan,
                                        // so a match never reaches this branch; only a full
                                        // SCAN_TIME without a match reports
                                        // onDFULangConnectFailed.
                                        if (!deviceFound) {
                                            Log.d(TAG, "#######################没有搜索到设备, 连接失败 dfuLangAddress = " + dfuLangAddress);
                                            if (JLOTAHolder.this.listener != null) {
                                                JLOTAHolder.this.listener.onDFULangConnectFailed(dfuLangAddress);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDeviceFound(BluetoothDevice newDevice) {
                                        Log.d(TAG, "-onDeviceFound- 【搜索并连接DFULang设备】 device [name = " + newDevice.getName() + " , address = " + newDevice.getAddress() + "]");
                                        String niewDevice = newDevice.getAddress();
                                        // String.equals is case-sensitive, so the scanned address
                                        // must match the derived string exactly, letter case
                                        // included.
                                        if (niewDevice.equals(dfuLangAddress)) {
                                            deviceFound = true;
                                            BLEScanner.getInstance().stopScanBluetoothDevice();
                                            // The connect allows up to 3 retries with a 30000 ms
                                            // timeout, and service discovery up to 3 retries with
                                            // a 20000 ms timeout.
                                            BleConnectOptions options = new BleConnectOptions.Builder()
                                                    .setConnectRetry(3)
                                                    .setConnectTimeout(30000)
                                                    .setServiceDiscoverRetry(3)
                                                    .setServiceDiscoverTimeout(20000)
                                                    .build();
                                            if (mClient == null) {
                                                mClient = new BluetoothClient(BluetoothContext.get());
                                            }

                                            mClient.connect(dfuLangAddress, options, new BleConnectResponse() {
                                                @Override
                                                public void onResponse(int code, Object data) {
                                                    BleGattProfile profile = (BleGattProfile) data;
                                                    // 连接成功后打开通知
                                                    if (code == 0) {
                                                        if (JLOTAHolder.this.listener != null) {
                                                            JLOTAHolder.this.listener.onDFULangConnectSuccess(dfuLangAddress);
                                                        }

                                                        // Authentication is marked as not passed, so
                                                        // checkInit2StartOTA takes the SDK-init path instead
                                                        // of starting the upgrade directly.
                                                        RcspAuthManager.getInstance().setAuthPass(false);
                                                        // Notifications are enabled first, and the MTU
                                                        // request for 247 is sent only after that succeeds;
                                                        // the granted value is only logged.
                                                        mClient.notify(dfuLangAddress, JL_BLE_UUID_SERVICE
                                                                , JL_BLE_UUID_NOTIFICATION, new BleNotifyResponse() {
                                                                    @Override
                                                                    public void onResponse(int code) {
                                                                        if (code == 0) {
                                                                            Log.i(TAG, "杰理通知打开成功->申请MTU");
                                                                            mClient.requestMtu(dfuLangAddress, 247, new BleMtuResponse() {
                                                                                @Override
                                                                                public void onResponse(int code, Object data) {
                                                                                    Integer value = (Integer) data;
                                                                                    if (code == 0) {
                                                                                        Log.i(TAG, "MTU申请成功 mtu = " + value);
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onNotify(UUID service, UUID character, byte[] value) {
                                                                    }
                                                                });
                                                    } else {
                                                        if (JLOTAHolder.this.listener != null) {
                                                            JLOTAHolder.this.listener.onDFULangConnectFailed(dfuLangAddress);
                                                        }
                                                    }
                                                }
                                            });
                                            // Set right after the connect is issued rather than
                                            // when it succeeds, so isNeedInitOTAWithDfuLang turns
                                            // true even if the connection later fails.
                                            isReconnect = true;
                                            Log.d(TAG, "===杰理OTA,找到设备重连===");

                                        }
                                    }
                                });
                                // Starts the scan with the listener above; the scan stops itself
                                // after SCAN_TIME if no match arrives.
                                BLEScanner.getInstance().startScanBluetoothDevice();
                            }
                        }
                    });
                }

            } catch ( Exception e) {
                // Exceptions from unzipping or starting the upgrade are only printed; the listener
                // is not told.
                e.printStackTrace();
            }
        }


    }

    /**
     * Returns filePath itself when it is a file ending in suffix; for a directory it searches
     * recursively and returns the first match in listFiles order, which the platform does not
     * guarantee. It returns null for a null, missing or unmatched path.
     */
    public static String obtainUpdateFilePath(String filePath, String suffix) {
        if (filePath == null) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        if (file.isFile()) {
            if (filePath.endsWith(suffix)) {
                return filePath;
            }
            return null;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, and that case is treated as no match.
            if (files == null) {
                return null;
            }
            String path = null;
            for (File sub : files) {
                path = obtainUpdateFilePath(sub.getPath(), suffix);
                if (path != null) {
                    return path;
                }
            }

        }
        return null;
    }

}
