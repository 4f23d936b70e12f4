/*
 * Three outcomes of fetching articles: Loading, Error with a message, or Success carrying a
 * MutableList of HealthArticleModel entries.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.xinglian.model.HealthArticleListModel

/**
 * 健康文章列表状态
 */
sealed interface HealthArticleListState {
    data object Loading : HealthArticleListState
    data class Success(val data: MutableList<HealthArticleListModel.HealthArticleModel>) : HealthArticleListState
    data class Error(val message: String) : HealthArticleListState
}
