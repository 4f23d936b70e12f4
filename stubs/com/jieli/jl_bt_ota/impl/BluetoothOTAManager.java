// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.impl): the OTA manager over a BLE link the subclass provides; firmware updates are not supported and report an error.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.model.response.TargetInfoResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BluetoothOTAManager {
    public static final int ERR_UNSUPPORTED = 0x1001;

    private final List<BtEventCallback> callbacks = new CopyOnWriteArrayList<>();
    private BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
    private TargetInfoResponse deviceInfo;

    public BluetoothOTAManager(Context context) {
    }

    public abstract void connectBluetoothDevice(BluetoothDevice device);

    public abstract void disconnectBluetoothDevice(BluetoothDevice device);

    public abstract BluetoothGatt getConnectedBluetoothGatt();

    public abstract BluetoothDevice getConnectedDevice();

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public void configure(BluetoothOTAConfigure configure) {
        this.configure = configure;
    }

    public BluetoothOTAConfigure getBluetoothOption() {
        return configure;
    }

    public void registerBluetoothCallback(BtEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    /** Status 1 is a usable connection; device info is then known (a device with no pending update). */
    public void onBtDeviceConnection(BluetoothDevice device, int status) {
        deviceInfo = status == 1 ? new TargetInfoResponse() : null;
        for (BtEventCallback c : callbacks) c.onConnection(device, status);
    }

    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    }

    public void onReceiveDeviceData(BluetoothDevice device, byte[] data) {
    }

    public TargetInfoResponse getDeviceInfo() {
        return deviceInfo;
    }

    /** No mandatory update is pending: answered as an error with code and sub-code 0. */
    public void queryMandatoryUpdate(IActionCallback<TargetInfoResponse> callback) {
        if (deviceInfo == null) callback.onError(new BaseError(ERR_UNSUPPORTED, "device not connected"));
        else callback.onError(new BaseError(0, 0, "no mandatory update"));
    }

    public boolean isOTA() {
        return false;
    }

    public void startOTA(IUpgradeCallback callback) {
        callback.onError(new BaseError(ERR_UNSUPPORTED, "firmware update is not supported"));
    }

    public void release() {
        callbacks.clear();
        deviceInfo = null;
    }
}
