// Stand-in for BluetoothKit (com.inuker.bluetooth.library): result codes, the disconnected status and the notification-enable descriptor UUID.
package com.inuker.bluetooth.library;

import java.util.UUID;

public class Constants {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;
    public static final int STATUS_DISCONNECTED = 0x20;
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
