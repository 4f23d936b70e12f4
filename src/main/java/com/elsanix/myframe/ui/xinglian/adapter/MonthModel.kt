/*
 * One month row: its month number and whether it is selected.
 */
package com.elsanix.myframe.ui.xinglian.adapter

data class MonthModel(
    var monthName: Int,
    var isSelect: Boolean
)
