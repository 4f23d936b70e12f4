package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.OriginData3
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HealthInfoViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(HealthUiState())
    val uiState: StateFlow<HealthUiState> = _uiState.asStateFlow()

    /**
     * There is no replay buffer, so events emitted while nothing collects are dropped.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    var sugarTenDateList = ArrayList<AllDateBean>()
    var uriAciDateList = ArrayList<AllDateBean>()
    var temperList = ArrayList<AllDateBean>()
    var bloodHalfData = ArrayList<BloodPressureRecordBean>()
    var stringArrayList = ArrayList<HeartBean>()
    var bloodBean = ArrayList<OxygenBean>()
    var bloodFatsTotalDataList: List<BloodFatsModelData> = ArrayList()

    var mStepModelDataList: List<AlarmListModelData> = ArrayList()
    var sleepModelDataList: List<SleepModelData> = ArrayList()
    var mSpo2OListModelDataList: List<AlarmListModelData> = ArrayList()
    var mPPagListModelDataList: List<AlarmListModelData> = ArrayList()
    var mBPModelDataList: List<AlarmListModelData> = ArrayList()
    var mTemperaDataModelDataList: List<AlarmListModelData> = ArrayList()
    var mBloodGlucoseDataModelDataList: List<AlarmListModelData> = ArrayList()
    var muricAcidDataModelDataList: List<AlarmListModelData> = ArrayList()
    var ecgList: List<EcgModelData> = ArrayList()
    var mergeSleepDataList: List<SleepModelData> = ArrayList()
    var upTimeData: String = ""
    var startDate = ""
    var watchday: Int = 0

    var startPackage: Int = 0
    var startDay: Int = 0

    var oxygenDateTime: String? = null


    private val _deviceListState = MutableStateFlow(DeviceListUiState())


    val state = MutableStateFlow<List<OriginData3>?>(null)

    var isLoadingSleep = false
    var isLoadingHealth = false
    var isLoadingSport = false
    var isLoadingEcg = false

    /**
     * 是否正在进行现场测量
     */
    var isOnSiteMeasurement = false

    /**
     * 设置 ECG 数据监听器
     */
    fun setEcgListener() {
        // The listener holds this ViewModel and is registered on the process-wide VPOperateManager
        // instance.
        VPOperateManager.getInstance()
            .setNewEcgDataReportListener(EcgDataReportListener(this))
    }

    fun setUI(watchDeviceDataModel: WatchDeviceDataModel, sharedVM: SharedViewModel) {
        // update applies the copy atomically. State fields not listed here keep their previous
        // values.
        _uiState.update { currentState ->
            currentState.copy(
                heartRateText = watchDeviceDataModel.hartNum,
                heartRateTime = watchDeviceDataModel.hartDate,

                bloodPressureNum = watchDeviceDataModel.bloodNum,
                bloodPressureTime = watchDeviceDataModel.bloodDate,

                bloodOxygenNum = watchDeviceDataModel.spoNum,
                bloodOxygenTime = watchDeviceDataModel.spoDate,

                bodyTemperatureNum = watchDeviceDataModel.tempNum,
                bodyTemperatureTime = watchDeviceDataModel.tempDate,

                bloodGlucoseNum = watchDeviceDataModel.sugarNum,
                bloodGlucoseTime = watchDeviceDataModel.spoDate,

                urineRouteNum = watchDeviceDataModel.uricNum,
                urineRouteTime = watchDeviceDataModel.uricDate,

                bloodFatsCholesterolNum = watchDeviceDataModel.cholesterol_num,

                bloodFatsTriglycerideNum = watchDeviceDataModel.triglyceride_num,

                bloodFatsHdlNum = watchDeviceDataModel.high_density_num,

                bloodFatsLdlNum = watchDeviceDataModel.low_density_num,

                bloodFatsTime = watchDeviceDataModel.blood_fatDate,

                // 步数数据 - 直接用于UI展示
                stepNum = watchDeviceDataModel.step,

                // 睡眠 - 用于UI展示
                sleepNum = watchDeviceDataModel.sleepNum,

                ecgNum = watchDeviceDataModel.ecgNum,
                ecgTime = watchDeviceDataModel.ecgDate
            )
        }
        // These are plain reference assignments, so the lists are shared with
        // watchDeviceDataModel, not copied.
        sugarTenDateList = watchDeviceDataModel.tempsugarTenDateList

        uriAciDateList = watchDeviceDataModel.tempuriAciDateList

        temperList = watchDeviceDataModel.temptemperList

        bloodHalfData = watchDeviceDataModel.tempbloodHalfData

        stringArrayList = watchDeviceDataModel.tempstringArrayList

        bloodBean = watchDeviceDataModel.tempbloodBean
    }


    private var isReconnecting = false
    private var reconnectJob: Job? = null
    private var reconnectAttempts = 0

    // 轮询间隔时间(毫秒)
    private val RECONNECT_INTERVAL = 10 * 1000L
    // 最大重连次数，设为-1表示无限重连
    private val MAX_RECONNECT_ATTEMPTS = 5

    /**
     * 启动重连循环
     * 通过轮询机制持续尝试重新连接设备
     */
    fun startReconnectLoop() {
        // 如果正在重连，则停止当前循环并重新开始
        if (isReconnecting) {
            // This cancels the running job and resets the attempt count, so only one loop runs and
            // each restart gets the full attempt budget.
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
            // Every exit path clears isReconnecting, so a finished loop is not treated as running
            // by the next startReconnectLoop.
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
                // A stored "1" stops the loop on its next pass, even when attempts are left.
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

    /**
     * 停止重连循环
     */
    private fun stopReconnectLoop() {
        // The flag is cleared as well as the job cancelled, so the while condition fails even if
        // the coroutine reaches its next check before the cancellation lands.
        isReconnecting = false
        reconnectJob?.cancel()
        reconnectJob = null
        reconnectAttempts = 0
    }

}
