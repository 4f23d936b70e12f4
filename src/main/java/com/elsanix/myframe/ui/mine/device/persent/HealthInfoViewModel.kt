/*
 * Reads health records from a paired watch through the evmero protocol SDK and turns them into
 * screen state, per-metric upload lists and saved sync records. startSyncData uses the stored sync
 * records to choose which days and package to read, then starts a chain of SDK reads: the sport
 * step data callback starts the sleep read, a failed sleep write goes on to the daily-health read,
 * the daily-health read leads to ECG, and the ECG finish callbacks end in finishSync. Every SDK
 * callback refreshes lastProgressTimestamp, which the progress monitor and the ECG timeout job use
 * to end a stalled run. Latest values collect in pendingUiData and reach uiState only through
 * finishSync.
 */
package com.elsanix.myframe.ui.mine.device.persent

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.db.WatchDeviceDataStore
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.mine.device.ResponseDispatcher
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.modelData.WatchDataBeanModel
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel
import com.elsanix.myframe.utils.BleSdkExceptionHandler
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.evmero.protocol.listener.data.IOriginData3Listener
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.evmero.protocol.model.datas.HRVOriginData
import com.evmero.protocol.model.datas.OriginData3
import com.evmero.protocol.model.datas.OriginHalfHourData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.datas.SportData
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.EEcgDataType
import com.evmero.protocol.model.settings.ReadSleepSetting
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Holds all sync, connection and reconnection state for the watch screens. Plain var flags guard
 * against re-entry, and the SDK callbacks change them together with the flows below.
 */
class HealthInfoViewModel : ViewModel() {
    /**
     * Set by processLatestData, and only when the first record of the batch is dated today, so it
     * holds the latest same-day batch or stays null.
     */
    val state = MutableStateFlow<List<OriginData3>?>(null)
    /**
     * Source of the device list, disconnect, upload and alarm-insert flows and results used below.
     */
    internal val repository = DeviceRepository()

    /**
     * connectDevice sets this to true before it launches the connect flow and refuses every later
     * call while it stays true.
     */
    internal var isConnecting = false
    /**
     * Guards startSyncData and freshData against a second run, and the progress monitor loops on
     * it. It is cleared by finishSync, by the write-failure callbacks, by a mid-read disconnect,
     * by a user disconnect and by the monitor itself.
     */
    private var isSyncing = false
    /**
     * The four isLoading flags are set by the matching completion callback so that a repeated
     * callback from the SDK is dropped; each read method also refuses to start while its flag is
     * set.
     */
    var isLoadingHealth = false
    var isLoadingSport = false
    var isLoadingSleep = false
    var isLoadingEcg = false
    var isOnSiteMeasurement = false
    /**
     * Makes bluetoothStateListener register its SDK listeners at most once for the life of this
     * ViewModel.
     */
    private var isBluetoothListenerRegistered = false


    //重新连接
    private var reconnectAttempts = 0
    /**
     * The polling coroutine started by startReconnectLoop; it is cancelled and cleared by
     * stopReconnectLoop.
     */
    private var reconnectJob: Job? = null
    /**
     * Loop condition of the reconnect coroutine. Every stop case in the loop clears it, and
     * stopReconnectLoop does nothing unless it is true.
     */
    private var isReconnecting = false
    private val RECONNECT_INTERVAL = 10000L     // 重连间隔：10秒
    /**
     * The loop only checks the limit when this is not -1, so with -1 the attempt count never stops
     * the loop.
     */
    private val MAX_RECONNECT_ATTEMPTS = -1     // 最大重连次数：无限

    /**
     * Only this class writes the screen state; collectors see it read-only through uiState.
     */
    private val _uiState = MutableStateFlow(HealthUiState())
    val uiState: StateFlow<HealthUiState> = _uiState.asStateFlow()



    /**
     * Buffer of latest values found during a run. A null field means nothing was read for it, so
     * finishSync keeps the value already on screen.
     */
    internal val pendingUiData = PendingUiData()

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * lost, and emit suspends until the active collectors take it.
     */
    internal val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    // OriginData3 最外层集合
    private val tempOriginDataList: MutableList<OriginData3> = mutableListOf()

    /**
     * The AllDateBean, blood pressure, heart and oxygen lists below hold today's chart data.
     * processLatestData appends to them, clearListData empties them and setUI swaps in the lists
     * from a stored model.
     */
    var sugarTenDateList: ArrayList<AllDateBean> = arrayListOf()        // 血糖
    var uriAciDateList: ArrayList<AllDateBean> = arrayListOf()          // 尿酸
    var temperList: ArrayList<AllDateBean> = arrayListOf()              // 温度
    var bloodHalfData: java.util.ArrayList<BloodPressureRecordBean> = arrayListOf()   // 血压
    var stringArrayList: ArrayList<HeartBean> = arrayListOf()           // 心率
    var bloodBean: ArrayList<OxygenBean> = arrayListOf()                // 血氧
    /**
     * The model-data lists from here to mergeSleepDataList are what upWatchData uploads. They fill
     * up during a run and are emptied by clearListData at the start of the next run.
     */
    var bloodFatsTotalDataList: MutableList<BloodFatsModelData> = mutableListOf() // 血脂
    var mStepModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 运动
    var sleepModelDataList: MutableList<SleepModelData> = mutableListOf() // 睡眠
    var mSpo2OListModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血氧
    var mPPagListModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 心率
    var mBPModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血压

    var mTemperaDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 体温
    var mBloodGlucoseDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 血糖
    var muricAcidDataModelDataList: MutableList<AlarmListModelData> = mutableListOf() // 尿酸

    var ecgList: MutableList<EcgModelData> = mutableListOf() // 心电
    var mergeSleepDataList: MutableList<SleepModelData> = mutableListOf() // 合并 新睡眠
    /**
     * At most three batch-processing coroutines hold a permit at once; spo20Data and the
     * origin-data batches share it.
     */
    internal val defaultSemaphore = Semaphore(3)   // 控制并发数

    /**
     * Step count, per-command start times and current command name, used only in CMD-MONITOR log
     * lines. startSyncData resets the counter and the map.
     */
    private var cmdStepCounter = 0
    private val cmdStartTime = mutableMapOf<String, Long>()
    private var currentCmdName = "IDLE"

    /**
     * progressMonitorJob watches lastProgressTimestamp, which almost every SDK callback sets to
     * the current time.
     */
    private var progressMonitorJob: Job? = null
    private var lastProgressTimestamp = 0L


    /**
     * The device list shown on the device screen; fetchDeviceList fills it and
     * updateDeviceStatusInList changes one entry's connect status.
     */
    internal val _deviceListState = MutableStateFlow(DeviceListUiState())
    val deviceListState: StateFlow<DeviceListUiState> = _deviceListState.asStateFlow()



    /**
     * Middle value of the non-zero readings. For [0, 72, 80, 76, 0] the zeros are dropped and [72,
     * 76, 80] gives 76.0; for [70, 80] the result is (70 + 80) / 2.0 = 75.0.
     */
    private fun calculateMedian(data: List<Int>): Double? {
        // 1. 过滤掉所有0值
        val validData = data.filter { it != 0 }.toMutableList()

        // 2. 处理空数组（所有值均为0时）
        if (validData.isEmpty()) {
            // Null happens only when every reading is zero or the list is empty, so a caller that
            // filters zeros first can rely on a non-null result.
            return null
        }

        // 3. 数据排序
        validData.sort()

        // 4. 计算中位数
        val n = validData.size
        // With n = 4, mid is 2, and the average of indexes 1 and 2 is the median; with n = 3,
        // index 1 is the middle.
        val mid = n / 2

        return if (n % 2 == 1) {
            // 奇数个元素：返回中间值
            validData[mid].toDouble()
        } else {
            // 偶数个元素：返回中间两个值的平均值
            (validData[mid - 1] + validData[mid]) / 2.0
        }
    }

    /**
     * Cancelling a finished job has no effect, so this can be called from every ECG callback
     * without checking state.
     */
    private fun cancelEcgTimeoutMonitor() {
        ecgTimeoutJob?.cancel()
        ecgTimeoutJob = null
    }

    /**
     * Empties every upload list and chart list except sleepModelDataList and tempOriginDataList,
     * which readSleepData and startSyncData clear on their own.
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

    /**
     * Threshold for saveTheReadingRecord: a day whose last seen package number reaches it is saved
     * as fully read (status 2), otherwise as partly read (status 1).
     */
    private var mAllPackage = 288
    /**
     * mDayN, dateN and mCurrentPackageN keep the last progress reported for day 0, 1 and 2 by
     * onReadOriginProgressDetail and are later saved by saveTheReadingRecord.
     */
    private var mDay0 = 0
    private var mDay1 = 1
    private var mDay2 = 2
    private var date0: String = ""
    private var date1: String = ""
    private var date2: String = ""
    private var mCurrentPackage0 = 1
    private var mCurrentPackage1 = 1
    private var mCurrentPackage2 = 1
    /**
     * Date of the last batch that processLatestData accepted as today's.
     */
    var upTimeData: String = ""
    /**
     * startDate, startDay, watchday and startPackage are worked out by startSyncData and passed to
     * the daily-health and sleep reads. startDate stays set from one run to the next, because it
     * is only ever overwritten.
     */
    private var startDate: String = ""
    private var startDay = 0
    private var watchday = 3
    private var startPackage = 1
    /**
     * Start time of the current run; while it is 0 the log helpers report a total elapsed time of
     * 0.
     */
    private var syncStartTime: Long = 0L
    var oxygenDateTime: String? = null
    /**
     * Counts every startSyncData call, including calls ignored because a run is in progress; it is
     * only logged.
     */
    private var syncCount = 0


