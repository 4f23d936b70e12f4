// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.response): result of a write to a device.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
