/*
 * Feeds list results into XLDoctorsActivity.finishRefresh. On error it passes null, which ends the
 * refresh or rolls back a load-more, and then shows the message as a toast.
 */
package com.elsanix.myframe.ui.xinglian.ui

import com.elsanix.myframe.ui.xinglian.viewmodel.XLDoctorsState
import kotlinx.coroutines.flow.FlowCollector

class XLDoctorsStateCollector(private val activity: XLDoctorsActivity) : FlowCollector<XLDoctorsState> {
    override suspend fun emit(value: XLDoctorsState) {
        when (value) {
            is XLDoctorsState.Loading -> {}
            is XLDoctorsState.Success -> activity.finishRefresh(value.data)
            is XLDoctorsState.Error -> {
                activity.finishRefresh(null)
                activity.baseToast(value.message)
            }
        }
    }
}
