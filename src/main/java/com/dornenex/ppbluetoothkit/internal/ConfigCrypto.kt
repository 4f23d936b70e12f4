package com.dornenex.ppbluetoothkit.internal

import android.content.Context
import com.dornenex.ppbase.util.Logger

/**
 * The SDK's encrypted device configs. They are not decoded here (no key handling), so an encrypted
 * config loads no device list; a plain JSON config (PPBluetoothKit.initSdk with .json or JSON text) does.
 */
object ConfigCrypto {
    fun readDefaultConfig(context: Context, appKey: String, secretKey: String): String? {
        Logger.e("ConfigCrypto readDefaultConfig: no built-in config")
        return null
    }

    fun decryptConfig(appKey: String, secretKey: String, encrypted: String?): String {
        Logger.e("ConfigCrypto decryptConfig: encrypted configs are not decoded")
        return ""
    }
}
