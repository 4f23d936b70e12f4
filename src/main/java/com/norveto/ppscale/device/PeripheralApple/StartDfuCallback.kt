package com.norveto.ppscale.device.PeripheralApple

import android.content.Context
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ota.OTAManager
import com.norveto.ppscale.business.ota.OTAState
import com.norveto.ppscale.business.ota.OnOTAStateListener
import com.norveto.ppscale.vo.PPScaleSendState

/**
 * Once the scale took the command to enter its update mode, starts writing the firmware; otherwise the update fails.
 */
class StartDfuCallback(
    private val dfuPath: String?,
    private val context: Context?,
    private val otaStateListener: OnOTAStateListener?
) : PPBleSendResultCallBack {
    override fun onResult(sendState: PPScaleSendState?) {
        if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
            OTAManager.getInstance()?.startUpgradeRequest(dfuPath, context)
        } else {
            otaStateListener?.monitorOTAState(OTAState.OTA_STATE_FAIE)
        }
    }
}
