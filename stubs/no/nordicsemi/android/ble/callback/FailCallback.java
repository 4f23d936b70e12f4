// Stand-in for Nordic BLE library (no.nordicsemi.android.ble.callback): told when a BLE request fails.
package no.nordicsemi.android.ble.callback;

import android.bluetooth.BluetoothDevice;

public interface FailCallback {
    void onRequestFailed(BluetoothDevice device, int status);
}
