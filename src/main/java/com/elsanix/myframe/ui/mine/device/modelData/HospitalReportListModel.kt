/*
 * Immutable nested records describing a response: a wrapper with status, message and error fields
 * plus an integer total, holding report entries that each hold a list of picture records; no logic
 * runs here.
 */
package com.elsanix.myframe.ui.mine.device.modelData

/**
 *  医院报告列表
 */

data class HospitalReportListModel(
    val data: List<ReportListModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * One report entry, whose pictures sit in picList; its times and ids are plain strings.
     */
    data class ReportListModel(
        val createTime: String,
        val picList: List<PicModel>,
        val reportId: String,
        val title: String,
        val updateTime: String,
        val userId: String
    ) {
        /**
         * One picture record, which also carries its own reportId and userId; isDel is a String,
         * not a Boolean.
         */
        data class PicModel(
            val createTime: String,
            val isDel: String,
            val picHtml: String,
            val picId: String,
            val picUrl: String,
            val reportId: String,
            val title: String,
            val updateTime: String,
            val userId: String
        )
    }
}
