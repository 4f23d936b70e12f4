/*
 * Drives a kitchen scale over Bluetooth LE. After a successful connection it hands the GATT
 * profile to BleGattProfileFilter, with itself as the callback interface. targetNotify then
 * subscribes to notifications, and targetWrite records the write channel before reporting the
 * writable state. Advertisement strings and notification bytes are both moved onto executorService
 * and reach the shared JoinGroupCostClickListener instance as hex text. Commands are hex strings
 * turned into bytes, passed through ByteUtil.getXor and sent on the recorded channel, so they
 * depend on targetWrite having run first.
 */
package com.norveto.ppscale.device.PeripheralEgg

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
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import java.util.UUID

class PPBlutoothPeripheralEggController : PPBlutoothPeripheralBaseController(), BleGattProfileFliterInterface {

    /**
     * Write service and characteristic set by targetWrite; every command method passes them to
     * getBleSendManager, and both stay null until that callback arrives.
     */
    var service: UUID? = null
    var character: UUID? = null

    /**
     * Incoming values are moved to executorService; if that executor is null, the value is
     * dropped.
     */
    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.d("bleNotifyResponse code: $code")
        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            executorService?.execute { handleNotifyData(value, this@PPBlutoothPeripheralEggController) }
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
     * Both UUIDs are stored before PPBleWorkStateWritable is announced, so a listener reacting to
     * that state can already send commands.
     */
    override fun targetWrite(service: UUID?, character: UUID?) {
        Logger.d("targetWrite serviceUUID: $service uuid: $character")
        this.service = service
        this.character = character

        bleStateInterface?.monitorBluetoothWorkState(
            PPBleWorkState.PPBleWorkStateWritable, deviceModel
        )
    }

    override fun targetDeviceInfo(service: UUID?, character: List<BleGattCharacter>?) {

    }

    /**
     * Only code 0 counts as success; any other code skips profile filtering and reports
     * PPBleWorkStateConnectFailed.
     */
    override fun onConnectResponse(code: Int, profile: BleGattProfile?) {
        Logger.e(tag + " connect device onResponse code:" + code + " deviceMac" + deviceModel?.deviceMac)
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
            executorService?.execute { handleSearchData(data, this) };
        }
    }


    companion object {
        fun handleSearchData(data: String, baseController: PPBlutoothPeripheralEggController) {
            // Strings of 38 or more characters lose their first 16, so a 40-character string
            // yields the 24 characters from index 16. Strings of 34 to 37 characters keep only
            // their last 22, so a 36-character string yields indices 14 to 35. Anything shorter is
            // ignored without a log.
            if (data.length >= 38) {
                val macAddressData = data.substring(16)
                JoinGroupCostClickListener.getInstance().processData(macAddressData, baseController.deviceModel)
            } else if (data.length >= 34) {
                val macAddressData = data.substring(data.length - 22)
                JoinGroupCostClickListener.getInstance().processData(macAddressData, baseController.deviceModel)
            }
        }

        fun handleNotifyData(data: ByteArray?, baseController: PPBlutoothPeripheralEggController) {
            // The bytes become hex text so they reach processData in the same string form as
            // advertisement data.
            val hexData = ByteUtil.byteToString(data)
            JoinGroupCostClickListener.getInstance().processData(hexData, baseController.deviceModel)
        }
    }

    /**
     * change the kitchen scale unit
     */
    fun changeKitchenScaleUnit(
        toUnit: PPUnitType, callBack: PPBleSendResultCallBack?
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
        // For Unit_LB, unitCode 1 goes through ByteUtil.decimal2Hex and sits between FD00 and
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
        val command = "FD320000000000000000"
        val data = ByteUtil.getXor(ByteUtil.stringToBytes(command))
        val sendManager = getBleSendManager(service, character)
        sendManager.sender.sendData(data, callBack)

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
     */
    fun switchBuzzer(isOpen: Boolean) {
        val sendManager = getBleSendManager(service, character)
        val switchString = if (isOpen) "01" else "00"
        // Same layout as the unit and zero frames, with 01 to open or 00 to close; it is sent with
        // a null callback, so no result is reported.
        val command = "FD41" + switchString + "00000000000000"
        val isOpenData = ByteUtil.getXor(ByteUtil.stringToBytes(command))
        sendManager.sender.sendData(isOpenData, null)
    }
}
