package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.PPGTestMode

/**
 * One stored PPG recording: its number, how it was taken, its start (seconds since 1970), check value,
 * length and its seconds of samples.
 */
class PPGRawData(val index: Int, val testMode: PPGTestMode) {
    var timestamp = 0L
    var crc = 0
    var count = 0
    val ppgSecondDataList = mutableListOf<PPGSecondData>()

    override fun toString() = "PPGRawData(index=$index, testMode=$testMode, timestamp=$timestamp, crc=$crc, count=$count, seconds=${ppgSecondDataList.size})"
}

/**
 * The PPG recordings read in one go.
 */
class PPGReadData {
    var dataCount = 0
    val ppgRawDataList = mutableListOf<PPGRawData>()
}
