/*
 * Reports safety protection start or stop from the watch with a timestamp or from the phone, plus
 * an error state when the phone cannot start it.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.enums.ESafetyProtectionState

interface ISafetyProtectionOptListener : IListener {

    fun onWatchSafetyProtectionOpt(isStart: Boolean, timestamp: Long)

    fun onPhoneSafetyProtectionOpt(isStart: Boolean)

    fun onPhoneSafetyProtectionStartError(status : ESafetyProtectionState)
}
