// Stand-in for BluetoothKit (com.inuker.bluetooth.library.search): one device found by a scan, with its signal strength and advertisement.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;
    private final String name;

    public SearchResult(BluetoothDevice device, String name, int rssi, byte[] scanRecord) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public String toString() {
        return name + "(" + getAddress() + ") rssi " + rssi;
    }
}
