/*
 * Reports whether a sport control command worked and passes sport control data whenever it
 * changes.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.SportControlDataInfo

interface ISportControlOptListener : IListener {
    /**
     * 成功控制运动
     */
    fun onSportControlOptSuccess()

    /**
     * 控制运动失败
     */
    fun onSportControlOptFail()

    /**
     * 运动控制状态变更
     */
    fun onSportControlDataChange(dataInfo: SportControlDataInfo)
}
