// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.response): result of a queued request, with its data.
package com.inuker.bluetooth.library.connect.response;

import android.os.Bundle;

public interface BleGeneralResponse {
    void onResponse(int code, Bundle data);
}
