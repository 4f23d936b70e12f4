package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.OriginHalfHourData
import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.datas.SportData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// ==================== ViewModel ====================

/**
 * HealthInfo ViewModel
 *
 * 管理所有手环数据读取、同步和状态管理。
 */
class HealthInfoViewModel : ViewModel() {

    // ==================== UI 状态流 ====================

    private val _uiState = MutableStateFlow(HealthUiState())
    private var mDay0: Int = 0
    private var mStepModelDataList: MutableList<AlarmListModelData> = ArrayList()
    private var lastProgressTimestamp = 0L
    private val pendingUiData = PendingUiData()
    private val defaultSemaphore = Semaphore(1)
    // ==================== SDK 同步状态管理 ====================

    /** 手环同步中标志 */
    private var isSyncing = false

    // ==================== 私有字段 ====================

    private var progressMonitorJob: Job? = null
    private var isLoadingSport = false
    private var mCurrentPackage0: Int = 0
    private var mCurrentPackage1: Int = 0
    private var mCurrentPackage2: Int = 0
    private var mDay1: Int = 0
    private var mDay2: Int = 0
    private var mAllPackage: Int = 0
    private var date0: String = ""
    private var date1: String = ""
    private var date2: String = ""
    private var isReconnecting = false
    private var reconnectAttempts = 0

    private var reconnectJob: Job? = null


