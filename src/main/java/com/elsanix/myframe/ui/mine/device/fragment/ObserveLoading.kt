package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 监听加载结果（去重，只收变化值）
 */
internal suspend fun WatchInfoFragment.observeLoading() {
    // 使用 map 转换数据 + distinctUntilChanged 去重
    viewModel.uiState
        .map { it.isLoading }
        .distinctUntilChanged()
        .collect(RefreshFinishCollector(this))
}
