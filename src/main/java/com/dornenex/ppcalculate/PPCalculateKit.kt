/*
 * Logs, then stores the given Android Context in PPBodyDetailModel's shared context field.
 */
package com.dornenex.ppcalculate

import android.content.Context
import com.dornenex.ppcalculate.vo.PPBodyDetailModel
import com.dornenex.ppbase.util.Logger

object PPCalculateKit {
    val TAG = "PPCalculateKit"

    fun initSdk(context: Context) {
        Logger.d(TAG + " initSdk")
        PPBodyDetailModel.context = context
    }
}
