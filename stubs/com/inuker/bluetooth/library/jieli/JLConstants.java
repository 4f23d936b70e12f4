// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli): the JieLi BLE service and characteristic UUIDs.
package com.inuker.bluetooth.library.jieli;

import java.util.UUID;

public class JLConstants {
    public static final UUID JL_UUID_SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_UUID_WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_UUID_NOTIFY = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");
}
