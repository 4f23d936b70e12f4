/*
 * Decodes one second of raw PPG bytes into green-light samples and three-axis acceleration samples
 * while the object is built. The init block runs each parser once, and each parser only reads a
 * buffer of exactly 300 bytes, leaving its list empty otherwise. Green samples are 3-byte
 * little-endian values, and each acceleration reading is three 2-byte little-endian values taken
 * from 6 bytes.
 */
package com.evmero.protocol.model.datas

class PPGSecondData(val contentLength: Int, val greenRawData: ByteArray, val accRawData: ByteArray) {

    val greenLightSignalList = mutableListOf<Int>()
    val accelerationList = mutableListOf<AccelerationData>()

    init {
        // 清空之前的数据
        greenLightSignalList.clear()
        accelerationList.clear()
        parseGreenLightData()
        parseAccelerationData()
    }

    override fun toString(): String =
        "每秒PPG数据：总长=$contentLength 绿光原始信号=${greenLightSignalList.size}个 加速度原始信号=${accelerationList.size}个"

    private fun parseGreenLightData() {
        // 300 bytes in 3-byte steps give at most 100 samples, and samples equal to 0x808080 are
        // skipped, so the list can hold fewer.
        if (greenRawData.size != 300) return
        for (i in 0..greenRawData.size - 1 step 3) {
            val greenLightSignal = parseSignedLittleEndianInt3(greenRawData, i)
            if (greenLightSignal != 0x808080) {
                greenLightSignalList.add(greenLightSignal)
            }
        }
    }

    private fun parseAccelerationData() {
        if (accRawData.size != 300) return
        // 300 bytes in 6-byte steps give 50 readings, and the last offset, 294, reads up to byte
        // 299.
        for (i in 0..accRawData.size - 1 step 6) {
            val x = parseSignedLittleEndianInt2(accRawData, i)
            val y = parseSignedLittleEndianInt2(accRawData, i + 2)
            val z = parseSignedLittleEndianInt2(accRawData, i + 4)
            accelerationList.add(AccelerationData(x, y, z))
        }
    }

    /**
     * 从测量数据帧中小端解析有符号数
     */
    private fun parseSignedLittleEndianInt2(data: ByteArray, offset: Int): Int {
        val low = data[offset].toInt() and 0xFF
        // The high byte is not masked, so it keeps its sign: bytes 0x34, 0xFF give (-1 shl 8) or
        // 0x34 = -204.
        val high = data[offset + 1].toInt()
        val temp = (high shl 8) or (low)
        return temp
    }

    private fun parseSignedLittleEndianInt3(data: ByteArray, offset: Int): Int {
        val low = data[offset].toInt() and 0xFF
        val mid = data[offset + 1].toInt() and 0xFF
        // All three bytes are masked, so the result lies in 0..0xFFFFFF; for example, bytes 0x01,
        // 0x02, 0x03 give 0x030201.
        val high = data[offset + 2].toInt() and 0xFF
        val temp = (high shl 16) or (mid shl 8) or (low)
        return temp
    }

    fun toDataStr(): String {
        return "PPG数据:" + greenLightSignalList +
                "\n加速度数据:" + accelerationList

    }


}
