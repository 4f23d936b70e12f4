/*
 * Decodes a wearable's quick health check ("mini checkup") over Bluetooth LE: it sends start and
 * stop commands and turns the device's replies into listener callbacks. handler reads byte 2 of
 * each reply to pick the reply family and byte 3 to pick the status. Detail results can span
 * several packets. These are gathered in the shared packets list until the final packet arrives.
 * parseDetailData then reads the gathered bytes as a series of tag-length-value records. A single
 * shared instance is reached through getInstance, and one optional listener set by setListener
 * receives every progress, success and failure report.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.IMiniCheckupOptListener
import com.evmero.protocol.model.datas.MiniCheckupBPAirPump
import com.evmero.protocol.model.datas.MiniCheckupBPPhotoelectric
import com.evmero.protocol.model.datas.MiniCheckupBasePersonalInfo
import com.evmero.protocol.model.datas.MiniCheckupBloodComponent
import com.evmero.protocol.model.datas.MiniCheckupBodyComponent
import com.evmero.protocol.model.datas.MiniCheckupDetailData
import com.evmero.protocol.model.datas.MiniCheckupResultData
import com.evmero.protocol.model.datas.MiniCheckupSkinElectricity
import com.evmero.protocol.model.enums.EMiniCheckupTestErrorCode
import com.evmero.protocol.util.ByteArrayUtil
import com.evmero.protocol.util.HexUtil
import com.evmero.protocol.util.LogUtil
import com.evmero.protocol.util.NumberUtil
import com.evmero.protocol.util.VpBleByteUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The constructor is private, so the only instance is the one created by SingletonHolder. The
 * listener and the packet list are therefore shared by every caller.
 */
class MiniCheckupOperate private constructor() : BaseOperate() {

    /**
     * Every callback goes through a safe call, so while this is null all replies are still logged
     * but nobody is notified.
     */
    private var listener: IMiniCheckupOptListener? = null
    /**
     * Holds the raw detail packets, in arrival order, from packet 1 up to the last one.
     * parseDetailData reads from this list, and it is cleared when a test starts, when packet 1
     * arrives and after parsing.
     */
    private val packets = mutableListOf<ByteArray>()

    /**
     * Copies the next length bytes and moves the buffer position past them. The require throws
     * IllegalArgumentException when fewer bytes remain, so a record whose length byte runs past
     * the end fails instead of reading short. A length of 0 returns an empty array.
     */
    private fun ByteBuffer.readBytes(length: Int): ByteArray {
        require(length in 0..remaining()) { "Requested length ($length) exceeds remaining bytes (${remaining()}) in buffer." }
        val array = ByteArray(length)
        get(array)
        return array
    }

