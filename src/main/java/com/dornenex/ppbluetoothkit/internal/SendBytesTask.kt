package com.dornenex.ppbluetoothkit.internal

import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack

class SendBytesTask(
    private val helper: BleSendHelper,
    private val data: ByteArray,
    private val callBack: PPBleSendResultCallBack?
) : Runnable {
    override fun run() = helper.send(data, callBack)
}
