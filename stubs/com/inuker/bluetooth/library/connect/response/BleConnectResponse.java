// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.response): result of a connect; data is the device's BleGattProfile.
package com.inuker.bluetooth.library.connect.response;

public interface BleConnectResponse {
    void onResponse(int code, Object data);
}
