package com.dornenex.ppbluetoothkit.internal

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.util.ByteUtil
import java.util.UUID

/**
 * currentDevice, protocalTorreDeviceHelper and characterUUID3 must be set before notifications
 * arrive; otherwise onNotify throws NullPointerException.
 */
internal class TorreNotifyHandler(
    private val controller: DeviceSession
) : BleNotifyResponse {

    // 当设备提出通知时执行的方法，参数包括：
    // @param service 服务 UUID
    // @param character 特征 UUID
    // @param value 特征值（字节数组）
    override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
        // 使用日志系统记录 F3 目标的通知
        // 同时提供当前设备的 MAC 地址和收到的值
        Logger.d("targetF3 onNotify  mac = " + controller.currentDevice!!.deviceMac + " value = " + ByteUtil.byteToString(value))
        // 解析收到的特征值（字节数组）为字符串。
        val data = ByteUtil.byteToString(value)
        // 用解析出来的字符串和当前设备信息，调用 protocalTorreDeviceHelper 的 analyticalData 方法
        controller.protocalTorreDeviceHelper!!.analyticalData(data, controller.currentDevice, controller.characterUUID3!!)
    }

    /**
     * Only logs the subscribe result; a failure is neither retried nor reported.
     */
    override fun onResponse(code: Int) {
        // 打印代码的 log 信息，日志级别是 debug
        Logger.d("targetF3 onResponse  code = $code")
    }
}
