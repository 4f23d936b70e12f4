package com.inuker.bluetooth.library.connect.request;

import android.util.Log;

import com.inuker.bluetooth.library.jieli.RcspAuthManager;

/**
 * Listener for the outcome of a device authentication. Each callback logs success or failure under
 * a fixed tag and then throws a NullPointerException instead of returning.
 */
class BleJLDeviceAuthRequest$2 implements RcspAuthManager.RcspAuthListener {

    @Override
    public void onRcspAuthSuccess() {
        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证-->成功");
        throw null;
    }

    @Override
    public void onRcspAuthFailed() {
        Log.e("BleJLDeviceAuthRequest-杰理-", "杰理设备认证-->失败");
        throw null;
    }
}
