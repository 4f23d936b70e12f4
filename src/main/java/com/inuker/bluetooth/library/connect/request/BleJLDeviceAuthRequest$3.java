package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;

/**
 * Watch-library callback that logs watch events. onWatchSystemInit logs the file-system
 * initialisation code and then throws. onMandatoryUpgrade and onResourceUpdateUnfinished only log.
 * Each override calls the superclass first, so the base behaviour runs before the logging.
 */
class BleJLDeviceAuthRequest$3 extends OnWatchCallback {

    @Override
    public void onWatchSystemInit(int code) {
        super.onWatchSystemInit(code);
        Log.e("BleJLDeviceAuthRequest-杰理-", "STEP.3-【START】==============================系统初始化回调==============================");
        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理文件系统初始化==============================code = " + code);
        throw null;
    }

    @Override
    public void onMandatoryUpgrade(BluetoothDevice device) {
        super.onMandatoryUpgrade(device);
        Log.e("Test1", "onMandatoryUpgrade");
    }

    @Override
    public void onResourceUpdateUnfinished(BluetoothDevice device) {
        super.onResourceUpdateUnfinished(device);
        Log.e("Test1", "onResourceUpdateUnfinished");
    }
}
