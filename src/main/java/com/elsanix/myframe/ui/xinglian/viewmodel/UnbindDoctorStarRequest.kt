/*
 * Sends an unbind request for the given docUserId: a map from LogHelper.createEmptyMap is passed
 * to LogHelper.putAppValue with the key "token", docUserId is added, and the suspend API call's
 * model is returned.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.xinglian.model.UnbindDoctorStarModel

class UnbindDoctorStarRequest(private val docUserId: String) {

   suspend fun request(): UnbindDoctorStarModel {
       val map = LogHelper.createEmptyMap(Unit)
       LogHelper.putAppValue(MyApplication.Companion, map, "token")
       map["docUserId"] = docUserId
       return NetWorkRetrofit.apiService.unbindDoctorStar(map)
   }
}
