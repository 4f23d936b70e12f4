/*
 * Runs sport sessions on a Bluetooth LE device. It builds 20-byte command frames to start, control
 * or query a sport, and turns the device's multi-packet notifications into a SportControlDataInfo.
 * handler receives incoming frames. Replies to a command go straight to the control listener as
 * success or failure. Other frames collect in codec until the last numbered packet arrives; they
 * are then sorted by SportPacketComparator, joined without their 4-byte headers and parsed as
 * opcode-length-value fields. The packet buffer, the expected count and both listeners live in the
 * shared singleton, so one notification must be complete before the next first packet resets them.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.IDeviceSportReportListener
import com.evmero.protocol.listener.data.ISportControlOptListener
import com.evmero.protocol.model.datas.DeviceState
import com.evmero.protocol.model.datas.GpsSignal
import com.evmero.protocol.model.datas.RunState
import com.evmero.protocol.model.datas.SportControlDataInfo
import com.evmero.protocol.model.datas.SportOpCode
import com.evmero.protocol.model.enums.ESportControlType
import com.evmero.protocol.model.enums.ESportType
import com.evmero.protocol.util.ByteArrayUtil
import com.evmero.protocol.util.VpBleByteUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SportControlOperate : BaseOperate() {

    //指令是否发送
    private var isOpt = 0

    companion object {
        /**
         * Every call returns the one instance held by SingletonHolder, so listeners and buffered
         * packets set through it are shared by all callers.
         */
        fun getInstance(): SportControlOperate = SingletonHolder.operate
    }

    object SingletonHolder {
        val operate = SportControlOperate()
    }

    private var mISportControlOptListener: ISportControlOptListener? = null
    private var mIDeviceSportReportListener: IDeviceSportReportListener? = null

    /**
     * Total packet count read from byte 6 of a notification's first packet; handler assembles once
     * a packet index equals it.
     */
    private var receiveCount = 0
    /**
     * Raw packets of the notification in progress, headers included; it is cleared only when a new
     * first packet arrives, not after assembly.
     */
    private var codec = mutableListOf<ByteArray>()

    /**
     * Replaces any earlier listener; with null, the safe calls in handler simply skip control
     * replies and data callbacks.
     */
    fun setSportControlOptListener(listener: ISportControlOptListener?) {
        mISportControlOptListener = listener
    }

    fun setDeviceSportReportListener(listener: IDeviceSportReportListener?) {
        mIDeviceSportReportListener = listener
    }

    /**
     * 组包
     */
    private fun assemblePackets(receives: List<ByteArray>): ByteArray {
        val allDataBytes = ArrayList<Byte>()
        // Sorting by the index byte joins packets in index order whatever order they were added
        // in, and each one contributes everything from offset 4 on. Example: two 20-byte packets
        // with indices 2 and 1 give a 32-byte payload with packet 1's bytes first.
        for (rec in receives.sortedWith(SportPacketComparator())) {
            ByteArrayUtil.toHexString(rec)
            rec.slice(4 until rec.size).forEach { allDataBytes.add(it) }
        }
        return allDataBytes.toByteArray()
    }

    /**
     * 多协议数据分解
     * @param subPkgType 子包类型
     * @param data 解包数据
     * @return [SportControlDataInfo] 多协议报文数据
     */

    private fun parseSportData(subPkgType: Byte, data: ByteArray): SportControlDataInfo {
        val sportControlDataInfo = SportControlDataInfo()
        val length = data.size
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

        // Each field is an opcode byte, then a length byte that is read and discarded; the value
        // size is fixed per opcode rather than taken from that length. An unknown opcode consumes
        // only its own byte. A field cut short by the end of data makes get() throw
        // BufferUnderflowException out through handler.
        while (buffer.position() < length) {
            val opc = buffer.get()
            when (opc) {
                (0xA0).toByte() -> {
                    // 跳过该字段
                    buffer.get()
                    buffer.get()
                }

                (0xA2).toByte() -> {
                    buffer.get() // 长度
                    // con comes from the sub-package type passed in by handler, not from the
                    // payload; only the next byte is read as the op code, with START used when
                    // fromValue returns null.
                    val con = (subPkgType.toUByte()).toInt()
                    sportControlDataInfo.con = con
                    val opCode = SportOpCode.fromValue(buffer.get().toUByte().toInt())
                        ?: SportOpCode.START
                    sportControlDataInfo.opCode = opCode
                }

                (0xA1).toByte() -> {
                    buffer.get() // 长度
                    val lsb = buffer.get()
                    val msb = buffer.get()
                    // The first value byte is passed as lsb and the second as msb, so the two-byte
                    // sport type is read low byte first.
                    val sportType = ESportType.getSportType(VpBleByteUtil.twoByteToUnsignedInt(msb, lsb))
                    sportControlDataInfo.sportType = sportType
                }

                (0xA3).toByte() -> {
                    buffer.get() // 长度
                    val runState =
                        RunState.fromValue(buffer.get().toUByte().toInt()) ?: RunState.NOT_STARTED
                    sportControlDataInfo.runState = runState
                }

                (0xA4).toByte() -> {
                    buffer.get() // 长度
                    val deviceState =
                        DeviceState.fromValue(buffer.get().toUByte().toInt()) ?: DeviceState.NORMAL
                    sportControlDataInfo.deviceState = deviceState
                }

                (0xA5).toByte() -> {
                    buffer.get() // 长度
                    val sportDurationBytes = ByteArray(4)
                    for (i in 0..3) {
                        sportDurationBytes[i] = buffer.get()
                    }
                    // 小端序byte数组转成int
                    val sportDuration = VpBleByteUtil.littleEndianByteArray2Int(sportDurationBytes)
                    sportControlDataInfo.sportDuration = sportDuration
                }

                (0xA6).toByte() -> {
                    buffer.get() // 长度
                    val distanceBytes = ByteArray(4)
                    for (i in 0..3) {
                        distanceBytes[i] = buffer.get()
                    }
                    // 小端序字节数组转整数
                    val distance = VpBleByteUtil.littleEndianByteArray2Int(distanceBytes)
                    sportControlDataInfo.distance = distance
                }

                (0xA7).toByte() -> {
                    buffer.get() // 长度
                    // Heart rate is one unsigned byte, so 0xFF gives 255 rather than -1.
                    val heartRate = buffer.get().toUByte().toInt()
                    sportControlDataInfo.heartRate = heartRate
                }

                (0xA8).toByte() -> {
                    buffer.get() // 长度
                    val caloriesBytes = ByteArray(4)
                    for (i in 0..3) {
                        caloriesBytes[i] = buffer.get()
                    }
                    // 小端序字节数组转整数
                    val calories = VpBleByteUtil.littleEndianByteArray2Int(caloriesBytes)
                    sportControlDataInfo.calories = calories
                }

                (0xA9).toByte() -> {
                    buffer.get() // 长度
                    val lsb = buffer.get()
                    val msb = buffer.get()
                    // Pace, and speed below, use the same low-byte-first two-byte order as the
                    // sport type.
                    val pace = VpBleByteUtil.twoByteToUnsignedInt(msb, lsb)
                    sportControlDataInfo.pace = pace
                }

                (0xAA).toByte() -> {
                    buffer.get() // 长度
                    val lsb = buffer.get()
                    val msb = buffer.get()
                    val speed = VpBleByteUtil.twoByteToUnsignedInt(msb, lsb)
                    sportControlDataInfo.speed = speed
                }

                (0xAB).toByte() -> {
                    buffer.get() // 长度
                    // Two value bytes: the first counts as a GNSS sport only when it equals 1, and
                    // the second selects the GPS signal with no default applied here.
                    val gnssSport = buffer.get().toUByte().toInt() == 1
                    val gpsSignal = GpsSignal.fromValue(buffer.get().toUByte().toInt())
                    sportControlDataInfo.isGnssSport = gnssSport
                    sportControlDataInfo.gpsSignal = gpsSignal
                }

                else -> {
                    ByteArrayUtil.toHexString(byteArrayOf(opc))
                }
            }
        }
        return sportControlDataInfo
    }


    override fun startSport(
        client: BluetoothClient?,
        mac: String?,
        bleWriteResponse: BleWriteResponse,
        sportType: ESportType
    ) {
        super.startSport(client, mac, bleWriteResponse, sportType)
        // Frame layout: byte 0 is 0xDA, byte 1 is 2 here, bytes 2–3 hold the sport type low byte
        // first, byte 4 is 0x02 and bytes 5–19 stay zero. Example: a sport type value of 258
        // (0x0102) puts 0x02 in byte 2 and 0x01 in byte 3.
        val cmdPackage = ByteArray(20)
        cmdPackage[0] = (0xDA).toByte()
        cmdPackage[1] = (0x02).toByte()
        isOpt = 1
        val type = sportType.value
        cmdPackage[2] = (type and 0xFF).toByte()
        cmdPackage[3] = (type shr 8 and 0xFF).toByte()
        cmdPackage[4] = 0x02
        super.send(cmdPackage, client, mac, bleWriteResponse)
    }

    /**
     * 运动互控
     */
    override fun controlSport(
        client: BluetoothClient?,
        mac: String?,
        bleWriteResponse: BleWriteResponse,
        controlType: ESportControlType,
        sportType: ESportType
    ) {
        super.controlSport(client, mac, bleWriteResponse, controlType, sportType)
        // Same layout as startSport, but byte 1 is 1 and byte 4 holds the low byte of the control
        // type value, so only values 0–255 pass unchanged.
        val cmdPackage = ByteArray(20)
        cmdPackage[0] = (0xDA).toByte()
        cmdPackage[1] = (0x01).toByte()
        isOpt = 1
        cmdPackage[2] = (sportType.value and 0xFF).toByte()
        cmdPackage[3] = (sportType.value shr 8 and 0xFF).toByte()
        cmdPackage[4] = (controlType.value and 0xFF).toByte()
        super.send(cmdPackage, client, mac, bleWriteResponse)
    }

    override fun handler(value: ByteArray) {
        super.handler(value)

        // Byte 1 equal to 1 marks the device's reply to a command; in a reply, byte 2 equal to 1
        // means success and any other value means failure.
        val subVersion = value[1]
        val type = value[2].toUByte().toInt()
        if (subVersion == 0x01.toByte()) {
            //应答
            if (type == 1) {
                mISportControlOptListener?.onSportControlOptSuccess()
            } else {
                mISportControlOptListener?.onSportControlOptFail()
            }
            return
        }
        //这里是数据返回通知
        val pkgIndex = value[3].toUByte().toInt()
        if (pkgIndex == 1) {
            //第一包，记录总包数
            receiveCount = value[6].toUByte().toInt()
            codec.clear()
        }
        codec.add(value)
        // Until the last packet arrives, packets only wait in codec and no callback fires.
        if (pkgIndex == receiveCount) {
            //说明数据传输完毕，需要组包
            val data = assemblePackets(codec)
            ByteArrayUtil.toHexString(data)
            // The sub-version passed here is also what parseSportData stores as con.
            val sportControlDataInfo = parseSportData(subVersion, data)
            //回调给当前的监听
            if (subVersion == 3.toByte()) {
                mISportControlOptListener?.onSportControlDataChange(sportControlDataInfo)
                mIDeviceSportReportListener?.onSportControlDataChange(sportControlDataInfo)
            } else {
                mISportControlOptListener?.onSportControlDataChange(sportControlDataInfo)
            }
        }
    }

    override fun queryState(client: BluetoothClient, mac: String, bleWriteResponse: BleWriteResponse) {
        super.queryState(client, mac, bleWriteResponse)
        // The query frame is 0xDA followed by nineteen zero bytes.
        val order = ByteArray(20)
        order[0] = (0xDA).toByte()
        super.send(order, client, mac, bleWriteResponse)
    }


}
