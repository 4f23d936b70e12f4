package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.ResponseDispatcher
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.utils.BleSdkExceptionHandler
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IOriginData3Listener
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.model.datas.HRVOriginData
import com.evmero.protocol.model.datas.OriginData3
import com.evmero.protocol.model.datas.OriginHalfHourData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.settings.ReadSleepSetting
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// This file shows part of the HealthInfoViewModel class. This part holds the device callbacks
// that read daily health, sleep and sport data, and the handlers that log each command's result.
// Members used here, declared in other parts:
//   private fun cancelEcgTimeoutMonitor()
//   internal fun finishSync()
//   private fun logCmdCallback(cmdName: String, stage: String, extra: String? = null)
//   private fun logCmdStart(cmdName: String)
//   internal fun readECGData()
//   private fun spo20Data(originSpo2hDataList: List<Spo2hOriginData>)
//   private fun stepData(originHalfHourData: OriginHalfHourData)
//   private fun onSportStepDataRead(model: HealthInfoViewModel, data: SportData) (companion)
//   data class HealthUiState (nested)
class HealthInfoViewModel : ViewModel() {

    // ==================== 核心组件 ====================

    private val _uiState = MutableStateFlow(HealthUiState())
    var isLoadingHealth = false
    var isLoadingSleep = false
    private var isLoadingSport = false
    private var isSyncing = false
    /**
     * Refreshed by the health progress detail, every sleep callback except onSleepProgress, and
     * the ECG write response.
     */
    private var lastProgressTimestamp = 0L
    private var startDay = 0
    private var startPackage = 0
    private var watchday = 0
    // **暂存列表**
    private val tempOriginDataList = mutableListOf<OriginData3>()
    var sleepModelDataList: MutableList<SleepModelData> = mutableListOf()
    // ==================== 数据请求 ====================
    private var mDay0 = 0
    private var mDay1 = 0
    private var mDay2 = 0
    private var date0 = ""
    private var date1 = ""
    private var date2 = ""
    private var mCurrentPackage0 = 0
    private var mCurrentPackage1 = 0
    private var mCurrentPackage2 = 0

    /**
     * **读取日常数据**
     */
    private fun readHealthData() {
        SdkLogManager.getInstance().d(
            SdkLogManager.SdkType.WATCH,
            "读取日常数据详情",
            "HealthInfoViewModel: 调用 SDK readOriginDataFromDay"
        )

        // 写入回调每次触发时递增的天数计数
        val ref = Ref.IntRef()

        val listener = object : IOriginData3Listener {

            override fun onOriginFiveMinuteListDataChange(dataList: List<OriginData3>?) {
                if (dataList != null) {
                    // **按批次追加到暂存列表**
                    synchronized(tempOriginDataList) {
                        tempOriginDataList.addAll(dataList)
                    }
                    // **启动协程异步处理数据**
                    viewModelScope.launch {
                        readHealthDataFiveMinuteBlock(this@HealthInfoViewModel,dataList)
                    }
                }
            }

            override fun onOriginHalfHourDataChange(data: OriginHalfHourData?) {
                if (data != null) {
                    stepData(data)
                }
            }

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
                // The connection check runs only on packages 20, 40, 60 and so on; package 0 is
                // skipped by the currentPackage > 0 test.
                if (currentPackage > 0 && currentPackage % 20 == 0) {
                    val macStr = MUtils.getMUtils().getShared("小绿F200")
                    // The connection is checked for the device under the stored value when that
                    // value is non-empty; a null or empty value falls back to whichever device is
                    // current.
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
                        // Both the local flag and the UI state are cleared. The return skips the
                        // day, date and package recording below, the ECG hand-off and the progress
                        // text for this package.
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
                // A day with no packages goes straight to the ECG read and shows no progress text.
                if (allPackage == 0) {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readData",
                        "HealthInfoViewModel: 步骤2完成,数据包为空 -> 准备读取ECG数据"
                    )
                    readECGData()
                }
                else if (allPackage > 0 && currentPackage % 5 == 0) {
                    // Integer percent, e.g. package 15 of 40 gives 15 * 100 / 40 = 37. It is
                    // refreshed only when currentPackage is a multiple of 5, package 0 included.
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

            override fun onReadOriginComplete() {
                logCmdCallback("HEALTH", "COMPLETE")
                // The first completion sets isLoadingHealth and goes on. Any later completion
                // returns early, so the two blocks below start at most once per flag cycle.
                if (isLoadingHealth) {
                    SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sleepData", "onReadSleepComplete: 检测到重复回调，已拦截")
                    return
                }
                // The finally block launches block2 even if the try body throws. block1 is
                // launched first on Main.immediate.
                try {
                    isLoadingHealth = true
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "读取日常数据详情",
                        "HealthInfoViewModel: 日常数据读取完成 -> 准备读取ECG数据"
                    )
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        readHealthDataOriginCompleteBlock1(this@HealthInfoViewModel)
                    }
                } finally {
                    viewModelScope.launch {
                        readHealthDataOriginCompleteBlock2(this@HealthInfoViewModel)
                    }
                }
            }
        }

