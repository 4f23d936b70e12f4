/*
 * Fetches an XingLianAgreementModel for a given type and hands the response to its DatailListener
 * on the main thread, with a progress dialog shown until the request ends. The request is tracked
 * in a CompositeDisposable that is cleared when the activity is destroyed, so no callback arrives
 * after that.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.xinglian.model.XingLianAgreementModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class XingLianAgreementP : PresenterBase {
    private val datailListener: DatailListener
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    /**
     * 回调接口
     */
    interface DatailListener {

        /**
         * 获取数据成功
         * @param modelData ResponseModelData<XingLianAgreementModel>
         */
        fun getDataSuccess(modelData: ResponseModelData<XingLianAgreementModel>)  {}



        /**
         * 请求出错
         * @param error Throwable 错误信息
         */
        fun onError(error: Throwable)  {}

    }

    constructor(datailListener: DatailListener, activity: FragmentActivity) {
        this.datailListener = datailListener
        setActivity(activity)
        onActivityDestroy { compositeDisposable.clear() }
    }


    /**
     * Only the type key is sent, with no token, so this request does not use application.c.
     */
    fun protocol(type: Int) {

        val getMap = HashMap<String, Any>()

        getMap["type"] = type

        // The dialog is dismissed on both the success path and the error path.
        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.protocol(getMap).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({ responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getDataSuccess(responseModelData)
                }, { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    // Both listener methods have empty defaults, so an implementer that overrides
                    // neither ignores the result and any error.
                    datailListener.onError(error)
                })
        )
    }

}
