/*
 * Sealed states for updating a report certification; Success carries only a string from the
 * update, not a model.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface XLUpdateReportCertificationState {
    /**
     * 加载中
     */
    data object Loading : XLUpdateReportCertificationState

    /**
     * 成功
     */
    data class Success(val data: String) : XLUpdateReportCertificationState

    /**
     * 失败
     */
    data class Error(val message: String) : XLUpdateReportCertificationState
}
