package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * 同步进度的 FlowCollector：有进度文字时刷新下拉头提示
 */
internal class RefreshMessageCollector(
    private val fragment: WatchInfoFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null progress leaves the header text unchanged rather than clearing it. This touches
        // fragment views, so emit must run on the main thread.
        value?.let { fragment.customRefreshHeader.refreshMessage(it) }
    }
}