    /**
     * Ends a run: clears the sync flag, stops the progress monitor, copies buffered values into
     * uiState and emits SyncComplete. The ECG callbacks, the ECG timeout and the empty ECG list
     * path all end here.
     */
    internal fun finishSync() {
        isSyncing = false
        stopProgressMonitor()

        // A run that never set syncStartTime logs a total of 0 instead of a time since the epoch.
        val totalElapsed = if (syncStartTime > 0) System.currentTimeMillis() - syncStartTime else 0L
        SdkLogManager.getInstance().i(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "🏁 同步流程结束 | 总耗时=${totalElapsed}ms | 指令步骤数=${cmdStepCounter}")

        // Each field takes the buffered value when one was read and keeps the current value
        // otherwise, so a metric with no new reading this run still shows its old value.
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
        // Must come after the copy above, or every field would read as null and nothing new would
        // reach the screen.
        pendingUiData.reset()
        // finishSync is not a suspend function, so the emit runs in its own coroutine and does not
        // hold up the caller.
        viewModelScope.launch { _uiEvent.emit(UiEvent.SyncComplete) }
    }

    /**
     * Builds an unpadded date-time string, for example minute 5 appears as "5" and not "05", and
     * lets Constant.timeToyMdHHmm reformat it for display.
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
     * Same unpadded string as formatTime but returned as is; the upload lists store this form.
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
        // Any failure to parse either date ends in the catch below and returns 0.
        try {
            // java.time is only available from API 26, so older devices fall back to
            // SimpleDateFormat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val todayLocalDate = LocalDate.parse(todayDate, formatter)
                val startLocalDate = LocalDate.parse(startDate, formatter)
                // The result is positive when startDate is before todayDate; a startDate one
                // calendar day earlier gives 1.
                return ChronoUnit.DAYS.between(startLocalDate, todayLocalDate).toInt()
            } else {
                // Android < 26 版本：显式指定Locale
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val date1 = dateFormat.parse(todayDate)
                val date2 = dateFormat.parse(startDate)
                // SimpleDateFormat.parse throws on bad input rather than returning null, so this
                // check is a last guard and 0 is returned.
                if (date1 == null || date2 == null) return 0
                val diffInMillis = date1.time - date2.time
                // toDays drops the fraction, so a millisecond gap a little under a whole day
                // counts as one day less.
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
        // A command with no logged start uses the current time as its start, so its own elapsed
        // time is logged as 0.
        val now = System.currentTimeMillis()
        val startTime = cmdStartTime[cmdName] ?: now
        val cmdElapsed = now - startTime
        val totalElapsed = if (syncStartTime > 0) now - syncStartTime else 0L
        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "✅ [${cmdName}]-${stage} | 指令耗时=${cmdElapsed}ms | 总耗时=${totalElapsed}ms | ${extra}")
    }

    /**
     * 记录指令开始
     */
    private fun logCmdStart(cmdName: String) {
        // The counter numbers the steps of one run; startSyncData sets it back to 0 before the
        // first command.
        cmdStepCounter++
        val now = System.currentTimeMillis()
        cmdStartTime[cmdName] = now
        currentCmdName = cmdName
        val totalElapsed = if (syncStartTime > 0) now - syncStartTime else 0L
        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH, "CMD-MONITOR", "[${cmdStepCounter}] 🚀 发送[${cmdName}]指令 | 距同步开始=${totalElapsed}ms | time=$now")
    }

    /**
     * Job that ends the run if neither ECG finish callback arrives within ECG_TIMEOUT_MS after the
     * ECG read is sent.
     */
    private var ecgTimeoutJob: Job? = null
    private val ECG_TIMEOUT_MS = 30_000L


    /**
     * Turns five-minute records into upload entries, one list per metric, each tagged with its own
     * fixed type string. The record time string is built on first need and then shared by every
     * entry made from that record.
     */
    internal fun organizeData(originData3List: List<OriginData3>) {

        for (originData3 in originData3List) {
            val timeData = originData3.getmTime()
            var formatTime: String? = null
            val bloodComponent = originData3.bloodComposition
            // Blood fats are added whenever the record has a blood composition, even if all four
            // values are zero.
            if (bloodComponent != null) {
                formatTime = formatTimeRaw(timeData)
                bloodFatsTotalDataList.add(
                    BloodFatsModelData(
                        bloodComponent.hDL.toString(),
                        bloodComponent.lDL.toString(),
                        bloodComponent.tAG.toString(),
                        bloodComponent.tCHO.toString(),
                        formatTime
                    )
                )
            }

            // Heart rate uses the integer mean of the non-zero readings, unlike processLatestData
            // which uses the median.
            val ppgs = originData3.ppgs

            // ✅ 手动计算有效值的平均值（过滤0值）
            var sum = 0
            var count = 0

            for (ppg in ppgs) {
                if (ppg != 0) {
                    sum += ppg
                    count++
                }
            }

            // ✅ 只有要有非0数据才进行计算
            if (count > 0) {
                // Integer division: readings [70, 0, 75] give sum 145 and count 2, so the stored
                // rate is 72.
                val averageHeartRate = sum / count
                if (averageHeartRate != 0) {
                    if (formatTime == null) {
                        formatTime = formatTimeRaw(timeData)
                    }
                    mPPagListModelDataList.add(
                        AlarmListModelData(
                            "",
                            averageHeartRate.toString(),
                            "",
                            formatTime,
                            "1"
                        )
                    )
                }
            }

            // 血压数据
            if (originData3.highValue != 0) {
                // Only a non-zero high value is checked here; the low value is stored whatever it
                // is.
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                mBPModelDataList.add(
                    AlarmListModelData(
                        originData3.lowValue.toString(),
                        "",
                        originData3.highValue.toString(),
                        formatTime,
                        "3"
                    )
                )
            }

            // 血温data
            if (originData3.temperature != 0.0) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                // Formatted with the default locale, so the decimal separator follows the device
                // settings.
                mTemperaDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        String.format("%.1f", originData3.temperature),
                        "",
                        formatTime,
                        "4"
                    )
                )
            }

            // 血糖data
            if (originData3.bloodGlucose != 0.0f) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                mBloodGlucoseDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        originData3.bloodGlucose.toString(),
                        "",
                        formatTime,
                        "6"
                    )
                )
            }

            // 尿酸data
            if (originData3.bloodComposition != null && originData3.bloodComposition.uricAcid != 0.0f) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                // Uric acid needs a blood composition and a non-zero value; the blood-fat entry
                // above was already added for the same record.
                muricAcidDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        originData3.bloodComposition.uricAcid.toString(),
                        "",
                        formatTime,
                        "7"
                    )
                )
            }
        }
    }

    /**
     * An empty diagnosis list ends the run at once; otherwise OrganizeEcgDataTask builds the ECG
     * entries and ends it.
     */
    private fun organizeECGData(list: List<EcgDiagnosis>) {
        if (list.isNullOrEmpty()) {
            finishSync()
            return
        }
        // The work runs on Dispatchers.Default so that building the entries stays off the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                SdkLogManager.getInstance().d(
                    SdkLogManager.SdkType.WATCH,
                    "readECGData",
                    "HealthInfoViewModel-organizeECGData: ecgCount=${list.size}"
                )
            } finally {
                // The task adds the records to ecgList and ends the sync on Main, even if logging throws.
                OrganizeEcgDataTask(list, this@HealthInfoViewModel).run()
            }
        }
    }

    /**
     * 处理最新数据
     * @param originData3List 原始数据列表
     */
    @Throws(ParseException::class)
    internal fun processLatestData(originData3List: List<OriginData3>) {
        // Fills today's chart lists and the latest-value buffer from one batch. Only a batch whose
        // first record is dated today is used; any other batch returns without changing anything.
        if (originData3List.isEmpty()) return

        //必须时数据为当天
        val date = originData3List.get(0).date
        // Only the first record's date is checked; later records in the same batch are taken as
        // the same day.
        if (Constant.IsToday(date)) {
            upTimeData = date
            state.value = originData3List
        } else {
            return
        }

        for (item in originData3List) {
            // The time string is changed by Constant.ChangeTime into seconds, multiplied by 1000
            // into milliseconds, then turned back into a date string and a time-of-day string.
            val time = Constant.ChangeTime(item.getmTime().toString())
            val createTime =
                Constant.Time13Stamp2Date((time.toLong() * 1000).toString())
            val time1 = Constant.extractTimeWithSecondsLegacy(createTime)

            // ✅ 计算心率中位数（过滤0值）
            if (item.ppgs.isNotEmpty()) {
                // 手动计算中位数
                val filteredPpgs = item.ppgs.filter { it != 0 }
                if (filteredPpgs.isNotEmpty()) {
                    // The !! cannot fail because filteredPpgs is non-empty and has no zeros. toInt
                    // drops the fraction, so readings 72 and 79 give a median of 75.5 and a stored
                    // 75.
                    val averageHeartRate = calculateMedian(filteredPpgs)!!.toInt() // 转换为整型

                    if (averageHeartRate != 0) {
                        val bean = HeartBean()
                        bean.setCreateTime(createTime)
                        bean.setTime(time1)
                        bean.setRecord(averageHeartRate)
                        stringArrayList.add(bean)
                    }
                }
            }

            // ✅ 血压数据 - 检查高压和低压都不为0
            if (item.highValue != 0 && item.lowValue != 0) {
                // Both values must be non-zero for the chart list, while the latest blood pressure
                // below only needs the high value.
                val bloodPressureBean = BloodPressureRecordBean()
                bloodPressureBean.setTime(item.getmTime().toString().substring(21, 29))
                bloodPressureBean.setHighValue(item.highValue)
                bloodPressureBean.setLowValue(item.lowValue)
                bloodHalfData.add(bloodPressureBean)
            }

            // ✅ 过滤血糖、尿酸、血温的0值
            val allDateBean = AllDateBean()
            val timeBean = item.getmTime()
            val time2 =
                "${timeBean.year}-${timeBean.month}-${timeBean.day} ${timeBean.hour}:${timeBean.minute}:${timeBean.second}"
            // One bean is made per record and the same object is added to every list it qualifies
            // for, so a record with glucose and temperature appears in both lists carrying both
            // fields.
            allDateBean.createTime = Constant.timeToyMdHHmm(time2)

            // 血糖
            if (item.bloodGlucose != 0.0f) {
                allDateBean.bloodGlucose = item.bloodGlucose
                sugarTenDateList.add(allDateBean)
            }

            // 尿酸
            if (item.bloodComposition != null && item.bloodComponent.uricAcid != 0.0f) {
                allDateBean.uricAcid = item.bloodComponent.uricAcid
                allDateBean.tCHO = item.bloodComponent.tCHO
                allDateBean.tAG = item.bloodComponent.tAG
                allDateBean.hDL = item.bloodComponent.hDL
                allDateBean.lDL = item.bloodComponent.lDL
                uriAciDateList.add(allDateBean)
            }

            // 血温
            if (item.temperature != 0.0) {
                val temperatureStr = String.format(Locale.US, "%.1f", item.temperature)
                allDateBean.temperature = temperatureStr.toDouble()
                temperList.add(allDateBean)
            }
        }

        // ✅ 获取最新数据并更新到 pendingUiData
        var latestHeartRateData: Pair<OriginData3, Int>? = null
        var latestBloodPressureData: OriginData3? = null
        var latestTemperData: OriginData3? = null
        var latestBloodGlucoseData: OriginData3? = null
        var latestUricAcidData: OriginData3? = null

        // 顺序遍历，保留最后一条有效数据
        for (data in originData3List) {
            // 最新心率
            for (ppg in data.ppgs) {
                if (ppg != 0) {
                    latestHeartRateData = Pair(data, ppg)
                }
            }

            // 最新血压
            if (data.highValue != 0) {
                latestBloodPressureData = data
            }

            // 最新血温
            if (data.temperature != 0.0) {
                latestTemperData = data
            }

            // 最新血糖
            if (data.bloodGlucose != 0.0f) {
                latestBloodGlucoseData = data
            }

            // 最新尿酸
            if (data.bloodComponent != null) {
                // The uric-acid and blood-fat latest values only need a blood composition, even
                // one whose uric acid is zero, unlike the chart list above which skips zero uric
                // acid.
                latestUricAcidData = data
            }
        }

        // 更新最新数据到 pendingUiData
        latestHeartRateData?.let { (data, heartRate) ->
            pendingUiData.latestHeartRate = heartRate.toString()
            pendingUiData.latestHeartTime = formatTime(data)
        }

        // Shown as high over low, for example high 120 and low 80 give "120/80".
        latestBloodPressureData?.let { data ->
            pendingUiData.latestBloodPressure = "${data.highValue}/${data.lowValue}"
            pendingUiData.latestBloodTime = formatTime(data)
        }

        latestTemperData?.let { data ->
            pendingUiData.latestTemp = String.format("%.1f", data.temperature)
            pendingUiData.latestTempTime = formatTime(data)
        }

        latestBloodGlucoseData?.let { data ->
            pendingUiData.latestSugar = data.bloodGlucose.toString()
            pendingUiData.latestSugarTime = formatTime(data)
        }

        latestUricAcidData?.let { data ->
            pendingUiData.latestUricAcid = data.bloodComponent.uricAcid.toString()
            pendingUiData.latestUricAcidTime = formatTime(data)
            pendingUiData.latestCholesterol = data.bloodComponent.tCHO.toString()
            pendingUiData.latestTriglyceride = data.bloodComponent.tAG.toString()
            pendingUiData.latestHighDensity = data.bloodComponent.hDL.toString()
            pendingUiData.latestLowDensity = data.bloodComponent.lDL.toString()
            pendingUiData.latestBloodFatTime = formatTime(data)
        }
    }

    /**
     * Starts the ECG read unless one is already being handled, registers the ECG report listener,
     * sends the device the current phone time, and arms the 30-second timeout before the command
     * goes out.
     */
    internal fun readECGData() {
        if (isLoadingEcg) {
            Logger.t("readECGData").w("正在读取ECG数据，请勿重复调用")
            return
        }
        setEcgListener()

        val calendar = Calendar.getInstance()
        // Built from the phone clock at the moment of the call, with Calendar's zero-based month
        // moved to 1 to 12.
        val timeData = TimeData(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // Calendar.MONTH 从0开始，需要+1
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND)
        )

        logCmdStart("ECG")
        // Armed before the read is sent so that a read that never answers still ends the run; both
        // finish callbacks and a failed write cancel it.
        startEcgTimeoutMonitor()
        // ✅ 使用封装后的安全调用方法
        BleSdkExceptionHandler.readECGDataSafe(HealthInfoWriteResponse(this, 1), timeData, EEcgDataType.MANUALLY, object : IECGReadDataListener {
            /**
             * 读取所有数据完毕
             */
            override fun readDataFinish(originData3List: List<EcgDetectResult>) {
                cancelEcgTimeoutMonitor() // 取消超时监控
                logCmdCallback("ECG", "DATA", "ecgCount=${originData3List.size}") // 打印数据信息
                lastProgressTimestamp = System.currentTimeMillis() // 更新进度时间戳

                // isLoadingEcg is set in the try below and only cleared by a coroutine queued on
                // the main scope, so a second finish callback that arrives before that coroutine
                // runs is dropped here.
                if (isLoadingEcg) {
                    SdkLogManager.getInstance().w(
                        SdkLogManager.SdkType.WATCH,
                        "sleepData",
                        "onReadSleepComplete: 检测到重复回调，已拦截"
                    )
                    return
                }
                try {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readECGData",
                        "HealthInfoViewModel-readDataFinish: 心电图数据读取完成 -> 数据读取完成resultLis=$originData3List"
                    )

                    isLoadingEcg = true
                    // Keeps only results with at least one non-zero value in both filterSignals
                    // and detectHeart; a result where either array is null is dropped.
                    val resultLis = originData3List.filter { result ->
                        result.filterSignals?.any { it != 0 } == true && result.detectHeart?.any { it != 0 } == true
                    }

                    // Only the last kept result fills the buffer, with aveHeart as the value and a
                    // zero-padded date such as hour 7 minute 5 giving "07:05".
                    if (resultLis.isNotEmpty()) {
                        val format = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            resultLis.last().timeBean.year,
                            resultLis.last().timeBean.month,
                            resultLis.last().timeBean.day,
                            resultLis.last().timeBean.hour,
                            resultLis.last().timeBean.minute,
                            resultLis.last().timeBean.second
                        )
                        pendingUiData.ecgNum = resultLis.last().aveHeart.toString()
                        pendingUiData.ecgDate = format
                    }
                    // The run ends here whether or not any result passed the filter.
                    finishSync()
                } finally {
                    // 线程回调主线程切换
                    viewModelScope.launch() {
                        isLoadingEcg = false
                    }
                }

            }

            /**
             * 读取诊断算法数据完毕
             */
            override fun readDiagnosisDataFinish(originData3List: List<EcgDiagnosis>) {
                // Same guard and filter as readDataFinish, but the value comes from heartRate, and
                // the kept diagnoses go on to organizeECGData, which ends the run.
                cancelEcgTimeoutMonitor() // 取消超时监控
                lastProgressTimestamp = System.currentTimeMillis() // 更新进度时间戳

                if (isLoadingEcg) {
                    SdkLogManager.getInstance().w(
                        SdkLogManager.SdkType.WATCH,
                        "sleepData",
                        "onReadSleepComplete: 检测到重复回调，已拦截"
                    )
                    return
                }
                try {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readECGData",
                        "HealthInfoViewModel-readDiagnosisDataFinish: 心电图数据读取完成 -> 数据读取完成resultLis=$originData3List"
                    )

                    isLoadingEcg = true
                    val resultLis = originData3List.filter { diagnosis ->
                        diagnosis.filterSignals?.any { it != 0 } == true && diagnosis.detectHeart?.any { it != 0 } == true
                    }
                    if (resultLis.isNotEmpty()) {
                        val format = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            resultLis.last().timeBean.year,
                            resultLis.last().timeBean.month,
                            resultLis.last().timeBean.day,
                            resultLis.last().timeBean.hour,
                            resultLis.last().timeBean.minute,
                            resultLis.last().timeBean.second
                        )
                        pendingUiData.ecgNum = resultLis.last().heartRate.toString()
                        pendingUiData.ecgDate = format
                    }
                    organizeECGData(resultLis)
                } finally {
                    // 线程回调主线程切换
                    viewModelScope.launch() {
                        isLoadingEcg = false
                    }
                }
            }
        })
    }

    /**
     * **读取日常数据**
     */
    internal fun readHealthData() {
        // Sends the multi-day daily-health read. The listener gathers five-minute batches,
        // half-hour step totals and oxygen data, reports progress per package, and on completion
        // moves on to the ECG read.
        SdkLogManager.getInstance().d(
            SdkLogManager.SdkType.WATCH,
            "读取日常数据详情",
            "HealthInfoViewModel: 调用 SDK readOriginDataFromDay"
        )

        // 写入回调每次触发时递增的天数计数
        val ref = Ref.IntRef()

        // Built before the isLoadingHealth check below, so it is created even when the call then
        // returns early.
        val listener = object : IOriginData3Listener {

            // Each non-null batch is kept for the whole run and handed at once to a coroutine that
            // waits for a permit from defaultSemaphore.
            override fun onOriginFiveMinuteListDataChange(dataList: List<OriginData3>?) {
                if (dataList != null) {
                    // **按批次追加到暂存列表**
                    synchronized(tempOriginDataList) {
                        tempOriginDataList.addAll(dataList)
                    }
                    // **启动协程异步处理数据**
                    viewModelScope.launch {
                        processOriginDataWithSemaphore(dataList)
                    }
                }
            }

            override fun onOriginHalfHourDataChange(data: OriginHalfHourData?) {
                if (data != null) {
                    stepData(data)
                }
            }

            // Oxygen batches go to spo20Data, which skips empty lists.
            override fun onOriginSpo2OriginListDataChange(data: List<Spo2hOriginData>?) {
                if (data != null) {
                    spo20Data(data)
                }
            }

            override fun onOriginHRVOriginListDataChange(data: List<HRVOriginData>?) {
                // 如果需要处理 HRV 数据，在这里添加
            }

            override fun onReadOriginProgress(progress: Float) {
                Logger.t("readData").d("进度：$progress")
            }

            override fun onReadOriginProgressDetail(
                day: Int,
                date: String?,
                allPackage: Int,
                currentPackage: Int
            ) {
                logCmdCallback("HEALTH", "PROGRESS", "day=$day ${currentPackage}/${allPackage}")
                lastProgressTimestamp = System.currentTimeMillis()
                // Every 20th package the link is checked: the saved mac is asked about when one is
                // stored, otherwise the current device. A lost link clears the sync state and
                // returns before any progress is recorded.
                if (currentPackage > 0 && currentPackage % 20 == 0) {
                    val macStr = MUtils.getMUtils().getShared("小绿F200")
                    val isConnected = if (!macStr.isNullOrEmpty()) {
                        VPOperateManager.getInstance().isDeviceConnected(macStr)
                    } else {
                        VPOperateManager.getInstance().isCurrentDeviceConnected
                    }
                    if (!isConnected) {
                        Logger.e("🔴 检测到蓝牙在第${currentPackage} 包时断连！")
                        SdkLogManager.getInstance().e(
                            SdkLogManager.SdkType.WATCH,
                            "readData",
                            "蓝牙意外断开(${currentPackage}/${allPackage})"
                        )
                        isSyncing = false
                        _uiState.update {
                            it.copy(
                                isSyncing = false,
                                lastErrorMessage = "蓝牙意外断开(${currentPackage}/${allPackage})"
                            )
                        }
                        return
                    }
                }
                // **记录当前的天数、日期与当前包**
                when (day) {
                    // Only days 0, 1 and 2 are recorded for saveTheReadingRecord; the date is
                    // required for these days and a null one throws.
                    0 -> {
                        mDay0 = day
                        date0 = date!!
                        mCurrentPackage0 = currentPackage
                    }

                    1 -> {
                        mDay1 = day
                        date1 = date!!
                        mCurrentPackage1 = currentPackage

                    }

                    2 -> {
                        mDay2 = day
                        date2 = date!!
                        mCurrentPackage2 = currentPackage
                    }
                }
                // A day reported with zero packages has nothing to read, so the ECG read starts
                // straight away.
                if (allPackage == 0) {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readData",
                        "HealthInfoViewModel: 步骤2完成,数据包为空 -> 准备读取ECG数据"
                    )
                    readECGData()
                }
                else if (allPackage > 0 && currentPackage % 5 == 0) {
                    // Progress text changes only on every fifth package; package 150 of 288 gives
                    // 15000 / 288 = 52 percent.
                    val progress = (currentPackage * 100 / allPackage)
                    val dayLabel = when (day) {
                        0 -> "今日"
                        1 -> "昨日"
                        2 -> "前天"
                        else -> "历史"
                    }
                    _uiState.update {
                        it.copy(syncProgress = "正在读取${dayLabel}数据（${progress}%）")
                    }
                }
            }

            // First completion sets isLoadingHealth so a repeated completion is dropped, then
            // queues the ECG step and the routine that later clears the flag.
            override fun onReadOriginComplete() {
                logCmdCallback("HEALTH", "COMPLETE")
                if (isLoadingHealth) {
                    SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sleepData", "onReadSleepComplete: 检测到重复回调，已拦截")
                    return
                }
                try {
                    isLoadingHealth = true
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "读取日常数据详情",
                        "HealthInfoViewModel: 日常数据读取完成 -> 准备读取ECG数据"
                    )
                    // Main.immediate runs the ECG step at once when this callback is already on
                    // the main thread, instead of posting it.
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        readEcgAfterOriginComplete()
                    }
                } finally {
                    viewModelScope.launch {
                        finishHealthLoading()
                    }
                }
            }
        }

        // Checked after the listener is built but before the command is sent, so a second call
        // sends nothing.
        if (isLoadingHealth) {
            Logger.t("读取日常数据详情").w("正在读取日常数据，请勿重复调用")
            return
        }
        logCmdStart("HEALTH")

        // startDay, startPackage and watchday come from startSyncData; ref is shared with the
        // write response so each write callback advances its day count.
        BleSdkExceptionHandler.readOriginDataFromDaySafe(
            ResponseDispatcher(this, ref, 1),
            listener,
            startDay,
            startPackage,
            watchday
        )
    }

    /**
     * **读取睡眠数据**
     */
    private fun readSleepData() {
        // Reads sleep for the same days as the daily-health read. Each record with a wake time
        // becomes a SleepModelData; records for day "0" also become UserSleepData, which goes to
        // processSleepData on completion.
        if (isLoadingSleep) {
            Logger.t("sleepData").w("正在读取睡眠数据，请勿重复调用")
            return
        }
        // Cleared per read, since clearListData does not empty this list.
        sleepModelDataList.clear()
        logCmdStart("SLEEP")

        // Holds only day "0" records and is passed whole to processSleepData when the read
        // completes.
        val todaySleeplDataList = mutableListOf<UserSleepData>()

        val sleepListener = object : ISleepDataListener {
            override fun onSleepProgressDetail(day: String, packagenumber: Int) {
                Logger.t("sleepData").i("onSleepProgressDetail:$day, $packagenumber")
                lastProgressTimestamp = System.currentTimeMillis()
            }

            override fun onSleepProgress(progress: Float) {
            }

            override fun onSleepDataChange(day: String, sleepData: SleepData) {
                logCmdCallback("SLEEP", "PROGRESS", "day=$day")
                lastProgressTimestamp = System.currentTimeMillis()

                SdkLogManager.getInstance().i(
                    SdkLogManager.SdkType.WATCH,
                    "sleepData",
                    Gson().toJson(sleepData).toString()
                )
                // **处理数据**
                val sleepUp = sleepData.sleepUp
                val sleepDown = sleepData.sleepDown
                val sleepPrecisionData = sleepData as SleepPrecisionData
                val sleepTag = sleepPrecisionData.sleepTag
                val deepAndroidViewModel = sleepPrecisionData.deepAndLightMode
                val accurateType = sleepPrecisionData.accurateType
                Logger.t("xzw").d(
                    "睡眠天数：" + "day:" + day + " \n睡眠标志sleepTag:" + sleepTag + "\n " +
                            "深浅睡眠模式deepAndroidViewModel:" + deepAndroidViewModel + "\n " +
                            "睡眠类型accurateType:" + accurateType + "\n " +
                            "SleepData:" + Gson().toJson(sleepPrecisionData)
                )

                // Records with no sleepUp are dropped. create keeps seconds, while sleepTime and
                // wakeTime stop at minutes, e.g. hour 7 and minute 5 give "07:05".
                if (sleepUp != null) {
                    // **构建 UI 数据模型并添加到列表**
                    val sleepModelData = SleepModelData(
                        create = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            sleepUp.year, sleepUp.month, sleepUp.day,
                            sleepUp.hour, sleepUp.minute, sleepUp.second
                        ),
                        sleepTime = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            sleepDown.year, sleepDown.month, sleepDown.day, sleepDown.hour, sleepDown.minute
                        ),
                        wakeTime = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            sleepUp.year, sleepUp.month, sleepUp.day,
                            sleepUp.hour, sleepUp.minute
                        ),
                        sleepDuration = Constant.convertMinutesToHours2(sleepPrecisionData.allSleepTime),
                        deepDuration = Constant.convertMinutesToHours2(sleepPrecisionData.deepSleepTime),
                        targetDuration = "8时0分",
                        sleepLine = sleepPrecisionData.sleepLine,
                        laster = sleepPrecisionData.laster,
                        next = sleepPrecisionData.next
                    )

                    // The SDK reports the day as a string; only "0" adds an entry to today's list.
                    if (day == "0") {
                        val userSleepData = UserSleepData()
                        if (sleepDown != null) {
                            userSleepData.sleepTime = sleepModelData.sleepTime  // 入睡时间
                        }
                        if (sleepUp != null) {
                            userSleepData.wakeTime = sleepModelData.wakeTime  //起床时间
                        }
                        val duration: String =
                            Constant.convertMinutesToHours2(sleepPrecisionData.allSleepTime)
                        userSleepData.sleepDuration = duration  // 睡眠时长
                        val deepDuration: String =
                            Constant.convertMinutesToHours2(sleepPrecisionData.deepSleepTime)
                        userSleepData.deepDuration = deepDuration  // 深度睡眠时长
                        userSleepData.sleepLine = sleepPrecisionData.sleepLine  // 睡眠曲线
                        userSleepData.laster = sleepPrecisionData.laster  // 睡眠类型耗时（浅睡）
                        userSleepData.next = sleepPrecisionData.next  // 睡眠类型耗时（深睡）
                        todaySleeplDataList.add(userSleepData)
                    }

                    // 将睡眠模型添加到列表
                    sleepModelDataList.add(sleepModelData)
                }
            }



            // First completion sets isLoadingSleep and moves the today list to processSleepData on
            // Dispatchers.Default; finishSleepLoading is queued whatever happens, to clear the
            // flag later.
            override fun onReadSleepComplete() {
                logCmdCallback("SLEEP", "COMPLETE")
                lastProgressTimestamp = System.currentTimeMillis()
                if (isLoadingSleep) {
                    SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sleepData", "onReadSleepComplete: 检测到重复回调，已拦截")
                    return
                }
                try {
                    isLoadingSleep = true
                    viewModelScope.launch(Dispatchers.Default) {
                        processSleepData(todaySleeplDataList)
                    }

                } finally {
                    viewModelScope.launch {
                        finishSleepLoading()
                    }
                }
            }

        }

        // **指定读取从 startDay 开始的数据**
        val readSleepSetting =
            ReadSleepSetting(startDay, false, watchday)
        // The read uses the same startDay and watchday as the daily-health read, so both cover the
        // same day range.
        BleSdkExceptionHandler.readSleepDataBySettingSafe(
            HealthInfoWriteResponse(this, 2),
            sleepListener,
            readSleepSetting
        )
    }
    /**
     * **读取运动数据**
     */
    private fun readSportStepData() {
        // First step of a run. The step value goes to readSportStepDataDataCallback, which records
        // it and starts the sleep read.
        if (isLoadingSport) {
            SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sportData", "readSportStep: 数据正在处理中，忽略本次回调")
            return
        }

        BleSdkExceptionHandler.readSportStep(
            HealthInfoWriteResponse(this,0)
        ) { sportData ->

            readSportStepDataDataCallback(this@HealthInfoViewModel, sportData)
        }

    }




    /**
     * Called with the write result of the step command. On a non-zero code the sport and sync
     * flags are cleared and the record status is set, yet the sleep read is still started so that
     * the chain goes on.
     */
    fun readSportStepDataWriteCallback(model:HealthInfoViewModel, code: Int){
                model.logCmdCallback("SPORT", "WRITE", "code=$code")
                SdkLogManager.getInstance()
                    .d(SdkLogManager.SdkType.WATCH, "sportData", "readSportStep读取指令写入回调: code=$code")
                model.lastProgressTimestamp = System.currentTimeMillis() // 重置心跳
                if (code != 0) {
                    model.isLoadingSport = false
                    model.isSyncing = false
                    model._uiState.update {
                        it.copy(
                            isRecordSyncing = false,
                            error = null,
                            recordProgressStatus = "睡眠指令写入失败"
                        )
                    }
                    model.readSleepData()
                }
    }

    /**
     * Handles the step value. The buffer is filled only for a non-zero count, but a list entry is
     * added for any non-null value using the phone's current time; the sleep read then starts even
     * when the value is null.
     */
    private fun readSportStepDataDataCallback(model:HealthInfoViewModel, data:SportData?){
        model.logCmdCallback("SPORT", "DATA", "step=${data?.step}")
        model.lastProgressTimestamp = System.currentTimeMillis() // 重置心跳，SDK 有进展
        if (model.isLoadingSport) {
            SdkLogManager.getInstance()
                .w(SdkLogManager.SdkType.WATCH, "sportData", "onSportDataChange: 检测到重复回调，已拦截")
            return
        }
        try {
            model.isLoadingSport = true
            SdkLogManager.getInstance().d(
                SdkLogManager.SdkType.WATCH,
                "sportData",
                "当前总步数${data?.step}"
            )
            if (data != null) {
                if(data.step != 0 ){
                    model.pendingUiData.stepNum = data.step.toString()
                }
                val createTime = Calendar.getInstance()
                val time = System.currentTimeMillis()
                val d = Date(time)
                // Uses the default locale; the string is the entry's timestamp, not the time the
                // watch recorded the steps.
                var s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)
                createTime.time = d
                model.mStepModelDataList.add(AlarmListModelData("", data.step.toString(), "", s ?: "", "5"))
                }

                SdkLogManager.getInstance().d(
                SdkLogManager.SdkType.WATCH, "sportData",
                "HealthInfoViewModel: 今日步数读取完成 -> 准备读取睡眠数据"
            )
                model.readSleepData()
            }finally {
                // The sport flag is cleared by clearSportLoadingAfterDelay in a coroutine, so
                // callbacks in the meantime are still dropped as repeats.
                model.viewModelScope.launch {
                    model.clearSportLoadingAfterDelay()
                }
            }
    }




     /**
      * Saves one sync record per day after a successful upload: status 2 when the last package
      * reached mAllPackage, else status 1 with that package. With mCurrentPackage0 at 150, day 0
      * is saved as status 1 at package 150, which startSyncData later reads to resume today.
      */
     private fun saveTheReadingRecord(){
        if (mCurrentPackage0 >= mAllPackage) {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情",  "今日全部数据读取完成")
            syncRecord(mDay0, date0, mCurrentPackage0, 2, 1)
        } else {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情",  "$mDay0---${date0}---$mCurrentPackage0")
            syncRecord(mDay0, date0, mCurrentPackage0, 1, 1)
        }
        if (mCurrentPackage1 >= mAllPackage) {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情","昨日全部数据读取完成")
            syncRecord(mDay1, date1, mCurrentPackage1, 2, 1)
        } else {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情", "$mDay1---$date1---$mCurrentPackage1")
            syncRecord(mDay1, date1, mCurrentPackage1, 1, 1)
        }
        if (mCurrentPackage2 >= mAllPackage) {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情","前天全部数据读取完成")
            syncRecord(mDay2, date2, mCurrentPackage2, 2, 1)
        } else {
            SdkLogManager.getInstance()
                .d(SdkLogManager.SdkType.WATCH,"读取日常数据详情","$mDay2---$date2---$mCurrentPackage2")
            syncRecord(mDay2, date2, mCurrentPackage2, 1, 1)
        }
    }
    /**
     * Clears every upload and chart list and then starts a new ECG read.
     */
    fun setEcgListenerCallback(model: HealthInfoViewModel){
                Logger.t("WATCH").e("重新测量心电图")
                model.clearListData()
                model.readECGData()
    }
    /**
     * An empty list returns without launching anything. The semaphore limits how many batches run
     * at once off the main thread.
     */
    private fun spo20Data(originSpo2hDataList:List<Spo2hOriginData>){
        if (originSpo2hDataList.isEmpty()) return
        viewModelScope.launch {
            // 使用信号量控制并发
            defaultSemaphore.withPermit {
                //Dispatchers.Default 适用于 CPU 密集型任务
                withContext(Dispatchers.Default) {
                    saveSpo2Data(originSpo2hDataList)
                }
            }
        }
    }
    /**
     * Checks first 15 s after start and then every 15 s, ending the run when more than 30 s pass
     * with no callback. With the last callback at 0 s, checks at 15 s and 30 s pass, since 30 is
     * not over 30, and the check at 45 s ends it.
     */
    private fun startProgressMonitor() {
        lastProgressTimestamp = System.currentTimeMillis()
        progressMonitorJob?.cancel()
        progressMonitorJob = viewModelScope.launch {
            // startSyncData sets isSyncing before it calls this, so the check only stops a monitor
            // started outside a run.
            if (!isSyncing) return@launch
            delay(15000)
            while (isSyncing) {
                val elapsed = System.currentTimeMillis() - lastProgressTimestamp
                if (elapsed > 30000) { // ⚠️ 30秒内没有任何 SDK 回调 → 蓝牙很可能死了
                    Logger.e("🔴 进度监控：30秒内无任何SDK回调，可能蓝牙断连！")
                    SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH,
                        "进度监控", "30秒内无SDK回调，疑似蓝牙断连")
                    // 检查蓝牙实际状态
                    val address = MUtils.getMUtils().getShared("小绿F200")
                    val actualConnected = if (address.isNullOrEmpty()) {
                        VPOperateManager.getInstance().isCurrentDeviceConnected
                    } else {
                        VPOperateManager.getInstance().isDeviceConnected(address)
                    }
                    // Only the flag is cleared; finishSync is not called, so the buffered values
                    // never reach the screen for this run.
                    isSyncing = false

                    if (!actualConnected) {
                        _uiState.update {
                            it.copy(
                                isRecordSyncing = false,
                                recordProgressStatus = "蓝牙连接已断开，请重新连接"
                            )
                        }
                        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH,
                            "进度监控", "蓝牙连接已断开")
                    } else {
                        _uiState.update {
                            it.copy(
                                isRecordSyncing = false,
                                recordProgressStatus = "数据传输停滞，请重试"
                            )
                        }
                        SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH,
                            "进度监控", "蓝牙仍连接但数据停滞")
                    }
                    break
                }
                delay(15000)
            }
        }
    }
    /**
     * Keeps half-hour step totals for earlier days only; today's steps come from the sport read.
     * The date is required and is cut to at most 19 characters before the today check.
     */
    private fun stepData(originHalfHourData:OriginHalfHourData){
        val date = originHalfHourData.date!!
        val sliced = date.substring(0, 19.coerceAtMost(date.length))
        val allStep = originHalfHourData.allStep
        if (allStep != 0) {
            if (!Constant.IsToday(sliced)) {
                mStepModelDataList.add(AlarmListModelData("", allStep.toString(), "", sliced ?: "", "5"))
            }
        }
    }
    private fun stopProgressMonitor() {
        progressMonitorJob?.cancel()
        progressMonitorJob = null
    }

    /**
     * Does nothing unless the loop is running, so it can be called on every connect event.
     */
    private fun stopReconnectLoop() {
        if (!isReconnecting) return
        Logger.t("dev").d("停止轮询重连机制")
        isReconnecting = false
        reconnectJob?.cancel()
        reconnectJob = null
        reconnectAttempts = 0
    }

    /**
     * Writing the sync record is moved to Dispatchers.IO so the caller does not wait on storage.
     */
    private fun syncRecord(day: Int, date: String, currentPackage: Int, status: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            saveSyncRecordSafely(day, date, currentPackage, status, type)
        }
    }
    /**
     * 启动 ECG 超时监控（进入 ECG 读取阶段时调用）。
     * 30 秒内若收不到 ECG 回调，自动恢复同步状态并提示用户。
     */
    private fun startEcgTimeoutMonitor() {
        cancelEcgTimeoutMonitor()  // 先取消旧的
        ecgTimeoutJob = viewModelScope.launch {
            delay(ECG_TIMEOUT_MS)
            // If the run already ended, the job ends quietly; otherwise finishSync still copies
            // whatever values were buffered before the timeout.
            if (isSyncing) {  // 超时后仍在同步中，说明卡在 ECG
                Logger.e("🔴 ECG 超时：30秒内未收到数据回调，强制结束同步")
                SdkLogManager.getInstance().e(
                    SdkLogManager.SdkType.WATCH,
                    "ECG-TIMEOUT",
                    "ECG 数据读取超时（${ECG_TIMEOUT_MS}ms），强制结束同步"
                )
                _uiState.update {
                    it.copy(
                        isRecordSyncing = false, recordProgressStatus = "ECG数据读取超时，请重试"
                    )
                }
                finishSync()
            }
        }
    }
    

    /**
     * The entry is chosen by the fixed name "小绿F200", not by mac. The given mac is written into
     * that entry. Statuses are 1 while connecting, 2 once connected, -1 after a failed connect and
     * 0 after a disconnect.
     */
    internal fun updateDeviceStatusInList(mac: String?, status: Int) {
        // 第一步：入口检查
        if (mac.isNullOrEmpty()) {
            Logger.t("xzw").e("更新失败: 传入的 mac 为空")
            return
        }
        Logger.t("xzw").e("准备更新列表: 目标=$mac, 新状态=$status")
        // MutableStateFlow.update may run the lambda again if the value changed in the meantime,
        // so matchFound is declared inside it and worked out again each time.
        _deviceListState.update { currentState ->
            var matchFound = false
            val updatedList = currentState.deviceList.map { device ->
                Logger.t("xzw").e("✅ 找到目标设备 [${device.name}] 的mac -> ${device.mac}")
                when {
                    "小绿F200" == device.name -> {
                        Logger.t("xzw").e("✅ 找到目标设备 [${device.name}]，执行状态更新 -> $status")
                        matchFound = true
                        device.copy(isConnect = status,mac = mac)
                    }
                    else ->
                        device

                }
            }
            if (!matchFound) {
                Logger.t("xzw").e("❌ 未在列表中找到匹配项: $mac")
            }
            currentState.copy(deviceList = updatedList)
        }
    }

    /**
     * Registers, once, a phone Bluetooth switch listener and a connect-status listener for the
     * saved mac. The status-16 branch stops the reconnect loop and, unless the stored isAutoNoCont
     * flag is "1", marks the device connected and starts a sync; the status-32 branch marks it
     * disconnected.
     */
    fun bluetoothStateListener() {
        // 防止重复注册
        if (isBluetoothListenerRegistered) {
            Logger.t("xzw").d("蓝牙监听器已注册，跳过重复注册")
            return
        }
        isBluetoothListenerRegistered = true

        VPOperateManager.getInstance()
            .registerBluetoothStateListener(object : IABluetoothStateListener() {
                override fun onBluetoothStateChanged(open: Boolean) {
                    Logger.t("xzw").e("open=$open")
                    // The callback is moved into viewModelScope because emit can only be called
                    // from a coroutine.
                    viewModelScope.launch {
                        // 1. 更新 UI 状态
                        _uiState.update { currentState ->
                            currentState.copy(isBleOpen = open)
                        }

                        // 2. 发送事件
                        _uiEvent.emit(UiEvent.BluetoothStateChanged(open))
                        if (!open) {
                            _uiEvent.emit(UiEvent.ShowToast("蓝牙已关闭或未开启"))
                        }
                    }


                }

            })
        var connectName =
            MUtils.getMUtils().getShared("connectName")
        // The mac is read once here, so the listener keeps watching this value even if the saved
        // mac changes later.
        val sPmMac = MUtils.getMUtils().getShared("小绿F200")
        Logger.e("需要连接的蓝牙设备：${connectName} :${sPmMac}")
        VPOperateManager.getInstance().registerConnectStatusListener(sPmMac,
            object : IABleConnectStatusListener() {
                override fun onConnectStatusChanged(mac: String, status: Int) {

                    Logger.t("xzw").i("---监听蓝牙的打开和关闭状态$status")

                    when (status) {
                        // 已连接
                        16 -> {
                            Logger.t("xzw").d("STATUS_CONNECTED-------")
                            // 停止重连循环
                            stopReconnectLoop()
                            // With isAutoNoCont set to "1" a connect event only stops reconnecting
                            // and does not update the screen or start a sync.
                            if (MUtils.getMUtils()
                                    .getShared("isAutoNoCont") != "1"
                            ) {
                                viewModelScope.launch {

                                    _uiState.update { currentState ->
                                        currentState.copy(
                                            connectDevice = sPmMac,
                                            isConnect = "设备已连接"
                                        )
                                    }
                                    _uiEvent.emit(UiEvent.DeviceConnected(sPmMac))
                                    updateDeviceStatusInList(sPmMac,2)
                                    startSyncData()
                                }

                            }

                        }

                        // 已断开
                        32 -> {
                            // Stored before the coroutine runs, so the preference changes even if
                            // the screen update is delayed.
                            MUtils.getMUtils().setShared("connect", "32")

                            Logger.t("xzw").d("STATUS_DISCONNECTED---")

                            viewModelScope.launch {
                                // 更新 UI 状态
                                _uiState.update { currentState ->
                                    currentState.copy(
                                        isConnect = "设备已断开",
                                        connectDeviceName = "成功断开",
                                        isSuccess = false
                                    )
                                }

                                _uiEvent.emit(UiEvent.DeviceDisconnected(sPmMac))
                                updateDeviceStatusInList(sPmMac,0)
                            }
                        }
                    }
                }
            })
    }

    // 连接设备
    fun connectDevice(mac: String, deviceName: String, onlyChangeListState: Boolean) {
        // An empty mac is ignored without touching isConnecting. With onlyChangeListState true, as
        // the reconnect loop passes, the screen state and toasts are skipped and only the connect
        // flow runs.
        if (mac.isEmpty()) return
        if (isConnecting) {
            SdkLogManager.getInstance().e(
                SdkLogManager.SdkType.WATCH, "connectDevice",
                "正在连接中，请勿重复操作"
            )
            return
        }
        // Set before the coroutine starts, so a second call on the same frame is already refused.
        isConnecting = true


        viewModelScope.launch {
            if (!onlyChangeListState) {
                _uiState.update { currentState ->
                    currentState.copy(
                        isConnectDevice = mac,
                        connectDevice = mac,
                        isConnecting = true,
                        recondingName = deviceName,
                        connectDeviceName = deviceName,
                        isConnect = "设备连接中"
                    )
                }
                _uiEvent.emit(UiEvent.ShowToast("连接中，请稍候！"))
                _uiEvent.emit(UiEvent.SdkLogMessage("WATCH", "connectDevice : 设备【" + mac + "】连接设备"))
            }

            // 收集连接流：状态写入列表，连接成功时发出事件
            collectConnectFlow(mac, deviceName, onlyChangeListState)
        }
    }


    /**
     * Collects the repository's disconnect flow; a Disconnecting status counts as success and
     * clears the stored connection, the list status and the sync flag, while any other status
     * shows a failure toast.
     */
    fun disconnectDevice(mac: String?, type: String, bluetoothClosed :Boolean = false) {
        if (mac.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                val flow =repository.disconnectDevice(mac, bluetoothClosed)
                flow.collect {
                    if (it == ConnectStatus.Disconnecting) {
                        // 要判断是不是已经真的断开了
                        _uiEvent.emit(UiEvent.ShowToast("已断开设备" + mac))
                        updateDeviceStatusInList(mac,0)
                        MUtils.getMUtils().setShared("connect", "")
                        isSyncing = false
                    } else {
                        _uiEvent.emit(UiEvent.ShowToast("断开已连接设备失败" + mac))
                    }
                }
            } catch (e: Exception) {
                _uiEvent.emit(UiEvent.ShowToast("断开失败: ${e.message}"))
            }
        }
    }


    /**
     * Each call replaces the whole list, so statuses set earlier are lost until
     * updateDeviceStatusInList runs again.
     */
    fun fetchDeviceList(pageNo: Int, pageSize: Int) {
        val param =
            HashMap<String, Any>()
        param["token"] = MyApplication.instance.c
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize

        viewModelScope.launch {
            // onStart runs before the request is made, catch only handles exceptions thrown
            // upstream of it, and the collector receives each emitted result.
            repository.getMyDevices(param)
                .onStart { FetchDeviceListStart(this@HealthInfoViewModel).invoke(this) }
                .catch { e -> FetchDeviceListError(this@HealthInfoViewModel).invoke(this, e) }
                .collect(FetchDeviceListCollector(this@HealthInfoViewModel))
        }
    }

    /**
     * Manual refresh. The checks run in a fixed order: Bluetooth off shows a toast, no saved mac
     * reports no connection, a connected current device starts a sync unless one is running, and
     * otherwise auto-connect is tried.
     */
    fun freshData() {

        // 1. 前置检查
        if (!VPOperateManager.getInstance().isBluetoothOpened) {

            viewModelScope.launch {
                _uiEvent.emit(UiEvent.ShowToast("请打开手机蓝牙"))
            }

            return
        }

        val connectPMac =MUtils.getMUtils().getShared("小绿F200")
        val connectName = MUtils.getMUtils().getShared("connectName")

        if (connectPMac.isEmpty()) {
            viewModelScope.launch {
                _uiState.update {
                    it.copy(message = "请先连接设备")
                }
                _uiEvent.emit(UiEvent.NoConnect)
            }
            return
        }

        // 2. 核心逻辑判断
        val isTargetConnected =VPOperateManager.getInstance().isDeviceConnected(connectPMac)
        val isCurrentConnected = VPOperateManager.getInstance().isCurrentDeviceConnected

        Logger.t("xzw").d(
            "freshData " +
                    "当前设备是否连接:" + isCurrentConnected +
                    " 目标设备是否连接：" + isTargetConnected + " "
        )

        if (isCurrentConnected) {
            // A. 当前设备已连接
            // 如果已经在同步中，直接返回，避免重复调用 startSyncData
            if (isSyncing) {
                Logger.t("xzw").i("数据读取已在进行中，忽略重复调用")
                return
            }

            SdkLogManager.getInstance().d(
                SdkLogManager.SdkType.WATCH,
                "WATCH",
                "当前设备已连接，开始读取数据, " + System.currentTimeMillis()
            )
            startSyncData()

        } else {
            // B. 当前未连接，尝试自动连接 (包含目标未连接的情况)
            Logger.t("xzw").d(
                "当前设备未连接，尝试自动连接, " + System.currentTimeMillis()
            )
            tryAutoConnect()
        }
    }

    /**
     * 设置 ECG 数据监听器
     */
    fun setEcgListener() {
        // Registers DeviceConnectResponse with this ViewModel for ECG reports pushed by the
        // device.
        VPOperateManager.getInstance()
            .setNewEcgDataReportListener(DeviceConnectResponse(this))
    }

    /**
     * Fills the screen from a stored model, with no read from the device, and replaces the six
     * chart lists with the model's lists, so later processLatestData calls append to those lists.
     */
    fun setUI(watchDeviceDataModel: WatchDeviceDataModel, sharedVM: SharedViewModel) {
        _uiState.update { currentState ->
            currentState.copy(
                latestHeartRate = watchDeviceDataModel.hartNum,
                latestHeartTime = watchDeviceDataModel.hartDate,

                latestBloodPressure = watchDeviceDataModel.bloodNum,
                latestBloodTime = watchDeviceDataModel.bloodDate,

                latestOxygen = watchDeviceDataModel.spoNum,
                latestOxygenTime = watchDeviceDataModel.spoDate,

                latestTemp = watchDeviceDataModel.tempNum,
                latestTempTime = watchDeviceDataModel.tempDate,

                latestSugar = watchDeviceDataModel.sugarNum,
                latestSugarTime = watchDeviceDataModel.sugarDate,

                latestUricAcid = watchDeviceDataModel.uricNum,
                latestUricAcidTime = watchDeviceDataModel.uricDate,

                latestCholesterol = watchDeviceDataModel.cholesterol_num,

                latestTriglyceride = watchDeviceDataModel.triglyceride_num,

                latestHighDensity = watchDeviceDataModel.high_density_num,

                latestLowDensity = watchDeviceDataModel.low_density_num,

                latestBloodFatTime = watchDeviceDataModel.blood_fatDate,

                // 步数数据 - 直接用于UI展示
                stepNum = watchDeviceDataModel.step,

                // 睡眠 - 用于UI展示
                sleepNum = watchDeviceDataModel.sleepNum,

                ecgNum = watchDeviceDataModel.ecgNum,
                ecgDate = watchDeviceDataModel.ecgDate
            )
        }
        sugarTenDateList = watchDeviceDataModel.tempsugarTenDateList

        uriAciDateList = watchDeviceDataModel.tempuriAciDateList

        temperList = watchDeviceDataModel.temptemperList

        bloodHalfData = watchDeviceDataModel.tempbloodHalfData

        stringArrayList = watchDeviceDataModel.tempstringArrayList

        bloodBean = watchDeviceDataModel.tempbloodBean
    }

    /**
     * 启动重连循环
     * 通过轮询机制持续尝试重新连接设备
     */
    fun startReconnectLoop() {
        // 如果正在重连，则停止当前循环并重新开始
        if (isReconnecting) {
            stopReconnectLoop()
        }
        
        // 如果设备已连接，则不启动重连循环
        if (VPOperateManager.getInstance().isCurrentDeviceConnected) {
            Logger.t("xzw").d("设备已连接，跳过启动重连循环")
            return
        }

        // 获取保存的MAC地址和设备名称
        val savedMac = MUtils.getMUtils().getShared("小绿F200")
        MUtils.getMUtils().getShared("connectName")

        // 如果没有保存的MAC地址，则无法重新连接
        if (savedMac.isNullOrEmpty()) {
            Logger.t("xzw").w("savedMac为空，无法启动重连循环")
            return
        }

        isReconnecting = true
        reconnectAttempts = 0

        // 输出重连间隔时间
        Logger.t("xzw").d("启动轮询重连机制，间隔: ${RECONNECT_INTERVAL}ms, mac=$savedMac")

        // 使用协程进行轮询
        reconnectJob = viewModelScope.launch {
            // Each pass checks the stop cases in order, namely the attempt limit, Bluetooth off, a
            // manual disconnect flag, already connected and no saved mac, then counts an attempt,
            // marks the entry as connecting, shows the tip and waits 10 s. The third pass shows
            // "正在尝试自动重连(3)...".
            while (isReconnecting) {
                // 检查是否达到最大重连次数
                if (MAX_RECONNECT_ATTEMPTS != -1 && reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
                    Logger.t("xzw").e("已达到最大重连次数 $MAX_RECONNECT_ATTEMPTS，停止重连")
                    isReconnecting = false
                    break
                }

                // 检查蓝牙是否开启
                if (!VPOperateManager.getInstance().isBluetoothOpened()) {
                    Logger.t("xzw").w("蓝牙已关闭，停止重连")
                    isReconnecting = false
                    break
                }

                // 检查用户是否手动断开
                val isAutoNoCont = MUtils.getMUtils().getShared("isAutoNoCont")
                if (isAutoNoCont == "1") {
                    Logger.t("xzw").d("检测到手动断开标记，停止重连")
                    isReconnecting = false
                    break
                }

                // 检查设备是否已经连接
                if (VPOperateManager.getInstance().isCurrentDeviceConnected) {
                    Logger.t("xzw").d("设备已连接，停止重连")
                    isReconnecting = false
                    break
                }

                // 重新获取MAC地址（防止在轮询过程中被清空）
                val currentMac = MUtils.getMUtils().getShared("小绿F200")
                val currentName = MUtils.getMUtils().getShared("connectName")

                // 如果MAC地址为空，停止重连
                if (currentMac.isNullOrEmpty()) {
                    Logger.t("xzw").w("重连循环中检测到mac为空，停止重连")
                    isReconnecting = false
                    break
                }

                // 更新重连次数
                reconnectAttempts++
                Logger.t("xzw").d("第 $reconnectAttempts 次尝试连接...")

                // 更新设备列表中的连接状态为"连接中"
                updateDeviceStatusInList(currentMac, 1)

                // 更新UI状态
                _deviceListState.update { 
                    it.copy(operateTip = "正在尝试自动重连(${reconnectAttempts})...")
                }

                // 尝试连接设备
                if (!currentMac.isNullOrEmpty() && !currentName.isNullOrEmpty()) {
                    connectDevice(currentMac, currentName, true)
                }

                // 等待下一次轮询
                delay(RECONNECT_INTERVAL)
            }
        }
    }


    // 启动多项数据读取
