/*
 * Handles the result of device authentication by delegating to the shared DeviceConnectManager.
 * Success starts an MTU request for the current device, with the reply going to the manager's
 * mtuResponse, and failure calls authFailed. Token authentication begins by sending an AUTH_TOKEN
 * command with no payload.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.util.Logger

/**
 * Handles auth response for connection flow.
 */
internal class AuthResponseHandler(
    private val connectManager: DeviceConnectManager
) : AutoDetectResponseListener {

    override fun onAuthResult(token: Boolean) {
        if (token) {
            Logger.d("鉴权成功")
            Logger.d("requestMtu 开始请求mtu")
            // Both non-null assertions throw if the manager has no client or current device when
            // success arrives.
            connectManager.mBleClient!!.requestMtu(
                connectManager.currentDevice!!.deviceMac,
                MtuConfig.normalMtuLen,
                connectManager.mtuResponse
            )
        } else {
            connectManager.authFailed()
        }
    }

    /**
     * Handles a true or false result the same way onAuthResult does.
     */
    override fun onAuthKeyResult(bytes: Boolean) {
        if (bytes) {
            Logger.d("鉴权成功")
            Logger.d("requestMtu 开始请求mtu")
            connectManager.mBleClient!!.requestMtu(
                connectManager.currentDevice!!.deviceMac,
                MtuConfig.normalMtuLen,
                connectManager.mtuResponse
            )
        } else {
            connectManager.authFailed()
        }
    }

    override fun startAuthToken() {
        connectManager.sendDataToF2List(CommandType.Type.AUTH_TOKEN, null)
    }
}
