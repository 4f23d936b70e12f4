/*
 * Drives one Bluetooth scale over GATT: it records the service and characteristic UUIDs that the
 * profile handler reports, sends hex-encoded commands through the base controller's send manager,
 * and passes incoming notifications and advertisement data to shared parsers. After a connection
 * succeeds, the profile is handed to GattProfileHandler with this controller as the filter. Its
 * interface methods then store the write UUIDs, subscribe to notifications, and keep the battery
 * and device-information characteristics. Every command method uses the stored service and
 * character, so they must be set before commands are sent. Listeners live in process-wide
 * singletons (the WifiConfigManager instance and SearchDataParser's analyzer), so each call
 * replaces the listener that any earlier call set.
 */
package com.norveto.ppscale.device.PeripheralApple

import _COROUTINE.StringHelpers
import android.content.Context
import android.text.TextUtils
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.CommandBuilder
import com.dornenex.ppbluetoothkit.internal.GattProfileHandler
import com.dornenex.ppbluetoothkit.internal.SearchDataParser
import com.dornenex.ppbluetoothkit.internal.SendBytesTask
import com.dornenex.ppbluetoothkit.internal.SendPacketsTask
import com.dornenex.ppbluetoothkit.internal.WifiConfigFactory
import com.dornenex.ppbluetoothkit.internal.WifiConfigManager
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.PPScaleHelper
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiAppleStateMenu
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiInfoInterface
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface
import com.norveto.ppscale.business.ble.listener.PPDeviceSetInfoInterface
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface
import com.norveto.ppscale.business.ota.OTAManager
import com.norveto.ppscale.business.ota.OnOTAStateListener
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.vo.PPScaleSendState
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements BleGattProfileFliterInterface so that the target* and batteryRead overrides below
 * receive the characteristics found in the device's GATT profile.
 */
class PPBlutoothPeripheralAppleController : PPBlutoothPeripheralBaseController(), BleGattProfileFliterInterface {

    /**
     * Write service and characteristic, set only in targetWrite; every getBleSendManager call
     * below passes these two values, and they stay null until targetWrite runs.
     */
    var service: UUID? = null
    var character: UUID? = null
    /**
     * Battery service and characteristic recorded by batteryRead and later read again by
     * readDeviceBattery.
     */
    var characterBatteryService: UUID? = null
    var characterBatteryUUID: UUID? = null
    /**
     * Device Information service and its characteristics from targetDeviceInfo; readDeviceInfo
     * iterates the list and does nothing while it is null.
     */
    var characterDeviceInfoService: UUID? = null
    var characterDeviceInfoCharacters: List<BleGattCharacter>? = null

    /**
     * Holds the listener from the most recent readDeviceInfo, readDeviceBattery or getDeviceTime
     * call; the battery notification registered in batteryRead also reports through whichever
     * listener is stored here when a notification arrives.
     */
    var deviceInfoInterface: PPDeviceInfoInterface? = null
    /**
     * Set by startDFU and reset to empty by exitUpgrade; it starts as an empty string, not null.
     */
    var dfuPath: String? = ""


