/*
 * Drives a food scale over Bluetooth LE and reads its device information service. After a
 * successful connection, BleGattProfileFilter receives the GATT profile with this controller as
 * its callback interface. targetNotify subscribes to notifications, targetWrite records the write
 * channel used by every command, and targetDeviceInfo caches the device information service and
 * its characteristics for readDeviceInfo. Advertisement strings are sliced using the deviceModel's
 * advLength and macAddressStart. Both the slices and notification bytes reach the shared
 * JoinGroupCostClickListener instance as hex text on executorService. Device information reads
 * fill deviceModel fields and report completion through PPDeviceInfoInterface.
 */
package com.norveto.ppscale.device.PeripheralFish

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbluetoothkit.internal.BleGattProfileFilter
import com.dornenex.ppbluetoothkit.internal.JoinGroupCostClickListener
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import java.util.UUID

class PPBlutoothPeripheralFishController : PPBlutoothPeripheralBaseController(),
    BleGattProfileFliterInterface {

    /**
     * Write channel set by targetWrite; all command methods pass these to getBleSendManager, and
     * they stay null until that callback arrives.
     */
    var service: UUID? = null
    var character: UUID? = null

    /**
     * Set by targetDeviceInfo. readDeviceInfo does nothing while the list is null, and every read
     * uses characterDeviceInfoService as its service.
     */
    var characterDeviceInfoService: UUID? = null
    var characterDeviceInfoCharacters: List<BleGattCharacter>? = null
    var characterBatteryService: UUID? = null
    var characterBatteryUUID: UUID? = null

    var deviceInfoInterface: PPDeviceInfoInterface? = null

    /**
     * Incoming values are moved to executorService; if that executor is null, the value is
     * dropped.
     */
    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.d("bleNotifyResponse code: " + code)
        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            executorService?.execute { handleNotifyData(value, this@PPBlutoothPeripheralFishController) }
        }
    }

    override fun targetNotify(service: UUID?, character: UUID?) {
        Logger.d("targetResponse serviceUUID: $service uuid: $character")
        val client = PPBluetoothKit.getBluetoothClient()
        client?.notify(deviceModel?.deviceMac, service, character, bleNotifyResponse)
    }

    override fun batteryRead(service: UUID?, character: UUID?) {

    }

    /**
     * Storing both UUIDs before announcing PPBleWorkStateWritable lets a listener reacting to that
     * state send commands at once.
     */
    override fun targetWrite(service: UUID?, character: UUID?) {
        Logger.d("targetWrite serviceUUID: $service uuid: $character")
        this.service = service
        this.character = character

        bleStateInterface?.monitorBluetoothWorkState(
            PPBleWorkState.PPBleWorkStateWritable, deviceModel
        )
    }

    override fun targetDeviceInfo(service: UUID?, characters: List<BleGattCharacter>?) {
        characterDeviceInfoService = service
        characterDeviceInfoCharacters = characters
    }

    /**
     * Only code 0 counts as success; any other code skips profile filtering and reports
     * PPBleWorkStateConnectFailed.
     */
    override fun onConnectResponse(code: Int, profile: BleGattProfile?) {
        Logger.e("connect device onResponse code:" + code + " deviceMac" + deviceModel?.deviceMac)
        if (code == 0) {
            BleGattProfileFilter.filter(profile, this)
        } else {
            bleStateInterface?.monitorBluetoothWorkState(
                PPBleWorkState.PPBleWorkStateConnectFailed, deviceModel
            )
        }
    }

    override fun onSearchResponse(data: String?) {
        data?.let {
            executorService?.execute { handleSearchData(this, data) };
        }
    }

    /**
     *  Read the features of a device information service
     */
    private fun readDeviceInfoFromCharcter(
        uuid: UUID,
        deviceInfoInterface: PPDeviceInfoInterface?,
        lastObj: BleGattCharacter,
    ) {
        val uuidString = uuid.toString()
        // Without a Bluetooth client no read starts, so when this is the last characteristic, no
        // completion is ever reported.
        val client = PPBluetoothKit.getBluetoothClient() ?: return
        // The UUID text captured above goes into the callback, so handleDeviceInfoRead can tell
        // which characteristic answered.
        client?.read(
            deviceModel?.deviceMac,
            characterDeviceInfoService,
            uuid
        ) { code, value ->
            handleDeviceInfoRead(this, uuidString, lastObj, deviceInfoInterface, code, value)
        }
    }

    /**
     * change the kitchen scale unit
     */
    fun changeKitchenScaleUnit(
        toUnit: PPUnitType,
        callBack: PPBleSendResultCallBack?
    ) {
        val sendManager = getBleSendManager(service, character)
        // Unit code sent to the scale, 4 for units without their own code
        var unitCode = 4
        // PPUnitMLWater maps to 7 and PPUnitMLMilk to 8, the reverse of their order here, and no
        // branch picks 4 explicitly.
        when (toUnit) {
            PPUnitType.Unit_KG -> {
                unitCode = 0
            }
            PPUnitType.Unit_LB -> {
                unitCode = 1
            }
            PPUnitType.PPUnitST -> {
                unitCode = 2
            }
            PPUnitType.PPUnitJin -> {
                unitCode = 3
            }
            PPUnitType.PPUnitLBOZ -> {
                unitCode = 5
            }
            PPUnitType.PPUnitOZ -> {
                unitCode = 6
            }
            PPUnitType.PPUnitMLMilk -> {
                unitCode = 8
            }
            PPUnitType.PPUnitMLWater -> {
                unitCode = 7
            }
            PPUnitType.PPUnitFL_OZ_WATER -> {
                unitCode = 9
            }
            PPUnitType.PPUnitFL_OZ_MILK -> {
                unitCode = 10
            }
            else -> {
            }
        }
        // For PPUnitOZ, unitCode 6 goes through ByteUtil.decimal2Hex and sits between FD00 and
        // fourteen zero characters. The string is then turned into bytes and ByteUtil.getXor is
        // applied.
        val command = "FD00" + ByteUtil.decimal2Hex(unitCode) + "00000000000000"
        val data = ByteUtil.getXor(ByteUtil.stringToBytes(command))
        sendManager.sender.sendData(data, callBack)
    }



    /**
     * Zero the kitchen scale
     */
    fun toZeroKitchenScale(callBack: PPBleSendResultCallBack?) {
        // Fixed zeroing frame; like the other frames, it is turned into bytes and passed through
        // ByteUtil.getXor before sending.
        val command = "FD320000000000000000"
        val data = ByteUtil.getXor(ByteUtil.stringToBytes(command))
        val sendManager = getBleSendManager(service, character)
        sendManager.sender.sendData(data, callBack)

    }

    /**
     * Get device information
     */
    fun readDeviceInfo(deviceInfoInterface: PPDeviceInfoInterface?) {
        // One read is started per cached characteristic in a loop. The last list element is
        // remembered so that the read answering for it triggers readDeviceInfoComplete.
        characterDeviceInfoCharacters?.let {
            val lastCharacter = it[it.size - 1]
            Logger.d( tag + " readDeviceInfo lastCharacter: " + lastCharacter.uuid )
            for (character in it) {
                // Get the feature value
                val gattCharacterID = character.uuid
                readDeviceInfoFromCharcter(gattCharacterID, deviceInfoInterface, lastCharacter)
            }
        }

    }

    /**
     * set data notification
     */
    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener) {
        // The listener is stored on the single shared instance, so a later registration from any
        // controller replaces this one.
        JoinGroupCostClickListener.getInstance().dataChangeListener = (dataChangeListener)
    }

    /**
     * Synchronization time
     */
    fun sendSyncTime(callBack: PPBleSendResultCallBack?) {
        val sendManager = getBleSendManager(service, character)
        // Here the send manager builds the frame itself instead of receiving prepared bytes.
        sendManager.sendSyncTime(callBack)
    }

    /**
     * Switch the buzzer
     *
     * @param isOpen      Open and close
     * @param callBack    Callback
     */
    fun switchBuzzer(isOpen: Boolean, callBack: PPBleSendResultCallBack?) {
        val sendManager = getBleSendManager(service, character)
        val switchString = if (isOpen) "01" else "00"
        // Same layout as the unit and zero frames, with 01 to open or 00 to close; the caller's
        // callback receives the send result.
        val command = "FD41" + switchString + "00000000000000"
        val isOpenData = ByteUtil.getXor(ByteUtil.stringToBytes(command))
        sendManager.sender.sendData(isOpenData, callBack)
    }

    companion object {
        fun handleDeviceInfoRead(
            baseController: PPBlutoothPeripheralFishController,
            gattCharacterID: String,
            lastObj: BleGattCharacter,
            deviceInfoInterface: PPDeviceInfoInterface?,
            code: Int,
            value: ByteArray?
        ) {
            // The value becomes hex text and is then decoded back into a string, which gives the
            // characteristic's text content.
            val deviceInfo = ByteUtil.hexStringToString(ByteUtil.byteToString(value))
            Logger.d( baseController.tag + " readDeviceInfoFromCharcter uuid:" + gattCharacterID )
            // Characteristics are recognised by a substring of their UUID text. 2a24, 2a28 and
            // 2a25 are the Bluetooth SIG Model Number, Software Revision and Serial Number String
            // characteristics. Any other characteristic changes no field but can still trigger
            // completion below.
            if (gattCharacterID.contains("00002a24")) {
                // Model number string
                Logger.d( baseController.tag + " modelNumber = " + deviceInfo )
                baseController.deviceModel?.modelNumber = deviceInfo
            } else if (gattCharacterID.contains("00002a28")) {
                // Software version string
                Logger.d( baseController.tag + " softwareRevision = " + deviceInfo )
                baseController.deviceModel?.softwareVersion = deviceInfo
            } else if (gattCharacterID.contains("00002a25")) {
                Logger.d( baseController.tag + " serialNumber = " + deviceInfo )
                baseController.deviceModel?.serialNumber = deviceInfo
            }
            val lastUuid = lastObj.uuid.toString()
            // Completion fires only for the read whose UUID text lies within the last
            // characteristic's UUID, and only when an interface was passed. Without an interface,
            // the fields are still filled.
            if (lastUuid.contains(gattCharacterID) && deviceInfoInterface != null) {
                deviceInfoInterface.readDeviceInfoComplete(baseController.deviceModel)
            }
        }

        fun handleSearchData(
            baseController: PPBlutoothPeripheralFishController,
            data: String
        ) {
            baseController.deviceModel?.let { model ->
                if (data.isNotEmpty() && data.length >= model.advLength * 2) {
                    // With macAddressStart 3, the slice runs from index 8 up to, but not
                    // including, 30. That requires data of at least 30 characters, or the second
                    // length error is logged instead.
                    val startPosition = (model.macAddressStart + 1) * 2
                    val endPosition = startPosition + 22
                    if (endPosition <= data.length) {
                        val macAddressData = data.substring(startPosition, endPosition)
                        JoinGroupCostClickListener.getInstance().processData(macAddressData, baseController.deviceModel)
                    } else {
                        Logger.e( baseController.tag + " onSearchResponse len error data:" + data + " startPosition:" + startPosition )
                    }
                } else {
                    Logger.e( baseController.tag + " onSearchResponse len error data:" + data + " advLength:" + model.advLength )
                }
            }
        }

        fun handleNotifyData(data: ByteArray?, baseController: PPBlutoothPeripheralFishController) {
            // The bytes become hex text so they reach processData in the same string form as the
            // advertisement slices.
            val hexData = ByteUtil.byteToString(data)
            JoinGroupCostClickListener.getInstance().processData(hexData, baseController.deviceModel)
        }
    }
}
