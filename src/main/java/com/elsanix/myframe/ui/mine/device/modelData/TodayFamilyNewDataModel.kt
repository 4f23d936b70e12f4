/*
 * Pairs a status envelope (status, error code and messages, total count) with a single reading
 * record whose measurements are all kept as strings.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class TodayFamilyNewDataModel(
    val data: TodayNewData,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Only diastolic and systolic default to empty strings, so a record can omit blood pressure;
     * every other field must be supplied.
     */
    data class TodayNewData(
        val bloodSugar: String,
        val crc: String,
        val createTime: String,
        val dev: String,
        val diastolic: String = "",
        val id: String,
        val insertTime: String,
        val isDel: String,
        val mac: String,
        val meal: String,
        val rate: String,
        val systolic: String = "",
        val type: String,
        val uricAcid: String,
        val userId: String
    )
}
