package com.elsanix.myframe.ui.xinglian.viewmodel

/**
 * Same shape as SleepDateState; an exhaustive when must cover all three.
 */
sealed interface WatchDateState {
    /**
     * 加载状态
     */
    data object Loading : WatchDateState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: List<String>) : WatchDateState

    /**
     * 失败状态
     * @param message 错误信息
     */
    data class Error(val message: String) : WatchDateState
}
