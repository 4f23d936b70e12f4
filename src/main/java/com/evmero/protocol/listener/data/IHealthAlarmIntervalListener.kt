/*
 * Reports the health detection time window read from or set on the device; each callback carries
 * the interval with a success flag, and functionNotSupport covers devices without it.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.HealthAlarmInterval

interface IHealthAlarmIntervalListener {
    /**
     * 健康检测时间段定时器读取
     */
    fun onHealthAlarmIntervalReadSuccess(data: HealthAlarmInterval, isOptSuccess: Boolean)

    /**
     * 健康检测时间段定时器设置
     */
    fun onHealthAlarmIntervalSetting(data: HealthAlarmInterval, isOptSuccess: Boolean)

    /**
     * 该功能设备不支持
     */
    fun functionNotSupport()
}
