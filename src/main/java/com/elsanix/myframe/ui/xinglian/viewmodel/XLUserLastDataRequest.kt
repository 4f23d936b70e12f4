/*
 * Fetches the latest data for the patient held by an XLViewModel. It builds the map through
 * LogHelper with the "token" key and reads viewModel.xlUserId as patientId each time request()
 * runs, not at construction. It returns the wrapped FamilyDataModel response.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel

class XLUserLastDataRequest(private val viewModel: XLViewModel) {

   suspend fun request(): ResponseModelData<FamilyDataModel> {
        val map = LogHelper.createEmptyMap(Unit)
        LogHelper.putAppValue(MyApplication.Companion, map, "token")

        map["patientId"] = viewModel.xlUserId

        return NetWorkRetrofit.apiService.getXLUserLastData(map)
    }

}
