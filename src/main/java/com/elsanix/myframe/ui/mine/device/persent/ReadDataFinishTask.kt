/*
 * After a 100 ms pause, clears the view model's ECG loading flag to end the read flow.
 */
package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

/**
 * @des 流程结束的标识符
 */
class ReadDataFinishTask (private val viewModel: HealthInfoViewModel) {
    suspend fun run() {
        delay(100)
        viewModel.isLoadingEcg = false // loading finished
    }
}
