/*
 * Routes a BLE write result code by kind: kind 0 sends the String payload and code to
 * DeviceListUI.onPwdVerified, and any other kind forwards the target, an IntRef payload and the
 * code to HealthInfoViewModel.onHealthReadWriteResponse.
 */
package com.elsanix.myframe.ui.mine.device

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ResponseDispatcher(
    val target: Any?,
    val payload: Serializable?,
    val kind: Int,
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when (kind) {
            0 -> (target as DeviceListUI).onPwdVerified(
                payload as String,
                code
            )

            else -> HealthInfoViewModel.onHealthReadWriteResponse(
                target as HealthInfoViewModel,
                payload as Ref.IntRef,
                code
            )
        }
    }
}
