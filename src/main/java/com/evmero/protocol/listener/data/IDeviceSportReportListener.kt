/*
 * Receives sport control data that the device reports when it changes.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.SportControlDataInfo

interface IDeviceSportReportListener :  IListener {

    fun onSportControlDataChange(dataInfo: SportControlDataInfo)
}
