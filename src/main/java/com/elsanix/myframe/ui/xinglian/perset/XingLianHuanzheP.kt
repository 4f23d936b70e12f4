/*
 * Sends two requests for one zone, a paged list and a count/detail lookup, through the shared
 * Retrofit service and hands each result to a DatailListener. Each call builds a parameter map,
 * shows the progress dialog, requests on the io scheduler and returns on the main thread. There
 * the dialog is dismissed before the listener is called. Every subscription goes into one
 * CompositeDisposable, which is cleared when the host activity is destroyed.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.xinglian.model.XingLianHuanzheListModel
import com.elsanix.myframe.ui.xinglian.model.XingLianMeDetailModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class XingLianHuanzheP(private val datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {
    /**
     * Every callback has an empty default body, so an implementer overrides only the results it
     * handles; both requests report failures through getError.
     */
    interface DatailListener {
        fun getDataSuccess(modelData: ResponseModelData<XingLianHuanzheListModel>) {}

        fun getDetailInfoSuccess(responseModelData: ResponseModelData<XingLianMeDetailModel>) {}

        fun getError(error: Throwable) {}
    }

    private val netWorkRetrofit = NetWorkRetrofit
    /**
     * Holds pending requests from both methods; clearing it when the activity is destroyed
     * disposes them, so no callback reaches a finished screen.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        setActivity(activity)
        onActivityDestroy { compositeDisposable.clear() }
    }

    fun myUsers(
        zoneDocId: String,
        pageNo: Int,
        pageSize: Int,
    ) {
        val map = HashMap<String, Any>()
        // The "token" entry takes application.c; pageNo and pageSize pass through unchecked, so
        // paging bounds are left to the server.
        map["token"] = application.c
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["zoneDocId"] = zoneDocId
        showProgressDialog()
        val disposable =
            netWorkRetrofit.apiService.myUsers(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData: ResponseModelData<XingLianHuanzheListModel> ->
                    Logger.d("请求通了。。。。。。。。")
                    // The dialog is dismissed in both branches, so the one shown before
                    // subscribing is always paired with a dismissal.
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
     * Unlike myUsers this sends no paging keys, and its result goes to getDetailInfoSuccess, not
     * getDataSuccess.
     */
    fun myUsersCount(zoneDocId: String) {
        val map = HashMap<String, Any>()
        map["token"] = application.c
        map["zoneDocId"] = zoneDocId
        showProgressDialog()
        val disposable =
            netWorkRetrofit.apiService.myUsersCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData: ResponseModelData<XingLianMeDetailModel> ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getDetailInfoSuccess(responseModelData)
                }) { error: Throwable ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.getError(error)
                }
        compositeDisposable.add(disposable)
    }
}
