/*
 * Loads a paged report list for one patient and passes the response or the error to its
 * DatailListener on the main thread, with a progress dialog shown while the request runs. The
 * constructor does not tie the subscriptions to the activity's destruction, so the caller must
 * call clearRequest to drop pending requests.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class XLUserFamilyDataReportP : PresenterBase {
    private val datailListener: DatailListener
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    constructor(datailListener: DatailListener, activity: FragmentActivity) {
        this.datailListener = datailListener
        setActivity(activity)
    }

    /**
     * 清除订阅
     */
    fun clearRequest() {
        // clear disposes every pending request but leaves the container usable, so getReports can
        // still be called afterwards.
        compositeDisposable.clear()
    }


    /**
     * 获取报告列表
     */
    fun getReports(type: Int,pageNo: Int, pageSize: Int, patientId: String) {
        showProgressDialog()
        val getMap = HashMap<String, Any>()
        // The token key is filled from application.c, not from the method parameters.
        getMap["token"] = application.c

        getMap["patientId"] = patientId
        getMap["pageNo"] = pageNo
        getMap["pageSize"] = pageSize
        getMap["type"] = type

        compositeDisposable.add(
            netWorkRetrofit.apiService.getReports(getMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getReportsList(responseModelData)
                }, { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    // Failure reaches onUpLoadError, which implementers must override because it
                    // has no default body, while getReportsList may be left empty.
                    datailListener.onUpLoadError(error)
                })
        )
    }


    /**
     * 回调接口
     */
    interface DatailListener {

        /**
         * 上传出错
         * @param error Throwable 错误信息
         */
        fun onUpLoadError(error: Throwable)


        /**
         * 获取报告列表成功
         * @param responseModelData ResponseModelData<ReportsListModel>
         */
        fun getReportsList(responseModelData: ResponseModelData<ReportsListModel>) {}

    }
}
