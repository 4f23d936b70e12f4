/*
 * A cold flow: each collect call collects the device-list state flow again and forwards every
 * state's connectStatusMsg through DeviceListMessageCollector.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceListMessageFlow(private val upstream: Flow<HealthInfoViewModel.DeviceListUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeviceListMessageCollector(collector))
    }
}
