/*
 * Mutable snapshot of one sport session's control command and live metrics. It starts as not
 * started, with a normal device, no GPS signal and all counters at zero.
 */
package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.ESportType

class SportControlDataInfo {

    // 运动类型
    var sportType: ESportType = ESportType.NONE
    /**
     * Defaults to START, so an instance that is never set reads as a start command.
     */
    var opCode: SportOpCode = SportOpCode.START
    var con: Int = 0       // 计数
    var runState: RunState = RunState.NOT_STARTED
    var deviceState: DeviceState = DeviceState.NORMAL
    var sportDuration: Int = 0
    var distance: Int = 0
    var heartRate: Int = 0
    var calories: Int = 0
    var pace: Int = 0
    var speed: Int = 0
    var isGnssSport: Boolean = false
    var gpsSignal: GpsSignal = GpsSignal.NONE  //GPS信号

    /**
     * Lists every field in declaration order, but prints isGnssSport under the label isGnss.
     */
    override fun toString(): String {
        return "SportControlDataInfo(sportType=$sportType, opCode=$opCode, con=$con, runState=$runState, deviceState=$deviceState, sportDuration=$sportDuration, distance=$distance, heartRate=$heartRate, calories=$calories, pace=$pace, speed=$speed, isGnss=$isGnssSport, gpsSignal=$gpsSignal)"
    }
}
