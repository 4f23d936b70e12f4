// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of a connect, with the services the device offers.
package com.dornenex.bluetooth.library.connect.response;

import com.dornenex.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
