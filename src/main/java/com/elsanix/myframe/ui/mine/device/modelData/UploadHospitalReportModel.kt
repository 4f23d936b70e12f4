/*
 * Models an upload response: status, message and error fields sit beside data, which holds the
 * stored picture's id, URL and HTML.
 */
package com.elsanix.myframe.ui.mine.device.modelData

/**
 * Describe : 上传医院报告
 */
data class UploadHospitalReportModel (

        val data: ReportPicModel ,

        val errorCode: String ,

        val errorMsg: String ,

        val msg: String ,

        val status: String ,

        val total: Int

){


    /**
     * With no SerializedName here, JSON keys must match these property names exactly.
     */
    data class ReportPicModel (

            val picId: String ,

            val picUrl: String,

            val picHtml : String

    )
}
