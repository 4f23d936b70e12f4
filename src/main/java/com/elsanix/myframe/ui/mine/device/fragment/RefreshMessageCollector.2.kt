package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshMessageCollector(private val fragment: WatchInfoFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // This touches fragment views, so emit must run on the main thread.
        fragment.customRefreshHeader.refreshMessage(value)
    }
}
