/*
 * Drives one connected scale over Bluetooth LE through a process-wide singleton. The
 * V4CharacterFliterInterface discovery callbacks hand it service and characteristic UUIDs. It
 * stores them, subscribes to notifications, reads battery and device-information values, and later
 * addresses outgoing commands with them. Incoming notification bytes are routed by sendTag and a
 * few header bytes to ProtocalV4DataHelper, which parses them and holds the result listeners that
 * many command methods register just before sending. Outgoing hex strings or byte arrays go
 * through one BleSendManager that is rebound to the current device, client, service and
 * characteristic on every send. bindBleClient and bindDevice must run before the discovery
 * callbacks; for devices with needAuth set, an authentication exchange gates both the MTU request
 * and the writable state.
 */
package com.norveto.ppscale.business.v4

import _COROUTINE.StringHelpers

import com.dornenex.bluetooth.library.BluetoothClient
import com.dornenex.bluetooth.library.connect.response.BleMtuResponse
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.bluetooth.library.connect.response.BleReadResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.AuthKeyGenerator
import com.dornenex.ppbluetoothkit.internal.AuthKeyStore
import com.dornenex.ppbluetoothkit.internal.AutoDetectResponseListener
import com.dornenex.ppbluetoothkit.internal.BleClientHolder
import com.dornenex.ppbluetoothkit.internal.BleSendManager
import com.dornenex.ppbluetoothkit.internal.BleSendManagerBuilder
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.HexConverter
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TextViewUtils
import com.dornenex.ppbluetoothkit.internal.WifiCmdEncoder
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiAppleStateMenu
import com.norveto.ppscale.business.ble.configWifi.PPConfigWifiInfoInterface
import com.norveto.ppscale.business.ble.listener.BleReviveDataHandle
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface
import com.norveto.ppscale.business.ble.listener.PPDeviceLogInterface
import com.norveto.ppscale.business.ble.listener.PPDeviceSetInfoInterface
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.business.ota.OTAState
import com.norveto.ppscale.business.ota.OnOTAStateListener
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.DateUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.PPScaleSendState

import java.util.UUID

/**
 * The constructor is private, so the only instance comes from getInstance; every caller shares one
 * bound device, client and UUID set.
 */
class V4Delegate private constructor() :V4CharacterFliterInterface{

    var TAG = "V4Delegate "
    /**
     * Set by bindBleClient. Several methods dereference it with !!, so calling them before binding
     * throws instead of logging.
     */
    var mBleClient: BluetoothClient? = null
    /**
     * Set by bindDevice. targetNotify and targetReadLog log and return while it is null, but
     * batteryRead and the auth listener would throw.
     */
    var currentDevice: PPDeviceModel? = null
    /**
     * Service UUID used for every send, whether to the write or the log characteristic.
     * targetNotify, targetReadLog and targetWrite each overwrite it, so whichever of them ran last
     * decides the service.
     */
    var serverUUID:UUID? = null
    /**
     * Target of all sendDataToWrite and sendDataToWriteList calls; it stays null until targetWrite
     * runs.
     */
    var characterWriteUUID:UUID? = null
    var dfuServerUUID: UUID? = null
    /**
     * Subscribed for notifications in targetReadLog and also used as the write target by
     * sendDataToF2 and sendDataToF2List, which carry the log and authentication commands.
     */
    var characterReadLog :UUID?= null
    var bleStateInterface: PPBleStateInterface? = null
    /**
     * Stored by batteryRead and reused by readDeviceBattery, so a one-off read only reaches the
     * battery characteristic after discovery has reported it.
     */
    var characterBatteryUUID : UUID? = null
    var characterBatteryService:UUID? = null
    /**
     * Filled by readDeviceInfo and consumed later by readDeviceInfoFromCharacter.
     */
    var characterDeviceInfoService:UUID? = null
    var characterDeviceInfoCharacters:List<BleGattCharacter>? = null
    var deviceInfoInterface:PPDeviceInfoInterface? = null
    var deviceSetInfoInterface:PPDeviceSetInfoInterface? = null
    /**
     * Assigned in sendModifyServerDomain to a handler that maps error replies to
     * PPConfigWifiAppleStateMenu states.
     */
    var dataHandle : BleReviveDataHandle? = null;
    /**
     * Stays null until the first send. sendData fills it from BleSendManager.sharedInstance, while
     * sendBleDataList builds it with BleSendManagerBuilder; after that, both paths rebind it.
     */
    private var bleSendManager: BleSendManager? = null

    /**
     * Read by targetNotify to choose a parser. It starts at SEND_TAG_HISTORY and is switched by
     * getHistory, getWifiList (SEND_TAG_WIFI_LIST) and syncLog (SEND_TAG_LOG); it keeps its value
     * until one of those runs again.
     */
    var sendTag = MtuConfig.SEND_TAG_HISTORY

