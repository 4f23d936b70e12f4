/*
 * Drives one connected scale over BLE: it parses its advertisement and notification hex data,
 * records the GATT service and characteristic targets found after connection, and writes command
 * frames to the scale. After a successful connect, the GATT profile is passed to
 * BleGattProfileFilter with this controller as the callback, and the target methods store the
 * UUIDs that later sends, reads and battery handling depend on. Incoming bytes, whether from a
 * scan record or a notification, become hex text and go to the shared BleDataProcessor, whose
 * dataAnalyzer holds the history and data-change listeners set here. Firmware upgrade goes through
 * the OTAManager singleton, which is bound to the device and client when a write or OTA target is
 * reported.
 */
package com.norveto.ppscale.device.PeripheralCoconut

import android.content.Context
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.BleDataProcessor
import com.dornenex.ppbluetoothkit.internal.BleGattProfileFilter
import com.dornenex.ppbluetoothkit.internal.UserDataEncoder
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface
import com.norveto.ppscale.business.ota.OTAManager
import com.norveto.ppscale.business.ota.OnOTAStateListener
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.UnitUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PPBlutoothPeripheralCoconutController : PPBlutoothPeripheralBaseController(),
    BleGattProfileFliterInterface{
    /**
     * Device-information service and its characteristics, stored by targetDeviceInfo;
     * readDeviceInfo reads nothing until they are set.
     */
    var characterDeviceInfoService: UUID? = null
    var characterDeviceInfoCharacters: List<BleGattCharacter>? = null
    /**
     * Write target saved by targetWrite. Every getBleSendManager call in this class passes these
     * two fields, so a send made before targetWrite runs gets null targets.
     */
    var service: UUID? = null
    var character: UUID? = null
    /**
     * Firmware path kept by startDFU and cleared by exitUpgrade.
     */
    var dfuPath: String? = ""
    /**
     * Set by batteryRead and reused by readLightIntensity, so reading light intensity before
     * batteryRead passes null UUIDs.
     */
    var characterBatteryService: UUID? = null
    var characterBatteryUUID: UUID? = null

    /**
     * 设备信息监听回调
     */
    var deviceInfoInterface: PPDeviceInfoInterface? = null

    /**
     * 是否支持获取历史数据
     */
    fun isSupportHistoryData(ppDeviceModel: PPDeviceModel?): Boolean {
        ppDeviceModel?.run {
            // True only when every bit of the history flag is set in deviceFuncType; a null model
            // falls through to false.
            return deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type
        }
        return false
    }


    override fun onSearchResponse(data: String?) {
        // Parsing runs on executorService; if that executor is null, the response is dropped.
        executorService?.execute {
            Logger.d("$tag onSearchResponse receiverData: $data")
            data?.run {
                deviceModel?.run {
                    // data is hex text with two characters per byte, so its length must equal
                    // twice advLength.
                    if (data.isNotEmpty() && data.length == advLength * 2) {
                        // Slices 22 characters (11 bytes) starting one byte past macAddressStart;
                        // for example, macAddressStart 4 gives startPosition 10 and the slice from
                        // 10 until 32.
                        val startPosition = (macAddressStart + 1) * 2
                        if (startPosition + 22 <= data.length) {
                            val substring = data.substring(
                                startPosition,
                                startPosition + 22
                            )
                            BleDataProcessor.instance.get()?.processSearchValue(substring, deviceModel!!)
                        } else {
                            Logger.e("$tag onSearchResponse len error data:$data startPosition:$startPosition")
                        }
                    } else {
                        Logger.e("$tag onSearchResponse len error data:$data advLength:$advLength")
                    }
                    return@execute
                }
            }

        }
    }

    override fun targetWrite(serviceUUID: UUID?, character: UUID?) {
        Logger.d("$tag targetWrite serviceUUID: $serviceUUID uuid: $character")
        // Saves the write target used by every later command send, then binds the OTA delegate to
        // the current device and the shared client before passing it the same target.
        this.service = serviceUUID
        this.character = character
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
                OTAManager.getInstance()?.otaDelegate?.bindBleClient(
                    PPBluetoothKit.bluetoothClient
                )
                OTAManager.getInstance()?.otaDelegate?.targetResponseOTAState(
                    serviceUUID,
                    character
                )
                // The writable state is reported on the main thread after a 200 ms pause, so it
                // follows the OTA delegate setup above.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    bleStateInterface?.monitorBluetoothWorkState(
                        PPBleWorkState.PPBleWorkStateWritable,
                        deviceModel
                    )
                }
    }

    /**
     * Shared notify callback for targetNotify: each notification is hex-encoded and parsed on
     * executorService by the same processSearchValue used for scan data.
     */
    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.d("bleNotifyResponse code: $code")
        }

        override fun onNotify(serviceUUID: UUID?, character: UUID?, value: ByteArray?) {
            executorService?.execute {
                val receiverData: String = ByteUtil.byteToString(value)
                Logger.d("PPBlutoothPeripheralCoconutController bleNotifyResponse receiverData: $receiverData")
                deviceModel?.let {
                    BleDataProcessor.instance.get()?.processSearchValue(receiverData, it)
                }
            }
        }

    }

    override fun targetNotify(serviceUUID: UUID?, uuid: UUID?) {
        Logger.d("targetResponse serviceUUID: $serviceUUID uuid: $uuid")
        // Subscribes to the given characteristic of the current device; its values arrive in
        // bleNotifyResponse.
        PPBluetoothKit.bluetoothClient?.notify(
            deviceModel?.deviceMac,
            serviceUUID,
            uuid,
            bleNotifyResponse
        )
    }

    override fun targetResponseOTA1(receiveServiceUUID: UUID?, receiveCharacterUUID: UUID?) {
        // OTA responses are ignored without a device, because the delegate is bound to deviceModel
        // before onResponseOTA1 is called.
        if (deviceModel == null){
            Logger.e("targetResponseOTA1 currentDevice is null")
            return
        }
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
        OTAManager.getInstance()?.otaDelegate?.bindBleClient(
            PPBluetoothKit.bluetoothClient
        )
        OTAManager.getInstance()?.otaDelegate?.onResponseOTA1(receiveServiceUUID, receiveCharacterUUID)
    }

    override fun targetResponseOTA2(receiveServiceUUID: UUID?, receiveCharacterUUID: UUID?) {
        // Same guard and binding order as targetResponseOTA1, ending in onResponseOTA2.
        if (deviceModel == null){
            Logger.e("targetResponseOTA2 currentDevice is null")
            return
        }
        OTAManager.getInstance()?.otaDelegate?.bindDevice(deviceModel)
        OTAManager.getInstance()?.otaDelegate?.bindBleClient(
            PPBluetoothKit.bluetoothClient
        )
        OTAManager.getInstance()?.otaDelegate?.onResponseOTA2(receiveServiceUUID, receiveCharacterUUID)
    }

    override fun targetDeviceInfo(serviceUUID: UUID?, characters: List<BleGattCharacter>?) {
        // Only stored here; the reads happen later in readDeviceInfo.
        this.characterDeviceInfoService = serviceUUID
        this.characterDeviceInfoCharacters = characters
    }



    /**
     * 获取历史数据
     */
    fun getHistoryData(mHistoryDataInterface: PPHistoryDataInterface) {
        deviceModel?.run {
            // The listener is placed on the shared dataAnalyzer before the request is written,
            // replacing any earlier one, so the reply reaches this caller. Nothing is sent when
            // the model lacks the history flag or deviceModel is null.
            if (isSupportHistoryData(deviceModel)) {
                BleDataProcessor.instance.get()?.let {
                    it.dataAnalyzer.historyDataInterface = mHistoryDataInterface
                }
                // Fixed frame, converted from hex text to bytes and written to the saved target
                // with no result callback.
                val data: ByteArray = ByteUtil.stringToBytes("F200")
                getBleSendManager(service, character).writer.send(data, null)
            } else {
                Logger.e("The device does not support history data")
            }
        }

    }

    /**
     * 读取设备信息
     */
    fun readDeviceInfo(deviceInfoInterface: PPDeviceInfoInterface?) {
        characterDeviceInfoCharacters?.run {
            // The last characteristic in the list marks completion: readDeviceInfoComplete fires
            // from that characteristic's read callback, not after counting every reply.
            val lastCharacter = this[size - 1]
            Logger.d("$tag readDeviceInfo lastCharacter: ${lastCharacter.uuid}")
            forEach {
                // One read is issued per characteristic, each with its own callback; the parameter
                // listener is used, not the deviceInfoInterface field.
                readDeviceInfoFromCharcter(
                    it.uuid,
                    deviceInfoInterface,
                    lastCharacter
                )
            }
        }
    }

    /**
     * 从charcter里面读取信息
     */
    private fun readDeviceInfoFromCharcter(
        uuid: UUID,
        deviceInfoInterface: PPDeviceInfoInterface?,
        lastObj: BleGattCharacter
    ) {
        PPBluetoothKit.bluetoothClient?.read(
            deviceModel?.deviceMac, characterDeviceInfoService, uuid
        ) { code, data ->
            run {
                // The raw bytes become hex text and then a string. The UUID text is checked with n
                // against standard GATT characteristic prefixes to choose which model field
                // receives the string; a UUID matching none only takes part in the completion
                // check.
                val characterId = uuid.toString()
                val valueFromCharacter: String = ByteUtil.hexStringToString(
                    ByteUtil.byteToString(data)
                )
                Logger.d("$tag readDeviceInfoFromCharcter uuid:$characterId")

                if (characterId.n("00002a24")) {
                    Logger.d("$tag modelNumber = $valueFromCharacter")
                    deviceModel?.modelNumber = valueFromCharacter
                } else if (characterId.n("00002a28")) {
                    Logger.d("$tag softwareRevision = $valueFromCharacter")
                    deviceModel?.softwareVersion = valueFromCharacter
                } else if (characterId.n("00002a25")) {
                    Logger.d("$tag serialNumber = $valueFromCharacter")
                    deviceModel?.serialNumber = valueFromCharacter
                } else if (characterId.n("00002a26")) {
                    Logger.d("$tag firmwareVersion = $valueFromCharacter")
                    deviceModel?.firmwareVersion = valueFromCharacter
                } else if (characterId.n("00002a27")) {
                    Logger.d("$tag hardwareVersion = $valueFromCharacter")
                    deviceModel?.hardwareVersion = valueFromCharacter
                }
                val lastCharacterUUID: String = lastObj.uuid.toString()
                // Completion is reported with the model as updated so far.
                if (lastCharacterUUID.n(characterId)) {
                    deviceInfoInterface?.readDeviceInfoComplete(deviceModel)
                }
            }
        }
    }

    /**
     * 同步系统时间
     */
    fun sendSyncTime(responseListener: PPBleSendResultCallBack?) {
        // Delegates entirely to the send manager bound to the saved write target.
        val iBleWrite = getBleSendManager(service, character)
        iBleWrite.sendSyncTime(responseListener)
    }

    /**
     * 同步用户单位信息数据
     */
    fun sendSyncUserAndUnitData(
        unitType: PPUnitType?,
        ppUserModel: PPUserModel?,
        responseListener: PPBleSendResultCallBack?
    ) {
        val personalDatamessage: ByteArray
        val bleSendManager = getBleSendManager(service, character)
        val currentDevice = deviceModel
        val unitInt: Int
        // Without a device, the unit code is computed without a device name.
        if (currentDevice == null) {
            unitInt = UnitUtil.getUnitInt(unitType, "")
        } else {
            unitInt = UnitUtil.getUnitInt(unitType, currentDevice.deviceName)
        }
        val userHexString = UserDataEncoder.encode(ppUserModel, currentDevice)
        // Frame layout as hex text: FD, the encoded user data, the unit byte, a 00 byte, the
        // athlete flag (02 or 00), sex (00 for female, 01 otherwise, including a null user), age,
        // height, then 0000. A null user gives 00 for both age and height.
        val sb = StringBuffer("FD")
        sb.append(userHexString)
        sb.append(ByteUtil.decimal2Hex(unitInt))
        sb.append("00")
        sb.append(if (ppUserModel?.isAthleteMode == true) "02" else "00")
        sb.append(if (ppUserModel?.sex == PPUserGender.PPUserGenderFemale) "00" else "01")
        sb.append(if (ppUserModel == null) "00" else ByteUtil.decimal2Hex(ppUserModel.age))
        sb.append(if (ppUserModel == null) "00" else ByteUtil.decimal2Hex(ppUserModel.userHeight))
        sb.append("0000")
        val stringBuffer = sb.toString()
        val data = ByteUtil.stringToBytes(stringBuffer)
        // The assembled bytes pass through ByteUtil.getXor, and only that result is written, with
        // the caller's listener.
        personalDatamessage = ByteUtil.getXor(data)
        bleSendManager.writer.send(personalDatamessage, responseListener)
    }

    /**
     * 删除历史数据
     */
    fun deleteHistoryData(responseListener: PPBleSendResultCallBack?) {
        // Same fixed frame as sendDeleteHistoryData, but this variant passes the caller's result
        // callback.
        val writer = getBleSendManager(service, character).writer
        val messageData = ByteUtil.stringToBytes("F201")
        writer.send(messageData, responseListener)
    }

    /**
     * 发送重置设备
     */
    fun sendResetDevice() {
        val bleSendManager = getBleSendManager(service, character)
        // Fixed frame written with no result callback.
        val messageData = ByteUtil.stringToBytes("F901")
        bleSendManager.writer.send(messageData, null)
    }

    /**
     * 发送删除历史数据
     */
    fun sendDeleteHistoryData() {
        val bleSendManager = getBleSendManager(service, character)
        val messageData = ByteUtil.stringToBytes("F201")
        bleSendManager.writer.send(messageData, null)
    }

    /**
     * 监听蓝牙设备的实时数据变化
     */
    fun registDataChangeListener(observableViewZL: PPDataChangeListener) {
        BleDataProcessor.instance.get()?.let {
            // The shared analyzer holds a single data-change listener; each call replaces the
            // previous one. Nothing is set if instance.get() yields null.
            it.dataAnalyzer.dataChangeListener = observableViewZL
        }
    }

    override fun batteryRead(uuidService: UUID?, uuidCharacter: UUID?) {
        // The UUIDs are stored first because the one-off read below and readLightIntensity take
        // them from these fields.
        characterBatteryService = uuidService
        characterBatteryUUID = uuidCharacter
        // Battery values arrive in two ways, through a notification subscription and one immediate
        // read; both feed onProtolBattery.
        PPBluetoothKit.bluetoothClient?.notify(
            deviceModel?.deviceMac, uuidService, uuidCharacter,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    Logger.d("$tag batteryRead notify onResponse  code = $code")
                }

                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    onProtolBattery(value)
                }
            })
        PPBluetoothKit.bluetoothClient?.read(
            deviceModel?.deviceMac, characterBatteryService, characterBatteryUUID
        ) { code, data ->
            onProtolBattery(data)
        }
    }

    /**
     * 读取光照强度
     */
    fun readLightIntensity() {
        // Reuses the characteristic saved by batteryRead; no separate light characteristic is
        // kept.
        PPBluetoothKit.bluetoothClient?.read(
            deviceModel?.deviceMac, characterBatteryService, characterBatteryUUID
        ) { code, data ->
            onProtolBattery(data)
        }
    }

    override fun onConnectResponse(code: Int, data: BleGattProfile?) {
        Logger.e("$tag connect device onResponse code:$code deviceMac:${deviceModel?.deviceMac}")
        // Code 0 is success: the profile goes to BleGattProfileFilter with this controller as its
        // callback interface. Any other code is reported as a failed connection.
        if (code == 0) {
            BleGattProfileFilter.filter(data, this)
        } else {
            bleStateInterface?.monitorBluetoothWorkState(
                PPBleWorkState.PPBleWorkStateConnectFailed,
                deviceModel
            )
        }
    }

    fun exitUpgrade() {
        dfuPath = ""
        OTAManager.getInstance()?.exitUpgrade()
    }

    /**
     * 固件升级
     */
    fun startDFU(
        context: Context?,
        dfuPath: String?,
        onOTAStateListener: OnOTAStateListener?
    ) {
        this.dfuPath = dfuPath
        // The listener is registered and the delegate is marked as OTA before the internal code
        // mode starts with a StartDFUCallback holding the path, context and listener.
        OTAManager.getInstance()?.addOnOtaStateListener(onOTAStateListener)
        OTAManager.getInstance()?.otaDelegate?.isOTA = true
        OTAManager.getInstance()?.startInternalCodeMode(
            StartDFUCallback(dfuPath, context, onOTAStateListener)
        )
    }

    private fun onProtolBattery(data: ByteArray) {
        val strData = ByteUtil.byteToString(data)
        Logger.i("$tag onProtolBattery strData:$strData")
        // Only frames longer than four hex characters are used, and only solar-powered models
        // report anything. Characters 2 to 4 are the second byte, read as hex: for example, 0A3C00
        // gives 3C, which is 60. Other power types are ignored here.
        if (strData != null && strData.length > 4) {

            if (deviceModel?.devicePowerType === PPScaleDefine.PPDevicePowerType.PPDevicePowerTypeSolar) {
                //光照值
                val lightValue = strData.substring(2, 4)
                deviceInfoInterface?.onLightIntensityChange(lightValue.toInt(16))
            }
        }
    }
}
