package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel

/**
 * Success holds XLDoctorModel.DoctorModel items, a different type from
 * MyXLDoctorsModel.DoctorModel in MyXLDoctorsState.
 */
sealed interface XLDoctorsState {
    /**
     * 加载中状态
     */
    data object Loading : XLDoctorsState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: List<XLDoctorModel.DoctorModel>) : XLDoctorsState

    /**
     * 错误状态
     * @param message 错误信息
     */
    data class Error(val message: String) : XLDoctorsState
}