fun startSyncData() {
    // Starts a run unless one is already active: it works out the day range and start package from
    // the stored records, resets the lists and counters, starts the progress monitor and sends the
    // first command, the sport read.
    syncCount++
    SdkLogManager.getInstance()
        .e(SdkLogManager.SdkType.WATCH, "WATCH", "发送读取指令的次数：" + syncCount)
    pendingUiData.reset()
    if (isSyncing) {
        SdkLogManager.getInstance().e(
            SdkLogManager.SdkType.WATCH,
            "WATCH",
            "HealthInfoViewModel: 正在读取中，忽略本次请求"
        )
        return
    }
    // Any monitor left from an earlier run is stopped before the flag is set, so it cannot end
    // this run early.
    stopProgressMonitor()
    isSyncing = true
    viewModelScope.launch {
        _uiState.update {
            it.copy(
                isLoading = true,
                loadingMessage = "开始读取数据"
            )
        }

        val instance = MyApplication.getInstance()
        val context = instance.getApplicationContext()
        val deviceId = MyApplication.getInstance().userBean.getUser().getUserId()

        // --- 第一步：检查是否有“未读完”的历史记录 ---

        // 检查第三天
        val record2 = WatchDeviceDataStore.getSyncRecord(context, deviceId, 2, 1)
            // Checked from day 2 down to today, so later checks override earlier ones. With day 1
            // fully read and today at status 1 with package 100, the result is startDay 0,
            // startPackage 100, watchday 1 and startDate set to the record's date.
            if (record2 != null) {
                if (record2.status == 2) { //第三天读完了
                    startDay = 0
                    startPackage = 1
                    watchday = 3
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第2天数据同步，" + record2.packageNum + "," + record2.syncDate + ","
                    )
                }


            }

            // 检查第二天
        val record1 = WatchDeviceDataStore.getSyncRecord(context, deviceId, 1, 1)
            if (record1 != null) {
                if (record1.status == 2) { //第二天读完了
                    startDay = 0
                    startPackage = 1
                    watchday = 2
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第1天数据同步，" + record1.packageNum + "," + record1.syncDate + ","
                    )
                }

            }

            // 检查今天
        val record = WatchDeviceDataStore.getSyncRecord(context, deviceId, 0, 1)
            if (record != null) {
                if (record.status == 1) { //今天未完成，就继续读
                    startDate = record.syncDate
                    startDay = 0
                    startPackage = record.packageNum
                    watchday = 1
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第0天数据同步，" + record.packageNum + "," + record.syncDate + ","
                    )
                }
            }

            // 根据今天与上次读取日期相隔的天数确定存储天数
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val date = String.format("%04d-%02d-%02d", year, month, day)
            // When a start date is known, watchday is set again from its distance to today: 0 days
            // gives 1, 1 day gives 2, and anything else, including a negative gap, gives 3.
            if(startDate.length != 0){
                val subDay = getNumberOfDaysApart(date, startDate)
                watchday = 3 //设置 当天是 第3天
                when(subDay){
                    0 ->{
                        watchday = 1
                    }
                    1 ->{
                        watchday = 2
                    }
                }
            }

        SdkLogManager.getInstance().d(
            SdkLogManager.SdkType.WATCH, "本次读取日常数据详情",
            "从第" + startDay + "天存储天数为:" + watchday + ",第" + startPackage + "包开始读取"
        )
        // Reset after the log line above, so the read always starts at package 1 and the resumed
        // package only appears in the log.
        startPackage = 1
        // ================= 启动顺序编排计划 =================
        // 稍微停半秒再开始读取
        delay(500)

        // Step 1: 活动
        clearListData()
        // The temporary batches and command timings are reset here; syncStartTime is set before
        // logCmdStart so all elapsed times are measured from this point.
        tempOriginDataList.clear()
        syncStartTime = System.currentTimeMillis()
        cmdStepCounter = 0
        cmdStartTime.clear()
        SdkLogManager.getInstance().i(
            SdkLogManager.SdkType.WATCH, "CMD-MONITOR",
            "📋 同步流程启动 | startTime=" + syncStartTime
        )
        // Started just before the first command, so the 15 s first check counts from the real
        // start of SDK traffic.
        startProgressMonitor()
        logCmdStart("SPORT")
        readSportStepData()
    }
}

