/*
 * Plain holder of two flags; dissConnect defaults to false when omitted.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class RefreshEvent(
    var isRefreshData: Boolean,
    var dissConnect: Boolean = false
)
