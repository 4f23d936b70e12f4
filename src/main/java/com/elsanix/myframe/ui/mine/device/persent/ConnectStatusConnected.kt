/*
 * Marks a device as connected in the list and emits ConnectSuccess only while the protocol manager
 * reports a current device connection.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel.UiEvent
import com.evmero.protocol.VPOperateManager

internal suspend fun HealthInfoViewModel.onConnectStatusConnected(sPmMac: String) {
    updateDeviceStatusInList(
        sPmMac,
        2
    )

    // 当前设备已连接时通知连接成功
    if (VPOperateManager.getInstance().isCurrentDeviceConnected) {
        _uiEvent.emit(UiEvent.ConnectSuccess)
    }
}
