/*
 * Runs a Bluetooth command and notification exchange for PPG data. Outgoing commands begin with
 * 0xEB and a category byte. handler() routes each notification by its second byte to the
 * switch-status, raw-data or real-time-transfer branch, and each branch calls its registered
 * listener. Raw data arrives in numbered groups: packet 0 of a group creates the current
 * PPGRawData, later packets are buffered until the packet number equals the total, then
 * parseBufferedPackets decodes them, the group is added to readData and a continue command asks
 * for the next group. readPpgStatus, setPpgSwitchStatus or readRawData must run first, because
 * they store the connection that later sends reuse.
 */
package com.evmero.protocol.operate

import android.content.Context
import android.util.Log

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IPPGRawDataReadListener
import com.evmero.protocol.listener.data.IPPGRealTimeTransferOptListener
import com.evmero.protocol.listener.data.IPPGSwitchOperaterListener
import com.evmero.protocol.model.datas.PPGRawData
import com.evmero.protocol.model.datas.PPGReadData
import com.evmero.protocol.model.datas.PPGSecondData
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.PPGSwitchStatus
import com.evmero.protocol.model.enums.PPGTestMode
import com.evmero.protocol.util.ByteArrayUtil
import com.evmero.protocol.util.LogUtil

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.TimeZone

private const val LOG_TITLE = "-JH58定制原始数据上报-"

/**
 * One shared instance holds all parsing state, so two raw-data reads running at the same time
 * would mix their groups.
 */
class PpgDataOperate private constructor() : BaseOperate() {

    /**
     * These three are assigned only in readPpgStatus, setPpgSwitchStatus and readRawData.
     * sendContinueCommand and sendChannelSwitch read them, so calling either before one of those
     * three throws UninitializedPropertyAccessException.
     */
    private lateinit var client: BluetoothClient
    private lateinit var mac: String
    private lateinit var bleWriteResponse: BleWriteResponse


    companion object {
        /**
         * Returns the same instance on every call. The holder object is created on first access,
         * which the JVM class initialization makes happen only once.
         */
        fun getInstance(): PpgDataOperate {
            return SingletonHolder.instance
        }
    }

    object SingletonHolder {
        val instance = PpgDataOperate()
    }

    //PPG开关状态监听
    private var switchListener: IPPGSwitchOperaterListener? = null

    //PPG原始数据段监听
    private var rawDataReadListener: IPPGRawDataReadListener? = null


    //请求实时传输监听
    private var realTimeTransferListener: IPPGRealTimeTransferOptListener? = null


    //一组数据
    private var ppgRawData: PPGRawData? = null

    /**
     * Holds the whole packets, headers included, for packets numbered 1 or more in the current
     * group. It is not emptied after parsing; the start packet and the next packet 0 clear it.
     */
    private val pendingPackets = mutableListOf<ByteArray>()  // 用于存储收集到的数据包
    //全部组数据
    private val readData = PPGReadData()


    /**
     * 获取时区补偿值（固件Bug兼容处理）
     * @return 时区偏差量(秒)，非Bug版本返回0
     */
    private fun getTimeZoneCompensation(): Int {

        // 兼容Bug固件版本
        val isBugVersion = isBugFirmware()
        // Uses the default zone offset at the current moment, daylight saving included. For UTC+8
        // the offset is 28800000 ms, which divides to 28800 seconds.
        val result = if (isBugVersion) {
            val timeZoneOffset =TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
            LogUtil.i(LOG_TITLE,  "固件Bug版本兼容：检测到时区偏移量为 $timeZoneOffset 秒")
            timeZoneOffset
        } else{
            0
        }

        return result
    }



    /**
     * 判断是否为有Bug的固件版本
     * @return true:有Bug的固件版本, false:非Bug版本
     */
    private fun isBugFirmware(): Boolean {
        // Device number and test version come from the stored device preferences, so they must be
        // saved before any read for the check to match.
        val spUtils = VPOperateManager.getInstance().vpDeviceSP
        val deviceNumber = spUtils.getDeviceNumber()
        val deviceVersion = spUtils.getTestVersion()

        // Both strings must match exactly; any other device or version gets no compensation.
        val isTargetBugVersion = ("5902" == deviceNumber && "00.58.01.00" == deviceVersion)

        if (isTargetBugVersion) {
            LogUtil.w(LOG_TITLE, "检测到 Bug 固件版本：$deviceNumber / $deviceVersion，启动时区补偿")
        }
        return isTargetBugVersion
    }


