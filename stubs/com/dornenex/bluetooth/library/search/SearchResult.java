// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): one device found by a scan, with its signal strength and advertisement.
package com.dornenex.bluetooth.library.search;

public class SearchResult {
    private final String address;
    private final String name;
    public final int rssi;
    public final byte[] scanRecord;

    public SearchResult(String address, String name, int rssi, byte[] scanRecord) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
