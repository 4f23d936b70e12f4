/*
 * Connects the app's backend API, the watch's Bluetooth SDK and the shared-preference record of
 * the currently connected watch. Connecting and disconnecting are callback flows that turn SDK
 * callbacks into ConnectStatus values and close themselves once they send a final status. Network
 * calls are suspend functions, or a flow on the IO dispatcher, whose results are wrapped in
 * Result. A successful connect writes the MAC and name to preferences, a disconnect clears them
 * unless Bluetooth was switched off, and getMyDevices reads them back.
 */
package com.elsanix.myframe.ui.mine.device.persent

import android.icu.util.Calendar
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.ApiService
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.modelData.WatchDataBeanModel
import com.elsanix.myframe.utils.BleSdkExceptionHandler
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener
import com.evmero.protocol.listener.data.IPwdDataListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.datas.DeviceFunctionPackage1
import com.evmero.protocol.model.datas.DeviceFunctionPackage2
import com.evmero.protocol.model.datas.DeviceFunctionPackage3
import com.evmero.protocol.model.datas.DeviceFunctionPackage4
import com.evmero.protocol.model.datas.DeviceFunctionPackage5
import com.evmero.protocol.model.datas.FunctionDeviceSupportData
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.PwdData
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.settings.CustomSettingData
import com.evmero.protocol.model.settings.DeviceTimeSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 设备仓库层 (Repository)
 * 使用Flow和Result处理异步数据。
 */
class DeviceRepository {
    /**
     * Taken from NetWorkRetrofit once, when the repository is created; every network call below
     * goes through it.
     */
    private val apiService: ApiService = NetWorkRetrofit.apiService

