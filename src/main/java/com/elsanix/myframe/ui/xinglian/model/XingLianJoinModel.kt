/*
 * Holds a single name that takes its fixed default when built without an argument.
 */
package com.elsanix.myframe.ui.xinglian.model

data class XingLianJoinModel(
    val name: String = "星链"
)
