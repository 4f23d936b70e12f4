/*
 * Drives one scale connection through the TorreDelegate singleton, which may be null. Every
 * delegate call is skipped when the delegate is null. startConnect creates the shared
 * TorreDeviceHelper if needed and gives it the state listener. It then passes the listener to the
 * delegate before the base controller connects. A response code of 0 binds the device and GATT
 * profile to the delegate; any other code reports a connect failure.
 */
package com.norveto.ppscale.device.PeripheralTorre

import com.dornenex.bluetooth.library.model.BleGattProfile
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.GattProfileBinder
import com.dornenex.ppbluetoothkit.internal.TorreDelegate
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

class PPBlutoothPeripheralTorreController : PPBlutoothPeripheralBaseController() {

    init {
        // If the delegate is null here, no client is bound and no error is raised.
        TorreDelegate.instanceMethod?.bindBleClient(PPBluetoothKit.bluetoothClient)
    }



    override fun disConnect() {
        setLastConnectTime(0L)
        Logger.d(tag + " disConnect")
        TorreDelegate.instanceMethod?.closeGatt()
    }

    fun getTorreDeviceManager(): TorreDeviceManager {
        // The !! throws NullPointerException when no manager instance exists.
        return TorreDeviceManager.getInstance()!!
    }

    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        if (code == 0) {
            Logger.d("$tag connect device onResponse code:$code deviceMac${deviceModel?.deviceMac}")

            TorreDelegate.instanceMethod?.bindDevice(deviceModel)
            // The delegate is passed as it is, so the binder receives null when no delegate
            // exists.
            GattProfileBinder.bind(bleGattProfile, TorreDelegate.instanceMethod)
        } else {
            Logger.e("$tag connect device onResponse code:$code deviceMac:${deviceModel?.deviceMac}")
            bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateConnectFailed, deviceModel)

        }
    }

    override fun startConnect(deviceModel: PPDeviceModel, bleStateInterface: PPBleStateInterface?) {
        // Lazily create the shared helper instance
        if (null == TorreDeviceHelper.instance) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a helper.
            synchronized(TorreDeviceHelper::class.java) {
                if (null == TorreDeviceHelper.instance) {
                    TorreDeviceHelper.instance = TorreDeviceHelper()
                }
            }
        }
        TorreDeviceHelper.instance?.setBleStateInterface(bleStateInterface)
        // Helper and delegate both get the listener before the base connect begins.
        TorreDelegate.instanceMethod?.setBleStateInterfaceMethod(bleStateInterface)
        super.startConnect(deviceModel, bleStateInterface)
    }

}
