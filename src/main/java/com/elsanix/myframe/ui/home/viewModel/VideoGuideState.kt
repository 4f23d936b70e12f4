/*
 * A sealed set of video guide screen states, so a when over it must cover Loading, LoadMore,
 * Success and Failure.
 */
package com.elsanix.myframe.ui.home.viewModel

import com.elsanix.myframe.beans.ItemVideoGuideModel

/**
 * packageName: com.elsanix.myframe.ui.home.viewModel
 * describe:VideoGuideState接口用于表示视频指南的四种状态
 *  Loading：初始加载状态
 *  LoadMore：上拉加载更多状态
 *  Success：数据加载成功状态
 *  Failure：数据加载失败状态
 */
sealed interface VideoGuideState {
    object Loading : VideoGuideState
    object LoadMore : VideoGuideState
    data class Success(
        val videoGuideList: List<ItemVideoGuideModel>,
        val hasMore: Boolean
    ) : VideoGuideState
    /**
     * isLoadMore tells the UI whether the failure came from paging rather than from a full reload.
     */
    data class Failure(val error: Throwable, val isLoadMore: Boolean = false) : VideoGuideState
}
