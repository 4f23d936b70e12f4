/*
 * Implements a custom app-control protocol (command byte 0x02) as a shared singleton. It reads and
 * sets the 24-hour SpO2 auto-detect state, and it writes and reads TCM values. Outgoing commands
 * are fixed 20-byte frames, except TCM writes, which build a record-encoded payload and split it
 * into 13-byte chunks behind a 7-byte header. handler and attachListener dispatch incoming packets
 * on byte 1. Tag 2 becomes an AutoDetectStateData, and tag 3 is either a write acknowledgement or
 * a report chunk. Report chunks are reassembled in reportBuffer across calls, so chunk 1 must
 * arrive before the rest.
 */
package com.evmero.protocol.operate

import android.os.SystemClock
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.ICustomProtocolStateListener
import com.evmero.protocol.listener.data.ITCMDataListener
import com.evmero.protocol.model.datas.AutoDetectStateData
import com.evmero.protocol.model.datas.TCMDataReport
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.enums.TCMType
import com.evmero.protocol.model.settings.AutoDetectStateSetting
import com.evmero.protocol.util.HexUtil
import com.evmero.protocol.util.LogUtil

class CustomProtocolOperate : BaseOperate() {

    private var customStateListener: ICustomProtocolStateListener? = null
    private var tcmDataListener: ITCMDataListener? = null
    /**
     * Holds the report being reassembled between handler calls; it is allocated by chunk 1 and
     * released after the chunk whose index equals the total.
     */
    private var reportBuffer: ByteArray? = null

    companion object {
        private const val CMD_CUSTOM_PROTOCOL_APP_CONTROL = 0x02.toByte()

        private const val TAG_AUTO_DETECT_STATE = 0x02.toByte()

        private const val AUTO_DETECT_READ_STATE = 0x02.toByte()
        private const val AUTO_DETECT_SUBCMD = 0x03.toByte()

        /**
         * MAX_BUFFER is the size of the fixed commands and the minimum packet length
         * attachListener accepts; MAX_VALUE is the number of payload bytes carried per TCM frame.
         */
        private const val MAX_BUFFER = 20
        private const val MAX_VALUE = 13

        /**
         * RESPONSE_SUB_NUMB is both the sub-command stamped on outgoing TCM frames and the code an
         * incoming tag-3 packet uses to acknowledge a write.
         */
        private const val RESPONSE_SUB_NUMB = 0x02.toByte()
        private const val RESPONSE_SUB_SUCCESS = 0x01.toByte()

        /**
         * Returns the one instance held by SingletonHolder, which the JVM creates on first access.
         */
        fun getInstance(): CustomProtocolOperate {
            return SingletonHolder.instance
        }
    }

    private object SingletonHolder {
        val instance: CustomProtocolOperate = CustomProtocolOperate()
    }

    override fun queryAutoDetect(
        mClient: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse
    ) {
        super.queryAutoDetect(mClient, mac, bleWriteResponse)
        val data = buildQueryAutoDetectCommand()
        super.send(data, mClient, mac, bleWriteResponse)
    }

    override fun setAutoDetect(
        mClient: BluetoothClient,
        mac: String,
        response: BleWriteResponse?,
        autoDetectStateSetting: AutoDetectStateSetting
    ) {
        super.setAutoDetect(mClient, mac, response, autoDetectStateSetting)
        val data = buildAutoDetectCommand(autoDetectStateSetting)
        super.send(data, mClient, mac, response)
    }

    override fun readTcmData(
        client: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse
    ) {
        super.readTcmData(client, mac, bleWriteResponse)
        val data = buildReadTcmCommand()
        LogHelper.vpLog("读取中医数据：", HexUtil.toHexString(data), "-客户定制APP协议-")
        super.send(data, client, mac, bleWriteResponse)
    }

