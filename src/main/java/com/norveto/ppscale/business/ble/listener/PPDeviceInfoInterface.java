package com.norveto.ppscale.business.ble.listener;

import com.dornenex.ppbase.PPDeviceModel;

/**
 * Hears the scale's battery level and its device information.
 */
public interface PPDeviceInfoInterface {
    void readDevicePower(int power, int type);

    void readDeviceInfoComplete(PPDeviceModel deviceModel);
}
