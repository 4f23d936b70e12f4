package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.MyXLDoctorsModel

/**
 * Exactly one of these three states holds at a time, so a when over it can be exhaustive without
 * an else branch.
 */
sealed interface MyXLDoctorsState {
    /**
     * 加载中状态
     */
    data object Loading : MyXLDoctorsState

    /**
     * 成功状态
     * @param data 数据
     */
    data class Success(val data: List<MyXLDoctorsModel.DoctorModel>) : MyXLDoctorsState

    /**
     * 错误状态
     * @param message 错误信息
     */
    data class Error(val message: String) : MyXLDoctorsState
}
