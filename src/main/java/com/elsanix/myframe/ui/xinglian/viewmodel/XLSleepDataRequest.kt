/*
 * Fetches sleep data by passing the caller's map straight to getSleepData, which returns the
 * wrapped UserSleepDataList; this class adds no entries to the map and makes no putAppValue call.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList

class XLSleepDataRequest(private val hashMap: HashMap<String, String>){
    suspend operator fun invoke(): ResponseModelData<UserSleepDataList> {
        return NetWorkRetrofit.apiService.getSleepData(hashMap)
    }
}
