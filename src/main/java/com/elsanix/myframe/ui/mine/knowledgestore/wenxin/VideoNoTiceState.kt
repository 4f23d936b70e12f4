/*
 * A notice load is modelled as Loading, Success with a non-null WenXinNoticeModel, or Error with a
 * message.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

/**
 *
 * 问心堂视频须知状态
 *
 */
sealed interface VideoNoTiceState {
    data class Success(val data: WenXinNoticeModel) : VideoNoTiceState
    data class Error(val message: String) : VideoNoTiceState
    data object Loading : VideoNoTiceState
}