    /**
     * Each branch that fully handles a reply notifies the listener and returns early. The other
     * branches yield a text message, and that text is logged once at the end of the method.
     */
    override fun handler(value: ByteArray?) {
        super.handler(value)
        if (value == null) return
        LogHelper.vpLog("收到微体检数据: ", HexUtil.bytesToHex(value), "-微体检-")
        val logTag = "-微体检-"

        // No length check is made before indexing. A result reply is read up to index 18, and a
        // detail packet up to index 5.
        val msg = when (value[2].toInt()) {
            // Status 0x00 is an in-progress report, and 0x03 and 0x04 are failures. Any other
            // status falls through to the logged message without notifying the listener.
            1 -> when (value[3].toInt()) {   // 开启测量命令的应答
                0x00 -> {
                    // 微体检测量中
                    val progress = value[4]
                    LogUtil.log(logTag, "微体检测量中: progress = $progress%")
                    listener?.onMiniCheckupTestProgress(progress.toInt())
                    return
                }

                0x03 -> {
                    // 微体检测量停止，设备正忙！
                    LogUtil.log(logTag, "微体检测量停止，设备正忙！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.DEVICE_BUSY)
                    return
                }

                0x04 -> {
                    // 微体检测量停止，设备端低电！
                    LogUtil.log(logTag, "微体检测量停止，设备端低电！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.LOW_POWER)
                    return
                }

                else -> {
                    // 微体检测量异常标志data[3]
                    "微体检测量异常标志data[3] = ${value[3]}"
                }
            }

            // Statuses 3 and 4 here map to the same error codes as 0x03 and 0x04 in family 1.
            2 -> when (value[3].toInt()) {   // 停止应答及测量结果
                0x00 -> {
                    // A stop only counts as successful when byte 4 is also zero. Any other byte 4
                    // is only logged.
                    if (value[4] == 0x00.toByte()) {
                        // 微体检-停止成功
                        listener?.onMiniCheckupStopSuccess()
                        return
                    } else {
                        "微体检测量异常标志data[3] = 0x00, data[4] = ${value[4]}"
                    }
                }

                0x01 -> {
                    // 微体检测量结束
                    if (value[4].toInt() == 0x64) {
                        LogUtil.log(logTag, "微体检测量结束 100%")
                        listener?.onMiniCheckupTestProgress(100)

                        // Bytes 5 and 6 are not read. Each two-byte field is built with
                        // ByteArrayUtil.twoBytesToInt, with the higher index passed first. The
                        // first is divided by 100 and the second by 10. For example, if the
                        // combined value is 523, the first field becomes 5.23.
                        val result = MiniCheckupResultData(
                            value[7].toInt(),
                            value[8].toInt(),
                            value[9].toInt(),
                            value[10].toInt(),
                            value[11].toInt(),
                            ByteArrayUtil.twoBytesToInt(value[13], value[12]) / 100.0f,
                            ByteArrayUtil.twoBytesToInt(value[15], value[14]) / 10.0f,
                            value[16].toInt(),
                            value[17].toInt(),
                            value[18].toInt(),
                        )
                        LogUtil.log(logTag, "微体检测量结束 测量结果:$result")
                        listener?.onMiniCheckupSuccess(result)
                        return
                    } else {
                        "微体检测量异常标志data[3] = 0x01, data[4] = ${value[4]}"
                    }
                }

                2 -> {
                    // 微体检测量停止，测量结束后无结果！
                    LogUtil.log(logTag, "微体检测量停止，测量结束后无结果！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.TEST_COMPLETE_NO_RESULT)
                    return
                }

                3 -> {
                    // 微体检测量停止，设备正忙！
                    LogUtil.log(logTag, "微体检测量停止，设备正忙！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.DEVICE_BUSY)
                    return
                }

                4 -> {
                    // 微体检测量停止，设备端低电！
                    LogUtil.log(logTag, "微体检测量停止，设备端低电！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.LOW_POWER)
                    return
                }

                // Detail packets must arrive in order. Packet 1 clears the list, and packet N of N
                // parses everything gathered since then. The list is cleared after parsing and when
                // a test is started.
                5 -> {
                    // 详情结果分包上报：data[4] 当前包序号，data[5] 总包数
                    val currentPacket = value[4]
                    // Both counters are compared as raw bytes, so the final packet is the one
                    // whose own number equals the total, whatever packets came before it.
                    val totalPackets = value[5]

                    if (currentPacket == 1.toByte()) {
                        // Packet 1 starts a new set and drops any leftovers. A packet that arrives
                        // before any packet 1 is simply added to whatever the list still holds.
                        packets.clear()
                    }
                    packets.add(value)

                    if (currentPacket == totalPackets) {
                        // The finally block empties the list even when parsing throws. The
                        // exception still propagates out of handler, and in that case the listener
                        // is not called.
                        val detailData = try {
                            parseDetailData()
                        } finally {
                            packets.clear()
                        }
                        LogUtil.log(logTag, "微体检测量完成！结果：$detailData")
                        listener?.onMiniCheckupDetailTestSuccess(detailData)
                        return
                    } else {
                        "测量结束，上报结果[${currentPacket} / ${totalPackets}] : ${HexUtil.bytesToHex(value)}"
                    }
                }

                6 -> {
                    LogUtil.log(logTag, "微体检测量停止，设备正忙！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.WEARING_ABNORMALITY)
                    return
                }

                7 -> {
                    LogUtil.log(logTag, "微体检测量停止，具有ECG功能的导联脱落！")
                    listener?.onMiniCheckupTestFailed(EMiniCheckupTestErrorCode.ECG_LEAD_DETACHMENT)
                    return
                }

                else -> {
                    "微体检测量异常标志data[3] = ${value[3]}"
                }
            }

            else -> {
                "微体检测量异常标志data[2] = ${value[2]}"
            }
        }
        LogUtil.log(logTag, msg)

    }

    /**
     * The packet list is cleared before the start command is sent. This stops detail packets left
     * over from an earlier test from being joined to the new results.
     */
    override fun startMiniCheckup(
        bluetoothClient: BluetoothClient?,
        mac: String?,
        writeResponse: BleWriteResponse?
    ) {
        super.startMiniCheckup(bluetoothClient, mac, writeResponse)
        packets.clear()
        // The start and stop commands differ only in their third byte, 0x01 here and 0x02 in
        // stopMiniCheckup.
        val command = byteArrayOf(0x93.toByte(), 0x09.toByte(), 0x01.toByte())
        LogHelper.vpLog("开启微体检测量：", ByteArrayUtil.bytesToString(command), "-微体检-")
        send(command, bluetoothClient, mac, writeResponse)
    }

    override fun stopMiniCheckup(
        bluetoothClient: BluetoothClient?,
        mac: String?,
        writeResponse: BleWriteResponse?
    ) {
        // Unlike start, stop does not clear the packet list. Any partial detail set stays until
        // the next packet 1 or the next start.
        super.stopMiniCheckup(bluetoothClient, mac, writeResponse)

        val command = byteArrayOf(0x93.toByte(), 0x09.toByte(), 0x02.toByte())
        LogHelper.vpLog("关闭微体检测量：", ByteArrayUtil.bytesToString(command), "-微体检-")
        send(command, bluetoothClient, mac, writeResponse)
    }

    /**
     * Builds one detail object from all gathered packets. Each record is a type byte, then a
     * length byte, then that many data bytes. funSp collects one bit per recognised record from
     * 0xA1 to 0xAD, in order from 0x01 up to 0x1000. 0xA0 and unknown types set no bit. For
     * example, a buffer holding only 0xA1 and 0xA3 records gives funSp = 0x01 or 0x04 = 0x05.
     */
    private fun parseDetailData(): MiniCheckupDetailData {
        // 提取有效数据部分
        val buffer = packets.flatMap { it.drop(6) }.toByteArray().run {
            ByteBuffer.wrap(this).order(ByteOrder.LITTLE_ENDIAN)
        }
        val detailData = MiniCheckupDetailData()
        var funSp = 0
        // These personal values are kept outside the loop so that a later 0xAD record can reuse
        // them. They stay 0 if no 0xA0 record comes first.
        var gender: Byte = 0
        var age: Byte = 0
        var height = 0
        var weight = 0

        var dataType: Int
        var length: Int
        var data: ByteArray
        var strDescription: String

        while (buffer.hasRemaining()) {
            // The type byte is read as unsigned, so tags 0xA0 to 0xAD match as ints in the range
            // 160 to 173 and not as negative bytes.
            dataType = buffer.get().toUByte().toInt()
            when (dataType) {

                0xA0 -> {
                    // 0xA0--长度--性别--年龄--身高--体重
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // Gender and age stay signed bytes. Height and weight are read unsigned, so a
                    // raw 0xB4 becomes 180, not -76.
                    gender = data[0]
                    age = data[1]
                    height = data[2].toUByte().toInt()
                    weight = data[3].toUByte().toInt()
                    val basePersonalInfo = MiniCheckupBasePersonalInfo()
                    basePersonalInfo.gender = gender
                    basePersonalInfo.age = age
                    basePersonalInfo.height = height
                    basePersonalInfo.weight = weight
                    detailData.basePersonalInfo = basePersonalInfo
                    strDescription =
                        "解析-0xA0 :" + HexUtil.bytesToHex(data) + ", 个人信息: $basePersonalInfo"
                }

                0xA1 -> {
                    // 0xA1--长度--平均心率值
                    funSp = funSp or 0x01

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // The length byte is honoured when reading, but only the first data byte is
                    // used. A zero-length record would throw IndexOutOfBoundsException here.
                    val realValue = data[0].toUByte().toInt()
                    detailData.heartRate = realValue
                    strDescription = "解析-0xA1 :" + HexUtil.bytesToHex(data) + ", 平均心率值: $realValue"
                }

                0xA2 -> {
                    // 0xA2--长度--血氧值
                    funSp = funSp or 0x02

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    val realValue = data[0].toUByte().toInt()
                    detailData.bloodOxygen = realValue
                    strDescription = "解析-0xA2 :" + HexUtil.bytesToHex(data) + ", 血氧值: $realValue"
                }

                0xA3 -> {
                    // 0xA3--长度--收缩压值--舒张压值
                    funSp = funSp or 0x04

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // This reads four bytes as two two-byte values, systolic from data[1]/data[0]
                    // and diastolic from data[3]/data[2]. Both are stored without scaling. The
                    // 0xA4 record uses the same layout.
                    val realSystolic = ByteArrayUtil.twoBytesToInt(data[1], data[0])
                    val realDiastolic = ByteArrayUtil.twoBytesToInt(data[3], data[2])
                    val bpPhotoelectric = MiniCheckupBPPhotoelectric()
                    bpPhotoelectric.systolicBloodPressure = realSystolic
                    bpPhotoelectric.diastolicBloodPressure = realDiastolic
                    detailData.bpPhotoelectric = bpPhotoelectric
                    strDescription =
                        "解析-0xA3 :" + HexUtil.bytesToHex(data) + ", 光电血压: $bpPhotoelectric"
                }

                0xA4 -> {
                    // 0xA4--长度--收缩压值--舒张压值
                    funSp = funSp or 0x08

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    val realSystolic = ByteArrayUtil.twoBytesToInt(data[1], data[0])
                    val realDiastolic = ByteArrayUtil.twoBytesToInt(data[3], data[2])
                    val bpAirPump = MiniCheckupBPAirPump()
                    bpAirPump.systolicBloodPressure = realSystolic
                    bpAirPump.diastolicBloodPressure = realDiastolic
                    detailData.bpAirPump = bpAirPump
                    strDescription =
                        "解析-0xA4 :" + HexUtil.bytesToHex(data) + ", 气泵血压: $bpAirPump"
                }

                0xA5 -> {
                    // 0xA5--长度--血糖类型--血糖值
                    funSp = funSp or 0x10

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // data[0] holds the glucose type, so the glucose value starts at index 1.
                    val bloodGlucoseType = data[0]
                    // 血糖值取 data[2]、data[1] 组成的低 13 位
                    val realValue = (ByteArrayUtil.twoBytesToInt(data[2], data[1]) and 0x1FFF) / 100.0f
                    detailData.bloodGlucoseType = bloodGlucoseType.toInt()
                    detailData.bloodGlucose = realValue
                    strDescription =
                        "解析-0xA5 :" + HexUtil.bytesToHex(data) + ", 血糖类型: $bloodGlucoseType 血糖值:$realValue"
                }

                0xA6 -> {
                    // 0xA6--长度--原始体温值--体温值
                    funSp = funSp or 0x20

                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // Each temperature is the combined two-byte value divided by 10, turned into
                    // text and passed with 1 to NumberUtil.roundToFloat. For example, 365 becomes
                    // the string "36.5" before that call.
                    val originTmp = NumberUtil.roundToFloat(ByteArrayUtil.twoBytesToInt(data[1], data[0]).let {
                        it * 1.0f / 10.toFloat()
                    }.toString(), 1)
                    val tmp = NumberUtil.roundToFloat(ByteArrayUtil.twoBytesToInt(data[3], data[2]).let {
                        it * 1.0f / 10.toFloat()
                    }.toString(), 1)

                    detailData.originalTemperature = originTmp
                    detailData.bodyTemperature = tmp
                    strDescription =
                        "解析-0xA6 :" + HexUtil.bytesToHex(data) + ", 原始温度: $originTmp 体温:$tmp"

                }

                0xA7 -> {
                    // 0xA7--长度--值
                    funSp = funSp or 0x40
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    val realValue = data[0].toUByte().toInt()
                    detailData.stress = realValue
                    strDescription = "解析-0xA7 :" + HexUtil.bytesToHex(data) + ", 压力: $realValue"
                }

                0xA8 -> {
                    // 0xA8--长度--值
                    funSp = funSp or 0x80
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    // Every other single-byte value here is read unsigned with toUByte. This one
                    // is converted by VpBleByteUtil.convertByteToSignInt instead.
                    val realValue = VpBleByteUtil.convertByteToSignInt(data[0])
                    detailData.emotion = realValue
                    strDescription = "解析-0xA8 :" + HexUtil.bytesToHex(data) + ", 情绪: $realValue"
                }

                0xA9 -> {
                    // 0xA9--长度--值
                    funSp = funSp or 0x100
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    val realValue = data[0].toUByte().toInt()
                    detailData.fatigue = realValue
                    strDescription = "解析-0xA9 :" + HexUtil.bytesToHex(data) + ", 疲劳度: $realValue"

                }

                0xAA -> {
                    // 0xAA--长度--值
                    funSp = funSp or 0x200
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)
                    val realValue = data[0].toUByte().toInt()
                    detailData.hrv = realValue
                    strDescription = "解析-0xAA :" + HexUtil.bytesToHex(data) + ", hrv: $realValue"
                }

                0xAB -> {
                    // 0xAB--长度--情绪--含水量--抑郁风险--交感活动性--皮质醇浓度
                    funSp = funSp or 0x400
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)

                    // These bytes are later widened with Byte.toInt(), which keeps the sign, so a
                    // raw 0xC8 would be stored as -56. Only the cortisol value combines two bytes.
                    val emotion = data[0]
                    val moisture = data[1]
                    val depressionRisk = data[2]
                    val sympatheticActivity = data[3]
                    val cortisolConcentration = ByteArrayUtil.twoBytesToInt(data[5], data[4])

                    val skinElectricity = MiniCheckupSkinElectricity()
                    skinElectricity.emotion = emotion.toInt()
                    skinElectricity.skinMoistureContent = moisture.toInt()
                    skinElectricity.depressionRisk = depressionRisk.toInt()
                    skinElectricity.sympatheticActivity = sympatheticActivity.toInt()
                    skinElectricity.cortisolConcentration = cortisolConcentration

                    detailData.skinElectricity = skinElectricity
                    strDescription =
                        "解析-0xAB :" + HexUtil.bytesToHex(data) + ", 皮电: $skinElectricity"
                }

                0xAC -> {
                    // 0xAC--长度--尿酸值--总胆固醇值--总甘油三酯值--高密度脂蛋白值--低密度脂蛋白值
                    funSp = funSp or 0x800
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)

                    // Uric acid is scaled by 1/10 and the four lipid values by 1/100. For example,
                    // a combined value of 4210 gives 421.0 uric acid, or 42.1 if it were a lipid
                    // field.
                    val uricAcid = ByteArrayUtil.twoBytesToInt(data[1], data[0]) / 10.0f
                    val totalCholesterol = ByteArrayUtil.twoBytesToInt(data[3], data[2]) / 100.0f
                    val triglycerides = ByteArrayUtil.twoBytesToInt(data[5], data[4]) / 100.0f
                    val hdl = ByteArrayUtil.twoBytesToInt(data[7], data[6]) / 100.0f
                    val ldl = ByteArrayUtil.twoBytesToInt(data[9], data[8]) / 100.0f

                    val bloodComponent = MiniCheckupBloodComponent().apply {
                        this.uricAcid = uricAcid
                        this.tCHO = totalCholesterol
                        this.tAG = triglycerides
                        this.hDL = hdl
                        this.lDL = ldl
                    }

                    detailData.bloodComponent = bloodComponent
                    strDescription = "解析-0xAC :" + HexUtil.bytesToHex(data) + ", 血液成分: $bloodComponent"
                }

                0xAD -> {
                    // 0xAD--长度--14 项身体成分，每项 2 字节，单位 0.1；个人信息取自 0xA0
                    funSp = funSp or 0x1000
                    length = buffer.get().toUByte().toInt()
                    data = buffer.readBytes(length)

                    // The first four arguments come from the most recent 0xA0 record earlier in
                    // the stream, not from this record. The record must hold at least 28 bytes, or
                    // the indexing throws.
                    val bodyComponent = MiniCheckupBodyComponent(
                        gender,
                        age,
                        height,
                        weight,
                        fatPercentage = ByteArrayUtil.twoBytesToInt(data[1], data[0]) / 10.0f,
                        subcutaneousFatPercentage = ByteArrayUtil.twoBytesToInt(data[3], data[2]) / 10.0f,
                        bodyFatPercentage = ByteArrayUtil.twoBytesToInt(data[5], data[4]) / 10.0f,
                        bodyMoisturePercentage = ByteArrayUtil.twoBytesToInt(data[7], data[6]) / 10.0f,
                        skeletalMusclePercentage = ByteArrayUtil.twoBytesToInt(data[9], data[8]) / 10.0f,
                        boneKg = ByteArrayUtil.twoBytesToInt(data[11], data[10]) / 10.0f,
                        met = ByteArrayUtil.twoBytesToInt(data[13], data[12]) / 10.0f,
                        bmi = ByteArrayUtil.twoBytesToInt(data[15], data[14]) / 10.0f,
                        proteinPercentage = ByteArrayUtil.twoBytesToInt(data[17], data[16]) / 10.0f,
                        fatFreeMassPercentage = ByteArrayUtil.twoBytesToInt(data[19], data[18]) / 10.0f,
                        boneMusclePercentage = ByteArrayUtil.twoBytesToInt(data[21], data[20]) / 10.0f,
                        fatFreeBody = ByteArrayUtil.twoBytesToInt(data[23], data[22]) / 10.0f,
                        tfc = ByteArrayUtil.twoBytesToInt(data[25], data[24]) / 10.0f,
                        afc = ByteArrayUtil.twoBytesToInt(data[27], data[26]) / 10.0f,
                    )

                    detailData.bodyComponent = bodyComponent
                    strDescription =
                        "解析-0xAD :" + HexUtil.bytesToHex(data) + ", 身体成分: $bodyComponent"
                }

                else -> {
                    // Unknown record: its length byte and data bytes are skipped.
                    if (buffer.hasRemaining()) {
                        // If the type byte was the last byte in the stream, the loop just ends.
                        // Otherwise the skip is capped at the bytes left, so a length that is too
                        // large moves to the end without throwing.
                        length = buffer.get().toUByte().toInt()
                        buffer.position(buffer.position() + minOf(length, buffer.remaining()))
                    }
                    // continue skips the log line below, because strDescription is not set for
                    // unknown records.
                    continue
                }
            }
            LogUtil.log("-微体检-", strDescription)
        }

        // After every record has been read, the skin-electricity emotion overrides any 0xA8
        // emotion, whichever order the two records came in.
        if (detailData.skinElectricity != null) {
            detailData.emotion = detailData.skinElectricity.emotion
        }
        // funSp is written last, once, so it covers every record seen in this parse.
        detailData.funSp = funSp
        return detailData
    }


    /*
    * 单例模式
    * */
    companion object {

        /**
         * Every call returns the same instance. SingletonHolder is a Kotlin object, so the
         * instance is created the first time the holder is used.
         */
        fun getInstance(): MiniCheckupOperate {
            return SingletonHolder.INSTANCE
        }
    }

    object SingletonHolder {

        val INSTANCE = MiniCheckupOperate()
    }

    /**
     * Replaces any earlier listener, since only one is kept. Passing null stops all callbacks.
     */
    fun setListener(listener: IMiniCheckupOptListener?) {
        this.listener = listener
    }
}
