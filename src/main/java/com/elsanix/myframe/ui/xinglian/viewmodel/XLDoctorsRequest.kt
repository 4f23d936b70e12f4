/*
 * Builds a paged doctor search query from a zone id, a keyword, a page number and a page size,
 * then sends it through the shared Retrofit api service and returns the parsed XLDoctorModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel

class XLDoctorsRequest(
    private val zoneId: Int,
    private val keyWord: String,
    private val pageNo: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): XLDoctorModel {
        // Each invoke call builds a fresh map, and its values are typed Any so the Int and String
        // fields can share one map.
        val map = hashMapOf<String, Any>()
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        map["zoneId"] = zoneId
        map["keyWord"] = keyWord
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return NetWorkRetrofit.apiService.getXLDoctors(map)
    }
}
