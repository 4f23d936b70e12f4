/*
 * Forwards to readHealthData with no checks or added state.
 */
package com.elsanix.myframe.ui.mine.device.persent

// 读取健康数据
internal fun HealthInfoViewModel.readHealthAfterSleepComplete() {
    readHealthData()
}
