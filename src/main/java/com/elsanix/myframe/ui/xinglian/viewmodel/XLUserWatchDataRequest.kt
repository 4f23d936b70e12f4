/*
 * Requests watch data with the same map shape as the last-data request: a "token" entry through
 * LogHelper and patientId read from viewModel.xlUserId when request() runs. The suspend call
 * returns the XLUserWatchModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.xinglian.model.XLUserWatchModel

class XLUserWatchDataRequest(private val viewModel: XLViewModel) {

    suspend fun request(): XLUserWatchModel {
        val map = LogHelper.createEmptyMap(Unit)
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        map["patientId"] = viewModel.xlUserId
        return NetWorkRetrofit.apiService.getXLUserWatchData(map)
    }

}
