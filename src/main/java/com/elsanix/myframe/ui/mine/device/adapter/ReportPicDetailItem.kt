/*
 * Each entry is either a Photo wrapping one PicModel or the data-less Add object tile.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel

sealed interface ReportPicDetailItem {
    data class Photo(val model: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) : ReportPicDetailItem
    object Add : ReportPicDetailItem
}
