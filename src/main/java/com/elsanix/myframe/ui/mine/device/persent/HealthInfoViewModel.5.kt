package com.elsanix.myframe.ui.mine.device.persent

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.model.datas.OriginData3
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Holds the device connection, device list and sync state for the health screens. One-off events
 * go through a SharedFlow with no replay, so an event emitted while nobody collects it is dropped.
 */
class HealthInfoViewModel : ViewModel() {
    /**
     * Set before the SDK listeners are registered. A second call on the same instance returns
     * early, so the listeners are added at most once per ViewModel.
     */
    private var isBluetoothListenerRegistered = false
    val state = MutableStateFlow<List<OriginData3>?>(null)


    private val repository = DeviceRepository()

    // 1. UI 状态 StateFlow
    private val _uiState = MutableStateFlow(HealthUiState())
    // 2. 事件 SharedFlow (用来发 Toast/Log)

    private val _uiEvent = MutableSharedFlow<UiEvent>()

    // 设备列表状态
    private val _deviceListState = MutableStateFlow(DeviceListUiState())
    val deviceListState: StateFlow<DeviceListUiState> = _deviceListState.asStateFlow()

    var bloodBean: ArrayList<OxygenBean> = ArrayList()
    var bloodFatsTotalDataList: List<BloodFatsModelData> = ArrayList()

    var ecgList: List<EcgModelData> = ArrayList()


    // 血压数据
    var bloodHalfData: ArrayList<BloodPressureRecordBean> = ArrayList()

    var mStepModelDataList: List<AlarmListModelData> = ArrayList()

    var mSpo2OListModelDataList: List<AlarmListModelData> = ArrayList()
    var mPPagListModelDataList: List<AlarmListModelData> = ArrayList()
    var mBPModelDataList: List<AlarmListModelData> = ArrayList()
    var mBloodGlucoseDataModelDataList: List<AlarmListModelData> = ArrayList()
    private var isConnecting = false

    var isSyncing = false

    /**
     * The entry is chosen by the fixed name "小绿F200", not by mac. The given mac is written into
     * that entry. Statuses passed in this class are 10 while connecting, 1 after a connect, 2
     * after a failed connect or a reported disconnect, and 0 after a requested disconnect.
     */
    private fun updateDeviceStatusInList(mac: String?, status: Int) {
        // 第一步：入口检查
        if (mac.isNullOrEmpty()) {
            Logger.t("xzw").e("更新失败: 传入的 mac 为空")
            return
        }
        Logger.t("xzw").e("准备更新列表: 目标=$mac, 新状态=$status")
        _deviceListState.update { currentState ->
            var matchFound = false
            val updatedList = currentState.deviceList.map { device ->
                Logger.t("xzw").e("✅ 找到目标设备 [${device.name}] 的mac -> ${device.mac}")
                when {
                    "小绿F200" == device.name -> {
                        Logger.t("xzw").e("✅ 找到目标设备 [${device.name}]，执行状态更新 -> $status")
                        matchFound = true
                        device.copy(status = status,mac = mac)
                    }
                    else ->
                        device

                }
            }
            // With no match, the list is still replaced by an equal copy, and only a log line
            // marks the miss.
            if (!matchFound) {
                Logger.t("xzw").e("❌ 未在列表中找到匹配项: $mac")
            }
            currentState.copy(deviceList = updatedList)
        }
    }

