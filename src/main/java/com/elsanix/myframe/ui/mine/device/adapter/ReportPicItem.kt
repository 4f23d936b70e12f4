/*
 * Each entry is either a Photo wrapping one ReportPicModel or the shared Add object.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import com.elsanix.myframe.ui.mine.device.modelData.UploadHospitalReportModel

sealed interface ReportPicItem {
    data class Photo(val model: UploadHospitalReportModel.ReportPicModel) : ReportPicItem
    object Add : ReportPicItem
}
