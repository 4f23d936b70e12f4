/*
 * Handles the unbind result. On success it restarts paging at page 1 and reloads the list with the
 * current keyword, so the list reflects the unbinding. On error it shows the message as a toast.
 */
package com.elsanix.myframe.ui.xinglian.ui

import com.elsanix.myframe.ui.xinglian.viewmodel.UnbindXLDoctorState
import kotlinx.coroutines.flow.FlowCollector

class UnbindXLDoctorStateCollector(private val activity: XLDoctorsActivity) : FlowCollector<UnbindXLDoctorState> {
    override suspend fun emit(value: UnbindXLDoctorState) {
        when (value) {
            is UnbindXLDoctorState.Loading -> {}
            is UnbindXLDoctorState.Success -> {
                activity.page = 1
                activity.zoneId?.let {
                    activity.viewModel.getXLDoctors(activity.page, activity.pageSize, it, activity.currentKeyword)
                }
            }
            is UnbindXLDoctorState.Error -> activity.baseToast(value.message)
        }
    }
}
