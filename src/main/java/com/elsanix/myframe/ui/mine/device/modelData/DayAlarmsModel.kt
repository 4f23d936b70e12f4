/*
 * Holds one response: a list of DayAlarm entries, plus status, message and error fields and a
 * total count.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DayAlarmsModel(
    val data: List<DayAlarm>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Every field is kept as a string, including systolic, diastolic and isDel.
     */
    data class DayAlarm(
        val createTime: String,
        val diastolic: String,
        val id: String,
        val insertTime: String,
        val isDel: String,
        val record: String,
        val systolic: String,
        val time: String,
        val type: String,
        val userId: String
    )
}
