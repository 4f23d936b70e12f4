package com.norveto.ppscale.business.ble.configWifi

/**
 * Why a WiFi scale could not join the network.
 */
enum class PPConfigWifiAppleStateMenu {
    CONFIG_STATE_LOW_BATTERY_LEVEL,
    CONFIG_STATE_REGIST_FAIL,
    CONFIG_STATE_GET_CONFIG_FAIL,
    CONFIG_STATE_ROUTER_FAIL,
    CONFIG_STATE_PASSWORD_ERR,
    CONFIG_STATE_OTHER_FAIL
}
