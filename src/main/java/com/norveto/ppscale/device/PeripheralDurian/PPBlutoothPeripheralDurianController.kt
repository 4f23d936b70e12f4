/*
 * Drives one scale type over a BLE connection. A successful connect hands the GATT profile to
 * GattProfileHelper with this controller as the filter. Its target callbacks store the write
 * service and characteristic, subscribe to notifications and keep the device-info service.
 * Notified bytes become a string on the executor and go to the shared SearchDataParser analyzer,
 * which reports through listeners registered here. Time, unit and history commands go out over the
 * stored write target, so they depend on targetWrite having run first.
 */
package com.norveto.ppscale.device.PeripheralDurian

import com.dornenex.bluetooth.library.BluetoothClient
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.GattProfileHelper
import com.dornenex.ppbluetoothkit.internal.SearchDataParser
import com.dornenex.ppbluetoothkit.internal.UnitCommands
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import java.util.UUID

class PPBlutoothPeripheralDurianController : PPBlutoothPeripheralBaseController(),
    BleGattProfileFliterInterface {
    var characterDeviceInfoService: UUID? = null
    var characterDeviceInfoCharacters:List<BleGattCharacter>? = null
    /**
     * These hold the write target set by targetWrite, and every send method passes them to
     * getBleSendManager. They stay null until that callback runs.
     */
    var service: UUID? = null
    var character: UUID? = null
    /**
     * The notify handler passes this field to the analyzer, not the syncUnit parameter of the same
     * name. Nothing shown here assigns it, so it may be null.
     */
    var userModel:PPUserModel? = null
    override fun targetWrite(service: UUID?, character: UUID?) {
        Logger.d("targetWrite serviceUUID: $service uuid: $character")
        this.service = service
        this.character = character
        // Writable is reported only after the target is stored, so a listener that reacts by
        // sending already finds service and character set.
        getBleStateInterface()?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateWritable,getDeviceModel())
    }

    override fun targetNotify(service: UUID?, character: UUID?) {
        Logger.d("targetResponse serviceUUID: $service uuid: $character")
        val bluetoothClient: BluetoothClient? = PPBluetoothKit.bluetoothClient
        // The subscription uses the device MAC. Nothing happens if the kit has no bluetooth
        // client.
        bluetoothClient?.notify(getDeviceModel()?.deviceMac,  service, character, bleNotifyResponse)
    }

    override fun targetDeviceInfo(uuid: UUID?, characters: MutableList<BleGattCharacter>?) {
        characterDeviceInfoService = uuid
        characterDeviceInfoCharacters = characters
    }

    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        Logger.e("${getTag()} connect device onResponse code:${code} deviceMac" + getDeviceModel()?.deviceMac)
        if (code == 0) {
            // Only code 0 counts as success. Any other code is reported as a connect failure, and
            // no profile setup happens.
            GattProfileHelper.setupProfile(bleGattProfile, this)
        } else {
            val bleStateInterface = getBleStateInterface()
            bleStateInterface?.monitorBluetoothWorkState(
                PPBleWorkState.PPBleWorkStateConnectFailed,
                getDeviceModel()
            )
        }
    }

    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.e("bleNotifyResponse code: $code")
        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            // The notify callback only queues the work. If no parser instance exists, the data is
            // dropped.
            getExecutorService()?.execute {
                val string = ByteUtil.byteToString(value)
                val instance = SearchDataParser.instanceHolder.get()
                instance?.let {
                    it.dataAnalyzer.handleNotifyData(string, userModel, getDeviceModel())
                }
            }
        }
    }

    override fun batteryRead(service: UUID?, character: UUID?) {
    }

    fun syncTime(sendResultCallBack: PPBleSendResultCallBack?) {
        getBleSendManager(this.service, this.character).sendTime(sendResultCallBack)
    }

    fun syncUnit(userUnit: PPUnitType, userModel:PPUserModel ,sendResultCallBack: PPBleSendResultCallBack?) {
        Logger.d(getTag() +" syncUnit:$userUnit")
        getBleSendManager(this.service, this.character).sendData(UnitCommands.buildUnitCommand(userModel, userUnit), sendResultCallBack)
    }


    fun getHistoryData(historyDataInterface: PPHistoryDataInterface) {
        getDeviceModel()?.let {
            // This is a bitmask test that requires every bit of the history flag to be set. For
            // example, if the flag were 4, a funcType of 6 gives 6 and 4 = 4 and passes, while 2
            // gives 0 and fails. A null device model does nothing.
            if ((it.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) {
                // The interface is attached before the request is sent, so a reply handled by the
                // analyzer has somewhere to go.
                SearchDataParser.instanceHolder.get()
                ?.dataAnalyzer?.historyDataInterface = historyDataInterface
                val byteArray: ByteArray = ByteUtil.stringToBytes("F200")
                getBleSendManager(this.service, this.character).sender.sendCommand(byteArray, null)
            } else {
                Logger.e("The device does not support history data")
            }
        }
    }

    fun deleteHistoryData(bleSendListener: PPBleSendResultCallBack?) {

        // This is sent without checking history support, unlike getHistoryData.
        val commandHistory = ByteUtil.stringToBytes("F201")
        getBleSendManager(service, character).sender.sendCommand(commandHistory,bleSendListener)
    }

    fun registDataChangeListener(dataChangeListener: PPDataChangeListener){
        val parser = SearchDataParser.instanceHolder.get()
        parser?.let {
            it.dataAnalyzer.dataChangeListener = dataChangeListener
        }
    }

    fun isSupportHistoryData(device: PPDeviceModel?): Boolean {
        // This uses the same bitmask test as getHistoryData, and a null device yields false.
        device?.let {
            if ((it.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) {
                return true;
            }
        }
        return false;
    }


    /**
     * Both OTA overrides only forward to the base controller.
     */
    override fun targetResponseOTA1(service1: UUID?, character1: UUID?) {
        super.targetResponseOTA1(service1, character1)
    }

    override fun targetResponseOTA2(serviceCharacter: UUID?, notifyCharacter: UUID?) {
        super.targetResponseOTA2(serviceCharacter, notifyCharacter)
    }
}
