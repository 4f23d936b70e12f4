/*
 * Requests the user's doctors as a single page and returns the MyXLDoctorsModel directly.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.xinglian.model.MyXLDoctorsModel

suspend fun XLViewModel.getMyXLDoctorsModel(): MyXLDoctorsModel {
    val map = HashMap<String, Any>()
    map["token"] = MyApplication.getInstance().c
    // Only page 1 with pageSizeMax entries is asked for, so doctors beyond that size are not
    // loaded.
    map["pageNo"] = 1
    map["pageSize"] = pageSizeMax
    return NetWorkRetrofit.apiService.getMyXLDoctors(map)
}
