/*
 * Pairs a page of XLReportModel entries with status fields, error fields, a message and a total
 * count.
 */
package com.elsanix.myframe.ui.xinglian.model

data class XLReportListModel(
    val data: List<XLReportModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    /**
     * createTime is a Long, while all the flags, including isAuth and autoReply, are Strings.
     */
    data class XLReportModel(
        val createTime: Long,
        val id: String,
        val isDel: String,
        val nickName: String,
        val report: String,
        val userId: String,
        val isAuth:String,
        val colorNumber:String,
        val autoReply:String,
        val healthReport:String
    )
}
