package com.norveto.ppscale.business.ble

import com.dornenex.ppbase.PPScaleDefine

object PPScaleHelper {
    /** Whether the scale's function bits include WiFi. */
    @JvmStatic
    fun isFuncTypeWifi(funcType: Int?): Boolean {
        val wifi = PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeWifi.type
        return funcType != null && funcType and wifi == wifi
    }
}
