/*
 * Parcelable submission entry whose fields all default to empty strings; only time can be
 * reassigned.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewMbSubMitModelItem(
    val diseaseId: String = "",
    val customDiseaseName: String = "",
    var time: String = ""
) : Parcelable