// 自动重连
fun tryAutoConnect(onlyChangeListState: Boolean = false) {
    // Auto-connect to the saved device. It returns early when the manual flag isAutoNoCont is "1"
    // or Bluetooth is off; by the time autoConnectIfSaved is called the flag it receives is
    // therefore always false.
    val muTils = MUtils.getMUtils()
    val deviceMac = muTils.getShared("小绿F200")
    val name = muTils.getShared("connectName")
    val isAutoNoCont = muTils.getShared("isAutoNoCont") == "1"
    if (isAutoNoCont) {
        return
    }
    val open = VPOperateManager.getInstance().isBluetoothOpened()
    if (!open) {
        return
    }
    viewModelScope.launch {
        autoConnectIfSaved(
            deviceMac,
            name,
            isAutoNoCont,
            onlyChangeListState
        )
    }
}

fun unBindDevice(deviceId: String?, type: String) {
    // The device id goes unchanged to unBindDeviceFlow, which runs in viewModelScope.
    viewModelScope.launch {
        unBindDeviceFlow(deviceId)
    }
}

fun upDeviceListManger() {
    viewModelScope.launch {
        // Emits ConnectSuccess for collectors to refresh the device list.
        this@HealthInfoViewModel._uiEvent.emit(UiEvent.ConnectSuccess)
    }
}

