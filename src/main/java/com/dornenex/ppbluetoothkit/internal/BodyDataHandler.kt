package com.dornenex.ppbluetoothkit.internal

import android.os.Handler
import android.os.Looper
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.google.gson.Gson
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface
import com.norveto.ppscale.util.ByteUtil

/**
 * Reads the body scale's frames (hex text) and hands the readings to the listeners on the main thread.
 *
 * Reading frame, 11 bytes: CF (still settling) or CE (locked), weight in 0.01 kg (2 bytes, little
 * endian), impedance (3 bytes, little endian), unit code, flags (bit 0 overweight, bit 1 heart rate
 * still measuring), heart rate, a spare byte, then the XOR of the ten bytes before it.
 * History frames: F2 00 ends the list; F2 01, weight (2), impedance (3), year (2), month, day, hour,
 * minute and second is one stored reading.
 */
class BodyDataHandler {
    val tag = "BodyDataHandler"
    var dataChangeListener: PPDataChangeListener? = null
    var historyDataInterface: PPHistoryDataInterface? = null
    var deviceInfoInterface: PPDeviceInfoInterface? = null
    var lastWeight = 0.0
    var lastImpedance = 0L
    private var lastLockFrame: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    fun gson() = gson

    fun analyzeSearchValue(value: String, deviceModel: PPDeviceModel) = analyzeDeviceValue(value, deviceModel)

    fun analyzeDeviceValue(value: String, deviceModel: PPDeviceModel) {
        val hex = value.uppercase()
        when {
            hex.startsWith("F200") -> historyDataInterface?.let { listener -> handler.post { listener.monitorHistoryEnd() } }
            hex.startsWith("F201") && hex.length >= 28 -> {
                val model = reading(hex.substring(4, 14), deviceModel)
                val clock = String.format("%04d-%02d-%02d %02d:%02d:%02d", le(hex.substring(14, 18)), le(hex.substring(18, 20)),
                    le(hex.substring(20, 22)), le(hex.substring(22, 24)), le(hex.substring(24, 26)), le(hex.substring(26, 28)))
                handler.post(HistoryDataTask(this, clock, model))
            }
            (hex.startsWith("CF") || hex.startsWith("CE")) && hex.length >= 22 -> {
                if (!ByteUtil.isXorValue(hex.substring(0, 20), hex.substring(20, 22))) {
                    Logger.e("$tag check byte wrong $hex")
                    return
                }
                val model = reading(hex.substring(2, 12), deviceModel)
                model.unit = PPUnitType.values().firstOrNull { it.type == le(hex.substring(12, 14)) } ?: PPUnitType.Unit_KG
                val flags = le(hex.substring(14, 16))
                model.heartRate = le(hex.substring(16, 18))
                model.isHeartRating = flags and 0x02 != 0
                if (flags and 0x01 != 0) {
                    handler.post(OverWeightTask(this))
                } else if (hex.startsWith("CF")) {
                    lastLockFrame = null
                    handler.post(ProcessDataTask(this, model, deviceModel))
                } else if (hex.substring(0, 22) != lastLockFrame) {
                    // A locked scale repeats its frame; only the first one is a new result.
                    lastLockFrame = hex.substring(0, 22)
                    handler.post(LockDataTask(this, model))
                }
            }
            else -> Logger.d("$tag frame not handled $hex")
        }
    }

    /** Weight (2 bytes) and impedance (3 bytes), both little endian. */
    private fun reading(hex: String, deviceModel: PPDeviceModel) = PPBodyBaseModel().apply {
        weight = le(hex.substring(0, 4))
        impedance = le(hex.substring(4, 10)).toLong()
        this.deviceModel = deviceModel
    }

    private fun le(hex: String) = ByteUtil.hexToTen(ByteUtil.hexToLittleEndianMode(hex))

    fun updateLockData(model: PPBodyBaseModel) {
        lastWeight = model.ppWeightKg
        lastImpedance = model.impedance
    }

    companion object {
        /** Records timed before 2010-01-01 come from a scale whose clock was never set. */
        const val ABNORMAL_HISTORY_INTERVAL_TIME = 1262304000000L
        const val ABNORMAL_HISTORY_INTERVAL_TIME_TORRE = 1262304000000L
    }
}
