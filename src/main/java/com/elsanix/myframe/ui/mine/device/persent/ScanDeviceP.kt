/*
 * Sends device bind and unbind requests and reports each outcome to a single listener. Each public
 * method builds a parameter map that includes the token from application.c. The call runs on an IO
 * thread and the result is delivered on the main thread. Both operations share the same listener
 * callbacks, so the listener cannot tell which request a result belongs to unless it tracks that
 * itself. Pending subscriptions are cleared when the activity is destroyed, and no progress dialog
 * is shown for either request.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ScanDeviceP(datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {

    private val datailListener: DatailListener = datailListener
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    init {
        setActivity(activity)
        onActivityDestroy { compositeDisposable.clear() }
    }

    /** 绑定设备 */
    fun connectDevice(result: String, deviceId: String?) {
        // A null or empty deviceId becomes "", because the map's values are non-null Any and a
        // null could not be stored.
        val deviceId1 = if (deviceId.isNullOrEmpty()) "" else deviceId
        val params = HashMap<String, Any>()
        params["token"] = application.c
        params["deviceId"] = deviceId1
        // The scanned result string is sent under the key mac, while deviceId travels separately.
        params["mac"] = result
        compositeDisposable.add(netWorkRetrofit.apiService.connectDevice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onConnectDeviceSuccess(it) },
                { onConnectDeviceError(it) }))
    }

    /**
     * Logs, then forwards the bare response; bind and unbind both end here, so results carry no
     * hint of which call produced them.
     */
    private fun onConnectDeviceSuccess(responseModelData: ResponseNotData) {
        Logger.d("请求通了。。。。。。。。")
        datailListener.getDataSuccess(responseModelData)
    }

    private fun onConnectDeviceError(error: Throwable) {
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onError(error)
    }

    /** 解绑设备 */
    fun breakDevice(macName: String) {
        val macName1 = if (macName.isEmpty()) "" else macName
        val params = HashMap<String, Any>()
        params["token"] = application.c
        // The macName argument is sent under the key deviceUserId.
        params["deviceUserId"] = macName1
        compositeDisposable.add(netWorkRetrofit.apiService.breakDevice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onBreakDeviceSuccess(it) },
                { onBreakDeviceError(it) }))
    }

    private fun onBreakDeviceSuccess(responseModelData: ResponseNotData) {
        Logger.d("请求通了。。。。。。。。")
        datailListener.getDataSuccess(responseModelData)
    }

    private fun onBreakDeviceError(error: Throwable) {
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onError(error)
    }

    /**
     * onError takes a nullable Throwable, although both callers pass the non-null error from
     * RxJava.
     */
    interface DatailListener {
        /** 成功 */
        fun getDataSuccess(responseModelData: ResponseNotData) {}

        /** 错误信息 */
        fun onError(error: Throwable?)
    }
}
