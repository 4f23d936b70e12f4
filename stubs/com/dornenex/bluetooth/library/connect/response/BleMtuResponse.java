// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): result of an MTU request, with the MTU granted.
package com.dornenex.bluetooth.library.connect.response;

public interface BleMtuResponse {
    void onResponse(int code, Integer data);
}
