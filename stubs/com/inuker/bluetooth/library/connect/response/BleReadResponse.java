// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.response): result of reading a characteristic, with its value.
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}
