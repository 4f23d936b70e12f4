/*
 * A cold flow of nullable strings: each collect call collects the health state flow again,
 * wrapping the caller's collector in ErrorMessageMapCollector.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 将 HealthUiState 映射为 Flow<String>
internal class HealthStateMessageFlow(private val upstream: Flow<HealthInfoViewModel.HealthUiState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ErrorMessageMapCollector(collector))
    }
}
