/*
 * A video list load is modelled as Loading, Success with a nullable list, or Error with a message.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

/**
 *
 * 问心堂视频列表状态
 *
 */
sealed interface VideoListState {
    data class Success(val data: List<WenXinModel>?) : VideoListState
    data class Error(val message: String) : VideoListState
    data object Loading : VideoListState
}
