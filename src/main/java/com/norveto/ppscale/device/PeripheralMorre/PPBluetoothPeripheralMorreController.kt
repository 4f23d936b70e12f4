/*
 * Drives one scale connection through the shared MorreDelegate singleton, with the protocol helper
 * singleton holding the data listeners. Construction binds the kit's Bluetooth client to the
 * delegate. startConnect gives the state listener to both the helper and the delegate, then lets
 * the base controller connect. onConnectResponse either binds the device and GATT profile to the
 * delegate or reports a failed connection. disConnect clears the last connect time and closes the
 * delegate's GATT.
 */
package com.norveto.ppscale.device.PeripheralMorre

import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.GattProfileBinder
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.CoffeeScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.morre.MorreDelegate
import com.norveto.ppscale.business.morre.MorreDeviceManager
import com.norveto.ppscale.business.morre.ProtocalMorreDeviceHelper
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

class PPBluetoothPeripheralMorreController : PPBlutoothPeripheralBaseController() {

    init {
        // Runs on every construction, so each new controller rebinds the same shared delegate to
        // the kit's client.
        MorreDelegate.instanceMorre.bindBleClient(PPBluetoothKit.bluetoothClient)
    }



    override fun disConnect() {
        // The last connect time is reset to zero before the GATT is closed.
        setLastConnectTime(0L)
        Logger.d(tag + " disConnect")
        MorreDelegate.instanceMorre.closeGatt()
    }

    fun getTorreDeviceManager(): MorreDeviceManager? {
        // The signature allows null, so callers must handle a manager that is not available.
        return MorreDeviceManager.getInstance()
    }

    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        // Only code 0 counts as success; any other code, for example 133, is logged and reported
        // as PPBleWorkStateConnectFailed.
        if (code == 0) {
            Logger.d("$tag connect device onResponse code:$code deviceMac${deviceModel?.deviceMac}")

            // The device model is bound to the delegate first, then the GATT profile is bound to
            // that same delegate.
            MorreDelegate.instanceMorre.bindDevice(deviceModel)
            GattProfileBinder.bind(bleGattProfile, MorreDelegate.instanceMorre)
        } else {
            Logger.e("$tag connect device onResponse code:$code deviceMac:${deviceModel?.deviceMac}")
            bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnectFailed, deviceModel)

        }
    }

    /**
     * 食物秤注册监听
     */
    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener) {
        // The listener is stored on the helper singleton, so it is shared by every controller
        // rather than kept per instance.
        ProtocalMorreDeviceHelper.getInstance().registDataChangeListener(dataChangeListener)
    }

    /**
     * 咖啡秤注册监听
     */
    fun registerCoffeeScaleDataChangeListener(coffeeScaleDataChangeListener: CoffeeScaleDataChangeListener) {
        ProtocalMorreDeviceHelper.getInstance().registerCoffeeScaleDataChangeListener(coffeeScaleDataChangeListener)
    }

    override fun startConnect(deviceModel: PPDeviceModel, bleStateInterface: PPBleStateInterface?) {
        // Both singletons get the listener before the base connect starts, so they can report
        // states for this connection.
        ProtocalMorreDeviceHelper.getInstance().setBleStateInterface(bleStateInterface)
        MorreDelegate.instanceMorre.setBleStateInterfaceMethod(bleStateInterface)
        super.startConnect(deviceModel, bleStateInterface)
    }

}
