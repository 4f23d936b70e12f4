/*
 * Makes the phone act as a scale peripheral in two ways: it parses scan responses, and it
 * broadcasts the user's profile as BLE advertising. A scan response goes through executorService
 * to dispatchSearchResponse. That function cuts a fixed-width hex slice at an offset taken from
 * the device model and hands the slice to the parser in SearchDataParser.holder.
 * registDataChangeListener attaches to that same holder's analyzer. startBroadCast builds a hex
 * payload from the device MAC, the unit and the user, then starts advertising on the shared
 * PPBluetoothKit.bluetoothClient. stopSeach and stopAdvertising end the broadcast.
 */
package com.norveto.ppscale.device.PeripheralJambul

import com.dornenex.bluetooth.library.utils.ByteUtils
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.SearchDataParser
import com.norveto.ppscale.PPBluetoothKit
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.UnitUtil

class PPBlutoothPeripheralJambulController : PPBlutoothPeripheralBaseController() {
    /**
     * Parsing runs off the caller's thread. If executorService is null, the response is dropped
     * without any log.
     */
    override fun onSearchResponse(data: String?) {
        executorService?.execute {
            dispatchSearchResponse(data, this)
        }
    }

    /**
     * The listener is stored only if the holder already has a parser at call time; otherwise the
     * call does nothing, so it must follow the parser's setup.
     */
    fun registDataChangeListener(dataChangeListener: PPDataChangeListener?) {
        SearchDataParser.holder.get()?.let { it.dataAnalyzer.dataChangeListener = dataChangeListener }
    }

    /**
     * Ending a search also ends any broadcast started by startBroadCast.
     */
    override fun stopSeach() {
        super.stopSeach()
        stopAdvertising()
    }

    /**
     * With no device model, an empty payload is advertised. With a device model, userModel must be
     * non-null or the !! below throws.
     */
    fun startBroadCast(
        userUnit: PPUnitType,
        userModel: PPUserModel?,
        deviceModel: PPDeviceModel?
    ) {
        getBleSendManager(null, null)
        val advertisingData: String
        if (deviceModel == null) {
            advertisingData = ""
        } else {
            val builder = StringBuilder()
            // Last four mac bytes, a fixed marker, the unit twice, then an XOR checksum over them
            val macBuilder = StringBuilder()
            // deviceMac needs at least six colon-separated parts. For example, "AA:BB:CC:DD:EE:FF"
            // contributes "CCDDEEFF" to the payload.
            val macParts = deviceModel.deviceMac.split(":")
            macBuilder.append(macParts[2])
            macBuilder.append(macParts[3])
            macBuilder.append(macParts[4])
            macBuilder.append(macParts[5])
            macBuilder.append("37")
            val unitInt = UnitUtil.getUnitInt(userUnit, deviceModel.deviceName)
            macBuilder.append(ByteUtil.decimal2Hex(unitInt))
            macBuilder.append(ByteUtil.decimal2Hex(unitInt))
            // The hex text is turned into bytes and XORed together into a single checksum byte,
            // which is appended as hex.
            val checksum = ByteUtil.byteToString(
                byteArrayOf(ByteUtil.getXorValue(ByteUtils.stringToBytes(macBuilder.toString())))
            )
            Logger.d("sendAdvertisingData data: " + macBuilder + checksum)
            builder.append(macBuilder)
            builder.append(checksum)
            // Adding 0.005 before truncating rounds to the nearest hundredth. For example, 65.456
            // kg gives 6546 = 0x1992, left-padded to four hex digits before the little-endian
            // conversion.
            val user = userModel!!
            // Weight in hundredths of a kilogram, little endian
            val weight = ByteUtil.hexToLittleEndianMode(
                ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(((user.weightKg + 0.005) * 100.0).toInt()), 4)
            )
            // Athlete mode writes 02, otherwise 00. Any gender other than female writes 01, female
            // writes 00. Age, height and weight follow.
            builder.append(
                (if (user.isAthleteMode) "02" else "00") +
                        (if (user.sex != PPUserGender.PPUserGenderFemale) "01" else "00") +
                        ByteUtil.decimal2Hex(user.age) +
                        ByteUtil.decimal2Hex(user.userHeight) +
                        weight
            )
            Logger.d("sendAdvertisingData : $builder")
            advertisingData = builder.toString()
        }
        // The advertised bytes are the decoded hex string, so the payload is empty when there is
        // no device model.
        val bytes = ByteUtils.stringToBytes(advertisingData)
        val bluetoothClient = PPBluetoothKit.bluetoothClient
        Logger.d("ppScale_ startAdvertising sendMessage--------- " + ByteUtils.byteToString(bytes))
        bluetoothClient.startAdvertising(null, null, "Phone", true, bytes, 0, 0, null)
    }

    fun stopAdvertising() {
        getBleSendManager(null, null)
        PPBluetoothKit.bluetoothClient.stopAdvertising(null)
    }

    companion object {
        /**
         * data is hex text, so advLength bytes need advLength*2 characters. The slice starts at
         * (macAddressStart+1)*2 and is 22 characters, or 11 bytes. For example, macAddressStart 7
         * gives characters 16 to 38.
         */
        private fun dispatchSearchResponse(
            data: String?,
            peripheralJambulController: PPBlutoothPeripheralJambulController
        ) {
            val deviceModel = peripheralJambulController.deviceModel
            if (data != null && deviceModel != null) {
                if (data.length >= deviceModel.advLength * 2) {
                    // Falls back to 7 when the device model is no longer set
                    val startPosition =
                        ((peripheralJambulController.deviceModel?.macAddressStart ?: 7) + 1) * 2
                    val endPosition = startPosition + 22
                    // Both the length and the slice bounds are checked so that substring cannot
                    // throw on short records. Each failure is logged with its own reason.
                    if (endPosition <= data.length) {
                        val scanName = data.substring(startPosition, startPosition + 22)
                        // The slice is passed on only if a parser is present and accepts it;
                        // otherwise it is logged as a sign error.
                        if (SearchDataParser.holder.get() != null && SearchDataParser.isValidSearchData(
                                scanName
                            )
                        ) {
                            SearchDataParser.holder.get()
                                ?.processSearchValue(
                                    scanName,
                                    peripheralJambulController.deviceModel!!
                                )
                        } else {
                            Logger.e("onSearchResponse sign is error data:$data")
                        }
                    } else {
                        Logger.e(
                            peripheralJambulController.tag + " onSearchResponse len error data:" + data + " startPosition:" + startPosition
                        )
                    }
                } else {
                    Logger.e(
                        peripheralJambulController.tag + " onSearchResponse len error data:" + data + " advLength:" + deviceModel.advLength
                    )
                }

            }
        }
    }
}
