/*
 * Applies each device-list fetch result to the view model's state and always clears the loading
 * flag. On success, if a MAC is saved and the auto-no-connect flag isn't "1", each deviceType "1"
 * entry gets isConnect 2 when it matches that MAC and the SDK reports a live connection, and 1
 * otherwise. Other types are left unchanged. Items are changed in place before the list is
 * published.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.evmero.protocol.VPOperateManager
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @des 获取设备列表 Flow 的 Collector
 */
class FetchDeviceListCollector(private val viewModel: HealthInfoViewModel) : FlowCollector<Result<List<DeviceListItem>>> {
    override suspend fun emit(result: Result<List<DeviceListItem>>) {
        if (result.isSuccess) {
            val deviceList = result.getOrThrow()
            val mac = MUtils.getMUtils().getShared("小绿F200")
            val noCont = MUtils.getMUtils().getShared("isAutoNoCont") == "1"
            if (mac != null && mac.isNotEmpty() && !noCont) {
                // Read once, so every entry in this pass sees the same connection state.
                val currenConnect = VPOperateManager.getInstance().isCurrentDeviceConnected
                Logger.d("修改列表项状态，强制设为已连接 0")
                deviceList.forEach { item ->
                    if (item.deviceType == "1") {
                        if (item.mac == mac && currenConnect) {
                            item.isConnect = 2
                        } else {
                            item.isConnect = 1
                        }
                    }
                }
            }
            // 使用原子方式更新状态
            viewModel._deviceListState.update { currentState ->
                currentState.copy(isLoading = false, deviceList = deviceList)
            }
        }
        // A failure keeps the previous list and only sets errorMsg.
        result.exceptionOrNull()?.let { e ->
            // 使用原子方式更新状态
            viewModel._deviceListState.update { currentState ->
                currentState.copy(isLoading = false, errorMsg = e.message)
            }
        }
    }
}
