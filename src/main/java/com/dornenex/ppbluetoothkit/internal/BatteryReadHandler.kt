/*
 * Turns a battery read reply into a percentage. The bytes are rendered as a hex string and
 * converted to a number, which is stored on the current device when in range and passed to the
 * optional listener.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.bluetooth.library.connect.response.BleReadResponse
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.util.ByteUtil

/**
 * Battery read response handler.
 */
internal class BatteryReadHandler(
    private val connectManager: DeviceConnectManager,
    private val modeChangeListener: PPTorreDeviceModeChangeInterface?
) : BleReadResponse {

    override fun onResponse(code: Int, data: ByteArray?) {
        // Without a current device, the reply is dropped and the listener is not called.
        val model = connectManager.currentDevice ?: return
        val pwd = ByteUtil.byteToString(data)
        val power = ByteUtil.hexToTen(pwd)

        // Only 1 to 100 is accepted; 0 or anything above it reports -1 and leaves devicePower as
        // it was.
        if (power <= 100 && power > 0) {
            Logger.d("batteryRead 电量 hex=$pwd batteryPower:$power")
            model.devicePower = power
            modeChangeListener?.readDevicePower(power)
        } else {
            Logger.e("batteryRead read 电量 异常 hex=$pwd")
            modeChangeListener?.readDevicePower(-1)
        }
    }
}