    /**
     * 电量读取
     * @param serviceUUID [UUID]
     * @param characterUUID [UUID]
     */
    override fun batteryRead(serviceUUID: UUID, characterUUID: UUID) {
        // These are kept so that readDeviceBattery can later read the same characteristic it
        // subscribes to here.
        characterBatteryService = serviceUUID
        characterBatteryUUID = characterUUID
        mBleClient!!.notify(currentDevice!!.deviceMac, characterBatteryService, characterBatteryUUID, object : BleNotifyResponse {
            override fun onNotify(serviceUUID: UUID?, characterUUID: UUID?, values: ByteArray?) {
                if (currentDevice == null) return

                val hex = ByteUtil.byteToString(values)
                val interHex = ByteUtil.hexToTen(hex)

                // Only values from 1 to 100 are stored in devicePower and reported with flag 0.
                // Anything else, for example 0 or 101, is reported raw with flag 1 and leaves
                // devicePower unchanged.
                if (interHex in 1..100) {
                    Logger.d(TAG + "batteryRead notify 电量 = " + interHex)
                    currentDevice!!.devicePower = interHex
                    deviceInfoInterface?.readDevicePower(interHex,0)
                }else{
                    StringHelpers.logDebugMessage(TAG, "batteryRead notify 电量 充电中 hex=", hex)
                    deviceInfoInterface?.readDevicePower(interHex,1)
                }
            }

            override fun onResponse(code: Int) {
                Logger.d("${TAG}targetReadLog onResponse  code = $code")
            }
        })

    }

    /**读取设备电量*/
    fun readDeviceBattery(deviceInfoInterface: PPDeviceInfoInterface?) {
        // This replaces the field that the batteryRead notification callback reports to. The
        // callback reads the field when each notification arrives, so later notifications go to
        // this listener too.
        this.deviceInfoInterface = deviceInfoInterface
        if (currentDevice != null) {
            if (mBleClient != null) {
                // Does nothing, without logging, when the device or the client is unbound. It
                // reads with the UUIDs stored by batteryRead.
                mBleClient!!.read(currentDevice!!.deviceMac, characterBatteryService, characterBatteryUUID, object : BleReadResponse {
                    override fun onResponse(code: Int, values: ByteArray?) {
                        if (currentDevice == null) return

                        val hex = ByteUtil.byteToString(values)
                        val interHex = ByteUtil.hexToTen(hex)

                        // Same rule as the notification path: 1 to 100 is stored with flag 0, any
                        // other value is passed on with flag 1 and not stored.
                        if (interHex in 1..100) {
                            Logger.d(TAG + "batteryRead read 电量 = " + interHex)
                            currentDevice!!.devicePower = interHex
                            deviceInfoInterface?.readDevicePower(interHex, 0)
                        } else {
                            deviceInfoInterface?.readDevicePower(interHex, 1)
                            StringHelpers.logDebugMessage(TAG, "batteryRead read 电量 充电中 hex=", hex)
                        }
                    }
                })
            }
        }
    }

    /**
     * Only records the service and its characteristics; no read happens until
     * readDeviceInfoFromCharacter is called.
     */
    override fun readDeviceInfo(serviceUUID: UUID, characters:List<BleGattCharacter>) {
        characterDeviceInfoService = serviceUUID
        characterDeviceInfoCharacters = characters
    }

    /**
     * 读取特征值中的设备固件信息
     */
    fun readDeviceInfoFromCharacter(deviceInfoInterface:PPDeviceInfoInterface?) {
        // Requires readDeviceInfo to have run with a non-empty list. Otherwise it only logs, and
        // readDeviceInfoComplete is never called.
        if (!characterDeviceInfoCharacters.isNullOrEmpty()) {
            val characters = characterDeviceInfoCharacters!!
            // The element returned by getFromEnd(1, ...) marks completion: the reply for its UUID
            // triggers readDeviceInfoComplete. If it is null, nothing is read at all.
            val lastObj = StringHelpers.getFromEnd(1, characters) as BleGattCharacter?

            for (obj in characters) {
                obj?.let {
                    val uuid = it.uuid
                    uuid?.let {
                        if (lastObj != null) {
                            readDeviceInfoFromCharcter(uuid,deviceInfoInterface,lastObj)
                        }
                    }
                }
            }
        } else {
            StringHelpers.logError(TAG, "characterDeviceInfoCharacters is null")
        }

    }

