/*
 * Ends the pull-to-refresh animation once the loading flag turns false.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载状态的 FlowCollector：加载结束时结束下拉刷新
 */
internal class RefreshFinishCollector(
    private val fragment: WatchInfoFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true value does nothing here.
        if (!value) fragment.binding.healthSwipeRefreshLayout.finishRefresh()
    }
}
