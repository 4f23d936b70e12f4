// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of a write to a device.
package com.dornenex.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
