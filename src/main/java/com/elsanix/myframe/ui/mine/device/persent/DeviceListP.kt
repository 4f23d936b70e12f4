/*
 * Requests one page from the myDevices endpoint and hands the response or error to DatailListener.
 * The request runs on the IO scheduler, answers on the main thread and is tracked in
 * compositeDisposable, which the callback given to onActivityDestroy clears.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeviceListP  (private val datailListener: DatailListener,activity: FragmentActivity) : PresenterBase() {
    /**
     * Both callbacks are abstract, so a screen must handle both success and failure.
     */
    interface DatailListener {
        fun onError(error: Throwable?)
        fun getDataSuccess(responseModelData:ResponseModelData<DeviceListModel>)
    }
    private val netWorkRetrofit: NetWorkRetrofit = NetWorkRetrofit
    private val compositeDisposable : CompositeDisposable = CompositeDisposable() // 用于管理订阅
    init {
        setActivity(activity)
        onActivityDestroy { compositeDisposable.clear() }
    }

     /**
      * pageNo and pageSize go into the request map unchecked, alongside the token from
      * application.c; no progress dialog is shown.
      */
     fun myDevices( pageNo: Int, pageSize: Int) {
        val map = hashMapOf<String,Any>(
            "token" to application.c,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        compositeDisposable.add(netWorkRetrofit.apiService.myDevices(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    // Runs on the main thread because of observeOn, so the listener may update
                    // views directly.
                    datailListener.getDataSuccess(responseModelData)
                },
                { error ->
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onError(error)
                } // 处理错误
            ))
    }
}
