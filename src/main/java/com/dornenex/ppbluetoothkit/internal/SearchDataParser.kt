/*
 * Keeps one lazily created shared parser that forwards search and device hex strings to a single
 * BodyDataHandler. It also offers a static check for whether a search string is a valid frame.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.util.ByteUtil
import java.util.Locale

/**
 * Search data parser.
 */
class SearchDataParser {

    /**
     * Every call through the shared instance reuses this same handler.
     */
    val dataAnalyzer = BodyDataHandler()

    /**
     * Process search data
     */
    fun processSearchValue(value: String, deviceModel: PPDeviceModel) {
        dataAnalyzer.analyzeSearchValue(value, deviceModel)
    }

    /**
     * Process device data
     */
    fun processDeviceValue(value: String, deviceModel: PPDeviceModel) {
        dataAnalyzer.analyzeDeviceValue(value, deviceModel)
    }

    companion object {
        @Volatile
        private var instance: SearchDataParser? = null

        /**
         * Double-checked locking. The volatile field lets the unlocked read see a fully built
         * instance, and the second check inside the lock keeps concurrent first calls from
         * creating two parsers.
         */
        @JvmStatic
        fun get(): SearchDataParser =
            instance ?: synchronized(this) {
                instance ?: SearchDataParser().also { instance = it }
            }

        /**
         * Validate whether it is valid search data
         */
        @JvmStatic
        fun isValidSearchData(validData: String): Boolean {
            // Strings shorter than 22 characters are rejected before any substring is taken, which
            // keeps the indices below in range.
            if (validData.length >= 22) {
                val upperCaseValue = "ce".uppercase(Locale.getDefault())
                // The match is case-sensitive, so only uppercase "CE" or "CF" counts, found
                // anywhere in the string.
                if (validData.contains(upperCaseValue) || validData.contains("cf".uppercase(Locale.getDefault()))) {
                    // Characters 0 to 19 are checked against characters 20 and 21, and anything
                    // after them is ignored. For example, a 24-character string is judged on its
                    // first 22 characters only.
                    val suffix = validData.substring(20, 22)
                    val prefix = validData.substring(0, 20)
                    if (ByteUtil.isXorValue(prefix, suffix)) {
                        Logger.d("analysisSearchfinalData ------- $validData")
                        return true
                    }
                }
            }
            return false
        }
    }
}
