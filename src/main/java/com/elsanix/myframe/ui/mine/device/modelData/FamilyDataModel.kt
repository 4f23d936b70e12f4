/*
 * Pairs the tester readings with one scale reading in a single Gson-parsed object.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class FamilyDataModel(
    @SerializedName("tester")
    val tester: FamilyDataModelItem,
    @SerializedName("scale")
    val scale: FaimlyScaleModel
)