    /**
     * 解析BLE数据的主函数
     */
    private fun parseBufferedPackets() {
        // 1. 合并 & 去头
        val merged = mutableListOf<Byte>()

        // Every packet loses its first 7 bytes (bytes 0–6: prefix, type, mode, packet number,
        // total), and the rest are joined in arrival order without checking the packet numbers.
        // For example, a 20-byte packet adds 13 payload bytes.
        pendingPackets.forEach {
            LogUtil.w(LOG_TITLE, ">>>>>>>>>>>>> ${ByteArrayUtil.byte2HexForShow(it)}")
            merged.addAll(it.drop(7))//前7字节是命令头
        }
        val rawData = merged.toByteArray()

        // 2. 转成 ByteBuffer（小端）
        val buffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN)
        var remainLength = rawData.size
        LogUtil.w(LOG_TITLE, ">>>>> 数据总长度=${rawData.size}, 内容 = ${ByteArrayUtil.byte2HexForShow(rawData)}")

        // A hex dump of each group's joined payload is written to a file named after the group
        // index. ppgRawData is non-null here because handler returns early when no group exists.
        saveTextFile(VPOperateManager.mContext, "PPGRawData_${ppgRawData!!.index}.txt", ByteArrayUtil.byte2HexForShow(rawData))


        // The length from the last 0xA0 block is copied into every PPGSecondData built after it.
        var dataLengthInOneSecond = 0

        // 绿光数据保留到下一个加速度数据，遇到新的每秒数据长度时清空
        var greenData: ByteArray? = null

