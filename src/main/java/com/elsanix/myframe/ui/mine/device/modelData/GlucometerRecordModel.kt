/*
 * Models a server response carrying a list of readings together with status and error fields and a
 * total count. Each nested record keeps its measurements as strings and its times as Long values,
 * and formats its own timestamp for display through CalculateBodyFatInfo.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo

data class GlucometerRecordModel(
    val data: MutableList<GlucometerModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class GlucometerModel(
        val createTime: Long,
        val rate: String,
        val diastolic: String,
        val systolic: String,
        val uricAcid: String,
        val bloodSugar: String,
        val meal: String,
        val crc: String,
        val dev: String,
        val id: Int,
        val insertTime: Long,
        val isDel: Int,
        val mac: String,
        val type: Int,
        val userId: String

    ) {
        fun convertTime(): String {
            // The displayed time comes from createTime; insertTime is not used here.
            return CalculateBodyFatInfo.getDateTimeHMS(createTime)
        }
    }
}