//上传数据
fun upWatchData() {
    // Bundles every upload list at call time into one request. The reading records are saved only
    // after the upload succeeds, so a failed upload leaves the old records and the next run reads
    // the same days again.
    val watchDataBean = WatchDataBeanModel(
        MyApplication.getInstance().c,
        1,
        mStepModelDataList,
        mergeSleepDataList,
        mPPagListModelDataList,
        mSpo2OListModelDataList,
        mBPModelDataList,
        mTemperaDataModelDataList,
        mBloodGlucoseDataModelDataList,
        muricAcidDataModelDataList,
        bloodFatsTotalDataList,
        ecgList
    )

    viewModelScope.launch {
        _uiState.update { it.copy(isLoading = true) }

        val result = repository.uploadAllData(watchDataBean)

        if (result.isSuccess) {
            val response: ResponseNotData = result.getOrNull()!!
            Logger.d("数据上传成功")
            //保存本次成功上传的数据记录
            saveTheReadingRecord()
            _uiState.update { it.copy(isLoading = false) }
        }

        // Any failure sets an error message and a toast, separate from the success branch above.
        result.exceptionOrNull()?.let { e ->
            Logger.e("数据上传失败: ${e.message}")
            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = "数据上传失败"
                )
            }
            _uiEvent.emit(UiEvent.ShowToast("数据上传失败"))
        }
    }
}

    /**
     * 上传告警数据列表；列表为空时直接返回。
     * 上传期间标记加载中，失败时写入错误信息并发送 Toast 事件。
     */
    fun uploadAlarmData(dataList: List<AlarmListModelData?>) {
        if (dataList.isEmpty()) return

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val deviceId = MyApplication.getInstance().c
            // Null entries are dropped before sending, so a list of only nulls still makes a
            // request with an empty list.
            val result = repository.insertAlarmList(deviceId, dataList.filterNotNull())

            result.onSuccess { _ ->
                Logger.d( "数据读取成功")
                _uiState.update { it.copy(isLoading = false) }
            }

            result.onFailure { e ->
                Logger.e( "数据读取失败: ${e.message}")
                _uiState.update { it.copy(isLoading = false, errorMessage = "数据读取失败") }
                _uiEvent.emit(UiEvent.ShowToast("数据读取失败"))
            }
        }
    }

    /**
     * Static entry points called with the ViewModel passed in, so they can reach its private state
     * and methods.
     */
    companion object {
        // ECG 读取指令的写入回调
        @JvmStatic
        fun onEcgReadWriteResponse(
            model: HealthInfoViewModel,
            code: Int
        ) {
            // Any write result counts as progress for the monitor. A non-zero code cancels the ECG
            // timeout and ends the run through finishSync, so buffered values still reach the
            // screen.
            model.logCmdCallback("ECG", "WRITE", "code=$code")
            model.lastProgressTimestamp = System.currentTimeMillis()
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "readECGData", "readECGData读取指令写入回调: code=$code")
            if (code != 0) {
                model.cancelEcgTimeoutMonitor()
                model._uiState.update {
                    it.copy(isSyncing = false, syncProgress = null, lastErrorMessage = "ECG指令写入失败")
                }
                model.finishSync()
            }
        }
        // 日常数据读取指令的写入回调
        @JvmStatic
        fun onHealthReadWriteResponse(
            model: HealthInfoViewModel,
            ref: Ref.IntRef,
            code: Int
        ) {
            // The day counter is advanced on every write result, success or failure. A failure
            // clears the sync state without calling finishSync, so buffered values are not
            // applied.
            model.logCmdCallback("HEALTH", "WRITE", "code=$code day=${ref.element}")
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "读取日常数据详情", "readOriginDataFromDay读取指令写入回调: code=$code day=${ref.element}")
            ref.element++
            if (code != 0) {
                Logger.t("xzw").e("读取指令写入失败，重置读取状态")
                model.isSyncing = false
                model._uiState.update {
                    it.copy(isSyncing = false, syncProgress = null, lastErrorMessage = "日常指令写入失败")
                }
            }
        }
        // 睡眠数据读取指令的写入回调
        @JvmStatic
        fun onSleepReadWriteResponse(
            model: HealthInfoViewModel,
            code: Int
        ) {
            // On a non-zero code the sleep and sync flags are cleared and the daily-health read is
            // sent directly; readHealthData does not check isSyncing, so it still runs.
            model.logCmdCallback("SLEEP", "WRITE", "code=$code")
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "sleepData", "readSleepData读取指令写入回调: code=$code")
            if (code != 0) {
                model.isLoadingSleep = false
                model.isSyncing = false
                model._uiState.update {
                    it.copy(isSyncing = false, syncProgress = null, lastErrorMessage = "睡眠指令写入失败")
                }
                // **如果写入失败，不再尝试读取睡眠数据**
                model.readHealthData()
            }
        }
    }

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
        val errorMessage: String? = null,
        val lastErrorMessage: String? = null,
        val isSyncing: Boolean = false,
        val isRecordSyncing: Boolean = false,
        val recordProgressStatus: String? = null,
        val error: String? = null,
        val loadingMessage: String? = null,

        // 蓝牙状态
        val isBleOpen: Boolean = false,
        val message: String? = "",

        // 按钮的状态
        val page001: String? = "步数",

        // 设备连接状态逻辑
        val isConnect: String? = "设备未连接",
        val connectDeviceName: String? = "未连接",
        val reconNecting: String? = null,
        val recondingName: String? = "",
        val isSuccess: Boolean = false,

        // 连接和同步相关
        val isConnection: Boolean = false,
        val isConnectDevice: String? = "",
        val connectDevice: String? = "",
        val connectDeviceBandMac: String = "",
        val connectDeviceVersion: String = "",
        val connectDeviceVersionIn: String = "",
        val connectDeviceExtent: String = "",
        val connectDeviceLanguage: String? = "",
        val resConnect: Int = 0,
        val isConnecting: Boolean = false,
        val isStartBauth: Boolean = false,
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

        // Called when a run starts and after finishSync has copied the values, so each run begins
        // with every field null.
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

        // Lists every field, for log lines that trace what a run collected.
        override fun toString(): String {
            return "PendingUiData(stepNum=$stepNum, sleepNum=$sleepNum, latestHeartRate=$latestHeartRate, latestHeartTime=$latestHeartTime, latestBloodPressure=$latestBloodPressure, latestBloodTime=$latestBloodTime, latestOxygen=$latestOxygen, latestOxygenTime=$latestOxygenTime, latestTemp=$latestTemp, latestTempTime=$latestTempTime, latestSugar=$latestSugar, latestSugarTime=$latestSugarTime, latestUricAcid=$latestUricAcid, latestUricAcidTime=$latestUricAcidTime, latestCholesterol=$latestCholesterol, latestTriglyceride=$latestTriglyceride, latestHighDensity=$latestHighDensity, latestLowDensity=$latestLowDensity, latestBloodFatTime=$latestBloodFatTime, ecgNum=$ecgNum, ecgDate=$ecgDate)"
        }

    }

    //单次
    sealed class UiEvent {
        /**
         * Events are objects when they carry no data and data classes otherwise. SharedFlow does
         * not drop equal values, so two identical toasts in a row are both delivered.
         */
        object IsMANUALREFRESH : UiEvent()
        object UnBindDevice : UiEvent()
        /**
         * Emitted for connection, disconnection, refresh and upload results; the text is shown as
         * given.
         */
        data class ShowToast(val msg: String) : UiEvent()
        /**
         * Emitted only by finishSync, once per finished run.
         */
        object SyncComplete : UiEvent()

        //没有连接
        object NoConnect : UiEvent()

        //连接成功了
        object ConnectSuccess : UiEvent()
        data class SdkLogMessage(val tag: String, val message: String) : UiEvent()
        data class BluetoothStateChanged(val isOpen: Boolean) : UiEvent()
        data class DeviceConnected(val mac: String) : UiEvent()
        data class DeviceDisconnected(val mac: String) : UiEvent()
        data class DeviceConnectFailed(val mac: String) : UiEvent()
        object StartReconnect : UiEvent()
        object StopReconnect : UiEvent()
        object Reconnect : UiEvent()
        object DataSyncStarted : UiEvent()
        object DataSyncCompleted : UiEvent()
        data class DialogSofu(val b: Boolean) : UiEvent()
    }

    /**
     * State of the device list screen; fetchDeviceList replaces the list, and
     * updateDeviceStatusInList and the reconnect loop change one entry's status and the operation
     * tip.
     */
    data class DeviceListUiState(
        val isLoading: Boolean = false,
        val deviceList: List<DeviceListItem> = emptyList(),
        val connectStatusMsg: String = "",
        val errorMsg: String? = null,
        val message: String? = null,
        val operateTip: String? = null,
        val statusMessage: String? = null
    )
}