        // The listener is built before this guard runs. When a health read is already marked as
        // loading, no command is sent.
        if (isLoadingHealth) {
            Logger.t("读取日常数据详情").w("正在读取日常数据，请勿重复调用")
            return
        }
        logCmdStart("HEALTH")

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
        if (isLoadingSleep) {
            Logger.t("sleepData").w("正在读取睡眠数据，请勿重复调用")
            return
        }
        // Cleared before the read starts, so the list holds only records from this sleep read.
        sleepModelDataList.clear()
        logCmdStart("SLEEP")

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
                // Precondition: the SDK must deliver a SleepPrecisionData here, otherwise this
                // cast throws ClassCastException.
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

                // Records with no sleepUp are dropped. mTime keeps seconds, while bedTime and
                // awakeTime stop at minutes, e.g. hour 7 and minute 5 give "07:05".
                if (sleepUp != null) {
                    // **构建 UI 数据模型并添加到列表**
                    val sleepModelData = SleepModelData(
                        mTime = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            sleepUp.year, sleepUp.month, sleepUp.day,
                            sleepUp.hour, sleepUp.minute, sleepUp.second
                        ),
                        bedTime = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            sleepDown.year, sleepDown.month, sleepDown.day, sleepDown.hour, sleepDown.minute
                        ),
                        awakeTime = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            sleepUp.year, sleepUp.month, sleepUp.day,
                            sleepUp.hour, sleepUp.minute
                        ),
                        sleepTime = Constant.convertMinutesToHours2(sleepPrecisionData.allSleepTime),
                        deepTime = Constant.convertMinutesToHours2(sleepPrecisionData.deepSleepTime),
                        targetTime = "8时0分",
                        sleepLine = sleepPrecisionData.sleepLine,
                        laster = sleepPrecisionData.laster,
                        next = sleepPrecisionData.next
                    )

                    // Day is a string, and only "0" is added to todaySleeplDataList, which block1
                    // receives on completion. Every accepted record, whatever its day, goes to
                    // sleepModelDataList.
                    if (day == "0") {
                        val userSleepData = UserSleepData()
                        if (sleepDown != null) {
                            userSleepData.sleepTime = sleepModelData.bedTime  // 入睡时间
                        }
                        if (sleepUp != null) {
                            userSleepData.wakeTime = sleepModelData.awakeTime  //起床时间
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



            override fun onReadSleepComplete() {
                logCmdCallback("SLEEP", "COMPLETE")
                lastProgressTimestamp = System.currentTimeMillis()
                // This is the same one-shot latch as the health completion: the first call sets
                // isLoadingSleep, and later calls return early.
                if (isLoadingSleep) {
                    SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sleepData", "onReadSleepComplete: 检测到重复回调，已拦截")
                    return
                }
                try {
                    isLoadingSleep = true
                    // block1 runs on Dispatchers.Default and block2 on the scope's own dispatcher,
                    // so block2 does not wait for block1 to finish.
                    viewModelScope.launch(Dispatchers.Default) {
                        readSleepDataCompleteBlock1(todaySleeplDataList, this@HealthInfoViewModel)
                    }

                } finally {
                    viewModelScope.launch {
                        readSleepDataCompleteBlock2(this@HealthInfoViewModel)
                    }
                }
            }

        }

        // **指定读取从 startDay 开始的数据**
        val readSleepSetting =
            ReadSleepSetting(startDay, false, watchday)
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
        // This returns early only when isLoadingSport is set; the read below leaves the flag as it
        // is.
        if (isLoadingSport) {
            SdkLogManager.getInstance().w(SdkLogManager.SdkType.WATCH, "sportData", "readSportStep: 数据正在处理中，忽略本次回调")
            return
        }

        BleSdkExceptionHandler.readSportStep(
            HealthInfoWriteResponse(this,0)
        ) { sportData ->

            onSportStepDataRead(this@HealthInfoViewModel, sportData)
        }

    }



    companion object {
        // ECG 读取指令的写入回调
        private fun onEcgReadWriteResponse(
            model: HealthInfoViewModel,
            code: Int
        ) {
            model.logCmdCallback("ECG", "WRITE", "code=$code")
            model.lastProgressTimestamp = System.currentTimeMillis()
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "readECGData", "readECGData读取指令写入回调: code=$code")
            // A non-zero code means the write failed. The timeout monitor is cancelled before
            // finishSync so it cannot fire after the sync has ended.
            if (code != 0) {
                model.cancelEcgTimeoutMonitor()
                model._uiState.update {
                    it.copy(isSyncing = false, syncProgress = null, lastErrorMessage = "ECG指令写入失败")
                }
                model.finishSync()
            }
        }
        // 日常数据读取指令的写入回调
        private fun onHealthReadWriteResponse(
            model: HealthInfoViewModel,
            ref: Ref.IntRef,
            code: Int
        ) {
            model.logCmdCallback("HEALTH", "WRITE", "code=$code day=${ref.element}")
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "读取日常数据详情", "readOriginDataFromDay读取指令写入回调: code=$code day=${ref.element}")
            // The count is incremented on every write callback, success or failure, after being
            // logged, so the log shows the value from before this write.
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
        private fun onSleepReadWriteResponse(
            model: HealthInfoViewModel,
            code: Int
        ) {
            model.logCmdCallback("SLEEP", "WRITE", "code=$code")
            SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH, "sleepData", "readSleepData读取指令写入回调: code=$code")
            // isLoadingSleep is released before the chain goes on. The sync continues with the
            // daily data read rather than stopping here.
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

}
