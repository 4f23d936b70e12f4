/*
 * Gson-mapped pair of stat and report strings; the empty report default applies to direct
 * constructor calls.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class ReporModeltData(
    @SerializedName("stat")
    val stat: String,
    @SerializedName("report")
    val report: String = ""
)
