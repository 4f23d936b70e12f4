package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiAppleStateMenu
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiInfoInterface
import com.norveto.ppscale.business.ble.listener.PPDeviceSetInfoInterface
import com.norveto.ppscale.business.ota.OTAState
import com.norveto.ppscale.business.ota.OnOTAStateListener
import com.norveto.ppscale.util.ByteUtil

/**
 * Reads what a WiFi scale notifies: answers to WiFi, domain and OTA commands go to their listeners,
 * everything else is a reading for the search parser.
 */
class WifiConfigManager {
    var configWifiInfoInterface: PPConfigWifiInfoInterface? = null
    var setInfoInterface: PPDeviceSetInfoInterface? = null
    var otaStateListener: OnOTAStateListener? = null
    var resetCode = -1
    var resetFlag = 0
    var resetText = ""
    var resetTime = -1L

    fun processData(value: ByteArray?, deviceModel: PPDeviceModel?) {
        val hex = ByteUtil.byteToString(value)
        if (hex.length < 4 || deviceModel == null) return
        when (hex.substring(0, 2)) {
            // F6 <status>: 00 joined; the codes below 10 (or 10 above them) say why not
            "F6" -> {
                val code = ByteUtil.hexToTen(hex.substring(2, 4))
                if (code != 0) configWifiInfoInterface?.monitorConfigFail(when (if (code >= 10) code - 10 else code) {
                    1 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_LOW_BATTERY_LEVEL
                    3 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_REGIST_FAIL
                    4 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_GET_CONFIG_FAIL
                    5 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_ROUTER_FAIL
                    6 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_PASSWORD_ERR
                    else -> PPConfigWifiAppleStateMenu.CONFIG_STATE_OTHER_FAIL
                })
            }
            // F5 01 <code> <flag> <domain text>: the server the scale reports to
            "F5" -> if (hex.length >= 8) {
                resetCode = ByteUtil.hexToTen(hex.substring(4, 6))
                resetFlag = ByteUtil.hexToTen(hex.substring(6, 8))
                resetText = ByteUtil.hexStringToString(hex.substring(8))
                resetTime = System.currentTimeMillis()
            }
            // EF <status>: 00 the scale starts its update, anything else refuses it
            "EF" -> otaStateListener?.monitorOTAState(if (hex.substring(2, 4) == "00") OTAState.OTA_STATE_START else OTAState.OTA_STATE_FAIE)
            else -> {
                Logger.d("WifiConfigManager reading $hex")
                SearchDataParser.get().processSearchValue(hex, deviceModel)
            }
        }
    }

    companion object {
        @Volatile
        var instance: WifiConfigManager? = null
    }
}
