/*
 * Notifies when a device function changes status, naming the function from the nested enum.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.enums.EFunctionStatus

interface IDeviceFunctionStatusChangeListener {
    /**
     * 功能状态改变
     */
    fun onFunctionStatusChanged(function: DeviceFunction, status: EFunctionStatus)


    /**
     * Each constant carries a Chinese label in des; UNKNOWN is labelled as an unknown abnormal
     * alarm.
     */
    enum class DeviceFunction(val des: String) {
        HeartRateAutoDetect("心率自动检测"),
        BloodOxygenAutoDetect("血氧自动检测"),
        HeartRateAlarm("心率报警"),
        BloodPressureAlarm("血压报警"),
        HighTemperatureAlarm("体温过高报警"),
        LowBloodOxygenAlarm("血氧过低报警"),
        UNKNOWN("未知异常警报")
    }
}
