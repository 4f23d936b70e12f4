package com.norveto.ppscale.device;

import com.dornenex.bluetooth.library.BluetoothClient;
import com.dornenex.bluetooth.library.Constants;
import com.dornenex.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.dornenex.bluetooth.library.model.BleGattProfile;
import com.dornenex.ppbase.PPDeviceModel;
import com.dornenex.ppbase.util.Logger;
import com.dornenex.ppbluetoothkit.internal.BleSendManager;
import com.norveto.ppscale.PPBluetoothKit;
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.state.PPBleWorkState;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What every kind of scale controller shares: the scale it talks to, connecting to it, and a sender
 * for its commands.
 */
public class PPBlutoothPeripheralBaseController {
    private final String tag = getClass().getSimpleName();
    private PPDeviceModel deviceModel;
    private PPBleStateInterface bleStateInterface;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private long lastConnectTime;
    private final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (status == Constants.STATUS_DISCONNECTED && bleStateInterface != null) bleStateInterface.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateDisconnected, deviceModel);
        }
    };

    public String getTag() {
        return tag;
    }

    public PPDeviceModel getDeviceModel() {
        return deviceModel;
    }

    public PPBleStateInterface getBleStateInterface() {
        return bleStateInterface;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }

    public void setLastConnectTime(long lastConnectTime) {
        this.lastConnectTime = lastConnectTime;
    }

    /** Connects to the scale, reporting Connecting, then Connected or ConnectFailed, and Disconnected when the connection ends; onConnectResponse gets the result. */
    public void startConnect(PPDeviceModel deviceModel, PPBleStateInterface bleStateInterface) {
        this.deviceModel = deviceModel;
        this.bleStateInterface = bleStateInterface;
        BluetoothClient client = PPBluetoothKit.INSTANCE.getBluetoothClient();
        if (client == null || deviceModel == null) {
            Logger.e(tag + " startConnect without client or device");
            if (bleStateInterface != null) bleStateInterface.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnectFailed, deviceModel);
            return;
        }
        lastConnectTime = System.currentTimeMillis();
        client.registerConnectStatusListener(deviceModel.getDeviceMac(), connectStatusListener);
        if (bleStateInterface != null) bleStateInterface.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnecting, deviceModel);
        client.connect(deviceModel.getDeviceMac(), (code, profile) -> {
            if (code == 0 && this.bleStateInterface != null) this.bleStateInterface.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnected, deviceModel);
            onConnectResponse(code, profile);
        });
    }

    public void onConnectResponse(int code, BleGattProfile bleGattProfile) {
    }

    public void disConnect() {
        BluetoothClient client = PPBluetoothKit.INSTANCE.getBluetoothClient();
        if (client != null && deviceModel != null) {
            client.disconnect(deviceModel.getDeviceMac());
            client.unregisterConnectStatusListener(deviceModel.getDeviceMac(), connectStatusListener);
        }
    }

    /** An advertisement of the scale heard while searching, as hex text. */
    public void onSearchResponse(String data) {
    }

    public BleSendManager getBleSendManager(UUID service, UUID character) {
        return new BleSendManager(deviceModel, service, character);
    }
}
