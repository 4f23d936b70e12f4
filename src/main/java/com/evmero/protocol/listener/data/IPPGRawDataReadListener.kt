/*
 * Follows a PPG raw data read: start gives a count, each item arrives with its index and that
 * count, then completion passes PPGReadData, or the read stops.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.PPGRawData
import com.evmero.protocol.model.datas.PPGReadData

interface IPPGRawDataReadListener : IListener {

    fun onPPGReadStart(count : Int)

    fun onPPGRawDataRead(index : Int,count : Int,ppgRawData: PPGRawData)

    fun onPPGRawDataReadComplete(ppgReadData: PPGReadData)

    fun onPPGRawDataReadStop()
}
