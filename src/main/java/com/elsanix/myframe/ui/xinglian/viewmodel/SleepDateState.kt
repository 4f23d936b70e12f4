package com.elsanix.myframe.ui.xinglian.viewmodel

/**
 * Success holds a list of strings; Error keeps only a message.
 */
sealed interface SleepDateState {
    /**
     * 加载状态
     */
    data object Loading : SleepDateState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: List<String>) : SleepDateState

    /**
     * 失败状态
     * @param message 错误信息
     */
    data class Error(val message: String) : SleepDateState
}
