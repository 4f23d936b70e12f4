package com.elsanix.myframe.ui.xinglian.viewmodel

/**
 * Unlike the sibling states, Success here holds a single string, not a list.
 */
sealed interface UnbindXLDoctorState {
    /**
     * 加载状态
     */
    data object Loading : UnbindXLDoctorState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: String) : UnbindXLDoctorState

    /**
     * 失败状态
     * @param message 错误信息
     */
    data class Error(val message: String) : UnbindXLDoctorState
}
