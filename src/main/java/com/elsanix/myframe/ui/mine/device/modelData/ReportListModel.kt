/*
 * Holds a report list response: status and error fields, a total count, and one ReportModel per
 * report.
 */
package com.elsanix.myframe.ui.mine.device.modelData

/**
 * Every field is a non-null String except data and the Int total.
 */
data class ReportListModel (
            val data:List<ReportModel>,
    val errorCode:String,
    val errorMsg:String,
            val msg:String,
            val status:String,
            val total:Int
        ){
    /**
     * Nested, so other code names it ReportListModel.ReportModel.
     */
    data class ReportModel(
        val createTime:String,
        val id:String ,
        val isDel:String,
        val report:String,
        val userId:String

,
val isAuth: String
        ,val colorNumber:String
        ,val autoReply:String
,val healthReport:String
    )
}
