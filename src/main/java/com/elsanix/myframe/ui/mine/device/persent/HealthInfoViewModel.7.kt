package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.db.WatchDeviceDataStore
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.WatchDataBeanModel
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.OriginData3
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HealthInfoViewModel : ViewModel() {

    private var cmdStepCounter = 0
    private val repository = DeviceRepository()
    private val _uiState = MutableStateFlow(HealthUiState())
    private val _uiEvent = MutableSharedFlow<UiEvent>()

    // --- 临时数据区 ---
    private var isSyncing = false // 内存锁
    private var syncCount = 0
    private val pendingUiData = PendingUiData()
    var startDay = 0
    private var syncStartTime = 0L
    private val tempOriginDataList: MutableList<OriginData3> = mutableListOf()
    private var bloodFatsTotalDataList: MutableList<BloodFatsModelData> = mutableListOf()
    private var mStepModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mSpo2OListModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mPPagListModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mBPModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mTemperaDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mBloodGlucoseDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var muricAcidDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var ecgList: MutableList<EcgModelData> = mutableListOf()
    private var mergeSleepDataList: MutableList<SleepModelData> = mutableListOf()
    var watchday = 0
    var startPackage = 1
    private val cmdStartTime: MutableMap<String, Long> = mutableMapOf()

    // 启动多项数据读取
fun startSyncData() {
    syncCount++
    SdkLogManager.getInstance()
        .e(SdkLogManager.SdkType.WATCH, "WATCH", "发送读取指令的次数：" + syncCount)
    pendingUiData.reset()
    // syncCount and pendingUiData.reset() run before this check, so a request that is ignored here
    // still bumps the count and clears pending UI data.
    if (isSyncing) {
        SdkLogManager.getInstance().e(
            SdkLogManager.SdkType.WATCH,
            "WATCH",
            "HealthInfoViewModel: 正在读取中，忽略本次请求"
        )
        return
    }
    stopProgressMonitor()
    // Set synchronously before launching, so a second call on the main thread is rejected even
    // before the coroutine starts.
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
        val deviceId = MyApplication.getInstance().getUserBean().getUser().getUserId()

        // --- 第一步：检查是否有“未读完”的历史记录 ---

        // 检查第三天
        val record2 = WatchDeviceDataStore.getSyncRecord(context, deviceId, 2, 1)
            // Days are checked oldest first (day 2, then 1, then 0). Later matches overwrite
            // watchday, so an unfinished record for today wins over a finished record for an
            // earlier day.
            if (record2 != null) {
                // Status 2 means the day was read completely; status 1 means reading stopped
                // partway.
                if (record2.getStatus() == 2) { //第三天读完了
                    startDay = 0
                    startPackage = 1
                    watchday = 3
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第2天数据同步，" + record2.getPackageNum() + "," + record2.getDate() + ","
                    )
                }


            }

            // 检查第二天
        val record1 = WatchDeviceDataStore.getSyncRecord(context, deviceId, 1, 1)
            if (record1 != null) {
                if (record1.getStatus() == 2) { //第二天读完了
                    startDay = 0
                    startPackage = 1
                    watchday = 2
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第1天数据同步，" + record1.getPackageNum() + "," + record1.getDate() + ","
                    )
                }

            }

            // 检查今天
        val record = WatchDeviceDataStore.getSyncRecord(context, deviceId, 0, 1)
            if (record != null) {
                if (record.getStatus() == 1) { //今天未完成，就继续读
                    // Only an unfinished record for today sets startDate and resumes from its
                    // saved package number.
                    startDate = record.getDate()
                    startDay = 0
                    startPackage = record.getPackageNum()
                    watchday = 1
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH, "上次读取日常数据详情",
                        "第0天数据同步，" + record.getPackageNum() + "," + record.getDate() + ","
                    )
                }
            }

            // 根据今天与上次读取日期相隔的天数确定存储天数
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so +1 turns month index 2 into "03" in the formatted
            // date.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val date = String.format("%04d-%02d-%02d", year, month, day)
            // With an empty startDate, watchday keeps whatever the record checks above chose.
            if(startDate.length != 0){
                val subDay = getNumberOfDaysApart(date, startDate)
                // The default is 3. A gap of 0 days gives 1 and a gap of 1 day gives 2. Any other
                // result, negative values included, stays 3.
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
        // The package number logged above is the resumed one, but reading starts from package 1.
        startPackage = 1
        // ================= 启动顺序编排计划 =================
        // 稍微停半秒再开始读取
        delay(500)

        // Step 1: 活动
        clearListData()
        // Lists and timers are reset on every run, so results from an earlier sync are never
        // appended to this one.
        tempOriginDataList.clear()
        syncStartTime = System.currentTimeMillis()
        cmdStepCounter = 0
        cmdStartTime.clear()
        SdkLogManager.getInstance().i(
            SdkLogManager.SdkType.WATCH, "CMD-MONITOR",
            "📋 同步流程启动 | startTime=" + syncStartTime
        )
        // The monitor is stopped before the run starts and restarted only here, so only one
        // monitor tracks the current sync.
        startProgressMonitor()
        logCmdStart("SPORT")
        readSportStepData()
    }
}

// 自动重连
fun tryAutoConnect(onlyChangeListState: Boolean) {
    val muTils = MUtils.getMUtils()
    val deviceMac = muTils.getShared("小绿F200")
    val name = muTils.getShared("connectName")
    val isAutoNoCont = muTils.getShared("isAutoNoCont") == "1"
    // If auto-connect is disabled ("1") or Bluetooth is off, nothing is launched. So isAutoNoCont
    // is always false when it is passed below.
    if (isAutoNoCont) {
        return
    }
    val open = VPOperateManager.getInstance().isBluetoothOpened()
    if (!open) {
        return
    }
    viewModelScope.launch {
        tryAutoConnectDevice(
            deviceMac,
            name,
            isAutoNoCont,
            this@HealthInfoViewModel,
            onlyChangeListState
        )
    }
}

fun unBindDevice(deviceId: String?, type: String) {
    viewModelScope.launch {
        unBindDeviceAsync(deviceId, this@HealthInfoViewModel)
    }
}

fun upDeviceListManger() {
    viewModelScope.launch {
        this@HealthInfoViewModel._uiEvent.emit(UiEvent.ConnectSuccess)
    }
}

//上传数据
fun upWatchData() {
    val watchDataBean = WatchDataBeanModel(
        MyApplication.getInstance().getC(),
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

        // The reading record is saved only after a successful upload.
        if (result.isSuccess) {
            val response: ResponseNotData = result.getOrNull()!!
            Logger.d("数据上传成功")
            //保存本次成功上传的数据记录
            saveTheReadingRecord()
            _uiState.update { it.copy(isLoading = false) }
        }

        // On failure, the loading flag is cleared and the error is shown both in state and as a
        // one-off toast event.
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
}
