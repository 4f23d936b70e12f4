package com.elsanix.myframe.ui.mine.device.persent

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.model.datas.OriginData3
import com.evmero.protocol.model.datas.TimeData
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class HealthInfoViewModel : ViewModel() {
    private val state = MutableStateFlow<List<OriginData3>?>(null)
    private val repository = DeviceRepository()

    internal var isConnecting = false
    private var isSyncing = false
    private var isLoadingHealth = false
    private var isLoadingSport = false
    private var isLoadingSleep = false
    private var isLoadingEcg = false
    private var isOnSiteMeasurement = false
    private var isBluetoothListenerRegistered = false


    //重新连接
    private var reconnectAttempts = 0
    private var reconnectJob: Job? = null
    private var isReconnecting = false
    private val RECONNECT_INTERVAL = 10000L     // 重连间隔：10秒
    private val MAX_RECONNECT_ATTEMPTS = -1     // 最大重连次数：无限

    private val _uiState = MutableStateFlow(HealthUiState())
    /**
     * Collectors get a read-only view, and only this class changes the state through _uiState.
     */
    val uiState: StateFlow<HealthUiState> = _uiState.asStateFlow()



    private val pendingUiData = PendingUiData()

    private val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    // OriginData3 最外层集合
    private val tempOriginDataList: MutableList<OriginData3> = mutableListOf()

    private var sugarTenDateList: ArrayList<AllDateBean> = arrayListOf()        // 血糖
    private var uriAciDateList: ArrayList<AllDateBean> = arrayListOf()          // 尿酸
    private var temperList: ArrayList<AllDateBean> = arrayListOf()              // 温度
    private var bloodHalfData: java.util.ArrayList<BloodPressureRecordBean> = arrayListOf()   // 血压
    private var stringArrayList: ArrayList<HeartBean> = arrayListOf()           // 心率
    private var bloodBean: ArrayList<OxygenBean> = arrayListOf()                // 血氧
    private var bloodFatsTotalDataList: MutableList<BloodFatsModelData> = mutableListOf() // 血脂
    private var mStepModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 运动
    private var sleepModelDataList: MutableList<SleepModelData> = mutableListOf() // 睡眠
    private var mSpo2OListModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血氧
    private var mPPagListModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 心率
    private var mBPModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血压

    private var mTemperaDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 体温
    private var mBloodGlucoseDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血糖
    private var muricAcidDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 尿酸

    private var ecgList: MutableList<EcgModelData> = mutableListOf() // 心电
    private var mergeSleepDataList: MutableList<SleepModelData> = mutableListOf() // 合并 新睡眠
    private val defaultSemaphore = Semaphore(3)   // 控制并发数

    private var cmdStepCounter = 0
    private val cmdStartTime = mutableMapOf<String, Long>()
    private var currentCmdName = "IDLE"

    private var progressMonitorJob: Job? = null
    private var lastProgressTimestamp = 0L


    private val _deviceListState = MutableStateFlow(DeviceListUiState())
    val deviceListState: StateFlow<DeviceListUiState> = _deviceListState.asStateFlow()



    /**
     * Zero readings are dropped before the median is taken, so an all-zero or empty list gives
     * null rather than 0.0. For example, [0, 80, 65, 90] becomes [65, 80, 90], and the median is
     * 80.0.
     */
    private fun calculateMedian(data: List<Int>): Double? {
        // 1. 过滤掉所有0值
        val validData = data.filter { it != 0 }.toMutableList()

        // 2. 处理空数组（所有值均为0时）
        if (validData.isEmpty()) {
            return null
        }

        // 3. 数据排序
        validData.sort()

        // 4. 计算中位数
        val n = validData.size
        val mid = n / 2

        // Dividing by 2.0 keeps the half in an even-sized middle pair. For example, (71 + 80) /
        // 2.0 = 75.5, where integer division would give 75.
        return if (n % 2 == 1) {
            // 奇数个元素：返回中间值
            validData[mid].toDouble()
        } else {
            // 偶数个元素：返回中间两个值的平均值
            (validData[mid - 1] + validData[mid]) / 2.0
        }
    }

    /**
     * The job is set to null after it is cancelled, so a second call does nothing and later code
     * sees no running monitor.
     */
    private fun cancelEcgTimeoutMonitor() {
        ecgTimeoutJob?.cancel()
        ecgTimeoutJob = null
    }

    /**
     * The lists are emptied in place, so the list objects themselves stay the same.
     */
    private fun clearListData() {
        sugarTenDateList.clear()
        uriAciDateList.clear()
        temperList.clear()
        bloodHalfData.clear()
        stringArrayList.clear()
        bloodBean.clear()
        bloodFatsTotalDataList.clear()
        mStepModelDataList.clear()
        mSpo2OListModelDataList.clear()
        mPPagListModelDataList.clear()
        mBPModelDataList.clear()
        mTemperaDataModelDataList.clear()
        mBloodGlucoseDataModelDataList.clear()
        muricAcidDataModelDataList.clear()
        mergeSleepDataList.clear()
        ecgList.clear()
    }

    private var mAllPackage = 288
    private var mDay0 = 0
    private var mDay1 = 1
    private var mDay2 = 2
    private var date0: String = ""
    private var date1: String = ""
    private var date2: String = ""
    private var mCurrentPackage0 = 1
    private var mCurrentPackage1 = 1
    private var mCurrentPackage2 = 1
    private var upTimeData: String = ""
    private var startDate: String = ""
    private var startDay = 0
    private var watchday = 3
    private var startPackage = 1
    private var syncStartTime: Long = 0L
    private var oxygenDateTime: String? = null
    private var syncCount = 0


    private fun finishSync() {
        isSyncing = false
        stopProgressMonitor()

        // A zero start time means no start was recorded, so the total is logged as 0 rather than
        // as time since the epoch.
        val totalElapsed = if (syncStartTime > 0) System.currentTimeMillis() - syncStartTime else 0L
        SdkLogManager.getInstance().i(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "🏁 同步流程结束 | 总耗时=${totalElapsed}ms | 指令步骤数=${cmdStepCounter}")

        // Each latest value is taken from the pending data only when it is non-null. Otherwise the
        // value already on screen is kept, so a sync that read no new data of a kind never blanks
        // that kind.
        _uiState.update {
            it.copy(
                isSyncing = false,
                syncProgress = "正在读取数据100%",
                latestHeartRate = pendingUiData.latestHeartRate ?: it.latestHeartRate,
                latestHeartTime = pendingUiData.latestHeartTime ?: it.latestHeartTime,
                latestBloodPressure = pendingUiData.latestBloodPressure ?: it.latestBloodPressure,
                latestBloodTime = pendingUiData.latestBloodTime ?: it.latestBloodTime,
                latestOxygen = pendingUiData.latestOxygen ?: it.latestOxygen,
                latestOxygenTime = pendingUiData.latestOxygenTime ?: it.latestOxygenTime,
                latestTemp = pendingUiData.latestTemp ?: it.latestTemp,
                latestTempTime = pendingUiData.latestTempTime ?: it.latestTempTime,
                latestSugar = pendingUiData.latestSugar ?: it.latestSugar,
                latestSugarTime = pendingUiData.latestSugarTime ?: it.latestSugarTime,
                latestUricAcid = pendingUiData.latestUricAcid?: it.latestUricAcid,
                latestUricAcidTime = pendingUiData.latestUricAcidTime ?: it.latestUricAcidTime,
                latestCholesterol = pendingUiData.latestCholesterol ?: it.latestCholesterol,
                latestTriglyceride = pendingUiData.latestTriglyceride ?: it.latestTriglyceride,
                latestHighDensity = pendingUiData.latestHighDensity ?: it.latestHighDensity,
                latestLowDensity = pendingUiData.latestLowDensity ?: it.latestLowDensity,
                latestBloodFatTime = pendingUiData.latestBloodFatTime ?: it.latestBloodFatTime,

                stepNum =  pendingUiData.stepNum ?: it.stepNum,
                sleepNum = pendingUiData.sleepNum ?: it.sleepNum,


                ecgNum = pendingUiData.ecgNum ?: it.ecgNum,
                ecgDate = pendingUiData.ecgDate ?: it.ecgDate
            )
        }
        // The reset must come after the update above has copied the pending values. Doing it
        // earlier would publish only the old state.
        pendingUiData.reset()
        // emit is a suspend call, so it runs in a coroutine. The flow has no replay, so the event
        // is lost if nothing is collecting at that moment.
        viewModelScope.launch { _uiEvent.emit(UiEvent.SyncComplete) }
    }

    /**
     * The fields are joined without zero padding, for example "8:7:9", and the time is then passed
     * to Constant.timeToyMdHHmm.
     */
    private fun formatTime(data: OriginData3): String {
        val time = data.getmTime()
        val year = time.year
        val month = time.month
        val day = time.day
        val hour = time.hour
        val minute = time.minute
        val second = time.second
        val timeData = "$year-$month-$day $hour:$minute:$second"
        val yMd = Constant.timeToyMdHHmm(timeData)
        return yMd
    }

    /**
     * This gives the same unpadded string as formatTime but without the Constant conversion.
     */
    private fun formatTimeRaw(timeData: TimeData): String {
        val year = timeData.year
        val month = timeData.month
        val day = timeData.day
        val hour = timeData.hour
        val minute = timeData.minute
        val second = timeData.second
        return "$year-$month-$day $hour:$minute:$second"
    }

    /**
     * 计算两个日期之间的天数
     *
     * @param todayDate 今天的日期
     * @param startDate 开始的日期
     */
    private fun getNumberOfDaysApart(todayDate: String, startDate: String): Int {
        // Both branches expect "yyyy-MM-dd". The result is positive when todayDate is later than
        // startDate and negative when it is earlier. Any parse error returns 0, which looks the
        // same as two equal dates.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val todayLocalDate = LocalDate.parse(todayDate, formatter)
                val startLocalDate = LocalDate.parse(startDate, formatter)
                return ChronoUnit.DAYS.between(startLocalDate, todayLocalDate).toInt()
            } else {
                // Android < 26 版本：显式指定Locale
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val date1 = dateFormat.parse(todayDate)
                val date2 = dateFormat.parse(startDate)
                if (date1 == null || date2 == null) return 0
                val diffInMillis = date1.time - date2.time
                // toDays truncates, so any leftover part of a day is discarded.
                return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 记录指令回调
     */
    private fun logCmdCallback(cmdName: String, stage: String, extra: String = "") {
        val now = System.currentTimeMillis()
        // With no recorded start for this command, the start falls back to now, so the command
        // time is logged as 0.
        val startTime = cmdStartTime[cmdName] ?: now
        val cmdElapsed = now - startTime
        val totalElapsed = if (syncStartTime > 0) now - syncStartTime else 0L
        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "✅ [${cmdName}]-${stage} | 指令耗时=${cmdElapsed}ms | 总耗时=${totalElapsed}ms | ${extra}")
    }

    /**
     * 记录指令开始
     */
    private fun logCmdStart(cmdName: String) {
        cmdStepCounter++
        val now = System.currentTimeMillis()
        // Sending the same command again overwrites its start time, so a callback measures from
        // the most recent send.
        cmdStartTime[cmdName] = now
        currentCmdName = cmdName
        val totalElapsed = if (syncStartTime > 0) now - syncStartTime else 0L
        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "[${cmdStepCounter}] 🚀 发送[${cmdName}]指令 | 距同步开始=${totalElapsed}ms | time=$now")
    }

    private var ecgTimeoutJob: Job? = null
    /**
     * The timeout is 30 000 ms, which is 30 seconds.
     */
    private val ECG_TIMEOUT_MS = 30_000L

}
