/*
 * Lets a String? collector accept HealthUiState values: each state is forwarded unfiltered as just
 * its errorMessage, which may be null.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 创建一个适配器，将 Flow<HealthUiState> 转换为 Flow<String?>
 */
internal class ErrorMessageMapCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<HealthInfoViewModel.HealthUiState> {
    override suspend fun emit(value: HealthInfoViewModel.HealthUiState) {
        // 提取错误信息并发射
        collector.emit(value.errorMessage)
    }
}
