/*
 * Fetches user detail for the patient whose id XLViewModel holds, after passing the map to
 * LogHelper.putAppValue with the key "token".
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel

class XLUserInfoRequest(private val viewModel: XLViewModel) {
    suspend operator fun invoke(): UserDetailModel {
        val map = hashMapOf<String, Any>()
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        // The id is read when invoke runs, so the current xlUserId is sent.
        map["patientId"] = viewModel.xlUserId
        return NetWorkRetrofit.apiService.getXLUserInfo(map)
    }
}
