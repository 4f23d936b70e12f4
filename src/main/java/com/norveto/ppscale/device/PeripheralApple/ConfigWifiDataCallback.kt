package com.norveto.ppscale.device.PeripheralApple

import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiAppleStateMenu
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiInfoInterface
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.vo.PPScaleSendState

/**
 * Passes on the result of sending the WiFi settings; one that did not reach the scale also fails the configuration.
 */
class ConfigWifiDataCallback(
    private val sendResultCallBack: PPBleSendResultCallBack?,
    private val configWifiInfoInterface: PPConfigWifiInfoInterface?
) : PPBleSendResultCallBack {
    override fun onResult(sendState: PPScaleSendState?) {
        sendResultCallBack?.onResult(sendState)
        if (sendState != PPScaleSendState.PP_SEND_SUCCESS) {
            configWifiInfoInterface?.monitorConfigFail(PPConfigWifiAppleStateMenu.CONFIG_STATE_OTHER_FAIL)
        }
    }
}
