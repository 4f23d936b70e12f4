// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of reading a characteristic, with its value.
package com.dornenex.bluetooth.library.connect.response;

public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}
