/*
 * Runs the skin-conductance (GSR) test. startGsrDetect saves the listener and sends 0x93 0x0A
 * 0x01, and stopGsrDetect sends 0x93 0x0A 0x02. handler parses device frames whose byte 1 is 0x0A.
 * Sub-command 1 carries an ack, progress and, at 100%, the result fields. Sub-command 2 reports
 * that the test stopped. The listener set by the last start stays in place after a stop.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.IGsrDetectListener
import com.evmero.protocol.model.datas.GsrDetectResult
import com.evmero.protocol.model.enums.DepressionRisk
import com.evmero.protocol.model.enums.GsrDetectAck
import com.evmero.protocol.util.ByteArrayUtil

//皮电功能指令操作类
class GsrDetectOperate : BaseOperate() {
    /**
     * Null until startGsrDetect runs, so frames that arrive earlier produce no callbacks.
     */
    private var gsrDetectListener: IGsrDetectListener? = null
    override fun handler(data: ByteArray) {
        super.handler(data)
        LogHelper.vpLog("收到数据: ", ByteArrayUtil.bytesToHex(data), "-皮电功能-")
        if (data[1].toInt() == 0x0A) {
            when (data[2].toInt()) {
                1 -> {
                    // Masked to 0..255; zero means the test is running, and any other value is
                    // passed to onGsrDetectFailed through GsrDetectAck.
                    val ack = data[3].toInt() and 0xFF
                    if (ack == 0) {
                        var gsrDetectResult: GsrDetectResult? = null
                        val progress = data[4].toInt() and 0xFF
                        // Progress is reported before the result is checked, so a 100% frame that
                        // is too short still reports progress and then returns without a result.
                        gsrDetectListener?.onGsrDetectProgress(progress)
                        if (progress == 100) {
                            // Requires at least 12 bytes, since the last byte read is index 10.
                            if (data.size <= 11) return
                            gsrDetectResult = GsrDetectResult()
                            gsrDetectResult.emotionLevel = (data[5].toInt() and 0xFF)
                            gsrDetectResult.skinMoisture = (data[6].toInt() and 0xFF)
                            gsrDetectResult.depressionRisk =
                                DepressionRisk.fromValue(data[7].toInt() and 0xFF)
                            gsrDetectResult.snsActivation = (data[8].toInt() and 0xFF)

                            // 低字节在前，高字节在后组成整数
                            gsrDetectResult.cortisolValue =
                                (data[10].toInt() and 0xFF) shl 8 or (data[9].toInt() and 0xFF)

                            gsrDetectListener?.onGsrDetectSuccess(gsrDetectResult)
                        }
                    } else {
                        gsrDetectListener?.onGsrDetectFailed(GsrDetectAck.fromValue(ack))
                    }
                }

                2 -> gsrDetectListener?.onGsrDetectStop()
            }
        }
    }

    override fun startGsrDetect(
        client: BluetoothClient?,
        address: String?,
        response: BleWriteResponse?,
        gsrDetectListener: IGsrDetectListener?
    ) {
        super.startGsrDetect(client, address, response, gsrDetectListener)
        // Replaces any earlier listener; passing null turns off callbacks.
        this.gsrDetectListener = gsrDetectListener
        val data = ByteArray(20)
        // Bytes 3 to 19 stay zero.
        data[0] = -109 // 0x93
        data[1] = 0x0A
        data[2] = 0x01
        super.send(data, client, address, response)
    }

    override fun stopGsrDetect(
        client: BluetoothClient?,
        address: String?,
        response: BleWriteResponse?
    ) {
        super.stopGsrDetect(client, address, response)
        val data = ByteArray(20)
        data[0] = -109
        data[1] = 0x0A
        data[2] = 0x02
        super.send(data, client, address, response)
    }

    companion object {

    }
}
