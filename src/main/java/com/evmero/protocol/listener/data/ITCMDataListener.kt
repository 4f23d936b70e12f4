/*
 * Receives TCM data and write confirmation; the data callback is deprecated, marked as unsupported
 * by the device.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.TCMDataReport

interface ITCMDataListener {
    /**
     * 该方法设备暂不支持
     */
    @Deprecated(message = "该方法设备暂不支持")
    fun onTCMDataResponse(report: TCMDataReport)
    fun onTCMWriteSuccess()
}
