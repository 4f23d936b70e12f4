package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;

/**
 * A connection request that runs vendor device authentication over the worker's GATT link and,
 * after success, waits for the OTA library to be initialised before reporting. processRequest
 * branches on the worker's current status. At status 0 it completes with -1. At status 19 it
 * either finishes at once, when authentication has already passed, or starts authentication
 * through the shared RcspAuthManager. The nested listeners report 0 after success and -1 when
 * authentication fails.
 */
public class BleJLDeviceAuthRequest extends BleRequest {

    public BleJLDeviceAuthRequest(BleGeneralResponse response) {
        super(response);
    }

    public BleConnectWorker getRealBleWorker() {
        return mWorker;
    }

    public BluetoothGatt getGatt() {
        return getRealBleWorker().getBluetoothGatt();
    }

    public BluetoothDevice getDevice() {
        return getRealBleWorker().getBluetoothDevice();
    }

    @Override
    public void processRequest() {
        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证 -- processRequest : " + getCurrentStatus());
        // Only statuses 0 and 19 are handled; any other status gets no completion call from this
        // method.
        switch (getCurrentStatus()) {
            case 0:
                onRequestCompleted(-1);
                break;
            case 19:
                // 如果设备认证完成了，直接返回
                if (RcspAuthManager.getInstance().isAuthPass()) {
                    Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证已通过");
                    onRequestCompleted(0);
                    break;
                }
                // init stores the worker's GATT and its device in the shared manager; startAuth
                // then replaces any earlier listener with this anonymous one.
                RcspAuthManager.getInstance().init(getGatt());
                RcspAuthManager.getInstance().startAuth(getDevice(), new RcspAuthManager.RcspAuthListener() {
                    @Override
                    public void onRcspAuthSuccess() {
                        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证-->成功");
                        // Success alone does not finish the request. It completes immediately only
                        // when the OTA library already reports that it is initialised; otherwise
                        // completion waits on the SDK init listener.
                        if (RcspAuthManager.getInstance().isAuthPass()
                                && JLOTAManager.getInstance().isJLOTAInitSuccess()) {
                            Log.d("BleJLDeviceAuthRequest-杰理-", "-checkInit2StartOTA- 设备认证已通过且杰理OTA库已初始化");
                            onRequestCompleted(0);
                        } else {
                            JLOTAManager.getInstance().initSDK(new JLOTAManager.OnOTASDKInitListener() {
                                @Override
                                public void queryMandatoryUpdateFinish() {
                                    // Completion with 0 comes when the mandatory-update query
                                    // finishes, not in onInitSuccess, which does nothing here.
                                    onRequestCompleted(0);
                                }

                                @Override
                                public void onInitSuccess() {

                                }

                                @Override
                                public void onInitFailed() {
                                    // The init listener is removed first, and a failed OTA SDK
                                    // init still completes the request with 0, because
                                    // authentication itself passed.
                                    JLOTAManager.getInstance().removeInitListener();
                                    onRequestCompleted(0);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRcspAuthFailed() {
                        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证-->失败");
                        onRequestCompleted(-1);
                    }
                });
                break;
        }
    }

}
