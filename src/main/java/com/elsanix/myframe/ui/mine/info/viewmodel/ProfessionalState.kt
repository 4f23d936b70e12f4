package com.elsanix.myframe.ui.mine.info.viewmodel

import com.elsanix.myframe.beans.ProfessionalBean

/**
 * 执业资质结果状态
 */
sealed interface ProfessionalState {
    /** 初始空闲 */
    data object Idle : ProfessionalState

    /** 正在加载 */
    data object Loading : ProfessionalState

    /** 加载成功 */
    data class Success(
        val data: List<ProfessionalBean>
    ) : ProfessionalState

    /** 加载失败 */
    data class Error(val message: String) : ProfessionalState
}
