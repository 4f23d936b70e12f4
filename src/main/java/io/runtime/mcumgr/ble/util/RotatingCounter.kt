/*
 * Hands out 0 up to max inclusive, then wraps to 0: with max 2 it gives 0, 1, 2, 0.
 */
package io.runtime.mcumgr.ble.util

internal class RotatingCounter(private val max: Int) {
    private var i = 0

    fun getAndRotate(): Int {
        val retVal = i
        i = if (i == max) 0 else i + 1
        return retVal
    }
}
