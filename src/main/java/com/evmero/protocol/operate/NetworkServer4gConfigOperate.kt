package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.INetServer4gConfigListener
import com.evmero.protocol.model.datas.NetworkSever4gConfigInfo
import com.evmero.protocol.shareprence.VpSpGetUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder

// 定义一个名为 NetworkServer4gConfigOperate 的类，继承自 BaseOperate
class NetworkServer4gConfigOperate : BaseOperate() {

    // 定义一个名为 listener 的 INetServer4gConfigListener 类型的变量，初始值为 null
    private var listener: INetServer4gConfigListener? = null

    // 定义一个名为 parseConfig 的方法，接受一个字节数组作为参数，返回一个 NetworkSever4gConfigInfo 类型的对象
    private fun parseConfig(responseBuffer: ByteArray): NetworkSever4gConfigInfo {
        var currentOffset = 0
        val config = NetworkSever4gConfigInfo()

        // 开始循环解析 TLV 字段
        while (currentOffset < responseBuffer.size) {
            // 读取 Tag (T)
            val tag = responseBuffer[currentOffset]

            // 特殊处理总长度 Flag: A0（1 字节 Tag + 2 字节总长度），整体跳过
            if (tag == 0xA0.toByte()) {
                currentOffset += 3
                if (currentOffset <= responseBuffer.size) {
                    println("Total length flag (0xA0) parsed and skipped.")
                    continue // 继续解析下一个 TLV
                }
                break
            }

            currentOffset++

            // 检查长度字段 'L' 是否存在
            if (currentOffset < responseBuffer.size) {
                // 读取长度字段 'L' (1 字节)
                // 注意：0xA0 的“长度”是 2 字节，但在常见的字符串和整数字段中，长度为 1 字节
                val length = responseBuffer[currentOffset].toInt().and(0xFF)
                currentOffset++

                // 计算值 'V' 的起始位置和结束位置
                val valueStart = currentOffset
                val valueEnd = currentOffset + length

                // 检查是否有足够的空间读取值
                if (valueEnd > responseBuffer.size) {
                    break
                }

                val valueData = responseBuffer.sliceArray(valueStart until valueEnd)

                // --- 根据 Tag 填充 result 对象 ---
                when (tag) {
                    // String 类型 Tag
                    0xA1.toByte() -> { // IP 地址
                        // 字符串可能带有空终止符 \u0000，需要去掉
                        var actualLength = length
                        while (actualLength > 0 && valueData[actualLength - 1] == 0.toByte()) actualLength--
                        config.ipAddress = String(valueData.sliceArray(0 until actualLength), Charsets.UTF_8)
                    }
                    0xA3.toByte() -> { // 用户名
                        var actualLength = length
                        while (actualLength > 0 && valueData[actualLength - 1] == 0.toByte()) actualLength--
                        config.userName = String(valueData.sliceArray(0 until actualLength), Charsets.UTF_8)
                    }
                    0xA4.toByte() -> { // 密码
                        var actualLength = length
                        while (actualLength > 0 && valueData[actualLength - 1] == 0.toByte()) actualLength--
                        config.password = String(valueData.sliceArray(0 until actualLength), Charsets.UTF_8)
                    }

                    // Int 类型 Tag
                    0xA2.toByte() -> { // 端口号 (2 字节)
                        if (length == 2) {
                            // 2 字节小端序
                            config.port = ByteBuffer.wrap(valueData)
                                .order(ByteOrder.LITTLE_ENDIAN) // 设置为小端序
                                .short
                                .toInt().and(0xFFFF) // 转换为无符号 Int
                        } else {
                            println("Error: Port length mismatch ($length != 2)")
                            return config
                        }
                    }
                    0xA5.toByte(), 0xA9.toByte() -> { // 同步时间戳 (A5) 和 复位时间戳 (A9) (4 字节)
                        if (length == 4) {
                            // 4 字节小端序
                            val timestamp = ByteBuffer.wrap(valueData)
                                .order(ByteOrder.LITTLE_ENDIAN) // 设置为小端序
                                .int
                                .toLong().and(0xFFFFFFFFL) // 转换为无符号 Long
                            if (tag == 0xA5.toByte()) config.syncTime = timestamp
                            else if (tag == 0xA9.toByte()) config.recoveryTime = timestamp
                        } else {
                            println("Error: Timestamp length mismatch ($length != 4)")
                            return config
                        }
                    }

                    // Boolean 类型 Tag
                    0xA6.toByte(), 0xA7.toByte() -> { // 4G开关 (A6) 和 自主上报开关 (A7) (1 字节)
                        if (length == 1) {
                            val isEnable = valueData[0] == 0x01.toByte()
                            if (tag == 0xA6.toByte()) config.switch4g = isEnable
                            else if (tag == 0xA7.toByte()) config.switchUpload = isEnable
                        } else {
                            println("Error: Switch length mismatch ($length != 1)")
                            return config
                        }
                    }

                    // Int 类型 Tag (定时上传间隔, 1 字节)
                    0xA8.toByte() -> { // 自主上报间隔
                        if (length == 1) {
                            config.reportInterval = valueData[0].toInt().and(0xFF)
                        } else {
                            println("Error: Interval length mismatch ($length != 1)")
                            return config
                        }
                    }

                    else -> {
                        println("Warning: Unknown Flag ${String.format("", tag)} at offset $valueStart. Stopping parse.")
                        // 遇到未知 Tag 可能意味着数据流错误或解析逻辑需要更新
                        break
                    }
                }

                // 移动到下一个 TLV 字段的起始位置
                currentOffset = valueEnd

            } else {
                break
            }
        }

        return config
    }

