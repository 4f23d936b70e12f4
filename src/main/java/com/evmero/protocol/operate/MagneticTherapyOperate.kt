/*
 * Builds 20-byte magnetic therapy command frames, sends them through the base class send, and
 * turns the device's reply frames into listener callbacks. Each outgoing setter stores its
 * listener in the shared field before sending, and attachListener does the same before passing
 * bytes to handler. Replies therefore go to whichever listener was set last. handler picks the
 * case from bytes 1 to 3 of a frame and uses parseTherapy to turn the rest into a MagneticTherapy.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IMagneticTherapyListener
import com.evmero.protocol.model.datas.MagneticTherapy
import com.evmero.protocol.model.enums.MagneticTherapyAckState
import com.evmero.protocol.model.enums.MagneticTherapyType
import com.evmero.protocol.util.HexUtil
import com.evmero.protocol.util.LogUtil

// 定义一个名为MagneticTherapyOperate的类，继承自BaseOperate类
class MagneticTherapyOperate : BaseOperate() {
    // 定义一个名为listener的IMagneticTherapyListener类型的变量，初始化为null
    private var listener: IMagneticTherapyListener? = null

    // 重写setMagneticTherapyType方法，用于设置磁疗类型
    override fun setMagneticTherapyType(
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?,
        type: MagneticTherapyType,
        listener: IMagneticTherapyListener
    ) {
        // 调用父类的setMagneticTherapyType方法
        super.setMagneticTherapyType(client, mac, response, type, listener)
        // 将传入的listener赋值给当前类的listener变量
        this.listener = listener
        // 构建命令
        val datas = buildTypeCommand(type)
        // 打印日志
        LogHelper.vpLog("", HexUtil.toHex(datas), "")
        // 发送命令
        send(datas, client, mac, response)
    }

    // 构建类型命令
    private fun buildTypeCommand(type: MagneticTherapyType): ByteArray {
        // Only the first four bytes are set; the other sixteen stay zero, which keeps every frame
        // at the fixed 20-byte size.
        val datas = ByteArray(20)
        datas[0] = 0x8F.toByte()
        datas[1] = 0X06
        // Sub-command 0x02 marks the type-only command, unlike the 0x01 that buildTherapyCommand
        // uses.
        datas[2] = 0X02
        // The type's flag is narrowed with toByte, so only its low eight bits are sent.
        datas[3] = type.flag.toByte()
        return datas
    }

    // 构建磁疗命令
    private fun buildTherapyCommand(therapy: MagneticTherapy, command: Int): ByteArray {
        val datas = ByteArray(20)
        datas[0] = 0x8F.toByte()
        datas[1] = 0X06
        // Byte 2 is 0x01 here, and bytes 3 to 5 carry the type flag, the caller's command and the
        // level, in that order.
        datas[2] = 0X01
        datas[3] = therapy.type.flag.toByte()
        datas[4] = command.toByte()
        // command and level are each cut to one byte, so a level of 300 would go out as 44.
        datas[5] = therapy.level.toByte()
        return datas
    }

    // 重写attachListener方法，用于处理通知
    override fun attachListener(bytes: ByteArray?, listener: IListener) {
        // 将传入的listener转换为IMagneticTherapyListener类型，并赋值给当前类的listener变量
        this.listener = listener as IMagneticTherapyListener
        // 处理字节数组
        handler(bytes)
    }

    // 重写setMagneticTherapy方法，用于设置磁疗
    override fun setMagneticTherapy(
        client: BluetoothClient, mac: String, response: BleWriteResponse?,
        magneticTherapy: MagneticTherapy, command: Int, listener: IMagneticTherapyListener
    ) {
        // 调用父类的setMagneticTherapy方法
        super.setMagneticTherapy(client, mac, response, magneticTherapy, command, listener)
        // 将传入的listener赋值给当前类的listener变量
        this.listener = listener
        // 构建命令
        val datas = buildTherapyCommand(magneticTherapy, command)
        LogUtil.i("", "" + command + "" + HexUtil.toHex(datas))
        // 发送命令
        send(datas, client, mac, response)
    }

    // 解析磁疗
    private fun parseTherapy(datas: ByteArray): MagneticTherapy {
        // Byte 5 only tells pulse apart from everything else: any value other than the pulse flag
        // maps to conventional therapy.
        val type = if (datas[5] == MagneticTherapyType.PULSE_MAGNETIC_THERAPY.flag) MagneticTherapyType.PULSE_MAGNETIC_THERAPY
        else MagneticTherapyType.CONVENTIONAL_MAGNETIC_THERAPY
        // Byte 6 is the level, read as a signed byte.
        val level = datas[6].toInt()
        val ackState = MagneticTherapyAckState.getAckTypeWithCMD(datas[4])
        // 第三个字节为0x02表示关闭
        val isOpen = datas[2] != 0x02.toByte()
        return MagneticTherapy(type, isOpen, level, ackState)
    }

    // 重写handler方法，用于处理字节数组
    override fun handler(datas: ByteArray?) {
        // 调用父类的handler方法
        super.handler(datas)
        // 检查字节数组是否为空
        if (null == datas) {
            // A null frame is ignored once the base class has seen it, and no listener is called.
            return
        }
        // 检查字节数组的第二个字节是否为0x06
        if (datas[1] == 0x06.toByte()) {
            LogUtil.w("", "收到当前的磁疗：" + HexUtil.toHex(datas))
            // 根据字节数组的第三个字节的值进行不同的处理
            when (datas[2]) {
                // Byte 2 selects the report: 0x00 means the function is unsupported, 0x01 an open
                // or change, and 0x02 a close. Any other value falls through without a callback.
                0x00.toByte() -> {
                    LogUtil.w("", "当前设备暂不支持该功能，请确保设备支持磁疗功能")
                    if (null != listener) listener!!.functionNotSupport()
                }
                0x01.toByte() -> {
                    // parseTherapy reads up to index 6, so these branches expect frames of at
                    // least seven bytes.
                    val magneticTherapy = parseTherapy(datas)
                    // Byte 3 separates an open report (0x00) from a change (0x01). Any other value
                    // parses the frame but calls nothing.
                    when (datas[3]) {
                        0x00.toByte() -> {
                            LogUtil.d("", "磁疗打开上报：" + magneticTherapy)
                            if (null != listener) listener!!.onMagneticTherapyOpen(parseTherapy(datas))
                        }

                        0x01.toByte() -> {
                            LogUtil.d("", "" + magneticTherapy)
                            if (null != listener) listener!!.onMagneticTherapyChange(parseTherapy(datas))
                        }
                    }
                }
                0x02.toByte() -> {
                    val magneticTherapy = parseTherapy(datas)
                    // Here byte 3 set to 0x00 is reported as a close. A value of 0x01, a close
                    // from the device side, goes to onMagneticTherapyChange with isOpen false,
                    // because byte 2 is 0x02.
                    when (datas[3]) {
                        0x00.toByte() -> {
                            LogUtil.d("", "磁疗关闭上报：" + magneticTherapy)
                            if (null != listener) listener!!.onMagneticTherapyClose(parseTherapy(datas))
                        }

                        0x01.toByte() -> {
                            LogUtil.d("", "设备端关闭上报：" + magneticTherapy)
                            if (null != listener) listener!!.onMagneticTherapyChange(parseTherapy(datas))
                        }
                    }
                }
            }
        } else {
            // Frames whose second byte isn't 0x06 are only logged.
            LogUtil.d("", "他么的 什么鬼")
        }
    }

    companion object
}
