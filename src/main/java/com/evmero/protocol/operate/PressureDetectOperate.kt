/*
 * Starts and stops a pressure measurement on the device and turns its reply frames into
 * IPressureDetectListener callbacks. startPressureDetect stores the listener and sends a 20-byte
 * frame with sub-command 0x01. stopPressureDetect sends the same frame with 0x02 and keeps the
 * stored listener. handler acts only on frames whose second byte is 0x06. Until a start call has
 * set the listener, replies are logged but reach no callback.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.IPressureDetectListener
import com.evmero.protocol.model.enums.PressureDetectState
import com.evmero.protocol.util.ByteArrayUtil

// 定义一个名为PressureDetectOperate的类，继承自BaseOperate类
class PressureDetectOperate : BaseOperate() {
    // 定义一个可空的变量listener，类型为IPressureDetectListener
    private var listener: IPressureDetectListener? = null

    // 重写父类的handler方法，用于处理数据
    override fun handler(datas: ByteArray) {
        super.handler(datas)
        // 打印日志
        LogHelper.vpLog("", ByteArrayUtil.toHex(datas), "")
        // 判断数据的第二个字节是否为0x06
        if (datas[1] == 0x06.toByte()) {
            // 判断数据的第三个字节
            when (datas[2]) {
                // 如果第三个字节为0x01，表示开始测量
                0x01.toByte() -> {
                    //| testStyle 0x06 0x01 |  00 | 进度 | 结果 |
                    //| testStyle 0x06 0x01 |  01 |------> 设备忙错误
                    //| testStyle 0x06 0x01 |  02 |------> 电量低错误
                    //| testStyle 0x06 0x01 |  03 |------> 设备忙错误
                    //| testStyle 0x06 0x01 |  04 |------> 脱离错误
                    // 获取错误码
                    val error = datas[3].toInt() and 0xFF
                    // 如果错误码为0，表示正在测量
                    if (error == 0) {
                        // 获取测量进度和测量结果
                        val valueLow = datas[4].toInt() and 0xFF
                        // Byte 4 is the progress and byte 5 the result, both read unsigned (0 to
                        // 255), so the frame must hold at least six bytes. For example, bytes 00
                        // 64 78 at indices 3 to 5 give error 0, progress 100 and result 120, so
                        // onDetecting(100) and then onDetectSuccess(120) fire.
                        val time = datas[5].toInt() and 0xFF
                        // Progress is reported on every error-free frame, including the final one.
                        if (null != listener) listener!!.onDetecting(valueLow)
                        // 进度为100且结果大于0时，表示测量成功
                        if (valueLow == 100 && time > 0) {
                            // While progress is below 100, or the result is 0, only onDetecting is
                            // called.
                            if (null != listener) listener!!.onDetectSuccess(time)
                        }
                    } else {
                        // 定义一个可空的变量state，类型为PressureDetectState
                        var state: PressureDetectState? = null
                        // 判断错误码
                        when (error) {
                            // Error codes 1 and 3 both map to BUSY. Any code outside 1 to 4
                            // returns without calling the listener.
                            1, 3 -> state =
                                PressureDetectState.BUSY

                            2 -> state = PressureDetectState.LOW_POWER
                            4 -> state = PressureDetectState.WEAR_OFF
                            else -> return
                        }
                        // 如果listener不为空，调用listener的onDetectFailed方法
                        if (null != listener) listener!!.onDetectFailed(state)
                    }
                }

                // 如果第三个字节为0x02，表示停止测量
                0x02.toByte() -> {
                    // 如果listener不为空，调用listener的onDetectStop方法
                    if (null != listener) listener!!.onDetectStop()
                }
            }
        }
    }

    // 重写父类的startPressureDetect方法，用于开始测量
    override fun startPressureDetect(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        listener: IPressureDetectListener?
    ) {
        super.startPressureDetect(client, mac, response, listener)
        // 将listener赋值给当前对象的listener
        this.listener = listener
        // 定义一个字节数组，用于发送数据
        val datas = ByteArray(20)
        // 设置字节数组的前三个字节
        datas[0] = 0x89.toByte()
        // Byte 2 value 0x01 is the same sub-command that handler decodes as measurement reports.
        datas[1] = 0X06
        datas[2] = 0X01
        // 发送数据
        super.send(datas, client, mac, response)
    }

    // 重写父类的stopPressureDetect方法，用于停止测量
    override fun stopPressureDetect(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?
    ) {
        // The stored listener is not cleared, so a later stop reply still reaches onDetectStop.
        super.stopPressureDetect(client, mac, response)
        // 定义一个字节数组，用于发送数据
        val datas = ByteArray(20)
        // 设置字节数组的前三个字节
        datas[0] = 0x89.toByte()
        datas[1] = 0X06
        // 0x02 matches the stop branch in handler.
        datas[2] = 0X02
        // 发送数据
        super.send(datas, client, mac, response)
    }

    companion object
}
