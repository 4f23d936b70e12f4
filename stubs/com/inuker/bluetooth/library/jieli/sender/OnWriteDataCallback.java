// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli.sender): result of one queued write.
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public interface OnWriteDataCallback {
    void onBleResult(BluetoothDevice device, UUID serviceUuid, UUID characUuid, boolean isSuccess, byte[] value);
}
