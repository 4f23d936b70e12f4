// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect): the worker of one device connection; writes go to the stand-in device, there is no GATT object.
package com.inuker.bluetooth.library.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;

import java.util.UUID;

public class BleConnectWorker {
    /** The connection status at which services are discovered and requests may run. */
    public static final int STATUS_DEVICE_SERVICE_READY = 19;

    private final String mac;
    private final BluetoothClient client;
    private int mtu = 23;

    public BleConnectWorker(Context context, String mac) {
        this.mac = mac;
        this.client = new BluetoothClient(context);
    }

    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    }

    public BluetoothGatt getBluetoothGatt() {
        return null;
    }

    public int getMtu() {
        return mtu;
    }

    public int getCurrentStatus() {
        return STATUS_DEVICE_SERVICE_READY;
    }

    public boolean writeCharacteristic(UUID service, UUID character, byte[] value) {
        client.writeNoRsp(mac, service, character, value, null);
        return true;
    }
}
