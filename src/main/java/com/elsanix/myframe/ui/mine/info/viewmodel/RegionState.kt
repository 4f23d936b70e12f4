package com.elsanix.myframe.ui.mine.info.viewmodel

import com.elsanix.myframe.beans.Region

/**
 * 行政区划加载结果状态
 */
sealed interface RegionState {
    /** 初始空闲 */
    data object Idle : RegionState

    /** 正在加载行政区划数据 */
    data object Loading : RegionState

    /** 加载成功 */
    data class Success(
        val data: List<Region>
    ) : RegionState

    /** 加载失败 */
    data class Error(val message: String) : RegionState
}
