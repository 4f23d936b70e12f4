/*
 * Receives recorded audio chunks as bytes with a package number.
 */
package com.evmero.protocol.listener.data

// 录音数据监听
interface IAiRecordListener {
    fun onAiRecording(recordData: ByteArray, pkgNum: Int)
}
