/*
 * Sends a points payment request and reports the result to a listener. payPoints copies four
 * values out of the caller's map and sends orderNumber, the token and payChannel through Retrofit
 * on the io scheduler. A progress dialog stays up until the result comes back on the main thread.
 * Each subscription is held in compositeDisposable, which is cleared when the activity is
 * destroyed, so no listener callback runs after that.
 */
package com.elsanix.myframe.ui.found.integral

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ShopPayP(
    private val datailListener: DatailListener,
    activity: FragmentActivity
) : PresenterBase() {

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later add
     * calls still work.
     */
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit


    init {
        setActivity(activity)
        onActivityDestroy { compositeDisposable.clear() }
    }

    /**
     * Both methods have default bodies that do nothing, so an implementer may override only the
     * one it needs.
     */
    interface DatailListener {
        fun getDataSuccess(
            modelData: ResponseModelData<PayBean>,
            payChannel: String,
            orderNumber: String,
            returnUrl: String,
            cancelUrl: String
        ) = Unit

        fun getError(error: Throwable) = Unit
    }

    fun payPoints(params: HashMap<String, Any>) {
        // A missing key gives the string "null", because toString runs on Any?.
        val cancelUrl = params["cancelUrl"].toString()
        // cancelUrl and returnUrl are not sent to the server; they are only passed back to
        // getDataSuccess together with the response.
        val returnUrl = params["returnUrl"].toString()
        val orderNumber = params["orderNumber"].toString()
        val payChannel = params["payChannel"].toString()
        val map = HashMap<String, Any>()

        map["orderNumber"] = orderNumber
        map["token"] = application.getC()
        map["payChannel"] = payChannel
        showProgressDialog() // 显示加载框
        compositeDisposable.add(
            netWorkRetrofit.apiService.payPoints(map)
                .subscribeOn(Schedulers.io()) // 子线程请求
                .observeOn(AndroidSchedulers.mainThread()) // 主线程处理结果
                .subscribe(
                    { responseData: ResponseModelData<PayBean> ->
                        Logger.d("请求通了。。。。。。。。")
                        // Both branches dismiss the dialog before calling the listener, so it
                        // closes whether the request succeeds or fails.
                        dismissProgressDialog() // 隐藏加载框
                        // 结果在主线程，直接调用回调即可
                        datailListener.getDataSuccess(responseData, payChannel,orderNumber,returnUrl,cancelUrl)
                    },
                    { throwable: Throwable ->
                        dismissProgressDialog() // 隐藏加载框
                        Logger.d("请求失败了。。。。。。。。")
                        datailListener.getError(throwable)
                    }
                )
        )
    }
}
