/*
 * Follows a pressure test: progress, a failure state, a pressure value on success, or a stop.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.enums.PressureDetectState

interface IPressureDetectListener {
    fun onDetecting(progress: Int)

    fun onDetectFailed(detectState: PressureDetectState)

    fun onDetectSuccess(pressure : Int)

    fun onDetectStop()
}
