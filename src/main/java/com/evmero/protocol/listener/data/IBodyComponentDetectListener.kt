/*
 * Follows a body composition measurement: progress with a lead state, a failure with its state,
 * success with the result, or a stop.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.BodyComponent
import com.evmero.protocol.model.enums.DetectState

interface IBodyComponentDetectListener {

    fun onDetecting(progress: Int,leadState : Int)

    fun onDetectFailed(detectState: DetectState)

    fun onDetectSuccess(bodyComponent: BodyComponent)

    fun onDetectStop()

}
