package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseDetailModel

/**
 * Success holds one XLEnterPriseDetailModel rather than a list; Error keeps only message text, no
 * exception.
 */
sealed interface XLMangerInfoState {
    /**
     * 加载状态
     */
    data object Loading : XLMangerInfoState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: XLEnterPriseDetailModel) : XLMangerInfoState

    /**
     * 失败状态
     * @param message 错误信息
     */
    data class Error(val message: String) : XLMangerInfoState
}
