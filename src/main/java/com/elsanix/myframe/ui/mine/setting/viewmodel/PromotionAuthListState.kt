/*
 * Marks one of three states for a promotion auth list: loading, failed with a message, or
 * succeeded.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel

sealed interface PromotionAuthListState{
    /**
     * Carries the loaded PromotionAuthModel entries in their given order.
     */
    data class Success(val data: List<PromotionAuthListModel.PromotionAuthModel>) : PromotionAuthListState
    data class Error(val message: String) : PromotionAuthListState
    data object Loading : PromotionAuthListState
}
