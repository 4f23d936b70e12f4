/*
 * Callback interface declaring one method, onSureUI, with no arguments and no result.
 */
package com.elsanix.myframe.pop

interface OnListener {
    fun onSureUI()
}
