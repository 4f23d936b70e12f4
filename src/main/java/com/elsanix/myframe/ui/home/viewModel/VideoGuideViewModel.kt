/*
 * Pages through the video guide list. refresh reloads page 1 and loadMore asks for the page after
 * currentPage; both go through loadPage, which fetches in viewModelScope and publishes a
 * VideoGuideState. Received pages build up in dataList, and each Success carries a copy of the
 * whole list plus whether totalPage has been reached. currentPage only advances on success, so a
 * failed loadMore can be retried with the same page number.
 */
package com.elsanix.myframe.ui.home.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.beans.ItemVideoGuideModel
import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * packageName: com.elsanix.myframe.ui.home.viewModel
 * describe:VideoGuideViewModel用于处理视频引导页面的数据加载和状态管理
 * 该ViewModel主要负责：
 * 1. 管理视频引导页面的UI状态
 * 2. 提供加载更多和刷新功能
 * 3. 封装分页逻辑，区分刷新和加载更多操作
 * 4. 管理加载、成功和失败状态
 */
class VideoGuideViewModel : ViewModel() {

    private val _uiState = MutableStateFlow<VideoGuideState>(VideoGuideState.Loading)
    private val uiState = _uiState.asStateFlow()

    private val pageSize = 10
    /**
     * currentPage stays 0 until a load succeeds, so a loadMore before any refresh requests page 1
     * and is handled as a refresh.
     */
    private var currentPage = 0
    private var totalPage = 0
    private val dataList = mutableListOf<ItemVideoGuideModel>()

    /**
     * 加载更多
     */
    fun loadMore() {
        loadPage(currentPage + 1)
    }

    /**
     * 刷新
     */
    fun refresh() {
        loadPage(1)
    }


    private fun loadPage(pageNo: Int) {

        val loadMore = pageNo > 1
        viewModelScope.launch {
            _uiState.value = (if (loadMore) VideoGuideState.LoadMore else VideoGuideState.Loading)
            val maps: HashMap<String, Any> = HashMap()
            maps["pageNo"] = pageNo
            maps["pageSize"] = pageSize
            try {
                val videoGuideModelResult =
                    NetWorkRetrofit.apiService.getVideoGuideList(maps)
                val videoGuideList = videoGuideModelResult.data?.list
                if (videoGuideModelResult.status == "1" && videoGuideList != null) {
                    totalPage = videoGuideModelResult.data!!.totalPage
                    if (loadMore) {
                        dataList.addAll(videoGuideList)
                    } else {
                        dataList.clear()
                        dataList.addAll(videoGuideList)
                    }
                    currentPage = pageNo
                    // Example: after page 2 of a totalPage of 3, hasMore is true; after page 3 it
                    // is false.
                    val hasMore = currentPage < totalPage
                    // toList copies dataList, so later appends do not change a state that has
                    // already been emitted.
                    _uiState.value = VideoGuideState.Success(
                        videoGuideList = dataList.toList(),
                        hasMore = hasMore
                    )
                } else {
                    // A status other than "1", or a missing list, becomes a Failure and leaves
                    // dataList and currentPage unchanged.
                    _uiState.value =
                        VideoGuideState.Failure(Throwable("获取视频引导列表失败"), loadMore)
                }
            } catch (e: Exception) {
                _uiState.value = VideoGuideState.Failure(e, loadMore)
            }
        }
    }

    //获取UI状态
    fun getUiState(): StateFlow<VideoGuideState> {
        return uiState
    }
}