    /**
     * Reads one characteristic. The reply bytes pass through byteToString and then
     * hexStringToString to become text before they are stored.
     */
    private fun readDeviceInfoFromCharcter(uuid: UUID, deviceInfoInterface:PPDeviceInfoInterface?, lastObj: BleGattCharacter) {
        if (currentDevice!=null){
            val character = uuid.toString()
            mBleClient!!.read(currentDevice!!.deviceMac, characterDeviceInfoService, uuid, object : BleReadResponse {
                override fun onResponse(code: Int, values: ByteArray?) {
                    if (currentDevice == null) return
                    val value = ByteUtil.hexStringToString(ByteUtil.byteToString(values))
                    // A substring of the UUID text chooses which device field gets the value. A
                    // UUID that matches none of them stores nothing, but it can still trigger
                    // completion below.
                    if (character.contains("00002a25")) {
                        StringHelpers.logDebugMessage(TAG,"serialNumber = ",value)
                        currentDevice!!.serialNumber = value
                    } else if (character.contains("00002a26")) {
                        StringHelpers.logDebugMessage(TAG,"firmwareRevision = ",value)
                        currentDevice!!.firmwareVersion = value
                    } else if (character.contains("00002a27")) {
                        StringHelpers.logDebugMessage(TAG,"hardwareRevision = ",value)
                        currentDevice!!.hardwareVersion = value
                    } else if (character.contains("00002a28")) {
                        StringHelpers.logDebugMessage(TAG,"softwareRevision = ",value)
                        currentDevice!!.softwareVersion = value
                    }else if (character.contains("00002a24")) {
                        // The model number turns a null value into an empty string. The other
                        // fields take the decoded value as it is.
                        if (value == null){
                            currentDevice!!.modelNumber = ""
                        }else{
                            currentDevice!!.modelNumber = value
                        }

                    }

                    // Completion depends on which UUID replied, not on how many replies have
                    // arrived. The device handed to readDeviceInfoComplete holds whatever fields
                    // are filled when the lastObj reply lands.
                    if (lastObj.uuid.toString() == character) {
                        if (deviceInfoInterface != null) {
                            Logger.d(TAG + "readDeviceInfoFromCharcter readDeviceInfoComplete")
                            deviceInfoInterface.readDeviceInfoComplete(currentDevice)
                        } else {
                            StringHelpers.logError(TAG, "readDeviceInfoFromCharcter deviceInfoInterface is null")
                        }
                    }
                }
            })
        }else{
            StringHelpers.logError(TAG, "readDeviceInfoFromCharcter but device is null")
        }

    }

    override fun targetNotify(serviceUUID: UUID?, characterUUID: UUID) {
        if (currentDevice == null) {
            StringHelpers.logError(TAG, "targetNotify currentDevice is null")
            return
        } else if (mBleClient == null) {
            StringHelpers.logError(TAG, "targetNotify mBleClient is null")
            return
        }
        serverUUID = serviceUUID
        mBleClient!!.notify(currentDevice!!.deviceMac, serverUUID, characterUUID, object : BleNotifyResponse {
            override fun onNotify(service: UUID?, character: UUID?, value: ByteArray) {
                val  dataHex: String = ByteUtil.byteToString(value)
                Logger.d(TAG + "targetNotify mac = " + currentDevice!!.deviceMac + " value = " + dataHex)
                // Branch order matters. With tag WIFI_LIST, the frame [0, -86, 5] fails the first
                // test (the tag is not HISTORY) but matches the second (byte 1 is -86), so it goes
                // to protocoFilterHistoryDataNew, not the Wi-Fi parser.
                if (sendTag == MtuConfig.SEND_TAG_HISTORY && value.size >2 && value[2] == (-86).toByte()) {
                    ProtocalV4DataHelper.getInstance()!!.protocoFilterHistoryData(value, currentDevice)
                }else if (value.size >2 && value[1] == (-86).toByte() ){
                    ProtocalV4DataHelper.getInstance()!!.protocoFilterHistoryDataNew(value, currentDevice)
                } else if (sendTag == MtuConfig.SEND_TAG_WIFI_LIST && value.size >2 && value[0] == (0).toByte()) {
                    ProtocalV4DataHelper.getInstance()!!.protocoFilterWifiData(dataHex, currentDevice)
                }
                else{
                    // Fallback for every other frame. It gets the hex string rather than the raw
                    // bytes, as the Wi-Fi branch does.
                    ProtocalV4DataHelper.getInstance()!!.protocoFilterData(dataHex, currentDevice!!)
                }
            }

            override fun onResponse(code: Int) {
                Logger.d("${TAG}targetNotify onResponse  code = $code")
                // Devices without auth request the MTU as soon as the subscription answers,
                // whatever the code. Devices that need auth wait for onAuthListener to request it.
                if (!currentDevice!!.needAuth)
                {
                    Logger.d(TAG + "requestMtu 开始请求mtu")
                    mBleClient!!.requestMtu(currentDevice!!.deviceMac, MtuConfig.normalMtuLen, mtuResponse)
                }
            }
        })
    }

