/*
 * Handles a disconnect by emitting NoConnect, then either reconnecting or leaving the device idle,
 * depending on the isAutoNoCont setting.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.lidroid.mutils.MUtils
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel.UiEvent

internal suspend fun HealthInfoViewModel.onConnectStatusDisconnected(sPmMac: String) {
    _uiEvent.emit(UiEvent.NoConnect)
    if (MUtils.getMUtils().getShared("isAutoNoCont") != "1") {
        // Status 1 is the same code collectConnectFlow sets for Connecting.
        updateDeviceStatusInList(
            sPmMac,
            1
        )

        // 未设置 isAutoNoCont 时重新发起连接
        startReconnectLoop()
    }else{
        updateDeviceStatusInList(
            sPmMac,
            0
        )
    }
}
