package com.elsanix.myframe.ui.mine.device.persent

import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @des 获取设备列表失败时的处理
 */
class FetchDeviceListError(private val viewModel: HealthInfoViewModel) {
     /**
      * The device list stays as it was; if the throwable has no message, errorMsg ends up
      * null.
      */
     suspend fun invoke(collector: FlowCollector<Result<List<DeviceListItem>>>, e: Throwable) {
        // 使用原子方式更新状态
        viewModel._deviceListState.update { currentState ->
            currentState.copy(isLoading = false, errorMsg = e.message)
        }
    }
}
