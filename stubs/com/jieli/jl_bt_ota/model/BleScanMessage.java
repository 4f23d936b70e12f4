// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.model): what a scan saw of a device: its advertisement, signal strength and whether it takes connections.
package com.jieli.jl_bt_ota.model;

public class BleScanMessage {
    private byte[] rawData;
    private int rssi;
    private boolean enableConnect = true;

    public BleScanMessage setRawData(byte[] rawData) {
        this.rawData = rawData;
        return this;
    }

    public BleScanMessage setRssi(int rssi) {
        this.rssi = rssi;
        return this;
    }

    public BleScanMessage setEnableConnect(boolean enableConnect) {
        this.enableConnect = enableConnect;
        return this;
    }

    public boolean isEnableConnect() {
        return enableConnect;
    }
}