    // 定义一个名为 readConfig 的方法，接受一个 BluetoothClient、一个字符串 mac 和一个 BleWriteResponse 作为参数
    override fun readConfig(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?
    ) {
        // 调用父类的 readConfig 方法
        super.readConfig(client, mac, response)
        sendEmptyCommand(client, mac, response) // 发送空指令读取配置
    }

    // 将配置编码后按 MTU 分包，每包加上 6 字节包头
    private fun buildPackets(configInfo: NetworkSever4gConfigInfo): List<ByteArray> {
        // 1. 编码所有配置字段为 TLV 数据区
        val tlvDataArea = encodeConfig(configInfo)
        val packets = mutableListOf<ByteArray>()
        var bleMtuPayload = VpSpGetUtil.getVpSpVariInstance(context).mtuValue
        val isZkDevice = VpSpGetUtil.getVpSpVariInstance(context).isZKDevice
        if (bleMtuPayload == -1 || isZkDevice) {
            bleMtuPayload = 20
        }
        bleMtuPayload -= 6 // 每包 6 字节包头，数据区为 MTU - 6

        var packetNo = 1  // 包序号从 1 开始
        // 计算总包数
        val totalPackets = (tlvDataArea.size + bleMtuPayload - 1) / bleMtuPayload
        var remainingData = tlvDataArea

        while (remainingData.isNotEmpty()) {

            val chunkEnd = minOf(remainingData.size, bleMtuPayload)
            val chunk = remainingData.sliceArray(0 until chunkEnd)
            remainingData = remainingData.sliceArray(chunkEnd until remainingData.size)

            // 构造完整的数据包: [Header] [PacketNo] [Total] [Reserve] [Data]
            val header = byteArrayOf(
                0xBB.toByte(),              // 协议头固定字节
                0x04.toByte(),              // 类型
                0x01.toByte(),              // CON 请求响应
                packetNo.toByte(),          // 包序号
                totalPackets.toByte(),      // 总包数
                0x00.toByte()               // 保留字节
            )

            packets.add(header + chunk)
            packetNo++
        }
        return packets
    }

    override fun writeConfig(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
         configInfo: NetworkSever4gConfigInfo
    ) {
        // 调用父类的 writeConfig 方法
        super.writeConfig(client,mac,response,configInfo)
        // 1. 构建分包后的数据
        val packets = buildPackets(configInfo)
        // 2. 发送所有数据包
        for (packet in packets) {
            send(packet, client, mac, response)
        }
    }

    // 定义一个名为 setListener 的方法，接受一个 INetServer4gConfigListener 作为参数
    fun setListener(listener: INetServer4gConfigListener?) {
        // 将 listener 赋值给类的成员变量 listener
        this.listener = listener
    }

    // 定义一个名为 encodeConfig 的方法，接受一个 NetworkSever4gConfigInfo 作为参数
    private fun encodeConfig(config: NetworkSever4gConfigInfo): ByteArray {
        val tlvFields = mutableListOf<Byte>()
        val timestampBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN) // 复用的 4 字节小端序缓冲区

        // ----------------------------------------------------
        // 1. 编码字符串类型 (Tag, Length, String)
        // ----------------------------------------------------

        // IP 地址 (A1)
        config.ipAddress?.let { ip ->
            val rawBytes = ip.toByteArray(Charsets.UTF_8)
            if (rawBytes.isNotEmpty() && rawBytes.size + 1 <= 255) { // 确保长度有限且大于0
                tlvFields.add(0xA1.toByte()) // Tag
                tlvFields.add((rawBytes.size + 1).toByte()) // Length (字节长度 + 1个\u0000结束符)
                tlvFields.addAll(rawBytes.toList())
                tlvFields.add(0x00.toByte()) // 空终止符
            }
        }

        // 端口号 (A2)
        config.port?.let { portValue ->
            tlvFields.add(0xA2.toByte()) // Tag
            tlvFields.add(0x02.toByte()) // Length (2 Bytes)
            timestampBuffer.clear()
            timestampBuffer.putShort(portValue.toShort())
            tlvFields.addAll(timestampBuffer.array().slice(0 until 2))
        }

        // 用户名 (A3)
        config.userName?.let { username ->
            val rawBytes = username.toByteArray(Charsets.UTF_8)
            if (rawBytes.isNotEmpty() && rawBytes.size + 1 <= 255) {
                tlvFields.add(0xA3.toByte()) // Tag
                tlvFields.add((rawBytes.size + 1).toByte()) // Length
                tlvFields.addAll(rawBytes.toList())
                tlvFields.add(0x00.toByte()) // 空终止符
            }
        }