    override fun targetReadLog(serviceUUID: UUID, characterUUID: UUID) {
        if (currentDevice == null) {
            StringHelpers.logError(TAG, "targetReadLog currentDevice is null")
            return
        } else if (mBleClient == null) {
            StringHelpers.logError(TAG, "targetReadLog mBleClient is null")
            return
        }
        serverUUID = serviceUUID
        characterReadLog = characterUUID
        mBleClient!!.notify(currentDevice!!.deviceMac, serverUUID, characterReadLog, object : BleNotifyResponse {
            override fun onNotify(service: UUID?, character: UUID?, value: ByteArray) {

                // Frames starting with 0xC1, 0xC3 or 0xC5 go to the authentication handler.
                // Everything else on this characteristic is treated as log data, whatever sendTag
                // holds.
                if(value[0] == (0xC1).toByte() || value[0] == (0xC3).toByte() || value[0] == (0xC5).toByte() ){
                    TextViewUtils.getInstance().handleAuthData(value)
                }else{
                    /**Read log*/
                    ProtocalV4DataHelper.getInstance()!!.protocoFilterReadLogData(value, currentDevice)
                }
            }

            override fun onResponse(code:Int) {
                Logger.d("${TAG}targetReadLog onResponse  code = $code")
                // The listener is registered, the MAC stored and the key generated before the
                // start command is sent on the log characteristic, which the command methods also
                // use for auth traffic.
                if (currentDevice!!.needAuth){
                    TextViewUtils.getInstance().setAuthListener(onAuthListener)
                    Logger.d("开始鉴权")
                    AuthKeyStore.authInfo.mac = currentDevice!!.deviceMac
                    AuthKeyGenerator.generate()
                    sendDataToF2List(CommandType.instance.authStartCommand,null)
                }
            }
        })
    }

    override fun targetWrite(serviceUUID: UUID, characterUUID: UUID) {
        serverUUID = serviceUUID
        characterWriteUUID = characterUUID
        // Without auth, the device counts as writable as soon as the write characteristic is
        // known. With auth, onAuthResult reports writable instead.
        if (currentDevice!=null&&!currentDevice!!.needAuth){
            if (bleStateInterface != null) {
                bleStateInterface!!.monitorBluetoothWorkState(com.norveto.ppscale.business.state.PPBleWorkState.PPBleWorkStateWritable, currentDevice)
            }
        }
    }

    override fun dfuServer(serviceUUID: UUID, characters: List<BleGattCharacter>?) {
        // Only the service UUID is kept; the characteristic list is ignored.
        dfuServerUUID = serviceUUID
    }

    /**
     * Becomes true once dfuServer has run; no method in this class resets dfuServerUUID.
     */
    fun isHasDFUServer(): Boolean {
        if (dfuServerUUID != null) {
            return true
        }
        return false
    }

    fun configWifi(ssid: String?, password: String?,configWifiInfoInterface: PPConfigWifiInfoInterface?) {
        // The listener is set on ProtocalV4DataHelper before sending, so replies parsed there
        // reach it. The encoded packets are sent with response on the write characteristic.
        ProtocalV4DataHelper.getInstance()!!.configWifiInfoInterface = configWifiInfoInterface
        Logger.d("${TAG}configWifi: $ssid")
        val configWifiCMDList = WifiCmdEncoder.codeBySSIDAndPassword1(ssid, password)
        sendDataToWriteList(configWifiCMDList, null)
    }

    /**获取wifi信息*/
    fun getWifiInfo(configWifiInfoInterface: PPConfigWifiInfoInterface?) {
        ProtocalV4DataHelper.getInstance()!!.configWifiInfoInterface = configWifiInfoInterface
        sendDataToWrite("F500")
    }

    /**获取wifi列表*/
    fun getWifiList(configWifiInfoInterface: PPConfigWifiInfoInterface?) {
        // The tag is switched before the request so that frames whose first byte is 0 reach the
        // Wi-Fi parser. The buffer and the previous Wi-Fi models are cleared before the command
        // goes out.
        sendTag = MtuConfig.SEND_TAG_WIFI_LIST
        StringHelpers.logError(TAG, " targetF2 获取wifi列表")
        ProtocalV4DataHelper.getInstance()!!.clearStringBuffer()
        ProtocalV4DataHelper.getInstance()!!.configWifiInfoInterface = configWifiInfoInterface
        ProtocalV4DataHelper.getInstance()!!.clearWifiModels()
        sendDataToWrite("FB00")
    }

    fun exitWifiList() {
        // sendTag is left at SEND_TAG_WIFI_LIST; only getHistory or syncLog change it back.
        sendDataToWrite("FB01")
    }


    /**读历史数据*/
    fun getHistory(historyDataInterface: PPHistoryDataInterface?) {
        // Restores the history tag and clears the shared buffer before the request, so history
        // frames are recognised by byte 2 in targetNotify.
        sendTag = MtuConfig.SEND_TAG_HISTORY
        ProtocalV4DataHelper.getInstance()!!.clearStringBuffer()
        ProtocalV4DataHelper.getInstance()!!.setHistoryDataInterface(historyDataInterface)
        sendDataToWrite("F200")
    }

    /**删除历史数据*/
    fun deleteHistory(callBack: PPBleSendResultCallBack?) {
        sendDataToWrite("F201", callBack)
    }

    /**控制孕宝模式*/
    fun switchBaby(mode: Int, sendResultCallBack: PPBleSendResultCallBack?) {
        // A mode of 0 selects 3B and any other value selects 3C. The 10 bytes built here are
        // passed through ByteUtil.getXor before sending.
        val modeCMD = if (mode == 0) "3B" else "3C"
        val syncPregnantHex = "FD" + modeCMD + "0000000000000000"
        val bytes = ByteUtil.getXor(ByteUtil.stringToBytes(syncPregnantHex))
        sendDataToWrite(bytes, sendResultCallBack)

    }