    private fun readSportStepDataWriteCallback(model:HealthInfoViewModel, code: Int){
                model.logCmdCallback("SPORT", "WRITE", "code=$code")
                SdkLogManager.getInstance()
                    .d(SdkLogManager.SdkType.WATCH, "sportData", "readSportStep读取指令写入回调: code=$code")
                // Every SDK callback refreshes this so the progress monitor sees activity.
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
                    // On a failed write, the flags are cleared and the chain still moves on to
                    // sleep data.
                    model.readSleepData()
                }
    }

    private fun readSportStepDataDataCallback(model:HealthInfoViewModel, data:SportData?){
        model.logCmdCallback("SPORT", "DATA", "step=${data?.step}")
        model.lastProgressTimestamp = System.currentTimeMillis() // 重置心跳，SDK 有进展
        // The flag is set before any work, so a repeated SDK data callback returns here without
        // adding a second step row or starting the sleep read twice. In the code shown, only the
        // failed-write path clears it.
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
                // A zero step count leaves the previously pending value unchanged, but a row is
                // still added below.
                if(data.step != 0 ){
                    model.pendingUiData.stepNum = data.step.toString()
                }
                val createTime = Calendar.getInstance()
                val time = System.currentTimeMillis()
                val d = Date(time)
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
                // This runs whether data was null or an exception was thrown, so the follow-up
                // coroutine always starts after a data callback that got past the guard.
                model.viewModelScope.launch {
                    readSportStepDataCoroutine(model)
                }
            }
    }




     /**
      * Each of the three days gets status 2 when its package count has reached mAllPackage, and
      * status 1 otherwise. With mAllPackage = 48, a day at 48 sends 2 and a day at 30 sends 1.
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
    private fun setEcgListenerCallback(model: HealthInfoViewModel){
                Logger.t("WATCH").e("重新测量心电图")
                // The old list is cleared so a re-measurement is not mixed with earlier ECG data.
                model.clearListData()
                model.readECGData()
    }
    /**
     * An empty list returns without launching anything. The single-permit semaphore makes batches
     * run one at a time off the main thread.
     */
    private fun spo20Data(originSpo2hDataList:List<Spo2hOriginData>){
        if (originSpo2hDataList.isEmpty()) return
        viewModelScope.launch {
            // 使用信号量控制并发
            defaultSemaphore.withPermit {
                //Dispatchers.Default 适用于 CPU 密集型任务
                withContext(Dispatchers.Default) {
                    spo20DataWorker(originSpo2hDataList, this@HealthInfoViewModel)
                }
            }
        }
    }
    /**
     * The timestamp is reset first so a stale value cannot trip the stall check on its first pass.
     * The previous job is cancelled so only one monitor runs.
     */
    private fun startProgressMonitor() {
        lastProgressTimestamp = System.currentTimeMillis()
        progressMonitorJob?.cancel()
        progressMonitorJob = viewModelScope.launch {
            if (!isSyncing) return@launch
            // The check runs every 15 s and needs more than 30 s of silence. A stall is therefore
            // reported 30–45 s after the last callback. For example, a last callback at 16 s is
            // caught at the 60 s check, 44 s later.
            delay(15000)
            while (isSyncing) {
                val elapsed = System.currentTimeMillis() - lastProgressTimestamp
                if (elapsed > 30000) { // ⚠️ 30秒内没有任何 SDK 回调 → 蓝牙很可能死了
                    Logger.e("🔴 进度监控：30秒内无任何SDK回调，可能蓝牙断连！")
                    SdkLogManager.getInstance().e(SdkLogManager.SdkType.WATCH,
                        "进度监控", "30秒内无SDK回调，疑似蓝牙断连")
                    // 检查蓝牙实际状态
                    val address = MUtils.getMUtils().getShared("小绿F200")
                    // With no stored address, the check falls back to whether the current device
                    // is connected.
                    val actualConnected = if (address.isNullOrEmpty()) {
                        VPOperateManager.getInstance().isCurrentDeviceConnected
                    } else {
                        VPOperateManager.getInstance().isDeviceConnected(address)
                    }
                    // Clearing the flag ends the loop. Both branches stop the syncing UI and only
                    // the status text differs.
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
     * The date must be non-null. Its first 19 characters match "yyyy-MM-dd HH:mm:ss", and a
     * shorter string is kept whole.
     */
    private fun stepData(originHalfHourData:OriginHalfHourData){
        val date = originHalfHourData.date!!
        val sliced = date.substring(0, 19.coerceAtMost(date.length))
        val allStep = originHalfHourData.allStep
        if (allStep != 0) {
            // Today's half-hour totals are skipped. Today's row comes from the sport data callback
            // instead, stamped with the phone's current time.
            if (!Constant.IsToday(sliced)) {
                mStepModelDataList.add(AlarmListModelData("", allStep.toString(), "", sliced ?: "", "5"))
            }
        }
    }
    private fun stopProgressMonitor() {
        progressMonitorJob?.cancel()
        progressMonitorJob = null
    }

    private fun stopReconnectLoop() {
        // This does nothing when no reconnect loop is running. Otherwise it also resets the
        // attempt count for the next loop.
        if (!isReconnecting) return
        Logger.t("dev").d("停止轮询重连机制")
        isReconnecting = false
        reconnectJob?.cancel()
        reconnectJob = null
        reconnectAttempts = 0
    }

    /**
     * The request is launched on IO and not awaited, so the three calls above may finish in any
     * order.
     */
    private fun syncRecord(day: Int, date: String, currentPackage: Int, status: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            syncRecordRequest(day, date, currentPackage, status, type)
        }
    }
    // ==================== ECG 超时保护机制（30秒）====================

    /** ECG 心电图专用超时 Job（ECG 数据读取必须有超时保护，避免 SDK 无响应导致永久阻塞） */
    private var ecgTimeoutJob: Job? = null

    /** ECG 超时时间（30秒） */
    private val ECG_TIMEOUT_MS = 30000L

    /**
     * 启动 ECG 超时监控（进入 ECG 读取阶段时调用）。
     * 30 秒内若收不到 ECG 回调，自动恢复同步状态并提示用户。
     */
    private fun startEcgTimeoutMonitor() {
        // Any earlier timer is cancelled so only one ECG timeout is pending.
        cancelEcgTimeoutMonitor()  // 先取消旧的
        ecgTimeoutJob = viewModelScope.launch {
            delay(ECG_TIMEOUT_MS)
            // If sync already ended before the delay ran out, nothing happens.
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
    
}
