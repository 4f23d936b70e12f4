/*
 * Tries an automatic reconnect to a saved device, but only if the user did not disconnect it by
 * hand. It first marks the matching list entries as connecting and sets a status message in the
 * list state. Then it passes the mac and name to connectDevice.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.update

internal suspend fun HealthInfoViewModel.autoConnectIfSaved(
    savedMac: String?,
    savedName: String?,
    isManualDisconnect: Boolean,
    onlyChangeListState: Boolean
) {
    Logger.t("xzw").e("自动重连检查: mac=$savedMac, name=$savedName, 手动断开=$isManualDisconnect")

    // If the mac or name is null or empty, or the disconnect was manual, the call ends without
    // changing state or connecting.
    if (!savedMac.isNullOrEmpty() &&
        !savedName.isNullOrEmpty() &&
        !isManualDisconnect
    ) {
        // 存在保存的设备信息且不是手动断开
        var emMacString = savedMac
        var emNameString = savedName

        // 1. 首先在界面显示正在连接的占位信息
        _deviceListState.update { currentState ->
            val updatedList =
                deviceListState.value.deviceList
            // Items are changed in place. Only deviceType "1" entries with the saved mac show
            // isConnect = 1 before connecting.
            for (item in updatedList) {
                if ((item.mac == emMacString) && (item.deviceType == "1")) {
                    item.isConnect = 1
                }
            }
            // The list passed to copy is the same object read from deviceListState, so the flag
            // change sits in the shared items.
            currentState.copy(
                deviceList = updatedList,
                message = "正在尝试自动重连..."
            )
        }

        // 2. 调用connectDevice进行真正的自动连接
        connectDevice(emMacString, emNameString, onlyChangeListState)
    }
}
