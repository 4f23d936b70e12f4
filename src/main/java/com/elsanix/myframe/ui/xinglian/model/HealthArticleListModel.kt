/*
 * Groups a list of article records with status, error and message strings and an Int total count.
 */
package com.elsanix.myframe.ui.xinglian.model

data class HealthArticleListModel(
    val data: List<HealthArticleModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    /**
     * One article record; all fields, views and costs included, are Strings and need parsing for
     * arithmetic.
     */
    data class HealthArticleModel(
        val artCost: String,
        val articleId: String,
        val articleNo: String,
        val attchPath: String,
        val createTime: String,
        val doctorId: String,
        val healthCost: String,
        val status: String,
        val summary: String,
        val tag: String,
        val thumb: String,
        val title: String,
        val views: String
    )
}
