/*
 * Delivers an HRV value, a stop, or a failure state for HRV detection.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.enums.HrvDetectState

interface IHrvDetectListener {
    fun onHrvDetect(hrv : Int)

    fun onDetectStop()

    fun onDetectFailed(detectState: HrvDetectState)

}
