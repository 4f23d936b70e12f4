/*
 * Holds a three-level nested record: an outer envelope of status and error fields carries one
 * ReportPicDetailModel, whose picList holds PicModel entries.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class HospitalReportPicDetailModel(
    val data: ReportPicDetailModel,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * picList may be empty, and each PicModel repeats reportId and userId alongside its own picId.
     */
    data class ReportPicDetailModel(
        val createTime: String,
        val picList: List<PicModel>,
        val reportId: String,
        val title: String,
        val updateTime: String,
        val userId: String
    ) {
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
