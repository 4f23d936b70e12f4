package com.dornenex.ppbluetoothkit.internal

import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.vo.PPScaleSendState

/**
 * Sends the packets one after another, each once the previous one went through; the callback hears
 * the first failure or the last packet's success.
 */
class SendPacketsTask(
    private val helper: BleSendHelper,
    private val packets: List<ByteArray>,
    private val callBack: PPBleSendResultCallBack?
) : Runnable {
    override fun run() = sendFrom(0)

    private fun sendFrom(index: Int) {
        if (index >= packets.size) {
            callBack?.onResult(PPScaleSendState.PP_SEND_SUCCESS)
            return
        }
        helper.send(packets[index]) { state ->
            if (state == PPScaleSendState.PP_SEND_SUCCESS) sendFrom(index + 1) else callBack?.onResult(state)
        }
    }
}
