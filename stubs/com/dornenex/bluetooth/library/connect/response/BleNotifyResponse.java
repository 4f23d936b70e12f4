// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of enabling notifications, then each notified value.
package com.dornenex.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
