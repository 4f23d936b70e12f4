/*
 * Reports whether at least one of two flags is true.
 */
package com.elsanix.myframe.ui.mine.info

internal fun anyFlagSet(first: Boolean, second: Boolean): Boolean {
    val anySet = first || second
    return anySet
}
