/*
 * Holds one legend entry: a text label paired with its color as an Int.
 */
package com.elsanix.myframe.ui.mine.device.view

data class LegendItem(val text: String, val color: Int)
