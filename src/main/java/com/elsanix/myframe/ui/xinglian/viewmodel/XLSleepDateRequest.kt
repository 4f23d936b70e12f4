/*
 * Requests the sleep date list for the patient whose id is held in XLViewModel, returning a
 * WatchDateModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.WatchDateModel

class XLSleepDateRequest(private val viewModel: XLViewModel) {
    suspend operator fun invoke(): WatchDateModel {
        val map = hashMapOf<String, Any>()
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        // xlUserId is read when invoke runs rather than at construction, so the patient set in the
        // view model at call time is the one sent.
        map["patientId"] = viewModel.xlUserId
        return NetWorkRetrofit.apiService.getSleepDate(map)
    }
}
