/*
 * Holds one option's name and whether it is currently selected.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class YongYao1ModelDataItem(val optionName: String, var isSelect: Boolean)
