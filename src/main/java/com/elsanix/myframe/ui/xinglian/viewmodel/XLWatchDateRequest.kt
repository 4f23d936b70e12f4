/*
 * Requests watch dates for the view model's patient, sending along the integer type given at
 * construction, and returns a WatchDateModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.WatchDateModel

class XLWatchDateRequest(private val type: Int, private val viewModel: XLViewModel) {
    suspend operator fun invoke(): WatchDateModel {
        val map = hashMapOf<String, Any>()
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        // type is sent unchanged, and this class places no limit on its range.
        map["type"] = type
        // patientId is read from the view model when invoke runs, as in XLSleepDateRequest, which
        // calls getSleepDate instead.
        map["patientId"]=viewModel.xlUserId
        return NetWorkRetrofit.apiService.getWatchDate(map)
    }
}
