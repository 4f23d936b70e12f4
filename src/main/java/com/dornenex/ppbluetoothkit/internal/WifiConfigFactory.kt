package com.dornenex.ppbluetoothkit.internal

object WifiConfigFactory {
    /** The shared manager, made on first use. */
    fun getManager(): WifiConfigManager? = WifiConfigManager.instance ?: synchronized(WifiConfigManager::class.java) {
        WifiConfigManager.instance ?: WifiConfigManager().also { WifiConfigManager.instance = it }
    }
}
