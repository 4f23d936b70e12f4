/*
 * Follows a GSR detection run for mental state: progress, a result on success, an acknowledgment
 * code on failure, or a stop.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.GsrDetectResult
import com.evmero.protocol.model.enums.GsrDetectAck

// 心理状态监听
interface IGsrDetectListener : IListener {
    fun onGsrDetectProgress(progress: Int)

    fun onGsrDetectSuccess(detectResult: GsrDetectResult)

    fun onGsrDetectFailed(detectAck: GsrDetectAck)

    fun onGsrDetectStop()
}
