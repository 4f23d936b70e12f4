package com.norveto.ppscale.business.ble.configWifi;

public interface PPConfigWifiInfoInterface {
    void monitorConfigFail(PPConfigWifiAppleStateMenu state);
}
