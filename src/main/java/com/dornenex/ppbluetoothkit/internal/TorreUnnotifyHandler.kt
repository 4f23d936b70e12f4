/*
 * Unnotify response handler that logs the code and then refreshes the cache, disconnects and
 * clears requests for the session's current device.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.bluetooth.library.connect.response.BleUnnotifyResponse
import com.dornenex.ppbase.util.Logger

internal class TorreUnnotifyHandler(
    private val controller: DeviceSession
) : BleUnnotifyResponse {
    // 实现 BleUnnotifyResponse 接口
    // 重写 onResponse 方法来定义在解除通知后的操作

    // onResponse 方法的参数 code 是一个状态码，只记录在日志信息中
    override fun onResponse(code: Int) {
        // The code is only logged: the teardown below runs for every response, and throws if
        // mBleClient or currentDevice is null.
        Logger.d("closeGatt unnotify uuid: ${controller.characterUUID3} code = $code")
        // 刷新和关闭蓝牙GATT操作
        controller.mBleClient!!.refreshCache(controller.currentDevice!!.deviceMac)
        controller.mBleClient!!.disconnect(controller.currentDevice!!.deviceMac)
        controller.mBleClient!!.clearRequest(controller.currentDevice!!.deviceMac, 0)
    }
}