    fun bluetoothStateListener() {
        // 防止重复注册
        if (isBluetoothListenerRegistered) {
            Logger.t("xzw").d("蓝牙监听器已注册，跳过重复注册")
            return
        }
        isBluetoothListenerRegistered = true

        VPOperateManager.getInstance()
            .registerBluetoothStateListener(object : IABluetoothStateListener {
                override fun onBluetoothStateChanged(open: Boolean) {
                    Logger.t("xzw").e("open=$open")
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
        // Both values are read once, when the listeners are registered. The connect-status
        // listener stays bound to the mac stored at that time under the key "小绿F200".
        var connectName =
            MUtils.getMUtils().getShared("connectName")
        val sPmMac = MUtils.getMUtils().getShared("小绿F200")
        Logger.e("需要连接的蓝牙设备：${connectName} :${sPmMac}")
        VPOperateManager.getInstance().registerConnectStatusListener(sPmMac,
            object : IABleConnectStatusListener() {
                override fun onConnectStatusChanged(mac: String, status: Int) {

                    Logger.t("xzw").i("---监听蓝牙的打开和关闭状态$status")

                    // Only 16 and 32 are handled; every other status is ignored. The log text
                    // marks 16 as connected and 32 as disconnected.
                    when (status) {
                        // 已连接
                        16 -> {
                            Logger.t("xzw").d("STATUS_CONNECTED-------")
                            // 停止重连循环
                            stopReconnectLoop()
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
                                    updateDeviceStatusInList(sPmMac,1)
                                    startSyncData()
                                }

                            }

                        }

                        // 已断开
                        32 -> {
                            // Written at once, in the callback thread, before the coroutine
                            // updates the UI.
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
                                updateDeviceStatusInList(sPmMac,2)
                            }
                        }
                    }
                }
            })
    }

    // 连接设备
    fun connectDevice(mac: String, deviceName: String, onlyChangeListState: Boolean) {
        // An empty mac returns before the guard flag is set.
        if (mac.isEmpty()) return
        // The flag is cleared in the full connect path once the repository emits a result.
        if (isConnecting) {
            SdkLogManager.getInstance().e(
                SdkLogManager.SdkType.WATCH, "connectDevice",
                "正在连接中，请勿重复操作"
            )
            return
        }
        isConnecting = true


        viewModelScope.launch {
            // A list-only change skips the connecting UI state and the toasts.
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

            // Collect Flow

            updateDeviceStatusInList(mac,10)
            // The stored status is set to 10 before the repository flow starts, so the list shows
            // the attempt at once.
            repository.connectDevice(mac, deviceName, onlyChangeListState).collect {

                // In list-only mode, every emission saves the pairing and reloads the list,
                // whatever its value.
                if (onlyChangeListState) {
                    MUtils.getMUtils().setShared("connectName", deviceName)
                    MUtils.getMUtils().setShared(deviceName, mac)
                    fetchDeviceList(1, 100)
                    return@collect
                }
                isConnecting = false
                if (it) { // Success

                    _uiState.update { currentState ->
                        currentState.copy(
                            connectDeviceName = deviceName,
                            isSuccess = true,
                            isConnect = "连接成功，正在读取数据",
                        )
                    }
                    _uiEvent.emit(UiEvent.SdkLogMessage("WATCH", mac + "---相互保存mac"))
                    _uiEvent.emit(UiEvent.DeviceConnected(mac))

                    // "connectName" holds the device name, and the device name is itself the key
                    // for the mac. A later read under "小绿F200" finds this mac only when deviceName
                    // is exactly that string.
                    MUtils.getMUtils().setShared("connectName", deviceName)
                    MUtils.getMUtils().setShared(deviceName, mac)

                    // fetchDeviceList runs in its own coroutine. When its result arrives, it
                    // replaces the whole list, including the status set on the next line.
                    fetchDeviceList(1, 100)
                    updateDeviceStatusInList(mac,1)
                    startSyncData()


                } else {
                    // Failure
                    updateDeviceStatusInList(mac,2)

                    SdkLogManager.getInstance()
                        .e(SdkLogManager.SdkType.WATCH, "connectDevice", " : 连接失败")
                    _uiState.update {
                        it.copy(message = "")
                    }
                    _uiEvent.emit(UiEvent.DeviceConnectFailed(mac))

                    // A reconnect is requested only when "isAutoNoCont" is not "1" and a device
                    // name is remembered.
                    if (MUtils.getMUtils().getShared("isAutoNoCont") == "1") {
                        return@collect
                    }
                    if (MUtils.getMUtils().getShared("connectName") == "") {
                        return@collect
                    }
                    _uiEvent.emit(UiEvent.Reconnect)
                }
            }
        }
    }


