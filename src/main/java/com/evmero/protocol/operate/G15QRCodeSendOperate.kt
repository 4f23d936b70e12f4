/*
 * Sends a QR code to the device as one TLV command, split into MTU-sized packets. sendQrCode
 * stores the code, which buildQrCodeCommand then reads. The command starts with a 0xA0 0x01 type
 * header, followed by tag-length-value sections 0xA1 content, 0xA2 name, 0xA3 group and 0xA4
 * number. splitIntoPackets puts 0xBB 0x01 in front of each chunk and pads the last one with zeros.
 * The device answers with byte 2 set to 0 for failure or 1 for success.
 */
package com.evmero.protocol.operate

import android.os.Handler
import android.os.Looper
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IG15QRCodeSendListener
import com.evmero.protocol.model.G15QRCode
import com.evmero.protocol.shareprence.VpSpGetUtil

/**
 * 二维码相关指令操作类
 */
class G15QRCodeSendOperate : BaseOperate() {
    /**
     * Set by sendQrCode and required by both build steps; reading it before the first send throws.
     */
    lateinit var qrCode: G15QRCode
    lateinit var mG15QRCodeSendListener: IG15QRCodeSendListener
    private var mainHandler = Handler(Looper.getMainLooper())
    override fun attachListener(bs: ByteArray?, listener: IListener?) {
        super.attachListener(bs, listener)
        if (listener == null) return
        this.mG15QRCodeSendListener = listener as IG15QRCodeSendListener
        if (bs == null) return
        // Values other than 0 or 1 produce no callback.
        val i = bs[2].toInt()
        if (i == 0) {
            this.mG15QRCodeSendListener.onG15QRCodeSendFailed()
        } else if (i == 1) {
            this.mG15QRCodeSendListener.onG15QRCodeSendSuccess()
        }
    }

    override fun sendQrCode(
        client: BluetoothClient?,
        address: String?,
        response: BleWriteResponse?,
        g15QRCode: G15QRCode
    ) {
        super.sendQrCode(client, address, response, g15QRCode)

        // Must be assigned before splitIntoPackets, which reads it.
        this@G15QRCodeSendOperate.qrCode = g15QRCode
        // Packets are written in order, one send call each.
        splitIntoPackets().forEach {
            send(it, client, address, response)
        }
    }

    /**
     * 构建二维码命令数据
     */
    private fun buildQrCodeCommand(): ByteArray {
        // The buffer size assumes getQRCodeCmdByteLength() equals 11 (3 header bytes plus 2 per
        // section) plus the four field lengths. A smaller value overflows the array, and a larger
        // one leaves trailing zeros.
        val data = ByteArray(qrCode.getQRCodeCmdByteLength())
        var index = 0

        // 填充命令头
        data[index++] = 0xA0.toByte()  // 命令头
        data[index++] = 0x01     // 命令类型
        data[index++] = this@G15QRCodeSendOperate.qrCode.getQrType().toByte() // 二维码类型

        // 填充二维码内容
        data[index++] = 0xA1.toByte()  // 二维码内容标识
        // Each length is written as one byte, so lengths above 255 wrap; for example, 300 is
        // written as 44.
        data[index++] = this@G15QRCodeSendOperate.qrCode.getQrContentByteLength().toByte() // 二维码内容长度
        this@G15QRCodeSendOperate.qrCode.getQrContentBytes().indices.forEach { j ->
            data[index + j] = this@G15QRCodeSendOperate.qrCode.getQrContentBytes()[j]
        }
        // Advances by the reported length, which must match the byte array's size or later
        // sections shift.
        index += this@G15QRCodeSendOperate.qrCode.getQrContentByteLength()

        // 填充二维码名称
        data[index++] = 0xA2.toByte()  // 二维码名称标识
        data[index++] = this@G15QRCodeSendOperate.qrCode.getQrNameByteLength().toByte() // 二维码名称长度
        this@G15QRCodeSendOperate.qrCode.getQrNameBytes().indices.forEach { i ->
            data[index + i] = this@G15QRCodeSendOperate.qrCode.getQrNameBytes()[i]
        }
        index += this@G15QRCodeSendOperate.qrCode.getQrNameByteLength()

        // 填充分组名
        data[index++] = 0xA3.toByte()  // 分组名标识
        data[index++] = this@G15QRCodeSendOperate.qrCode.getQrGroupByteLength().toByte() // 分组名长度
        this@G15QRCodeSendOperate.qrCode.getQrGroupBytes().indices.forEach { i ->
            data[index + i] = this@G15QRCodeSendOperate.qrCode.getQrGroupBytes()[i]
        }
        index += this@G15QRCodeSendOperate.qrCode.getQrGroupByteLength()

        // 填充二维码编号
        data[index++] = 0xA4.toByte()  // 二维码编号标识
        data[index++] = this@G15QRCodeSendOperate.qrCode.getQrNumberByteLength().toByte() // 二维码编号长度
        // This is the last section, so the index is not advanced.
        this@G15QRCodeSendOperate.qrCode.getQrNumberBytes().indices.forEach { ii ->
            data[index + ii] = this@G15QRCodeSendOperate.qrCode.getQrNumberBytes()[ii]
        }


        return data
    }

    /**
     * 分包逻辑，将命令数据分割成多个包
     */
    private fun splitIntoPackets(): List<ByteArray> {
        val commandData = buildQrCodeCommand()


        // Uses the stored MTU but never less than 20.
        val mtu = 20.coerceAtLeast(VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getMtuValue())
        val actualPacketSize = mtu - 2 // 每个包需要2个字节的头部
        // Ceiling division. For a 50-byte command with MTU 20, each packet carries 18 bytes, so 50
        // / 18 = 2 with remainder 14, giving 3 packets.
        val packetCount = qrCode.getQRCodeCmdByteLength() / actualPacketSize +
                if (qrCode.getQRCodeCmdByteLength() % actualPacketSize != 0) 1 else 0
        val packets = ArrayList<ByteArray>(packetCount)

        for (i in 0 until packetCount) {
            // Every packet is a full MTU long, even the last one.
            val packet = ByteArray(mtu)
            packet[0] = 0xBB.toByte()
            packet[1] = 0x01.toByte()

            for (j in 0 until actualPacketSize) {
                // 如果当前字节在有效范围内，复制数据，否则填充为 0
                val byteIndex = i * actualPacketSize + j
                // In the example, the third packet holds bytes 36 to 49 and then 4 zero bytes.
                packet[j + 2] = if (byteIndex < qrCode.getQRCodeCmdByteLength()) {
                    commandData[byteIndex]
                } else {
                    0x00.toByte() // 填充 0
                }
            }
            packets.add(packet)
        }

        return packets
    }

    companion object {

    }
}
