/*
 * Immutable data classes describing one response about a user's watch readings: an outer wrapper
 * with status and error fields, a record of health readings, and a nested sleep record. They hold
 * no logic, and every field except total is a String, so callers must parse any numbers
 * themselves.
 */
package com.elsanix.myframe.ui.xinglian.model

data class XLUserWatchModel(
    val data: WatchModel,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Most readings have a matching field ending in Time, but steps, systolic and diastolic do
     * not.
     */
    data class WatchModel(
        val steps: String,
        val sleep: SleepModel,
        val rateTime: String,
        val rate: String,
        val createTime: String,
        val systolic: String,
        val diastolic: String,
        val bloodOxygenTime: String,
        val bloodOxygen: String,
        val bodyTempTime: String,
        val bodyTemp: String,
        val bloodGlucoseTime: String,
        val bloodGlucose: String,
        val uricAcidTime: String,
        val uricAcid: String,
        val bloodFatTime: String,
        val tCHO: String,
        val tAG: String,
        val hDL: String,
        val lDL: String,
        val averRateTime: String,
        val averRate: String
    ) {
        data class SleepModel(
            val create :String ,
val createTime :String ,
val deepDuration :String ,
val id :String ,
val insertTime :String ,
val isDel :String ,
val sleepDuration :String ,
val sleepLine :String ,
val sleepTime :String,// 睡眠时间
val targetDuration :String,//目标睡眠时长
val time :String ,
val userId :String,
val wakeTime :String
        )
    }
}
