package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.evmero.protocol.model.datas.OriginData3
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HealthInfoViewModel : ViewModel() {

    // ==================== 状态定义 ====================

    /**
     * UI 状态类（健康信息）
     *
     * - 同步进度：同步进度状态文本
     * - 最新数据：心率、血压、血氧、体温、血糖、尿酸、血脂等最新值
     * - 步数/睡眠
     * - ECG
     * - 错误提示
     */
    data class HealthUiState(
        // === 同步进度 ===
        val isLoading: Boolean = false,
        /** 同步进度描述；null表示未同步 */
        val syncProgress: String? = null,
        // === 最新健康数据 ===
        val latestHeartRate: String? = "--",
        val latestHeartTime: String? = null,
        val latestBloodPressure: String? = "--",
        val latestBloodTime: String? = null,
        val latestOxygen: String? = "--",
        val latestOxygenTime: String? = null,
        val latestTemp: String? = "--",
        val latestTempTime: String? = null,
        val latestSugar: String? = "--",
        val latestSugarTime: String? = null,
        val latestUricAcid: String? = "--",
        val latestUricAcidTime: String? = null,
        val latestCholesterol: String? = "--",
        val latestTriglyceride: String? = "--",
        val latestHighDensity: String? = "--",
        val latestLowDensity: String? = "--",
        val latestBloodFatTime: String? = null,
        // === 步数与睡眠 ===
        /** 步数；默认"0" */
        val stepNum: String? = "0",
        /** 睡眠；默认"0" */
        val sleepNum: String? = "0",
        // === ECG ===
        /** ECG 检测结果描述；默认"--" */
        val ecgNum: String? = "--",
        /** ECG 检测时间；默认null */
        val ecgDate: String? = null,
        // === 通用 ===
        val errorMessage: String? = null
    )

    private val state = MutableStateFlow<List<OriginData3>?>(null)

    private val repository = DeviceRepository()

    /** UI 状态流 */
    private val _uiState = MutableStateFlow(HealthUiState())
    // === 事件流 ===
    /**
     * UI 事件流：用于向 UI 层发送单次事件（如 Toast 提示）。
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    // ==================== 数据加载 ====================

    /**
     * 上传告警数据列表；列表为空时直接返回。
     * 上传期间标记加载中，失败时写入错误信息并发送 Toast 事件。
     */
    fun uploadAlarmData(dataList: List<AlarmListModelData?>) {
        /**
         * An empty list returns before any state change, so isLoading is not raised, the
         * repository is not called and no toast is sent.
         */
        if (dataList.isEmpty()) return

        /**
         * viewModelScope cancels this upload when the ViewModel is cleared, so an unfinished
         * insert is abandoned along with its state updates.
         */
        viewModelScope.launch {
            // Both result branches below set isLoading back to false; a new outcome branch must do
            // the same or the loading flag stays on.
            _uiState.update { it.copy(isLoading = true) }
            val deviceId = MyApplication.getInstance().c
            val result = repository.insertAlarmList(deviceId, dataList)

            result.onSuccess { _ ->
                Logger.d( "数据读取成功")
                _uiState.update { it.copy(isLoading = false) }
            }

            result.onFailure { e ->
                Logger.e( "数据读取失败: ${e.message}")
                _uiState.update { it.copy(isLoading = false, errorMessage = "数据读取失败") }
                // _uiEvent has no replay or buffer, so emit waits for active collectors, and a
                // toast emitted while nothing collects is dropped rather than delivered later.
                _uiEvent.emit(UiEvent.ShowToast("数据读取失败"))
            }
        }
    }

    data class DeviceListUiState(
        val isLoading: Boolean = false,
        val deviceList: List<DeviceListItem?> = emptyList(),
        val connectStatusMsg: String? = null,
        val errorMsg: String? = null
    )

}
