/*
 * Holds the mutable settings for one kind of automatic measurement: which function it covers,
 * whether it is on, the start and end limits the device supports, and the window and interval
 * currently set.
 */
package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.EAutoMeasureType

/**
 * A new instance starts with every number at zero, every flag false and funType set to PULSE_RATE.
 */
class AutoMeasureData {

    /**
     *协议类型
     */
    var protocolType = 0

    /**
     *功能类型
     */
    var funType: EAutoMeasureType = EAutoMeasureType.PULSE_RATE

    /**
     *功能开关
     */
    var isSwitchOpen = false

    /**
     *测试时间地步进单位
     */
    var stepUnit = 0

    /**
     *测试时间段设置
     */
    var isSlotModify = false

    /**
     *测试间隔设置
     */
    var isIntervalModify = false

    /**
     *设备支持的最开始的时间
     */
    var supportStartMinute = 0

    /**
     *设备支持的结束时间
     */
    var supportEndMinute = 0

    /**
     *测试间隔
     */
    var measureInterval = 0

    /**
     *当前设置的开始时间
     */
    var currentStartMinute = 0

    /**
     *当前设置的结束时间
     */
    var currentEndMinute = 0

    /**
     * Lists all eleven fields as name=value pairs, in declaration order.
     */
    override fun toString(): String {
        return "AutoMeasureData(protocolType=$protocolType, funType=$funType, isSwitchOpen=$isSwitchOpen, stepUnit=$stepUnit, isSlotModify=$isSlotModify, isIntervalModify=$isIntervalModify, supportStartMinute=$supportStartMinute, supportEndMinute=$supportEndMinute, measureInterval=$measureInterval, currentStartMinute=$currentStartMinute, currentEndMinute=$currentEndMinute)"
    }

}
