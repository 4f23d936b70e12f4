package com.elsanix.myframe.ui.mine.info.viewmodel

import com.elsanix.myframe.beans.Authenicationbean

/**
 * “修改个人认证资料”页状态。
 */
sealed interface DoctorAuthInfoState {
    /** 初始空闲 */
    data object Idle : DoctorAuthInfoState

    /** 正在拉取医生详情 */
    data object Loading : DoctorAuthInfoState

    /** 详情拉取完成 */
    data class Success(val data: Authenicationbean) : DoctorAuthInfoState

    /** 拉取出错 */
    data class Error(val message: String) : DoctorAuthInfoState
}
