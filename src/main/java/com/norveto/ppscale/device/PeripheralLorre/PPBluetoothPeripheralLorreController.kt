/*
 * Connects to a Lorre device through the LorreDelegate singleton instead of the base controller's
 * own GATT handling. Construction binds the shared bluetoothClient to the delegate. startConnect
 * gives the caller's state interface to both the protocol helper and the delegate before the base
 * connect runs. A successful connect response binds the device model and applies the GATT profile
 * to the delegate; a failure reports ConnectFailed. Data listeners are kept by
 * ProtocalLorreDeviceHelper.
 */
package com.norveto.ppscale.device.PeripheralLorre

import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.GattProfileHelper
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.lorre.LorreDelegate
import com.norveto.ppscale.business.lorre.LorreDeviceManager
import com.norveto.ppscale.business.lorre.ProtocalLorreDeviceHelper
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

open class PPBluetoothPeripheralLorreController : PPBlutoothPeripheralBaseController() {
    /**
     * Each access returns the LorreDeviceManager singleton. The property is open, so subclasses
     * may supply another manager.
     */
    open val torreDeviceManager: LorreDeviceManager
        get() = LorreDeviceManager.getInstance()

    /**
     * Code 0 means success. Only then does the delegate receive the device and the discovered
     * profile.
     */
    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        if (code == 0) {
            Logger.d(tag + " connect device onResponse code:" + code + " deviceMac" + deviceModel?.deviceMac)
            LorreDelegate.getInstanceLorre().bindDevice(deviceModel)
            GattProfileHelper.applyProfile(bleGattProfile, LorreDelegate.getInstanceLorre())
        } else {
            Logger.e(tag + " connect device onResponse code:" + code + " deviceMac:" + deviceModel?.deviceMac)
            bleStateInterface?.monitorBluetoothWorkState(
                PPBleWorkState.PPBleWorkStateConnectFailed,
                deviceModel
            )
        }
    }

    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener?) {
        ProtocalLorreDeviceHelper.getInstance().registDataChangeListener(dataChangeListener)
    }

    /**
     * Every new instance rebinds the same delegate singleton to the shared client.
     */
    init {
        LorreDelegate.getInstanceLorre().bindBleClient(PPBluetoothKit.bluetoothClient)
    }

    /**
     * The interfaces are set before super.startConnect, so states reported during the connection
     * reach this caller.
     */
    override fun startConnect(deviceModel: PPDeviceModel, bleStateInterface: PPBleStateInterface?) {
        ProtocalLorreDeviceHelper.getInstance().setBleStateInterface(bleStateInterface)
        LorreDelegate.getInstanceLorre().setBleStateInterfaceMethod(bleStateInterface)
        super.startConnect(deviceModel, bleStateInterface)
    }

    /**
     * The base disconnect is not called. The delegate closes the GATT, and lastConnectTime is
     * reset to 0.
     */
    override fun disConnect() {
        lastConnectTime = 0
        Logger.d(tag + " disConnect")
        LorreDelegate.getInstanceLorre().closeGatt()
    }
}
