/*
 * Tracks a blood component detection run: progress updates that carry a BloodComponent, a stop, a
 * failure with its state, and completion with the final BloodComponent.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.enums.EBloodComponentDetectState

interface IBloodComponentDetectListener : IListener {

    fun onDetecting(progress: Int, bloodComponent: BloodComponent)

    fun onDetectStop()

    fun onDetectFailed(errorState: EBloodComponentDetectState)

    fun onDetectComplete(bloodComponent: BloodComponent)

}
