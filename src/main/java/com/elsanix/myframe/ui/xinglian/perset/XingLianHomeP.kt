/*
 * Lists zones page by page, joins a zone by zoneId and relates a zoneDocId through the shared
 * NetWorkRetrofit service, and each request sends application.c as its token. All three calls
 * follow the same path: build a query map, show a progress dialog, and run on the io scheduler.
 * Then, on the main thread, they dismiss the dialog and call one success method or one failure
 * method of the DatailListener. The subscriptions share one CompositeDisposable, which is cleared
 * when the activity is destroyed, and this drops any pending callbacks.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.xinglian.model.XingLianHomeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class XingLianHomeP : PresenterBase {
    private val datailListener: DatailListener
    /**
     * Shared by zoneList, joinIn and relate, so destroying the activity cancels all of them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    /**
     * 回调接口
     */
    interface DatailListener {

        /**
         * 获取数据成功
         * @param modelData ResponseModelData<XingLianHomeModel>
         */
        fun getDataSuccess(modelData: ResponseModelData<XingLianHomeModel>)  {}



        /**
         * 上传出错
         * @param error Throwable 错误信息
         */
        fun onUpLoadError(error: Throwable)  {}


        /**
         * 上传成功
         * @param responseModelData ResponseNotData
         */
        fun onUploadSuccess(responseModelData: ResponseNotData)  {}

        /**
         * 加入成功
         * @param responseModelData ResponseNotData
         */
        fun joinSuccess(responseModelData: ResponseNotData)  {}


        /**
         * 加入失败
         * @param error Throwable 错误信息
         */
        fun joinFail(error: Throwable)  {}

    }

    constructor(datailListener: DatailListener, activity: FragmentActivity) {
        this.datailListener = datailListener
        setActivity(activity)
        // Without this, a response could arrive after the activity is destroyed and still call the
        // listener.
        onActivityDestroy { compositeDisposable.clear() }
    }


    /**
     * pageNo and pageSize are forwarded as given, with no range check here.
     */
    fun zoneList(pageNo: Int, pageSize: Int) {

        val getMap = HashMap<String, Any>()

        getMap["pageNo"] = pageNo
        getMap["pageSize"] = pageSize
        getMap["token"] = application.c

        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.zoneList(getMap).subscribeOn(Schedulers.io())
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
                    // A failed zone list reports through onUpLoadError, the same callback relate
                    // uses on failure, so the listener cannot tell the two apart by method alone.
                    datailListener.onUpLoadError(error)
                })
        )
    }


    /**
     * 入驻
     */
    fun joinIn(
        zoneId: Int
    ) {


        val getMap = HashMap<String, Any>()
        getMap["zoneId"] = zoneId
        getMap["token"] = application.c

        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.joinIn(getMap).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({ responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    // joinIn has its own pair of callbacks, joinSuccess and joinFail, so its
                    // result is never confused with the other two calls.
                    datailListener.joinSuccess(responseModelData)
                }, { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.joinFail(error)
                })
        )
    }

    /**
     * 关联
     */
    fun relate(
        zoneDocId: String
    ) {


        val getMap = HashMap<String, Any>()
        // zoneDocId is a String, unlike the Int zoneId that joinIn sends.
        getMap["zoneDocId"] = zoneDocId
        getMap["token"] = application.c

        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.relate(getMap).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({ responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    // relate reuses onUploadSuccess and onUpLoadError; every listener method has
                    // an empty default, so an unimplemented one drops the result.
                    datailListener.onUploadSuccess(responseModelData)
                }, { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(error)
                })
        )
    }

}