    /**
     * 停止重连循环
     */
    private fun stopReconnectLoop() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.StopReconnect)
        }
    }

    /**
     * 尝试自动连接
     */
     fun tryAutoConnect(reconnection :Boolean = false) {
        viewModelScope.launch {
            val connectName =
                MUtils.getMUtils().getShared("connectName")

            // With no remembered device name, only a toast is shown and nothing connects.
            if (connectName.isEmpty()) {

                _uiEvent.emit(UiEvent.ShowToast("没有记住的连接设备，请手动连接"))
                return@launch
            }


            val connectPMac =MUtils.getMUtils().getShared("小绿F200")
            // The shown device is cleared and the label switches to auto-connect before any
            // connect call.
            _uiState.update { currentState ->
                currentState.copy(
                    isConnection = true,
                    // 清除设备展示
                    connectDevice = "",
                    connectDeviceName = "自动连接",
                    isSuccess = false,
                    isConnect = "自动连接中，请等待"
                )
            }
            // The SDK connect is started directly, and connectDevice then runs the repository
            // connect for the same mac. Its isConnecting guard blocks overlapping attempts.
            VPOperateManager.getInstance()
                .connectDevice(connectPMac, false)
             connectDevice(connectPMac, connectName,false)

        }
    }


    fun disconnectDevice(mac: String?, type: String, bluetoothClosed :Boolean = false) {
        // A null or empty mac is ignored without any event.
        if (mac.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                val flow =repository.disconnectDevice(mac, bluetoothClosed)
                // Only a true result clears the stored "connect" value and the sync flag and sets
                // the stored status to 0.
                flow.collect {
                    if (it) {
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
     * Each call replaces the whole list. Fields not passed to DeviceListItem keep their
     * constructor defaults, so statuses set earlier are lost until updateDeviceStatusInList runs
     * again.
     */
    fun fetchDeviceList(pageNo: Int, pageSize: Int) {
        val param =
            HashMap<String, Any>()
        param["token"] = MyApplication.instance.c
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize

        viewModelScope.launch {
            repository.getMyDevices(param)
                .onStart {
                    _deviceListState.update { it.copy(isLoading = true) }
                }
                .catch {
                    _deviceListState.update { it.copy(isLoading = false) }
                }
                .collect { result ->
                    result.onSuccess { response ->
                        if (response.code == 200) {
                            val devices = response.data.map {
                                DeviceListItem(
                                    id = it.id,
                                    uuid = it.uuid,
                                    name = it.name,
                                    sportStep = it.sportStep,
                                    kcal = it.kcal,
                                    electric = it.electric,
                                )
                            }
                            _deviceListState.update { state ->
                                state.copy(
                                    deviceList = devices,
                                    isLoading = false,
                                    deviceListMsg = "成功获取设备"
                                )
                            }
                        } else {
                            _deviceListState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    deviceListMsg = "获取设备错误"
                                )
                            }
                        }
                    }.onFailure {
                        _deviceListState.update { state ->
                            state.copy(
                                isLoading = false,
                                deviceListMsg = "获取设备列表接口失败"
                            )
                        }
                    }
                }
        }
    }

    /**
     * The checks run in this order: Bluetooth off gives a toast; no stored mac sends NoConnect; a
     * connected device starts a sync unless one is running; otherwise auto-connect is tried.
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

        // The choice rests on isCurrentConnected alone.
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
     * 开始同步数据
     */
    fun startSyncData() {
        // Set synchronously, before any coroutine starts, so a freshData call right after this one
        // already sees the sync as running.
        isSyncing = true
        // MainScope is not tied to viewModelScope. These coroutines are not cancelled when the
        // ViewModel is cleared.
        MainScope().launch {
            _uiState.update {
                it.copy(
                    connectDeviceName = "同步数据",
                    resConnect = 2,
                    loadDialog = app.data.BoolValue(true, "startSyncData")
                )
            }
            _uiEvent.emit(UiEvent.DataSyncStarted)
        }

        val bpCanuse = VPOperateManager.getInstance().isSupportBp()
        val connect = MUtils.getMUtils().getShared("isAutoNoCont")
        Logger.t("xzw").d("connect======$connect==bpCanuse==$bpCanuse")

        // 检查是否是工厂模式
        val isFactoryMode = MUtils.getMUtils().getShared("isFactoryString").toBoolean()

        val prefs = MUtils.getMUtils().settingData
        val p = prefs.getAnyProductTypeNew()
        Log.d("TAG", "p==========================: $p")

        // 2. 启动协程执行耗时操作
        MainScope().launch {
            repository.syncData(bpCanuse,p,isFactoryMode).collect { it ->
                it.onFailure { e ->
                    isSyncing = false
                    // Only an error whose message contains "协议" restarts authentication. Other
                    // errors are only logged and leave the load dialog as it is.
                    if (e.message?.contains("协议") == true) {
                        Logger.t("xzw")
                            .e("校验失败，重新校验中...isStartBauth = true,${e.message}--Res")
                        _uiState.update {
                            it.copy(
                                message = "校验失败，重新校验中...",
                                isStartBauth = true
                            )
                        }
                        VPOperateManager.getInstance().startAuth()
                    } else {
                        Logger.t("xzw").e("错误: ${e.message}")
                    }
                }.onSuccess { response ->
                    isSyncing = false

                    // A non-null data wins over success. When both are null, the result counts as
                    // a failed read.
                    when {
                        // 新流程返回的data不为null
                        response.data != null -> {
                            // 工厂模式或新流程：只显示成功信息
                            _uiState.update {
                                it.copy(
                                    loadDialog = app.data.BoolValue(false, "startSyncData"),
                                    message = if (isFactoryMode) "工厂模式同步完成 ${response.msg}"
                                    else "同步完成 ${response.msg}",
                                )
                            }
                            _uiEvent.emit(UiEvent.ShowToast(if (isFactoryMode) "工厂模式同步完成" else "同步完成"))
                        }

                        // 旧流程返回的success不为null
                        response.success != null -> {
                            if (response.success == true) {
                                // 旧流程同步成功
                                _uiState.update {
                                    it.copy(
                                        loadDialog = app.data.BoolValue(false, "startSyncData"),
                                        message = "同步完成"
                                    )
                                }
                                _uiEvent.emit(UiEvent.ShowToast("同步完成"))
                            } else {
                                // 旧流程数据不全，继续同步
                                _uiState.update {
                                    // The dialog stays shown because the sync is not finished.
                                    it.copy(
                                        loadDialog = app.data.BoolValue(true, "startSyncData"),
                                        message = "数据获取不全，继续同步..."
                                    )
                                }
                                _uiEvent.emit(UiEvent.ShowToast("数据获取不全，继续同步"))
                            }
                        }

                        // 数据异常情况
                        else -> {
                            _uiState.update {
                                it.copy(
                                    loadDialog = app.data.BoolValue(false, "startSyncData"),
                                    message = "数据获取失败"
                                )
                            }
                            _uiEvent.emit(UiEvent.ShowToast("数据获取失败"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults describe a disconnected device with Bluetooth assumed off until the listener
     * reports otherwise.
     */
    data class HealthUiState(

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

        // 详细数据状态
        val loadDialog: app.data.BoolValue = app.data.BoolValue(),
        val isStartBauth: Boolean = false,
    )

    /**
     * These events are sent only through _uiEvent, and each one is delivered only to collectors
     * active at the moment it is emitted.
     */
    sealed class UiEvent {
        data class ShowToast(val message: String) : UiEvent()
        data class SdkLogMessage(val tag: String, val message: String) : UiEvent()
        data class BluetoothStateChanged(val isOpen: Boolean) : UiEvent()
        data class DeviceConnected(val mac: String) : UiEvent()
        data class DeviceDisconnected(val mac: String) : UiEvent()
        data class DeviceConnectFailed(val mac: String) : UiEvent()
        object StartReconnect : UiEvent()
        object StopReconnect : UiEvent()
        object NoConnect : UiEvent()
        object Reconnect : UiEvent()
        object DataSyncStarted : UiEvent()
        object DataSyncCompleted : UiEvent()
        data class DialogSofu(val b: Boolean) : UiEvent()
    }

    /**
     * Holds the state of the device list screen.
     */
    data class DeviceListUiState(
        val isLoading: Boolean = false,
        val deviceList: List<DeviceListItem> = emptyList(),
        val deviceListMsg: String = ""
    )
}
