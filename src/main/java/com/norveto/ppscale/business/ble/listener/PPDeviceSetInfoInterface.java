package com.norveto.ppscale.business.ble.listener;

/**
 * Hears the answers of a WiFi scale to settings sent to it.
 */
public interface PPDeviceSetInfoInterface {
}