        // 3. 循环解析每种数据
        loop@ while (buffer.hasRemaining()) {

            // The payload is a series of blocks: one type byte, then that type's fields. An
            // unsigned mask makes type bytes such as 0xA0 compare as 160, not as a negative
            // number.
            val typeCode = buffer.get().toInt() and 0xFF
            when (typeCode) {
                0xA0 -> {
                    // 解析 每秒数据长度（2字节）
                    if (buffer.remaining() < 2) {
                        LogUtil.w(LOG_TITLE, "-parseSinglePPGRawData- 数据不完整，剩余长度 = ${buffer.remaining()}")
                        break@loop
                    }
                    val timeBytes = ByteArray(2)
                    buffer[timeBytes]
                    // The two bytes are passed to twoByteToInt second byte first.
                    dataLengthInOneSecond = ByteArrayUtil.twoByteToInt(timeBytes[1], timeBytes[0])
                    LogUtil.d(LOG_TITLE, "-parseSinglePPGRawData- oneSecondDataLength = $dataLengthInOneSecond bytes = ${ByteArrayUtil.byte2HexForShow(timeBytes)}")
                    // Dropping the green block here means an acceleration block only pairs with
                    // green data that follows this length marker.
                    greenData = null
                }

                0xA1 -> {
                    // 解析 绿光数据，前2个字节是数据长度，后面的数据是绿光数据
                    if (buffer.remaining() < 2) {
                        LogUtil.w(LOG_TITLE, "-parseSinglePPGRawData- 数据不完整，剩余长度 = ${buffer.remaining()}")
                        break@loop
                    }
                    val dataLengthBytes = ByteArray(2)
                    buffer[dataLengthBytes]
                    // The length bytes are passed in swapped order, the same way as for the 0xA0
                    // block.
                    val greenDataLength = ByteArrayUtil.twoByteToInt(dataLengthBytes[1], dataLengthBytes[0])

                    LogUtil.d(LOG_TITLE, "-parseSinglePPGRawData- greenDataLength = $greenDataLength")
                    // A length longer than the bytes left stops the parse, so a truncated group
                    // keeps only the seconds decoded so far.
                    if (greenDataLength < 0 || greenDataLength > buffer.remaining()) {
                        LogUtil.w(LOG_TITLE, "-parseSinglePPGRawData- 绿光数据长度异常 = $greenDataLength，剩余长度 = ${buffer.remaining()}")
                        break@loop
                    }
                    greenData = ByteArray(greenDataLength)
                    buffer[greenData]
                }

                0xA2 -> {
                    // 解析 加速度数据，前2个字节是数据长度，后面的数据是加速度数据
                    if (buffer.remaining() < 2) {
                        LogUtil.w(LOG_TITLE, "-parseSinglePPGRawData- 数据不完整，剩余长度 = ${buffer.remaining()}")
                        break@loop
                    }
                    // Reads a little-endian short and masks it to 0..65535. For example, bytes 10
                    // 00 give 16.
                    val accDataLength = buffer.short.toInt() and 0xFFFF

                    LogUtil.d(LOG_TITLE, "-parseSinglePPGRawData- accDataLength = " + accDataLength)
                    if (accDataLength > buffer.remaining()) {
                        LogUtil.w(LOG_TITLE, "-parseSinglePPGRawData- 加速度数据长度异常 = $accDataLength，剩余长度 = ${buffer.remaining()}")
                        break@loop
                    }
                    val accData = ByteArray(accDataLength)
                    buffer[accData]

                    // A second is recorded only when a green block came before it since the last
                    // 0xA0. greenData is not cleared after use, so two 0xA2 blocks in a row would
                    // both pair with the same green bytes.
                    if(greenData != null){
                        val ppgSecondData = PPGSecondData(dataLengthInOneSecond,greenData, accData)
                        ppgRawData!!.ppgSecondDataList.add(ppgSecondData)
                    }

                }

                else -> {  // 未知数据类型，打印错误信息
                    // Only the type byte has been consumed, so the next byte is read as a new type
                    // code.
                    println("Error: Unknown data type ${"0x%02X".format(typeCode)} encountered.")
                }

            }
        }

    }

    private fun sendContinueCommand() {
        val byteArray = byteArrayOf(0xEB.toByte(), 0x02, 0x04.toByte(), 0x01.toByte())
        LogHelper.vpLog("单组PPG数据接受结束，发送【继续】发送指令 --> ",ByteArrayUtil.byte2HexForShow(byteArray),LOG_TITLE)
        // Sent after every completed group, including the last one.
        send(byteArray, client, mac, bleWriteResponse)
    }

    /**
     * Every notification must be at least 2 bytes to have a type byte at [1], and at least 4 bytes
     * for any of the three accepted types.
     */
    override fun handler(value: ByteArray?) {
        super.handler(value)
        LogHelper.vpLog("收到PPG测量状态->：",ByteArrayUtil.byte2HexForShow(value), LOG_TITLE)

        if (null == value || value.size < 2) return
        val dataType = value[1]
        if (dataType.toInt() != 0x01 && dataType.toInt() != 0x02 && dataType.toInt() != 0x03) {
            LogUtil.w(LOG_TITLE,"PPG原始数据#【异常数据】-->" + ByteArrayUtil.byte2HexForShow(value) + "。")
            return
        }
        if (value.size < 4) {
            LogUtil.w(LOG_TITLE,"PPG原始数据#【异常数据】长度不足-->" + ByteArrayUtil.byte2HexForShow(value) + "。")
            return
        }
        if (dataType.toInt() == 0x01) { //PPG状态
            // value[2] chooses which callback runs (1 read, 2 set, 3 report); value[3] is the
            // status. Any other value here is ignored.
            val rv = value[2]
             val status = value[3]
            val ppgSwitchStatus = PPGSwitchStatus.value2PPGSwitchStatus(status.toInt())
            if(rv.toInt() ==0x01){
                switchListener?.onPPGSwitchStatusRead(ppgSwitchStatus)
            }else if (rv.toInt() ==0x02){
                switchListener?.onPPGSwitchStatusSetting(ppgSwitchStatus)
            }else if (rv.toInt() ==0x03){
                switchListener?.onPPGSwitchStatusReport(ppgSwitchStatus)
            }
        } else if (dataType.toInt() == 0x02) { // PPG原始数据


            val rv = value[2]

            when (rv) {
                0x00.toByte() -> {//开始，XX = 总组数
                    pendingPackets.clear()
                    // Unsigned total group count, so 0x05 means 5 groups to read.
                    val dataCount = value[3].toInt() and 0xFF
                    readData.dataCount = dataCount
                    readData.ppgRawDataList.clear()
                    rawDataReadListener?.onPPGReadStart(dataCount)
                    val  temp = "读取原始数据#【总数据】首包 一共需要读取${dataCount}组数据。"
                    LogUtil.d(LOG_TITLE, temp)
                }

                0x01.toByte() ,0x02.toByte() ->{//单组原始数据
                    if (value.size < 7) {
                        LogUtil.w(LOG_TITLE,("读取原始数据#【异常数据】长度不足-->" + ByteArrayUtil.byte2HexForShow(value) + "。"))
                        return
                    }
                    // The mode byte (1 or 2) becomes the group's test mode.
                    val testMode = PPGTestMode.toTestMode(rv)
                    // Big-endian packet number at [3–4] and total at [5–6]. For example, 00 03 00
                    // 03 is packet 3 of 3.
                    val packetNumber =ByteArrayUtil.twoByteToInt(value[4], value[3]) // 包号从[3-4]
                    val allPacketNumber = ByteArrayUtil.twoByteToInt(value[6], value[5]) // 【总包数】从[5-6]

                    var stateLog = ""

                    // Packet number 0 is a group's first packet; any other number is a data
                    // packet.
                    if (packetNumber != 0) {

                        // A data packet with no group started is dropped, and the buffer is
                        // cleared with it.
                        if (ppgRawData == null) {
                            pendingPackets.clear()
                            LogUtil.w(LOG_TITLE,("读取原始数据#【异常数据】未收到首包-->" + ByteArrayUtil.byte2HexForShow(value) + "。"))
                            return
                        }

                        pendingPackets.add(value)

                        // Parsing happens only when the packet number reaches the total. For
                        // example, with a total of 3, packets 1 and 2 are buffered and packet 3
                        // triggers the parse.
                        if (packetNumber == allPacketNumber) {
                            parseBufferedPackets()

                            val  tempList = readData.ppgRawDataList
                            tempList.add(ppgRawData!!)
                            rawDataReadListener?.let {
                                it.onPPGRawDataRead(ppgRawData!!.index,readData.dataCount, ppgRawData!!)
                            }
                            val singleDataIndex =ppgRawData!!.index
                            val allDataCount =readData.dataCount

                            LogUtil.d(LOG_TITLE, "读取原始数据#【单组】读取完成 第$singleDataIndex/$allDataCount" + "组数据:${ppgRawData!!}")
                            // 数据结束
                            sendContinueCommand()
                            // Group indexes start at 1, so with dataCount 5 the read is complete
                            // after group 5. If groups arrive out of order, the completion
                            // callback can fire early or never.
                            stateLog = if(readData.dataCount== ppgRawData!!.index) {
                                rawDataReadListener?.onPPGRawDataReadComplete(readData)
                                "读取原始数据#【总数据】读取完成 "
                            } else
                                "读取原始数据#【单组】读取完成,开始读取下一组数据..."

                        } else {
                            // 数据在继续，收集数据包
                            return
                        }
                    } else {

                        // A first packet needs 16 bytes: group index at [7], a 4-byte timestamp at
                        // [8–11], crc at [12–13] and count at [14–15].
                        pendingPackets.clear()

                        if (value.size < 16) {
                            LogUtil.w(LOG_TITLE,("读取原始数据#【异常数据】首包长度不足-->" + ByteArrayUtil.byte2HexForShow(value) + "。"))
                            return
                        }

                        // The device sends a 0-based index, and it is stored 1-based, so 0x00
                        // becomes group 1.
                        val singleDataIndex = (value[7].toInt() and 0xFF) + 1
                        ppgRawData = PPGRawData(singleDataIndex, testMode)

                        val timestampBytes = ByteArrayUtil.bytesToInt(value, 8).toLong()
                        val timeData: TimeData = TimeData(timestampBytes)
                        // The log uses timeData, built from the uncorrected value, while the
                        // stored timestamp has the zone offset subtracted. For example, with
                        // UTC+8, 28800 is removed.
                        ppgRawData!!.timestamp = timestampBytes - this.getTimeZoneCompensation() //时区补偿

                        ppgRawData!!.crc =  ByteArrayUtil.twoByteToInt(value[13],value[12])

                        val count = ByteArrayUtil.twoByteToInt(value[15],value[14])
                        ppgRawData!!.count = count

                        stateLog  = "读取原始数据#【单组】首包 第${singleDataIndex}组数据。${timeData.toFullDateTimeString()}" +
                                "  总长=${count}"
                    }
                    LogUtil.d(LOG_TITLE, stateLog)
                }
                0x05.toByte() -> {//读取终止
                    LogUtil.d(LOG_TITLE, "读取原始数据#【总数据】收到读取终止包-->读取终止。")
                    // Only notifies the listener; the buffered packets and the current group stay
                    // as they are.
                    rawDataReadListener?.onPPGRawDataReadStop()

                }

                else -> {//异常流程
                    LogUtil.w(LOG_TITLE,("读取原始数据#【异常数据】-->" + ByteArrayUtil.byte2HexForShow(value) + "。"))
                }
            }
        } else if (dataType.toInt() == 0x03) {
            val rv = value[2]
            if (rv.toInt() == 0x1) {//设备请求 app是否授权 数据传输
                // In a device request, 0x02 means enable.
                val isEnable = if(value[3].toInt()==0x02) true else false
                LogUtil.d(LOG_TITLE,"收到授权请求PPG高频实时传输->${if(isEnable) "开启" else "关闭"}") 
                realTimeTransferListener?.onDeviceRequestPPGRealTimeTransfer(isEnable)

            } else if (rv.toInt() == 0x2) {//app 请求设备 主动传输
                // In this reply, 0x01 means enabled, which differs from the device-request
                // encoding above.
                val isEnable = if(value[3].toInt()==0x01) true else false
                realTimeTransferListener?.onAppRequestPPGRealTimeTransfer(isEnable)
            }
        } else {
            LogUtil.w(LOG_TITLE,"PPG原始数据#【异常数据】-->" + ByteArrayUtil.byte2HexForShow(value) + "。")
        }
    }



    /**
     * 读取PPG开关状态
     * <p>EB 01 01 00</p>
     * */
    override fun readPpgStatus(
        client: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse
    ) {
        super.readPpgStatus(client, mac, bleWriteResponse)
        // Stored so that later replies, such as the continue command, can be sent without
        // arguments.
        this.client = client
        this.mac = mac
        this.bleWriteResponse = bleWriteResponse
        val byteArray = byteArrayOf(0xEB.toByte(), 0x01, 0x01.toByte(), 0x00)
        LogHelper.vpLog("读取PPG测量状态：",ByteArrayUtil.byte2HexForShow(byteArray),LOG_TITLE)
        send(byteArray, client, mac, bleWriteResponse)
    }


    /**
     * 设置PPG开关状态
     * <p>EB 01 02 XX</p>
     * */
    override fun setPpgSwitchStatus(
        ppgSwitchStatus: PPGSwitchStatus,
        client: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse
    ) {
        super.setPpgSwitchStatus(ppgSwitchStatus, client, mac, bleWriteResponse)
        this.client = client
        this.mac = mac
        this.bleWriteResponse = bleWriteResponse
        // The status enum's value is placed directly into the fourth byte.
        val byteArray = byteArrayOf(0xEB.toByte(), 0x01, 0x02.toByte(),ppgSwitchStatus.value.toByte())
        LogHelper.vpLog("读取PPG测量状态：",ByteArrayUtil.byte2HexForShow(byteArray),LOG_TITLE)
        send(byteArray, client, mac, bleWriteResponse)
    }



    /**
     * 读取PPG原始数据
     * <p>EB 02 XX + 起始时间戳(4字节)</p>
     * */
    override fun readRawData(
        startTime: TimeData,
        mode: PPGTestMode,
        client: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse,
        listener: IPPGRawDataReadListener
    ) {
        super.readRawData(startTime, mode, client, mac, bleWriteResponse, listener)
        this.client = client
        this.mac = mac
        this.bleWriteResponse = bleWriteResponse
        this.rawDataReadListener = listener
        val byteTime = mode.value
        // Adds the same zone offset that handler later subtracts from group timestamps, so a
        // request and its stored result use the same time base. ByteArrayUtil sets the byte order
        // of the 4-byte result.
        val bytes =ByteArrayUtil.intToBytes(startTime.getTimestampSeconds() + this.getTimeZoneCompensation()) //时区偏差需要在这里抵消掉


        // The command is 7 bytes: prefix, category 0x02, mode, then the four timestamp bytes in
        // the order intToBytes returns them.
        val byteArray = byteArrayOf(0xEB.toByte(), 0x02, byteTime.toByte(),bytes[0],bytes[1],bytes[2],bytes[3])
        val comment1 = "读取${startTime.toFullDateTimeString()}  ${startTime.getTimestampSeconds()} => ${ByteArrayUtil.byte2HexForShow(bytes)}"
        val comment2 = "之后的${mode}数据 ---> ${ByteArrayUtil.byte2HexForShow(byteArray)}"

        LogUtil.d(LOG_TITLE, "读取PPG测量状态：$comment1$comment2")

        send(byteArray, client, mac, bleWriteResponse)
    }

    /**
     * 发送PPG数据上报通道开启结果
     * <p>EB 03 01 XX</p>
     * */
    fun sendChannelSwitch(b: Boolean) {
        // Sent on the stored connection from an earlier read or set call.
        val byteData = if(b) 0x01.toByte() else 0x00
        val byteArray = byteArrayOf(0xEB.toByte(), 0x03.toByte(),  0x01.toByte(), byteData)
        val commandText =if(b) "开启成功" else "开启失败"
        LogUtil.d(LOG_TITLE, "发送PPG数据上报通道开启结果，发送【$commandText】指令 --> ${ByteArrayUtil.byte2HexForShow(byteArray)}")
        send(byteArray, client, mac, bleWriteResponse)
    }


    /**
     * 请求设备是否开启 高频实时传输
     *
     * EB 03 02 XX
     *
     * @param b 是否开启
     */
    override fun requestRealTimeTransfer(
        b: Boolean,
        client: BluetoothClient?,
        mac: String?,
        bleWriteResponse: BleWriteResponse?
    ) {
        super.requestRealTimeTransfer(
            b,
            client,
            mac,
            bleWriteResponse
        )
        // Start is 0x02 and stop is 0x01, the same encoding handler expects in a device request.
        // The given connection arguments are used as-is and are not stored.
        val byteData = if(b) 0x02.toByte() else 0x01.toByte()
        val byteArray = byteArrayOf(0xEB.toByte(), 0x03.toByte(),  0x02.toByte(), byteData)
        val commandText =if(b) "开启" else "停止"
        LogUtil.d(LOG_TITLE, "请求【$commandText】设备PPG高频实时传输--> ${ByteArrayUtil.byte2HexForShow(byteArray)}")
        send(byteArray, client, mac, bleWriteResponse)
    }


    /**
     * Writes to the app's external files folder and replaces any file already there with the same
     * name, so a later read of the same group index overwrites the earlier dump. If no folder is
     * available, or writing throws IOException, the error is logged and nothing is thrown.
     */
    private fun saveTextFile(context: Context, fileName: String, content: String) {
        // 获取外部存储的应用专属目录
        val externalDir: File? = context.getExternalFilesDir(null)
        
        if (externalDir == null) {
            Log.e("FileSave", "无法获取外部存储目录，请检查设备状态或存储是否可用。")
            return
        }
        
        // 创建目标文件路径
        val targetFile = File(externalDir, fileName)
        Log.d("FileSave", "目标文件路径: ${targetFile.absolutePath}")

        try {
            // 保存文件过程中如果发生错误会捕获到 IOException
            targetFile.writeText(content)  // 在文件中写入文本
            Log.i("FileSave", "文本已成功保存到: ${targetFile.absolutePath}")
        } catch (e: IOException) {
            Log.e("FileSave", "保存文件失败: ${e.message}")
            e.printStackTrace()
        }
    }


    /**
     * Passing null removes the listener, after which real-time requests are only logged.
     */
    fun setRealTimeTransferListener(listener: IPPGRealTimeTransferOptListener?) {
        this.realTimeTransferListener = listener
    }

    /**
     * Passing null removes the listener, after which switch-status notifications are parsed but
     * reported to no one.
     */
    fun setPpgSwitchListener(listener: IPPGSwitchOperaterListener?) {
        this.switchListener = listener
    }



}
