package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel

/**
 * Declares only nested types; this class itself keeps no state or methods.
 */
class HealthInfoViewModel : ViewModel() {

    //等待连接的UI数据
    data class PendingUiData(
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
    )

    //单次
    sealed class UiEvent {
        /**
         * Object events are singletons, so every instance of one kind is equal to every other.
         */
        object IsMANUALREFRESH : UiEvent()
        object UnBindDevice : UiEvent()
        /**
         * The only event carrying data; as a data class, two toasts with the same msg compare
         * equal.
         */
        data class ShowToast(val msg: String) : UiEvent()
        object SyncComplete : UiEvent()

        //没有连接
        object NoConnect : UiEvent()

        //连接成功了
        object ConnectSuccess : UiEvent()
    }
}
