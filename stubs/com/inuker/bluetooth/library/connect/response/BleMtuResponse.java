// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.response): result of an MTU request; data is the granted MTU (Integer).
package com.inuker.bluetooth.library.connect.response;

public interface BleMtuResponse {
    void onResponse(int code, Object data);
}
