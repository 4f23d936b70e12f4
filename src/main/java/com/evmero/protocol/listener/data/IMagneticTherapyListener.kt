/*
 * Tracks magnetic therapy on the device: start, stop and state change each pass MagneticTherapy
 * data, a duration outside the limit reports its min and max, and functionNotSupport covers
 * devices without it.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.MagneticTherapy

interface IMagneticTherapyListener : IListener {
    /*磁场开始工作*/
    fun onMagneticTherapyOpen(data: MagneticTherapy)

    /*磁场停止工作*/
    fun onMagneticTherapyClose(data: MagneticTherapy)

    /* 工作状态变更 */
    fun onMagneticTherapyChange(data: MagneticTherapy)

    /*使用时长超出限制*/
    fun onMagneticTherapyDurationError(min: Int, max: Int)

    /* 该功能设备不支持 */
    fun functionNotSupport()
}