    override fun handler(value: ByteArray?) {
        super.handler(value)
        if (value == null) return

        val tag = value[1].toInt()
        when (tag) {
            TAG_AUTO_DETECT_STATE.toInt() -> {
                val state = parseAutoDetectState(value)
                customStateListener?.onS22AutoDetectStateChangeListener(state)
            }
            0x03 -> {
                val index = value[2].toInt() and 0xFF
                val total = value[3].toInt() and 0xFF
                val subCmd = value[4]
                // The report length is 16-bit little-endian, so bytes 0x1A 0x00 give 26.
                val reportLength =
                    (value[5].toInt() and 0xFF) or ((value[6].toInt() and 0xFF) shl 8)

                // Sub-command 0x01 carries a report chunk, and 0x02 means the device has received
                // the written TCM data.
                if (subCmd == RESPONSE_SUB_SUCCESS) {
                    LogUtil.logMessage(
                        "-客户定制APP协议-",
                        "回复数据： 第{$index/$total}包 = ${HexUtil.toHexString(value)}"
                    )
                    handleTcmFrame(value, total, index, reportLength)
                } else if (subCmd == RESPONSE_SUB_NUMB) {
                    LogUtil.logMessage("-客户定制APP协议-", "设备接受完数据")
                    tcmDataListener?.onTCMWriteSuccess()
                }
            }
            else -> {
            }
        }
    }

    override fun attachListener(value: ByteArray?, listener: IListener?) {
        if (listener == null) return
        // Unlike handler, this drops packets shorter than 20 bytes, and it keeps the given
        // listener as the state listener so later handler calls notify it too.
        if (value == null || value.size < MAX_BUFFER) return
        customStateListener = listener as ICustomProtocolStateListener

        val tag = value[1].toInt()
        when (tag) {
            TAG_AUTO_DETECT_STATE.toInt() -> {
                val state = parseAutoDetectState(value)
                customStateListener?.onS22AutoDetectStateChangeListener(state)
            }
            0x03 -> {
                val index = value[2].toInt() and 0xFF
                val total = value[3].toInt() and 0xFF
                val subCmd = value[4]
                val reportLength =
                    (value[5].toInt() and 0xFF) or ((value[6].toInt() and 0xFF) shl 8)

                if (subCmd == RESPONSE_SUB_SUCCESS) {
                    handleTcmFrame(value, total, index, reportLength)
                } else if (subCmd == RESPONSE_SUB_NUMB) {
                    tcmDataListener?.onTCMWriteSuccess()
                }
            }
            else -> {
            }
        }
    }

    override fun setTcmData(
        client: BluetoothClient,
        mac: String,
        bleWriteResponse: BleWriteResponse,
        tcmData: MutableMap<TCMType, Int>
    ) {
        super.setTcmData(client, mac, bleWriteResponse, tcmData)
        val frames = buildTcmFrames(tcmData)
        // Frames are sent in order with a 30 ms blocking sleep after each one, including the last,
        // so a two-frame write holds the calling thread for at least 60 ms.
        frames.forEachIndexed { index, frame ->
            LogUtil.logEvent(
                "-客户定制APP协议-",
                "设置中医数据：第" + (index + 1) + "包=" + HexUtil.toHexString(frame)
            )
            send(frame, client, mac, bleWriteResponse)
            SystemClock.sleep(30)
        }
    }

    fun setCustomStateListener(listener: ICustomProtocolStateListener?) {
        customStateListener = listener
    }

    fun setTcmDataListener(listener: ITCMDataListener?) {
        tcmDataListener = listener
    }

    /**
     * Null and any status other than open or close encode as 0x00.
     */
    private fun toSwitchCode(status: EFunctionStatus?): Byte {
        return when (status) {
            EFunctionStatus.SUPPORT_OPEN -> 0x01.toByte()
            EFunctionStatus.SUPPORT_CLOSE -> 0x02.toByte()
            else -> 0x00.toByte()
        }
    }

