// Stand-in for the VP additions to BluetoothKit (com.inuker.bluetooth.library.log): the kinds of Bluetooth log and their file names.
package com.inuker.bluetooth.library.log;

public enum LogType {
    BLE_WRITE("ble_write.txt"),
    BLE_CHANGE("ble_change.txt"),
    BLE_CONNECT("ble_connect.txt");

    private final String fileName;

    LogType(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
