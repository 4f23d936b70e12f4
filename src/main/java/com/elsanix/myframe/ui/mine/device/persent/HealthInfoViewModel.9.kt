package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel

/**
 * PendingUiData holds the same 21 measurement fields as HealthUiState, but as mutable properties;
 * only HealthUiState adds isLoading, syncProgress and errorMessage.
 */
class HealthInfoViewModel : ViewModel() {

    /**
     * UI State
     */
    data class HealthUiState(
        val isLoading: Boolean = false,
        val syncProgress: String? = null,
        val latestHeartRate: String? = null,
        val latestHeartTime: String? = null,
        val latestBloodPressure: String? = null,
        val latestBloodTime: String? = null,
        val latestOxygen: String? = null,
        val latestOxygenTime: String? = null,
        val latestTemp: String? = null,
        val latestTempTime: String? = null,
        val latestSugar: String? = null,
        val latestSugarTime: String? = null,
        val latestUricAcid: String? = null,
        val latestUricAcidTime: String? = null,
        val latestCholesterol: String? = null,
        val latestTriglyceride: String? = null,
        val latestHighDensity: String? = null,
        val latestLowDensity: String? = null,
        val latestBloodFatTime: String? = null,
        val stepNum: String? = null,
        val sleepNum: String? = null,
        val ecgNum: String? = null,
        val ecgDate: String? = null,
        val errorMessage: String? = null
    )

    /**
     * Pending UI data
     */
    class PendingUiData(
        var stepNum: String? = null,
        var sleepNum: String? = null,
        var latestHeartRate: String? = null,
        var latestHeartTime: String? = null,
        var latestBloodPressure: String? = null,
        var latestBloodTime: String? = null,
        var latestOxygen: String? = null,
        var latestOxygenTime: String? = null,
        var latestTemp: String? = null,
        var latestTempTime: String? = null,
        var latestSugar: String? = null,
        var latestSugarTime: String? = null,
        var latestUricAcid: String? = null,
        var latestUricAcidTime: String? = null,
        var latestCholesterol: String? = null,
        var latestTriglyceride: String? = null,
        var latestHighDensity: String? = null,
        var latestLowDensity: String? = null,
        var latestBloodFatTime: String? = null,
        var ecgNum: String? = null,
        var ecgDate: String? = null
    ) {

        // Returns every field to null, the same state as a freshly constructed instance. A field
        // added to the class but not cleared here would keep its old value across a reset.
        fun reset() {
            stepNum = null
            sleepNum = null
            latestHeartRate = null
            latestHeartTime = null
            latestBloodPressure = null
            latestBloodTime = null
            latestOxygen = null
            latestOxygenTime = null
            latestTemp = null
            latestTempTime = null
            latestSugar = null
            latestSugarTime = null
            latestUricAcid = null
            latestUricAcidTime = null
            latestCholesterol = null
            latestTriglyceride = null
            latestHighDensity = null
            latestLowDensity = null
            latestBloodFatTime = null
            ecgNum = null
            ecgDate = null
        }

        // Written by hand because PendingUiData is a plain class rather than a data class, so
        // without this override it would print only the class name and hash. Fields appear in
        // constructor order; a field added to the class belongs here and in reset as well.
        override fun toString(): String {
            return "PendingUiData(stepNum=$stepNum, sleepNum=$sleepNum, latestHeartRate=$latestHeartRate, latestHeartTime=$latestHeartTime, latestBloodPressure=$latestBloodPressure, latestBloodTime=$latestBloodTime, latestOxygen=$latestOxygen, latestOxygenTime=$latestOxygenTime, latestTemp=$latestTemp, latestTempTime=$latestTempTime, latestSugar=$latestSugar, latestSugarTime=$latestSugarTime, latestUricAcid=$latestUricAcid, latestUricAcidTime=$latestUricAcidTime, latestCholesterol=$latestCholesterol, latestTriglyceride=$latestTriglyceride, latestHighDensity=$latestHighDensity, latestLowDensity=$latestLowDensity, latestBloodFatTime=$latestBloodFatTime, ecgNum=$ecgNum, ecgDate=$ecgDate)"
        }

    }
}
