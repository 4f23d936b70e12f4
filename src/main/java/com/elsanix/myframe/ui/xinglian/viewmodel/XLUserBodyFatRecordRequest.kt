/*
 * Loads the body-fat record list for one user, given at construction, as a single page.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult

class XLUserBodyFatRecordRequest(
    private val xlUserId: String,
    private val viewModel: XLViewModel
){
    suspend operator fun invoke(): AllBodyFatResult {
        // pageNo is fixed at 1 and pageSize comes from viewModel.pageSizeMax, so only the first
        // page of that size is requested, and no putAppValue call is made.
        val map = hashMapOf<String, Any>().apply {
            this["userId"] = xlUserId
            this["pageNo"] = 1
            this["pageSize"] =  viewModel.pageSizeMax
        }
        return NetWorkRetrofit.apiService.getXLUserBodyFatRecord(map)
    }
}