        // 密码 (A4)
        config.password?.let { password ->
            val rawBytes = password.toByteArray(Charsets.UTF_8)
            if (rawBytes.isNotEmpty() && rawBytes.size + 1 <= 255) {
                tlvFields.add(0xA4.toByte()) // Tag
                tlvFields.add((rawBytes.size + 1).toByte()) // Length
                tlvFields.addAll(rawBytes.toList())
                tlvFields.add(0x00.toByte()) // 空终止符
            }
        }

        // ----------------------------------------------------
        // 2. 编码数字/布尔类型 (Tag, Length, Value)
        // ----------------------------------------------------

        // 同步时间戳 (A5) - 4 字节
        config.syncTime?.let { timestamp ->
            tlvFields.add(0xA5.toByte()) // Tag
            tlvFields.add(0x04.toByte()) // Length (4 Bytes)
            timestampBuffer.clear()
            timestampBuffer.putInt(timestamp.toInt())
            tlvFields.addAll(timestampBuffer.array().slice(0 until 4))
        }

        // 4G 开关 (A6) - 1 字节
        config.switch4g?.let { isEnable ->
            val value = if (isEnable) 0x01 else 0x00
            tlvFields.add(0xA6.toByte()) // Tag
            tlvFields.add(0x01.toByte()) // Length (1 Byte)
            tlvFields.add(value.toByte())
        }

        // 自主上报开关 (A7) - 1 字节
        config.switchUpload?.let { isEnable ->
            val value = if (isEnable) 0x01 else 0x00
            tlvFields.add(0xA7.toByte()) // Tag
            tlvFields.add(0x01.toByte()) // Length (1 Byte)
            tlvFields.add(value.toByte())
        }

        // 自主上报间隔 (A8) - 1 字节
        config.reportInterval?.let { interval ->
            tlvFields.add(0xA8.toByte()) // Tag
            tlvFields.add(0x01.toByte()) // Length (1 Byte)
            tlvFields.add(interval.toByte())
        }

        // 复位时间戳 (A9) - 4 字节
        config.recoveryTime?.let { timestamp ->
            tlvFields.add(0xA9.toByte()) // Tag
            tlvFields.add(0x04.toByte()) // Length (4 Bytes)
            timestampBuffer.clear()
            timestampBuffer.putInt(timestamp.toInt())
            tlvFields.addAll(timestampBuffer.array().slice(0 until 4))
        }

        // ----------------------------------------------------
        // 3. 编码聚合类型 (A0)
        // ----------------------------------------------------

        // Tag A0 的长度是所有 TLV 字段长度加上 A0 自身的 3 字节
        val totalTlvFieldLength = tlvFields.size + 3 // 包含 A0 0x__ 0x__ 的长度 (3 字节)

        val aggregatedFlag = 0xA0.toByte()

        // 构造最终帧
        val finalPayload = mutableListOf<Byte>()
        finalPayload.add(aggregatedFlag) // 总 Tag A0 (1 字节)

        // 长度字段 (2 字节，小端序)
        timestampBuffer.clear()
        timestampBuffer.putShort(totalTlvFieldLength.toShort())
        finalPayload.addAll(timestampBuffer.array().slice(0 until 2))

        // 添加所有单个 TLV 字段
        finalPayload.addAll(tlvFields)

        return finalPayload.toByteArray()
    }

    // 定义一个名为 handler 的方法，接受一个字节数组作为参数
    override fun handler(responseBytes: ByteArray) {
        // 调用父类的 handler 方法
        super.handler(responseBytes)

        // 检查数据包的最小长度
        if (responseBytes.size < 4) {
            println("Error: Response length is too short.")
            return
        }

        // 1. 验证协议头 (BB) 和类型 (04)
        if (responseBytes[0] != 0xBB.toByte() || responseBytes[1] != 0x04.toByte()) {
            println("Error: Invalid protocol header, type, or CON.")
            return
        }

        // 2. 提取关键信息
        val responseCode = responseBytes[2]

        /*
            0x01：写入配置 验证
            02/04：返回配置信息
         */
        when (responseCode) {
            0x02.toByte(), 0x04.toByte() -> { // 返回配置信息 (包括自动上报)
                // 使用 parseConfig() 函数解析从索引 6 开始的配置数据
                val config = parseConfig(responseBytes.sliceArray(6 until responseBytes.size))
                // 调用 listener 的 onReadSuccess 方法，将解析结果传递给监听器
                this.listener?.onReadSuccess(config)
            }
            0x01.toByte() -> { // 写入配置
                if (responseBytes[3] == 0x01.toByte()){
                    this.listener?.onSettingSuccess()
                }
                else {
                    this.listener?.onSettingFailed()
                }

            }
            else -> {
                // 其他预留状态
            }
        }
    }

    // 此处发送空的 drop 数据包 用于触发
    fun sendEmptyCommand(client: BluetoothClient?, mac: String?, response: BleWriteResponse?) {
        send(byteArrayOf(), client, mac, response)
    }

    companion object
}
