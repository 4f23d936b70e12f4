package com.norveto.ppscale.business.ble.listener;

import com.dornenex.ppbase.PPDeviceModel;

/**
 * Hears each scale a search finds, with its advertisement as hex text.
 */
public interface PPSearchDeviceInfoInterface {
    void onSearchDevice(PPDeviceModel deviceModel, String data);
}
