/*
 * Reacts to Bluetooth being switched off or on: shows a toast, then disconnects the stored device
 * or retries auto-connect.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.lidroid.mutils.MUtils
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel.UiEvent

/**
 * 处理蓝牙状态变化
 */
internal suspend fun HealthInfoViewModel.onBluetoothStateChanged(openOrClosed: Boolean) {
    if (!openOrClosed) {
        _uiEvent.emit(UiEvent.ShowToast("蓝牙已关闭"))
        // The device argument is read from shared settings.
        disconnectDevice(MUtils.getMUtils().getShared("小绿F200"), "1", true)
    } else {
        _uiEvent.emit(UiEvent.ShowToast("蓝牙已打开"))
        tryAutoConnect(true)
    }
}
