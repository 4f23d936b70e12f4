/*
 * Fetches one body-fat detail record by its id, which is passed directly as the call argument,
 * with no map and no putAppValue step.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel

class XLUserBodyFatDetailRequest( private val detailId:Int) {
    suspend operator fun invoke(): BodyFatDetailModel {
        return NetWorkRetrofit.apiService.getXLUserBodyFatDetail(detailId)
    }
}