    /**阻抗控制*/
    fun controlImpendance(state: Int, modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        Logger.d(TAG + "controlImpendance state:" + state)
        ProtocalV4DataHelper.getInstance()!!.torreDeviceModeChangeInterface = modeChangeInterface
        // State 0 picks the first command and any other value the second. Each fixed string
        // already ends in the XOR of its other bytes, for example FD xor 41 = BC, so it is sent as
        // it is.
        val string = if (state == 0) {
            "FD410000000000000000BC"

        } else {
            "FD380000000000000000C5"
        }
        sendDataToWrite(string)
    }

    /**检测阻抗模式*/
    fun getImpendanceState(modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        ProtocalV4DataHelper.getInstance()!!.torreDeviceModeChangeInterface = modeChangeInterface
        // Sends the same command as getHeartRateState; only the caller's intent differs, and both
        // register the same helper field.
        sendDataToWrite("FDA000000000000000005D")
    }

    /**心率控制*/
    fun controlHeartRate(state: Int, modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        Logger.d(TAG + "controlHeartRate state:" + state)
        ProtocalV4DataHelper.getInstance()!!.torreDeviceModeChangeInterface = modeChangeInterface
        // State 0 picks the first command and any other value the second. The trailing byte is
        // again the XOR of the rest (FD xor 44 = B9).
        val string = if (state == 0) {
            "FD440000000000000000B9"
        } else {
            "FD430000000000000000BE"
        }
        sendDataToWrite(string)
    }

    /**检测心率模式*/
    fun getHeartRateState(modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        ProtocalV4DataHelper.getInstance()!!.torreDeviceModeChangeInterface = modeChangeInterface
        sendDataToWrite("FDA000000000000000005D")
    }

    /**
     * V4 log
     * @param logFilePath String
     */
    fun syncLogStart(logFilePath: String, logInterface: PPDeviceLogInterface?) {
        // With key 01 the command becomes 010101. It is sent on the log characteristic after the
        // file path and listener have been handed to the helper.
        val key = "01"
        ProtocalV4DataHelper.getInstance()!!.setTorreDeviceLogInterface(logFilePath,logInterface)
        val keyHex = "0101" + key
        sendDataToF2(keyHex, null)
    }

    /**开始同步log*/
    fun syncLog(totalLen: String, startPoint: String?) {
        // Uses the log tag and an empty buffer. totalLen and startPoint are placed as given after
        // 010902, so the caller must already supply them as hex text.
        sendTag = MtuConfig.SEND_TAG_LOG
        ProtocalV4DataHelper.getInstance()!!.clearStringBuffer()
        sendDataToF2(String.format("010902%s%s", totalLen, startPoint), null)
    }

    /**确认log同步结束*/
    fun confirmSyncLogEnd() {
        // Ends the log exchange begun by syncLogStart and syncLog, again on the log
        // characteristic.
        val cmdConfirmEnd = "010103"
        sendDataToF2(cmdConfirmEnd, null)
    }

    /**恢复出厂设置*/
    fun resetDevice(resetDeviceInterface: PPDeviceSetInfoInterface?) {
        // The listener is registered on the helper, which handles the device's reply.
        ProtocalV4DataHelper.getInstance()!!.setResetDeviceInterface(resetDeviceInterface)
        sendDataToWrite("F901")
    }

    /**同步体脂率*/
    fun syncFat(bodyFat: Int, callBack: PPBleSendResultCallBack?) {
        // The fat value is converted by HexConverter and then followed by six zero bytes. The
        // whole command goes through ByteUtil.getXor before it is written.
        val bodyFatLow = HexConverter.toLittleEndianHex(bodyFat, 4, "hexToLittleEndianMode(By\u2026decimal2Hex(bodyFat), 4))")
        Logger.d("${TAG}syncFat bodyFat:" + bodyFat + " hex:" + bodyFatLow)
        val bodyFatHex = "FD40" + bodyFatLow + "000000000000"
        val bodyFatHexSync = ByteUtil.getXor(ByteUtil.stringToBytes(bodyFatHex))
        sendDataToWrite(bodyFatHexSync, callBack)
    }

    /**保持设备连接*/
    fun keepAlive() {
        Logger.d(TAG + "keepAlive")
        sendDataToWrite("1000")
    }

