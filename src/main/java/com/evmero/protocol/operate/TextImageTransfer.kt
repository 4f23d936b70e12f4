/*
 * Runs text and image transfer sessions with the device. startTextTransfer and startImageTransfer
 * send a 20-byte start command that differs only in byte 6, and stopTransfer sends a stop request.
 * handler reacts to the device's frames, keyed on byte 3, and keeps transferActive in step with
 * them. When the device itself asks to stop, handler writes a reply using the client and mac from
 * bindDevice, so bindDevice must come first. The listener callbacks also need a prior start or
 * stop call to have set the listener.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.ITextImageTransferListener
import com.evmero.protocol.util.ByteArrayUtil

class TextImageTransfer private constructor() : BaseOperate() {

    object SingletonHolder {
        val instance = TextImageTransfer()
    }

    companion object {
        fun getInstance(): TextImageTransfer = SingletonHolder.instance
    }

    /**
     * Set by the start and stop calls and read by handler; a device frame handled before any of
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var textImageTransferListener: ITextImageTransferListener

    /**
     * Set only through bindDevice and used only to send the reply when the device asks to stop.
     */
    lateinit var client: BluetoothClient

    lateinit var mac: String

    /**
     * True after the device accepts a start; false after completion, a refused start or a
     * confirmed stop.
     */
    var transferActive = false


    override fun handler(bs: ByteArray?) {
        super.handler(bs)
        LogHelper.vpLog("收到图文传输->：", ByteArrayUtil.toHexString(bs), "-文本图片传输-")
        bs?.let {
            // Byte 3 names the command being answered, and other values are ignored; frames
            // shorter than 8 bytes make these index reads throw.
            when(it[3]){
                (0xA0).toByte() -> {
                    // Byte 6 is the result: 0 means the start was accepted, 1 means the transfer
                    // finished, and anything else means the start was refused; byte 7 equal to 0
                    // is passed to the listener as true.
                    if(it[6] == 0x00.toByte()){
                        transferActive = true
                        textImageTransferListener.onTextImageTransferStartSuccess(it[7] == 0x00.toByte())
                    }else{
                        transferActive = false
                        if(it[6] == 0x01.toByte()){
                            //结束通知
                            textImageTransferListener.onTextImageTransferComplete(it[7] == 0x00.toByte())
                        }else{
                            //指令启动失败
                            textImageTransferListener.onTextImageTransferStartFailed(it[7] == 0x00.toByte())
                        }
                    }
                }
                (0xA1).toByte() -> {
                    // Byte 6 equal to 1 is a stop asked for by the device, the same value
                    // stopTransfer sends, and the session ends only after the reply write
                    // succeeds. Any other value confirms a stop requested from this side.
                    if(it[6] == 0x01.toByte()){
                        // Inside the lambda, this is the TextImageTransfer instance and it is the
                        // write result code.
                        sendStopReply(client,mac){handleStopResult(this,it)}
                    }else{
                        transferActive = false
                        textImageTransferListener.onTextImageTransferStopSuccess()
                    }
                }
            }
        }
    }

    /**
     * Same bytes as the stop request except byte 6 is 0, which marks it as a reply.
     */
    private fun sendStopReply(client: BluetoothClient,mac: String,response: BleWriteResponse){
        val stopReplyData = ByteArray(20)
        stopReplyData[0] = 0x83.toByte()
        stopReplyData[1] = 0x01.toByte()
        stopReplyData[2] = 0x01.toByte()
        stopReplyData[3] = 0xA1.toByte()
        stopReplyData[4] = 0x01.toByte()
        stopReplyData[5] = 0x00.toByte()
        stopReplyData[6] = 0x00.toByte()
        LogHelper.vpLog("终止图文传输-回复：", ByteArrayUtil.toHexString(stopReplyData), "-文本图片传输-")
        send(stopReplyData,client,mac,response)
    }

    private fun handleStopResult(instance: TextImageTransfer, code: Int){
        // 0 表示写入成功
        if (code == 0){
            instance.transferActive = false
            instance.textImageTransferListener.onTextImageTransferStopSuccess()
        }
    }

    private fun buildTransferCommand(isText: Boolean): ByteArray {
        val data = ByteArray(20)
        data[0] = 0x83.toByte()
        data[1] = 0x01.toByte()
        data[2] = 0x01.toByte()
        data[3] = 0xA0.toByte()
        data[4] = 0x01.toByte()
        data[5] = 0x00.toByte()
        // Byte 6 selects the content, 0 for text and 1 for image; bytes 7 to 19 stay zero.
        data[6] = if (isText) 0x00.toByte() else 0x01.toByte()
        return data
    }

    override fun startTextTransfer(client: BluetoothClient?, mac: String?, response: BleWriteResponse?, listener: ITextImageTransferListener) {
        super.startTextTransfer(client, mac, response, listener)
        // The listener is replaced before sending, so the device's answer reaches this caller.
        textImageTransferListener = listener
        val data = buildTransferCommand(true)
        LogHelper.vpLog("开始文本传输：", ByteArrayUtil.toHexString(data), "-文本图片传输-")
        send(data, client, mac, response)
    }

    override fun startImageTransfer(client: BluetoothClient?, mac: String?, response: BleWriteResponse?, listener: ITextImageTransferListener) {
        super.startImageTransfer(client, mac, response, listener)
        textImageTransferListener = listener
        val data = buildTransferCommand(false)
        LogHelper.vpLog("开始图片传输：", ByteArrayUtil.toHexString(data), "-文本图片传输-")
        send(data, client, mac, response)
    }

    fun bindDevice(client: BluetoothClient,mac: String){
        this.client = client
        this.mac = mac
    }

    override fun stopTransfer(client: BluetoothClient, mac: String, bleWriteResponse: BleWriteResponse, listener: ITextImageTransferListener) {
        super.stopTransfer(client, mac, bleWriteResponse, listener)
        textImageTransferListener = listener
        val data = ByteArray(20)
        data[0] = 0x83.toByte()
        data[1] = 0x01.toByte()
        data[2] = 0x01.toByte()
        data[3] = 0xA1.toByte()
        data[4] = 0x01.toByte()
        data[5] = 0x00.toByte()
        data[6] = 0x01.toByte()//主动终止
        LogHelper.vpLog("终止图文传输-请求：", ByteArrayUtil.toHexString(data), "-文本图片传输-")
        send(data, client, mac, bleWriteResponse)
    }
}