    private fun toFunctionStatus(code: Byte): EFunctionStatus {
        return when (code.toInt()) {
            0x00 -> EFunctionStatus.UNSUPPORT
            0x01 -> EFunctionStatus.SUPPORT_OPEN
            0x02 -> EFunctionStatus.SUPPORT_CLOSE
            else -> EFunctionStatus.UNKONW
        }
    }

    private fun toCustomStatus(code: Byte): ECustomStatus {
        return when (code.toInt()) {
            0x01 -> ECustomStatus.SETTING_SUCCESS
            0x02 -> ECustomStatus.READ_SUCCESS
            else -> ECustomStatus.UNKNOW
        }
    }

    private fun buildQueryAutoDetectCommand(): ByteArray {
        val data = ByteArray(MAX_BUFFER)
        data[0] = CMD_CUSTOM_PROTOCOL_APP_CONTROL
        data[1] = TAG_AUTO_DETECT_STATE
        data[2] = AUTO_DETECT_READ_STATE
        return data
    }

    private fun buildAutoDetectCommand(setting: AutoDetectStateSetting?): ByteArray {
        val data = ByteArray(MAX_BUFFER)
        data[0] = CMD_CUSTOM_PROTOCOL_APP_CONTROL
        data[1] = TAG_AUTO_DETECT_STATE
        data[2] = 0x01.toByte()
        data[3] = toSwitchCode(setting?.spo2h24Hour)
        return data
    }

    private fun buildReadTcmCommand(): ByteArray {
        val data = ByteArray(MAX_BUFFER)
        data[0] = CMD_CUSTOM_PROTOCOL_APP_CONTROL
        data[1] = AUTO_DETECT_SUBCMD
        data[2] = 0x01.toByte()
        data[3] = 0x01.toByte()
        data[4] = 0x01.toByte()
        return data
    }

    private fun buildTcmFrames(tcmData: MutableMap<TCMType, Int>): MutableList<ByteArray> {
        val payload = buildTcmPayload(System.currentTimeMillis() / 1000, tcmData)
        // Ceiling division: three TCM entries give a 7 + 3 × 5 = 22-byte payload, and (22 + 12) /
        // 13 = 2 frames.
        val total = (payload.size + MAX_VALUE - 1) / MAX_VALUE
        val frames = mutableListOf<ByteArray>()
        for (index in 0 until total) {
            frames.add(buildFrame(index, total, payload))
        }
        return frames
    }

    private fun buildTcmPayload(
        timeSeconds: Long,
        tcmData: MutableMap<TCMType, Int>
    ): ByteArray {
        val data = mutableListOf<Byte>()
        // Leading record: tag 0x00, length 0x0004 little-endian, then the 4-byte time in seconds,
        // which is the same layout parseTcmReport reads back.
        data.add(0x00.toByte())
        data.add(0x04.toByte())
        data.add(0x00.toByte())
        data.addAll(longToBytes(timeSeconds).toList())

        // Each entry is its tag, a length of 2 little-endian, then the value low byte first;
        // values outside 0..65535 keep only their low 16 bits.
        tcmData.forEach { (type, value) ->
            data.add(type.tag)
            data.add(0x02.toByte())
            data.add(0x00.toByte())
            data.add((value and 0xFF).toByte())
            data.add(((value shr 8) and 0xFF).toByte())
        }
        return data.toByteArray()
    }

    private fun buildFrame(index: Int, total: Int, payload: ByteArray): ByteArray {
        val payloadLength = payload.size
        val offset = index * MAX_VALUE
        // Only the last frame can be short: for a 22-byte payload, index 1 has offset 13 and
        // copies 9 bytes, giving a 16-byte frame.
        val copyLength = if (offset + MAX_VALUE <= payloadLength) {
            MAX_VALUE
        } else {
            payloadLength - offset
        }
        val frame = ByteArray(7 + copyLength)
        frame[0] = CMD_CUSTOM_PROTOCOL_APP_CONTROL
        frame[1] = AUTO_DETECT_SUBCMD
        // Frame numbers go out 1-based, and the full payload length is repeated in every frame.
        frame[2] = (index + 1).toByte()
        frame[3] = total.toByte()
        frame[4] = RESPONSE_SUB_NUMB
        frame[5] = (payloadLength and 0xFF).toByte()
        frame[6] = ((payloadLength shr 8) and 0xFF).toByte()
        System.arraycopy(payload, offset, frame, 7, copyLength)
        return frame
    }

