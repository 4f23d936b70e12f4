package com.norveto.ppscale.search

import com.dornenex.bluetooth.library.search.SearchResult
import com.dornenex.bluetooth.library.search.response.SearchResponse
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.SearchDataParser
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.util.ByteUtil

/**
 * Searches for scales. A device counts as a scale when the loaded device config names it, or, with
 * no config, when its advertisement carries a scale reading (as PeripheralApple scales send).
 */
class PPSearchManager private constructor() {
    private var searching = false

    fun startSearchDeviceList(durationMs: Int, searchDeviceInfoInterface: PPSearchDeviceInfoInterface, bleStateInterface: PPBleStateInterface?) {
        val client = PPBluetoothKit.bluetoothClient
        if (client == null) {
            Logger.e("PPSearchManager: PPBluetoothKit is not initialised")
            bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkSearchFail, null)
            return
        }
        searching = true
        client.search(durationMs, object : SearchResponse {
            override fun onSearchStarted() {
                bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkStateSearching, null)
            }

            override fun onDeviceFounded(device: SearchResult) {
                if (!searching) return
                val data = ByteUtil.byteToString(device.scanRecord)
                scaleOf(device, data)?.let { searchDeviceInfoInterface.onSearchDevice(it, data) }
            }

            override fun onSearchStopped() {
                searching = false
                bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleWorkSearchTimeOut, null)
            }

            override fun onSearchCanceled() {
                searching = false
                bleStateInterface?.monitorBluetoothWorkState(PPBleWorkState.PPBleStateSearchCanceled, null)
            }
        })
    }

    fun stopSearch() {
        if (searching) PPBluetoothKit.bluetoothClient?.stopSearch()
    }

    private fun scaleOf(device: SearchResult, data: String): PPDeviceModel? {
        val model = PPDeviceModel(device.address, device.name)
        model.rssi = device.rssi
        val configs = PPBluetoothKit.deviceConfigVos
        if (!configs.isNullOrEmpty()) {
            val config = configs.firstOrNull { it.deviceName == device.name } ?: return null
            model.deviceSettingId = config.id
            model.devicePeripheralType = PPScaleDefine.PPDevicePeripheralType.values().getOrNull(config.peripheralType)
                ?: PPScaleDefine.PPDevicePeripheralType.PeripheralApple
            model.deviceCalcuteType = PPScaleDefine.PPDeviceCalcuteType.values().firstOrNull { it.type == config.calcuteType }
                ?: PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate
            model.deviceAccuracyType = PPScaleDefine.PPDeviceAccuracyType.values().firstOrNull { it.type == config.accuracyType }
                ?: PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01
            model.deviceFuncType = config.funcType
            return model
        }
        val reading = when {
            data.length >= 38 -> data.substring(16)
            data.length >= 34 -> data.substring(12)
            else -> return null
        }
        return if (SearchDataParser.isValidSearchData(reading)) model else null
    }

    companion object {
        private val instance = PPSearchManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
