/*
 * Sends the report requests of a screen: deleting a diagnosis report, loading one report's detail,
 * paging the report list, a wear-assessment upload call, a check that sends health content, and
 * loading banner images. Each method builds its parameters, runs the request on the io scheduler,
 * delivers it on the main thread and routes the outcome to one DatailListener method.
 * Subscriptions collect in a CompositeDisposable that no activity-destroy hook clears; the owner
 * disposes pending work through clearRequest. Delete, detail and list requests open a progress
 * dialog that their success and error paths both close.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity

import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.BannerListData
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.ReporModeltData
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModel
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class FamilyDataReportP(private val datailListener: DatailListener,activity: FragmentActivity) : PresenterBase(){


    /**
     * Disposes every pending request so none of its listener callbacks run afterwards. The
     * container stays usable, so requests started later are still delivered. Since init registers
     * no destroy hook, this is the only place these subscriptions are disposed.
     */
    fun clearRequest(){
        compositeDisposable.clear()
    }

    /**
     * Every method has an empty default, so an implementer overrides only the results it shows.
     * Errors are not one-to-one with requests: detail, list, getReport and isGetReport failures
     * all arrive at onUpLoadError, so the callback alone does not tell which request failed.
     */
    interface DatailListener{
        //删除成功
        fun deleteSuccess(responseModelData: ResponseNotData){}
        //删除失败
        fun deleteFail(error: Throwable){}

        //上报成功--公共
        fun onUploadSuccess(responseModelData: ResponseNotData){}
        //上报失败--公共
        fun onUpLoadError(error: Throwable){}

        //报告列表--查询成功
        fun getReportsList(responseModelData: ResponseModelData<ReportsListModel>){}

        //设置报告详情
        fun setReportDetail(responseModelData: ResponseModelData<ReportsListModelItem>){}

        //是否上传报告
        fun getIsGetReport(responseModelData: ResponseModelData<ReporModeltData>){}

        //获取banner图
        fun getBannerData(responseModelData: ResponseModelData<BannerListData>){}
        //获取banner图失败
        fun getBannerError(error: Throwable){}

    }

    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    /**
     * Only the activity is set here; unlike FamilyDataQueryP, no onActivityDestroy hook is
     * registered.
     */
    init {
        setActivity(activity)
    }

    //删除诊断报告
    fun delReport(
        id: String,
    ) {
        // The id is sent as the String given, not converted to a number, while type and paging
        // values in the other requests are Ints.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["token"] = application.c
        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.delReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    delReportSuccess(response)
                },
                    Consumer { throwable ->
                        delReportError(throwable)

                    })

        )
    }

    /**
     * The response carries no payload and is forwarded without a status check, so the listener
     * decides whether the deletion succeeded.
     */
    private fun delReportSuccess(responseModelData: ResponseNotData) {
        Logger.d("请求通了。。。。。。。。")
        dismissProgressDialog()
        datailListener.deleteSuccess(responseModelData)

    }

    private fun delReportError(throwable: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")
        datailListener.deleteFail(throwable)
    }


    //查询诊断报告
    fun reportDetail(id: String, type: Int) {
        // Here the dialog opens before the map is built; reportDetailSuccess and reportDetailError
        // both close it.
        showProgressDialog()
        val map = HashMap<String, Any>()
        map["token"] = application.c
        map["id"] = id
        map["type"] = type
        compositeDisposable.add(
            netWorkRetrofit.apiService.reportDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    reportDetailSuccess(response)
                },
                    Consumer { throwable ->
                        reportDetailError(throwable)

                    })

        )
    }

    private fun reportDetailSuccess(responseModelData: ResponseModelData<ReportsListModelItem>) {
        Logger.d("请求通了。。。。。。。。")
        dismissProgressDialog()
        datailListener.setReportDetail(responseModelData)
    }

    private fun reportDetailError(throwable: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onUpLoadError(throwable)
    }


    //查询报告列表
    fun getReports(type: Int, pageNo: Int, pageSize: Int) {
        // pageNo and pageSize pass through unchanged; the presenter keeps no paging state, so the
        // caller tracks which page comes next and when to stop.
        showProgressDialog()
        val map = HashMap<String, Any>()
        map["token"] = application.c
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["type"] = type
        compositeDisposable.add(
            netWorkRetrofit.apiService.getReports(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    getReportsSuccess(response)
                },
                    Consumer { throwable ->
                        getReportsError(throwable)
                    })

        )
    }

    /**
     * The list response is forwarded whole, without a status check, so an empty or failed page
     * reaches getReportsList like any other.
     */
    private fun getReportsSuccess(responseModelData: ResponseModelData<ReportsListModel>) {
        Logger.d("请求通了。。。。。。。。")
        dismissProgressDialog()

        datailListener.getReportsList(responseModelData)
    }

    private fun getReportsError(throwable: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")

        datailListener.onUpLoadError(throwable)
    }


    //上传佩戴评估
    fun getReport() {
        // This call opens no progress dialog, and its success path passes a ResponseNotData with
        // no payload straight to onUploadSuccess.
        compositeDisposable.add(
            netWorkRetrofit.apiService.getReport(
                application.c
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    getReportSuccess(response)
                },
                    Consumer { throwable ->
                        getReportError(throwable)
                    })

        )
    }


    private fun getReportSuccess(responseModelData: ResponseNotData) {
        Logger.d("请求通了。。。。。。。。")
        datailListener.onUploadSuccess(responseModelData)
    }

    private fun getReportError(throwable: Throwable) {
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onUpLoadError(throwable)
    }


    //是否上传评估报告数据
    fun isGetReport(healthContent: String) {
        // healthContent is passed to the service unchecked; like getReport, this call opens no
        // dialog, and its failure also goes to onUpLoadError.
        compositeDisposable.add(
            netWorkRetrofit.apiService.isGetReport(
                application.c, healthContent
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    onIsGetReportSuccess(response)
                },
                    Consumer { throwable ->
                        onIsGetReportError(throwable)
                    })

        )
    }


    private fun onIsGetReportSuccess(responseModelData: ResponseModelData<ReporModeltData>) {
        Logger.d("请求通了。。。。。。。。")
        datailListener.getIsGetReport(responseModelData)
    }

    private fun onIsGetReportError(throwable: Throwable) {
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onUpLoadError(throwable)
    }


    //获取banner位
    fun getBanner() {
        // The banner request always passes the fixed argument 3 and opens no dialog of its own.
        compositeDisposable.add(
            netWorkRetrofit.apiService.getBanner(
                3
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    onBannerSuccess(response)
                },
                    Consumer { throwable ->
                        onBannerError(throwable)
                    })

        )
    }

    /**
     * Unlike the other success handlers here, banner results and failures have their own pair of
     * callbacks, getBannerData and getBannerError.
     */
    private fun onBannerSuccess(responseModelData: ResponseModelData<BannerListData>) {
        Logger.d("请求通了。。。。。。。。")
        dismissProgressDialog()
        datailListener.getBannerData(responseModelData)

    }

    private fun onBannerError(throwable: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")
        datailListener.getBannerError(throwable)
    }

}
