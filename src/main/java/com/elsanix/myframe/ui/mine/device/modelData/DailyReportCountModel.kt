/*
 * Holds yellow, green and red counts under Gson key names; each defaults to zero, so constructing
 * it without arguments gives all-zero counts.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class DailyReportCountModel(@SerializedName("yellowCount")
                            var yellowCount: Int = 0,

                            @SerializedName("greenCount")
                            var greenCount: Int = 0,

                            @SerializedName("redCount")
                            var redCount: Int = 0)
