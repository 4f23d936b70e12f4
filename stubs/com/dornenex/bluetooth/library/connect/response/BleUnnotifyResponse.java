// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of turning notifications off.
package com.dornenex.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