    /**
     * 清除本地保存的连接信息
     */
    private fun clearConnectionInfo() {
        // Resets the same keys that saveConnectionInfo writes. isAutoNoCont becomes "1" here but
        // is emptied on save. Any exception from a preference write is printed and swallowed, so
        // disconnecting carries on.
        try {
            val mUtils = MUtils.getMUtils()
            mUtils.setShared("connentType", "1")
            mUtils.setShared("connectName", "")
            mUtils.setShared("\u5c0f\u7effF200", "")
            mUtils.setShared("connect", "")
            mUtils.setShared("isAutoNoCont", "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存连接信息
     */
    private fun saveConnectionInfo(mac: String, name: String) {
        try {
            val mUtils = MUtils.getMUtils()
            // The escaped key stores the MAC and connectName stores the given name. The other keys
            // get the fixed values that getMyDevices and the clear step also use.
            mUtils.setShared("connect", "16")
            mUtils.setShared("connentType", "1")
            mUtils.setShared("\u5c0f\u7effF200", mac)
            mUtils.setShared("connectName", name)
            mUtils.setShared("isAutoNoCont", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 断绑设备
     */
    suspend fun breakDevice(hashMap: HashMap<String, Any>): Result<ResponseNotData> {
        // Only status "1" counts as success; any other status becomes a failure with a fixed
        // message. Exceptions thrown by breakDevice2 are not caught here and reach the caller,
        // unlike in insertAlarmList and uploadAllData.
        val data: ResponseNotData = apiService.breakDevice2(hashMap)
        // 根据 status 判断是否成功
        return if ("1" == data.status) {
            Result.success(data)
        } else {
            Result.failure(Exception("解绑失败"))
        }
    }

    /**
     * 连接设备流
     */
    @RequiresApi(24)
    fun connectDeviceFlow(mac: String, deviceName: String): Flow<ConnectStatus> = callbackFlow {
        // 核心：释放之前的JL SDK
        VPOperateManager.getInstance().releaseJLSDK()
        // trySend is used because the SDK callbacks cannot suspend. It returns a failed result
        // instead of waiting when the channel is closed or full.
        trySend(ConnectStatus.Connecting("正在连接..." + mac))
        val connectWriteResponse = IBleWriteResponse { code ->
            Logger.t("lym").i("Write response code: $code")
        }

        // 调用SDK连接方法
        BleSdkExceptionHandler.connectDeviceSafe(
            mac,
            deviceName,
            { code, _, _ ->
                // 蓝牙连接成功
                if (code >= 0) {
                    // The first callback reports the Bluetooth link. Any code of 0 or above only
                    // moves the status forward; a negative code such as -1 ends the flow with that
                    // code.
                    trySend(ConnectStatus.Connecting("蓝牙连接成功，正在验证..."))
                } else {
                    // 蓝牙连接失败 (其他通用错误)
                    trySend(ConnectStatus.Error("连接失败: Code $code", code))
                    close()
                }
            }
        ) { code ->
            if (code == 0) {
                // The watch clock is set from the phone's current time. Calendar.MONTH starts at
                // zero, so +1 gives 1–12; for example, March gives 3. This block runs only when
                // the second callback reports exactly 0; any other code, even a positive one,
                // takes the else branch.
                val calendar: Calendar = Calendar.getInstance()
                val year: Int = calendar.get(Calendar.YEAR)
                val month: Int = calendar.get(Calendar.MONTH) + 1
                val day: Int = calendar.get(Calendar.DATE)

                // 获取24小时制的时间（0-23）
                val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
                val minute: Int = calendar.get(Calendar.MINUTE)
                val second: Int = calendar.get(Calendar.SECOND)

                // Passes the fixed string "0000", true and the 24-hour time setting to
                // confirmDevicePwd. Connected is reached only through onPwdDataChange; a timeout
                // or a failed setup callback ends the flow with an error instead.
                VPOperateManager.getInstance().confirmDevicePwd(object :IBleWriteResponse{
                    override fun onResponse(code: Int) {
                        SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH,"连接设备验证密码","onResponse:$code")
                    }
                },object : IPwdDataListener{
                    // A confirmation timeout shows a Toast, sends an error and closes the flow.
                    override fun onConnectionConfirmTimeout() {
                        Toast.makeText(MyApplication.applicationContext,"连接时确认超时",Toast.LENGTH_SHORT).show()
                        trySend(ConnectStatus.Error("连接时确认超时", -1))
                        close()
                    }

                    override fun onPwdDataChange(pwdData: PwdData?) {
                        SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH,"连接设备验证密码","onPwdDataChange:${Gson().toJson(pwdData)}")
                        // Connected is sent only after setBTStatus reports back, and then the flow
                        // closes. The preference writes run in order: connectName first gets a
                        // fixed value, then saveConnectionInfo overwrites it with deviceName and
                        // clears isAutoNoCont.
                        VPOperateManager.getInstance().setBTStatus(true, false, false, false) { p0 ->
                            Logger.t("lym").i("write cmd status:$p0")
                            MUtils.getMUtils().setShared("\u5c0f\u7effF200", mac)
                            MUtils.getMUtils().setShared("connectName", "\u5c0f\u7effF200")
                            MUtils.getMUtils().setShared("connect", "16")
                            // 保存连接信息
                            saveConnectionInfo(mac, deviceName)
                            trySend(ConnectStatus.Connected)
                            // 成功，注销Flow
                            close()
                        }
                    }

                },object : IDeviceFuctionDataListener{
                    // These function and social-message reports are ignored. Only the password and
                    // custom-setting listeners act on the connection or log it.
                    override fun onFunctionSupportDataChange(p0: FunctionDeviceSupportData?) {

                    }

                    override fun onDeviceFunctionPackage1Report(p0: DeviceFunctionPackage1?) {
                    }

                    override fun onDeviceFunctionPackage2Report(p0: DeviceFunctionPackage2?) {
                    }

                    override fun onDeviceFunctionPackage3Report(p0: DeviceFunctionPackage3?) {
                    }

                    override fun onDeviceFunctionPackage4Report(p0: DeviceFunctionPackage4?) {
                    }

                    override fun onDeviceFunctionPackage5Report(p0: DeviceFunctionPackage5?) {
                    }

                },object : ISocialMsgDataListener{
                    override fun onSocialMsgSupportDataChange(data: FunctionSocailMsgData) {
                    }

                    override fun onSocialMsgSupportDataChange2(data: FunctionSocailMsgData) {
                    }

                },object : ICustomSettingDataListener{
                    override fun OnSettingDataChange(p0: CustomSettingData?) {
                        SdkLogManager.getInstance().d(SdkLogManager.SdkType.WATCH,"连接设备验证密码","OnSettingDataChange:${Gson().toJson(p0)}")
                    }

                },"0000",true,DeviceTimeSetting(year, month, day, hour, minute, second, ETimeMode.MODE_24))
            } else {
                // Ends the flow if the second callback returns any code other than 0.
                trySend(ConnectStatus.Error("通信建立失败", -1))
                close() // 失败，注销Flow
            }
        }

        // Keeps the flow open until a callback calls close() or the collector cancels. The empty
        // block means nothing is released in the SDK on cancellation.
        awaitClose {

        }
    }.flowOn(Dispatchers.Main)

    /**
     * 断开设备
     */
    fun disconnectDevice(
        mac: String,
        bluetoothClosed: Boolean = false
    ): Flow<ConnectStatus> = callbackFlow {
        // Steps run in order: disconnect the watch, drop the Bluetooth link for this MAC, then
        // release the SDK. No write result is awaited.
        VPOperateManager.getInstance().disconnectWatch(IBleWriteResponse { })
        VPOperateManager.getInstance().disconnectBT(mac, null)
        // 核心：释放SDK
        VPOperateManager.getInstance().releaseJLSDK()

        // 如果不是因为蓝牙关闭而断开连接，则清除本地连接信息
        if (!bluetoothClosed) {
            // When Bluetooth itself was switched off, the saved MAC and name are kept.
            clearConnectionInfo()
        }

        // Disconnecting is emitted at once and the flow completes. close() is called before the
        // block ends, so callbackFlow needs no awaitClose here.
        trySend(ConnectStatus.Disconnecting)
        close() // Flow直接完成
    }.flowOn(Dispatchers.Main)

    /**
     * 获取我的设备列表
     */
    fun getMyDevices(
        hashMap: HashMap<String, Any>
    ): Flow<Result<List<DeviceListItem>>> = flow {
        // Runs on the IO dispatcher. If the request throws, the exception goes out through the
        // flow rather than as Result.failure.
        val response = apiService.getMyDevices(hashMap)
        val data = response.data
        val mDeviceDataList: MutableList<DeviceListItem> = ArrayList<DeviceListItem>()
        val connectDeviceName = MUtils.getMUtils().getShared("connect")
        val connectDeviceMac = MUtils.getMUtils().getShared("\u5c0f\u7effF200")
        // Both the per-MAC check and the current-device check must be true before any list item is
        // changed.
        val status1 = VPOperateManager.getInstance().isDeviceConnected(
            connectDeviceMac
        )
        val status2 = VPOperateManager.getInstance().isCurrentDeviceConnected
        Logger.t("xzw")
            .e("DeviceRepository 目前设备连接情况：$status1 --- $status2")
        data.let {
            if (it != null) {
                for (i in it) {
                    // An item is changed only if a MAC is saved, its name equals the escaped key
                    // and both connection checks passed. For example, with a saved MAC "AA:BB" and
                    // a connected watch, that item's mac becomes "AA:BB"; otherwise items are
                    // added unchanged. If data is null, an empty list is emitted as success.
                    if (connectDeviceMac != null && !connectDeviceMac.isEmpty() && i.name == "\u5c0f\u7effF200" && status1 && status2) {
                        i.mac = connectDeviceMac
                    }
                    mDeviceDataList.add(i)
                }
            }
        }
        emit(Result.success(mDeviceDataList))
    }.flowOn(Dispatchers.IO)

    /**
     * 插入闹钟列表
     */
    suspend fun insertAlarmList(token: String, alarms: List<AlarmListModelData>): Result<ResponseNotData> {
        return try {
            // The token is sent as a text/plain part and the alarm list as JSON made by Gson. Any
            // response counts as success, whatever its status, and any exception becomes a
            // failure.
            val tokenBody = token.toRequestBody("text/plain".toMediaTypeOrNull())
            val alarmsJson = Gson().toJson(alarms)
            val requestBody = alarmsJson.toRequestBody("application/json".toMediaTypeOrNull())

            val response = apiService.insertAlarmListSuspend(tokenBody, requestBody)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 上传所有数据
     */
    suspend fun uploadAllData(data: WatchDataBeanModel): Result<ResponseNotData> {
        return try {
            val response = apiService.uploadAllData(data)
            // Status "1" is success; otherwise the server's errorMsg becomes the failure message.
            // Network exceptions are wrapped as failures rather than thrown.
            if (response.status == "1") {
                Result.success(response)
            } else {
                Result.failure(Exception(response.errorMsg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