    /**
     * 连接返回
     */
    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        // A code of 0 means success and starts profile handling; any other code is reported as a
        // connect failure for the current device model.
        Logger.d("$tag connect device onResponse code:$code deviceMac${deviceModel?.deviceMac}")
        if (code == 0) {
            GattProfileHandler.handleProfile(bleGattProfile, this)
        } else {
            bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnectFailed,deviceModel)
        }
    }

    /**
     * Lazily creates the shared wifi config manager (double-checked locking)
     */
    private fun obtainWifiConfigManager(): WifiConfigManager? {
        if (WifiConfigManager.instance == null) {
            synchronized(WifiConfigManager::class.java) {
                if (WifiConfigManager.instance == null) {
                    WifiConfigManager.instance = WifiConfigManager()
                }
            }
        }
        return WifiConfigManager.instance
    }


    /**
     * 配网信息
     */

    fun configWifiData(ssid: String, password: String?, configWifiInfoInterface: PPConfigWifiInfoInterface?,  sendResultCallBack: PPBleSendResultCallBack? = null,) {
        // The shared manager's listener is replaced before the ssid check, so it changes even when
        // the request is rejected.
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        // ssid is non-null, so only an empty string reaches the failure branch, which reports
        // CONFIG_STATE_OTHER_FAIL directly without sending anything.
        if (!TextUtils.isEmpty(ssid)) {
            val bleSendManager = getBleSendManager(service, character)
            var sendListener: PPBleSendResultCallBack = ConfigWifiDataCallback(sendResultCallBack, configWifiInfoInterface)
            val bleSendHelper = bleSendManager.bleSendHelper
            // The ssid and password are built into a list of packets; SendPacketsTask sends them
            // on the helper's handler after 300 ms, with the caller's callback and the wifi
            // listener wrapped in ConfigWifiDataCallback.
            val packets = CommandBuilder.buildWifiConfig(ssid, password)
            bleSendHelper.handler.postDelayed(SendPacketsTask(bleSendHelper, packets, sendListener), 300L)
        } else {
            configWifiInfoInterface?.monitorConfigFail(PPConfigWifiAppleStateMenu.CONFIG_STATE_OTHER_FAIL)
        }
    }

    /**
     * 获取历史信息接口
     */
    fun getHistoryData(historyDataInterface: PPHistoryDataInterface, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        // With no device model the method returns silently, and neither callback is invoked.
        val model = deviceModel ?: return
        val type = PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory
        val funcType: Int = model.deviceFuncType
        // A bitmask test: with a history flag of 4, for example, a funcType of 6 gives 6 and 4 = 4
        // and the request is sent, while a funcType of 3 gives 0 and only an error is logged.
        if ((funcType and type.type) == type.type) {
            // The listener goes onto the shared parser's analyzer before the request is sent, so
            // the device's reply is parsed with this listener in place.
            SearchDataParser.get()?.dataAnalyzer?.historyDataInterface = historyDataInterface
            // The hex string becomes the two bytes 0xF2 0x00, which are sent at once through the
            // helper with no delay.
            val data = ByteUtil.stringToBytes("F200")
            getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
        } else {
            Logger.e("The device does not support history data")
        }
    }

    /**
     * 删除历史信息接口
     */
    fun deleteHistoryData(bleSendListener: PPBleSendResultCallBack?) {
        // deleteHistoryData and sendDeleteHistoryData send the same two bytes and differ only in
        // that the callback has a default here.
        val data: ByteArray = ByteUtil.stringToBytes("F201")
        getBleSendManager(service, character).bleSendHelper.send(data, bleSendListener)
    }

    fun sendDeleteHistoryData(sendResultCallBack: PPBleSendResultCallBack? = null) {
        val data = ByteUtil.stringToBytes("F201")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }

    /**
     * 通知wifi秤有关秤是否有配网信息
     */

    fun getWiFiParmameters(configWifiInfoInterface: PPConfigWifiInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        // Stores the wifi listener on the shared manager before sending, so the manager has this
        // listener when the scale answers.
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        val data = ByteUtil.stringToBytes("F500")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }

    /**
     * 通知wifi秤有关删除配网信息
     */

    fun sendDeleteWifiConfig(configWifiInfoInterface: PPConfigWifiInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        val data = ByteUtil.stringToBytes("F400")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }

    fun getDeviceDomain(configWifiInfoInterface: PPConfigWifiInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null) {
        // The manager is obtained twice, and both calls return the same shared instance; its reset
        // fields go back to -1, 0, empty text and -1 before the request is sent.
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        obtainWifiConfigManager()?.let { manager ->
            manager.resetCode = -1
            manager.resetFlag = 0
            manager.resetText = ""
            manager.resetTime = -1L
        }
        val data = ByteUtil.stringToBytes("F501")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }

    /**
     *  发送修改服务器域名
     */
    fun sendModifyServerDomain(domain: String, configWifiInfoInterface: PPConfigWifiInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        var domain = domain
        if(domain.contains("http://")){
              domain = domain.replace("http://","")
        }

        // The text is wrapped by buildCommand and build, then sent through the manager's own send
        // at once, unlike the helper-based sends that are delayed by 300 ms.
        val command = CommandBuilder.buildCommand("F800", domain)
        val data = CommandBuilder.build(command)
        getBleSendManager(service, character).send(data, sendResultCallBack)
    }

    /**
     * 发送修改服务器ip
     */

    fun sendModifyServerIp(serverIP: String?, configWifiInfoInterface: PPConfigWifiInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        obtainWifiConfigManager()?.configWifiInfoInterface = configWifiInfoInterface
        // serverIP may be null and is passed to buildCommand unchecked.
        val command: String = CommandBuilder.buildCommand("F700", serverIP)
        val data = CommandBuilder.build(command)
        getBleSendManager(service, character).send(data, sendResultCallBack)
    }

    fun startTestOTA(sendResultCallBack: PPBleSendResultCallBack? = null,) {
        // The ASCII text is first turned into a hex string and then back into bytes, so the raw
        // characters of the AT command are written.
        val data = ByteUtil.stringToBytes(ByteUtil.stringToHexString("AT+OTA"))
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }


    fun startUserOTA(sendResultCallBack: PPBleSendResultCallBack? = null, otaStateListener: OnOTAStateListener? = null) {
        // The OTA listener is kept on the shared wifi manager, where a later reply to these bytes
        // can reach it.
        obtainWifiConfigManager()?.otaStateListener = otaStateListener
        val data = ByteUtil.stringToBytes("EF00")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }

    /***
     * 重设wifi 模块参数
     */
    fun sendResetDevice(setInfoInterface: PPDeviceSetInfoInterface, sendResultCallBack: PPBleSendResultCallBack?) {
        // Stores the set-info listener on the shared manager and then sends the reset command at
        // once.
        obtainWifiConfigManager()?.setInfoInterface = setInfoInterface
        val data = ByteUtil.stringToBytes("F901")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }


    /**
     * 切断wifi
     */

    fun disWifi(sendResultCallBack: PPBleSendResultCallBack? = null) {
        // These are the same bytes that disConnect sends before it tears down the link.
        val data = ByteUtil.stringToBytes("F300")
        getBleSendManager(service, character).bleSendHelper.send(data, sendResultCallBack)
    }


    /**
     * 强制断开
     */
    override fun disConnect() {
        // Clears lastConnectTime, then sends the same bytes as disWifi after 300 ms; the cache
        // refresh, request clearing and disconnect run only inside the send callback, whatever
        // sendState it reports.
        lastConnectTime = 0L
        val bleSendManager = getBleSendManager(service, character)
        val disConnectListener: PPBleSendResultCallBack = object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState?) {
                Logger.d(tag + " disConnect")
                PPBluetoothKit.bluetoothClient?.refreshCache(deviceModel?.deviceMac)
                PPBluetoothKit.bluetoothClient?.clearRequest(deviceModel?.deviceMac, 0)
                PPBluetoothKit.bluetoothClient?.disconnect(deviceModel?.deviceMac)
            }
        }
        val bleSendHelper = bleSendManager.bleSendHelper
        val data = ByteUtil.stringToBytes("F300")
        bleSendHelper.handler.postDelayed(SendBytesTask(bleSendHelper, data, disConnectListener), 300L)
    }

    override fun onSearchResponse(data: String?) {
        // The parsing runs on executorService; when that is null the data is dropped without a
        // log.
        executorService?.execute { dispatchSearchResponse(data, this) }
    }

    override fun targetWrite(service: UUID?, character: UUID?) {
        Logger.d("$tag targetWrite serviceUUID: $service uuid: $character")
        // These assignments make the controller able to send; the OTA delegate is then bound to
        // the device and client and given the same UUIDs.
        this.service = service
        this.character = character
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
        OTAManager.getInstance()?.otaDelegate?.bindBleClient(PPBluetoothKit.bluetoothClient)
        OTAManager.getInstance()?.otaDelegate?.targetResponseOTAState(service, character)

        // The writable state is posted on the main thread 200 ms later, after service and
        // character are assigned, so a listener that reacts to it can send commands at once.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateWritable, deviceModel)
        }

    }

    override fun targetNotify(service: UUID?, character: UUID?) {
        Logger.d("targetResponse serviceUUID: $service uuid: ${character}")
        // Subscribes with the shared bleNotifyResponse, whose onNotify forwards every value to
        // dispatchNotify.
        PPBluetoothKit.bluetoothClient?.notify(deviceModel?.deviceMac, service, character, bleNotifyResponse)
    }

    /**
     * Notification values are handed to the executor and processed off the callback thread; a null
     * executor drops them.
     */
    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.d("bleNotifyResponse code: $code")
        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            executorService?.execute { dispatchNotify(this@PPBlutoothPeripheralAppleController, value) }
        }
    }

    override fun targetDeviceInfo(uuid: UUID?, characters: MutableList<BleGattCharacter>?) {
        // Only records the service and its characteristics; nothing is read until readDeviceInfo
        // is called.
        characterDeviceInfoService = uuid
        characterDeviceInfoCharacters = characters
    }

    /**
     * Stores the battery UUIDs for readDeviceBattery and also subscribes, so later battery changes
     * reach the listener stored in deviceInfoInterface.
     */
    override fun batteryRead(service: UUID?, character: UUID?) {
        characterBatteryService = service
        characterBatteryUUID = character
        PPBluetoothKit.bluetoothClient?.notify(deviceModel?.deviceMac, service, character, object : BleNotifyResponse {
            override fun onNotify(uuid: UUID, uuid1: UUID, bytes: ByteArray) {
                if (deviceModel != null) {
                    // With two or more bytes only the first byte counts, read unsigned: bytes 5A
                    // 00 give 90, while 00 or any value above 100 reports -1, -1.
                    if (bytes.size > 1) {
                        val hexData = ByteUtil.byteToString(bytes)
                        val power: Int = bytes[0].toInt() and 0xff
                        if (power > 0 && power <= 100) {
                            Logger.d("${tag}batteryRead notify 电量 = $power")
                            deviceModel?.devicePower = power
                            deviceInfoInterface?.readDevicePower(power, 0)
                        } else {
                            Logger.e("${tag}batteryRead read 电量 不支持 hex=$hexData")
                            deviceInfoInterface?.readDevicePower(-1, -1)
                        }
                    } else {
                        // A single byte is converted to hex text and parsed: 64 gives 100 and is
                        // accepted; a value out of range or a parse exception reports -1, -1.
                        val hexData = ByteUtil.byteToString(bytes)
                        try {
                            val power: Int = ByteUtil.hexToTen(hexData)
                            if (power > 0 && power <= 100) {
                                Logger.d("${tag}batteryRead notify 电量 = $power")
                                deviceModel?.devicePower = power
                                deviceInfoInterface?.readDevicePower(power, 0)
                            } else {
                                Logger.e("${tag}batteryRead read 电量 不支持 hex=$hexData")
                                deviceInfoInterface?.readDevicePower(-1, -1)
                            }
                        } catch (e: Exception) {
                            deviceInfoInterface?.readDevicePower(-1, -1)
                            Logger.e("${tag}batteryRead catch 电量 不支持 hex=$hexData")
                        }
                    }
                }
            }

            override fun onResponse(code: Int) {
                Logger.d("$tag batteryRead notify onResponse  code = $code")
            }
        })
    }



    /**
     * Read device information
     */
    fun readDeviceInfo(deviceInfoInterface: PPDeviceInfoInterface?, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        this.deviceInfoInterface = deviceInfoInterface
        characterDeviceInfoCharacters?.let {info->
            val lastBleCharacter = StringHelpers.getFromEnd(1, info) as BleGattCharacter
            for (bleCharacter in info) {
                val uuid = bleCharacter.uuid
                readDeviceInfoFromCharcter(uuid,deviceInfoInterface, lastBleCharacter,sendResultCallBack)

            }
        }

    }

    /**
     * Each read result is decoded from bytes to hex text and then to a string, and is matched by
     * UUID prefix to the standard Device Information characteristics 2A24 model, 2A28 software,
     * 2A26 firmware, 2A27 hardware and 2A25 serial.
     */
    private fun readDeviceInfoFromCharcter(uuid: UUID,deviceInfoInterface: PPDeviceInfoInterface?, lastBleCharacter: BleGattCharacter, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        val readUuidString = uuid.toString()
        PPBluetoothKit.bluetoothClient?.read(deviceModel?.deviceMac, characterDeviceInfoService, uuid) { code, data ->
            val resultStr = ByteUtil.hexStringToString(ByteUtil.byteToString(data))
            when {
                readUuidString.contains("00002a24") ->{
                    Logger.d("modelNumber = $resultStr")
                    deviceModel?.setModelNumber(resultStr)
                    when {
                        // For one specific device name, the model-number read also syncs the
                        // clock: a model number of "UTC-0" sends UTC time directly, and any other
                        // value goes through syncTime.
                        deviceModel?.deviceName.equals("Health Scale5") ->{

                            if (resultStr == "UTC-0") {
                                sendSyncTimeUTC(sendResultCallBack)
                            }else{
                                syncTime(sendResultCallBack)
                            }
                        }
                    }
                }

                readUuidString.contains("00002a28") -> {
                    Logger.d("softwareRevision = $resultStr")
                    deviceModel?.setSoftwareVersion(resultStr)
                }
                readUuidString.contains("00002a26") -> {
                    Logger.d("firmwareVersion = $resultStr")
                    deviceModel?.setFirmwareVersion(resultStr)

                }
                readUuidString.contains("00002a27") -> {
                    Logger.d("hardwareRevision = $resultStr")
                    deviceModel?.setHardwareVersion(resultStr)
                }
                readUuidString.contains("00002a25") -> {
                    Logger.d("serialNumber = $resultStr")
                    deviceModel?.setSerialNumber(resultStr)
                }
            }
            val lastUuidString: String = lastBleCharacter.uuid.toString()

            // Completion fires when the read for the marker characteristic returns, whatever its
            // result code; with no listener it is only logged.
            if (lastUuidString.contains(readUuidString)) {
                if (deviceInfoInterface != null) {
                    deviceInfoInterface.readDeviceInfoComplete(deviceModel)
                } else {
                    Logger.e("readDeviceInfoFromCharcter " + "deviceInfoInterface is null")
                }
            }
        }
    }


    /**
     * Read battery level
     */
    fun readDeviceBattery(deviceInfoInterface: PPDeviceInfoInterface?) {
        // Does nothing without a device model; otherwise it reads the UUIDs stored by batteryRead
        // and parses them as in batteryRead, with the whole parse inside the try, so any exception
        // reports -1, -1.
        this.deviceInfoInterface = deviceInfoInterface
        deviceModel?.let {
            StringHelpers.logDebugMessage(tag, "readDeviceBattery read 电量 characterBatteryUUID = ", characterBatteryUUID?.toString())
            PPBluetoothKit.bluetoothClient?.read(deviceModel?.deviceMac, characterBatteryService, characterBatteryUUID) { code, data ->
                val hexData = ByteUtil.byteToString(data)
                try {
                    if (data != null && data.size > 1) {
                        val power: Int = data[0].toInt() and 0xff
                        if (power > 0 && power <= 100) {
                            Logger.d("${tag}batteryRead notify 电量 = $power")
                            deviceModel?.devicePower = power
                            deviceInfoInterface?.readDevicePower(power, 0)
                        } else {
                            Logger.e("${tag}batteryRead read 电量 不支持 hex=$hexData")
                            deviceInfoInterface?.readDevicePower(-1, -1)
                        }
                    } else {
                        val i: Int = ByteUtil.hexToTen(hexData)
                        if (i > 0 && i <= 100) {
                            Logger.d("${tag}readDeviceBattery 电量=$i")
                            deviceModel?.devicePower = i
                            deviceInfoInterface?.readDevicePower(i, 0)
                        } else {
                            Logger.e("${tag}readDeviceBattery 电量 不支持 hex=$hexData i=$code")
                            deviceInfoInterface?.readDevicePower(-1, -1)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("${tag}readDeviceBattery catch 电量 不支持 hex=$hexData i=$code")
                    deviceInfoInterface?.readDevicePower(-1, -1)
                }
            }
        }
    }

    /**
     * Change Unit
     */
    fun syncUnit(userUnit: PPUnitType?, userModel: PPUserModel, sendResultCallBack: PPBleSendResultCallBack? = null,) {
        Logger.d("$tag syncUnit:$userUnit")
        // The unit command is built from the unit, the user and the current device model, then
        // sent through the manager at once.
        getBleSendManager(service, character).send(
            CommandBuilder.build(userUnit, userModel, deviceModel), sendResultCallBack)
    }

    /**
     * Read time
     * @param sendResultCallBack
     * @param deviceInfoInterface
     */
    fun getDeviceTime(sendResultCallBack: PPBleSendResultCallBack? = null, deviceInfoInterface: PPDeviceInfoInterface?) {
        // The listener is stored both on this controller and on the shared analyzer, because the
        // time reply is parsed by the analyzer.
        this.deviceInfoInterface = deviceInfoInterface
        SearchDataParser.get()?.dataAnalyzer?.deviceInfoInterface = deviceInfoInterface
        val bleSendHelper = getBleSendManager(service, character).bleSendHelper
        val data = ByteUtil.stringToBytes("F100")
        bleSendHelper.handler.postDelayed(SendBytesTask(bleSendHelper, data, sendResultCallBack), 300L)
    }

    /**
     * Calibration time
     */
    fun syncTime(sendResultCallBack: PPBleSendResultCallBack? = null,) {
        // Devices with a wifi function type or the Alternate4_1 calculation type get the UTC time
        // command; all others use the send manager's calibration-time command.
        if (PPScaleHelper.isFuncTypeWifi(deviceModel?.deviceFuncType)
            || deviceModel?.deviceCalcuteType == PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate4_1
        ) {
            sendSyncTimeUTC(sendResultCallBack)
        } else {
            getBleSendManager(service, character).sendCalibrationTime(sendResultCallBack)
        }
    }

    /**
     * 注册数据变化回调
     * @param dataChangeListener
     */
    fun registDataChangeListener(dataChangeListener: PPDataChangeListener) {
        // The listener is set on the shared analyzer, so it replaces any listener registered by
        // another controller.
        SearchDataParser.get()?.dataAnalyzer?.dataChangeListener = dataChangeListener
    }

    fun resetSendListener() {
        // The returned manager is discarded; the call is made only for whatever getBleSendManager
        // does as a side effect.
        getBleSendManager(service, character)
    }

    fun startDFU(context: Context?, dfuPath: String?, otaStateListener: OnOTAStateListener?) {
        // The order matters: path and listener are stored and isOTA is set before internal code
        // mode starts, so StartDfuCallback receives the same path, context and listener.
        this.dfuPath = dfuPath
        OTAManager.getInstance()?.addOnOtaStateListener(otaStateListener)
        OTAManager.getInstance()?.otaDelegate?.isOTA = true
        OTAManager.getInstance()?.startInternalCodeMode(StartDfuCallback(dfuPath, context, otaStateListener))
    }

    fun startUpgradeRequest(binPath: String?, context: Context?) {
        OTAManager.getInstance()?.startUpgradeRequest(binPath, context)
    }

    fun exitUpgrade() {
        // Clears the stored path before the OTA manager leaves upgrade mode.
        dfuPath = ""
        OTAManager.getInstance()?.exitUpgrade()
    }

    fun sendSyncTimeUTC(sendResultCallBack: PPBleSendResultCallBack? = null) {
        val bleSendHelper = getBleSendManager(service, character).bleSendHelper
        // The Etc/GMT+0 zone makes the fields UTC, and the pattern yields six slash-separated
        // numbers: year, month, day, hour, minute and second.
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd/HH/mm/ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Etc/GMT+0")
        val utcTime = format.format(Date())
        Logger.d("UTC-0 发送UTC时间 : utctime = $utcTime")
        println("utc:$utcTime")
        val parts = utcTime.split("/")
        // "F1" followed by each date/time field as hex
        var command = "F1"
        // Each field is parsed as an int and appended as hex after "F1", with the four-digit year
        // passed whole to decimal2Hex; the bytes go out after 300 ms.
        for (part in parts) {
            val value = part.toInt()
            command += ByteUtil.decimal2Hex(value)
        }
        val data = ByteUtil.stringToBytes(command)
        bleSendHelper.handler.postDelayed(SendBytesTask(bleSendHelper, data, sendResultCallBack), 300L)
    }

    override fun targetResponseOTA1(serverUUID: UUID?, characterUUID1: UUID?) {
        // Without a device model the OTA response is logged and ignored; otherwise the delegate is
        // bound again before it receives the UUIDs.
        deviceModel ?: kotlin.run {
            Logger.e("targetResponseOTA1 currentDevice is null")
            return
        }
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
        OTAManager.getInstance()?.otaDelegate?.bindBleClient(PPBluetoothKit.bluetoothClient)
        OTAManager.getInstance()?.otaDelegate?.onResponseOTA1(serverUUID, characterUUID1)

    }

    override fun targetResponseOTA2(serverUUID: UUID?, characterUUID1: UUID?) {
        // Same steps as targetResponseOTA1, but the UUIDs are forwarded to onResponseOTA2.
        deviceModel ?: kotlin.run {
            Logger.e("targetResponseOTA2 currentDevice is null")
            return
        }
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
        OTAManager.getInstance()?.otaDelegate?.bindBleClient(PPBluetoothKit.bluetoothClient)
        OTAManager.getInstance()?.otaDelegate?.onResponseOTA2(serverUUID, characterUUID1)
    }

    /**
     * Static helpers that receive the controller explicitly; they are run on the executor from
     * onSearchResponse and from the notify callback.
     */
    companion object {
        private fun dispatchNotify(controller: PPBlutoothPeripheralAppleController, value: ByteArray?) {

            // Wifi-type devices pass the raw bytes to the wifi config manager; other devices pass
            // hex text to the search parser, and only when a device model exists.
            if (PPScaleHelper.isFuncTypeWifi(controller.deviceModel?.deviceFuncType)) {
                val reciveData = ByteUtil.byteToString(value)
                Logger.d("reciveData:$reciveData")
                // 将接收到的数据交给数据解析管理者
                WifiConfigFactory.getManager()?.processData(value,controller.deviceModel)
            } else {
                val reciveData = ByteUtil.byteToString(value)
                Logger.d("reciveData:$reciveData")
                // 将接收到的数据交给数据解析管理者
                controller.deviceModel?.let { model ->
                    SearchDataParser.get()?.processSearchValue(reciveData, model)
                }
            }

        }

        private fun dispatchSearchResponse(it: String?, controller: PPBlutoothPeripheralAppleController) {
            it?.let {
                val reciveData = it
                // Strings of 38 or more characters drop their first 16, and strings of 34 to 37
                // drop 12: 40 characters leave 24 from index 16, 36 characters leave 24 from index
                // 12. Shorter input is ignored.
                if (reciveData.length >= 38) {
                    val outData = reciveData.substring(16)
                    // Payloads that fail the validity check, or arrive while no parser instance
                    // exists, are logged and discarded before any parsing.
                    if (SearchDataParser.get() == null || !SearchDataParser.isValidSearchData(outData)
                    ) {
                        Logger.e("onSearchResponse sign is error outData:$outData")
                        return
                    }
                    controller.deviceModel?.let { model ->
                        SearchDataParser.get()?.processSearchValue(outData, model)
                    }

                } else if (reciveData.length >= 34) {
                    // This branch uses the shorter 12-character prefix but applies the same
                    // validity check and the same processing as the branch above.
                    val outData = reciveData.substring(12)
                    if (SearchDataParser.get() == null || !SearchDataParser.isValidSearchData(outData)
                    ) {
                        Logger.e("onSearchResponse sign is error outData:$outData")
                        return
                    }
                    controller.deviceModel?.let { model ->
                        SearchDataParser.get()?.processSearchValue(outData, model)
                    }
                }
            }
        }


    }
}
