/*
 * Immutable data classes for a response that carries a list of authorization records together with
 * error, message, status and total fields.
 */
package com.elsanix.myframe.ui.mine.setting.model

data class PromotionAuthListModel(
    val data: List<PromotionAuthModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Each record keeps every field, timestamps included, as a string.
     */
    data class PromotionAuthModel(
        val authId: String,
        val trueName: String,
        val userMobile: String,
        val createTime: String,
        val status: String,
        val statusMsg: String
    )
}
