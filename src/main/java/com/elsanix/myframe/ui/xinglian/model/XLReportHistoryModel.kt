/*
 * Holds a mutable list of report records alongside a total count and status and error strings.
 */
package com.elsanix.myframe.ui.xinglian.model

data class XLReportHistoryModel(val data: MutableList<ReportModel>, val errorCode: String, val errorMsg: String,
        val msg: String, val status: String, val total: Int) {
    /**
     * Every field is a non-null String, flags such as isDel included.
     */
    data class ReportModel(val createTime: String, val id:String, val isDel: String, val report: String,
                         val userId: String, val mediaUrl: String, val nickName: String,
                         val isAuth: String, val colorNumber: String, val autoReply: String,
                         val healthReport: String)
}
