/*
 * Connects to a Forre-type scale through the shared ForreDelegate singleton, which gets the kit's
 * Bluetooth client when the controller is constructed. startConnect hands the state listener to
 * the protocol helper and the delegate before the base connect runs. A connect response with code
 * 0 binds the device model and the returned GATT profile to the delegate, and any other code
 * reports PPBleWorkStateConnectFailed. disConnect resets lastConnectTime and closes the GATT
 * connection through the delegate.
 */
package com.norveto.ppscale.device.PeripheralForre

import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.BleGattProfileBinder
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.forre.ForreDelegate
import com.norveto.ppscale.business.forre.ForreDeviceManager
import com.norveto.ppscale.business.forre.ProtocalForreDeviceHelper
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

open class PPBlutoothPeripheralForreController  : PPBlutoothPeripheralBaseController() {




    init {
        ForreDelegate.getInstanceForre().bindBleClient(PPBluetoothKit.bluetoothClient)
    }

    fun getTorreDeviceManager(): ForreDeviceManager {
        return ForreDeviceManager.getInstance()
    }

    override fun disConnect() {
        lastConnectTime = 0L
        Logger.d(tag + " disConnect")
        ForreDelegate.getInstanceForre().closeGatt()
    }

    override fun onConnectResponse(code: Int, data: BleGattProfile?) {
        if (code == 0) {
            Logger.d("$tag connect device onResponse code:$code deviceMac${deviceModel?.deviceMac}")
            val forreDelegate = ForreDelegate.getInstanceForre()
            // The delegate receives the device model before the profile is bound to it.
            forreDelegate.bindDevice(deviceModel)
            BleGattProfileBinder.bind(data, forreDelegate)
        } else {
            Logger.e("$tag connect device onResponse code:$code deviceMac:${deviceModel?.deviceMac}")
            bleStateInterface?.monitorBluetoothWorkState(
                PPBleWorkState.PPBleWorkStateConnectFailed,
                deviceModel
            )
        }
    }

    override fun startConnect(deviceModel: PPDeviceModel, bleStateInterface: PPBleStateInterface?) {
        ProtocalForreDeviceHelper.getInstance().setBleStateInterface(bleStateInterface)
        ForreDelegate.getInstanceForre().setBleStateInterfaceMethod(bleStateInterface)
        // The listeners are set before the base connect starts, so they are in place for any state
        // it reports.
        super.startConnect(deviceModel, bleStateInterface)
    }
}
