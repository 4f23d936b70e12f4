/*
 * Holds one month of step and sleep data as a nested response. Status and error fields wrap a
 * month block, whose daily entries each pair a date with one day's values, next to a summary of
 * the month.
 */
package com.elsanix.myframe.ui.mine.device.modelData

/**
 * 月步数睡眠数据
* */
data class MonthStepSleepModel (
    val data: MonthDataModel,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    data class MonthDataModel (
        val dailyList: List<DayDataModel>,
        val dataType: String,
        val summary: TotalDataModel,
        val totalDays: String,
        val yearMonth: String
    ){
        /**
         * Each entry pairs a date string with that day's step and sleep values, all kept as
         * strings.
         */
        data class DayDataModel (
            val data: SingleDayModel,
            val date: String
        ){
            data class SingleDayModel (
                val steps: String,
                val deepDuration: String,
                val sleepDuration: String,
                val sleepMinutes: String
            )
        }
        data class TotalDataModel (
            val totalSteps: String,
            val avgSteps: String,
            val totalDeepDuration: String,
            val avgSleepHours: String,
            val totalSleepDuration: String
        )
    }
}
