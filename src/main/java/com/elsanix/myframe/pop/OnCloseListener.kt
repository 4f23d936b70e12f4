/*
 * Callback that NoVideoReportPopUtils invokes after its tv_ok tap has dismissed the dialog.
 */
package com.elsanix.myframe.pop

interface OnCloseListener {
    fun onCloseUI()
}
