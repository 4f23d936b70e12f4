// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli.sender): how the send thread writes to the device.
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothGatt;

import java.util.UUID;

public interface IBleOp {
    int getBleMtu();

    boolean writeDataByBle(BluetoothGatt gatt, UUID service, UUID charac, byte[] value);
}
