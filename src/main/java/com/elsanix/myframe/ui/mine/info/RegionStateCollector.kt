/*
 * Opens the region picker with the loaded regions on success and shows the error message on
 * failure, while idle and loading states are ignored.
 */
package com.elsanix.myframe.ui.mine.info

import com.elsanix.myframe.ui.mine.info.viewmodel.RegionState
import kotlinx.coroutines.flow.FlowCollector

internal class RegionStateCollector(private val ui: DoctorUserAuthenictaionUI) : FlowCollector<RegionState> {
    override suspend fun emit(value: RegionState) {
        when (value) {
            is RegionState.Idle    -> Unit
            is RegionState.Loading -> Unit
            is RegionState.Success -> ui.showRegionPicker(value.data)
            is RegionState.Error   -> ui.makeText(value.message)
        }
    }
}