    /**触发OTA升级*/
    fun startUserOTA(otaStateListener: OnOTAStateListener?) {
        // The listener is also handed to ProtocalV4DataHelper before sending. Here a failed send
        // reports OTA_STATE_FAIE, while a successful send is only logged.
        ProtocalV4DataHelper.getInstance()!!.setOtaStateListener(otaStateListener)
        sendDataToWrite("EF00",object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS){
                    Logger.d(TAG + "开启OTA成功")
                }else{
                    Logger.d(TAG + "开启OTA失败")
                    otaStateListener?.monitorOTAState(OTAState.OTA_STATE_FAIE)
                }
            }

        });
    }
    fun startOpenDFU(sendResultCallBack: PPBleSendResultCallBack?){
        val  keyHex = "AT+DFU=100"
        // The AT text is converted to a hex string of its characters, and that hex string is then
        // parsed back into bytes by sendData.
        val openDfuCMDHex = ByteUtil.stringToHexString(keyHex)!!
        sendDataToWrite(openDfuCMDHex, sendResultCallBack);
    }

    /**触发OTA升级*/
    fun startLocalOTA(otaStateListener: OnOTAStateListener?) {
        // Same flow as startUserOTA, with the AT command text converted to hex instead of a fixed
        // hex command.
        ProtocalV4DataHelper.getInstance()!!.setOtaStateListener(otaStateListener)
        val  keyHex = "AT+TTA"
        val openDfuCMDHex = ByteUtil.stringToHexString(keyHex)
        sendDataToWrite(openDfuCMDHex,object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS){
                    Logger.d(TAG + "开启OTA成功")
                }else{
                    Logger.d(TAG + "开启OTA失败")
                    otaStateListener?.monitorOTAState(OTAState.OTA_STATE_FAIE)
                }
            }

        });

    }


    /**修改服务器域名*/
    fun sendModifyServerDomain(
        domainName: String,
        configWifiInfoInterface: PPConfigWifiInfoInterface?
    ) {
        // This replaces the handler on the singleton, which is this same instance. It replaces any
        // handler set earlier.
        getInstance()!!.dataHandle = object : BleReviveDataHandle {
            override fun onReciveDataHex(reciveData: String) {
                Logger.d("${TAG}dataHandle reciveData:$reciveData")
                if (reciveData.startsWith("0C")) {
                    // The error code comes from the last two hex characters of the reply. Codes of
                    // 10 or more are reduced by 10: errCode 16 gives 6 (PASSWORD_ERR), and errCode
                    // 2 falls to OTHER_FAIL.
                    val secondText = reciveData.substring(reciveData.length - 2)
                    val errCode = ByteUtil.hexToTen(secondText)
                    Logger.e("${TAG}V4 配网失败 errCode:$errCode")
                    if (configWifiInfoInterface!=null){
                        val state = when (if (errCode>=10) errCode-10 else errCode) {
                            1 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_LOW_BATTERY_LEVEL
                            6 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_PASSWORD_ERR
                            5 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_ROUTER_FAIL
                            4 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_GET_CONFIG_FAIL
                            3 -> PPConfigWifiAppleStateMenu.CONFIG_STATE_REGIST_FAIL
                            else -> PPConfigWifiAppleStateMenu.CONFIG_STATE_OTHER_FAIL
                        }
                        configWifiInfoInterface.monitorConfigFail(state)
                    }
                }
            }

            override fun onReciveData(reciveData: ByteArray) {
            }
        }

        var domainName = domainName
        if (domainName.contains("http://")) {
            domainName = domainName.replace("http://", "")
        } else if (domainName.contains("https://")) {
            domainName = domainName.replace("https://", "")
        }

        ProtocalV4DataHelper.getInstance()!!.configWifiInfoInterface = configWifiInfoInterface


        Logger.d("${TAG}sendModifyServerDomain: $domainName")
        val sendModifyServerDomainCMDList = WifiCmdEncoder.codeByDomain(domainName)
        // The outcome of the send is only logged; failures the device reports arrive through the
        // dataHandle set above.
        sendDataToWriteList(sendModifyServerDomainCMDList, object : PPBleSendResultCallBack{
            override fun onResult(sendState: PPScaleSendState?) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d(TAG + "sendModifyServerDomain Success")
                }else{
                    Logger.d(TAG + "sendModifyServerDomain Fail")
                }
            }

        })


    }

    /**修改服务器ip*/
    fun sendModifyServerIp(serverIP: String?, configWifiInfoInterface: PPConfigWifiInfoInterface?) {
        // Unlike the domain path, the key and value are encoded first and then split into packets
        // before the list is sent with response.
        ProtocalV4DataHelper.getInstance()!!.configWifiInfoInterface = configWifiInfoInterface
        val cmd = "F700"
        val dataList = WifiCmdEncoder.codeByKeyAndValue(cmd, serverIP)
        val sendModifyServerKeyCMDList = WifiCmdEncoder.splitToPackets(dataList)
        sendDataToWriteList(sendModifyServerKeyCMDList, null)
    }

    /**同步时间*/
    fun syncTime(timeMillis: Long, sendResultCallBack: PPBleSendResultCallBack?) {
        // DateUtil builds the whole command from the timestamp; no checksum is applied here.
        val syncTimeCMD = DateUtil.getCmdSyncTimeCMD(timeMillis)
        Logger.d("${TAG}syncTime syncTimeCMDHex:$syncTimeCMD")
        sendDataToWrite(syncTimeCMD, sendResultCallBack)
    }

    fun syncUnit(unitType: PPUnitType, callBack: PPBleSendResultCallBack?) {
        // The unit enum is mapped to an integer that fills the third byte after FD00. Seven zero
        // bytes are padded on, and the result goes through getXor.
        val unit = UnitUtil.unitTorre2Int(unitType)
        val dayModeCMD = "FD00" + ByteUtil.decimal2Hex(unit) + "00000000000000"
        val dayModeBytes = ByteUtil.getXor(ByteUtil.stringToBytes(dayModeCMD));
        sendDataToWrite(dayModeBytes, callBack)
    }

    /**同步用户信息给设备*/
    fun syncUserInfo(userModel: PPUserModel?, bleSendResultCallBack: PPBleSendResultCallBack?) {
        // Fields are joined in this order: FD3700, 00, athlete flag, sex, age, height, 00, 00. A
        // null userModel takes every fallback: 00, 01, 00, 00. getXor is applied before writing.
        val body = StringHelpers.concatStrings(StringHelpers.concatStrings(StringHelpers.concatStrings(StringHelpers.concatStrings(StringHelpers.concatStrings(StringHelpers.concatStrings("FD3700", "00"),
            if (userModel != null && userModel.isAthleteMode) "02" else "00"),
            if (userModel != null && userModel.sex == PPUserGender.PPUserGenderFemale) "00" else "01"),
            if (userModel != null) ByteUtil.decimal2Hex(userModel.age) else "00"),
            if (userModel != null) ByteUtil.decimal2Hex(userModel.userHeight) else "00"), "00") + "00"
        val longHex = ByteUtil.getXor(ByteUtil.stringToBytes(body))
        sendDataToWrite(longHex, bleSendResultCallBack)
    }

    fun setBleStateInterfaceMethod(bleStateInterface: PPBleStateInterface?) {
        this.bleStateInterface = bleStateInterface
    }

    fun setDeviceSetInfoInterfaceMethod(deviceSetInfoInterface: PPDeviceSetInfoInterface?) {
        this.deviceSetInfoInterface = deviceSetInfoInterface
    }




    companion object {
        /**
         * Volatile with double-checked locking, so the instance is created at most once. The
         * return type is nullable, which is why callers use !!.
         */
        @Volatile
        private var instance: V4Delegate? = null

        fun getInstance(): V4Delegate? {
            if (instance == null) {
                synchronized(V4Delegate::class.java) {
                    if (instance == null) {
                        instance = V4Delegate()
                    }
                }
            }
            return instance
        }
    }

    /**
     * 鉴权结果监听
     */
    var onAuthListener: AutoDetectResponseListener = object : AutoDetectResponseListener {
        // Installed by targetReadLog for devices that need auth. On success it requests the MTU,
        // as targetNotify does for devices without auth; on failure it reports AuthFailed.
        override fun onAuthKeyResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient!!.requestMtu(currentDevice!!.deviceMac, MtuConfig.normalMtuLen, mtuResponse)
            } else {
                authFailed()
            }
        }

        // Unlike onAuthKeyResult, this path also reports the writable state, which targetWrite
        // skipped for devices that need auth, before requesting the MTU.
        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                if (bleStateInterface != null) {
                    bleStateInterface!!.monitorBluetoothWorkState(com.norveto.ppscale.business.state.PPBleWorkState.PPBleWorkStateWritable, currentDevice)
                }
                mBleClient!!.requestMtu(currentDevice!!.deviceMac, MtuConfig.normalMtuLen, mtuResponse)
            } else {
                authFailed()
            }
        }

        override fun startAuthToken() {
            // Continues the exchange by sending the token command packets on the log
            // characteristic.
            sendDataToF2List(CommandType.instance.authTokenCommand,null)
        }
    }
    /**
     * Reports AuthFailed to bleStateInterface if one is set; no disconnect happens here.
     */
    fun authFailed(){
        if (bleStateInterface != null) {
            bleStateInterface!!.monitorBluetoothWorkState(com.norveto.ppscale.business.state.PPBleWorkState.PPBleWorkStateAuthFailed, currentDevice)
        }
    }

    var mtuResponse: BleMtuResponse = BleMtuResponse { status, mtu ->
        Logger.d("${TAG}requestMtu result  status = $status mtu = $mtu")
        // On status 0 the device's mtu becomes the reported value less 3; for example, 247 stores
        // 244. Listeners are told about the change on both paths.
        if (status == 0) {
            // The negotiated ATT MTU minus its 3-byte header, as on the failure path.
            currentDevice?.mtu = mtu - 3
            if (bleStateInterface != null) {
                bleStateInterface!!.monitorMtuChange(currentDevice)
            }
        } else {
            // Any non-zero status falls back to a fixed mtu of 20.
            currentDevice?.mtu = 20
            if (bleStateInterface != null) {
                bleStateInterface!!.monitorMtuChange(currentDevice)
            }
        }
    }

    /**
     * The client is stored both here and in BleClientHolder. The result of
     * BleSendManager.getInstance() is discarded.
     */
    fun bindBleClient(bluetoothClient: BluetoothClient?) {
        mBleClient = bluetoothClient
        BleSendManager.getInstance()
        BleClientHolder.bluetoothClient = bluetoothClient
    }

    /**
     * Null is accepted. Afterwards, discovery callbacks log and return, while methods using !!
     * would throw.
     */
    fun bindDevice(torreSubDevice: PPDeviceModel?) {
        currentDevice = torreSubDevice
    }

    fun sendData(sendData: String, characterUUID: UUID?, sendResultCallBack: PPBleSendResultCallBack?) {
        // The hex text is parsed into bytes by ByteUtil.stringToBytes; the byte-array overload
        // does the sending.
        val bytes = ByteUtil.stringToBytes(sendData)
        sendData(bytes, characterUUID, sendResultCallBack)
    }

    fun sendData(sendData: ByteArray?, characterUUID: UUID?, sendResultCallBack: PPBleSendResultCallBack?) {
        // On the first send, the shared sender is configured only if a device is bound. The
        // manager field is then taken from BleSendManager.sharedInstance.
        if (bleSendManager == null){
            val device = currentDevice
            val sendManager = BleSendManager.getInstance()
            val sender = sendManager.sender
            if (device != null) {
                sender.deviceModel = device
                sender.serverUUID = serverUUID
                sender.characterUUID = characterUUID
                device.deviceFuncType
            }
            BleClientHolder.bluetoothClient = mBleClient
            bleSendManager = BleSendManager.sharedInstance

        }else {
            // Every later send rebinds the device, service, client and characteristic, because
            // write and log commands share this manager with different characteristics.
            bleSendManager!!.sender.deviceModel = currentDevice
            bleSendManager!!.sender.serverUUID = serverUUID
            bleSendManager!!.bindBleClient(mBleClient)
            bleSendManager!!.sender.characterUUID = characterUUID
        }

        bleSendManager!!.sender.sendByteData(sendData,sendResultCallBack);
    }



    fun sendDataToWrite(sendData: String) {
        sendData(sendData, characterWriteUUID, null)
    }

    fun sendDataToWrite(sendData: String, sendResultCallBack: PPBleSendResultCallBack?) {
        sendData(sendData, characterWriteUUID, sendResultCallBack)
    }

    fun sendDataToWrite(sendData: ByteArray?, sendResultCallBack: PPBleSendResultCallBack?) {
        sendData(sendData, characterWriteUUID, sendResultCallBack)
    }



    fun sendDataToWriteList(dataList: List<ByteArray>, bleSendListener: PPBleSendResultCallBack?) {
        // Sent with response on the write characteristic.
        sendBleDataList(dataList, characterWriteUUID, bleSendListener, true)
    }

    private fun sendBleDataList(
        dataList: List<ByteArray>,
        characterUUID: UUID?,
        bleSendListener: PPBleSendResultCallBack?,
        isResponse: Boolean
    ) {

        // On the first list send the manager is built with all bindings. Later sends rebind each
        // binding, keeping it in step with the single-packet path.
        if (bleSendManager == null){
            bleSendManager = BleSendManagerBuilder().withDeviceModel(currentDevice).withServerUUID(serverUUID).withCharacterUUID(characterUUID).withBleClient(mBleClient).build()

        }else {
            bleSendManager!!.bindDeviceModel(currentDevice)
            bleSendManager!!.bindServerUUID(serverUUID)
            bleSendManager!!.bindBleClient(mBleClient)
            bleSendManager!!.bindCharacterUUID(characterUUID)
        }

        Logger.d("${TAG}sendBleDataList isResponse = $isResponse")
        // isResponse chooses the send mode: writeDataList for sends with response,
        // noResponseDataList for sends without.
        if (isResponse) {
            bleSendManager!!.writeDataList(dataList,bleSendListener);
        } else {
            bleSendManager!!.noResponseDataList(dataList,bleSendListener);
        }
    }

    fun sendDataListNoResponse(dataList: List<ByteArray>, characterUUID: UUID?, bleSendListener: PPBleSendResultCallBack?) {
        //更新最近发送数据时间
        MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()
        sendBleDataList(dataList, characterUUID, bleSendListener, false)
    }

    fun sendDataToF2(sendData: String, sendResultCallBack: PPBleSendResultCallBack?) {
        // Routes single commands to the log characteristic, which both the log sync and the auth
        // commands use.
        sendData(sendData, characterReadLog, sendResultCallBack)
    }

    fun sendDataToF2List(dataList: List<ByteArray>, bleSendListener: PPBleSendResultCallBack?) {
        sendBleDataList(dataList, characterReadLog, bleSendListener, true)
    }

    fun disConnect() {
        // Runs only when a device and a client are both bound. The cache is refreshed and pending
        // requests are cleared before disconnecting.
        if (currentDevice != null && mBleClient!= null) {
            StringHelpers.logDebugMessage(TAG, "closeGatt  address = ", currentDevice!!.deviceMac)
            mBleClient!!.refreshCache(currentDevice!!.deviceMac)
            mBleClient!!.clearRequest(currentDevice!!.deviceMac, 0)
            mBleClient!!.disconnect(currentDevice!!.deviceMac)
        }
    }

    fun exitConfigWifi() {
        // A single fixed command with no callback; sendTag and the helper listeners are left
        // untouched.
        sendDataToWrite("0D00")
    }
}
