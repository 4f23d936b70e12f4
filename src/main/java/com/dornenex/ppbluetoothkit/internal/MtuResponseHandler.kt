/*
 * Handles the reply to an MTU request. When device configurations are loaded, success defers to
 * the manager's getMtuLen and failure sets an MTU of 20 without notifying anyone. Otherwise the
 * state listener's monitorMtuChange runs in both cases, after the same fallback on failure.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.bluetooth.library.connect.response.BleMtuResponse
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.PPBluetoothKit

/**
 * Handles MTU response for connection flow.
 */
internal class MtuResponseHandler(
    private val connectManager: DeviceConnectManager
) : BleMtuResponse {

    override fun onResponse(code: Int, data: Int?) {
        Logger.d("requestMtu result  status = $code int = $data")

        val deviceConfigVos = PPBluetoothKit.getDeviceConfigVos()
        if (deviceConfigVos != null && deviceConfigVos.isNotEmpty()) {
            // A code of 0 counts as success; any other code takes the fallback.
            if (code == 0) {
                connectManager.getMtuLen()
                return
            }

            connectManager.currentDevice?.mtu = 20
            return
        }

        if (code == 0) {
            connectManager.bleStateInterface?.monitorMtuChange(connectManager.currentDevice)
        } else {
            connectManager.currentDevice?.mtu = 20
            connectManager.bleStateInterface?.monitorMtuChange(connectManager.currentDevice)
        }
    }
}
