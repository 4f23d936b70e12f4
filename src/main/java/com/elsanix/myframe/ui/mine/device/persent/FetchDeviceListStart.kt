/*
 * Marks the device-list state as loading and clears any earlier error in one atomic update,
 * leaving the current list in place while a fetch starts.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @des 获取设备列表开始时的处理
 */
class FetchDeviceListStart(private val viewModel: HealthInfoViewModel) {
     suspend fun invoke(collector: FlowCollector<Result<List<DeviceListItem>>>) {
        // 使用原子方式更新状态
        viewModel._deviceListState.update { currentState ->
            currentState.copy(isLoading = true, errorMsg = null)
        }
    }
}
