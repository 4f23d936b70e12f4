package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 监听同步进度（去重，只收变化值）
 */
internal suspend fun WatchInfoFragment.observeSyncProgress() {
    // 使用 map 转换数据 + distinctUntilChanged 去重
    viewModel.uiState
        .map { it.syncProgress }
        .distinctUntilChanged()
        .collect(RefreshMessageCollector(this))
}
