/*
 * Pairs a remark with a pic string, each read from its own JSON key by Gson.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class FinalListBeanItem(
    @SerializedName("remark")
    var remark: String,
    @SerializedName("pic")
    var pic: String
)
