/*
 * Mirrors an uploading flag onto the screen's progress dialog.
 */
package com.elsanix.myframe.ui.mine.info

import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFlagCollector(private val ui: DoctorUserAuthenictaionUI) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True shows the dialog with a fixed message, and false dismisses it.
        if (value) ui.showProgressDialog("文件上传中，请稍等") else ui.dismissProgressDialog()
    }
}
