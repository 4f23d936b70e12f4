package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppbase.vo.PPUserModel
import com.norveto.ppscale.util.ByteUtil

/**
 * Builds the WiFi scale's commands. A frame ends with the XOR of its bytes.
 */
object CommandBuilder {
    /** The command code, the text's byte length and the text as hex. */
    fun buildCommand(code: String, text: String?): String {
        val hex = ByteUtil.stringToHexString(text ?: "")
        return code + ByteUtil.decimal2Hex(hex.length / 2) + hex
    }

    fun build(command: String): ByteArray = ByteUtil.getXor(ByteUtil.stringToBytes(command))

    /** "F6", then SSID and password each as length and text, cut into packets of 17 bytes. */
    fun buildWifiConfig(ssid: String, password: String?): List<ByteArray> {
        val body = buildCommand("F6", ssid) + buildCommand("", password)
        return ByteUtil.subAccordToMTU(ByteUtil.byteToString(build(body)), 20).map { ByteUtil.stringToBytes(it) }
    }

    /** "FD00", the unit, athlete mode, sex, age and height of the user, then zeros to ten bytes. */
    fun build(unit: PPUnitType?, userModel: PPUserModel, deviceModel: PPDeviceModel?): ByteArray {
        val command = "FD00" + ByteUtil.decimal2Hex(unit?.type ?: 0) +
                (if (userModel.isAthleteMode) "02" else "00") +
                (if (userModel.sex == PPUserGender.PPUserGenderMale) "01" else "00") +
                ByteUtil.decimal2Hex(userModel.age) + ByteUtil.decimal2Hex(userModel.userHeight) + "000000"
        return build(command)
    }
}