    private fun handleTcmFrame(value: ByteArray, total: Int, index: Int, reportLength: Int) {
        // A zero length reports an empty TCMDataReport without touching reportBuffer.
        if (reportLength <= 0) {
            tcmDataListener?.onTCMDataResponse(TCMDataReport())
            return
        }

        // Chunk 1 always starts a fresh buffer, discarding any unfinished report.
        if (index == 1) {
            reportBuffer = ByteArray(reportLength)
        }

        // Chunks that arrive while no buffer exists are ignored.
        val buffer = reportBuffer ?: return
        // Assumes the device also sends 13-byte chunks. Bytes of a chunk that would run past
        // reportLength, such as frame padding, are dropped.
        val offset = (index - 1) * MAX_VALUE
        // For example, with reportLength 22, chunk 2 in a 20-byte packet has offset 13 and copies
        // min(13, 9) = 9 bytes. When the offset is past the buffer, nothing is copied.
        val payloadLength = minOf(value.size - 7, buffer.size - offset)
        if (payloadLength > 0) {
            System.arraycopy(value, 7, buffer, offset, payloadLength)
        }

        // Completion is decided by the chunk index equalling the total, not by a count of chunks
        // received, so any chunk never received stays as zero bytes in the report.
        if (index == total) {
            val report = parseTcmReport(buffer)
            tcmDataListener?.onTCMDataResponse(report)
            reportBuffer = null
        }
    }

    private fun parseTcmReport(report: ByteArray): TCMDataReport {
        var timestamp = 0L
        val values = mutableMapOf<TCMType, Int>()
        var offset = 0
        // Walks tag, 16-bit little-endian length and data records, stopping at a truncated header
        // or a record that runs past the end.
        while (offset + 3 <= report.size) {
            val typeTag = report[offset]
            val length =
                (report[offset + 1].toInt() and 0xFF) or ((report[offset + 2].toInt() and 0xFF) shl 8)
            val dataStart = offset + 3
            val dataEnd = dataStart + length
            if (dataEnd > report.size) break

            // Tag 0x00 holds the little-endian seconds timestamp, and it is read only when at
            // least 4 bytes are present.
            if (typeTag == 0x00.toByte()) {
                if (length >= 4) {
                    timestamp = (report[dataStart].toLong() and 0xFF) or
                            ((report[dataStart + 1].toLong() and 0xFF) shl 8) or
                            ((report[dataStart + 2].toLong() and 0xFF) shl 16) or
                            ((report[dataStart + 3].toLong() and 0xFF) shl 24)
                }
            } else {
                // Tags that fromTag does not map, and values shorter than 2 bytes, are skipped; a
                // repeated tag keeps the last value.
                val type = TCMType.fromTag(typeTag)
                if (type != null && length >= 2) {
                    val value = (report[dataStart].toInt() and 0xFF) or
                            ((report[dataStart + 1].toInt() and 0xFF) shl 8)
                    values[type] = value
                }
            }
            offset = dataEnd
        }
        return TCMDataReport(timestamp, values)
    }

    private fun parseAutoDetectState(value: ByteArray): AutoDetectStateData {
        val state = AutoDetectStateData()
        // Byte 2 is the operation result, and byte 3 is the 24-hour SpO2 switch state.
        state.oprateType = toCustomStatus(value[2])
        state.spo2h24Hour = toFunctionStatus(value[3])
        return state
    }

    /**
     * Keeps only the low 32 bits, least significant byte first.
     */
    private fun longToBytes(value: Long): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte(),
            ((value shr 16) and 0xFF).toByte(),
            ((value shr 24) and 0xFF).toByte()
        )
    }
}
