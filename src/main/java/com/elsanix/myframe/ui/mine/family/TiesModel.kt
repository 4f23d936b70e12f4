/*
 * Pairs a ties name with a mutable flag marking whether it is selected.
 */
package com.elsanix.myframe.ui.mine.family

data class TiesModel(var tiesName: String, var isSelect: Boolean)
