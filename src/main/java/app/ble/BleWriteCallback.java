/*
 * Receives the integer result of a BLE write response and passes it unchanged to w0.a.
 */
package app.ble;

import com.dornenex.bluetooth.library.connect.response.BleWriteResponse;
import com.dornenex.ppbluetoothkit.internal.w0;

public final class BleWriteCallback implements BleWriteResponse {
    @Override
    public final void onResponse(int i) {
        w0.a(i);
    }
}
