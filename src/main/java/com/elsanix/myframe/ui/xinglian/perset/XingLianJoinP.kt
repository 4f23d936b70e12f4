/*
 * Loads two paged lists, the zones tied to a doctorId and the associated doctors, and forwards
 * each response to a DatailListener. Both calls build a map of paging keys plus the "token" entry,
 * show the progress dialog and request on the io scheduler. Then, on the main thread, they dismiss
 * the dialog and call the listener. Subscriptions are collected in a CompositeDisposable that the
 * init block clears when the activity is destroyed.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiList
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class XingLianJoinP(private val datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {
    /**
     * Callbacks default to no-ops; failures of both requests arrive at getError.
     */
    interface DatailListener {
        fun getDataSuccess(modelData: ResponseModelData<XingLianDoctorJoinList>) {}

        fun getError(error: Throwable) {}

        fun deleteSuccess(responseModelData: ResponseNotData) {}

        fun deleteFail(error: Throwable) {}

        fun getAssocDoctorListSuccess(modelData: ResponseModelData<XingLianAssocDoctorJoiList>) {}
    }

    private val netWorkRetrofit = NetWorkRetrofit
    private val compositeDisposable = CompositeDisposable()

    init {
        setActivity(activity)
        // Registers the cleanup at construction, so the presenter must be built with the activity
        // it serves; pending requests are disposed when that activity is destroyed.
        onActivityDestroy { compositeDisposable.clear() }
    }

    fun myZones(
        doctorId: String,
        pageNo: Int,
        pageSize: Int,
    ) {
        val params = HashMap<String, Any>()
        params.put("doctorId", doctorId)
        params.put("pageNo", pageNo)
        params.put("pageSize", pageSize)
        // Mixing put and index assignment makes no difference; all four entries land in the same
        // map before the request is built.
        params["token"] = application.c
        showProgressDialog()
        val disposable =
            netWorkRetrofit.apiService.myZones(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData: ResponseModelData<XingLianDoctorJoinList> ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getDataSuccess(responseModelData)
                }) { error: Throwable ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.getError(error)
                }
        compositeDisposable.add(disposable)
    }

    /**
     * Same flow as myZones without a doctorId; its success goes to getAssocDoctorListSuccess while
     * errors share getError, so a listener that calls both methods cannot tell from the callback
     * alone which request failed.
     */
    fun myDocs(
        pageNo: Int,
        pageSize: Int,
    ) {
        val params = HashMap<String, Any>()
        params.put("pageNo", pageNo)
        params.put("pageSize", pageSize)
        params["token"] = application.c
        showProgressDialog()
        val disposable =
            netWorkRetrofit.apiService.myDocs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData: ResponseModelData<XingLianAssocDoctorJoiList> ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getAssocDoctorListSuccess(responseModelData)
                }) { error: Throwable ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.getError(error)
                }
        compositeDisposable.add(disposable)
    }
}
