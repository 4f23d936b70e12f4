/*
 * Passes the device's PPG raw data switch status after a read, after a setting, or when the device
 * reports it on its own.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.enums.PPGSwitchStatus

interface IPPGSwitchOperaterListener : IListener {

    /* 读取设备ppg原始数据开关状态 */
    fun onPPGSwitchStatusRead(switchStatus: PPGSwitchStatus)

    /* 设置设备ppg原始数据开关状态 */
    fun onPPGSwitchStatusSetting(switchStatus: PPGSwitchStatus)

    /* 设备上报ppg原始数据开关状态 */
    fun onPPGSwitchStatusReport(switchStatus: PPGSwitchStatus)
}
