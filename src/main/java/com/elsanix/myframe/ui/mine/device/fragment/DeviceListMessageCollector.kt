/*
 * Adapts a String collector to take DeviceListUiState values, so each upstream state yields
 * exactly one emitted connectStatusMsg downstream.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

// 取出设备连接状态文本并发送给下游
internal class DeviceListMessageCollector(private val downstream: FlowCollector<String>) : FlowCollector<HealthInfoViewModel.DeviceListUiState> {
    override suspend fun emit(value: HealthInfoViewModel.DeviceListUiState) {
        downstream.emit(value.connectStatusMsg)
    }
}
