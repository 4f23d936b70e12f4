/*
 * Handles connection-status emissions for one MAC. Only a Disconnecting status acts: it sets the
 * status message, updates that MAC's list entry with status 0, then emits a NoConnect UI event.
 */
package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @des 断开设备请求的 Flow 收集器
 */
class DisconnectDeviceCollector(
    private val viewModel: HealthInfoViewModel,
    private val mac: String
) : FlowCollector<ConnectStatus> {
    override suspend fun emit(state: ConnectStatus) {
        if (state is ConnectStatus.Disconnecting) {
            // 使用原子方式更新 State
            viewModel._deviceListState.update { currentState ->
                currentState.copy(statusMessage = "已断开连接")
            }
            // 更新列表中的状态
            viewModel.updateDeviceStatusInList(mac, 0)
            viewModel._uiEvent.emit(HealthInfoViewModel.UiEvent.NoConnect)
        }
    }
}
