/*
 * Forwards to readECGData with no checks or added state.
 */
package com.elsanix.myframe.ui.mine.device.persent

// 读取心电数据
internal fun HealthInfoViewModel.readEcgAfterOriginComplete() {
    readECGData()
}
