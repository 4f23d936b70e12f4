// Stand-in for Nordic mcumgr (io.runtime.mcumgr.ble): the BLE link to a device's SMP service; it keeps its settings, no radio.
package io.runtime.mcumgr.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import io.runtime.mcumgr.McuMgrTransport;

public class McuMgrBleTransport implements McuMgrTransport {
    private final BluetoothDevice device;
    private int initialMtu = 23;
    private int connPriority;

    public McuMgrBleTransport(Context context, BluetoothDevice device) {
        this.device = device;
    }

    public void setInitialMtu(int mtu) {
        initialMtu = mtu;
    }

    public void requestConnPriority(int priority) {
        connPriority = priority;
    }

    @Override
    public void release() {
    }
}
