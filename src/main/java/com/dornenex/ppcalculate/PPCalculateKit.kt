package com.dornenex.ppcalculate

import android.content.Context
import com.dornenex.ppcalculate.vo.PPBodyDetailModel
import kotlin.collections.c

object PPCalculateKit {
    val TAG = "PPCalculateKit"

    fun initSdk(context: Context) {
        c.A(TAG, " initSdk")
        // Kept in a shared field, so a later call replaces it.
        PPBodyDetailModel.context = context
    }
}
