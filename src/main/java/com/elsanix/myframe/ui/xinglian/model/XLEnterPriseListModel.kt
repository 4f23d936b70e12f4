/*
 * Holds one row of an enterprise member list, mapped by Gson from the JSON keys in the
 * annotations.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

data class XLEnterPriseListModel(
    @SerializedName("authId")
    var authId: Int = 0,
    @SerializedName("enterpriseName")
    var enterpriseName: String = "",
    @SerializedName("professionType")
    var professionType: String = "",
    @SerializedName("userTrueName")
    var userTrueName: String = "",
    @SerializedName("workUnit")
    var workUnit: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("area")
    var area: String = ""
)
{
    /**
     * Uses the same values as the defaults, so authId starts at 0 and each string empty.
     */
    constructor(): this(0,"","","","","","","")

}
