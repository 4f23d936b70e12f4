package com.dornenex.ppbluetoothkit.internal

import android.os.Handler
import android.os.Looper
import com.dornenex.ppbase.PPDeviceModel
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.vo.PPScaleSendState
import java.util.Calendar
import java.util.UUID

/**
 * Writes commands to one characteristic of the connected scale and reports each result.
 */
class BleSendManager(deviceModel: PPDeviceModel?, service: UUID?, character: UUID?) {
    val bleSendHelper = BleSendHelper(deviceModel, service, character)

    fun send(data: ByteArray, callBack: PPBleSendResultCallBack?) = bleSendHelper.send(data, callBack)

    /** Sets the scale's clock to the phone's local time: "F1", then year, month, day, hour, minute, second. */
    fun sendCalibrationTime(callBack: PPBleSendResultCallBack?) {
        val c = Calendar.getInstance()
        val fields = intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))
        send(ByteUtil.stringToBytes("F1" + fields.joinToString("") { ByteUtil.decimal2Hex(it) }), callBack)
    }
}

class BleSendHelper(private val deviceModel: PPDeviceModel?, private val service: UUID?, private val character: UUID?) {
    val handler = Handler(Looper.getMainLooper())

    /** Fails at once when there is no client, device or write characteristic yet. */
    fun send(data: ByteArray, callBack: PPBleSendResultCallBack?) {
        val client = PPBluetoothKit.bluetoothClient
        val mac = deviceModel?.deviceMac
        if (client == null || mac == null || service == null || character == null) {
            callBack?.onResult(PPScaleSendState.PP_DEVICE_NO_CONNECT)
            return
        }
        client.write(mac, service, character, data) { code ->
            callBack?.onResult(if (code == 0) PPScaleSendState.PP_SEND_SUCCESS else PPScaleSendState.PP_SEND_FAIL)
        }
    }
}
