/*
 * Handles the result of one GATT characteristic read. The bytes are turned into a hex string, then
 * into text, and stored on the session's current device. Which field gets the text depends on
 * which Device Information UUID prefix appears in characterId. The listener is notified only when
 * characterId equals the characteristic's UUID. Nothing happens while the session has no current
 * device.
 */
package com.dornenex.ppbluetoothkit.obf

import com.dornenex.bluetooth.library.connect.response.BleReadResponse
import com.dornenex.bluetooth.library.model.BleGattCharacter
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.util.ByteUtil

class DeviceInfoReadResponse(
    @JvmField val deviceSession: DeviceSession,
    @JvmField val characterId: String,
    @JvmField val characteristic: BleGattCharacter,
    @JvmField val deviceInfoListener: PPTorreDeviceModeChangeInterface?
) : BleReadResponse {

    override fun onResponse(code: Int, bytes: ByteArray) {
        if (deviceSession.currentDevice != null) {
            val hex = ByteUtil.byteToString(bytes)
            Logger.d("特征值返回 = $hex" + "characterID = " + characterId)
            // The decoded text can be null, which is why the model-number branch below checks for
            // it.
            val value = ByteUtil.hexStringToString(hex)
            Logger.d("特征值返回字符串切换 = $value" + "  characterID = " + characterId)
            // Standard GATT device information characteristics
            if (characterId.contains("00002a24")) {
                Logger.d("modelNumber = $value")
                if (value == null) {
                    // Only the model number swaps null for an empty string; the other setters
                    // receive the value as is, null included.
                    deviceSession.currentDevice!!.setModelNumber("")
                } else {
                    deviceSession.currentDevice!!.setModelNumber(value)
                }
            } else if (characterId.contains("00002a25")) {
                Logger.d("serialNumber = $value")
                // Each UUID prefix is checked with contains in turn, so the first one that matches
                // decides the field.
                deviceSession.currentDevice!!.setSerialNumber(value)
            } else if (characterId.contains("00002a26")) {
                Logger.d("firmwareRevision = $value")
                deviceSession.currentDevice!!.setFirmwareVersion(value)
            } else if (characterId.contains("00002a27")) {
                Logger.d("hardwareRevision = $value")
                deviceSession.currentDevice!!.setHardwareVersion(value)
            } else if (characterId.contains("00002a28")) {
                Logger.d("softwareRevision = $value")
                deviceSession.currentDevice!!.setSoftwareVersion(value)
            }
            // Only the read of the last requested characteristic reports back
            val uuid = characteristic.uuid.toString()
            // This is exact string equality rather than contains, so characterId must match the
            // uuid's toString form exactly, letter case included, for the listener to be called.
            if (uuid == characterId) {
                if (deviceInfoListener != null) {
                    deviceInfoListener.onReadDeviceInfo(deviceSession.currentDevice)
                } else {
                    Logger.e("readDeviceInfoFromCharcter deviceInfoInterface is null")
                }
            }
        }
    }
}
