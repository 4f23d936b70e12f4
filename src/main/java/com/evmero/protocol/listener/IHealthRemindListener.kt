/*
 * Callbacks for health reminder exchanges with a device: a read, a device report and a setting,
 * each with its own failure. A read also has a completion callback, and a device without the
 * feature gets functionNotSupport.
 */
package com.evmero.protocol.listener

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.HealthRemind
import com.evmero.protocol.model.enums.HealthRemindType

interface IHealthRemindListener : IListener {

    /* 健康提醒读取成功 */
    fun onHealthRemindRead(healthRemind: HealthRemind)
    /* 健康提醒上报 */
    fun onHealthRemindReport(healthRemind: HealthRemind)
    /* 健康提醒读取失败 */
    fun onHealthRemindReadFailed()
    /* 健康提醒读取结束 */
    fun onHealthRemindReadingComplete()
    /* 健康提醒设置成功 */
    fun onHealthRemindSettingSuccess(healthRemind: HealthRemind)
    /* 健康提醒设置失败 */
    fun onHealthRemindSettingFailed(healthRemindType: HealthRemindType)
    /* 健康提醒上报失败 */
    fun onHealthRemindReportFailed()
    /* 该功能设备不支持 */
    fun functionNotSupport()
}
